/*
 * Student identifiers, name and image, each nullable, so readers must null-check.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mygroups

data class StudentMyGroupsModel (
    val admissionNumber: String?,
    val id: String?,
    val name: String?,
    val profileImage: String?,
    val rollNumber: String?
)
