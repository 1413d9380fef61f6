/*
 * onCreate reads the ids and wires the buttons. Each onResume shows a progress dialog and requests
 * the student's details under code 100. handleResponse hides the dialog and hands a model whose
 * success is 1 to setData, which keeps it in studentDetail and fills the fields and the profile
 * list. Because the request repeats on every resume, edits made in HLSStudentAdd or HlsAddProfile
 * show up when the learner returns.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityMyProfileStudentDetailViewBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.StudentListProfileViewAdapter
import com.brimetec.dorlavio.virtualSchool.model.StudentViewModel.StudentViewDetailModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.bumptech.glide.Glide

/**
 * Details of one student of the account (from the student listing), fetched from
 * api/view-student: name, gender, birth date, address, contact numbers, blood group, remarks and
 * the student's learning profiles. Edit opens HLSStudentAdd in edit mode with the details; "add
 * grade and syllabus" opens HlsAddProfile. The details are fetched again on each resume.
 */
class MyProfileStudentDetailView : LearnBaseActivity(), CallBackInterface {

    lateinit var binding: ActivityMyProfileStudentDetailViewBinding
    var pDialog: ProgressDialog? = null
    /**
     * Only passed on to the edit screen; it plays no part in the fetch.
     */
    var sbId: Int = 0
    /**
     * The id sent to the details request; it is 0 when the extra is absent.
     */
    var studentId: Int = 0
    var studentDetail: StudentViewDetailModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileStudentDetailViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sbId = intent.getIntExtra(Util.hlsSBStudentID, 0)
        studentId = intent.getIntExtra(Util.hlsStudentListId, 0)

        binding.lay1.setOnClickListener { finish() }
        binding.layEditStudentDetails.setOnClickListener {
            // The button does nothing until a successful reply has stored studentDetail.
            val detail = studentDetail ?: return@setOnClickListener
            val intent = Intent(this, HLSStudentAdd::class.java)
            // The true flag opens HLSStudentAdd in edit mode, with the stored model as its data.
            intent.putExtra(Util.hlsProfileStatus, true)
            intent.putExtra(Util.hlsEditProfileData, detail)
            intent.putExtra(Util.hlsSBStudentID, sbId)
            startActivity(intent)
        }
        binding.layAddGradeSyllabus.setOnClickListener {
            startActivity(Intent(this, HlsAddProfile::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume creates a new dialog and sends a new request.
        pDialog = ProgressDialogHelper().showProgressDialog(this)
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).StudentListDetailView(studentId), 100
        )
    }

    fun setData(model: StudentViewDetailModel) {
        // Stored before the details check, so the edit button works even when details is null; in
        // that case the fields keep their current values.
        studentDetail = model
        val details = model.details ?: return
        binding.tvMenuStudentName.text = details.name ?: ""
        binding.edStudentListName.setText(details.name ?: "")
        binding.edStudentListGender.setText(details.gender ?: "")
        binding.edStudentListDOB.setText(details.dateOfBirth ?: "")
        binding.edStudentListAddress.setText(details.residentialAddress ?: "")
        binding.edStudentListPrimaryContact.setText(details.contactNumber1 ?: "")
        binding.edStudentListSecondaryNumber.setText(details.contactNumber2 ?: "")
        binding.edStudentListBlood.setText(details.bloodGroup ?: "")
        binding.edStudentListRemarks.setText(details.remarks ?: "")
        // The default image shows while loading and when the URL is missing or fails to load.
        Glide.with(this).load(details.profileImage).placeholder(R.drawable.defaulttt)
            .error(R.drawable.defaulttt).into(binding.ivStudentProfileImage)

        val profiles = details.profiles ?: emptyList()
        // With no profiles the list is hidden, but it still gets an adapter over the empty list.
        binding.rcyStudentList.visibility = if (profiles.isEmpty()) View.GONE else View.VISIBLE
        binding.rcyStudentList.layoutManager = LinearLayoutManager(this)
        binding.rcyStudentList.adapter = StudentListProfileViewAdapter(profiles, this)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        // Assumes that only the details request reports here; a success other than 1 changes
        // nothing.
        val model = response as StudentViewDetailModel
        if (model.success == 1) {
            setData(model)
        }
    }

    /**
     * Errors only hide the dialog, and the fields keep whatever they showed before.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
    }

    /**
     * A server error message is not shown; only the dialog is hidden.
     */
    override fun ErrorMessage(errormessage: String) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
    }
}
