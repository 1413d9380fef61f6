/*
 * Lists the exams of the chapter stored in the session in a RecyclerView built with
 * AnalyseAdapter. Each onResume shows a progress dialog and requests api/list-of-exams with the
 * chapter and student ids. The result comes back through the CallBackInterface methods, and each
 * of them hides the dialog first. A success value of 1 fills the list. An error message opens
 * CommonErrorScreen for a result, and a cancelled result closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.AnalyseAdapter
import com.brimetec.dorlavio.virtualSchool.model.ListExamTypeModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper

class AnalyseExamActivity : LearnBaseActivity(), CallBackInterface{

    /**
     * This is assigned in initialApiCall, and the callbacks hide it, so they rely on that call
     * having run first.
     */
    lateinit var pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analyse_exam_layout)
        // The root is padded on the sides and bottom only. The app bar below takes the top inset,
        // so the toolbar clears the status bar without doubled padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) {
                v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById (R.id.app_bar)) {
                v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { view ->
            finish()
        }

        eventManage()

    }

    fun setData(response: ListExamTypeModel){
        setAdapter(response)
    }

    fun setAdapter(response: ListExamTypeModel){
        // Every successful response builds a new layout manager and adapter, which replaces the
        // list shown before.
        val lLayout = LinearLayoutManager(this@AnalyseExamActivity, RecyclerView.VERTICAL, false)
        val rv_analyse = findViewById<View>(R.id.rv_analyse) as RecyclerView
        rv_analyse.layoutManager = lLayout
        rv_analyse.adapter = AnalyseAdapter(this@AnalyseExamActivity, response.exams)
    }

    private fun openMenu(){
        val intent = Intent(this@AnalyseExamActivity, HlsHamburgerMenu::class.java)
        startActivity(intent)
    }


    fun eventManage(){

    }



    private fun initialApiCall() {
        val progressDialogHelper = ProgressDialogHelper()
        // A dialog left from an earlier resume is hidden before a new one is made, so only one
        // shows at a time.
        if (::pDialog.isInitialized) progressDialogHelper.hideProgressDialog(pDialog)
        pDialog = progressDialogHelper.showProgressDialog(this@AnalyseExamActivity)!!

        ApiCall.getInstance(this@AnalyseExamActivity, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).AnalyseApi(
                Util.CommonPathHLS
                        +  "api/list-of-exams" + "?"
                        + "chapter_id=" + SessionManager.getSession(Util.HlsChapterID, this@AnalyseExamActivity)
                        + "&student_id=" + SessionManager.getSession(Util.hlsStudentId, this@AnalyseExamActivity)
            ), 100
        )
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Request code 15 is not checked in onActivityResult.
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        // Calling the API on every resume refreshes the list after returning from any other
        // screen.
        initialApiCall()
        FirebaseAnalyticsUtilCall.getInstance(
            this@AnalyseExamActivity,
            "AnalyseExamActivitiy",
            "AnalyseExamActivity"
        )!!.initFirebaseAnalytics()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // close this screen when the error screen returns cancelled
        when(resultCode){
            // Any cancelled result ends this screen, whatever request code it came with.
            Activity.RESULT_CANCELED -> {
                finish()
            }
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        // This cast is unchecked, so a response of another type throws ClassCastException.
        val model = response as ListExamTypeModel
        // Any other success value leaves the list unchanged and shows nothing.
        if (model.success == 1) {
            setData(model)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        navigateToErrorScreen(errormessage)
    }

}
