/*
 * An immutable testimonial record that is Serializable for passing in Intents or Bundles. Type 3
 * makes the fragment show a play icon.
 */
package com.brimetec.dorlavio.virtualSchool.testimonials

import java.io.Serializable

data class TestimonialsModel(
    val id: String,
    val name: String,
    val orgaization_name: String,
    val designation: String,
    val testimonial_value: String,
    val image: String,
    val testimonial_type: Int,
): Serializable
