/*
 * Declares one file-private float constant, MIN_SCALE, set to 0.75.
 */
package com.brimetec.dorlavio.virtualSchool.testimonials

private const val MIN_SCALE = 0.75f
