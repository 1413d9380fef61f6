// Stand-in for custom-qr-generator's vector styles (not served): colours, module/eye shapes and the
// logo's padding and shape, as the QR options use them.
package com.github.alexzhirkevich.customqrgenerator.vector.style

sealed interface QrVectorColor {
    class Solid(val color: Int) : QrVectorColor
    object Unspecified : QrVectorColor
}

/** Corner radius as a fraction of the shape's size; 0.5 is fully round. */
sealed interface QrVectorPixelShape {
    class RoundCorners(val corner: Float) : QrVectorPixelShape
    object Default : QrVectorPixelShape
}

sealed interface QrVectorBallShape {
    class RoundCorners(val corner: Float) : QrVectorBallShape
    object Default : QrVectorBallShape
}

sealed interface QrVectorFrameShape {
    class RoundCorners(val corner: Float) : QrVectorFrameShape
    object Default : QrVectorFrameShape
}

sealed interface QrVectorLogoPadding {
    /** Modules under the logo are left out; [size] is extra space around it, a fraction of the logo. */
    class Natural(val size: Float) : QrVectorLogoPadding
    object Empty : QrVectorLogoPadding
}

sealed interface QrVectorLogoShape {
    object Circle : QrVectorLogoShape
    object Default : QrVectorLogoShape
}

internal fun QrVectorPixelShape.corner() = if (this is QrVectorPixelShape.RoundCorners) corner else 0f
internal fun QrVectorBallShape.corner() = if (this is QrVectorBallShape.RoundCorners) corner else 0f
internal fun QrVectorFrameShape.corner() = if (this is QrVectorFrameShape.RoundCorners) corner else 0f
