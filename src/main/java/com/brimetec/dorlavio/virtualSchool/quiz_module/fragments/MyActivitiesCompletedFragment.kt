/*
 * Lists the quizzes the user has completed and opens a report for the one tapped. Each onResume
 * shows the loader and requests my-activities for the user and profile ids read from the session;
 * ApiCall answers through handleResponse, handleError or ErrorMessage. A successful, non-empty
 * completed list replaces activitiesTypeList and gets a new adapter, and an empty one shows the
 * no-data text. Adapter taps return through onItemClicked, which indexes that same list. An error
 * message opens the common error screen, and cancelling that screen navigates up.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedReportActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.MyActivitiesModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MyActivitiesRunningCompleteAdapter
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

class MyActivitiesCompletedFragment : Fragment(), CallBackInterface, OnItemClicked {

    var rcv_running: RecyclerView? = null
    /**
     * This list is replaced on each successful response. onItemClicked indexes it by adapter
     * position, so it must stay the list the adapter was built with.
     */
    var activitiesTypeList: MutableList<MyActivitiesModel.ActivitiesType> =
        ArrayList()
    /**
     * The API callbacks look up views through this reference. It is set only after onCreateView
     * has inflated the layout.
     */
    var viewV: View? = null
    var user_id: String? = null
    var profile_id: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_my_activities_completed, container, false)
        initialization(view)

        viewV = view
        return view
    }


    private fun initialization(view: View) {

        rcv_running = view.findViewById(R.id.rcv_myactivities_completed)
        user_id = SessionManager.getSession(Util.hlsNewUserId, activity)
        profile_id = SessionManager.getSession(Util.hlsProfilerId, activity)
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume reloads the list on every return to this screen, for example after
        // closing a report.
        fetchDataFromApi()
        FirebaseAnalyticsUtilCall.getInstance(
            requireActivity(),
            "My activities Completed", "MyActivitiesCompletedFragment"
        ).initFirebaseAnalytics()
    }


    private fun fetchDataFromApi() {
        // The loader shows while the list and the no-data text stay hidden; only the callbacks
        // hide the loader again.
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.VISIBLE
        viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
        rcv_running?.visibility = View.GONE
        // The code 100 is echoed back to handleResponse, which parses only responses tagged with
        // 100.
        ApiCall.getInstance(this, activity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl)
                    .getMyQuizMyActivities(
                        "/api/my-activities?user_id=" + user_id + "&profile_id=" + profile_id
                    ), 100
            )

    }


    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        // If the code is not 100 or success is not 1, the list is left as it is, but the fade
        // animations still run and the loader is still hidden below.
        if (resultCode == 100) {
            val response = response as MyActivitiesModel

            if (response.success == 1) {

                Log.e("MyActivities", "Message " + response.message)
                if (response.completed!!.isNotEmpty()) {
                    // The field is assigned before setRecyclerView because the adapter is built
                    // from activitiesTypeList, not from the response it is handed.
                    activitiesTypeList = response.completed!! as MutableList
                    setRecyclerView(response)
                    viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
                } else {
                    viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.VISIBLE
                }
            }

        }
        viewV?.findViewById<View>(R.id.shimmer)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_out
            )
        )
        viewV?.findViewById<View>(R.id.rcv_myactivities_completed)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
    }

    private fun setRecyclerView(response: MyActivitiesModel) {
        rcv_running?.visibility = View.VISIBLE
        // Each successful response builds a new layout manager and adapter instead of updating the
        // existing ones.
        rcv_running?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapter = MyActivitiesRunningCompleteAdapter(
            activitiesTypeList, context,
            this
        )
        rcv_running!!.adapter = adapter

    }

    /**
     * Only the loader is hidden here, so the list and the no-data text stay hidden as
     * fetchDataFromApi left them.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
    }

    override fun ErrorMessage(errormessage: String) {
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE

        navigateToErrorScreen(errormessage)
    }

    /**
     * registerForActivityResult must be called before the fragment is created, and a property
     * initializer meets that rule.
     */
    val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                /**
                 * Navigate to previous screen
                 */
                findNavController().navigateUp()
            }
        }

    private fun navigateToErrorScreen(statusCode: String) {

        val intent1: Intent
        // Any exception while building or launching the intent, such as requireActivity on a
        // detached fragment, is swallowed, and no screen opens.
        try {
            intent1 = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent1.putExtra(
                "status_code",
                statusCode
            )
            startActivityForResult.launch(intent1)
        } catch (e: Exception) {
        }
    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {
        Log.e("completed", position.toString())
        // The subject goes into session storage under a fixed key rather than into the intent
        // extras.
        SessionManager.saveSession(
            "quiz_subject_name",
            activitiesTypeList[position]?.subject,
            requireActivity()
        )
        val intent = Intent(requireActivity(), QuizCompletedReportActivity::class.java)
        intent.putExtra("profile_id", profile_id)
        // The ids are sent as strings through toString(), so a null id arrives as the text "null".
        intent.putExtra("quiz_id", activitiesTypeList[position].id.toString())
        intent.putExtra("quiz_play_id", activitiesTypeList[position].quiz_play_id.toString())
        intent.putExtra("isAnalys", true)
        intent.putExtra("title", activitiesTypeList[position].title)
        intent.putExtra("cover_image", activitiesTypeList[position].cover_image)
        startActivity(intent)
    }

}
