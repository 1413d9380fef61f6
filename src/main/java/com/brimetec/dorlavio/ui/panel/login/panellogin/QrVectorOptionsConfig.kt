/*
 * Configures the vector QR code for the login fragment: no outer padding, a fourth eye, a circular
 * center logo, solid black dark modules and rounded shapes. It is handed over as a builder lambda,
 * so every setting is applied inside the QR options builder scope.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import androidx.core.content.ContextCompat
import com.github.alexzhirkevich.customqrgenerator.style.Color
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorOptionsBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.brimetec.dorlavio.R

class QrVectorOptionsConfig(
    private val fragment: PanelLoginAndQRCodeFragment
) : (QrVectorOptionsBuilderScope) -> Unit {
    override fun invoke(scope: QrVectorOptionsBuilderScope) {
        scope.padding = 0f
        scope.fourthEyeEnabled = true
        scope.logo {
            // requireContext throws if the fragment is not attached, so this must only run while
            // the fragment is attached.
            drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.qr_code_center_icon)
            size = 0.25f
            padding = QrVectorLogoPadding.Natural(0f)
            shape = QrVectorLogoShape.Circle
        }
        scope.colors {
            dark = QrVectorColor.Solid(Color(0xFF000000))
        }
        scope.shapes {
            // The dark pixels get twice the corner value (0.5f) used for the eye balls and frames
            // (0.25f).
            darkPixel = QrVectorPixelShape.RoundCorners(0.5f)
            ball = QrVectorBallShape.RoundCorners(0.25f)
            frame = QrVectorFrameShape.RoundCorners(0.25f)
        }
    }
}
