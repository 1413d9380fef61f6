/*
 * Holds one skills home response as plain values: a success code and message, cart count and class
 * name, then the lists of categories, suggested skills, demo bookings, banners and category-wise
 * books.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel

import com.brimetec.dorlavio.virtualSchool.books.models.BooksCategoryWiseProducts

/**
 * Both see-all fields are Ints, while cart_count is a String.
 */
data class SkillsHomeModel (
    val success : Int,
    val message : String,
    val cart_count : String,
    val class_name : String,
    val categories: List<Categories>,
    val suggested_skills: List<Suggested_skills>,
    val suggested_skills_see_all: Int,
    val demo_bookings: List<Demo_bookings>,
    val demo_booking_see_all: Int,
    val books_banners: List<String>,
    val books_categorywise_products: List<BooksCategoryWiseProducts>
)
