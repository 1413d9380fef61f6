/*
 * Shows the report-type list in a bottom sheet and turns a tap on one type into a launch of the
 * report screen. onCreate sets the sheet theme, onCreateDialog opens the sheet fully once it is
 * shown, and onCreateView binds the layout to the view model. onViewCreated then gives the view
 * model the passed items and collects its click stream. Each click sends the ids and the chosen
 * type to ReportQuestionActivity and closes the sheet.
 */
package com.brimetec.dorlavio.ui.reportquestion

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReportQuestionBottomSheetDialogBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing issue types for one question. Picking a type opens ReportQuestionActivity
 * with the question and reference ids.
 */
// The defaults give the no-argument constructor the framework recreates the sheet with; the
// question it reports is then gone, so the sheet closes.
@AndroidEntryPoint
class ReportQuestionBottomSheetDialogFragment(
    private val items: List<IssueTypes>? = null,
    val questionId: String = "",
    val reference: String = "",
    val referenceId: String = ""
) : Hilt_ReportQuestionBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentReportQuestionBottomSheetDialogBinding
    /**
     * Scoped to this fragment, so the layout and, through the binding adapter, every list row
     * share one instance.
     */
    private val viewModel: ReportQuestionViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateDialog, because the dialog reads the style when it is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the sheet view exists, so the state can be set; EXPANDED skips the collapsed
        // peek height. The cast and !! expect a BottomSheetDialog that holds the Material sheet
        // container.
        dialog.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself. The view's
        // lifecycle owner stops bound observables from updating the view after it is destroyed.
        binding = FragmentReportQuestionBottomSheetDialogBinding.inflate(layoutInflater, container, false).apply {
            this@apply.lifecycleOwner = this@ReportQuestionBottomSheetDialogFragment.viewLifecycleOwner
            this@apply.reportQuestionViewModel = this@ReportQuestionBottomSheetDialogFragment.viewModel

        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here also keeps the click collector below from starting on a sheet that is
        // closing.
        if (items == null) { dismiss(); return }
        viewModel.getReportTypesList(items)

        // Uses the fragment's lifecycleScope, not the view's, so collection lasts until the
        // fragment is destroyed. Each value emitted is one tapped type.
        lifecycleScope.launch {
            viewModel.itemClick.collect { types ->
                Log.e("onItemClicked", "2>"+types)
                // The extras keys come from ReportQuestionConstants. The tapped type's id and name
                // become the report type and title.
                val intent=Intent(requireActivity(), ReportQuestionActivity::class.java)
                intent.putExtra(ReportQuestionConstants.QUESTIONID, questionId)
                intent.putExtra(ReportQuestionConstants.REFERENCE, reference)
                intent.putExtra(ReportQuestionConstants.REFERENCEID, referenceId)
                intent.putExtra(ReportQuestionConstants.REPORTTYPE, types.id)
                intent.putExtra(ReportQuestionConstants.REPORT_TITLE, types.name)
                startActivity(intent)
                // Closes the sheet after the launch so it does not stay open behind the report
                // screen.
                dismiss()



            }

        }


    }



}
