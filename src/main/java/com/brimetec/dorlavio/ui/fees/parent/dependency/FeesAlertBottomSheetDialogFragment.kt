/*
 * Puts the title and message from its arguments into the binding in onViewCreated, and closes
 * itself through the navigation controller when the down arrow is tapped.
 */
package com.brimetec.dorlavio.ui.fees.parent.dependency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFeesAlertBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the server's title and message when it refuses the selected dues (check_fee_dependencies).
 */
@AndroidEntryPoint
class FeesAlertBottomSheetDialogFragment : Hilt_FeesAlertBottomSheetDialogFragment() {

    lateinit var binding: FragmentFeesAlertBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom-sheet theme is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeesAlertBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // With the view's lifecycle as owner, the bindings stop with the view rather than with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "msg" and "title" are the keys the listing and detail Directions put.
        binding.title = arguments?.getString("title")
        // A missing key leaves the title or message null in the binding.
        binding.msg = arguments?.getString("msg")
        binding.imageArrowDown.setOnClickListener {
            // navigateUp pops this sheet off the fee graph.
            findNavController().navigateUp()
        }
    }
}
