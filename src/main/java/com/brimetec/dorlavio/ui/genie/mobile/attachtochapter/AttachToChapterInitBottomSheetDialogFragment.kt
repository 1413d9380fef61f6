/*
 * Shows a bottom sheet that offers to attach a chat result to a chapter or, when it is already
 * attached, to detach it. Navigation arguments carry the chat and chapter details. The
 * fragment-scoped view model runs the detach request and exposes its result as a flow. The
 * activity-scoped shared view model holds the callbacks through which the screen behind this sheet
 * reacts to the OK and detach outcomes.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAttachToChapterInitBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter.AttachToChapterInitViewModel
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.AttachToChapterSharedViewModel
import com.brimetec.dorlavio.util.panel.setPartialGradientText
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AttachToChapterInitBottomSheetDialogFragment :
    Hilt_AttachToChapterInitBottomSheetDialogFragment() {

    private lateinit var binding: FragmentAttachToChapterInitBottomSheetDialogBinding
    /**
     * isAttachToChapter is an Int flag: 0 means the result is not attached, and any other value
     * means it is attached.
     */
    private val args by navArgs<AttachToChapterInitBottomSheetDialogFragmentArgs>()
    private val viewModel by viewModels<AttachToChapterInitViewModel>()
    /**
     * Activity scope lets this sheet reach the callbacks set by another screen; each callback is
     * nullable, so the safe calls do nothing when it is unset.
     */
    private val attachToChapterSharedViewModel by activityViewModels<AttachToChapterSharedViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container exists only once the dialog is shown, so its background is cleared
        // in the show listener, letting the themed layout's own shape show through.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.UploadContentHintDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAttachToChapterInitBottomSheetDialogBinding.inflate(
                layoutInflater,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout the same attach flag that picks the subtitle text below.
        binding.isAttached = args.isAttachToChapter
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the system bar insets so content clears the status and navigation bars;
        // the insets are returned unconsumed so other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){v, insets ->
            val systemBarsInset =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInset.left,
                systemBarsInset.top,
                systemBarsInset.right,
                systemBarsInset.bottom
            )
            insets
        }

        binding.buttonOk.setOnClickListener {
            // The sheet is popped before the callback runs, so the callback acts once this
            // destination has left the back stack.
            this.findNavController().navigateUp()
            attachToChapterSharedViewModel.attachToChapterNavigationInterface?.onAttachToChapterNavigation(
                chatId = args.chatId,
                chatQuestion = args.chatQuestion,
                chatResult = args.description,
                position = args.position
            )
        }

        binding.buttonNo.setOnClickListener {
            this.dismiss()
        }

        // Swallow clicks so touches don't reach the views behind the loader
        binding.loader.setOnClickListener {}

        binding.buttonYes.setOnClickListener {
            // The loader stays up until the flow emits a non-null state, and both result branches
            // hide it.
            binding.loader.visible()
            viewModel.callDetachChatperApi(args.chatId)
        }

        lifecycleScope.launch {
            viewModel.dettachChapterState.collectLatest {
                // Null states, such as one emitted before any request, are skipped, so nothing
                // changes until a real result arrives.
                if (it != null){
                    binding.loader.gone()

                    // Only success == 1 counts as success; any other value shows the returned
                    // message and leaves the sheet open for another try.
                    if (it.success ==1){
                        // On success the owner detaches the item at this position, the message is
                        // shown, the sheet closes, and then the same navigation callback as OK
                        // runs.
                        attachToChapterSharedViewModel.attachToChapterInterface?.onDetachChapterSuccess(args.position)

                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()

                        this@AttachToChapterInitBottomSheetDialogFragment.findNavController().navigateUp()

                        attachToChapterSharedViewModel.attachToChapterNavigationInterface?.onAttachToChapterNavigation(
                            chatId = args.chatId,
                            chatQuestion = args.chatQuestion,
                            chatResult = args.description,
                            position = args.position
                        )
                    }else{
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }


        // Builds the subtitle from plain text around a gradient part: the chat question when not
        // attached, otherwise the chapter name.
        if (args.isAttachToChapter == 0){
            binding.textViewSubTitle.setPartialGradientText("Would you like to attach the result of ", args.chatQuestion," to any chapter as a reference?")

        }else{
            binding.textViewSubTitle.setPartialGradientText("This SkoolGenie result is currently attached to the chapter ", args.chapterName, " ")
        }

    }
}
