/*
 * Shows a bottom sheet that offers three attachment sources. Each choice reports its code to the
 * activity-scoped FeesEasyEmiViewModel and then closes the sheet with navigateUp. The down arrow
 * closes the sheet without reporting anything. Because the view model belongs to the activity, the
 * choice outlives the sheet and is visible to other fragments of the same activity that share it.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFeesAddAttachmentBottomSheetDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeesAddAttachmentBottomSheetDialogFragment :
    Hilt_FeesAddAttachmentBottomSheetDialogFragment() {

    lateinit var binding: FragmentFeesAddAttachmentBottomSheetDialogBinding
    /**
     * The codes 1, 2 and 3 are the only values this sheet passes to onFileTypeSelected, one per
     * row.
     */
    val CAMERA = 1
    val PHOTO = 2
    val DOCUMENT = 3
    /**
     * Scoped to the activity, so this sheet and the screen that opened it work with the same
     * instance.
     */
    val viewModel: FeesEasyEmiViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog picks up its theme when it is created,
        // which happens after this call.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFeesAddAttachmentBottomSheetDialogBinding.inflate(layoutInflater, container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linCamera.setOnClickListener {
            // The selection is reported before navigateUp, so it is already in the shared view
            // model when the sheet leaves.
            viewModel.onFileTypeSelected(CAMERA)
            findNavController().navigateUp()
        }
        binding.linGallery.setOnClickListener {
            viewModel.onFileTypeSelected(PHOTO)
            findNavController().navigateUp()
        }
        binding.linDocument.setOnClickListener {
            viewModel.onFileTypeSelected(DOCUMENT)
            findNavController().navigateUp()
        }
        binding.imageArrowDown.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
