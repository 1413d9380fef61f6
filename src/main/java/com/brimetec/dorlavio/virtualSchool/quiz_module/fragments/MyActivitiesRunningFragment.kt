/*
 * Shows the user's running quiz activities as a vertical list and opens a quiz to resume when a
 * row is tapped. On each resume it shows the loader, hides the list and the no-data text, and
 * requests the activities endpoint with the session's user and profile ids under request code 100.
 * The fragment passes itself to ApiCall as the callback, and handleResponse, handleError and
 * ErrorMessage handle the outcomes. A successful response with a non-empty running list replaces
 * activitiesTypeList and builds a fresh adapter, and row clicks index into that same list, so the
 * two must stay in step.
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

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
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
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.MyActivitiesModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MyActivitiesRunningCompleteAdapter
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

class MyActivitiesRunningFragment : Fragment(), CallBackInterface, OnItemClicked {
    var rcv_running: RecyclerView? = null
    var viewV: View? = null

    /**
     * Starts empty and is replaced only when a response carries a non-empty running list, so click
     * positions always refer to the list the current adapter was built from.
     */
    var activitiesTypeList: List<MyActivitiesModel.ActivitiesType> =
        ArrayList<MyActivitiesModel.ActivitiesType>()


    /**
     * Both ids are read from the session when the view is created and are interpolated as they are
     * into the request query.
     */
    var user_id: String? = null
    var profile_id: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_my_activity_running, container, false)
        initialization(view)

        // Later lookups go through viewV, and onResume runs after onCreateView, so the non-null
        // assertions in fetchDataFromApi and handleResponse find it set.
        viewV = view
        return view
    }

    private fun initialization(view: View) {
        rcv_running = view.findViewById(R.id.rcv_myactivities_running)

        user_id =
            SessionManager.getSession(Util.hlsNewUserId, activity)
        profile_id = SessionManager.getSession(Util.hlsProfilerId, activity)


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the quiz details screen reloads the list.
        fetchDataFromApi()
// firebase
        FirebaseAnalyticsUtilCall.getInstance(
            requireActivity(),
            "My activities Running",
            "MyActivitiesRunningFragment"
        )
            .initFirebaseAnalytics()
    }

    private fun fetchDataFromApi() {
        // Show loader
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.VISIBLE
        // The no-data text stays hidden until a response decides between the list and the empty
        // message.
        viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
        rcv_running?.visibility = View.GONE
        ApiCall.getInstance(this, activity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl)
                    .getMyQuizMyActivities("/api/my-activities?user_id=$user_id&profile_id=$profile_id"),
                100
            )
    }


    override fun <T> handleResponse(response: T, resultCode: Int) {

        // 100 matches the code passed in fetchDataFromApi; any other code skips straight to the
        // animations and to hiding the loader.
        if (resultCode == 100) {
            val model: MyActivitiesModel = response as MyActivitiesModel
            val success = model.success
            if (success != null) {
                if (success == 1) {
                    Log.e("MyActivities", "Message " + model.message)

                    // On an empty list the previous activitiesTypeList and adapter are kept, but
                    // the RecyclerView stays hidden from fetchDataFromApi, so only the no-data
                    // text shows. When success is null or not 1, neither the list nor the no-data
                    // text is shown.
                    if (model.running!!.isNotEmpty()) {
                        activitiesTypeList = model.running!!
                        setRecyclerView(model)
                        viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
                    } else {

                        viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.VISIBLE
                    }

                }
            }
        }
        // Fade out the shimmer and fade in the list
        viewV?.findViewById<View>(R.id.shimmer)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_out
            )
        )
        // Both fades run whatever the response contained, including failed or empty results.
        viewV?.findViewById<View>(R.id.rcv_myactivities_running)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
        // Hide loader
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
    }

    private fun setRecyclerView(response: MyActivitiesModel) {
        rcv_running?.visibility = View.VISIBLE
        // adapter
        rcv_running?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // A new adapter is built on each successful response, with this fragment as its click
        // listener so taps reach onItemClicked.
        val adapter =
            MyActivitiesRunningCompleteAdapter(activitiesTypeList, context, this)
        rcv_running!!.adapter = adapter
    }

    /**
     * Only the loader is hidden, so after a failure the list and the no-data text both stay hidden
     * as fetchDataFromApi left them.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        // Hide loader
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
    }

    override fun ErrorMessage(errormessage: String) {
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
        // navigation based on error
        navigateToErrorScreen(errormessage)
    }

    /**
     * The exception catch also covers requireActivity throwing when the fragment is no longer
     * attached.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {

            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult.launch(intent)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, before it starts. Only RESULT_CANCELED finishes the activity; any other result
     * leaves this screen in place.
     */
    val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: androidx.activity.result.ActivityResult ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                // Close the host activity when the error screen is cancelled
                try {
                    requireActivity().finish()
                } catch (e: java.lang.Exception) {
                }
            }
        }

    /**
     * isChecked is not used here. The played-users count and the creator are sent as fixed values.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        Log.e("running", position.toString())
        val intent = Intent(context, SubWiseQuizDetailsActivity::class.java)
        intent.putExtra("quiz_id", activitiesTypeList[position].id)
        intent.putExtra("quiz_name", activitiesTypeList[position].title)
        intent.putExtra("quiz_sub", activitiesTypeList[position].subject)
        intent.putExtra("quiz_qustn_num", activitiesTypeList[position].total_questions)

        intent.putExtra("quiz_played_users_num", "0")
        intent.putExtra("quiz_creator", "Nill")

        intent.putExtra("quiz_image", activitiesTypeList[position].cover_image)
        // With isResume set, the details screen also receives the question number and the play id
        // taken from the same row.
        intent.putExtra("isResume", true)
        intent.putExtra("quiz_resume_no", activitiesTypeList[position].quiz_question_no)
        intent.putExtra("quiz_play_id", activitiesTypeList[position].quiz_play_id)
        startActivity(intent)
    }


}
