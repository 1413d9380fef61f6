package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.StudentListProfileViewAdapter
import com.brimetec.dorlavio.virtualSchool.model.StudentViewModel.StudentViewDetailModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.bumptech.glide.Glide

/**
 * Details of one student of the account (from the student listing): name, gender, birth date,
 * address, contact numbers, blood group and the student's learning profiles. Edit opens
 * HLSStudentAdd in edit mode with the details; the details are fetched again on each resume.
 */
class MyProfileStudentDetailView : LearnBaseActivity(), CallBackInterface {

    var pDialog: ProgressDialog? = null
    var sbId: Int = 0
    var studentId: Int = 0
    var studentDetail: StudentViewDetailModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile_student_detail_view)
        sbId = intent.getIntExtra(Util.hlsSBStudentID, 0)
        studentId = intent.getIntExtra(Util.hlsStudentListId, 0)

        findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_student_detail_edit).setOnClickListener {
            val detail = studentDetail ?: return@setOnClickListener
            val intent = Intent(this, HLSStudentAdd::class.java)
            intent.putExtra(Util.hlsProfileStatus, true)
            intent.putExtra(Util.hlsEditProfileData, detail)
            intent.putExtra(Util.hlsSBStudentID, sbId)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        pDialog = ProgressDialogHelper().showProgressDialog(this)
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).StudentListDetailView(studentId), 100
        )
    }

    fun setData(model: StudentViewDetailModel) {
        studentDetail = model
        val details = model.details ?: return
        findViewById<TextView>(R.id.tv_student_detail_name).text = details.name ?: ""
        findViewById<TextView>(R.id.tv_student_detail_gender).text = details.gender ?: ""
        findViewById<TextView>(R.id.tv_student_detail_dob).text = details.dateOfBirth ?: ""
        findViewById<TextView>(R.id.tv_student_detail_address).text = details.residentialAddress ?: ""
        findViewById<TextView>(R.id.tv_student_detail_contact).text =
            listOfNotNull(details.contactNumber1, details.contactNumber2).filter { it.isNotEmpty() }.joinToString(", ")
        findViewById<TextView>(R.id.tv_student_detail_blood_group).text = details.bloodGroup ?: ""
        Glide.with(this).load(details.profileImage).placeholder(R.drawable.defaulttt)
            .error(R.drawable.defaulttt).into(findViewById(R.id.iv_student_detail_image))

        val profiles = details.profiles ?: emptyList()
        val rvProfiles = findViewById<RecyclerView>(R.id.rv_student_profiles)
        rvProfiles.visibility = if (profiles.isEmpty()) View.GONE else View.VISIBLE
        rvProfiles.layoutManager = LinearLayoutManager(this)
        rvProfiles.adapter = StudentListProfileViewAdapter(profiles, this)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        val model = response as StudentViewDetailModel
        if (model.success == 1) {
            setData(model)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
    }

    override fun ErrorMessage(errormessage: String) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
    }
}
