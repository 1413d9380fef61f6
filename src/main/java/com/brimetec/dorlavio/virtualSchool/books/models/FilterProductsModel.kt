/*
 * Wraps a filter-options response: a success code, a message and the FilterItemModel list that the
 * sub-filter adapter shows.
 */
package com.brimetec.dorlavio.virtualSchool.books.models

import com.brimetec.dorlavio.virtualSchool.model.FilterItemModel

import java.util.ArrayList

data class FilterProductsModel(
    val success: Int,
    val message: String,
    val data: ArrayList<FilterItemModel>
)
