/*
 * A fragment calls this callback with its model when its page is tapped.
 */
package com.brimetec.dorlavio.virtualSchool.testimonials

interface OnTestimonialClick {
    fun onTestimonialClicked(testimonialsModel: TestimonialsModel)

}
