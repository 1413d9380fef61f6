/*
 * Shows the about/help screen: onCreateView binds the layout to AboutHelpViewModel, then
 * onViewCreated wires the toolbar's up button, asks the view model to load the about content and
 * passes it the installed version name.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.about

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentAboutHelpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutHelpFragment : Hilt_AboutHelpFragment() {

    private val viewModel: AboutHelpViewModel by viewModels()
    private lateinit var binding: FragmentAboutHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to container here, because the fragment manager adds the
        // returned view itself.
        binding = FragmentAboutHelpBinding.inflate(layoutInflater, container, false)
        // Lets the binding observe the view model's flows only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.getAboutUsApi()
        try {
            val pInfo: PackageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            val versionName = pInfo.versionName
            // A null versionName becomes an empty string, and if the lookup throws, appVersionText
            // keeps its initial empty value.
            viewModel.setAppVersionText(versionName ?: "")
        } catch (e: Exception) {
            /* No-Op */
        }
    }

}
