package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentPlayBinding
import com.brimetec.dorlavio.ui.learn.home.LearnHomeViewModel
import com.brimetec.dorlavio.ui.quiz.dashboard.QuizDashboardViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.createandwin.CreateAndWinActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.QuizSearchViewModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels.SubscriptionCheckViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class PlayFragment :
    Hilt_PlayFragment(),
    CallBackInterface,
    onTrialPeriodListener,
    OnTestimonialClick {

    private var rowItemCount = 0

    /**
     * The try also covers pDialog never having been set when its construction failed below. Either
     * way, the error screen is still opened.
     */
    override fun ErrorMessage(errormessage: String) {
        try {
            val context: Context = requireActivity()
            val alert: ProgressDialogHelperCancelable =
                ProgressDialogHelperCancelable(context, pDialog)
            alert.hideProgressDialog(pDialog)
        } catch (_: Exception) {
        }
        navigateToErrorScreen(errormessage)
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val nextScreenIntent = Intent(requireActivity(), CommonErrorScreen::class.java)
            nextScreenIntent.putExtra("status_code", statusCode)
            // Request code 18 tags the result that comes back from the error screen.
            startActivityForResult(
                nextScreenIntent,
                18
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleError(
        error: Throwable,
        resultCode: Int
    ) {
        // Unlike ErrorMessage, this has no try, so an unset pDialog or a detached fragment throws
        // here.
        val alert =
            ProgressDialogHelperCancelable(requireActivity(), pDialog)
        alert.hideProgressDialog(pDialog)
        error.printStackTrace()
    }

    lateinit var pDialog: ProgressDialog
    lateinit var subscriptionViewModel: SubscriptionCheckViewModel
    private var mContext: Context? = null
    private var profile_id: String? = null
    private var viewV: View? = null
    private var iv_activity_back: ImageView? = null
    private var USERID: String? = null
    private var errorPageRetry: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var tv_virtual_learning_salutation: TextView? = null
    private var create_win_url: String? = null
    private var isAutoSlidingEnabled: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("gtSbjQ9", "0")
        val binding = FragmentPlayBinding.inflate(inflater, container, false)
        this.binding = binding

        viewModel = ViewModelProvider(this).get(QuizSearchViewModel::class.java)
        userSyncViewmodel = ViewModelProvider(this).get(OTPLoginViewModel::class.java)
        subscriptionViewModel =
            ViewModelProvider(this).get(
                SubscriptionCheckViewModel::class.java
            )
        quizDashboardViewModel =
            ViewModelProvider(this).get(
                QuizDashboardViewModel::class.java
            )
        learnHomeViewModel = ViewModelProvider(this).get(LearnHomeViewModel::class.java)
        // Both collectors discard every value. They run on the view lifecycle, so they are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            learnHomeViewModel.studentSubscription_2.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            learnHomeViewModel.studentSubscription.collectLatest { }
        }
        try {
            // Columns are the screen width divided by the 135 dp card width, with integer
            // division. If 135 dp gives 405 px, a 1080 px screen gets 1080 / 405 = 2, which is
            // then raised to the minimum of 5.
            rowItemCount = getScreenWidth(requireActivity()) / convertDpToPx(135)
            android.util.Log.e("itemCount", "for screen" + rowItemCount)
            if (rowItemCount < 5) {
                rowItemCount = 5
            }
        } catch (e: java.lang.Exception) {
            // Any failure here falls back to 5 columns, including a detached fragment or a zero
            // divisor.
            rowItemCount = 5
        }

        try {
            // The fragment registers itself with the subscription view model, and any failure is
            // ignored.
            subscriptionViewModel.setPlayFragment(this)
        } catch (e: Exception) {
        }

        isAutoSlidingEnabled = false

        val controller = StatusBarController()

        controller.changeStatusBarColorQuiz(requireActivity())
        viewV = binding.root

        try {
            // If this throws, pDialog stays uninitialized, and later reads of it throw.
            pDialog = ProgressDialog(getContext(), R.style.MyProgress)
            pDialog.setCancelable(true)
            pDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small)
        } catch (e: java.lang.Exception) {
        }
        errorPageRetry = ""
        val nestedScrollView = binding.nestedScroll
        // The screen starts in its loading state, with the content hidden and the shimmer
        // placeholder animating.
        nestedScrollView.gone()
        val shimmerViewContainer = binding.shimmerLayout
        shimmerViewContainer.visible()
        binding.shimmer.startShimmer()

        iv_activity_back = viewV?.findViewById(R.id.iv_activity_back)
        // The !! throws if the layout has no iv_activity_back.
        iv_activity_back!!.setColorFilter(Color.argb(255, 255, 255, 255)) // White Tint
        iv_activity_back = viewV?.findViewById(R.id.iv_activity_back)
        iv_activity_back?.setOnClickListener { requireActivity().finish() }

        USERID = getActivity()?.let {
            SessionManager.getSession(
                Util.hlsNewUserId,
                it
            )
        }
        // The "isFromQuiz" flag is written as "1" every time this view is created.
        SessionManager.saveSession("isFromQuiz", "1", requireActivity())

        tv_virtual_learning_salutation =
            binding.root.findViewById(R.id.tv_virtual_learning_salutation) as TextView?

        val centerTitleView: TextView? =
            viewV?.findViewById<TextView>(R.id.tv_header_center_titile)
        centerTitleView?.text = "Quiz"
        // INVISIBLE keeps the title's space in the header while hiding it.
        centerTitleView?.visibility = View.INVISIBLE // Use View.GONE to remove space
        viewV?.findViewById<ImageView>(R.id.iv_header_menu)?.visibility = View.VISIBLE
        viewV?.findViewById<ImageView>(R.id.iv_header_menu)
            ?.setColorFilter(Color.argb(255, 255, 255, 255))
        viewV?.findViewById<ImageView>(R.id.iv_header_search)?.visibility = View.VISIBLE
        viewV?.findViewById<ImageView>(R.id.iv_filter)?.visibility = View.GONE

        // The back button is hidden but still takes up space, so its finish() listener cannot be
        // tapped.
        viewV?.findViewById<View>(R.id.iv_activity_back)?.visibility = View.INVISIBLE
        viewV?.findViewById<TextView>(R.id.tv_header_center_titile)?.setTextColor(
            requireActivity().resources.getColor(
                R.color.white
            )
        )
        initViews(viewV!!)
        viewV?.findViewById<TextView>(R.id.tvName)?.setOnClickListener() {
        }
        // Analytics tracking runs first, and its failures are swallowed, so the subscription check
        // always runs. The fragment is passed as the callback for that check.
        viewV!!.findViewById<View>(R.id.crdMyActivities).setOnClickListener() {
            try {
                val jsonObject = JSONObject()
                val mixPanelUtill: InitMixPanelUtill = InitMixPanelUtill.getInstance(
                    requireActivity(),
                    "MyActivities",
                    jsonObject
                )!!
                mixPanelUtill.track()
            } catch (e: java.lang.Exception) {
            }
            subscriptionViewModel.userSubscriptionCheck(
                { },
                requireActivity(),
                this
            )
        }

        viewV!!.findViewById<View>(R.id.crdDashBoard).setOnClickListener {
            try {
                val jsonObject = JSONObject()
                val mixPanelUtill: InitMixPanelUtill = InitMixPanelUtill.getInstance(
                    requireActivity(),
                    "Dashboard",
                    jsonObject
                )!!
                mixPanelUtill.track()
            } catch (e: java.lang.Exception) {
            }
            subscriptionViewModel.userSubscriptionCheck(
                { },
                requireActivity(),
                this
            )
        }

        viewV!!.findViewById<View>(R.id.crdCreateAndWin).setOnClickListener() {
            try {
                val jsonObject = JSONObject()
                val mixPanelUtill: InitMixPanelUtill = InitMixPanelUtill.getInstance(
                    requireActivity(),
                    "CreateAndWin",
                    jsonObject
                )!!
                mixPanelUtill.track()
            } catch (e: java.lang.Exception) {
            }

            val intent = Intent(
                requireActivity(),
                CreateAndWinActivity::class.java
            )
            // create_win_url is not assigned anywhere in this class, so the extra is sent as null.
            intent.putExtra("create_win_url", create_win_url)

            startActivity(
                intent
            )
        }

        searchModule(viewV!!)
        SessionManager.saveSession("HomeNavigationNew", "1", requireActivity())
        // The drawer is locked closed for this screen. If the host is not a
        // HomeBottomMenuActivity, the cast fails and the exception is ignored.
        try {
            (activity as HomeBottomMenuActivity).mDrawerLayout
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } catch (e: java.lang.Exception) {
        }

        // An empty listener makes the view clickable, so taps are consumed instead of reaching the
        // views beneath it.
        binding.shimmerLayout.setOnClickListener {
        }

        USERID = getActivity()?.let {
            SessionManager.getSession(
                Util.hlsNewUserId,
                it
            )
        }

        // Unlike the USERID read, this uses requireActivity and throws if the fragment is
        // detached.
        profile_id = SessionManager.getSession(
            Util.hlsProfilerId,
            requireActivity()
        )

        binding.rlLoaderNew.setOnClickListener {
        }
        binding.rlLoaderResume.setOnClickListener {
        }
        viewV!!.findViewById<TextView>(R.id.text_subscribeNow)?.setOnClickListener {
            try {
                val jsonObject = JSONObject()
                val mixPanelUtill: InitMixPanelUtill = InitMixPanelUtill.getInstance(
                    requireActivity(),
                    "SubscribeNow",
                    jsonObject
                )!!
                mixPanelUtill.track()
            } catch (e: java.lang.Exception) {
            }
            // The buy flow starts after the tracking attempt, whether or not tracking succeeded.
            actionBuyCourseClick()

        }
        supportCollapsingToolBarLayout(binding.appBar, requireActivity())
        return viewV
    }

}
