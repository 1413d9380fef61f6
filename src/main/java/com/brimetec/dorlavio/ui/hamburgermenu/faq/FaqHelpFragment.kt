/*
 * Shows the FAQ screen. It inflates the layout with data binding, gives the binding the view model
 * and the view's lifecycle, and then asks the view model to load the FAQ entries. The toolbar's
 * navigation button goes back through the navigation controller.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentFaqHelpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqHelpFragment : Hilt_FaqHelpFragment() {

    private lateinit var binding: FragmentFaqHelpBinding
    private val viewModel: FaqHelpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqHelpBinding.inflate(layoutInflater, container, false)
        // Using the view lifecycle rather than the fragment's lets the binding observe the view
        // model's StateFlows only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Runs each time the view is created, so coming back from the back stack loads the entries
        // again.
        viewModel.setFaqItemList()
    }
}
