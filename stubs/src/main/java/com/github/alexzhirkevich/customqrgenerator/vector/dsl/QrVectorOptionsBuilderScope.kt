// Stand-in for custom-qr-generator's options DSL (not served): padding, fourthEyeEnabled and the
// colors { }, shapes { }, background { } and logo { } blocks.
package com.github.alexzhirkevich.customqrgenerator.vector.dsl

import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape

class QrVectorOptionsBuilderScope {
    var padding: Float = .125f
    var fourthEyeEnabled: Boolean = false
    private val colors = QrVectorColorsBuilderScope()
    private val shapes = QrVectorShapesBuilderScope()
    private val background = QrVectorBackgroundBuilderScope()
    private val logo = QrVectorLogoBuilderScope()

    fun colors(block: QrVectorColorsBuilderScope.() -> Unit) = colors.block()
    fun shapes(block: QrVectorShapesBuilderScope.() -> Unit) = shapes.block()
    fun background(block: QrVectorBackgroundBuilderScope.() -> Unit) = background.block()
    fun logo(block: QrVectorLogoBuilderScope.() -> Unit) = logo.block()

    internal fun build() = QrVectorOptions(
        padding = padding,
        fourthEyeEnabled = fourthEyeEnabled,
        darkColor = colors.dark,
        lightColor = colors.light,
        ballColor = colors.ball,
        frameColor = colors.frame,
        darkPixel = shapes.darkPixel,
        ball = shapes.ball,
        frame = shapes.frame,
        backgroundColor = background.color,
        backgroundDrawable = background.drawable,
        logoDrawable = logo.drawable,
        logoSize = logo.size,
        logoPadding = logo.padding,
        logoShape = logo.shape,
    )
}

class QrVectorColorsBuilderScope {
    var dark: QrVectorColor = QrVectorColor.Solid(0xFF000000.toInt())
    var light: QrVectorColor = QrVectorColor.Unspecified
    var ball: QrVectorColor = QrVectorColor.Unspecified
    var frame: QrVectorColor = QrVectorColor.Unspecified
}

class QrVectorShapesBuilderScope {
    var darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default
    var ball: QrVectorBallShape = QrVectorBallShape.Default
    var frame: QrVectorFrameShape = QrVectorFrameShape.Default
}

class QrVectorBackgroundBuilderScope {
    var color: QrVectorColor = QrVectorColor.Unspecified
    var drawable: Drawable? = null
}

class QrVectorLogoBuilderScope {
    var drawable: Drawable? = null
    var size: Float = .25f
    var padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty
    var shape: QrVectorLogoShape = QrVectorLogoShape.Default
}
