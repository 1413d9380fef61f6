/*
 * Shows the exam types of one chapter in a vertical list. onCreate binds the views and calls
 * getData, which reads the chapterId extra and starts a request built from that id and the student
 * and course ids stored in the session. handleResponse dismisses the progress dialog and passes
 * the model to setData only when success equals 1. Failures open CommonErrorScreen: RESULT_OK from
 * it repeats the request, and RESULT_CANCELED closes this screen. pDialog is shared by the request
 * and all three callbacks, so a request must start before any callback runs.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.ExamtypeMainListAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ExamSubTypeActivityInterface
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamIndexModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class ExamSubTypeActivity : LearnBaseActivity(), CallBackInterface,
    ExamSubTypeActivityInterface {

    private lateinit var ivActivityBack: ImageView
    private lateinit var tvHeaderCenterTitle: TextView
    private lateinit var rvExamSubType: RecyclerView
    /**
     * Set by InitialApiCall; being lateinit, reading it before the first request throws.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Stays null if the intent has no "chapterId" extra, and the query then carries the text null.
     */
    var chapterId : String? = null

    //Api call
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)

        // Cast without checking resultCode; the only request sent from here uses code 100.
        val _ExamIndexModel: ExamIndexModel = response as ExamIndexModel
        if (_ExamIndexModel.success != null) {
            // A null success or any value other than 1 leaves the list unchanged and opens no
            // error screen.
            if (_ExamIndexModel.success == 1) {
                setData(_ExamIndexModel)
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // A failed call dismisses the dialog and opens the error screen, which can refetch.
        ProgressDialogHelper().hideProgressDialog(pDialog)
        // localizedMessage may be null, so the throwable's toString is the fallback text.
        navigateToErrorScreen(error.localizedMessage ?: error.toString())
    }

    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        navigateToErrorScreen(errormessage)
    }

    /**
     * The parameter carries message text, not a numeric code, under the "status_code" extra.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode);
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun collectPracticeClick(subId: Int, practiceId: Int) {

    }

    /**
     * Only resultCode is checked, not request code 15, so a result from any activity started for a
     * result lands here; other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                getData()
            }
            RESULT_CANCELED -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun onItemClick() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this@ExamSubTypeActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exam_sub_type)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding stays 0 while the sides and bottom take the system bar insets; the
            // insets are returned, not consumed, so child views still get them.
            v.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
            insets
        }

        ivActivityBack = findViewById(R.id.iv_activity_back)
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        rvExamSubType = findViewById(R.id.rv_exam_sub_type)

        ivActivityBack.setOnClickListener {
            finish()
        }
        // The title stays hidden, since nothing here sets its text.
        tvHeaderCenterTitle.visibility = View.INVISIBLE

        getData()
    }

    private fun getData() {
        // Re-read on each call, including retries from the error screen.
        chapterId = intent.getStringExtra("chapterId")
        InitialApiCall()
    }

    private fun InitialApiCall() {
        // A new dialog each call; the local shadows the field and is copied into it so the
        // callbacks hide this one, and !! throws if the helper returns null.
        val pDialog = ProgressDialogHelper().showProgressDialog(this@ExamSubTypeActivity)!!
        this.pDialog = pDialog

        // Logs the same URL the request below builds.
        Log.e(
            "practiceapicall",
            "value " + Util.CommonPathHLS + "api/chapter-exam?chapter_id=${chapterId}&student_id=${
                SessionManager.getSession(
                    Util.hlsStudentId, this@ExamSubTypeActivity
                )
            }&course_id=${SessionManager.getSession(Util.hlsCourseId, this@ExamSubTypeActivity)}"
        )
        // The activity is both the context and the CallBackInterface listener for this request.
        ApiCall.getInstance(this@ExamSubTypeActivity, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).ExamsIndexesApi(

                Util.CommonPathHLS + "api/chapter-exam?chapter_id=${chapterId}&student_id=${
                    SessionManager.getSession(
                        Util.hlsStudentId, this@ExamSubTypeActivity
                    )
                }&course_id=${SessionManager.getSession(Util.hlsCourseId, this@ExamSubTypeActivity)}"

            ), 100
        )
    }

    /**
     * A fresh layout manager and adapter each time, so a refetch replaces the whole list.
     */
    private fun setData(response: ExamIndexModel) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvExamSubType.layoutManager = layoutManager
        val adapter = ExamtypeMainListAdapter(this, response.examTypes, this)
        rvExamSubType.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the error screen.
        FirebaseAnalyticsUtilCall.getInstance(
            this@ExamSubTypeActivity,
            "ExamSubType",
            "ExamSubTypeActivity"
        ).initFirebaseAnalytics()
    }
}
