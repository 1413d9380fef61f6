/*
 * Fills the login screen from loaded panel settings: support contact texts, the landing video and
 * two QR images. It then enables the create-account and login UI and shows the activation guide
 * button. A null value leaves the screen unchanged.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import androidx.core.graphics.drawable.toBitmap

import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelSettingsModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import kotlinx.coroutines.flow.FlowCollector

class PanelSettingsCollector(private val fragment: PanelLoginAndQRCodeFragment) : FlowCollector<PanelSettingsModel?> {
    override suspend fun emit(value: PanelSettingsModel?) {
        if (value != null) {
            fragment.binding.textViewSupportEmail.text = value.info_email
            fragment.binding.textViewSupportMobileNumber.text = "+91-" + value.contact_number
            fragment.binding.textViewSupportWhatsapp.text = "+91-" + value.whtsapp_number
            fragment.playerView = fragment.binding.playerView
            fragment.vimeoPlayerInitialisation(value.landing_page_video ?: "")  // setting video to player
            Log.e("qrCodeUrl9", value.toString())
            // Each QR code is drawn from its URL with the fragment's shared options into a 1024 by
            // 1024 bitmap, and a null URL falls back to empty text.
            fragment.binding.imageViewQrCode.setImageBitmap(
                QrCodeDrawable({ value.qr_code_full_url ?: "" }, fragment.options).toBitmap(1024, 1024)
            )
            fragment.binding.imageViewQrCodeContactSBSupport.setImageBitmap(QrCodeDrawable({ value.support_qr_code_url ?: "" }, fragment.options).toBitmap(1024, 1024)
            )
            // Reached only with non-null settings, after every view above has been filled.
            fragment.viewModel.setCreateAccountAndLoginUiState(true)
            fragment.binding.buttonActivationGuide.visible()
        }
    }
}
