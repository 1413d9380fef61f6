/*
 * Pairs a non-null name with a mutable ArrayList of student strings.
 */
package com.brimetec.dorlavio.model.hamburgermenu.parents.mgroups

import java.util.ArrayList

data class MyGroupsParentModel(
    val name: String,
    val studentList: ArrayList<String>
)
