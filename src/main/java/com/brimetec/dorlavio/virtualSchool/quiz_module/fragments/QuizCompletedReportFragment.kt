/*
 * Shows the podium report after a quiz. On view creation it hides the podium and continue button
 * behind loaders, then sends two API requests whose replies return through handleResponse, told
 * apart by result code. The 400 reply fills names, points and animated bars for the top three and
 * then reveals the podium; the 401 reply hands a cover image to the host activity. An error
 * message opens an error screen, whose result either repeats both requests or closes the host. The
 * fragment reads quiz_id, profile_id and quiz_play_id from a QuizCompletedReportActivity host, so
 * it must be attached to one.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedReportActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.OnItemClickedTitle
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.MyAnswersModelClass
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as its own CallBackInterface, so ApiCall delivers both replies and errors back to this
 * instance.
 */
class QuizCompletedReportFragment() : Fragment(), CallBackInterface {
    var mainQuiz: QuizCompletedReportActivity? = null
    var viewV: View? = null
    var onItemClickedTitle: OnItemClickedTitle? = null
    var quiz_id: String? = null
    var profile_id: String? = null

    /**
     * If the system recreates the fragment through the no-arg constructor, quizCompleted and
     * onItemClickedTitle stay null. setData reaches onItemClickedTitle with a safe call, so the
     * quiz title is then not forwarded.
     */
    constructor(
        quizCompleted: QuizCompletedReportActivity,
        onItemClickedTitle: OnItemClickedTitle
    ) : this() {
        // This works even though quizCompleted is declared below. Property initializers run inside
        // the primary constructor, before this body, so the null initializer cannot overwrite the
        // value set here.
        this.quizCompleted = quizCompleted
        this.onItemClickedTitle = onItemClickedTitle
    }

    var quizCompleted: QuizCompletedReportActivity? = null

    // 400: podium report, 401: my answers details
    override fun <T : Any> handleResponse(response: T?, resultCode: Int) {
        if (resultCode == 400) {
            // The podium reply is read from its text form as JSON and must hold a "podium" array.
            // setData runs before the views below are shown, so any parse exception leaves the
            // loaders visible.
            val jsonObject = JSONObject(response.toString())
            Log.e("question 789", jsonObject.toString())
            val podium = jsonObject.getJSONArray("podium")
            setData(podium,jsonObject)
            viewV!!.findViewById<View>(R.id.rlLoaderReport).visibility = View.GONE
            viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
            viewV?.findViewById<View>(R.id.crdPodium)?.visibility = View.VISIBLE
            viewV?.findViewById<View>(R.id.btn_continue)?.visibility = View.VISIBLE
        }
        if(resultCode == 401)
        {
            // Unlike the 400 reply, this reply comes already parsed into MyAnswersModelClass; the
            // cast throws for any other type.
            val mAnswersModelClass = response as MyAnswersModelClass
            Log.e("quiz_subject_icon",mAnswersModelClass.quizTitle)
            Log.e("quiz_subject_icon",mAnswersModelClass.quiz_subject_icon)
            mainQuiz!!.setSubjctLogo(mAnswersModelClass.cover_image)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        // Only rlLoaderNew is hidden here, and rlLoaderReport keeps whatever visibility it had.
        try{ viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE}catch(_:Exception){}
        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }
    override fun ErrorMessage(errormessage: String) {
        try{ viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE}catch(_:Exception){}
        // The error text itself is passed to the error screen as its "status_code" extra.
        navigateToErrorScreen(errormessage)
    }
    private fun navigateToErrorScreen(statusCode: String?) {
        try{
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult.launch(intent)
        }catch(_:java.lang.Exception){}
    }
    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment is created, as registerForActivityResult requires. Result codes other than OK and
     * CANCELED are ignored.
     */
    val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Retrying sends both requests again but does not show the loaders again.
                getQuizCompletedHomePlay()
                getQuizCompletedHomeAnsweers()
            }
            else if(result.resultCode == Activity.RESULT_CANCELED)
            {
                try{requireActivity().finish()}catch(ex:Exception){ex.printStackTrace()}

            }

        }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewV = inflater.inflate(R.layout.fragment_quiz_completed_report, container, false)
        // The cast throws if the host is a different activity; mainQuiz!! is used later in
        // getQuizCompletedHomeAnsweers and in the 401 branch.
        mainQuiz = activity as QuizCompletedReportActivity?
        quiz_id = mainQuiz!!.quiz_id
        profile_id = mainQuiz!!.profile_id
        // The !! throws if no user id is stored. This value replaces the "0" default and is
        // compared with the podium entries in setData.
        user_id = SessionManager.getSession(
            Util.hlsNewUserId,
            requireActivity()
        )!!
        // The podium and the continue button start hidden, and only the 400 reply reveals them.
        viewV!!.findViewById<View>(R.id.rlLoaderReport).visibility = View.VISIBLE
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.VISIBLE
        viewV?.findViewById<View>(R.id.crdPodium)?.visibility = View.GONE
        viewV?.findViewById<View>(R.id.btn_continue)?.visibility = View.GONE
        // Both requests go out on every view creation. handleResponse routes each reply by its
        // code, so neither reply depends on the other.
        getQuizCompletedHomePlay()
        getQuizCompletedHomeAnsweers()
        viewV!!.findViewById<View>(R.id.btn_continue).setOnClickListener {
            // The flag is saved before the home activity starts, and then this host is finished so
            // that back does not return to the report.
            SessionManager.saveSession(
                "HomeNavigationNew",
                "1",
                requireActivity()
            )
            startActivity(
                Intent(
                    requireActivity(),
                    HomeBottomMenuActivity::class.java
                )
            )
            requireActivity().finish()
        }
        return viewV
    }

    /**
     * Placeholder only: onCreateView overwrites it before any reply can arrive.
     */
    var user_id = "0"
    fun getQuizCompletedHomePlay() {
        Log.e("user_id", "value $quiz_id")
        ApiCall.getInstance(this, activity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getQuizCompletedReportPlay(
                "api/quiz-completed-report?quiz_id=" + quiz_id
            ), 400
        )
    }

    fun setData(jsonArray: JSONArray, jsonObject: JSONObject) {
        // Used as the max of all three bars. If quiz_questions_points is missing or not an int,
        // the bars fall back to 1000. For example, a max of 50 and a score of 30 fill 60% of the
        // bar.
        var maxx = 1000
        try {
            maxx = jsonObject.getInt("quiz_questions_points")
            Log.e("maxx", maxx.toString())
        } catch (ex: Exception) {
        }
        // Indexes 0, 1 and 2 are read as first, second and third place. A podium with fewer than
        // three entries makes getJSONObject throw at the first missing index.
        viewV!!.findViewById<TextView>(R.id.tv_first_pos_name)
            .setText(jsonArray.getJSONObject(0).getString("name"))
        viewV!!.findViewById<TextView>(R.id.tv_first_pos_points)
            .setText(jsonArray.getJSONObject(0).getString("total_points_scored"))
        val progressBar: ProgressBar? = viewV!!.findViewById(R.id.mf_progress_bar_first_pos)
        progressBar?.max = maxx
        // Animates the bar's "progress" property from its current value up to the scored points
        // over 500 ms, through ProgressBar.setProgress.
        ObjectAnimator.ofInt(
            viewV!!.findViewById<View>(R.id.mf_progress_bar_first_pos),
            "progress",
            jsonArray.getJSONObject(0).getInt("total_points_scored")
        )
            .setDuration(500)
            .start()

        viewV!!.findViewById<TextView>(R.id.tv_second_pos_name)
            .setText(jsonArray.getJSONObject(1).getString("name"))
        viewV!!.findViewById<TextView>(R.id.tv_second_pos_points)
            .setText(jsonArray.getJSONObject(1).getString("total_points_scored"))
        val mf_progress_bar_second_pos: ProgressBar? =
            viewV!!.findViewById(R.id.mf_progress_bar_second_pos)
        mf_progress_bar_second_pos?.max = maxx
        ObjectAnimator.ofInt(
            viewV!!.findViewById<View>(R.id.mf_progress_bar_second_pos),
            "progress",
            jsonArray.getJSONObject(1).getInt("total_points_scored")
        )
            .setDuration(500)
            .start()

        viewV!!.findViewById<TextView>(R.id.tv_third_pos_name)
            .setText(jsonArray.getJSONObject(2).getString("name"))
        viewV!!.findViewById<TextView>(R.id.tv_third_pos_points)
            .setText(jsonArray.getJSONObject(2).getString("total_points_scored"))
        val mf_progress_bar_third_pos: ProgressBar? =
            viewV!!.findViewById(R.id.mf_progress_bar_third_pos)
        mf_progress_bar_third_pos?.max = maxx
        ObjectAnimator.ofInt(
            viewV!!.findViewById<View>(R.id.mf_progress_bar_third_pos),
            "progress",
            jsonArray.getJSONObject(2).getInt("total_points_scored")
        )
            .setDuration(500)
            .start()
        // Plain string comparison of the session user id against each of the three podium user_id
        // values, so a match at any place counts as being on the podium.
        if ( user_id.equals(jsonArray.getJSONObject(0).getString("user_id"))
            || user_id.equals(jsonArray.getJSONObject(1).getString("user_id"))
            || user_id.equals(jsonArray.getJSONObject(2).getString("user_id"))) {
            viewV!!.findViewById<TextView>(R.id.btn_podium).setText("You're on the podium")
        } else {
            viewV!!.findViewById<View>(R.id.crdPodium).visibility = View.INVISIBLE
            viewV!!.findViewById<TextView>(R.id.btn_podium).setText("You're not on the podium")
        }
        // getString throws if quiz_title is absent. In that case the title is not forwarded, and
        // handleResponse does not reach its visibility changes.
        val string = jsonObject.getString("quiz_title")
        onItemClickedTitle?.onItemClickedAnswer(string)
    }

    fun getQuizCompletedHomeAnsweers() {
        Log.e("user_id", "value $quiz_id")
        // quiz_play_id comes from the host activity and is sent together with quiz_id to fetch
        // this play's answer details.
        val completed_quiz_play_id = mainQuiz!!.quiz_play_id
        ApiCall.getInstance(this, requireActivity()).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getQuizCompletedMyAnswersPlay(
                "api/completed-details?quiz_play_id=$completed_quiz_play_id&quiz_id=" + quiz_id
            ), 401
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is logged again under the same
        // screen name.
        FirebaseAnalyticsUtilCall.getInstance(
            requireActivity(),
            "Quiz completed Report",
            "QuizCompletedReportFragment"
        ).initFirebaseAnalytics()
    }
}
