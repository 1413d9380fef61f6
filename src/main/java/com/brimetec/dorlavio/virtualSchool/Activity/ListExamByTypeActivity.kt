/*
 * Shows the exams for one exam type and sub-type taken from the launching Intent, and lets the
 * user start a new exam. onCreate binds the views, reads the two ids and wires up the new-exam
 * tap. On every resume, a progress dialog is shown and the list is requested with those ids plus
 * the chapter and student ids from the session. handleResponse hides the dialog and keeps the
 * reply in examDataModel. When success is 1, it fills the titles and the list through setData. The
 * new-exam tap passes that stored reply on to ExamInstructionsActivity.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.ListExamTypeAdapter
import com.brimetec.dorlavio.virtualSchool.model.ListExamTypeModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper

class ListExamByTypeActivity : LearnBaseActivity(), CallBackInterface {
    var examTypeId = 0
    var examSubTypeId = 0
    private lateinit var toolbar: Toolbar
    private lateinit var collapsing_toolbar_layout: CollapsingToolbarLayout
    private lateinit var textView8: TextView
    private lateinit var tv_type_sub_title: TextView
    private lateinit var iv_analyse: ImageView
    private lateinit var rv_list_exam_type: RecyclerView
    private lateinit var lyt_new_exam: View
    lateinit var pDialog: ProgressDialog
    var examDataModel: ListExamTypeModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listexam_by_type_layout)

        // The root view is padded for the left, right and bottom system bars but not the top. The
        // app bar below takes the top inset instead.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.app_bar)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        collapsing_toolbar_layout = findViewById(R.id.collapsing_toolbar_layout)
        textView8  = findViewById(R.id.textView8)
        tv_type_sub_title = findViewById(R.id.tv_type_sub_title)
        iv_analyse = findViewById(R.id.iv_analyse)
        rv_list_exam_type = findViewById(R.id.rv_list_exam_type)
        lyt_new_exam = findViewById(R.id.lyt_new_exam)

        toolbar.setNavigationOnClickListener { finish() }

        // Missing extras fall back to 0. That 0 is then sent as is in the list request and passed
        // on to the next screen.
        examTypeId = intent.getIntExtra("examTypeId", 0)
        examSubTypeId = intent.getIntExtra("examSubTypeId", 0)

        eventManage()
    }

    fun setData(response: ListExamTypeModel) {
        collapsing_toolbar_layout.title = response.exam_type_name
        textView8.text = response.exam_type_name
        tv_type_sub_title.text = response.exam_sub_type_name

        // With no exams, the image is shown and the list is hidden. The adapter is only built when
        // there is at least one exam.
        if (response.exams.isNotEmpty()) {
            setAdapter(response)
        } else {
            iv_analyse.visibility = View.VISIBLE
            rv_list_exam_type.visibility = View.GONE
        }
    }

    fun setAdapter(response: ListExamTypeModel) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_list_exam_type.layoutManager = layoutManager
        val favAdapter = ListExamTypeAdapter(this, response.exams)
        rv_list_exam_type.adapter = favAdapter
    }

    fun eventManage() {
        lyt_new_exam.setOnClickListener {
            // This needs a loaded response. examDataModel is only assigned in handleResponse, and
            // the tap is ignored while it is still null. The model is forwarded with examId
            // replaced by examTypeId.
            val model = examDataModel ?: return@setOnClickListener
            // This changes the stored examDataModel object itself before it is put into the
            // Intent. The change remains until the next response replaces the object.
            model.examId = examTypeId
            val intent = Intent(this, ExamInstructionsActivity::class.java)
            intent.putExtra(this.resources.getString(R.string.exam_list_type_data), model)
            intent.putExtra("examTypeId", examTypeId)
            intent.putExtra("examSubTypeId", examSubTypeId)
            intent.putExtra(Util.hlsactiveProgressLabel, " ")
            startActivity(intent)
        }
    }

    private fun openMenu() {
        val intent = Intent(this, HlsHamburgerMenu::class.java)
        startActivity(intent)
    }

    private fun initialApiCall() {
        // onResume calls this every time, so any dialog from an earlier call is dismissed before a
        // new one is created. The isInitialized check avoids reading the lateinit field on the
        // first call, where it would throw.
        if (::pDialog.isInitialized) ProgressDialogHelper().hideProgressDialog(pDialog)
        // The !! throws if the helper returns no dialog. pDialog is assigned before the request
        // goes out, so the callbacks below can hide it.
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).ExamsListbyTypeApi(
                Util.CommonPathHLS + "api/list-exams-by-type?exam_type_id=$examTypeId" +
                        "&exam_sub_type_id=$examSubTypeId" +
                        "&chapter_id=" + SessionManager.getSession(Util.HlsChapterID, this) +
                        "&student_id=" + SessionManager.getSession(Util.hlsStudentId, this)
            ), 100
        )
    }

    override fun onResume() {
        super.onResume()
        initialApiCall()

        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "List Exam By Type ",
            "ListExamByTypeActivity"
        ).initFirebaseAnalytics()
    }

    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        // The reply is stored even when success is not 1, so the new-exam tap can still forward
        // it. resultCode is not checked because this class only issues request code 100.
        examDataModel = response as ListExamTypeModel
        if (examDataModel?.success == 1) {
            setData(response)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }
}
