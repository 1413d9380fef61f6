/*
 * Shows who viewed a homework item, in a full-screen dialog over a translucent dark background.
 * The title from the navigation arguments is bound into the layout. The message id, activity id
 * and view type go to the view model's getViewsDetails once the view exists. Tapping the close
 * card navigates back up.
 */
package com.brimetec.dorlavio.ui.homework.views.details

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.databinding.FragmentViewDetailsHomeworkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewDetailsHomeworkFragment: Hilt_ViewDetailsHomeworkFragment() {
    private lateinit var binding: FragmentViewDetailsHomeworkBinding
    private val viewModel: ViewDetailsViewModel by viewModels()
    private val args: ViewDetailsHomeworkFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set in onCreate, before the dialog is built, or it has no effect on
        // the dialog.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.ThemeOverlay
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogInfo = super.onCreateDialog(savedInstanceState)
        // #8F000000 is black with alpha 0x8F, which is 143 of 255 or about 56% opaque, so it dims
        // what lies behind.
        dialogInfo.window?.setBackgroundDrawable(
            ColorDrawable(Color.parseColor("#8F000000"))
        )
        return dialogInfo
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewDetailsHomeworkBinding.inflate(layoutInflater, container, false)
        // This lets observable data bound in the layout refresh the views only while the
        // fragment's view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewDetailsViewModel = viewModel
        binding.title = args.title
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the request is made again whenever the view is
        // recreated.
        viewModel.getViewsDetails(args.messageId, args.activityId, args.viewType)

        binding.cardViewClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
