/*
 * Builds the quiz home screen: the profile and class header, leaderboard rank cards, the quiz
 * list, the testimonial slider, the trial and subscription banner, search and filter, and a guided
 * tutorial. Network requests go through ApiCall with a numeric result code. handleResponse
 * branches on that code to update the views, while the quiz list flows from QuizDashboardViewModel
 * into MainQuizListAdapter. onCreateView sets up the view models, the progress dialog and the
 * default search filters. Each onResume calls fetchProfileID, whose user-sync result starts the
 * slider, list and rank loads. USERID and profile_id are read back from SessionManager and shared
 * by all request URLs, and errorPageRetry links the error screen's result to the next onResume.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel
import com.brimetec.dorlavio.databinding.FragmentPlayBinding
import com.brimetec.dorlavio.ui.learn.home.LearnHomeViewModel
import com.brimetec.dorlavio.ui.quiz.dashboard.QuizDashboardViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.quizRandonText
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.startStep
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.createandwin.CreateAndWinActivity
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BuyCourseModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.CreateAQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizHamburgerMenu
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SlidePlayActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MainQuizListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.QuizSliderModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.QuizSearchViewModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.SearchQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter.QuizSearchFilterActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels.SubscriptionCheckViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.testimonials.FixedSpeedScroller
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialFragment
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialSlidingAdapter
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialsModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.GreetingManager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import com.brimetec.dorlavio.virtualSchool.util.VimePlayerController
import com.bumptech.glide.Glide
import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.calrotro.androidvimeoplayer.model.PlayerState
import com.calrotro.androidvimeoplayer.model.TextTrack
import com.calrotro.androidvimeoplayer.utils.SessionManagerPlayer
import com.calrotro.androidvimeoplayer.view.VimeoPlayerActivity
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements CallBackInterface so ApiCall can return results through handleResponse, ErrorMessage
 * and handleError. onTrialPeriodListener supplies onStartTrialPeriodClicked. OnTestimonialClick
 * receives taps from the TestimonialFragment pages built in actionTestimonials.
 */
@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment, CallBackInterface,
    onTrialPeriodListener, OnTestimonialClick {

     /**
      * All five view models below are fetched in onCreateView with ViewModelProvider(this), so
      * they are scoped to this fragment. Reading any of them before the view is created throws
      * UninitializedPropertyAccessException.
      */
     lateinit var viewModel: QuizSearchViewModel

     /**
      * Gates the My Activities and Dashboard cards through userSubscriptionCheck and starts the
      * trial period. It also holds a reference back to this fragment, set in onCreateView.
      */
     lateinit var subscriptionViewModel: SubscriptionCheckViewModel

     lateinit var learnHomeViewModel: LearnHomeViewModel

     /**
      * initRecycler asks this view model for quiz groups, and its listSubjectsAndQuizzes flow
      * feeds mainQuizListAdapter.
      */
     lateinit var quizDashboardViewModel: QuizDashboardViewModel

     /**
      * fetchProfileID observes userSync. Every emission rereads the session, refreshes the header
      * and reloads the slider, list and rank.
      */
     lateinit var userSyncViewmodel: OTPLoginViewModel


    /**
     * Replaced by each initRecycler call. The guided tutorial reads its tempView to place the quiz
     * highlight, so it is null until the list has been set up once.
     */
    var mainQuizListAdapter: MainQuizListAdapter? = null
    /**
     * Both jobs are kept so the next initRecycler can cancel the previous collectors before
     * launching new ones. This leaves at most one collector per flow for the current adapter.
     */
    private var quizListJob: Job? = null
    private var loadStateJob: Job? = null
    /**
     * Set to false in onCreateView and to true once actionAutoSliding starts. Later slider
     * responses within the same view therefore rebuild the pages without scheduling a second timer
     * task.
     */
    var isAutoSlidingEnabled: Boolean = false
    var mContext: Context? = null
    lateinit var binding: FragmentPlayBinding
    /**
     * Looked up again in each testimonial popup. onActivityResult uses it to restore the
     * fullscreen player's position and state.
     */
    private var playerView: VimeoPlayerView? = null

    /**
     * Created for each video testimonial. Cancelling the popup calls its playPause.
     */
    var vimeoPlayerController: VimePlayerController? = null

    private var simpleExoPlayer: SimpleExoPlayer? = null

    /**
     * Holds the quiz groups from the latest successful slider response that contain at least one
     * subject quiz. Its size decides whether the explore text is shown.
     */
    var arrayList: ArrayList<Quize> = ArrayList()
    /**
     * Holds the last play-quiz response (result code 400). Its string form is forwarded to
     * PlayQuizActivity or SlidePlayActivity.
     */
    var previewDataJson: JSONObject = JSONObject()
    var iv_activity_back: ImageView? = null
    /**
     * getQuestion places quiz_id, quiz_question_no and quiz_play_id into the play-quiz URL, and
     * all three are forwarded to the play activities. Each 400 response replaces quiz_play_id with
     * the server's value.
     */
    var quiz_id: String? = "0"
    var quiz_question_no: Int? = 1
    /**
     * Sent to both play activities as the quiz_max_question extra.
     */
    var qstnMaxNum: Int = 5
    var quiz_play_id: String? = "0"
    var flag = false
    var flagOnceLoad = flag
    /**
     * Read from the session under Util.hlsNewUserId. It is embedded in the list URLs through
     * string templates, so a null value goes out as the text "null".
     */
    var USERID:String ?= null
    var viewV: View? = null
    /**
     * Created in onCreateView as a cancelable spinner. A ProgressDialogHelperCancelable is wrapped
     * around it each time a request finishes or fails, to hide it.
     */
    lateinit var pDialog:ProgressDialog
    /**
     * Set from the slider response only when create_win_enable is "1". The Create and Win card
     * sends this value in its intent, and it is empty until such a response arrives.
     */
    var create_win_url=""
    /**
     * A cancelled java.util.Timer cannot schedule new tasks. actionAutoSliding therefore replaces
     * this Timer before scheduling, since onDestroy cancels it.
     */
    var startTimer = Timer()
    /**
     * Request code for the fullscreen Vimeo player. onActivityResult matches it to restore the
     * playback position and state.
     */
    var REQUEST_CODE = 1234
    /**
     * Guided tutorial step: 1 at rest, 2 while the add-quiz step is shown. The second tap resets
     * it to 1.
     */
    var startStep = 1
    /**
     * Uninitialized until the first slider response with testimonials. onPause and onDestroy
     * cancel it inside try blocks, which absorb the access exception in that case.
     */
    lateinit var startTimerTask:TimerTask
    /**
     * When true, processStudentSubscriptionData may open the extended-trial sheet. A successful
     * extended-trial response (457) sets it to false, and onResume sets it back to true.
     */
    var showUserHasSubscriptionPopup = true
    /**
     * Empty means the next onResume refreshes the profile. The error screen's result sets "0",
     * which makes one onResume skip the refresh and clear the value.
     */
    var errorPageRetry=""
    /**
     * Number of quiz items per row, sent as quiz_item_count. onCreateView derives it from the
     * screen width and never lets it fall below 5.
     */
    var rowItemCount = 5
    /**
     * Read from the session under Util.hlsProfilerId. It is sent in every quiz, rank and play-quiz
     * request, and profile-switch responses overwrite it.
     */
    var profile_id: String ?= null
    var tv_virtual_learning_salutation: TextView? = null
    /**
     * Rebuilt by bottomSheetStartExtendedTrial, then handed to itemClickSubscriptionHandling and
     * to extendedTrialsSuccess.
     */
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog
    /**
     * A new dialog is built each time a testimonial is opened.
     */
    lateinit var bottomSheetTestimonials:BottomSheetDialog

    constructor() : super()

    // flagOnceLoad is initialised before this flag is applied, so it stays false
    constructor(flag: Boolean) : super() {
        this.flag = flag
    }


    /**
     * Single entry point for ApiCall results. The code passed to callApi selects the branch: 133
     * buy courses, 200 profile switch, 400 play-quiz question, 700 slider, 800 leaderboard rank,
     * 457 extended trial. These are separate ifs rather than else-ifs, so both 200 blocks run in
     * order on the same response.
     */
    @Throws(JSONException::class)
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 133) {
            try {

                // The loader shown by actionBuyCourseClick is hidden before the cast. If the cast
                // throws, the empty catch ends the branch with the loader already gone.
                view?.findViewById<RelativeLayout>(R.id.rlLoaderResume)?.visibility = View.GONE
                val model: BuyCourseModel = response as BuyCourseModel
                // A null is_subscribed or any value other than 1 counts as not subscribed. For
                // example, one bundle with is_subscribed 0 opens HlsBundleDetailsActivity for that
                // bundle's id, while is_subscribed 1 shows only a toast. Two or more bundles open
                // HLSBuyCourse, and zero bundles show the server's message.
                if (model.bundles.size == 1) {
                    if (model.bundles[0].is_subscribed == null || model.bundles[0].is_subscribed != 1) {
                        val intent = Intent(requireActivity(), HlsBundleDetailsActivity::class.java)
                        intent.putExtra("itemId", model.bundles[0].id)
                        startActivity(intent)
                    }
                    else {
                        Toast.makeText(requireActivity(),"Already subscribed!", Toast.LENGTH_SHORT).show()
                    }
                } else if (model.bundles.size > 1) {
                    startActivity(Intent(activity, HLSBuyCourse::class.java))
                } else if (model.bundles.size == 0) {
                    Toast.makeText(requireActivity(),model.message, Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(activity, HLSBuyCourse::class.java))
                }
            } catch (e: Exception) {

            }
        }

        if (resultCode == 200) {

            try {
                // First of the two 200 blocks. It stores the current student in the session,
                // rereads USERID and profile_id from it, rebuilds the header and reloads the
                // slider (700), the quiz list and the rank (800).
                val model: SwitchProfileModel = response as SwitchProfileModel
                Log.e("SwitchProfileResult489", "OTPLoginModuleRepositiory 5" + Gson().toJson(response))
                if (model.success == 1) {
                    if (model.currentStudent != null) {
                        SessionManager.saveSession(Util.hlsProfilerId,model.currentStudent.id.toString(),context)
                        SessionManager.saveSession(Util.hlsclassName,model.currentStudent.className,context)
                        SessionManager.saveSession(Util.hlsSyllabusName,model.currentStudent.syllabus_name,context)
                        SessionManager.saveSession(Util.hlsProfileName,model.currentStudent.name,context)
                        SessionManager.saveSession(Util.hlsStudentName,model.currentStudent.name,context)
                        // The extended-trial fields sit in their own try, so a failure here does
                        // not skip the header refresh and reloads that follow.
                        try {
                            SessionManager.saveSession(Util.extendedTrialExpiredTitle,model.currentStudent.extended_trial_expired_title,requireActivity())
                            SessionManager.saveSession(Util.extendedTrialExpiredMsg,model.currentStudent.extended_trial_expired_msg,requireActivity())
                            SessionManager.saveSession(Util.extendedTrialStatus,model.currentStudent.extended_trial_status,requireActivity())
                            SessionManager.saveSession(Util.extendedTrialStarted,model.currentStudent.extended_trial_started.toString(),requireActivity())
                            SessionManager.saveSession(Util.extendedTrialRemaningTime,model.currentStudent.extended_trial_remaning_time.toString(),requireActivity())
                            SessionManager.saveSession("extended_trial_remaning_time_msg",model.currentStudent.extended_trial_remaning_time_msg,context)
                            SessionManager.saveSession("extended_trial_remaning_time",model.currentStudent.extended_trial_remaning_time.toString(),context)
                            SessionManager.saveSession("extended_trial_started",model.currentStudent.extended_trial_started.toString(),context)

                        } catch (_: Exception) {
                        }
                    }
                    USERID = SessionManager.getSession(Util.hlsNewUserId, activity)
                    profile_id = SessionManager.getSession(Util.hlsProfilerId, requireActivity())
                    binding?.setProfileName(SessionManager.getSession(Util.hlsProfileName, requireActivity()).split(" ").joinToString(" ", transform = HandleResponseCapitalizer) + " !")
                    binding?.tvDashboardClassName?.text = SessionManager.getSession(Util.hlsclassName, requireActivity())
                    getHomeSlider()
                    initRecycler()
                    getLeaderBoardRank()
                    try{
                        // A null remaining time makes !! throw. The empty catch then leaves
                        // isExtendedTrialEnabled and both saves below unchanged.
                        val extendedTrialRemainingTime: Long = model.currentStudent.extended_trial_remaning_time!!
                        if (extendedTrialRemainingTime > 0L) {
                            SessionManager.saveSession(Util.isExtendedTrialEnabled , "true", requireActivity())
                        } else {
                            SessionManager.saveSession(Util.isExtendedTrialEnabled , "false", requireActivity())
                        }
                        SessionManager.saveSession(
                            "extended_trial_expired_title",
                            model.currentStudent.extended_trial_expired_title ,
                            requireActivity()
                        )
                        SessionManager.saveSession(
                            "extended_trial_expired_msg",
                            model.currentStudent.extended_trial_expired_msg ,
                            requireActivity()
                        )
                    }catch (_:Exception){}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Launched outside the try, so it starts even when parsing failed. Each 200 response
            // adds another collector on the view's lifecycle scope, which is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                learnHomeViewModel.studentSubscription_2.collect(
                    ResponseSubscriptionCollector(this@PlayFragment)
                )
            }
        }




        if (resultCode == 400) {
            // The response's string form is parsed as JSON. A missing quiz_play_id makes getString
            // throw a JSONException, which leaves handleResponse as its @Throws declares.
            val json_contact = JSONObject(response.toString())
            Log.e("question 789", json_contact.toString())
            previewDataJson = json_contact
            quiz_play_id = json_contact.getString("quiz_play_id")

            // A question_type of "slide" goes to initQuestion, which opens SlidePlayActivity. Any
            // other type opens PlayQuizActivity with the same extras minus currentQuestion.
            if (previewDataJson.getJSONObject("quiz_question").getString("question_type").equals("slide")) {
                initQuestion("slide")
            } else {
                val intent = Intent(activity, PlayQuizActivity::class.java)
                intent.putExtra("quiz_play_id", quiz_play_id)
                intent.putExtra("previewDataJson", previewDataJson.toString())
                intent.putExtra("profile_id", profile_id)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_question_no", quiz_question_no)
                intent.putExtra("quiz_max_question", qstnMaxNum)
                requireActivity().startActivity(intent)
            }
            // The progress dialog and loader are hidden only after the next screen has been
            // started.
            ProgressDialogHelperCancelable(requireActivity(), pDialog).hideProgressDialog(pDialog)
            viewV!!.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
        }




        if (resultCode == 200) {
            // Second 200 block, run right after the first on the same response. profile_id comes
            // directly from currentStudent.id, and the header is rebuilt from currentStudent.name
            // with ResponseCapitalizer, replacing what the first block set.
            val model: SwitchProfileModel = response as SwitchProfileModel
            Log.e("SwitchProfileResult", "Value " + Gson().toJson(response))
            if (model.success == 1) {
                if (model.currentStudent != null) {
                    profile_id = model.currentStudent.id.toString()
                    SessionManager.saveSession(Util.hlsOrganizationName,model.currentStudent.organization_name,requireActivity())
                    SessionManager.saveSession(Util.hlsRegion,model.currentStudent.organization_region,requireActivity())
                    SessionManager.saveSession(Util.hlsDistrictCode,model.currentStudent.organization_district_code,requireActivity())
                    SessionManager.saveSession(Util.hlsSalesPerson,model.currentStudent.organization_sales_team,requireActivity())
                    SessionManager.saveSession(Util.hlsSchoolCode,model.currentStudent.organization_code,requireActivity())
                    SessionManager.saveSession(Util.hlsProfilerId, model.currentStudent.id.toString(), requireActivity())
                    SessionManager.saveSession(Util.hlsclassName, model.currentStudent.className, activity)
                    SessionManager.saveSession(Util.hlsSyllabusName,model.currentStudent.syllabus_name,activity)
                    Log.e("profile_id", profile_id)
                    binding?.setProfileName(model.currentStudent.name!!.split(" ").joinToString(" ", transform = ResponseCapitalizer) + " !")
                    binding?.tvDashboardClassName?.text = model.currentStudent.className
                }
            }
        }

        if (resultCode == 700) {
            var model: QuizSliderModel = response as QuizSliderModel
            try {
                Log.e("create_win_enableX",model.create_win_enable+"  "+(model.create_win_enable.equals("1")))
                // Only the exact text "1" shows the Create and Win card and stores its URL. Any
                // other value hides the card.
                if(model.create_win_enable.equals("1")){
                    view?.findViewById<CardView>(R.id.crdCreateAndWin)?.visibility = View.VISIBLE
                    create_win_url =model.create_win_url
                }
                else{
                    view?.findViewById<CardView>(R.id.crdCreateAndWin)?.visibility = View.GONE
                }
            }
            catch (e:Exception){}
            // arrayList is cleared only when success is 1. Otherwise the previous groups remain,
            // and the size check below applies to them.
            if (model.success == 1) {
                arrayList.clear()
                val moduleItems = model.quizes
                // Groups with an empty subjectQuizes list are dropped. For example, three groups
                // holding 4, 0 and 2 quizzes leave two in arrayList.
                for (i in moduleItems.indices) {
                    if (moduleItems[i].subjectQuizes.size != 0) {
                        arrayList.add(moduleItems[i])
                    }
                }
            }
            try {
                SessionManager.saveSession(Util.hlsImagePoolEnable, model.image_pool_enable,requireActivity())
            }
            catch (e:Exception){}
            // Every loader and the shimmer are removed and the scroll content is shown whatever
            // success was. This is the point where the skeleton from onCreateView gives way to
            // real content.
            ProgressDialogHelperCancelable(requireActivity(), pDialog).hideProgressDialog(pDialog)
            viewV!!.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
            binding.rlLoaderNew.visibility = View.GONE
            binding.rlLoaderResume.visibility = View.GONE
            binding.shimmerLayout.gone()
            binding.shimmer.stopShimmer()
            binding.nestedScroll.visible()
            binding.shimmerLayout.isClickable = false
            // With no groups, the explore heading and the random row are hidden. Otherwise
            // quizRandonText fills them, using the large-screen layout flag.
            if (arrayList.size == 0){
                viewV!!.findViewById<TextView>(R.id.tvExplr)?.visibility = View.GONE
                binding.lineanRandom.visibility = View.GONE
            } else {
                binding.tvExplr.quizRandonText(binding.lineanRandom, resources.isLargeScreen())
            }

            // The testimonial block is shown and filled only when the response has at least one
            // testimonial.
            if (model.testimonals.size>0) {
                view?.findViewById<View>(R.id.layout_testimonials)?.visible()
                actionTestimonials(model.testimonals)
            }else{
                view?.findViewById<View>(R.id.layout_testimonials)?.gone()
            }
        }


        if (resultCode == 800) {
            val json_contact = JSONObject(response.toString())
            Log.e("question 456", json_contact.toString())

            // global_rank goes into both global cards, so the number is present in whichever
            // layout variant is visible.
            viewV!!.findViewById<TextView>(R.id.tvNum2)?.text = json_contact.getString("global_rank")
            viewV!!.findViewById<TextView>(R.id.tvNum2Left)?.text = json_contact.getString("global_rank")
            try {
                viewV!!.findViewById<TextView>(R.id.tvNum1)?.text = json_contact.getString("regional_rank")
                // A regional rank of 0 leaves only the wide crdGlobalLeft card visible. Any other
                // value shows the region and global pair instead. A non-numeric rank makes getInt
                // throw, and the catch leaves the visibilities as they were.
                if (json_contact.getInt("regional_rank")==0) {
                    viewV!!.findViewById<View>(R.id.crdRegion)?.visibility = View.GONE
                    viewV!!.findViewById<View>(R.id.crdGlobal)?.visibility = View.GONE
                    viewV!!.findViewById<View>(R.id.crdGlobalLeft)?.visibility = View.VISIBLE
                }
                else{
                    viewV!!.findViewById<View>(R.id.crdRegion)?.visibility = View.VISIBLE
                    viewV!!.findViewById<View>(R.id.crdGlobal)?.visibility = View.VISIBLE
                    viewV!!.findViewById<View>(R.id.crdGlobalLeft)?.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
            viewV!!.findViewById<TextView>(R.id.tvPoints)?.text = json_contact.getString("game_points") + " Points"
            viewV!!.findViewById<TextView>(R.id.tvStatus)?.text = json_contact.getString("game_count") + " Games"

            ProgressDialogHelperCancelable(requireActivity(), pDialog).hideProgressDialog(pDialog)
            viewV!!.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
        }


        if (resultCode == 457){
            val model: AddExtendedTrial = response as AddExtendedTrial
            Log.e("addExtendedTrial", model.message)
            // On success, extendedTrialsSuccess receives the extended-trial sheet and the server's
            // title and message. The subscription flow is then collected again.
            if (model.success == 1){
                extendedTrialsSuccess(requireActivity(), bottomSheetExtendedTrials,model.extended_trial_expired_title ,model.extended_trial_expired_msg )
                // Stops processStudentSubscriptionData from reopening the extended-trial sheet
                // until the next onResume.
                showUserHasSubscriptionPopup = false
                viewLifecycleOwner.lifecycleScope.launch {
                    learnHomeViewModel.studentSubscription_2.collect(
                        HandleResponseSubscriptionCollector(this@PlayFragment)
                    )
                }
                try {
                    view?.findViewById<View>(R.id.layout_trial_status)?.visible()
                    binding.layoutTrialStatus.trialText.gone()
                    binding.layoutTrialStatus.linExtendedTrialContent.visible()
                    binding.layoutTrialStatus.extendedTitle.setText(model.extended_trial_remaning_time_msg)
                    // The remaining seconds are split with integer division. For example, 3725
                    // gives 3725 % 60 = 5 seconds, 3725 / 60 % 60 = 2 minutes and 3725 / 3600 = 1
                    // hour, shown as "1 hours 2 minutes 5 sec". A total of 0 hides the line.
                    val sec = (model.extended_trial_remaning_time.toInt()) % 60;
                    val minutes = ((model.extended_trial_remaning_time.toInt()) / 60) % 60;
                    val hours = (model.extended_trial_remaning_time.toInt()) / 3600;
                    Log.e("hoursss", "$hours hours $minutes minutes $sec sec")

                    binding.layoutTrialStatus.extendedTextHours.text="$hours hours $minutes minutes $sec sec"
                    if(hours==0 && minutes ==0 &&sec ==0){
                        binding.layoutTrialStatus.extendedTextHours.gone()
                    }else{
                        binding.layoutTrialStatus.extendedTextHours.visible()
                    }

                }
                catch (e:Exception){}
            }

        }
    }

    /**
     * Hides the progress dialog, ignoring failures, then opens the error screen with the message
     * as status_code. Its result returns under request code 18 in onActivityResult.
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
            // Request code 18 is the value onActivityResult checks to decide between a retry and a
            // skipped refresh.
            val nextScreenIntent = Intent(requireActivity(), CommonErrorScreen::class.java)
            nextScreenIntent.putExtra("status_code", statusCode)
            startActivityForResult(
                nextScreenIntent,
                18
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike ErrorMessage, this only hides the progress dialog and prints the trace. No error
     * screen opens, and the shimmer and loader overlays stay as they were.
     */
    override fun handleError(
        error: Throwable,
        resultCode: Int
    ) {
        val alert =
            ProgressDialogHelperCancelable(requireActivity(), pDialog)
        alert.hideProgressDialog(pDialog)
        error.printStackTrace()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the context given at attach time.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("gtSbjQ9", "0")
        // The binding is stored in the property before anything else runs, because the helpers
        // called below read this.binding.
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
        // Both collectors discard every value. They run on the view lifecycle scope, so they stop
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            learnHomeViewModel.studentSubscription_2.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            learnHomeViewModel.studentSubscription.collectLatest { }
        }
        try {
            // Integer division of the screen width by the pixel width of 135dp, raised to at least
            // 5. For example, a width of 1080 with convertDpToPx(135) returning 405 gives 2, which
            // becomes 5. Any exception also gives 5.
            rowItemCount = getScreenWidth(requireActivity()) / convertDpToPx(135)
            android.util.Log.e("itemCount", "for screen" + rowItemCount)
            if (rowItemCount < 5) {
                rowItemCount = 5
            }
        } catch (e: java.lang.Exception) {
            rowItemCount = 5
        }

        try {
            // Gives the subscription view model a reference to this fragment. A failure is
            // ignored.
            subscriptionViewModel.playFragment = this
        } catch (e: Exception) {
        }

        // Each new view starts with sliding off, so the first testimonials response for this view
        // can start the timer again.
        isAutoSlidingEnabled = false

        val controller = StatusBarController()

        controller.changeStatusBarColorQuiz(requireActivity())
        viewV = binding.root

        try {
            pDialog = ProgressDialog(getContext(), R.style.MyProgress)
            pDialog.setCancelable(true)
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        } catch (e: java.lang.Exception) {
        }
        errorPageRetry = ""
        // Content is hidden behind the shimmer skeleton until the slider response (700) swaps
        // them.
        val nestedScrollView = binding.nestedScroll
        nestedScrollView.gone()
        val shimmerViewContainer = binding.shimmerLayout
        shimmerViewContainer.visible()
        binding.shimmer.startShimmer()

        iv_activity_back = viewV?.findViewById(R.id.iv_activity_back)
        iv_activity_back!!.setColorFilter(Color.argb(255, 255, 255, 255)) // White Tint
        iv_activity_back = viewV?.findViewById(R.id.iv_activity_back)
        iv_activity_back?.setOnClickListener { requireActivity().finish() }

        USERID = getActivity()?.let {
            SessionManager.getSession(
                Util.hlsNewUserId,
                it
            )
        }
        SessionManager.saveSession("isFromQuiz", "1", requireActivity())

        tv_virtual_learning_salutation =
            binding.root.findViewById(R.id.tv_virtual_learning_salutation) as TextView?

        val centerTitleView: TextView? =
            viewV?.findViewById<TextView>(R.id.tv_header_center_titile)
        centerTitleView?.text = "Quiz"
        // INVISIBLE keeps the title's space in the header. supportCollapsingToolBarLayout shows
        // the title once the app bar is fully collapsed.
        centerTitleView?.visibility = View.INVISIBLE // Use View.GONE to remove space
        viewV?.findViewById<ImageView>(R.id.iv_header_menu)?.visibility = View.VISIBLE
        viewV?.findViewById<ImageView>(R.id.iv_header_menu)
            ?.setColorFilter(Color.argb(255, 255, 255, 255))
        viewV?.findViewById<ImageView>(R.id.iv_header_search)?.visibility = View.VISIBLE
        viewV?.findViewById<ImageView>(R.id.iv_filter)?.visibility = View.GONE

        viewV?.findViewById<View>(R.id.iv_activity_back)?.visibility = View.INVISIBLE
        viewV?.findViewById<TextView>(R.id.tv_header_center_titile)?.setTextColor(
            requireActivity().resources.getColor(
                R.color.white
            )
        )
        initViews(viewV!!)
        viewV?.findViewById<TextView>(R.id.tvName)?.setOnClickListener() {
        }
        // Tracks the tap, then hands navigation to userSubscriptionCheck with an OpenMyActivities
        // callback. A tracking failure is swallowed so the check still runs.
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
                OpenMyActivities(this),
                requireActivity(),
                this
            )
        }

        // Same pattern as My Activities, using the OpenQuizDashboard callback and the Dashboard
        // event.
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
                OpenQuizDashboard(this),
                requireActivity(),
                this
            )
        }

        // Opens CreateAndWinActivity with the URL from the latest slider response. The card is
        // visible only when that response enabled it.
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
            intent.putExtra("create_win_url", create_win_url)

            startActivity(
                intent
            )
        }

        // Resets both search filter objects. This runs before the first onResume, which then turns
        // the empty sort_by into "4".
        searchModule(viewV!!)
        SessionManager.saveSession("HomeNavigationNew", "1", requireActivity())
        // Locks the drawer only when the host is HomeBottomMenuActivity. Any other host makes the
        // cast throw, and the catch absorbs it.
        try {
            (activity as HomeBottomMenuActivity).mDrawerLayout
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } catch (e: java.lang.Exception) {
        }

        // The shimmer and both loaders get empty click listeners. As clickable views they take the
        // touches, so the content beneath cannot be tapped while loading.
        binding.shimmerLayout.setOnClickListener {
        }

        USERID = getActivity()?.let {
            SessionManager.getSession(
                Util.hlsNewUserId,
                it
            )
        }

        // profile_id is read before the first requests so their URLs carry the stored profile.
        profile_id = SessionManager.getSession(
            Util.hlsProfilerId,
            requireActivity()
        )

        binding.rlLoaderNew.setOnClickListener {
        }
        binding.rlLoaderResume.setOnClickListener {
        }
        // Subscribe Now tracks the tap and then requests the course list (result code 133) through
        // actionBuyCourseClick.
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
            actionBuyCourseClick()

        }
        // Connects the app bar offset to the header title and the collapsing block.
        supportCollapsingToolBarLayout(binding.appBar, requireActivity())
        return viewV
    }



    /**
     * Posted so the parent has been laid out and its hit rect is filled in. Touches inside the
     * resulting rect go to iv_header_menu, not to the search icon whose parent is measured.
     */
    private fun expandTouchArea(view: View) {
        try {
            val myButton = view.findViewById<ImageView>(R.id.iv_header_search)
            val parent = myButton?.parent as View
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
        // Both branches set true, so the popup flag is true after every resume.
        if (SessionManager.getSession("popupShowing", requireContext()) != "1") {
            showUserHasSubscriptionPopup = true
        } else {
            showUserHasSubscriptionPopup = true
        }
        // Returning to this screen always shows the quiz header with the search bar hidden and its
        // text cleared.
        val searchHeader = view?.findViewById<View>(R.id.searchHeader)
        searchHeader?.setVisibility(View.INVISIBLE)
        val quizHeader = view?.findViewById<View>(R.id.quizHeader)
        quizHeader?.setVisibility(View.VISIBLE)
        val searchEdtTxt = view?.findViewById<EditText>(R.id.searchEdtTxt)
        searchEdtTxt?.setText("");
        Log.e("onResume", "errorPageRetry $errorPageRetry")
        // Profile data and the quiz list are only refreshed when errorPageRetry is empty; a
        // non-empty value skips the refresh once and is then cleared.
        if (!errorPageRetry.isEmpty()) {
            errorPageRetry = ""
        } else {
            fetchProfileID()
        }
        try {
            // Greeting text comes from GreetingManager on every resume. Failures are ignored.
            binding.tvGreeting?.let {
                it.text = GreetingManager().greetingMessage(requireContext())

            }
        } catch (e: Exception) {

        }

        try {
            // After searchModule an empty sort_by becomes "4". A value set elsewhere, such as "2",
            // is written back unchanged. The result is then copied into
            // quizFilterSelectedItemsMain. A missing key makes getString throw, and the trace is
            // printed.
            if (UtilClass.quizFilterSelectedItems.getString("sort_by") == ""){
                UtilClass.quizFilterSelectedItems.put("sort_by", "4")
            } else {
                UtilClass.quizFilterSelectedItems.put("sort_by", UtilClass.quizFilterSelectedItems.getString("sort_by"))
            }
            UtilClass.quizFilterSelectedItemsMain = viewModel.copyFilterJson(UtilClass.quizFilterSelectedItems)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The filter badge is visible only when the count is above 0. For example, 3 shows the
        // badge with "3", and 0 hides it.
        viewModel.computeFilterCount().observe(this) {
            binding.isFilterCountVisible = it > 0
            binding.filterCount = it.toString()
        }
        (binding.rvQiz.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Each emission of userSync rereads the session, refreshes the header, fires the slider (700),
     * quiz list and rank (800) requests, recomputes the extended-trial flag and loads the
     * subscription.
     */
    fun fetchProfileID() {
        userSyncViewmodel.userSync(requireActivity()).observe(this) {
            binding.profileName = capitalizeFirstLetter(SessionManager.getSession(Util.hlsProfileName, requireActivity()))+" !"
            binding.tvDashboardClassName.text =
                capitalizeFirstLetter(SessionManager.getSession(Util.hlsclassName, requireActivity()))
            USERID = SessionManager.getSession(Util.hlsNewUserId, activity)
            profile_id = SessionManager.getSession(Util.hlsProfilerId, requireActivity())
            // This second assignment passes each space-separated word through
            // capitalizeFirstLetter, replacing the value set a few lines above.
            binding.profileName =
                SessionManager.getSession(Util.hlsProfileName, requireActivity())
                    .split(' ').joinToString(" ") { capitalizeFirstLetter(it) }.plus(" !")
            binding.tvDashboardClassName.text =
                SessionManager.getSession(Util.hlsclassName, requireActivity())

            getHomeSlider()
            initRecycler()
            getLeaderBoardRank()
            try {
                // A stored remaining time above 0 saves "true" and anything else saves "false".
                // For example, "12" gives true and "0" gives false. A non-numeric value throws
                // NumberFormatException, and the flag keeps its old value.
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
                loadFetchProfileSubscription(this@PlayFragment)
            }

        }
    }

    fun initRecycler() {
        // For example, USERID 10, profile_id 3 and rowItemCount 5 give
        // api/list-of-quizes?user_id=10&profile_id=3&quiz_item_count=5&limit=5, requested with a
        // limit argument of 5.
        val _baseUrl = "api/list-of-quizes?user_id=" + USERID + "&profile_id=" + profile_id + "&quiz_item_count=" + rowItemCount + "&limit=5"
        quizDashboardViewModel.getSubjectsQuizzes(5, _baseUrl)
        // A new adapter is built on every call. It shares the RecyclerView's own recycledViewPool,
        // so nested rows can reuse views across adapters.
        mainQuizListAdapter = MainQuizListAdapter(
            resources.isLargeScreen(),
            binding.rvQiz.recycledViewPool
        )
        binding.rvQiz.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mainQuizListAdapter
        }

        // collectLatest cancels handling of the previous list as soon as a newer one arrives. Each
        // call to initRecycler replaces the previous collector.
        quizListJob?.cancel()
        quizListJob = viewLifecycleOwner.lifecycleScope.launch {
            quizDashboardViewModel.listSubjectsAndQuizzes?.collectLatest {
                submitQuizPagingData(this@PlayFragment, it)
            }
        }


        // Load-state changes of the new adapter are collected by LoadStatesCollector. The previous
        // adapter's collector is cancelled first.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            mainQuizListAdapter?.loadStateFlow
                ?.collect(LoadStatesCollector(this@PlayFragment))
        }
    }

    fun initViews(view: View) {
        // The header menu icon opens QuizHamburgerMenu. The search wrappers in searchModule
        // forward their taps to this icon.
        view.findViewById<ImageView>(R.id.iv_header_menu)?.setOnClickListener {
            openMenu()
        }

        // The FAB gets a push-down press animation. It tracks CreateQuiz and opens
        // CreateAQuizActivity with isNewQuiz set to true.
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

        // Requests the current question with result code 400. handleResponse then picks the slide
        // or standard play screen.
        ApiCall.getInstance(this, activity).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getQuestionPlayQuiz("api/play-quiz?quiz_id=$quiz_id&quiz_question_no=$quiz_question_no&quiz_play_id=$quiz_play_id&profile_id=$profile_id"), 400)
    }

    @Throws(JSONException::class)
    fun initQuestion(qstnType: String) {
        if (qstnType == "slide"){
            val intent = Intent(activity, SlidePlayActivity::class.java)
            intent.putExtra("quiz_play_id", quiz_play_id)
            intent.putExtra("previewDataJson", previewDataJson.toString())
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_question_no", quiz_question_no)
            intent.putExtra("quiz_max_question", qstnMaxNum)
            intent.putExtra("currentQuestion", previewDataJson.getJSONObject("quiz_question").toString())
            startActivity(intent)
        }
    }

    fun getHomeSlider(){
        Log.e("checkingShared", "value " + SessionManager.getSession(Util.hlsStudentId, activity))
        // Resets flagOnceLoad, then requests the slider data (limit=1, offset=0) with result code
        // 700. That response fills the Create and Win card, the explore row and the testimonials.
        flagOnceLoad = false
        ApiCall.getInstance(this@PlayFragment,activity)
            .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getQuizHomeSlider("api/list-of-quizes?user_id=$USERID&profile_id=$profile_id&quiz_item_count=$rowItemCount&limit=1&offset=0"),700)
    }


    fun getLeaderBoardRank(){
        Log.e("Leaderboard", "value " + SessionManager.getSession(Util.hlsStudentId, activity))
        // Requests the rank for profile_id with result code 800. That response fills the rank
        // cards and the points and games counts.
        ApiCall.getInstance(this@PlayFragment,activity)
            .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getLeaderBoardRank("api/leader-board-rank?profile_id=$profile_id"),800)
    }

    fun searchModule(view: View) {

        //default value
        UtilClass.quizFilterSelectedItems = JSONObject()
        val quizFilterSelectedItems = UtilClass.quizFilterSelectedItems
        quizFilterSelectedItems.put("sort_by", "")
        quizFilterSelectedItems.put("total_questions", "")
        val thirdSubject = ArrayList<Any>()
        quizFilterSelectedItems.put("subject_ids", thirdSubject)
        Log.e("quizFilterSelectedItems",quizFilterSelectedItems.toString())

        UtilClass.quizFilterSelectedItemsMain = JSONObject()
        val quizFilterSelectedItemsMain = UtilClass.quizFilterSelectedItemsMain
        quizFilterSelectedItemsMain.put("sort_by", "")
        quizFilterSelectedItemsMain.put("total_questions", "")
        val thirdSubjectMain = ArrayList<Any>()
        quizFilterSelectedItemsMain.put("subject_ids", thirdSubjectMain)
        Log.e("quizFilterSelectedItems",quizFilterSelectedItemsMain.toString())

        val ivHeaderSearch = view.findViewById<ImageView>(R.id.iv_header_search)
        // The search icon hides the quiz header, slides the search header in and opens the
        // keyboard on the search field.
        ivHeaderSearch?.setOnClickListener {
            view.findViewById<View>(R.id.quizHeader).visibility = View.INVISIBLE

            val animSideSlideOut =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright)
            view.findViewById<View>(R.id.searchHeader).startAnimation(animSideSlideOut)
            view.findViewById<View>(R.id.searchHeader).visibility = View.VISIBLE

            openKeyBoard(view)
        }

        // The wrapping layouts forward taps with performClick, so their larger area runs the same
        // handler as the small icon.
        view.findViewById<LinearLayout>(R.id.linear_layout_header_search)?.setOnClickListener {
            view.findViewById<ImageView>(R.id.iv_header_search)?.performClick()
        }

        view.findViewById<LinearLayout>(R.id.linear_layout_header_menu)?.setOnClickListener {
            view.findViewById<ImageView>(R.id.iv_header_menu)?.performClick()
        }

        // Closing search hides the keyboard, slides the header out, restores the quiz header,
        // clears the text and recomputes the filter count.
        view.findViewById<View>(R.id.imCloseSearch).setOnClickListener {
            closeKeyBoard(view)

            val animSlideFromRight =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_toright)
            view.findViewById<View>(R.id.searchHeader).startAnimation(animSlideFromRight)
            view.findViewById<View>(R.id.searchHeader).visibility = View.INVISIBLE
            view.findViewById<View>(R.id.quizHeader).visibility = View.VISIBLE

            view.findViewById<EditText>(R.id.searchEdtTxt).setText("")
            viewModel.computeFilterCount()
        }

        view.findViewById<LinearLayout>(R.id.linear_layout_close_search).setOnClickListener{
            view.findViewById<ImageView>(R.id.imCloseSearch)?.performClick()
        }

        // A blank keyword shows a short toast that a Handler cancels after 500 ms. Otherwise the
        // keyboard is closed and SearchQuizActivity opens with the trimmed-free keyword.
        view.findViewById<View>(R.id.imSearch).setOnClickListener {
            if(view.findViewById<EditText>(R.id.searchEdtTxt).text.isNullOrBlank() || view.findViewById<EditText>(R.id.searchEdtTxt).text?.length == 0){
                var toast = Toast.makeText(requireActivity(), "Enter a keyword to search", Toast.LENGTH_SHORT)
                toast.show()

                Handler().postDelayed(Runnable { toast.cancel() }, 500)
            } else {
                closeKeyBoard(view)
                val intent = Intent(requireActivity(), SearchQuizActivity::class.java)
                intent.putExtra(
                    "searchKeyword",
                    view.findViewById<EditText>(R.id.searchEdtTxt).text.toString()
                )
                startActivity(intent)
            }
        }

        view.findViewById<LinearLayout>(R.id.linSearchIcons).setOnClickListener {
            view.findViewById<ImageView>(R.id.imSearch)?.performClick()
        }

        // Opens the filter screen with isFromHome set. onResume then copies whatever it stored in
        // quizFilterSelectedItems.
        view.findViewById<View>(R.id.imFilter).setOnClickListener {
            val intent = Intent(requireActivity(), QuizSearchFilterActivity::class.java)
            intent.putExtra("isFromHome", true)
            startActivity(intent)
        }

        // The keyboard's search action follows the same rules as imSearch and returns true to
        // consume the action. Other actions return false and keep their default handling.
        view.findViewById<EditText>(R.id.searchEdtTxt).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {

                if(view.findViewById<EditText>(R.id.searchEdtTxt).text.isNullOrBlank() || view.findViewById<EditText>(R.id.searchEdtTxt).text?.length == 0){
                    var toast = Toast.makeText(requireActivity(), "Enter a keyword to search", Toast.LENGTH_SHORT)
                    toast.show()

                    Handler().postDelayed(Runnable { toast.cancel() }, 500)
                } else {
                    closeKeyBoard(view)
                    Log.e("searchQuiz", view.findViewById<EditText>(R.id.searchEdtTxt).text.toString())
                    val intent = Intent(requireActivity(), SearchQuizActivity::class.java)
                    intent.putExtra(
                        "searchKeyword",
                        view.findViewById<EditText>(R.id.searchEdtTxt).text.toString()
                    )
                    startActivity(intent)

                }
                return@OnEditorActionListener true
            }
            false
        })

    }

    /**
     * Hides the soft keyboard for the search field and sets the window's soft input to hidden.
     * Errors are ignored.
     */
    fun closeKeyBoard(view: View) {
        try {
            val editTextfilter = view.findViewById<View>(R.id.searchEdtTxt) as EditText
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editTextfilter.windowToken, 0)
            requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } catch (t: Exception){

        }
    }

    /**
     * Focus is requested first, because showSoftInput acts on the focused view. The window's soft
     * input mode is then set to visible.
     */
    fun openKeyBoard(view: View) {
        val editTextfilter = view.findViewById<View>(R.id.searchEdtTxt) as EditText
        editTextfilter.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editTextfilter, InputMethodManager.SHOW_IMPLICIT)
        requireActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }


    /**
     * Shows the progress dialog, then observes startTrialPeriod for the stored user and profile
     * ids. The dialog is hidden after any emission, successful or not.
     */
    override fun onStartTrialPeriodClicked() {
        try {
            ProgressDialogHelperCancelable(requireActivity(), pDialog).show()
        }catch (t: Exception){

        }

        try {
            subscriptionViewModel.startTrialPeriod(
                SessionManager.getSession(
                    Util.hlsNewUserId,
                    requireActivity()
                ), SessionManager.getSession(Util.hlsProfilerId, requireActivity())
            )?.observe(this) {
                try {

                    // On success, the trial title is shown, Subscribe Now is hidden and the shared
                    // subscribeNowWarning shows the popup title and description.
                    if (it.success == 1) {

                        binding.layoutTrialStatus.trialText.visible()
                        binding.layoutTrialStatus.trialText.setText(it.trial_title)

                        binding.textSubscribeNow.gone()

                        val alert = TrialPeriodWarning.subscribeNowWarning
                        alert.trialStartedSuccessfully(it.popup_title, it.popup_description)
                    }
                    ProgressDialogHelperCancelable(
                        requireActivity(),
                        pDialog
                    ).hideProgressDialog(pDialog)
                } catch (t: Exception){

                }
            }


        } catch (t: Exception){

        }
    }

    // Data

    /**
     * Process the subscription model and update UI accordingly
     */
    fun processStudentSubscriptionData(subscription: StudentSubscriptionModel) {
        // Every non-null field is saved to the session first. The later read of
        // Util.hlsIsSubscriptionEnabled therefore sees this response's value whenever
        // isSubscriptionExists is present.
        try {
            subscription.popupTitle?.let { SessionManager.saveSession("popup_title", it, requireActivity()) }
            subscription.popupDescription?.let { SessionManager.saveSession("popup_description", it, requireActivity()) }
            subscription.isSubscriptionExists?.let { SessionManager.saveSession(Util.hlsIsSubscriptionEnabled, it.toString(), requireActivity()) }
            subscription.subscriptionDays?.let { SessionManager.saveSession(Util.hlssubscription_days, it.toString(), requireActivity()) }
            // The banner logic runs only when trialTitle is not null. An isSubscriptionExists of 0
            // or 2 shows Subscribe Now, and any other value hides it.
            subscription.trialTitle?.let { trialTitle ->
                subscription.isSubscriptionExists?.let { subscriptionExists ->
                    when (subscriptionExists) {
                        0, 2 -> {
                            view?.findViewById<TextView>(R.id.text_subscribeNow)?.visibility = View.VISIBLE
                        }
                        else -> {
                            view?.findViewById<TextView>(R.id.text_subscribeNow)?.visibility = View.GONE
                        }
                    }
                }

                // The sheet is considered only after quizSplash has a value, which
                // startGuidedTutorial sets to "finished", and while showUserHasSubscriptionPopup
                // is true.
                if (SessionManager.getQuizSession("quizSplash", requireActivity()) != "") {
                    if (showUserHasSubscriptionPopup) {
                        bottomSheetStartExtendedTrial()
                        itemClickSubscriptionHandling(
                            requireActivity(),
                            "",
                            0,
                            this@PlayFragment,
                            { },
                            bottomSheetExtendedTrials,
                            false
                        )
                    }
                }

                // Three cases follow. A stored subscription flag of "1" shows the trial title, or
                // hides the banner when the title is empty. A stored extended_trial_started of "0"
                // does the same. Anything else shows the extended-trial countdown.
                val subscribedStatus = SessionManager.getSession(Util.hlsIsSubscriptionEnabled, context)
                if (subscribedStatus.contentEquals("1")) {
                    if (trialTitle.isNotEmpty()) {
                        view?.findViewById<View>(R.id.layout_trial_status)?.visible()
                        binding.layoutTrialStatus.trialText.visible()
                        binding.layoutTrialStatus.linExtendedTrialContent.gone()
                        binding.layoutTrialStatus.trialText.text = trialTitle
                    } else {
                        view?.findViewById<View>(R.id.layout_trial_status)?.gone()
                    }
                } else {
                    val isTrialCompleted = SessionManager.getSession("extended_trial_started", context)
                    if (isTrialCompleted.contentEquals("0")) {
                        if (trialTitle.isNotEmpty()) {
                            view?.findViewById<View>(R.id.layout_trial_status)?.visible()
                            binding.layoutTrialStatus.trialText.visible()
                            binding.layoutTrialStatus.linExtendedTrialContent.gone()
                            binding.layoutTrialStatus.trialText.text = trialTitle
                        } else {
                            view?.findViewById<View>(R.id.layout_trial_status)?.gone()
                        }
                    } else {
                        view?.findViewById<View>(R.id.layout_trial_status)?.visible()
                        binding.layoutTrialStatus.trialText.gone()
                        binding.layoutTrialStatus.linExtendedTrialContent.visible()

                        val titleMsg =
                            subscription.currentStudent?.extendedTrialRemaningTimeMsg
                                ?: SessionManager.getSession("extended_trial_remaning_time_msg", requireActivity())
                        binding.layoutTrialStatus.extendedTitle.text = titleMsg

                        // The student's value is used first, then the stored text, then 0. Stored
                        // text that is not a number also gives 0, which hides the time line. For
                        // example, 7384 gives 2 hours, 7384 / 60 % 60 = 3 minutes and 7384 % 60 =
                        // 4 seconds.
                        val trialTimeInSeconds =
                            subscription.currentStudent?.extendedTrialRemaningTime
                                ?: SessionManager.getSession("extended_trial_remaning_time", requireActivity()).toIntOrNull() ?: 0
                        val remainingSeconds = trialTimeInSeconds % 60
                        val remainingMinutes = (trialTimeInSeconds / 60) % 60
                        val remainingHours = (trialTimeInSeconds / 3600)
                        Log.e("hoursss", "$remainingHours hours $remainingMinutes minutes $remainingSeconds sec")
                        binding.layoutTrialStatus.extendedTextHours.text = "$remainingHours hours $remainingMinutes minutes $remainingSeconds sec"

                        if (remainingHours==0&&remainingMinutes==0&&remainingSeconds==0){
                            binding.layoutTrialStatus.extendedTextHours.gone()
                        }else{
                            binding.layoutTrialStatus.extendedTextHours.visible()

                        }



                    }
                }
            }

            subscription.subscriptionEndDate?.let {
                SessionManager.saveSession(Util.hlsSubscriptionEndDate, it, requireContext())
            }

            // Student fields are stored only when success is 1. Each field is written only if it
            // is non-null, so absent fields keep their earlier session values.
            subscription.currentStudent?.let { student ->
                if (subscription.success == 1) {
                    student.id?.let { SessionManager.saveSession(Util.hlsProfilerId, it.toString(), requireActivity()) }
                    student.className?.let { SessionManager.saveSession(Util.hlsclassName, it, requireActivity()) }
                    student.syllabusName?.let { SessionManager.saveSession(Util.hlsSyllabusName, it, requireActivity()) }
                    student.name?.let { name ->
                        SessionManager.saveSession(Util.hlsProfileName, name, requireActivity())
                        SessionManager.saveSession(Util.hlsStudentName, name, requireActivity())

                        // Each space-separated word gets its first character title-cased when it
                        // is lowercase. For example, "first second" becomes "First Second !".
                        val displayName = name.split(' ')
                            .joinToString(" ") { word ->
                                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                            } + " !"
                        binding.profileName = displayName
                    }
                    student.organizationName?.let { SessionManager.saveSession(Util.hlsOrganizationName, it, requireActivity()) }
                    student.organizationRegion?.let { SessionManager.saveSession(Util.hlsRegion, it, requireActivity()) }
                    student.organizationDistrictCode?.let { SessionManager.saveSession(Util.hlsDistrictCode, it, requireActivity()) }
                    student.organizationSalesTeam?.let { SessionManager.saveSession(Util.hlsSalesPerson, it, requireActivity()) }
                    student.organizationCode?.let { SessionManager.saveSession(Util.hlsSchoolCode, it, requireActivity()) }
                    student.extendedTrialExpiredTitle?.let { SessionManager.saveSession(Util.extendedTrialExpiredTitle, it, requireActivity()) }
                    student.extendedTrialExpiredMsg?.let { SessionManager.saveSession(Util.extendedTrialExpiredMsg, it, requireActivity()) }
                    student.extendedTrialStatus?.let { SessionManager.saveSession(Util.extendedTrialStatus, it, requireActivity()) }
                    student.extendedTrialStarted?.let { SessionManager.saveSession(Util.extendedTrialStarted, it, requireActivity()) }
                    student.extendedTrialRemaningTime?.let {
                        SessionManager.saveSession(Util.extendedTrialRemaningTime, it.toString(), requireActivity())
                        SessionManager.saveSession("extended_trial_remaning_time", it.toString(), requireActivity())

                        // A remaining time above 0 enables the extended trial. Both remaining-time
                        // keys are written with the same text.
                        if (it > 0) {
                            SessionManager.saveSession(Util.isExtendedTrialEnabled, "true", requireActivity())
                        } else {
                            SessionManager.saveSession(Util.isExtendedTrialEnabled, "false", requireActivity())
                        }
                    }

                    student.extendedTrialRemaningTimeMsg?.let {
                        SessionManager.saveSession("extended_trial_remaning_time_msg", it, requireActivity())
                    }

                    student.className?.let { binding.tvDashboardClassName.text = it }
                }
            }
        } catch (e: Exception) {
            Log.e("processStudentSubscriptionData", "Error processing subscription data: ${e.message}")
            e.printStackTrace()
        }
    }

    ///==============================================OLD FLOW
    /**
     * @deprecated Use learnHomeViewModel.getStudentSubscription() instead
     */
    @Deprecated(
        "Use learnHomeViewModel.getStudentSubscription() instead",
        ReplaceWith("viewLifecycleOwner.lifecycleScope.launch { learnHomeViewModel.getStudentSubscription().collect { subscription -> subscription?.let { processStudentSubscriptionData(it) } } }")
    )
    fun getUserHasSubscription(user_id: String, profile_id: String) {
        // Requests api/user-has-subscription for the given ids with result code 456.
        Log.e("profile_id", profile_id)

        ApiCall.getInstance(this, requireActivity()).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getUserHasSubscription("api/user-has-subscription?user_id=${user_id}&profile_id=${profile_id}"),
            456
        )
    }

    fun actionTestimonials(testimonials: List<TestimonialsModel>) {
        try {
            // Sets ViewPager's private mScroller field through reflection to a FixedSpeedScroller.
            // Any failure is swallowed, and the page setup in the next try still runs.
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val includeData = binding.layoutTestimonials

            val scroller = FixedSpeedScroller(includeData.viewpagerTestimonials.context)
            mScroller[includeData.viewpagerTestimonials] = scroller

        } catch (e: Exception) {
        }
        try {
            val fragments = ArrayList<TestimonialFragment>()

            // Creates one TestimonialFragment per model, each with this fragment as its click
            // listener.
            for (i in testimonials.indices) {
                fragments.add(TestimonialFragment(testimonials[i], this))
            }
            // Converts 16dp to pixels with the display density. For example, a density of 2 gives
            // 32 px of left padding.
            val px = Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    resources.displayMetrics
                )
            )
            // Turning off clipping and keeping two pages offscreen lets the neighbouring cards
            // show inside the padding.
            binding.layoutTestimonials.viewpagerTestimonials.clipToPadding = false
            binding.layoutTestimonials.viewpagerTestimonials.setClipChildren(false)
            binding.layoutTestimonials.viewpagerTestimonials.setOffscreenPageLimit(2)

            // The right padding is 100 raw pixels rather than dp, so the next card peeks by a
            // width that varies with screen density.
            binding.layoutTestimonials.viewpagerTestimonials.setPadding(
                px,
                0,
                100,
                0
            )
            // A 10dp gap between pages, converted with dpToPx.
            val pageMarginPx = dpToPx(10)
            val marginTransformer = MarginPageTransformer(pageMarginPx)
            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(marginTransformer)


            binding.layoutTestimonials.viewpagerTestimonials.setPageTransformer(compositePageTransformer)
            binding.layoutTestimonials.viewpagerTestimonials.adapter =
                requireActivity().let { TestimonialSlidingAdapter(it, fragments) }

            // Only the first testimonials response for a view starts the auto-slide, because
            // actionAutoSliding sets the flag to true.
            if (isAutoSlidingEnabled == false) {
                actionAutoSliding(fragments)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Advances the testimonial pager one page per timer tick. At the last page it returns to page
     * 0 and may cancel its own task. For example, with 3 pages the first tick moves 0 to 1, the
     * tick at 2000 ms moves 1 to 2, and the tick at 4000 ms cancels the task and shows page 0.
     */
    fun actionAutoSliding(arrayList: ArrayList<TestimonialFragment>) {
        try {
            isAutoSlidingEnabled = true
            var slidingCounter = 1

            // TimerTask.run executes on the Timer's thread, so the pager changes are posted to the
            // UI thread. Once the fragment is detached, activity is null and nothing runs.
            this.startTimerTask = object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        // cancel() stops only future runs, so the jump to page 0 below still
                        // happens on the tick that cancels. For example, with 1 page the first
                        // tick sets slidingCounter to 2, and the second tick cancels.
                        if (binding.layoutTestimonials.viewpagerTestimonials.currentItem == arrayList.size - 1) {
                            // with two or fewer items the slider wraps twice before stopping
                            if (arrayList.size <= 2) {
                                if (slidingCounter == 2) {
                                    startTimerTask.cancel()
                                }
                            } else {
                                startTimerTask.cancel()
                            }
                            binding.layoutTestimonials.viewpagerTestimonials.setCurrentItem(0)
                            slidingCounter++
                        } else {
                            binding.layoutTestimonials.viewpagerTestimonials.setCurrentItem(
                                binding.layoutTestimonials.viewpagerTestimonials.currentItem + 1,
                                true
                            )
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {

        }

        try {
            // The first slide runs immediately, then every 2000 ms at a fixed rate. The Timer is
            // renewed first, as onDestroy cancels it and the home screen shows this instance again.
            startTimer.cancel()
            startTimer = Timer()
            startTimer.scheduleAtFixedRate(startTimerTask, 0, 2000)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Scales by xdpi / 160 rather than by the display density. For example, an xdpi of 320 turns
     * 10dp into 20 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = requireContext().resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    override fun onPause() {
        super.onPause()
        try {
            // Stops auto-sliding while paused. onResume does not schedule it again, so the pager
            // stays put until a new slider response in a new view starts it.
            startTimerTask.cancel()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Both the Timer and its task are cancelled. actionAutoSliding builds new ones if this
            // instance shows testimonials again.
            startTimer.cancel()
            startTimerTask.cancel()
        } catch (e: java.lang.Exception) {
        }

    }

    override fun onTestimonialClicked(testimonialsModel: TestimonialsModel) {
        // Tracks TestimonialClick with the QuizHome screen name, then opens the popup. Tracking
        // failures do not block it.
        try {
            val props = JSONObject()
            props.put("SB_Screen_Name", "QuizHome")
            val mixPanelUtil = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialClick", props)
            mixPanelUtil?.track();

        } catch (e: java.lang.Exception) {
        }
        showTestimonialVideo(testimonialsModel)

    }

    fun showTestimonialVideo(testimonialsModel: TestimonialsModel) {
        try {
            // A new bottom sheet is built for each open. Its container background is made
            // transparent so the layout's own shape shows.
            bottomSheetTestimonials = BottomSheetDialog(requireActivity())
            bottomSheetTestimonials.setContentView(R.layout.layout_testimonial_popup)
            requireActivity().resources?.let {
                val color = it.getColor(android.R.color.transparent)
                bottomSheetTestimonials
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundColor(color)
            }

            bottomSheetTestimonials.findViewById<View>(R.id.image_arrow_down)
                ?.setOnClickListener {
                    bottomSheetTestimonials.dismiss()
                }

            bottomSheetTestimonials.behavior.state =BottomSheetBehavior.STATE_EXPANDED
            // playerView is looked up for every type, but only type 3 initializes the player.
            playerView = bottomSheetTestimonials.findViewById(R.id.player_view)
            // Type 1 is a text testimonial: the quote and the author photo, with the player and
            // image card hidden.
            if (testimonialsModel.testimonial_type == 1) {
                bottomSheetTestimonials.findViewById<View>(R.id.player_view)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.cardview_image)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.view_text)?.visible()
                bottomSheetTestimonials.findViewById<View>(R.id.user_image)?.visible()
                bottomSheetTestimonials.findViewById<TextView>(R.id.text_content)?.text =
                    testimonialsModel.testimonial_value
                bottomSheetTestimonials.findViewById<ImageView>(R.id.user_image)?.let {
                    Glide.with(requireActivity()).load(testimonialsModel.image).into(it)
                }
                try {
                    val props3 = JSONObject()
                    props3.put("SB_Testimonial_Type", "text")
                    val mixPanelUtil2 = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialOpen", props3)
                    mixPanelUtil2?.track();

                } catch (e: java.lang.Exception) {
                }
            } else if (testimonialsModel.testimonial_type == 2) {

                // Type 2 is an image testimonial. testimonial_value holds the image source, with
                // the app logo as placeholder and error image.
                bottomSheetTestimonials.findViewById<View>(R.id.player_view)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.cardview_image)?.visible()
                bottomSheetTestimonials.findViewById<View>(R.id.view_text)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.user_image)?.gone()

               bottomSheetTestimonials.findViewById<ImageView>(R.id.image_testimonial)?.let {
                    Glide.with(requireActivity()).load(testimonialsModel.testimonial_value)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .error(R.mipmap.logo_studybuddy_cmn).into(it)
                }

                try {
                    val props3 = JSONObject()
                    props3.put("SB_Testimonial_Type", "image")
                    val mixPanelUtil2 = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialOpen", props3)
                    mixPanelUtil2?.track();

                } catch (e: java.lang.Exception) {
                }
            } else if (testimonialsModel.testimonial_type == 3) {
                // Type 3 is a video testimonial. testimonial_value is passed to the Vimeo setup as
                // the video URL.
                bottomSheetTestimonials.findViewById<View>(R.id.player_view)?.visible()
                bottomSheetTestimonials.findViewById<View>(R.id.cardview_image)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.view_text)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.user_image)?.gone()
                vimeoPlayerInitilization(testimonialsModel.testimonial_value)
                try {
                    val props3 = JSONObject()
                    props3.put("SB_Testimonial_Type", "video")
                    val mixPanelUtil2 = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialOpen", props3)
                    mixPanelUtil2?.track();

                } catch (e: java.lang.Exception) {
                }




            }
            // The user name and a "designation, organization" line are set for every type, after
            // the type-specific views.
            bottomSheetTestimonials.findViewById<TextView>(R.id.text_user_name)?.text =
                testimonialsModel.name
            bottomSheetTestimonials.findViewById<TextView>(R.id.text_user_designation)?.text =
                testimonialsModel.designation + ", " + testimonialsModel.orgaization_name
           bottomSheetTestimonials.show()
            // Runs when the sheet is cancelled by back press or an outside tap. Dismissing it with
            // the arrow calls dismiss(), which does not trigger this listener.
            bottomSheetTestimonials.setOnCancelListener {
                try {
                    vimeoPlayerController?.playPause()
                } catch (e: Exception) {

                }

                try {
                    val props2 = JSONObject()
                    val mixPanelUtil1 =
                        InitMixPanelUtill.getInstance(requireActivity(), "TestimonialClose", props2)
                    mixPanelUtil1?.track();
                } catch (e: java.lang.Exception) {
                }

            }
        } catch (e: Exception) {

        }
    }

    private fun vimeoPlayerInitilization(url: String?) {
        try {
            // Registers the player view as an observer of this fragment's lifecycle. A null
            // playerView makes !! throw, which ends the setup in the catch.
            lifecycle.addObserver(playerView!!)

            vimeoPlayerController = VimePlayerController(playerView!!, requireActivity())

            playerView?.findViewById<ImageView>(R.id.iv_back_player)
                ?.setVisibility(View.GONE)

            // Fullscreen opens VimeoPlayerActivity with REQUEST_CODE and records
            // isFromTestimonial. onActivityResult restores the position and play state afterwards.
            playerView!!.setFullscreenClickListener {
                startActivityForResult(
                    VimeoPlayerActivity.createIntent(
                        requireActivity(),
                        "REQUEST_ORIENTATION_LANDSCAPE",
                        playerView,
                        "",
                        false
                    ),
                    REQUEST_CODE
                )
                SessionManagerPlayer.saveSession("isFromTestimonial","1",requireActivity())
            }
            callVimeoUrl(url)
        } catch (e: java.lang.Exception) {
        }

    }

    fun callVimeoUrl(vimeoUrl: String?) {
        try {
            var splitModel = vimeoUrl!!.split("/")
            // scheme and host of the video URL
            var baseUlr = splitModel[0] + "//" + splitModel[2]
            if (splitModel.size > 4) {
                var partUrl = vimeoUrl.substring(18)
                var splitMoel = partUrl.split("/")
                vimeoPlayerController!!.initializePlayer(
                    splitMoel[0].toInt(),
                    splitMoel[1],
                    baseUlr
                )
            }

            playerView?.addReadyListener(object : VimeoPlayerReadyListener {
                override fun onInitFailed() {}

                override fun onReady(
                    title: String,
                    duration: Float,
                    textTrackArray: Array<out TextTrack>?
                ) {
                    // Playback starts only if the popup is still open when the player reports
                    // ready.
                    if (bottomSheetTestimonials.isShowing) {
                        playerView?.play()
                    }


                }

            })
        } catch (e: java.lang.Exception) {

        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                // The fullscreen result carries the play position and state. The position is
                // applied first, then PAUSED or PLAYING. Missing data or an unknown state name
                // throws, and the catch ignores it.
                if (requestCode == REQUEST_CODE) {

                    val playedAt = data!!.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0f)
                    playerView?.seekTo(playedAt)

                    val playerState = data.getStringExtra("RESULT_STATE_PLAYER_STATE")?.let {
                        PlayerState.valueOf(it)
                    }
                    when (playerState) {
                        PlayerState.PAUSED -> playerView?.pause()
                        PlayerState.PLAYING -> playerView?.play()
                        else -> {}
                    }
                }
            }

            // Request code 18 is the error screen. A retry of "1" reloads right away and sets
            // errorPageRetry to "0", so the following onResume skips a second reload and clears
            // the flag. A cancel also sets "0", so that onResume only clears it.
            if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
                val status: String = data?.getStringExtra("retry") ?: ""
                if (status == "1") {
                    fetchProfileID()
                    errorPageRetry = "0"
                }
            } else if (requestCode == 18 && resultCode == Activity.RESULT_CANCELED) {
                errorPageRetry = "0"
            }
        } catch (e: java.lang.Exception) {

        }

    }

    fun startGuidedTutorial() {
        try {
            // Shows the tutorial overlay and the host's dimmed background. This assumes the host
            // is HomeBottomMenuActivity, and the outer catch absorbs the cast failure otherwise.
            view?.findViewById<View>(R.id.layout_quiz_guided)?.visible()
            (requireActivity() as HomeBottomMenuActivity).guidedBackground?.visible()
            // The bottom bar's elevation is saved before being set to 0, so the last step can
            // restore it.
            val elevation: Float? =
                (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.elevation
            (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let {
                ViewCompat.setElevation(
                    it, 0f
                )
            }
            setPositionDynamicallyGuidedTutorials()
            // Marks the tutorial as seen. processStudentSubscriptionData treats a non-empty
            // quizSplash as the signal that it may offer the extended-trial sheet.
            SessionManager.saveQuizSplashSession(
                "quizSplash",
                "finished",
                requireActivity()
            )
            // On the list's first layout, a listener is placed on the adapter's tempView, the FAB
            // is hidden and the outer listener removes itself. The inner listener aligns the
            // highlight once and then removes itself too.
            binding.rvQiz.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mainQuizListAdapter!!.tempView?.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Align the guided quiz highlight with the first quiz card
                                val tempView = mainQuizListAdapter?.tempView ?: return
                                val location = IntArray(2)
                                tempView.getLocationInWindow(location)
                                binding.layoutQuizGuided.rlGuidedQuiz.y = location[1].toFloat()
                                tempView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    )
                    binding.fabAddQuiz.visibility = View.GONE
                    binding.rvQiz.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            // Each tap on the guided overlay fades out the quiz text and advances startStep. At
            // step 2 the add-quiz step is shown and the quiz highlight hidden. On the next tap
            // (step 3) the overlay and background are hidden, the saved elevation is restored and
            // the step goes back to 1.
            binding.layoutQuizGuided.guidedClickView.setOnClickListener {
                try {
                    binding.fabAddQuiz.visibility = View.VISIBLE
                    binding.layoutQuizGuided.textQuiz.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(), R.anim.fade_out
                        )
                    )
                    binding.layoutQuizGuided.textQuiz.gone()
                    startStep++
                    with(binding.layoutQuizGuided) {
                        if (startStep == 2) {
                            startStep(
                                this.rlGuidedAddQuiz,
                                this.textAddQuiz,
                                this.tooltipAddQuiz,
                                this.guidedAddQuiz,
                                this.lottieAddQuiz,
                                requireActivity(),
                                4,
                                binding.fabAddQuiz,
                                binding.fabAddQuiz,
                                (requireActivity() as HomeBottomMenuActivity).bottom_navigation,
                                binding.layoutQuizGuided.guidedClickView,
                                true
                            )
                            rlGuidedQuiz.gone()
                        } else {
                            rlGuidedAddQuiz.gone()

                            view?.findViewById<View>(R.id.layout_quiz_guided)?.gone()
                            (requireActivity() as HomeBottomMenuActivity).guidedBackground?.gone()
                            if (elevation != null) {
                                (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let {
                                    ViewCompat.setElevation(it, elevation)
                                }
                            }
                            startStep = 1
                        }
                    }


                } catch (e: java.lang.Exception) {
                }
            }

        } catch (e: java.lang.Exception) {
        }
    }

     fun setPositionDynamicallyGuidedTutorials() {
        try {
            // Same two-stage listener as in startGuidedTutorial. If tempView is null at the list's
            // first layout, no inner listener is added, yet the outer one still removes itself.
            binding.rvQiz.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mainQuizListAdapter?.tempView?.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Position the guided quiz highlight over the first quiz card
                                val tempView = mainQuizListAdapter?.tempView ?: return
                                val location = IntArray(2)
                                tempView.getLocationInWindow(location)
                                binding.layoutQuizGuided.rlGuidedQuiz.y = location[1].toFloat()
                                tempView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    )
                    binding.rvQiz.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } catch (e: java.lang.Exception) {
        }

    }

    fun bottomSheetStartExtendedTrial() {
        try {
            // Dismisses the previous sheet if there is one. On the first call the lateinit
            // property is unset, and the catch absorbs the exception.
            bottomSheetExtendedTrials.dismiss()
        } catch (ex: Exception) {
        }
        // The sheet is only built here, not shown. Its title and message come from the session's
        // extended-trial texts. Start Trial requests the extended trial (457), Purchase opens
        // HLSBuyCourse, and Continue dismisses the sheet.
        bottomSheetExtendedTrials = BottomSheetDialog(requireActivity())
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)
            ?.setText(SessionManager.getSession(Util.extendedTrialExpiredTitle, requireActivity()))
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)
            ?.setText(SessionManager.getSession(Util.extendedTrialExpiredMsg, requireActivity()))
        val color1 = resources?.getColor(android.R.color.transparent)
        if (color1 != null) {
            bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(color1)
        }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnStartTrial)
            ?.setOnClickListener { addExtendedTrial() }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnPurchase)?.setOnClickListener {
            try {
                startActivity(Intent(requireActivity(), HLSBuyCourse::class.java))
            }catch (ex:Exception){}

        }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnContinue)
            ?.setOnClickListener { bottomSheetExtendedTrials.dismiss() }
    }

    fun addExtendedTrial() {
        try {
            // Requests an extended trial for the stored profile id with result code 457. The
            // matching branch in handleResponse updates the banner and the sheet.
            ApiCall.getInstance(this as CallBackInterface, requireActivity()).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial(
                    (SessionManager.getSession(
                    Util.hlsProfilerId,
                    requireActivity()
                ))
                ),
                457
            )
        } catch (e: java.lang.Exception) {
        }

    }

    fun actionBuyCourseClick() {
        try {
            // The resume loader stays visible until the 133 branch of handleResponse hides it.
            // selected_bundles and selected_main_courses are sent empty, and filter_options
            // carries the current course filter object as text.
            view?.findViewById<RelativeLayout?>(R.id.rlLoaderResume)?.visibility = View.VISIBLE
            var endPoint = "api/buy-courses?" +
                    "student_id=${
                        SessionManager.getSession(
                            Util.hlsStudentId,
                            requireActivity()
                        )
                    }" +
                    "&class_id=${
                        SessionManager.getSession(
                            Util.hlsclassId,
                            requireActivity()
                        )
                    }" +
                    "&syllabus_id=${
                        SessionManager.getSession(
                            Util.hlsSyllabusID,
                            requireActivity()
                        )
                    }" +
                    "&selected_bundles=" +
                    "&selected_main_courses=" +
                    "&filter_options=${UtilClass.filterSelectedItems}"

            ApiCall.getInstance(this, requireActivity()).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).buyCourseList(
                    Util.CommonPathHLS + endPoint + "&profile_id=${
                        SessionManager.getSession(
                            Util.hlsProfilerId, requireActivity()
                        )
                    }"
                ), 133
            )

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and reaches minus totalScrollRange
     * when fully collapsed. For example, with a range of 300, an offset of -300 gives 0, so the
     * header title is shown and the collapsing block hidden. An offset of -120 gives 180, which
     * hides the title and shows the block.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity) {
        var isShow = true
        var scrollRange = -1
        var currentScrollRange = -1
        appBar.addOnOffsetChangedListener { barLayout, verticalOffset ->
            currentScrollRange = barLayout?.totalScrollRange!!
            // scrollRange is taken from the first callback with a non-zero range and then kept, so
            // later changes in the bar's height are not picked up.
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = barLayout.totalScrollRange
            }
            Log.e(
                "scrollRange",
                "$scrollRange $verticalOffset  ${scrollRange + verticalOffset}"
            )
            if (scrollRange + verticalOffset <= 0) {
                isShow = true
                binding.linearCollapsing.visibility = View.INVISIBLE
                if (binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility != View.VISIBLE
                ) {
                    binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility =
                        View.VISIBLE
                    binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)?.text =
                        "Quiz"
                }
            }
            else {
                if (binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility != View.INVISIBLE
                ) {
                    binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility =
                        View.INVISIBLE
                }
                isShow = false
                binding.linearCollapsing.visible()
            }
        }

    }
}
