/*
 * Shows a welcome bottom sheet that opens fully expanded and closes when the user taps its submit
 * button or its background view. onCreate applies the dialog theme before the dialog exists.
 * onCreateDialog hooks expansion to the moment the sheet is shown. onCreateView inflates the view
 * binding, and onViewCreated uses that binding to wire both dismiss taps.
 */
package com.brimetec.dorlavio.ui.panel.login.welcome

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentWelcomeToDorlaVioBottomSheetDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeToDorlaVioBottomSheetDialogFragment : Hilt_WelcomeToDorlaVioBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentWelcomeToDorlaVioBottomSheetDialogBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, because onCreateDialog later builds the dialog with this theme.
        setStyle(
            STYLE_NORMAL,
            R.style.AttendanceDialogTheme
        );

    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState);
        // Uses the fragment's dialog property, which is set once onCreateDialog has returned and
        // so is available by show time.
        dialog.setOnShowListener{
            // Expand the sheet fully as soon as it is shown
            val bottomSheet: FrameLayout? = this.dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // Throws IllegalStateException if the Material sheet container is not in the dialog.
            checkNotNull(bottomSheet);
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED;
        }
        return dialog;
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWelcomeToDorlaVioBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSumbit.setOnClickListener {
            dismiss()
        }
        binding.viewBackGround.setOnClickListener {
            dismiss()
        }
    }
}
