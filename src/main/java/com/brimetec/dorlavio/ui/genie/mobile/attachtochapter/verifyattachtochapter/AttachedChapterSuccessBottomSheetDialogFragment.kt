/*
 * Shows a confirmation dialog that carries the chapter name from its "chapterName" argument. Its
 * single button closes the dialog and then unwinds the navigation back stack to the results
 * destination. That unwinding also removes the verify screen that showed this sheet.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAttachedChapterSuccessBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/** Says that the result is attached to the chapter; OK goes back to the results. */
@AndroidEntryPoint
class AttachedChapterSuccessBottomSheetDialogFragment :
    Hilt_AttachedChapterSuccessBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read by the click handler after the view exists.
     */
    private lateinit var binding: FragmentAttachedChapterSuccessBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same dialog theme as the visibility sheet.
        setStyle(STYLE_NORMAL, R.style.UploadContentHintDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttachedChapterSuccessBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the name blank rather than failing.
        binding.textViewChapterName.text = arguments?.getString("chapterName") ?: ""
        binding.buttonOk.setOnClickListener {
            // The controller is looked up before dismiss(), while this fragment is still attached
            // to the host it walks up from.
            val navController = findNavController()
            dismiss()
            // With inclusive set to false, the results destination stays on top and every
            // destination above it is popped.
            navController.popBackStack(R.id.viewResultsSkoolGenieMobileFragment, false)
        }
    }
}
