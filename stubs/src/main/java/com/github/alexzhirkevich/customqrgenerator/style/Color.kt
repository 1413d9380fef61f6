// Stand-in for custom-qr-generator's Color(Long) (com.github.alexzhirkevich:custom-qr-generator, not
// served): an ARGB colour written as a Long literal, as an Int colour.
package com.github.alexzhirkevich.customqrgenerator.style

@Suppress("FunctionName")
fun Color(argb: Long): Int = argb.toInt()
