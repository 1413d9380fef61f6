/*
 * A bottom sheet dialog asks the user to confirm clearing a report field for everyone, then hands
 * the clear request to a view model shared with the host activity and closes. The navigation
 * arguments supply the identifiers and choose the prompt text, and a stored session value picks
 * between staff and students wording. Both buttons pop the back stack, but Yes first calls
 * clearReport. Error messages that arrive through the callback interface open a separate error
 * screen activity.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.clear

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReportFieldClearBottomSheetDialogBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFieldClearBottomSheetDialogFragment :
    Hilt_ReportFieldClearBottomSheetDialogFragment(), CallBackInterface {

    /**
     * Scoped to the activity, so the clearReport work started just before navigateUp is not tied
     * to this fragment's lifetime.
     */
    private val viewModel: ReportFieldClearViewModel by activityViewModels()
    val args: ReportFieldClearBottomSheetDialogFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentReportFieldClearBottomSheetDialogBinding

    companion object {
        @JvmStatic
        fun newInstance() = ReportFieldClearBottomSheetDialogFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.FeedbackDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up only once the dialog is shown, and its background is
        // made transparent.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentReportFieldClearBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This text can be replaced by the checks below. For example, isFromFeedback true with
        // inputtype "grade" ends with the grade wording.
        if(args.isFromFeedback)
            binding.textViewSub.setText("Are you sure, you want to clear the feedback for \nall students?")

        // toInt needs the stored value to be numeric. A value of 1 gives the staff wording, and
        // any other number gives the students wording.
        val session = SessionManager.getSession("isStaffOrNot", requireContext())

        if (args.inputtype == "mark") {
            if(session.toInt()==1)
                binding.textViewSub.setText("Are you sure, you want to clear the mark for \nall staff?")
            else
                binding.textViewSub.setText("Are you sure, you want to clear the mark for \nall students?")
        }
        else if(args.inputtype == "grade"){
            if(session.toInt()==1)
                binding.textViewSub.setText("Are you sure, you want to clear the grade for \nall staff?")
            else
                binding.textViewSub.setText("Are you sure, you want to clear the grade for \nall students?")
        }

        binding.viewYes.setOnClickListener {
            // The identifiers come straight from the navigation arguments, and the dialog closes
            // without waiting for the call's outcome.
            viewModel.clearReport(
                org_id=args.organizationid,
                report_type_field_id=args.reportfieldid,
                list_id=args.classid,
                report_type_id=args.reporttypeid,
                report_sub_type_id="",
                report_log_id = args.reportlogid,
                base = args.baseValue.toString()
            )
            findNavController().navigateUp()
        }

        binding.viewNo.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == AppCompatActivity.RESULT_OK) {
            val retry = data?.getStringExtra("retry")
            if (!retry.isNullOrEmpty() && retry == "1") {

            }
        }
    }

    /**
     * A failure to start the error screen is caught and printed instead of crashing the fragment.
     */
    private fun navigateToErrorScreen(errorScreenCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", errorScreenCode)
            startActivity(intent)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
    }

    /**
     * The message text is passed on as the error screen's status_code extra.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }

    override fun handleError(error: Throwable?, resultCode: Int) {

    }

}
