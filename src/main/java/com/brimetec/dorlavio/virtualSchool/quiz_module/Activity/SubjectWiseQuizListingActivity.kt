/*
 * Shows the quizzes of one subject: onCreate lays out the screen, reads subject_id from the
 * launching intent and requests the subject's quiz list with the profile id kept in
 * SessionManager. ApiCall delivers each reply to handleResponse along with the request code it was
 * sent with, so the code alone picks how the reply is parsed. Code 200 carries a switch-profile
 * result, and its student id is stored in the profile_id field and the session. Every other code
 * is read as the quiz list, which fills the header and both lists and then hides the loader.
 * Failures go through ErrorMessage to CommonErrorScreen, and that screen's result either reloads
 * the list or closes this activity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivitySubjectWiseQuizListingBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.SubjectWiseQuizListingModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubjectWiseAllQuizAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubjectWisePinnedQuizAdapter
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class SubjectWiseQuizListingActivity:AppCompatActivity(), CallBackInterface{

    var tvSubject: TextView?=null
    var tvNoOfQuizes:TextView?=null
    var tvSyllabus:TextView?=null
    var imvQuizLogo: ImageView?=null
    var tvClass:TextView?=null
    var rcvPinnedQuizes: RecyclerView?=null
    var rcvAllQuizes: RecyclerView?=null
    var subject_id:Int?=null
    var profile_id:String?=null
    lateinit var binding:ActivitySubjectWiseQuizListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().setStatusBarTextColorWhite(this)
        super.onCreate(savedInstanceState)
        binding= ActivitySubjectWiseQuizListingBinding.inflate(layoutInflater)
        setContentView(R.layout.activity_subject_wise_quiz_listing)
        // Keep the content above the system navigation bar
        try {
            // If parentLayout is missing or its params are not MarginLayoutParams, this cast
            // throws, and the catch below leaves the layout as inflated.
            val params: ViewGroup.MarginLayoutParams = findViewById<RelativeLayout>(R.id.parentLayout)?.layoutParams as ViewGroup.MarginLayoutParams
            // The bottom margin is the navigation bar height in pixels, so a 126 px bar leaves the
            // content ending 126 px above the screen bottom; with no such resource it is 0.
            params.setMargins(0, 0, 0, getBottomNavBarHieght())
            findViewById<RelativeLayout>(R.id.parentLayout)?.requestLayout()
        }catch (e:Exception){
            e.printStackTrace()
        }
        tvSubject=findViewById(R.id.tv_quiz_subject)
        tvNoOfQuizes=findViewById(R.id.tv_no_of_quizes)
        tvSyllabus=findViewById(R.id.tv_syllabus)
        tvClass=findViewById(R.id.tv_class)
        imvQuizLogo=findViewById(R.id.quiz_Logo)
        rcvPinnedQuizes=findViewById(R.id.rcv_pinned_quizes)
        rcvAllQuizes=findViewById(R.id.rcv_all_quizes)
        // A missing extra gives 0, and that 0 is still sent as the subject_id query value.
        subject_id=intent.getIntExtra("subject_id",0)

        try {
            // An alpha of 255 with all channels at 255 tints the back icon opaque white.
            findViewById<ImageView>(R.id.iv_qz_activity_back).setColorFilter(
                Color.argb(
                    255,
                    255,
                    255,
                    255
                )
            )
            findViewById<TextView>(R.id.tv_header_center_titile).visibility= View.INVISIBLE
            // This back icon finishes the activity directly, while iv_back below goes through
            // onBackPressed.
            this.findViewById<ImageView>(R.id.iv_qz_activity_back).setOnClickListener { v: View? -> finish() }
        }catch (e:Exception){
            e.printStackTrace()
        }
        findViewById<View>(R.id.iv_back).setOnClickListener { v: View? -> onBackPressed() }

        // The stored profile id may be null; string concatenation in getSubjectWiseQuizes then
        // puts the text "null" into the query.
        getSubjectWiseQuizes(SessionManager.getSession(Util.hlsProfilerId,this))
    }

    /**
     * Asks for the student list used for profile switching, passing student, class, syllabus and
     * user type from the session; code 200 routes the reply to the first branch of handleResponse.
     */
    private fun fetchProfileID(){
        findViewById<View>(R.id.shimmer_layout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlLoader).visibility = View.VISIBLE
        ApiCall.getInstance(this,this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .StudentlistForSwitch(
                    SessionManager.getSession(
                        Util.hlsStudentId,
                        this
                    )
                    , SessionManager.getSession(
                        Util.hlsclassId,
                        this
                    ), SessionManager.getSession(
                        Util.hlsSyllabusID,
                        this
                    ),
                    SessionManager.getSession(
                        Util.hlsuserType,
                        this
                    ),
                )
            , 200)
    }


    /**
     * Builds the relative path with subject_id and profileid appended as text; code 101 marks the
     * reply as a quiz list for handleResponse.
     */
    private fun getSubjectWiseQuizes(profileid: String?){
        findViewById<View>(R.id.shimmer_layout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlLoader).visibility = View.VISIBLE
        ApiCall.getInstance(this,this)
            .callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getSubjectWiseQuizes("/api/subject-wise-quizes?subject_id=" + subject_id + "&&profile_id=" + profileid)
            ,101)
    }

    /**
     * Only resultCode 200 takes the switch-profile path; any other code, not just 101, is cast to
     * SubjectWiseQuizListingModel.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode==200){
            val switchProfileModel = response as SwitchProfileModel
            Log.e("SwitchProfileResult_subject_wise", "Value " + Gson().toJson(response))
            // The id is saved only when success is exactly 1 and currentStudent is present, so a
            // later reload in onActivityResult picks it up from the session.
            if (switchProfileModel.success != null && switchProfileModel.success == 1) {
                if (switchProfileModel.currentStudent != null) {
                    profile_id=switchProfileModel.currentStudent.id.toString()
                    SessionManager.saveSession(
                        Util.hlsProfilerId,
                        switchProfileModel.currentStudent.id.toString(),
                        this
                    )
                }
            }
        }else{
            val response = response as SubjectWiseQuizListingModel
            if (response.success==1) {

                tvSubject?.setText(response.subject)
                findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).setTitle(response.subject.toString())
                tvClass?.setText(response.class_name)
                tvSyllabus?.setText(response.syllabus_name)
                if (tvNoOfQuizes!=null){
                    // The count is the size of all_quizes plus a suffix, so three quizzes show "3
                    // Quizes"; pinned quizzes are not added in.
                    tvNoOfQuizes?.setText(response.all_quizes!!.size.toString()+" Quizes")
                }

                val quizLogo=response.logo.toString()
                // The logo URL is stored under the session key "quiz_image" and also passed to the
                // all-quizzes adapter below.
                SessionManager.saveSession("quiz_image",quizLogo,this)
                Glide.with(this).load(quizLogo).into(imvQuizLogo!!)

                // The pinned header and its list are shown or hidden together, and only a
                // non-empty pinned list gets an adapter.
                if (!response.pinned_quizes!!.isEmpty()){
                    setPinnedQuizRecyclerView(response)
                    findViewById<TextView>(R.id.tvPinned).visibility=View.VISIBLE
                    rcvPinnedQuizes!!.visibility=View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tvPinned).visibility=View.GONE
                    rcvPinnedQuizes!!.visibility=View.GONE
                }


                // The all-quizzes list alone decides between the scrolling content and the empty
                // view.
                if (!response.all_quizes!!.isEmpty()){
                    setAllquizQuizRecyclerView(response)
                    findViewById<RelativeLayout>(R.id.rlEmpty).visibility = View.GONE
                    findViewById<NestedScrollView>(R.id.nested_scroll).visibility = View.VISIBLE
                }
                else{
                    findViewById<RelativeLayout>(R.id.rlEmpty).visibility = View.VISIBLE
                    findViewById<NestedScrollView>(R.id.nested_scroll).visibility = View.GONE
                }

            }else{

                // A success value other than 1 is handled the same way as an empty quiz list.
                findViewById<RelativeLayout>(R.id.rlEmpty).visibility = View.VISIBLE
                findViewById<NestedScrollView>(R.id.nested_scroll).visibility = View.GONE

            }

            // The loader is hidden after both outcomes of the quiz reply, once the views have been
            // filled.
            findViewById<View>(R.id.shimmer_layout).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlLoader).visibility = View.GONE
        }

    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }

    /**
     * Lays the full quiz list out vertically, and the adapter also receives the subject logo.
     */
    private fun setAllquizQuizRecyclerView(response: SubjectWiseQuizListingModel) {
        if(rcvAllQuizes!=null){
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            rcvAllQuizes?.layoutManager = layoutManager
        }
        val allquizadapter = SubjectWiseAllQuizAdapter(this, response.all_quizes,response.logo)
        rcvAllQuizes!!.adapter = allquizadapter
    }

    /**
     * Lays pinned quizzes out as a horizontal row.
     */
    private fun setPinnedQuizRecyclerView(response: SubjectWiseQuizListingModel) {
        if(rcvPinnedQuizes!=null){
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            rcvPinnedQuizes?.layoutManager = layoutManager
        }
        val adapter = SubjectWisePinnedQuizAdapter(this, response.pinned_quizes)
        rcvPinnedQuizes!!.adapter = adapter
        adapter.notifyDataSetChanged()
    }
    /**
     * An empty message is ignored; any other text opens the error screen.
     */
    override fun ErrorMessage(errormessage: String) {
        if (errormessage.isNotEmpty()){
            navigateToErrorScreen(errormessage)
        }
    }
    override fun onResume() {
        super.onResume()

        // Logs this screen to analytics on every resume, not only on first display.
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "Subject wise listing",
            "SubjectWiseQuizListingActivity"
        ).initFirebaseAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch depends on resultCode alone, so a result from any launched activity counts:
        // RESULT_OK fetches the list again with the current session profile id, and
        // RESULT_CANCELED closes this screen.
        when(resultCode){
            RESULT_OK -> {
                getSubjectWiseQuizes(SessionManager.getSession(Util.hlsProfilerId,this))
            }
            RESULT_CANCELED -> {
                finish()
            }
        }
    }
    private fun navigateToErrorScreen(statusCode:String) {
        try {
            // Request code 17 marks the error screen, and the status text reaches it under
            // "status_code"; an exception thrown while launching it is caught and ignored.
            startActivityForResult(Intent(this@SubjectWiseQuizListingActivity,
                CommonErrorScreen::class.java).apply {
                putExtra("status_code",statusCode)
            }, 17)
        } catch (e: Exception) {
        }
    }

    fun getBottomNavBarHieght(): Int {
        val resources = this.getResources()
        // getIdentifier returns 0 when the system has no dimension with this name, and that 0
        // leads to a zero margin.
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }


}
