/*
 * Wraps a single Organization, which defaults to an empty instance whose fields are all null.
 */
package com.brimetec.dorlavio.model.myorganizations

data class Organizations(
    var Organization: Organization? = Organization()
)
