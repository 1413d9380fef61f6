// Stand-in for custom-qr-generator's QrCodeDrawable (not served): a Drawable that encodes the text with
// zxing (com.google.zxing:core, served; error correction H when there is a logo, else M) and draws
// the background, the modules with rounded corners, the three eyes (frame and ball in their own colours
// and roundness) and the logo in the middle, with the modules under it left out. fourthEyeEnabled is
// kept but adds no decorative eye, so that no data module is covered.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.corner
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import java.nio.charset.Charset
import kotlin.math.min

class QrCodeDrawable @JvmOverloads constructor(
    private val data: () -> String,
    private val options: QrVectorOptions,
    private val charset: Charset? = null,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var matrix: ByteMatrix? = null

    private fun matrix(): ByteMatrix = matrix ?: Encoder.encode(
        data(),
        if (options.logoDrawable != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M,
        mapOf(EncodeHintType.CHARACTER_SET to (charset ?: Charsets.UTF_8).name())
    ).matrix.also { matrix = it }

    private fun QrVectorColor.or(fallback: Int): Int = if (this is QrVectorColor.Solid) color else fallback

    override fun draw(canvas: Canvas) {
        val b = bounds
        val size = min(b.width(), b.height()).toFloat()
        if (size <= 0f) return
        val left0 = b.left + (b.width() - size) / 2f
        val top0 = b.top + (b.height() - size) / 2f

        options.backgroundDrawable?.let {
            it.setBounds(b.left, b.top, b.right, b.bottom)
            it.draw(canvas)
        }
        val background = options.backgroundColor
        if (background is QrVectorColor.Solid) {
            paint.color = background.color
            canvas.drawRect(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat(), paint)
        }

        val m = matrix()
        val n = m.width
        val margin = size * options.padding.coerceIn(0f, .5f) / 2f
        val cell = (size - 2 * margin) / n
        val left = left0 + margin
        val top = top0 + margin

        val dark = options.darkColor.or(0xFF000000.toInt())
        val light = options.lightColor
        val frameColor = options.frameColor.or(dark)
        val ballColor = options.ballColor.or(dark)

        // The logo area (modules under it are left out).
        val logo = options.logoDrawable
        val logoSide = if (logo != null) size * options.logoSize.coerceIn(0f, .5f) else 0f
        val logoPad = (options.logoPadding as? QrVectorLogoPadding.Natural)?.size ?: 0f
        val clearSide = logoSide * (1f + logoPad)
        val cx = left0 + size / 2f
        val cy = top0 + size / 2f

        val pixelCorner = options.darkPixel.corner().coerceIn(0f, .5f) * cell
        for (y in 0 until n) {
            for (x in 0 until n) {
                if (inEye(x, y, n)) continue
                val l = left + x * cell
                val t = top + y * cell
                if (logo != null && underLogo(l + cell / 2, t + cell / 2, cx, cy, clearSide)) continue
                val on = m.get(x, y).toInt() == 1
                if (on) {
                    paint.color = dark
                } else if (light is QrVectorColor.Solid) {
                    paint.color = light.color
                } else {
                    continue
                }
                rect.set(l, t, l + cell, t + cell)
                canvas.drawRoundRect(rect, pixelCorner, pixelCorner, paint)
            }
        }

        // Eyes: a 7-module frame with a 3-module ball in it.
        for ((ex, ey) in listOf(0 to 0, n - 7 to 0, 0 to n - 7)) {
            val l = left + ex * cell
            val t = top + ey * cell
            val frameCorner = options.frame.corner().coerceIn(0f, .5f)
            val outer = RectF(l, t, l + 7 * cell, t + 7 * cell)
            val inner = RectF(l + cell, t + cell, l + 6 * cell, t + 6 * cell)
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRoundRect(outer, frameCorner * 7 * cell, frameCorner * 7 * cell, Path.Direction.CW)
                addRoundRect(inner, frameCorner * 5 * cell, frameCorner * 5 * cell, Path.Direction.CW)
            }
            if (light is QrVectorColor.Solid) {
                paint.color = light.color
                canvas.drawRect(inner, paint)
            }
            paint.color = frameColor
            canvas.drawPath(path, paint)
            val ballCorner = options.ball.corner().coerceIn(0f, .5f) * 3 * cell
            paint.color = ballColor
            rect.set(l + 2 * cell, t + 2 * cell, l + 5 * cell, t + 5 * cell)
            canvas.drawRoundRect(rect, ballCorner, ballCorner, paint)
        }

        if (logo != null && logoSide > 0f) {
            val half = logoSide / 2f
            canvas.save()
            if (options.logoShape == QrVectorLogoShape.Circle) {
                canvas.clipPath(Path().apply { addCircle(cx, cy, half, Path.Direction.CW) })
            }
            logo.setBounds((cx - half).toInt(), (cy - half).toInt(), (cx + half).toInt(), (cy + half).toInt())
            logo.draw(canvas)
            canvas.restore()
        }
    }

    private fun inEye(x: Int, y: Int, n: Int): Boolean =
        (x < 7 && y < 7) || (x >= n - 7 && y < 7) || (x < 7 && y >= n - 7)

    private fun underLogo(px: Float, py: Float, cx: Float, cy: Float, side: Float): Boolean {
        val half = side / 2f
        return if (options.logoShape == QrVectorLogoShape.Circle) {
            val dx = px - cx
            val dy = py - cy
            dx * dx + dy * dy <= half * half
        } else {
            px in (cx - half)..(cx + half) && py in (cy - half)..(cy + half)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
