package com.brimetec.dorlavio.ui.panel.login.registrationinpanel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.databinding.ActivityContinueRegistrationInPanelWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the web registration of a panel (address in the "url" extra). The page reports through
 * the "ContinueRegistrationInPanel" JavaScript interface: the serial number it registers, which
 * shows the Continue button only when it is this device's own serial number, and the final
 * serial number, panel id and password, which are handed back to the caller as the result.
 */
@AndroidEntryPoint
class ContinueRegistrationInPanelWebViewActivity : Hilt_ContinueRegistrationInPanelWebViewActivity(),
    PanelRegistrationInterface {

    lateinit var binding: ActivityContinueRegistrationInPanelWebViewBinding
    private val viewModel: ContinueReigtrationInPanelViewModel by viewModels()
    private var url: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContinueRegistrationInPanelWebViewBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        setContentView(binding.root)

        url = intent.getStringExtra("url").orEmpty()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.addJavascriptInterface(
            RegistrationInPanelWebAppInterface(this, this),
            "ContinueRegistrationInPanel"
        )
        binding.webview.webViewClient = ContinueRegistrationInPanelWebViewClientImpl(this)
        binding.imageViewBack.setOnClickListener { finish() }
        binding.buttonContinue.setOnClickListener { finish() }

        lifecycleScope.launch {
            viewModel.continueButtonVisibilityState.collect {
                binding.buttonContinue.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        if (url.isNotEmpty()) binding.webview.loadUrl(url)
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    /** Loads the registration page again (the page finished before it had started). */
    fun callagin() {
        if (url.isNotEmpty()) binding.webview.loadUrl(url)
    }

    override fun onRegistrationSuccess(panelSerialNumber: String, panelId: String, passWord: String) {
        val data = Intent()
        data.putExtra("serial_no", panelSerialNumber)
        data.putExtra("panel_id", panelId)
        data.putExtra("password", passWord)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun getRegisteredSerialNumber(panelSerialNumber: String) {
        runOnUiThread { viewModel.setButtonState(panelSerialNumber) }
    }
}
