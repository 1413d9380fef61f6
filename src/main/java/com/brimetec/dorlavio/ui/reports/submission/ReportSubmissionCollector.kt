/*
 * Handles the report submission result. It logs a screen-view analytics event, hides the loader,
 * clears the fragment's selection list and navigates to the success bottom sheet with the result's
 * message, heading, recipient count and success flag. Each stage has its own try block, so an
 * analytics failure still lets the loader hide and navigation go ahead, and a navigation failure
 * is only printed.
 */
package com.brimetec.dorlavio.ui.reports.submission

import androidx.navigation.fragment.findNavController
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.model.reportcard.publish.ReportSubmissionModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class ReportSubmissionCollector(private val fragment: ReportSubmissionFragment) : FlowCollector<ReportSubmissionModel?> {
    override suspend fun emit(value: ReportSubmissionModel?) {
        try {
            val propsObj = JSONObject()
            propsObj.put("SB_Screen_Name", "ReportSubmission")
            propsObj.put(
                "SB_User_Type",
                SessionManager.getSession(Util.hlsuserType, fragment.requireActivity())
            )
            InitMixPanelUtill.getInstance(fragment.context, "ReportSubmission", propsObj)?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragment.binding.relativeLoader.gone()
        try {
            // The recipient count comes from the view model's selection map, which this collector
            // leaves as it is, not from selectedIdList.
            val recipients = fragment.viewModel.selectedIdsHashMap.size
            fragment.selectedIdList.clear()
            fragment.selectedIdList = ArrayList()
            // A null result navigates with an empty message and heading and with success set to
            // false.
            val successMessage: String = value?.message ?: ""
            val isSuccess: Boolean = value?.success ?: false
            val heading: String = value?.heading ?: ""
            fragment.findNavController().navigate(
                ReportSubmissionFragmentDirections.actionReportSubmissionFragmentToReportSubmissionSuccessBottomSheetDialogFragment(successMessage,
                    heading,
                    recipients,
                    isSuccess
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
