/*
 * Holds one category with its see-all value and the products listed under it.
 */
package com.brimetec.dorlavio.virtualSchool.books.models

data class BooksCategoryWiseProducts(
    val category_id: String,
    val category_name: String,
    val category_see_all: Int,
    val category_products: List<CategoryProducts>
)
