/*
 * Shows a slide question for staff review. After the data-bound layout is inflated, onViewCreated
 * gets the review view model and fills the title, cover image and description from the StaffReview
 * given to the constructor, then ends the loader. Submitting runs the base class's submitReview,
 * ends the loader and reports "slide" to the OnReviewSubmitted callback. Resuming shows the root
 * layout with a fade-in; pausing starts that animation and then hides the layout.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.slide

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSlideStaffReviewBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.OnReviewSubmitted
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import unnamed.StaffReview

class SlideStaffReviewFragment(
    onReviewSubmitted: OnReviewSubmitted,
    staffReview: StaffReview,
    assignment_id: String,
    user_id: String,
    profile_id: String,
    context: Context
) : ReviewBaseFragment(context) {
    var viewModel: StaffAssignmentReviewViewModel? = null
    var binding: FragmentSlideStaffReviewBinding? = null
    var assignment_id: String? = assignment_id
    var user_id: String? = user_id
    var profile_id: String? = profile_id
    var staffReview: StaffReview? = staffReview
    var onReviewSubmitted: OnReviewSubmitted? = onReviewSubmitted

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slide_staff_review, container, false)
        return binding?.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as this fragment does.
        viewModel = ViewModelProvider(this).get(StaffAssignmentReviewViewModel::class.java)

        initQuestionDetails(view)
    }

    fun initQuestionDetails(view: View) {
        // Every field is read through safe calls, so a missing question leaves the bound value
        // null instead of throwing.
        binding?.title = staffReview?.assignment_questions?.question
        binding?.imSlide?.let {
            // Glide follows the activity's lifecycle; the logo stands in while the cover loads and
            // when it is null or fails to load.
            Glide.with(requireActivity()).load(staffReview?.assignment_questions?.question_cover_media)
                .placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn).into(it)
        }
        binding?.description = staffReview?.assignment_questions?.question_description

        onLoaderFinshed()
    }

    override fun submitReview() {
        super.submitReview()
        onLoaderFinshed()
        onReviewSubmitted?.onReviewSubmitted("slide")
    }

    override fun onResume() {
        super.onResume()
        // The root is looked up by id on each call; if it is absent, nothing happens.
        view?.findViewById<View>(R.id.linRoot)?.visibility= View.VISIBLE
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        view?.findViewById<View>(R.id.linRoot)?.visibility= View.GONE
    }
}
