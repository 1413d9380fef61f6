/*
 * Immutable description of one course entry, with prices, validity and icon kept as plain Strings.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class CoursesSubscribed(
    val name: String,
    val type: String,
    val syllabus: String,
    val actual_price: String,
    val selling_price: String,
    val plan: String,
    val validity: String,
    val icon: String
)
