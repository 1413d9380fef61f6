/*
 * Shows the summary screen after an assignment is created. It parses the server response JSON
 * passed in the arguments, binds its share URL to the layout, and lets the staff user continue to
 * the inbox. A bottom sheet is built in onViewCreated and later filled with organizations by
 * showBottomSheetDialog. That method reuses the same parsed response and argument strings for its
 * list adapter.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffAssigmentCreatedSummaryBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.InboxActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.StaffOrganisationListAdapter
import org.json.JSONException
import org.json.JSONObject

class StaffAssigmentCreatedSummaryFragment : Fragment() {
    var binding: FragmentStaffAssigmentCreatedSummaryBinding? = null
    var viewModel: StaffCreateAssignmentViewModel? = null
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Starts empty and is replaced in onViewCreated. showBottomSheetDialog reads share_url and
     * assignment_id from it, so it must run after that parse.
     */
    var createdSummary = JSONObject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Changes the background of the whole host activity window, not only this fragment's view.
        requireActivity().window.setBackgroundDrawableResource(R.drawable.gradient_quiz_answers)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_staff_assigment_created_summary,
            container,
            false
        )
        return binding?.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure in the analytics setup is swallowed, so the screen still opens.
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Staff Assignment Created Summary",
                "StaffAssignmentCreatedSummaryFragment"
            ).initFirebaseAnalytics()
        } catch (ignored: Exception) {
        }
        viewModel = ViewModelProvider(this).get(StaffCreateAssignmentViewModel::class.java)
        // The "response" argument must be JSON text containing "share_url". Otherwise the parse or
        // getString throws JSONException and view creation fails.
        createdSummary = JSONObject(arguments?.getString("response"))
        binding?.shareUrl = createdSummary.getString("share_url")

        // The observer only logs each emitted value; nothing on screen depends on it.
        viewModel?.getSynchAssignment()?.observe(viewLifecycleOwner) {
            Log.e("getSynchAssignment", it)
        }
        bottomSheetDialog = BottomSheetDialog(requireActivity())

        // The content is set once here so that the later findViewById calls in
        // showBottomSheetDialog can find the list and the close button.
        bottomSheetDialog?.setContentView(R.layout.layout_assignment_list_organizations)

        // Continuing sets all four Util permission flags and persists the GM one. It then opens
        // InboxActivity with the orgId argument and finishes the host activity, so back navigation
        // does not return to this summary.
        view.findViewById<RelativeLayout>(R.id.continueGm).setOnClickListener {
            Util.permission_GM = true
            Util.permission_GY = true
            Util.permission_NL = true
            Util.permission_PM = true
            try {
                // A failure to save the session is ignored; the in-memory flags above stay set.
                SessionManager.saveSession("permissionGM", "true", requireActivity())
            } catch (ignored: java.lang.Exception) {
            }
            val intent = Intent(requireActivity(), InboxActivity::class.java)
            intent.putExtra("id", arguments?.getString("orgId"))
            startActivity(intent)
            requireActivity().finish()
        }

    }

    /**
     * Fills and shows the organization bottom sheet. It throws JSONException if the parsed
     * response lacks share_url or assignment_id.
     */
    @Throws(JSONException::class)
    private fun showBottomSheetDialog(organizationList: List<StaffsOrganizationModel.OrganizationModel>) {
        //Show Organization Names in a Bottom Sheet Dialog
        //set transparent background
        bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // These lookups return null if the content layout lacks these ids. The safe calls below
        // then skip wiring the missing view.
        val rcv_organizations = bottomSheetDialog?.findViewById<RecyclerView>(R.id.rcv_organizations)

        val imvClose = bottomSheetDialog?.findViewById<ImageView>(R.id.imv_close_school)

        rcv_organizations?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Description, subject and end date come straight from the arguments and are null when
        // missing.
        val staffOrganisationListAdapter = StaffOrganisationListAdapter(
            requireActivity(),
            organizationList,
            createdSummary.getString("share_url"),
            createdSummary.getString("assignment_id"),
            arguments?.getString("assignment_description"),
            arguments?.getString("assignment_subject"),
            "2",
            arguments?.getString("activity_end_date")
        )

        rcv_organizations?.adapter = staffOrganisationListAdapter

        imvClose?.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        bottomSheetDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 999 closes the host activity; any other result leaves this screen
        // open.
        if (resultCode == 999) {
            requireActivity().finish()
        }
    }

    /**
     * Returns the system navigation bar height in pixels. It returns 0 when the platform defines
     * no navigation_bar_height dimension, because getIdentifier gives 0 for an unknown name.
     */
    fun getBottomNavBarHieght(): Int {
        var result = 0
        val resourceId: Int = requireContext().resources.getIdentifier(
            "navigation_bar_height",
            "dimen",
            "android"
        )
        if (resourceId > 0) {
            result = requireContext().resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
