package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.databinding.FragmentPlayBinding
import com.brimetec.dorlavio.ui.learn.home.LearnHomeViewModel
import com.brimetec.dorlavio.ui.quiz.dashboard.QuizDashboardViewModel
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MainQuizListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.QuizSearchViewModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels.SubscriptionCheckViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.util.VimePlayerController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

@AndroidEntryPoint
class PlayFragment : Fragment, CallBackInterface,
    onTrialPeriodListener, OnTestimonialClick {

     lateinit var viewModel: QuizSearchViewModel

     lateinit var subscriptionViewModel: SubscriptionCheckViewModel

     lateinit var learnHomeViewModel: LearnHomeViewModel

     lateinit var quizDashboardViewModel: QuizDashboardViewModel

     lateinit var userSyncViewmodel: OTPLoginViewModel


    var mainQuizListAdapter: MainQuizListAdapter? = null
    var isAutoSlidingEnabled: Boolean = false
    var mContext: Context? = null
    lateinit var binding: FragmentPlayBinding
    private var playerView: VimeoPlayerView? = null

    var vimeoPlayerController: VimePlayerController? = null

    private var simpleExoPlayer: SimpleExoPlayer? = null

    var arrayList: ArrayList<Quize> = ArrayList()
    var previewDataJson: JSONObject = JSONObject()
    var iv_activity_back: ImageView? = null
    /**
     * Both ids default to the string "0", not null.
     */
    var quiz_id: String? = "0"
    var quiz_question_no: Int? = 1
    var qstnMaxNum: Int = 5
    var quiz_play_id: String? = "0"
    var flag = false
    var flagOnceLoad = flag
    var USERID:String ?= null
    var viewV: View? = null
    /**
     * Reading pDialog or either bottom sheet before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pDialog:ProgressDialog
    var create_win_url=""
    /**
     * A Timer starts its own background thread as soon as it is constructed, so every instance
     * owns one from creation.
     */
    var startTimer = Timer()
    var REQUEST_CODE = 1234
    var startStep = 1
    /**
     * A TimerTask can be scheduled only once, so each scheduling needs a new instance. Reading
     * this before it is assigned throws.
     */
    lateinit var startTimerTask:TimerTask
    var showUserHasSubscriptionPopup = true
    var errorPageRetry=""
    var rowItemCount = 5
    var profile_id: String ?= null
    var tv_virtual_learning_salutation: TextView? = null
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog
    lateinit var bottomSheetTestimonials:BottomSheetDialog

    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public and
     * take no arguments.
     */
    constructor() : super()

    // flagOnceLoad is initialised before this flag is applied, so it stays false
    constructor(flag: Boolean) : super() {
        // Only this constructor sets flag, so after the system recreates the fragment flag reverts
        // to false.
        this.flag = flag
    }

}
