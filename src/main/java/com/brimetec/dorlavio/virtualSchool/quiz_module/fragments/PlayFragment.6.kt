package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.testimonials.FixedSpeedScroller
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialFragment
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialSlidingAdapter
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment(), CallBackInterface, onTrialPeriodListener, OnTestimonialClick {

    // Data
    private var isAutoSlidingEnabled = false
    private var showUserHasSubscriptionPopup = false

    /**
     * Process the subscription model and update UI accordingly
     */
    private fun processStudentSubscriptionData(subscription: StudentSubscriptionModel) {
        // Any exception stops processing here. Values saved before the failure stay in the
        // session.
        try {
            subscription.popupTitle?.let { SessionManager.saveSession("popup_title", it, requireActivity()) }
            subscription.popupDescription?.let { SessionManager.saveSession("popup_description", it, requireActivity()) }
            subscription.isSubscriptionExists?.let { SessionManager.saveSession(Util.hlsIsSubscriptionEnabled, it.toString(), requireActivity()) }
            subscription.subscriptionDays?.let { SessionManager.saveSession(Util.hlssubscription_days, it.toString(), requireActivity()) }
            subscription.trialTitle?.let { trialTitle ->
                subscription.isSubscriptionExists?.let { subscriptionExists ->
                    when (subscriptionExists) {
                        // Values 0 and 2 show the subscribe button and any other value hides it.
                        // When isSubscriptionExists is null, the button keeps its current
                        // visibility.
                        0, 2 -> {
                            view?.findViewById<TextView>(R.id.text_subscribeNow)?.visibility = View.VISIBLE
                        }
                        else -> {
                            view?.findViewById<TextView>(R.id.text_subscribeNow)?.visibility = View.GONE
                        }
                    }
                }

                // The popup needs both a non-empty quizSplash session value and the
                // showUserHasSubscriptionPopup flag.
                if (SessionManager.getQuizSession("quizSplash", requireActivity()) != "") {
                    if (showUserHasSubscriptionPopup) {
                        bottomSheetStartExtendedTrial()
                        requireActivity().itemClickSubscriptionHandling(
                            subscriptionType = "",
                            subjectId = 0,
                            callback = this@PlayFragment,
                            subscriptionSuccessCallback = { },
                            trialBottomSheet = bottomSheetExtendedTrials,
                            isNotByTrial = false
                        )
                    }
                }

                // This reads back the value saved from isSubscriptionExists above. Moving that
                // save below this line would make the check use the previous response.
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
                    // A stored value of "0" shows the plain trial title. Any other value shows the
                    // extended-trial countdown block instead.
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

                        // The stored message is saved further down in this same method, so this
                        // fallback sees the value from an earlier call, not from this response.
                        val titleMsg =
                            subscription.currentStudent?.extendedTrialRemaningTimeMsg
                                ?: SessionManager.getSession("extended_trial_remaning_time_msg", requireActivity())
                        binding.layoutTrialStatus.extendedTitle.text = titleMsg

                        // The remaining time comes from the model first, then from the stored
                        // string. The stored string falls back to 0 when it is missing or not a
                        // number.
                        val trialTimeInSeconds =
                            subscription.currentStudent?.extendedTrialRemaningTime
                                ?: SessionManager.getSession("extended_trial_remaning_time", requireActivity()).toIntOrNull() ?: 0
                        // Splits a seconds count into display units. For example, 3725 gives 1
                        // hour 2 minutes 5 sec. Hours do not wrap at 24, so 90000 shows as 25
                        // hours.
                        val remainingSeconds = trialTimeInSeconds % 60
                        val remainingMinutes = (trialTimeInSeconds / 60) % 60
                        val remainingHours = (trialTimeInSeconds / 3600)
                        Log.e("hoursss", "$remainingHours hours $remainingMinutes minutes $remainingSeconds sec")
                        binding.layoutTrialStatus.extendedTextHours.text = "$remainingHours hours $remainingMinutes minutes $remainingSeconds sec"

                        // A remaining time of zero hides the countdown text rather than showing "0
                        // hours 0 minutes 0 sec".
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

            // Student details are stored and shown only when the response reports success == 1.
            subscription.currentStudent?.let { student ->
                if (subscription.success == 1) {
                    student.id?.let { SessionManager.saveSession(Util.hlsProfilerId, it.toString(), requireActivity()) }
                    student.className?.let { SessionManager.saveSession(Util.hlsclassName, it, requireActivity()) }
                    student.syllabusName?.let { SessionManager.saveSession(Util.hlsSyllabusName, it, requireActivity()) }
                    student.name?.let { name ->
                        SessionManager.saveSession(Util.hlsProfileName, name, requireActivity())
                        SessionManager.saveSession(Util.hlsStudentName, name, requireActivity())

                        // Capitalises each space-separated word and appends " !". For example,
                        // "ravi kumar" becomes "Ravi Kumar !". Consecutive spaces leave empty
                        // words, which keeps the spacing as it was.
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

                        // The extended-trial flag is "true" only for a positive remaining time.
                        // Zero or negative stores "false".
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
        Log.e("profile_id", profile_id)

        // Request code 456 identifies this response in the CallBackInterface callback.
        ApiCall.getInstance(this, requireActivity()).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getUserHasSubscription("api/user-has-subscription?user_id=${user_id}&profile_id=${profile_id}"),
            456
        )
    }

    fun actionTestimonials(testimonials: List<TestimonialsModel>) {
        try {
            // Uses reflection to replace the pager's private scroller with FixedSpeedScroller. If
            // the field lookup or assignment throws, the error is swallowed and the pager keeps
            // its own scroller.
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val includeData = binding.layoutTestimonials

            val scroller = FixedSpeedScroller(includeData.viewpagerTestimonials.context)
            mScroller[includeData.viewpagerTestimonials] = scroller

        } catch (e: Exception) {
        }
        // This is a separate try, so a failed scroller swap does not skip the adapter setup below.
        try {
            val fragments = ArrayList<TestimonialFragment>()

            // One page per testimonial, in list order. An empty list yields an adapter with no
            // pages.
            for (i in testimonials.indices) {
                fragments.add(TestimonialFragment(testimonials[i], this))
            }
            // Converts 16dp to whole pixels. For example, at density 2.0 this gives 32 px.
            val px = Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    resources.displayMetrics
                )
            )
            // With clipping off, neighbouring pages draw inside the padding area, so they stay
            // partly visible.
            binding.layoutTestimonials.viewpagerTestimonials.clipToPadding = false
            binding.layoutTestimonials.viewpagerTestimonials.setClipChildren(false)
            // Keeps two pages on each side of the current page created.
            binding.layoutTestimonials.viewpagerTestimonials.setOffscreenPageLimit(2)

            // Left padding is the converted 16dp. Right padding is 100 unconverted pixels, which
            // leaves room for the next page to show.
            binding.layoutTestimonials.viewpagerTestimonials.setPadding(
                px,
                0,
                100,
                0
            )
            // MarginPageTransformer adds this gap between adjacent pages.
            val pageMarginPx = dpToPx(10)
            val marginTransformer = MarginPageTransformer(pageMarginPx)
            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(marginTransformer)


            binding.layoutTestimonials.viewpagerTestimonials.setPageTransformer(compositePageTransformer)
            binding.layoutTestimonials.viewpagerTestimonials.adapter =
                requireActivity().let { TestimonialSlidingAdapter(it, fragments) }

            // Auto sliding starts only while isAutoSlidingEnabled is false. This method never sets
            // the flag itself.
            if (isAutoSlidingEnabled == false) {
                actionAutoSliding(fragments)
            }
        } catch (e: Exception) {
        }
    }
}
