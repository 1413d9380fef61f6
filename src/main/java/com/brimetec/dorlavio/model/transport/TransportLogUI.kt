/*
 * Holds a logged position with non-null id and string coordinates.
 */
package com.brimetec.dorlavio.model.transport

data class TransportLogUI(

    var id: String,

    var latitude: String,

    var longitude: String,

    )
