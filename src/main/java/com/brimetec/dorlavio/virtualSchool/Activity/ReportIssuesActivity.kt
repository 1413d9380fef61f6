/*
 * Lets a user report a free-text issue of a given type against one exam question. onCreate reads
 * the issue type and the question from intent extras, shows the type's name and wires the submit
 * button. Submit checks that the text is not empty, shows a progress dialog and sends the report
 * with request code 100. The three response callbacks all dismiss the dialog held in pDialog, so
 * they rely on callSubmitIssueService having assigned it first. A success value of "1" closes the
 * screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class ReportIssuesActivity : AppCompatActivity(), CallBackInterface {

    var chapterId: String? = "10"

    private lateinit var tvHeaderCenterTitle: TextView
    private lateinit var ivActivityBack: ImageView
    private lateinit var tvReporedIssue: TextView
    private lateinit var etIssue: EditText
    private lateinit var tvIssueSubmit: TextView
    lateinit var pDialog: ProgressDialog

    var issueData : ExamQuestionsModel.IssueTypes? = null
    var selectedLessonsQuestion : ExamQuestionsModel.ExamQuestion? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_issue_layout)

        // Pads the root content view by the system bar insets so the layout is not drawn under
        // them, and returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        ivActivityBack = findViewById(R.id.iv_activity_back)
        tvReporedIssue = findViewById(R.id.tv_repored_issue)
        etIssue = findViewById(R.id.et_issue)
        tvIssueSubmit = findViewById(R.id.tv_issue_submit)

        tvHeaderCenterTitle.text = "Report an issue"
        tvHeaderCenterTitle.visibility = View.VISIBLE

        ivActivityBack.setOnClickListener {
            finish()
        }

        // Both extras are cast with a plain as, not as?, so a missing or wrongly typed extra
        // throws here. The keys are string resources, so the starting screen must put the extras
        // under the same resource strings.
        issueData = intent.getSerializableExtra(resources.getString(R.string.report_issue)) as ExamQuestionsModel.IssueTypes
        selectedLessonsQuestion = intent.getSerializableExtra(resources.getString(R.string.report_issue_question)) as ExamQuestionsModel.ExamQuestion

        // Must run after the extras are read, because setData dereferences issueData with !!.
        setData()

        eventManage()

    }

    fun setData(){
        tvReporedIssue.text = issueData!!.name
    }

    fun eventManage(){
        tvIssueSubmit.setOnClickListener {
            // Only a fully empty field is rejected; whitespace-only text passes and is sent.
            if (etIssue.text.toString().isEmpty()) {
                Toast.makeText(this, "Please enter the issue", Toast.LENGTH_SHORT).show()
            } else {
                callSubmitIssueService()
            }
        }
    }

    fun callSubmitIssueService() {
        // pDialog is lateinit and is assigned only here, so a callback arriving before the first
        // submit would throw when it reads pDialog.
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        // The student id is read from the session and parsed with toInt, so a missing or
        // non-numeric id throws before any request is made.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).issueReportAPI(
                SessionManager.getSession(Util.hlsStudentId, this)!!.toInt(),
                issueData!!.id, selectedLessonsQuestion!!.id, etIssue.text.toString(),selectedLessonsQuestion!!.question_id),
            100
        )
    }

    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {

        ProgressDialogHelper().hideProgressDialog(pDialog)

        // getString throws JSONException if "success" or "message" is missing; the dialog has
        // already been hidden by then.
        val obj = JSONObject(response.toString())
        val success = obj.getString("success")
        val message = obj.getString("message")

            // Only the string "1" closes the screen. Any other value shows the server message
            // and leaves it open, so the user can edit and resubmit.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            if (success == "1") {
                finish()
            }
    }

    /**
     * Only hides the dialog; unlike ErrorMessage, it shows the user nothing.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        Toast.makeText(this, errormessage, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Analytics start again on every resume, not only on the first launch.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this, "ReportIssuesActivity", "ReportIssuesActivity").initFirebaseAnalytics()
    }
}
