/*
 * Lists the student profiles the user can switch to, and makes the chosen one the active profile.
 * Each onResume calls fetchData, which shows a loader and requests the list under request code
 * 100; handleResponse then fills a single-row horizontal RecyclerView. onItemSelected stores the
 * chosen profile's display fields in properties and requests the switch under code 200. On
 * success, the response ids and those stored fields are written to SessionManager and the home
 * screen replaces this one. Failures hide both loaders and show a toast, while ErrorMessage opens
 * CommonErrorScreen, whose cancelled result closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.adapter.SwitchAccountAdapter
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.CreateProfileModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject

class HlsSwitchAccount : LearnBaseActivity(),CallBackInterface {

    var recyclerView: RecyclerView?= null
    var switchAccountAdapter: SwitchAccountAdapter? = null
    /**
     * These display fields are set in onItemSelected and read back only when the code-200 response
     * succeeds, so they must be filled before the switch request returns.
     */
    var studentName: String? = ""
    var profileImg:String? = ""
    var hlsProfilerId:String = ""
    var hlsclassName:String = ""
    var hlsSyllabusName:String = ""
    var hlsProfileName:String = ""
    var salutation: TextView?=null
    private lateinit var tv_header_center_titile:TextView
    private lateinit var iv_activity_back: ImageView
    private lateinit var tv_virtual_learning_stuName: TextView
    /**
     * Stays null when the launching intent has no "isFromQuiz" extra.
     */
    var isFromQuiz: String? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this);

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_switch_account)
        // Pads the root content by the system bar insets so the layout is not drawn under them;
        // the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        tv_header_center_titile=findViewById(R.id.tv_header_center_titile);
        iv_activity_back=findViewById(R.id.iv_activity_back);

        tv_virtual_learning_stuName=findViewById(R.id.tv_virtual_learning_stuName);
        tv_header_center_titile.setText(resources.getText(R.string.Activity_tittle_switch_account));
        tv_header_center_titile.visibility=View.INVISIBLE;
        iv_activity_back.visibility=View.VISIBLE;
        try {
            isFromQuiz = intent.getStringExtra("isFromQuiz")
        }
        catch (e:Exception){}
        iv_activity_back.setOnClickListener {
            finish()
        }
        recyclerView=findViewById(R.id.rv_switch_profile)
        // Shows the current session student name followed by " ! ".
        tv_virtual_learning_stuName.setText(SessionManager.getSession(Util.hlsStudentName,this)+" ! ")

        // Loader overlays swallow taps so the views behind them stay inactive
        findViewById<View>(R.id.rlLoaderSwitchAccount).setOnClickListener { }
        findViewById<View>(R.id.rlLoaderSwitchAccountApi).setOnClickListener { }

        // Logs a Mixpanel screen event; any exception is swallowed so analytics failures cannot
        // stop the screen from opening.
        try {
            val properties = JSONObject()
            properties.put("SB_Screen_Name", "SwitchProfile")
            val instance: InitMixPanelUtill? = InitMixPanelUtill.getInstance(this, "SwitchProfile", properties)
            instance?.track()
        }catch (e:Exception){}



    }
    /**
     * Runs on every onResume, so the list is reloaded after returning from HlsAddProfile. The
     * student id, class id, syllabus id and user type are all read from the session, and request
     * code 100 routes the result to the list branch of handleResponse.
     */
    private fun fetchData() {
        findViewById<View>(R.id.rlLoaderSwitchAccount).visibility= View.VISIBLE
        // Passes the activity both as context and as the CallBackInterface that receives the
        // result.
        val instance: ApiCall? = this.let { ApiCall.getInstance(this, it) }
        val api = ApiCall.initApiCall(ApiCall.BaseUrl)
        Log.e("checkingShared", "value " + SessionManager.getSession(Util.hlsStudentId, this))
        instance?.callApi(
            api.StudentlistForSwitch(SessionManager.getSession(Util.hlsStudentId,this),SessionManager.getSession(Util.hlsclassId,this)
                , SessionManager.getSession(Util.hlsSyllabusID,this), SessionManager.getSession(Util.hlsuserType,this)),
            100
        )
    }

    override fun <T> handleResponse(model: T, reqCode: Int) {
        // Hides the list loader whatever the request code, then branches on the code.
        findViewById<View>(R.id.rlLoaderSwitchAccount).visibility= View.GONE
        if(reqCode==100){
            val response=model as SwitchProfileModel
            Log.e("SwitchProfileResult", "Value " +Gson().toJson(model))
            // The list is built only when success is 1 and currentStudent is present; a success of
            // 1 with no currentStudent leaves the list empty and shows no message.
            if(response.success==1){
                if(response.currentStudent!=null) {
                    setUpRecycler(response)
                }
            }else{
                Toast.makeText(this,response.message, Toast.LENGTH_SHORT).show()
            }
        }
        if(reqCode==200){
            findViewById<View>(R.id.rlLoaderSwitchAccountApi).visibility= View.GONE
            val response=model as CreateProfileModel
            // A null success, or any value other than 1, only hides the overlay, so the user stays
            // on this screen without a message.
            if(response.success!=null){
                if(response.success==1){
                    // Keeps the home navigation value when it is "2" or "3" and resets anything
                    // else to "0"; for example, a stored "1" becomes "0".
                    if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("2")) {
                        SessionManager.saveSession("HomeNavigationNew", "2", this);
                    } else if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("3")) {
                    SessionManager.saveSession("HomeNavigationNew", "3", this);
                } else {
                    SessionManager.saveSession("HomeNavigationNew", "0", this);
                }
                    val intent= Intent(this, HomeBottomMenuActivity::class.java)
                    Log.e("ss9",isFromQuiz)
                    // Clears the quiz flag so the home screen does not treat this entry as coming
                    // from a quiz.
                    SessionManager.saveSession("isFromQuiz", "0", this)
                    // The class, syllabus and student ids come from the switch response, while the
                    // name, image and labels come from the fields saved in onItemSelected.
                    SessionManager.saveSession(Util.hlsclassId, response.class_id.toString(), this)
                    SessionManager.saveSession(Util.hlsSyllabusID, response.syllabus_id.toString(), this)
                    SessionManager.saveSession(Util.hlsStudentId, response.student_id.toString(), this)
                    SessionManager.saveSession(Util.hlsStudentName, studentName, this)
                    SessionManager.saveSession(Util.hlsStudentProfileImg, profileImg, this)
                    SessionManager.saveSession(Util.hlsProfilerId, hlsProfilerId, this)
                    SessionManager.saveSession(Util.hlsclassName, hlsclassName, this)
                    SessionManager.saveSession(Util.hlsSyllabusName, hlsSyllabusName, this)
                    SessionManager.saveSession(Util.hlsProfileName, hlsProfileName, this)
                    try {
                        val properties = JSONObject()
                        val instance: InitMixPanelUtill? = InitMixPanelUtill.getInstance(this, "ProfileSwitched", properties)
                        instance?.track()
                    }catch (e:Exception){}

                    // Finishing after the start means Back from home does not return to the
                    // profile picker.
                    startActivity(intent)
                    finish()

                }
            }
        }
    }

    /**
     * Hides both loaders because the failure may belong to either request. The toast falls back to
     * toString when the throwable has no message.
     */
    override fun handleError(throwable: Throwable, reqCode: Int) {
        Log.e("SwitchProfileResult", "Value " +throwable.message)
        findViewById<View>(R.id.rlLoaderSwitchAccount).visibility= View.GONE
        findViewById<View>(R.id.rlLoaderSwitchAccountApi).visibility= View.GONE
        Toast.makeText(this, throwable.message ?: throwable.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun ErrorMessage(message: String) {
        Log.e("SwitchProfileResult", "Value " +message)
        // An empty message is ignored, so no error screen opens.
        if (message!!.length > 0) {
            navigateToErrorScreen(message)
        }
    }
    /**
     * A cancelled result from any started activity, including the error screen launched with code
     * 26, closes this screen too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * The message is forwarded as the "status_code" extra; if the launch throws, the failure is
     * silently ignored.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 26)
        } catch (e: Exception) {
        }
    }
    /**
     * The View parameter matches the android:onClick handler signature. The list is refreshed by
     * fetchData when this screen resumes.
     */
    fun AddProfile(view: View) {
        startActivity(Intent(this, HlsAddProfile::class.java))
    }
    /**
     * A GridLayoutManager with one span and horizontal orientation gives a single scrolling row. A
     * new adapter is built from each successful response, replacing the previous one.
     */
    private fun setUpRecycler(response: SwitchProfileModel) {
        recyclerView!!.layoutManager = GridLayoutManager(this, 1).apply {
            orientation = GridLayoutManager.HORIZONTAL
        }
        switchAccountAdapter = SwitchAccountAdapter(response,this)
        recyclerView!!.adapter = switchAccountAdapter
        switchAccountAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the blocking switch overlay, keeps the profile's display data for the code-200 branch,
     * and sends the chosen id with the session user type.
     */
    fun onItemSelected(id: Int, studentss_name: String, studentss_profile_img: String, profiler_id: String, class_name: String, syllabus_name: String, profile_name: String) {
        findViewById<View>(R.id.rlLoaderSwitchAccountApi).visibility= View.VISIBLE
        studentName =studentss_name
        profileImg=studentss_profile_img
        hlsProfilerId=profiler_id
        hlsclassName=class_name
        hlsSyllabusName=syllabus_name
        hlsProfileName=profile_name
        val instance: ApiCall? = this.let { ApiCall.getInstance(this, it) }
        val api = ApiCall.initApiCall(ApiCall.BaseUrl)
        instance?.callApi(api.switchtoNewAccount(id.toString(), SessionManager.getSession(Util.hlsuserType,this)), 200)


    }

    /**
     * Refetches the profile list and logs the Firebase screen view each time the screen becomes
     * visible.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
        val firebaseAnalyticsUtilCall =
            FirebaseAnalyticsUtilCall.getInstance(this, "SwitchAccount","HLSSwitchAccount")
        firebaseAnalyticsUtilCall.initFirebaseAnalytics()
    }

    fun scrollToPostiton(position: Int) {

    }

}
