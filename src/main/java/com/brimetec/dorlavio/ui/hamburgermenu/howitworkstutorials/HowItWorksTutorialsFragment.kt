/*
 * Shows the how-it-works tutorial by asking the view model for content and rendering the returned
 * HTML in a WebView. When the view is created, the fragment starts the fetch. It then collects the
 * view model's howItWorks flow for as long as the view lives. When an emission has success ==
 * true, the fragment sets up the WebView and loads the content. Null emissions and results that
 * are not successful leave the WebView unchanged. The toolbar's navigation icon navigates up.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentHowItWorksTutorialsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HowItWorksTutorialsFragment : Hilt_HowItWorksTutorialsFragment() {

    private val viewModel: HowItWorksViewModel by viewModels()
    /**
     * Assigned in onCreateView and read in onViewCreated; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHowItWorksTutorialsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHowItWorksTutorialsBinding.inflate(layoutInflater, container, false).apply {
            // Using the view's lifecycle rather than the fragment's stops layout observers when
            // the view is destroyed, even if the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen from the back stack requests
        // the content again.
        viewModel.getHowItWorksApi()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The collector is cancelled when the view is destroyed, so it never touches a stale
        // binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.howItWorks.collect {
                it?.let {
                    if (it.success == true) {
                        // Client and settings are applied before loadDataWithBaseURL on each
                        // successful emission, so they are in effect for that page.
                        binding.webViewHowItStarted.webViewClient =
                            HowItWorksWebViewClientImpl(requireContext())
                        binding.webViewHowItStarted.settings.javaScriptEnabled = true
                        binding.webViewHowItStarted.settings.setSupportZoom(false)
                        binding.webViewHowItStarted.settings.displayZoomControls = false
                        binding.webViewHowItStarted.settings.displayZoomControls = false
                        binding.webViewHowItStarted.isHapticFeedbackEnabled = false
                        // Alpha 0 makes the WebView background transparent, so whatever lies
                        // behind it shows around the page.
                        binding.webViewHowItStarted.setBackgroundColor(Color.argb(0, 0, 0, 0))
                        binding.webViewHowItStarted.loadDataWithBaseURL(
                            null,
                            it.content ?: "",
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }

            }
        }
    }


}
