/*
 * Builds the Learn tab from one merged flow of subscription and course data, and keeps the session
 * store in step with it. onCreateView shows the shimmer, fills the greeting from the session and
 * builds the extended-trial sheet, then starts fetchData. fetchData collects the view model's flow
 * through SubscriptionAndCourseListCollector. processStudentSubscriptionData and
 * handleMergedCourseListResponse render the two halves. Many values are saved to SessionManager
 * and read back later, so the order of saves and reads matters. Trial actions go out through
 * ApiCall under request codes 456 and 457, answered in handleResponse, or through the host
 * activity.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel
import com.brimetec.dorlavio.databinding.FragmentLearnFragmentsBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeDialogFragment
import com.brimetec.dorlavio.ui.learn.home.LearnHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.adapter.LearnMainCourseAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.LearnMicroCourseAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.CoursesListingModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Learn tab of HomeBottomMenuActivity: the learner's greeting, trial/subscription state, the
 * main and micro courses with a resume card for the last lesson, and the buy-course entry. The
 * subscription and the course list come together from LearnHomeViewModel.
 */
@AndroidEntryPoint
class LearnFragments : Hilt_LearnFragments, CallBackInterface, onTrialPeriodListener,
    SkoolGenieHomeDialogFragment.SkoolGenieHomeInterface {

    /**
     * Set in onCreateView. Any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLearnFragmentsBinding
    lateinit var learnHomeViewModel: LearnHomeViewModel
    /**
     * Replaced by each call to bottomSheetStartExtendedTrial and handed to
     * itemClickSubscriptionHandling, so it must be built before subscription data is processed.
     */
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog

    /**
     * Set by the second constructor, or taken from the activity in onCreateView. It stays null
     * when the host is not a HomeBottomMenuActivity; the course adapters then get null, and
     * startTrialPeriod does nothing.
     */
    var virtualclassMainActivity: HomeBottomMenuActivity? = null
    var flag = false
    var copyContent: String? = null
    var skoolGenieHomeDialogFragment: SkoolGenieHomeDialogFragment? = null
    var layout_trial_status: View? = null
    /**
     * True by default. It is set to false once an extended trial starts, so the refetch that
     * follows does not reopen the subscription sheet.
     */
    private var showUserHasSubscriptionPopup = true

    /**
     * Android recreates fragments through this no-argument constructor.
     */
    constructor() : super()

    /**
     * The arguments are stored in fields rather than in a Bundle, so a fragment that Android
     * recreates gets the defaults, and the host is then looked up in onCreateView.
     */
    constructor(
        virtualclassMainActivity: HomeBottomMenuActivity,
        flag: Boolean,
        copyContent: String? = null
    ) : super() {
        this.virtualclassMainActivity = virtualclassMainActivity
        this.flag = flag
        this.copyContent = copyContent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLearnFragmentsBinding.inflate(inflater, container, false)
        learnHomeViewModel = ViewModelProvider(this).get(LearnHomeViewModel::class.java)
        // This fallback covers a fragment built through the no-argument constructor.
        if (virtualclassMainActivity == null) {
            virtualclassMainActivity = activity as? HomeBottomMenuActivity
        }
        // This is the root of the included trial-status layout, used through safe calls below.
        layout_trial_status = binding.layoutTrialStatus.root

        // Loading state first: the content is hidden while the shimmer runs.
        binding.svScreen.gone()
        binding.shimmerLayout.visible()
        binding.shimmer.startShimmer()

        // The session name is split on spaces, each word goes through
        // LearnFragmentsCapitalizeWord, and the words are joined with spaces before " !" is added.
        // An empty name leaves one empty word, so the greeting reads " !".
        binding.profileName = SessionManager.getSession(Util.hlsProfileName, requireActivity())
            .split(" ").joinToString(" ", transform = LearnFragmentsCapitalizeWord) + " !"
        binding.tvVirtualLearningStudentClass.text =
            SessionManager.getSession(Util.hlsclassName, requireActivity())

        binding.textSubscribeNow.setOnClickListener { actionBuyCourseClick() }
        binding.crdBuyCourse.setOnClickListener { actionBuyCourseClick() }
        binding.floatingGenieButton.setOnClickListener(LearnFragmentsSkoolGenieDialogClick(this))

        // The sheet must exist before fetchData, because processStudentSubscriptionData passes it
        // on. Its title and message are read from the session here, so they show values saved by
        // an earlier response.
        bottomSheetStartExtendedTrial()
        // Marks this screen as the active home tab ("0"), as the Play, Skills, Books and School tabs mark theirs.
        SessionManager.saveSession("HomeNavigationNew", "0", requireActivity())
        fetchData()
        return binding.root
    }

    /**
     * Loads the subscription and the course list of the current learner (one request) and shows
     * them when they arrive.
     */
    fun fetchData() {
        // viewLifecycleOwner's scope cancels the collection when the view is destroyed. Each call
        // launches a new collection alongside any still running.
        viewLifecycleOwner.lifecycleScope.launch {
            learnHomeViewModel.studentSubscriptionWithCourseList_2.collect(
                SubscriptionAndCourseListCollector(this@LearnFragments)
            )
        }
    }

    fun setShowUserHasSubscriptionPopup(show: Boolean) {
        showUserHasSubscriptionPopup = show
    }

    /**
     * Saves the subscription state in the session and shows the trial status and the subscribe
     * button from it.
     */
    fun processStudentSubscriptionData(subscription: StudentSubscriptionModel) {
        // Any exception, for example requireActivity after the fragment has detached, stops the
        // remaining steps and is only logged.
        try {
            // Only non-null values are saved, so a missing field keeps the value stored earlier in
            // the session.
            subscription.popupTitle?.let { SessionManager.saveSession("popup_title", it, requireActivity()) }
            subscription.popupDescription?.let { SessionManager.saveSession("popup_description", it, requireActivity()) }
            subscription.isSubscriptionExists?.let { SessionManager.saveSession(Util.hlsIsSubscriptionEnabled, it.toString(), requireActivity()) }
            subscription.subscriptionDays?.let { SessionManager.saveSession(Util.hlssubscription_days, it.toString(), requireActivity()) }
            // Everything in this block runs only when the response has a trialTitle.
            subscription.trialTitle?.let { trialTitle ->
                when (subscription.isSubscriptionExists) {
                    // A value of 0 or 2 shows the subscribe button, null leaves it as it is, and
                    // any other value hides it.
                    0, 2 -> binding.textSubscribeNow.visible()
                    null -> {}
                    else -> binding.textSubscribeNow.gone()
                }

                if (showUserHasSubscriptionPopup) {
                    itemClickSubscriptionHandling(
                        requireActivity(), "", 0, this, {},
                        bottomSheetExtendedTrials, false
                    )
                }

                // This reads the value just saved from isSubscriptionExists, when one was present.
                val subscribedStatus = SessionManager.getSession(Util.hlsIsSubscriptionEnabled, context)
                val isTrialCompleted = SessionManager.getSession("extended_trial_started", context)
                // A subscribed user ("1"), or a stored "0" for extended_trial_started, gets the
                // plain trial title; everyone else gets the extended-trial countdown. The student
                // fields are saved only further down, so this check sees what an earlier response
                // stored.
                if (subscribedStatus.contentEquals("1") || isTrialCompleted.contentEquals("0")) {
                    if (trialTitle.isNotEmpty()) {
                        layout_trial_status?.visible()
                        binding.layoutTrialStatus.trialText.visible()
                        binding.layoutTrialStatus.linExtendedTrialContent.gone()
                        binding.layoutTrialStatus.trialText.text = trialTitle
                    } else {
                        layout_trial_status?.gone()
                    }
                } else {
                    layout_trial_status?.visible()
                    binding.layoutTrialStatus.trialText.gone()
                    binding.layoutTrialStatus.linExtendedTrialContent.visible()
                    // The response message is used first, then the copy saved in the session.
                    binding.layoutTrialStatus.extendedTitle.text =
                        subscription.currentStudent?.extendedTrialRemaningTimeMsg
                            ?: SessionManager.getSession("extended_trial_remaning_time_msg", requireActivity())
                    // The seconds come from the response, else from the session, else 0. A value
                    // of 0 hides the time line.
                    val trialTimeInSeconds = subscription.currentStudent?.extendedTrialRemaningTime
                        ?: SessionManager.getSession("extended_trial_remaning_time", requireActivity()).toIntOrNull() ?: 0
                    showRemainingTime(trialTimeInSeconds)
                }
            }

            subscription.subscriptionEndDate?.let {
                SessionManager.saveSession(Util.hlsSubscriptionEndDate, it, requireContext())
            }

            // Student fields are saved only when success is 1.
            subscription.currentStudent?.let { student ->
                if (subscription.success == 1) {
                    student.id?.let { SessionManager.saveSession(Util.hlsProfilerId, it.toString(), requireActivity()) }
                    student.className?.let {
                        SessionManager.saveSession(Util.hlsclassName, it, requireActivity())
                        binding.tvVirtualLearningStudentClass.text = it
                    }
                    student.syllabusName?.let { SessionManager.saveSession(Util.hlsSyllabusName, it, requireActivity()) }
                    student.name?.let { name ->
                        SessionManager.saveSession(Util.hlsProfileName, name, requireActivity())
                        SessionManager.saveSession(Util.hlsStudentName, name, requireActivity())
                        binding.profileName = name.split(' ').joinToString(" ", transform = LearnFragmentsCapitalizeWord) + " !"
                    }
                    student.extendedTrialExpiredTitle?.let { SessionManager.saveSession(Util.extendedTrialExpiredTitle, it, requireActivity()) }
                    student.extendedTrialExpiredMsg?.let { SessionManager.saveSession(Util.extendedTrialExpiredMsg, it, requireActivity()) }
                    student.extendedTrialStatus?.let { SessionManager.saveSession(Util.extendedTrialStatus, it, requireActivity()) }
                    student.extendedTrialStarted?.let { SessionManager.saveSession(Util.extendedTrialStarted, it, requireActivity()) }
                    student.extendedTrialRemaningTime?.let {
                        SessionManager.saveSession(Util.extendedTrialRemaningTime, it.toString(), requireActivity())
                        SessionManager.saveSession("extended_trial_remaning_time", it.toString(), requireActivity())
                        // isExtendedTrialEnabled is "true" only when more than 0 seconds remain.
                        SessionManager.saveSession(Util.isExtendedTrialEnabled, if (it > 0) "true" else "false", requireActivity())
                    }
                    student.extendedTrialRemaningTimeMsg?.let {
                        SessionManager.saveSession("extended_trial_remaning_time_msg", it, requireActivity())
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("processStudentSubscriptionData", "Error processing subscription data: ${e.message}")
        }
    }

    /**
     * Splits the seconds into hours, minutes and seconds. For example, 3725 gives 3725/3600 = 1
     * hour, (3725/60) % 60 = 2 minutes and 3725 % 60 = 5 seconds. Exactly 0 hides the line.
     */
    private fun showRemainingTime(trialTimeInSeconds: Int) {
        val seconds = trialTimeInSeconds % 60
        val minutes = (trialTimeInSeconds / 60) % 60
        val hours = trialTimeInSeconds / 3600
        binding.layoutTrialStatus.extendedTextHours.text = "$hours hours $minutes minutes $seconds sec"
        if (hours == 0 && minutes == 0 && seconds == 0) {
            binding.layoutTrialStatus.extendedTextHours.gone()
        } else {
            binding.layoutTrialStatus.extendedTextHours.visible()
        }
    }

    /**
     * Shows the course list: greeting, main and micro courses, the resume card of the last seen
     * lesson and the buy-course card.
     */
    fun handleMergedCourseListResponse(response: CoursesListingModel) {
        // The shimmer is swapped for the content first, so an exception in a later step leaves a
        // partly filled screen and only a log line.
        try {
            binding.shimmer.stopShimmer()
            binding.shimmerLayout.gone()
            binding.svScreen.visible()

            response.greeting?.let { binding.tvVirtualLearningSalutation.text = it }

            val main = response.main
            // A null or empty main list hides the whole section. The grid has 3 columns, and the
            // adapter gets a copy of the list.
            if (main != null && main.isNotEmpty()) {
                binding.layMainCourseView.visible()
                binding.rlyLearnMaincourse.layoutManager = GridLayoutManager(requireActivity(), 3)
                binding.rlyLearnMaincourse.adapter = LearnMainCourseAdapter(virtualclassMainActivity, ArrayList(main))
            } else {
                binding.layMainCourseView.gone()
            }
            // Only a value of true shows "see all"; null counts as false.
            if (response.main_see_all == true) binding.tvMainCourseSeeAll.visible() else binding.tvMainCourseSeeAll.gone()

            val micro = response.micro
            if (micro != null && micro.isNotEmpty()) {
                binding.layMicroCourseView.visible()
                binding.rlyLearnMicrocourse.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                binding.rlyLearnMicrocourse.adapter = LearnMicroCourseAdapter(virtualclassMainActivity, ArrayList(micro))
            } else {
                binding.layMicroCourseView.gone()
            }
            if (response.micro_see_all == true) binding.tvMicroCourseSeeAll.visible() else binding.tvMicroCourseSeeAll.gone()

            val lastSeen = response.lastSeenLesson
            // The resume card needs all three ids. A lesson missing any one of them hides the
            // card, even when it has a name.
            if (lastSeen?.lessonId != null && lastSeen.chapterId != null && lastSeen.courseId != null) {
                binding.lytResume.visible()
                binding.tvResumeVideoName.text = lastSeen.lessonName
                binding.tvResumeVideoDescription.text = lastSeen.chapterName
                binding.tvHomeResumeVideoLastWatchTime.text = lastSeen.timeDescription
                // The click hands the whole response to LearnFragmentsResumeVideo.
                binding.lytResume.setOnClickListener { LearnFragmentsResumeVideo(this, response).invoke() }
            } else {
                binding.lytResume.gone()
            }

            // Only the exact value 1 shows the buy-course card.
            if (response.is_course_or_bundles_available_to_buy == 1) binding.rlyBuyCourse.visible() else binding.rlyBuyCourse.gone()

            val testimonials = response.testimonals
            // Testimonials only switch their section's visibility here.
            if (testimonials != null && testimonials.isNotEmpty()) binding.layoutTestimonials.root.visible()
            else binding.layoutTestimonials.root.gone()
        } catch (e: Exception) {
            Log.e("handleMergedCourseListResponse", "Error showing course list: ${e.message}")
        }
    }

    fun actionBuyCourseClick() {
        try {
            // Any failure to open the buy screen is swallowed.
            startActivity(Intent(requireActivity(), HLSBuyCourse::class.java))
        } catch (ex: Exception) {
        }
    }

    /**
     * Its answer arrives in handleResponse under 456, which then just calls fetchData.
     */
    @Deprecated("learnHomeViewModel.studentSubscriptionWithCourseList_2 brings the subscription with the course list")
    fun getUserHasSubscription(user_id: String, profile_id: String) {
        Log.e("profile_id", profile_id)
        // Request code 456 identifies this response in handleResponse.
        ApiCall.getInstance(this, requireActivity()).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getUserHasSubscription("api/user-has-subscription?user_id=${user_id}&profile_id=${profile_id}"),
            456
        )
    }

    /**
     * Dismisses the previous sheet before building a new one. On the first call the property is
     * not yet set, so the access throws, and that exception is ignored.
     */
    fun bottomSheetStartExtendedTrial() {
        try {
            bottomSheetExtendedTrials.dismiss()
        } catch (ex: Exception) {
        }
        bottomSheetExtendedTrials = BottomSheetDialog(requireActivity())
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        // The title and message are read from the session when the sheet is built, not when it is
        // shown.
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)
            ?.setText(SessionManager.getSession(Util.extendedTrialExpiredTitle, requireActivity()))
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)
            ?.setText(SessionManager.getSession(Util.extendedTrialExpiredMsg, requireActivity()))
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnStartTrial)
            ?.setOnClickListener { addExtendedTrial() }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnPurchase)
            ?.setOnClickListener { actionBuyCourseClick() }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnContinue)
            ?.setOnClickListener { bottomSheetExtendedTrials.dismiss() }
    }

    fun addExtendedTrial() {
        try {
            // The request is sent under code 457 with the profile id from the session, and any
            // exception while sending is ignored.
            ApiCall.getInstance(this as CallBackInterface, requireActivity()).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial(
                    SessionManager.getSession(Util.hlsProfilerId, requireActivity())
                ),
                457
            )
        } catch (e: java.lang.Exception) {
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // Codes 456 and 457 are checked separately, and any other code does nothing.
        if (resultCode == 456) {
            // The old subscription check: the merged request carries the same state.
            fetchData()
        }
        if (resultCode == 457) {
            // This cast assumes the 457 answer is an AddExtendedTrial.
            val model: AddExtendedTrial = response as AddExtendedTrial
            Log.e("addExtendedTrial", model.message)
            if (model.success == 1) {
                extendedTrialsSuccess(
                    requireActivity(), bottomSheetExtendedTrials,
                    model.extended_trial_expired_title, model.extended_trial_expired_msg
                )
                // This is set before fetchData so that the refetch skips the subscription sheet.
                showUserHasSubscriptionPopup = false
                fetchData()
                // The countdown is shown at once from this answer, and any exception in this
                // display step is ignored.
                try {
                    layout_trial_status?.visible()
                    binding.layoutTrialStatus.trialText.gone()
                    binding.layoutTrialStatus.linExtendedTrialContent.visible()
                    binding.layoutTrialStatus.extendedTitle.text = model.extended_trial_remaning_time_msg
                    showRemainingTime(model.extended_trial_remaning_time.toInt())
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Errors are only printed, and the screen is left as it was.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("LearnFragments", errormessage)
    }

    override fun onStartTrialPeriodClicked() {
        // Starting a trial goes through the host, which answers under its own request codes and
        // refreshes this tab (getUserHasSubscription, fetchData) when the trial has started.
        startTrialPeriod(
            SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
            SessionManager.getSession(Util.hlsProfilerId, requireActivity())
        )
    }

    /** Also called by VirtualClassMainActivity's start-trial button. */
    fun startTrialPeriod(user_id: String, profile_id: String) {
        // With a null host this does nothing.
        virtualclassMainActivity?.startTrialPeriod(user_id, profile_id)
    }

    /**
     * This answers SkoolGenieHomeInterface's info tap by running LearnFragmentsSkoolGenieSlideUp.
     */
    override fun onInfoClicked() {
        LearnFragmentsSkoolGenieSlideUp(this).invoke()
    }
}

/** Opens the Skool Genie home dialog from the floating button. */
private class LearnFragmentsSkoolGenieDialogClick(private val fragments: LearnFragments) : View.OnClickListener {
    /**
     * Each click builds and runs a new LearnFragmentsSkoolGenieDialog.
     */
    override fun onClick(v: View?) {
        LearnFragmentsSkoolGenieDialog(fragments).invoke()
    }
}
