// Stand-in for custom-qr-generator's QrVectorOptions and createQrVectorOptions (not served): how a
// QR code is drawn (padding as a fraction of the size, colours, shapes, background, logo).
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorOptionsBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape

class QrVectorOptions(
    val padding: Float,
    val fourthEyeEnabled: Boolean,
    val darkColor: QrVectorColor,
    val lightColor: QrVectorColor,
    val ballColor: QrVectorColor,
    val frameColor: QrVectorColor,
    val darkPixel: QrVectorPixelShape,
    val ball: QrVectorBallShape,
    val frame: QrVectorFrameShape,
    val backgroundColor: QrVectorColor,
    val backgroundDrawable: Drawable?,
    val logoDrawable: Drawable?,
    val logoSize: Float,
    val logoPadding: QrVectorLogoPadding,
    val logoShape: QrVectorLogoShape,
)

fun createQrVectorOptions(block: QrVectorOptionsBuilderScope.() -> Unit): QrVectorOptions =
    QrVectorOptionsBuilderScope().apply(block).build()
