/*
 * Shows the activities the current user has created. It reads the user and profile ids from the
 * session, requests "/api/my-activities" with them, and fills a vertical RecyclerView once
 * handleResponse gets result code 100. On screens that are not large, it first shows at most 11
 * items and then adds more each time the nested scroll view reaches its bottom. Large screens get
 * the whole list at once. An error message opens CommonErrorScreen, and if that screen comes back
 * cancelled, the host activity is closed.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMyActivitiesCreatedBinding
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.MyActivitiesModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MyActivitiesCreatedAdapter
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

class MyActivitiesCreatedFragment : Fragment(), CallBackInterface {
    var viewV: View? = null
    var rcvCreated: RecyclerView? = null
    var createdResponseApi: MyActivitiesModel? = null
    var createdArrayList: ArrayList<MyActivitiesModel.ActivitiesType> = ArrayList()
    lateinit var binding: FragmentMyActivitiesCreatedBinding
    var user_id: String? = null
    var profile_id: String? = null

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which the
     * Activity Result API requires. When the error screen returns RESULT_CANCELED, the whole host
     * activity finishes, not just this fragment.
     */
    val startActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                try {
                    requireActivity().finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentMyActivitiesCreatedBinding.inflate(layoutInflater, container, false)
        var myView = binding.root
        // Reads the session ids here, so they are set before onViewCreated builds the request URL.
        initialization(myView)
        // fetchDataFromApi and handleResponse dereference viewV with !!, so it has to be assigned
        // before onViewCreated runs.
        viewV = binding.root
        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchDataFromApi()
        actionPagination()


    }

    private fun initialization(view: View) {
        rcvCreated = view.findViewById(R.id.rcv_myactivities_created)
         user_id = SessionManager.getSession(Util.hlsNewUserId, activity)
        profile_id = SessionManager.getSession(Util.hlsProfilerId, activity)
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(
            requireActivity(),
            "My activities Created",
            "MyActivitiesCreatedFragment"
        ).initFirebaseAnalytics()
    }

    private fun fetchDataFromApi() {
        // Shows the loader and hides both the list and the no-data text until a response or an
        // error arrives.
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.VISIBLE
        viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
        rcvCreated?.visibility = View.GONE
        // Request code 100 is the value handleResponse checks to recognise this call.
        ApiCall.getInstance(this, activity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getMyQuizMyActivities("/api/my-activities" + "?user_id=" + user_id + "&profile_id=" + profile_id),
            100
        )


    }


    /**
     * Runs only when resultCode is 100 and success is 1. An empty created list shows tvNodata. A
     * non-empty one is copied into createdArrayList, either fully or as a first page.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            createdResponseApi = response as MyActivitiesModel
            if (createdResponseApi?.success == 1) {
                Log.e("MyActivities", "Message " + createdResponseApi?.message)
                if (response.created!!.isNotEmpty()) {
                   // Starts a new list on each response, so a repeated fetch does not stack
                   // duplicates onto the old list.
                   createdArrayList= ArrayList()
                    try {
                        if(!resources.isLargeScreen()) {
                            if (response.created?.size!! > 10) {
                                // The range is inclusive, so this adds 11 items. With 25 created
                                // items, indices 0 to 10 are shown first.
                                for (i in 0..10) {

                                    createdArrayList.add(response.created!!.get(i))
                                }
                            } else {
                                createdArrayList.addAll(response.created!!)
                            }
                        }else{
                            createdArrayList.addAll(response.created!!)
                        }
                    }catch (e:Exception){

                    }

                    setRecyclerView()
                    viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE

                }

                else {
                    viewV!!.findViewById<TextView>(R.id.tvNodata).visibility = View.VISIBLE

                }

            }

        }
        // The fade animations and hiding the loader run for every result code and success value.
        viewV?.findViewById<View>(R.id.shimmer)
            ?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))
        viewV?.findViewById<View>(R.id.rcv_myactivities_created)
            ?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
    }

    private fun setRecyclerView() {
        rcvCreated?.visibility = View.VISIBLE
        rcvCreated?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Builds a new adapter for each response, over the list filled just above.
        var adapter = MyActivitiesCreatedAdapter(createdArrayList, context)
        rcvCreated!!.adapter = adapter

    }

    /**
     * Only hides the loader, so after a failure neither the list nor the no-data text is shown.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
    }

    override fun ErrorMessage(errormessage: String) {
        viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
        navigateToErrorScreen(errormessage)
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            // Launch the Common Error Screen activity
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            // The error message string travels under the "status_code" key.
            intent.putExtra("status_code", statusCode)

            startActivityForResult.launch(intent)

        } catch (e: Exception) {
        }
    }

    fun actionPagination() {
        // Large screens already hold the full list, so no scroll listener is attached for them.
        if (!resources.isLargeScreen()) {
            binding.nestedScroll.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                    if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                        Log.e("pagination", createdResponseApi?.created!!.size.toString())
                        // Stops loading once every created item has been added. With 25 items, the
                        // offsets 11 and then 22 bring the count to 25, and this check fails from
                        // then on.
                        if (createdResponseApi?.created!!.size != createdArrayList.size) {
                            getNextPageListOfCreated(createdArrayList.size)
                            (binding.rcvMyactivitiesCreated.adapter as MyActivitiesCreatedAdapter).notifyDataSetChanged()

                        }

                    }
                })
        }


    }

    /**
     * Appends items from the full response, starting at pageOffset. It reads nothing new from the
     * network.
     */
    fun getNextPageListOfCreated(pageOffset: Int) {
        try {

            val range = 10

            val start = pageOffset
            val end = start + range
            // The range is inclusive, so each page adds up to 11 items. Offset 11 covers indices
            // 11 to 21.
            for (i in start.rangeTo(end)) {
                // The end of the range can pass the list size, and this check skips the indices
                // that do not exist. At offset 22 with 25 items, only indices 22 to 24 are added.
                if (i < createdResponseApi?.created?.size!!)
                    createdResponseApi?.created?.get(i)?.let {
                        createdArrayList.add(
                            it
                        )
                    }
            }


        } catch (e: Exception) {


        }
    }
}
