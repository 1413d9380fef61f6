/*
 * Holds one member's id, name, image and class name, where only image cannot be null.
 */
package com.brimetec.dorlavio.model.transport

data class MembersListUI(
    var id: String?,
    var name: String?,
    var image: String,
    var className: String?
)
