/*
 * Holds two private float constants, 0.85 and 0.5, under the JVM class name
 * ZoomOutPageTransformerKt.
 */
@file:JvmName("ZoomOutPageTransformerKt")

package com.brimetec.dorlavio.virtualSchool.util

private const val MIN_SCALE = 0.85f

private const val MIN_ALPHA = 0.5f
