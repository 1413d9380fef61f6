package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.content.Intent
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentPlayBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.CreateAQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizHamburgerMenu
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SlidePlayActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MainQuizListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.QuizSearchViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.util.GreetingManager
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment(), CallBackInterface, onTrialPeriodListener,
    OnTestimonialClick {

    var USERID: String? = null

    lateinit var binding: FragmentPlayBinding

    var mainQuizListAdapter: MainQuizListAdapter? = null

    var profile_id: String? = null

    lateinit var viewModel: QuizSearchViewModel
    private var previewDataJson = JSONObject()
    private var quiz_id: String = "0"
    private var quiz_question_no: Int? = 1
    private var qstnMaxNum: Int = 5
    private var quiz_play_id: String = "0"

    private var showUserHasSubscriptionPopup = false
    private lateinit var errorPageRetry: String
    private var rowItemCount = 0 //item count in pagination..

    private fun expandTouchArea(view: View) {
        try {
            val myButton = view.findViewById<ImageView>(R.id.iv_header_search)
            // If the search icon is absent, the cast of null to View throws, and the catch below
            // turns that into a no-op.
            val parent = myButton?.parent as View
            // Posting defers the measurement until the parent has been laid out; before that
            // getHitRect would return an empty rectangle.
            parent.post {
                val rect = Rect()
                parent.getHitRect(rect)
                // touch area for the menu icon: from (10, 10) to the parent's width and height
                rect.right -= rect.left
                rect.bottom -= rect.top
                rect.top = 10
                rect.left = 10
                parent.setTouchDelegate(TouchDelegate(rect, view.findViewById(R.id.iv_header_menu)))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        if (SessionManager.getSession("popupShowing", requireContext()) != "1") {
            showUserHasSubscriptionPopup = true
        } else {
            showUserHasSubscriptionPopup = true
        }
        val searchHeader = view?.findViewById<View>(R.id.searchHeader)
        searchHeader?.setVisibility(View.INVISIBLE)
        val quizHeader = view?.findViewById<View>(R.id.quizHeader)
        quizHeader?.setVisibility(View.VISIBLE)
        val searchEdtTxt = view?.findViewById<EditText>(R.id.searchEdtTxt)
        searchEdtTxt?.setText("");
        // errorPageRetry is lateinit, so it must be assigned before the first onResume or this
        // read throws.
        Log.e("onResume", "errorPageRetry $errorPageRetry")
        // Profile data and the quiz list are only refreshed when errorPageRetry is empty; any
        // non-empty value skips the refresh.
        if (!errorPageRetry.isEmpty()) {
        } else {
            fetchProfileID()
        }
        try {
            binding.tvGreeting?.let {
                it.text = GreetingManager().greetingMessage(requireContext())

            }
        } catch (e: Exception) {

        }

        try {
            // An empty sort_by defaults to "4". getString throws if the key is absent, and the
            // catch then leaves both filter objects unchanged.
            if (UtilClass.quizFilterSelectedItems.getString("sort_by") == ""){
                UtilClass.quizFilterSelectedItems.put("sort_by", "4")
            } else {
                UtilClass.quizFilterSelectedItems.put("sort_by", UtilClass.quizFilterSelectedItems.getString("sort_by"))
            }
            // The main filter holds a separate copy, so later edits to quizFilterSelectedItems do
            // not leak into it until the next resume.
            UtilClass.quizFilterSelectedItemsMain = viewModel.copyFilterJson(UtilClass.quizFilterSelectedItems)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.filterCount_2.observe(this) {
            binding.isFilterCountVisible = it > 0
            binding.filterCount = it.toString()
        }
        (binding.rvQiz.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun fetchProfileID() {
        userSyncViewmodel.userSync(requireActivity()).observe(this) {
            binding.profileName = capitalizeFirstLetter(SessionManager.getSession(Util.hlsProfileName, requireActivity()))+" !"
            binding.tvDashboardClassName.text =
                capitalizeFirstLetter(SessionManager.getSession(Util.hlsclassName, requireActivity()))
            USERID = SessionManager.getSession(Util.hlsNewUserId, activity)
            profile_id = SessionManager.getSession(Util.hlsProfilerId, requireActivity())
            // This replaces the value set above with every word capitalized, e.g. "ab cd" becomes
            // "Ab Cd !".
            binding.profileName =
                SessionManager.getSession(Util.hlsProfileName, requireActivity())
                    .split(' ').joinToString(" ") { capitalizeFirstLetter(it) }.plus(" !")
            binding.tvDashboardClassName.text =
                SessionManager.getSession(Util.hlsclassName, requireActivity())

            // These run only after USERID and profile_id are read, because initRecycler builds its
            // request URL from them.
            getHomeSlider()
            initRecycler()
            getLeaderBoardRank()
            try {
                // An empty or non-numeric stored value makes toLong throw, which leaves
                // isExtendedTrialEnabled at its previous value.
                if (SessionManager.getSession(Util.extendedTrialRemaningTime, requireContext())
                        .toLong() > 0
                ) {
                    SessionManager.saveSession(
                        Util.isExtendedTrialEnabled,
                        "true",
                        requireActivity()
                    )
                } else {
                    SessionManager.saveSession(
                        Util.isExtendedTrialEnabled,
                        "false",
                        requireActivity()
                    )
                }
            } catch (e: Exception) {
            }

            viewLifecycleOwner.lifecycleScope.launch {
                loadProfileDetails(this@PlayFragment)
            }

        }
    }

    fun initRecycler() {
        // With USERID "12", profile_id "7" and rowItemCount 0 this gives
        // "api/list-of-quizes?user_id=12&profile_id=7&quiz_item_count=0&limit=5". A null id is
        // written as "null".
        val _baseUrl = "api/list-of-quizes?user_id=" + USERID + "&profile_id=" + profile_id + "&quiz_item_count=" + rowItemCount + "&limit=5"
        quizDashboardViewModel.getSubjectsQuizzes(5, _baseUrl)
        mainQuizListAdapter = MainQuizListAdapter(
            isLargeScreen(resources),
            binding.rvQiz.recycledViewPool
        )
        binding.rvQiz.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mainQuizListAdapter
        }

        // collectLatest cancels handling of the previous list as soon as a newer one arrives. Each
        // call to initRecycler starts another collector.
        lifecycleScope.launch {
            quizDashboardViewModel.listSubjectsAndQuizzes?.collectLatest {
                subjectsAndQuizzesCollector(this@PlayFragment, it)
            }
        }


        lifecycleScope.launch {
            mainQuizListAdapter?.loadStateFlow
                ?.collect {
                    loadStateCollector(this@PlayFragment, it)
                }
        }
    }

    fun initViews(view: View) {
        view.findViewById<ImageView>(R.id.iv_header_menu)?.setOnClickListener {
            openMenu()
        }

        PushDownAnim.setPushDownAnimTo(view.findViewById<View>(R.id.fabAddQuiz)).setOnClickListener {
            try {
                val mixPanelHashMap = JSONObject()
                InitMixPanelUtill.getInstance(requireActivity(), "CreateQuiz", mixPanelHashMap)?.track()
            } catch (e: Exception) {

            }
            val intent = Intent(activity, CreateAQuizActivity::class.java)
            intent.putExtra("isNewQuiz", true)
            startActivity(intent)
        }
    }

    private fun openMenu() {
        val intent = Intent(activity, QuizHamburgerMenu::class.java)
        startActivity(intent)
    }

    fun getQuestion() {
        Log.e("checkingShared","value ${SessionManager.getSession(Util.hlsStudentId, activity)}")

        ApiCall.getInstance(this, activity).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getQuestionPlayQuiz("api/play-quiz?quiz_id=$quiz_id&quiz_question_no=$quiz_question_no&quiz_play_id=$quiz_play_id&profile_id=$profile_id"), 400)
    }

    @Throws(JSONException::class)
    fun initQuestion(qstnType: String) {
        // Only "slide" questions open a screen; any other type does nothing.
        if (qstnType == "slide"){
            val intent = Intent(activity, SlidePlayActivity::class.java)
            intent.putExtra("quiz_play_id", quiz_play_id)
            intent.putExtra("previewDataJson", previewDataJson.toString())
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_question_no", quiz_question_no)
            intent.putExtra("quiz_max_question", qstnMaxNum)
            // If quiz_question is missing this throws JSONException before startActivity, so no
            // screen is opened.
            intent.putExtra("currentQuestion", previewDataJson.getJSONObject("quiz_question").toString())
            startActivity(intent)
        }
    }
}
