/*
 * Shows a confirmation bottom sheet for deleting a child, with the child's name in bold inside the
 * prompt. The name and both ids come in through the constructor. onSaveInstanceState writes them
 * to the saved state and onCreate reads them back, so they survive the sheet being recreated.
 * onCreateView binds the name into the layout, and onViewCreated builds the bold prompt and wires
 * the two buttons. The Yes handler resolves its listener only when tapped, so a listener that is
 * missing at construction can still be found later.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.deletemychildren

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDeleteMyChildrenBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks to confirm deleting one child. Only Yes reports id and organisationId to the listener; No
 * just closes the sheet. The defaults give the no-argument constructor the framework recreates the
 * sheet with; the listener is then the parent fragment, and the name and ids come back from the
 * saved state.
 */
@AndroidEntryPoint
class DeleteMyChildrenBottomSheetDialogFragment(
    private var studentName: String = "",
    private var id: String = "",
    private var organisationId: String = "",
    private val deleteMyChildrenBottomSheetDialogListener: DeleteMyChildrenBottomSheetDialogListener? = null
) : Hilt_DeleteMyChildrenBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated dereferences it, so nothing may read it before the
     * view exists.
     */
    private lateinit var binding: FragmentDeleteMyChildrenBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate, so that
        // the sheet theme is applied.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // A bundle exists only on recreation; its values then replace the constructor defaults,
        // and a missing key falls back to the empty string.
        savedInstanceState?.let {
            studentName = it.getString("studentName", "")
            id = it.getString("id", "")
            organisationId = it.getString("organisationId", "")
        }
    }

    /**
     * These keys must match the ones onCreate reads, or the restored sheet loses the name and ids.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("studentName", studentName)
        outState.putString("id", id)
        outState.putString("organisationId", organisationId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteMyChildrenBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Sets the name on the binding for the layout to show; the bold prompt below is built
        // separately from the same field.
        binding.name = studentName
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val content = "Are you sure, you want to delete your child $studentName?"
        val spannable = SpannableString(content)

        // Show the child's name in bold within the confirmation text
        val start = content.indexOf(studentName)
        // The span covers the first match of the name, e.g. "Sam" after the 44-character fixed
        // prefix gives start 44 and end 47, so only the name is bold and the trailing "?" is not.
        val end = start + studentName.length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textViewSub.text = spannable


        // Closes the sheet without calling any listener.
        binding.linearLayoutNo.setOnClickListener {
            dismiss()
        }

        // A listener passed to the constructor takes priority. Otherwise the parent fragment is
        // used if it implements the interface, and the safe call skips the callback when neither
        // is available. The sheet is dismissed in every case, after the callback.
        binding.linearLayoutYes.setOnClickListener {
            (deleteMyChildrenBottomSheetDialogListener ?: parentFragment as? DeleteMyChildrenBottomSheetDialogListener)?.onDeleteMyChildClicked(id, organisationId)
            dismiss()
        }
    }

    /**
     * Receives the ids of the child whose deletion was confirmed; implemented by the caller or by
     * the parent fragment.
     */
    interface DeleteMyChildrenBottomSheetDialogListener {
        fun onDeleteMyChildClicked(id: String, organisationId: String)
    }
}
