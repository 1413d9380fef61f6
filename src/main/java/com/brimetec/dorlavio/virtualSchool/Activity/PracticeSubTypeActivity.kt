/*
 * Lists the practice types of the chapter saved in the session and starts a practice when one is
 * chosen. onResume sends the list request with code 100, and handleResponse fills the RecyclerView
 * from it. The adapter reports a chosen row through collectPracticeClick, which sends a collect
 * request with code 101. A reply carrying practice_id opens PracticeIntroduction. Both requests
 * share pDialog, which handleResponse, handleError and ErrorMessage dismiss.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.PracticetypeMainListAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.PracticeSubTypeActivityInterface
import com.brimetec.dorlavio.virtualSchool.model.LearnObjectiveDataModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeSubtypeListModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject

/**
 * Receives ApiCall results, dispatched by request code, through CallBackInterface, and receives
 * row clicks from the adapter through PracticeSubTypeActivityInterface.
 */
class PracticeSubTypeActivity : AppCompatActivity(), CallBackInterface,
    PracticeSubTypeActivityInterface {

    private lateinit var rvPracticeTypeList: RecyclerView
    private lateinit var tvHeaderCenterTitle: TextView
    private lateinit var ivActivityBack: ImageView
    var practiceMainAdapter: PracticetypeMainListAdapter? = null
    /**
     * Read from the session once in onCreate; both requests force it non-null, and the collect
     * request also parses it as an Int.
     */
    var chapterId:String? = null
    /**
     * The handlers dismiss it without an isInitialized check, so it must be assigned before any
     * request is sent.
     */
    lateinit var pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_subtype_layout)
        // Pads the content view by the system bar insets and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        ivActivityBack = findViewById(R.id.iv_activity_back)
        rvPracticeTypeList = findViewById(R.id.rv_practice_type_list)
        chapterId = SessionManager.getSession(Util.HlsChapterID,this)

        // INVISIBLE hides the title but keeps its space in the header layout.
        tvHeaderCenterTitle.visibility = View.INVISIBLE


        eventManage()
    }

    fun eventManage() {
        ivActivityBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    fun callDataService() {
        // onResume calls this on every return, so a dialog from an earlier call is dismissed
        // before the reference is replaced; otherwise it would be left showing.
        if (::pDialog.isInitialized) ProgressDialogHelper().hideProgressDialog(pDialog)
        pDialog = ProgressDialogHelper().showProgressDialog(this@PracticeSubTypeActivity)!!
        // Chapter 12 and student 5 give the path
        // "api/list-of-practice-types?chapter_id=12&student_id=5" after CommonPathHLS; code 100
        // tags the reply.
        ApiCall.getInstance(this, this@PracticeSubTypeActivity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).fetchPracticeSubtypes(
                    Util.CommonPathHLS + "api/list-of-practice-types?chapter_id=" + chapterId!!
                            + "&student_id=" + SessionManager.getSession(
                        Util.hlsStudentId,
                        this@PracticeSubTypeActivity
                    )
                ), 100
            )
    }

    fun callCollectPracticeService(subId:Int, practiceId:Int) {
        // Unlike callDataService, this overwrites pDialog without first dismissing a dialog that
        // may still be showing.
        pDialog = ProgressDialogHelper().showProgressDialog(this@PracticeSubTypeActivity)!!
        // Student id and course id are parsed with toInt, so a non-numeric session value throws
        // here, while the profiler id is sent as a string; code 101 tags the reply.
        ApiCall.getInstance(this, this@PracticeSubTypeActivity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).CollectPracticeAPI(
                    SessionManager.getSession(
                        Util.hlsStudentId,
                        this@PracticeSubTypeActivity
                    ).toInt(), practiceId, subId, chapterId!!.toInt(), SessionManager.getSession(
                        Util.hlsCourseId,
                        this@PracticeSubTypeActivity
                    ).toInt(), SessionManager.getSession(
                        Util.hlsProfilerId,
                        this@PracticeSubTypeActivity
                    )
                ), 101
            )
    }

    fun setData(response: LearnObjectiveDataModel) {

    }

    /**
     * A new layout manager and adapter are built on each call, so each refresh replaces the whole
     * list; the activity is passed in to receive row clicks.
     */
    fun setAdapter(practiceTypes: List<PracticeSubtypeListModel.PracticeListType>) {
        val layoutManager = LinearLayoutManager(
            this@PracticeSubTypeActivity,
            LinearLayoutManager.VERTICAL, false
        )
        rvPracticeTypeList.layoutManager = layoutManager

        practiceMainAdapter = PracticetypeMainListAdapter(
            this@PracticeSubTypeActivity,
            practiceTypes,this)
        rvPracticeTypeList.adapter = practiceMainAdapter!!
    }


    override fun <T> handleResponse(response: T, resultCode: Int) {
        // The dialog is dismissed before dispatching, whatever the result code.
        ProgressDialogHelper().hideProgressDialog(pDialog)
        if (resultCode == 100) {
            val resp = response as PracticeSubtypeListModel
            // A success value of 1 fills the list, and any other value shows the server message
            // instead.
            if (resp.success == 1) {
                setAdapter(resp.practice_types)
            } else {
                Toast.makeText(this, resp.message, Toast.LENGTH_SHORT).show()
            }
        }else if (resultCode == 101) {
            // The collect reply is parsed as JSON from its string form; without practice_id, the
            // message is shown, and optString yields an empty string if there is none.
            val jsonResponse = JSONObject(response.toString())

            if (!jsonResponse.has("practice_id")) {
                Toast.makeText(this, jsonResponse.optString("message"), Toast.LENGTH_SHORT).show()
                return
            }
            val practiceId = jsonResponse.getString("practice_id")
            val myIntent = Intent(
                this,
                PracticeIntroduction::class.java
            )
            // The practice id is passed on as a String extra, with an empty progress label.
            myIntent.putExtra(Util.HlsPracticeId, practiceId)
            myIntent.putExtra(Util.hlsactiveProgressLabel, "")
            startActivity(myIntent)
        }
    }

    /**
     * Failures dismiss the progress dialog and show the error text to the user.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        Toast.makeText(this, error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Only dismisses the dialog; no text is shown to the user.
     */
    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from PracticeIntroduction reloads the list.
        callDataService()
        FirebaseAnalyticsUtilCall.getInstance(this,"Practice sub type", "PraccticeSubTypeActivity")
            .initFirebaseAnalytics()
    }

    override fun onItemClick() {

    }

    /**
     * Called by the adapter with the chosen row's ids, which are forwarded to the collect request.
     */
    override fun collectPracticeClick(subId:Int, practiceId: Int) {
        callCollectPracticeService(subId, practiceId)
    }
}
