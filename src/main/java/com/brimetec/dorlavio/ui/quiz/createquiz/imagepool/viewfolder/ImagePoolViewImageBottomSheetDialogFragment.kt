/*
 * Shows one image URL in a bottom sheet dialog with a select card and a close arrow. onCreate sets
 * the dialog theme, onCreateView inflates the binding, and onViewCreated binds imageUrl and wires
 * the two clicks. Selecting passes the URL to the ImageSelectedListener given in the constructor,
 * and the arrow dismisses the sheet. When the dialog is shown, a listener set in onCreateDialog
 * moves the layout's bottom bar out of the sheet content into the dialog's outer container.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentImagePoolViewImageBottomSheetDialogBinding

class ImagePoolViewImageBottomSheetDialogFragment(
    private val imageUrl: String,
    private val imageSelectedListener: ImageSelectedListener
) : BottomSheetDialogFragment() {

    lateinit var binding: FragmentImagePoolViewImageBottomSheetDialogBinding

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs when the dialog is shown, after onCreateView, so binding is already initialised
        // when it is read here.
        dialog.setOnShowListener { dialog ->

            val bottomSheetDialog = dialog as BottomSheetDialog

            // Both ids come from the Material bottom sheet dialog layout, and the !! assumes those
            // views are present in it.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val mainLayout = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)!!
            val relMenu = binding.relativeBottom
            // Move the bottom bar into the dialog container so it stays pinned at the bottom
            (relMenu.parent as ViewGroup).removeView(relMenu)
            relMenu.gravity = Gravity.BOTTOM
            // Adding at childCount places the bar last in the container, so it draws above the
            // sheet.
            mainLayout.addView(relMenu, mainLayout.childCount)
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.FeedbackDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentImagePoolViewImageBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.imageUrl = imageUrl

        // Selecting only reports the URL and does not dismiss the sheet, so the listener decides
        // what happens next.
        binding.cardSelectImage.setOnClickListener {
            imageSelectedListener.onImageSelected(imageUrl)
        }

        binding.relativeArrowDown.setOnClickListener {
            dismiss()
        }

    }

}
