/*
 * Shows a student's answers for a completed quiz as a list inside a QuizCompletedReportActivity.
 * When the view is created, it reads the quiz ids from the host activity and sets up the list. It
 * then asks for the student profile; a successful reply to that request triggers the answers
 * request. The number passed to callApi for each request (200 for the profile, 400 for the
 * answers) is the resultCode that handleResponse checks to tell the replies apart. Errors hide the
 * loader and either show a toast or open an error screen whose result decides whether to retry or
 * close the activity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedReportActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MyAnswersListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.MyAnswersModelClass
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.QuizQuestion
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

class QuizCompletedAnswersFragment() : Fragment(), CallBackInterface {
    private var rcvQuizAnswers: RecyclerView? = null
    var quiz_id: String? = null
    var quiz_play_id: String? = null
    var profile_id: String? = null
    /**
     * Stays "0" until onCreateView replaces it with the stored session value.
     */
    var user_id = "0"
    var arrayList: ArrayList<QuizQuestion> =
        ArrayList()
    var myAnswersListAdapter: MyAnswersListAdapter? = null
    /**
     * This is null when the adapter is built and is filled in only after a successful answers
     * reply.
     */
    var reportIssueTypes: MutableList<ExamQuestionsModel.IssueTypes>? = null
    var quizCompleted: QuizCompletedReportActivity? = null
    var mainQuiz: QuizCompletedReportActivity? = null
    var viewV: View? = null
    private var rlLoaderNew: View? = null
    /**
     * Each reply is handled by the branch for its request code: 400 for the answers and 200 for
     * the profile.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 400) {
            // If the response is null, the !! on the next line throws a NullPointerException.
            val mamc = response as MyAnswersModelClass?
            val success = mamc!!.success
            if (success == 1) {
                // Questions replace the contents of the list the adapter was built with, so repeated
                // successful loads do not add to the existing items.
                arrayList.clear()
                arrayList.addAll(mamc.quizQuestions)
                myAnswersListAdapter!!.notifyDataSetChanged()
                // Any exception while copying the issue types is swallowed, so the questions that
                // were already loaded still show.
                try {
                    reportIssueTypes = mamc.reportIssueTypes
                    myAnswersListAdapter?.reportIssueTypes = reportIssueTypes
                } catch (e: Exception) {
                }
            }
            // The loader is hidden after every answers reply, whether or not success is 1.
            rlLoaderNew?.visibility = View.GONE
        }
        if (resultCode == 200) {

            val profileModel: SwitchProfileModel? = response as SwitchProfileModel?

            Log.e("SwitchProfileResult", "Value " + Gson().toJson(response))

            if (profileModel!!.success == 1) {
                // If currentStudent is null, profile_id keeps the value taken from the host
                // activity; otherwise the id is turned into a string, e.g. 12 becomes "12".
                if (profileModel.currentStudent != null) {
                    profile_id = "" + profileModel.currentStudent.id
                }
                Log.e("profile_id", profile_id)
                // The answers request goes out only after a successful profile reply, so the
                // loader stays visible until the answers reply arrives.
                getQuizCompletedHomePlay()
            } else {
                rlLoaderNew?.visibility = View.GONE
            }

        }
    }

    /**
     * Network or parsing failures from either request hide the loader and show a generic toast;
     * nothing is retried.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        rlLoaderNew?.visibility = View.GONE
        error.printStackTrace()
        Toast.makeText(
            activity,
            "Oops!! Please refresh the page and recheck the details again ",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * A server-side error message is passed to the error screen as its status_code extra.
     */
    override fun ErrorMessage(errormessage: String) {
        rlLoaderNew?.visibility = View.GONE
        navigateToErrorScreen(errormessage)
    }

    // Reloads the profile on success from the error screen, closes the activity on cancel
    val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // RESULT_OK from the error screen restarts the whole chain, beginning with the
                // profile request.
                fetchProfileID()
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                try {
                    // Closing the activity can fail if the fragment is already detached; that
                    // exception is only printed.
                    requireActivity().finish()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * If the fragment is not attached, requireActivity throws IllegalStateException, which the
     * empty catch swallows, so no screen opens.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult.launch(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Keeps the given activity in quizCompleted, but onCreateView reads the quiz ids from
     * getActivity() instead.
     */
    constructor(quizCompleted: QuizCompletedReportActivity) : this() {
        this.quizCompleted = quizCompleted
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.fragment_quiz_completed_answers, container, false)
        viewV = view
        // The host must be a QuizCompletedReportActivity; otherwise the cast throws, and a null
        // activity fails at the !! that follows.
        mainQuiz = getActivity() as QuizCompletedReportActivity?
        quiz_id = mainQuiz!!.quiz_id
        profile_id = mainQuiz!!.profile_id
        quiz_play_id = mainQuiz!!.quiz_play_id
        user_id = SessionManager.getSession(Util.hlsNewUserId, requireActivity())
        rcvQuizAnswers = view.findViewById<View>(R.id.rcv_quiz_answers) as RecyclerView?
        rlLoaderNew = view.findViewById<View>(R.id.rlLoaderNew)
        // The adapter holds this same arrayList instance, which is why handleResponse clears and
        // refills the list instead of replacing it.
        myAnswersListAdapter = MyAnswersListAdapter(
            requireContext(),
            arrayList, reportIssueTypes
        )

        try {
            // On a panel the list is a two-column staggered grid with 32 spacing; otherwise, or if
            // isPanel throws, it is a single vertical list.
            if (isPanel(requireActivity())) {
                val mLayoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                rcvQuizAnswers!!.setLayoutManager(mLayoutManager)
                rcvQuizAnswers?.addItemDecoration(GridSpacingItemDecoration(32))
            } else {
                val mLayoutManager = LinearLayoutManager(activity)
                rcvQuizAnswers!!.setLayoutManager(mLayoutManager)
            }
        }catch (e:Exception){
            val mLayoutManager = LinearLayoutManager(activity)
            rcvQuizAnswers!!.setLayoutManager(mLayoutManager)
        }

        // The list's size is not fixed because its items arrive later from the network.
        rcvQuizAnswers!!.setHasFixedSize(false)
        rcvQuizAnswers!!.setNestedScrollingEnabled(false)
        rcvQuizAnswers!!.adapter = myAnswersListAdapter

        // The profile and answers requests run again every time the view is recreated.
        fetchProfileID()
        return view
    }

    /**
     * Builds a relative URL from quiz_play_id and quiz_id; a null id appears as the text "null" in
     * the query.
     */
    fun getQuizCompletedHomePlay() {
        Log.e("user_id", "value $quiz_id")
        ApiCall.getInstance(this, activity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getQuizCompletedMyAnswersPlay(
                "api/completed-details?quiz_play_id=$quiz_play_id&quiz_id=$quiz_id"
            ),
            400
        )
    }

    /**
     * Shows the loader and sends four session values to the profile request, tagged with code 200.
     */
    fun fetchProfileID() {
        Log.e("checkingShared", "value ${SessionManager.getSession(Util.hlsStudentId, activity)}")

        rlLoaderNew?.visibility = View.VISIBLE
        ApiCall.getInstance(this, activity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(
                SessionManager.getSession(Util.hlsStudentId, activity),
                SessionManager.getSession(Util.hlsclassId, activity),
                SessionManager.getSession(Util.hlsSyllabusID, activity),
                SessionManager.getSession(Util.hlsuserType, activity)
            ),
            200
        )
    }

    /**
     * Logs an analytics screen event on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(
            requireActivity(),
            "Quiz completed answers",
            "QuizCompletedAnswersFragment"
        ).initFirebaseAnalytics()
    }

}
