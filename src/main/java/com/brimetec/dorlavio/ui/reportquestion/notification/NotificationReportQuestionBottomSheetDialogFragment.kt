package com.brimetec.dorlavio.ui.reportquestion.notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentNotificationReportQuestionBottomSheetDialogBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * Bottom sheet that shows a question as text or, when the text is blank, as an image, and notifies
 * onDismissListener each time it is dismissed.
 */
class NotificationReportQuestionBottomSheetDialogFragment(private val title: String, private val subTitle: String, private val question: String, private val questionImage: String, private val onDismissListener: OnDismissListener) : BottomSheetDialogFragment()
{

    private lateinit var binding: FragmentNotificationReportQuestionBottomSheetDialogBinding

    /**
     * it is called to do initial creation of a fragment
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // With cancel disabled, back and outside touches cannot close the sheet, so the OK button
        // is the way to close it.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    /**
     * it is called to create the dialog, which is kept from being cancelled by touches outside it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * it is called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentNotificationReportQuestionBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Ties data binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * it is called when the fragment view has been created, but before any saved state has been restored into the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        binding.subTitleText = subTitle
        binding.titleText = title
        // A question that is empty or only whitespace switches to image mode. The image URL is
        // loaded even if it is empty, and the logo error drawable is shown when loading fails.
        if (question.trim().toString().isEmpty())
        {
            Log.e("notReport","question empty")
            binding.textViewQuestion.gone()
            binding.imageViewQuestion.visible()
            Log.e("notReport","            questionImageUrl =" +
                    "$questionImage")
            Glide.with(requireActivity()).load(questionImage).error(R.mipmap.logo_studybuddy_cmn).into(binding.imageViewQuestion)
        }
        else
        {
            // This branch means the question has text, so the text is shown and the image view is
            // hidden.
            Log.e("notReport","question image empty")
            binding.textViewQuestion.visible()
            binding.imageViewQuestion.gone()
            binding.textViewQuestion.text = question
        }
        Log.e("notReport","titleText = " +
                "$title\n" +
                "subTitleText = $subTitle\n" +
                "            questionText = $question\n" +
                "            questionImageUrl = $questionImage")
        binding.buttonOk.setOnClickListener {
            // dismiss() runs onDismiss, which is what notifies the listener.
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // consume the back key release so the sheet can only be closed with the OK button
        dialog?.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP }
    }

    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        // The listener is called after the dialog's own dismissal handling, once per dismissal.
        onDismissListener.onDismiss()
    }

    interface OnDismissListener
    {
        fun onDismiss()
    }
}
