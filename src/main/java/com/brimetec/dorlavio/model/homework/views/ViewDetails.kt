/*
 * Holds five nullable text values plus an integer viewType that is never null.
 */
package com.brimetec.dorlavio.model.homework.views

data class ViewDetails(
    val by_name: String?,
    val list_name: String?,
    val name: String?,
    val profile_image: String?,
    val sub_users: String?,
    val viewType: Int
)
