/*
 * Runs a staff member's question-by-question review of one student's assignment submission. Each
 * page of a ViewPager2 is a ReviewBaseFragment subclass, chosen by the question's type. Questions
 * come one at a time from StaffAssignmentReviewViewModel: each successful response adds a page,
 * and the observer then asks for the next question number while the page count is below the
 * total_questions argument. The Next button's label works as the mode (Next, Submit, Save); for
 * non-slide questions it asks the current page to submitReview, and the outcome comes back through
 * onReviewSubmitted or OnWarningListener before the pager moves on. The page list, the title list
 * and the pager position all share one zero-based index.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffAssignmentReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.descriptive.DescriptiveStaffReviewFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.fillintheblanks.FibStaffReviewFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq.McqStaffReviewFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.shortanswer.SrtStaffReviewFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.slide.SlideStaffReviewFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.trueorfalse.TrueOrFalseStaffReviewFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentScoreListAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim

/**
 * The fragment passes itself into every page it builds, so its overrides of OnReviewSubmitted,
 * WarningReviewInterface and ProgressUpdateInterface are where submit results, missing-evaluation
 * warnings and progress icon changes are handled.
 */
class StaffAssignmentReviewFragment : Fragment(), OnItemClicked, OnScoreItemClicked, OnReviewSubmitted,
    WarningReviewInterface, ProgressUpdateInterface {
    var scoreList = ArrayList<String>()
    var staffAssignmentScoreListAdapter: StaffAssignmentScoreListAdapter? = null
    var progress: ArrayList<Progress>? = ArrayList()
    /**
     * Pages in load order: index i is pager position i and question number i + 1.
     * ReviewPagerAdapter holds this same list object, so a new question appears by appending here
     * and notifying the adapter.
     */
    var arrayList = ArrayList<ReviewBaseFragment>()

    var practiceProgressRecycle: RecyclerView? = null
    /**
     * Pager position captured at the start of nextQuestionImplementation; loadAllQuestion also
     * compares it against the page count.
     */
    var currentQuestionNumber = 0
    /**
     * Index that the question now being fetched will take in arrayList. The chained loader reads
     * it after each response to decide whether to request the next number.
     */
    var currentQuestionNumberSecondary = 0
    /**
     * Set when handling a successful response throws. loadWhenQuestionLoadDisrupted reads it to
     * restart the chain.
     */
    var isQLoadDisrupted = false
    /**
     * Decided once, from the first response (submission status 4). It is passed into every page
     * built afterwards and turns Next and Submit into plain navigation.
     */
    var isReviewed = false
    var bottomSheetDialogWarning: BottomSheetDialog? = null
    /**
     * Raised just before this fragment asks a page to submitReview. onReviewSubmitted does nothing
     * while it is false and lowers it after handling.
     */
    var isSubmitClicked = false
    /**
     * True when the has_score argument is 0 or absent. It is handed to each scored page.
     */
    var hasNoScore = false
    var fragment: Fragment? = null
    var binding: FragmentStaffAssignmentReviewBinding? = null
    /**
     * Question titles in the order the view model emits them. The header reads them by pager
     * position, so entry i is expected to belong to page i.
     */
    var titleList = ArrayList<String>()
    var viewModel: StaffAssignmentReviewViewModel? = null
    var tv_header_center_titile: TextView? = null
    var progressAdapter: ReviewProgressAdapter? = null

    /**
     * The cast requires the host to be StaffViewAssignmentActivity; any other host makes it throw
     * a ClassCastException before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_assignment_review, container, false)
        (requireContext() as StaffViewAssignmentActivity?)!!
            .changeStatusBarColorReview()
        return binding?.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the loaded details, titles and progress list live only as
        // long as this review screen.
        viewModel = ViewModelProvider(this)[StaffAssignmentReviewViewModel::class.java]
        view.findViewById<ImageView>(R.id.iv_activity_back).setColorFilter(Color.argb(255, 255, 255, 255))
        tv_header_center_titile = view.findViewById<TextView>(R.id.tv_header_center_titile)
        tv_header_center_titile?.visibility = View.VISIBLE
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white))
        tv_header_center_titile?.text = ""
        // One dialog is built per view and reused; showBottomSheetWarning only changes its text
        // and listeners.
        bottomSheetDialogWarning = BottomSheetDialog(requireActivity())
        bottomSheetDialogWarning?.setContentView(R.layout.layout_staff_warning)
        // Clears the sheet container's default background so only the layout's own background
        // shows.
        bottomSheetDialogWarning?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        view.findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // getInt returns 0 for a missing key, so an absent has_score counts as no score. With no
        // arguments at all, the comparison is null == 0, which is false.
        hasNoScore = arguments?.getInt("has_score") == 0
        // These calls register the observers and button handlers that all depend on viewModel,
        // created above.
        loadProgresses(view)
        loadQuestions(view)
        submitFunction(view)
        // A missing submitted_by turns into the text "null" through toString before it is
        // capitalized.
        binding?.name = arguments?.getString("submitted_by").toString().capitalize()
        underline(view.findViewById(R.id.tvStudentName))
        // The completion overlay's confirm button: it shows the loader and finalizes the whole
        // review; staffFinalizeReview then leaves the screen.
        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.completedOk)).setOnClickListener {
            view.findViewById<View>(R.id.rlLoader)?.visibility = View.VISIBLE
            staffFinalizeReview(
                arguments?.getString("assignment_id").toString(),
                arguments?.getString("user_id").toString(),
                arguments?.getString("profile_id").toString()
            )
        }
        // Tapping outside the completion card only hides the overlay; nothing is finalized.
        view.findViewById<RelativeLayout>(R.id.rlCompleteOut).setOnClickListener {
            view.findViewById<View>(R.id.layout_staff_review_completion)?.visibility = View.GONE
        }
        setKeyboardListener()
        // Swiping is turned off, so this fires for the button-driven setCurrentItem calls and
        // keeps the progress strip's highlight on the shown question.
        view.findViewById<ViewPager2>(R.id.pager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    progressAdapter?.setItemSelected(position)
                }
            })
        // Swallow touches while the loader overlay is shown
        view.findViewById<View>(R.id.rlLoader)?.setOnClickListener { }
    }

    /**
     * A one-row GridLayoutManager laid out horizontally gives a single scrolling strip. A new
     * adapter is built on every progressList emission, so its contents always come from the latest
     * list.
     */
    private fun setProgressRecycle(progress: ArrayList<Progress>) {
        val layoutManager = GridLayoutManager(requireActivity(), 1)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        practiceProgressRecycle!!.layoutManager = layoutManager
        val adapter = ReviewProgressAdapter(requireActivity(), progress)
        progressAdapter = adapter
        practiceProgressRecycle!!.adapter = adapter
        progressAdapter!!.notifyDataSetChanged()
    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onScoreItemClicked(position: Int, questionPosition: Int) {

    }

    /**
     * Turns the submit area into an "Edit" button. submitFunction only enters edit mode when
     * tvSubmit reads exactly "Edit", so editing is reachable only after this runs.
     */
    fun setReviewed(view: View) {
        binding?.btnSubmit?.visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.imvEdit).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvSubmit).text = "Edit"
        view.findViewById<TextView>(R.id.tvSubmit).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
    }

    /**
     * The question number is 1-based and sent as a string. The result is not returned here; it
     * arrives through the staffReviewDetails observer in loadQuestions.
     */
    fun fetchAssignmentQuestion(assignmentQuestionNumber: Int, view: View) {
        viewModel?.getReviewAssignmentDetails(
            arguments?.getString("assignment_id").toString(),
            assignmentQuestionNumber.toString(),
            arguments?.getString("user_id").toString(),
            arguments?.getString("profile_id").toString()
        )
    }

    fun loadQuestions(view: View) {
        // The loader stays up until the first response reaches the observer, which hides it.
        view.findViewById<View>(R.id.rlLoader)?.visibility = View.VISIBLE
        fetchAssignmentQuestion(1, view)
        // Manual swiping is off, so page changes happen only through the buttons. Those buttons
        // keep the header title, the button labels and the submit flow in step with the page.
        view.findViewById<ViewPager2>(R.id.pager).isUserInputEnabled = false
        view.findViewById<ViewPager2>(R.id.pager).adapter = ReviewPagerAdapter(requireActivity(), arrayList)
        // The button's current label selects the action, and the other handlers rewrite that label
        // as the page or mode changes.
        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.btnNext)).setOnClickListener {

            if (view.findViewById<Button>(R.id.btnNext).text.contentEquals("Next")) {
                // Slide pages have nothing to grade, and an already-reviewed submission is only
                // browsed, so both just advance. Any other page is submitted first, and
                // onReviewSubmitted advances once the result comes back.
                if (tv_header_center_titile?.text?.contentEquals("Slide") == true || isReviewed) {
                    nextQuestionImplementation(view)
                } else {
                    isSubmitClicked = true
                    view.findViewById<View>(R.id.rlLoader)?.visibility = View.VISIBLE
                    arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].submitReview()
                }
            } else if (view.findViewById<Button>(R.id.btnNext).text.contentEquals("Submit")) {
                // "Submit" is the label on the last page. For slides it advances and then, on the
                // last position, either leaves (already reviewed) or shows the completion overlay.
                if (tv_header_center_titile?.text?.contentEquals("Slide") == true) {
                    nextQuestionImplementation(view)
                    if (view.findViewById<ViewPager2>(R.id.pager)
                            ?.currentItem == requireArguments().getInt("total_questions") - 1
                    ) {
                        if (isReviewed) {
                            requireActivity().onBackPressed()
                        } else {
                            view.findViewById<View>(R.id.layout_staff_review_completion)?.visibility = View.VISIBLE
                        }
                    }
                } else if (isReviewed) {
                    nextQuestionImplementation(view)
                    if (view.findViewById<ViewPager2>(R.id.pager)
                            ?.currentItem == requireArguments().getInt("total_questions") - 1
                    ) {
                        if (isReviewed) {
                            requireActivity().onBackPressed()
                        }
                    }
                } else {
                    isSubmitClicked = true
                    view.findViewById<View>(R.id.rlLoader)?.visibility = View.VISIBLE
                    arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].submitReview()
                }
            } else if (view.findViewById<Button>(R.id.btnNext).text.contentEquals("Save")) {
                arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].showLoader()
                isSubmitClicked = true
                view.findViewById<View>(R.id.rlLoader)?.visibility = View.VISIBLE
                arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].submitReview()
                view.findViewById<LinearLayout>(R.id.btn_submit).visibility = View.VISIBLE
                view.findViewById<Button>(R.id.btnPrevious).text = "Previous"
                if (view.findViewById<ViewPager2>(R.id.pager)
                        ?.currentItem == requireArguments().getInt("total_questions") - 1
                ) {
                    view.findViewById<Button>(R.id.btnNext).text = "Submit"
                } else {
                    view.findViewById<Button>(R.id.btnNext).text = "Next"
                }
            } else {
                // Any other label, such as one set by the page layouts, leaves the screen.
                requireActivity().onBackPressed()
            }
        }
        // Runs once per fetched question: it adds a page, or shows the server message on failure,
        // then possibly requests the next question.
        viewModel?.staffReviewDetails?.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
            if (it.success == 1) {
                try {
                    // Only the response that creates the first page can set isReviewed. Later
                    // pages are built with whatever value was set then.
                    if (it.assignment_questions.assignment_submissions.status == 4 && arrayList.size == 0) {
                        isReviewed = true
                        setReviewed(view)

                        // Analytics errors are swallowed so they can never stop a question from
                        // loading; the event name tells reviewed from unreviewed openings apart.
                        try {
                            FirebaseAnalyticsUtilCall.getInstance(
                                requireActivity(),
                                "Staff Assignment Reviewed",
                                "StaffAssignmentReviewFragment"
                            ).initFirebaseAnalytics()
                        } catch (e: Exception) {

                        }
                    } else {
                        try {
                            FirebaseAnalyticsUtilCall.getInstance(
                                requireActivity(),
                                "Staff Assignment Review",
                                "StaffAssignmentReviewFragment"
                            ).initFirebaseAnalytics()
                        } catch (e: Exception) {

                        }
                    }
                    binding?.rlNoSubmissions?.visibility = View.GONE
                    // Type strings must match exactly. An unknown type adds no page, which leaves
                    // the size unchanged, so the chain check below fails and loading stops there.
                    if (it.assignment_questions.question_type.contentEquals("true / false")) {
                        // The second argument is the 1-based question number. For example, while
                        // two pages exist, this page gets 3.
                        arrayList.add(
                            TrueOrFalseStaffReviewFragment(
                                this,
                                arrayList.size + 1,
                                hasNoScore,
                                this,
                                isReviewed,
                                this,
                                it,
                                arguments?.getString("assignment_id")
                                    .toString(), arguments?.getString("user_id").toString(),
                                arguments?.getString("profile_id").toString(), requireActivity()
                            )
                        )
                    } else if (it.assignment_questions.question_type.contentEquals("fill in the blanks")) {
                        arrayList.add(
                            FibStaffReviewFragment(
                                this,
                                arrayList.size + 1,
                                hasNoScore,
                                this,
                                isReviewed,
                                this,
                                it,
                                arguments?.getString("assignment_id")
                                    .toString(), arguments?.getString("user_id").toString(),
                                arguments?.getString("profile_id").toString(), requireActivity()
                            )
                        )
                    } else if (it.assignment_questions.question_type.contentEquals("short answer")) {
                        arrayList.add(
                            SrtStaffReviewFragment(
                                this,
                                arrayList.size + 1,
                                hasNoScore,
                                this,
                                isReviewed,
                                this,
                                it,
                                arguments?.getString("assignment_id")
                                    .toString(), arguments?.getString("user_id").toString(),
                                arguments?.getString("profile_id").toString(), requireActivity()
                            )
                        )
                    } else if (it.assignment_questions.question_type.contentEquals("descriptive")) {
                        arrayList.add(
                            DescriptiveStaffReviewFragment(
                                this,
                                arrayList.size + 1,
                                hasNoScore,
                                this,
                                isReviewed,
                                this,
                                it,
                                arguments?.getString("assignment_id")
                                    .toString(), arguments?.getString("user_id").toString(),
                                arguments?.getString("profile_id").toString(), requireActivity()
                            )
                        )
                    } else if (it.assignment_questions.question_type.contentEquals("objective")) {
                        // Objective questions also receive the student's display name, in addition
                        // to the arguments the other scored pages get.
                        arrayList.add(
                            McqStaffReviewFragment(
                                this,
                                arrayList.size + 1,
                                hasNoScore,
                                arguments?.getString("submitted_by").toString(),
                                this,
                                isReviewed,
                                this,
                                it,
                                arguments?.getString("assignment_id")
                                    .toString(), arguments?.getString("user_id").toString(),
                                arguments?.getString("profile_id").toString(), requireActivity()
                            )
                        )
                    } else if (it.assignment_questions.question_type.contentEquals("slide")) {
                        // Slide pages get no question number, no score flag and no reviewed flag.
                        arrayList.add(
                            SlideStaffReviewFragment(
                                this, it, arguments?.getString("assignment_id")
                                    .toString(), arguments?.getString("user_id").toString(),
                                arguments?.getString("profile_id").toString(), requireActivity()
                            )
                        )
                    }
                    Log.e("assignment_question_no", "array" + arrayList.size)
                    view.findViewById<Button>(R.id.btnNext).isEnabled = true
                    // A title is requested for each loaded question; it comes back through the
                    // titleQuestion observer and is added to titleList.
                    viewModel?.getQuestionTitle(it.assignment_questions.question_type)
                    // Shows the score of the most recently loaded question, which is not
                    // necessarily the page on screen.
                    binding?.score = "Score : " + it.assignment_questions.score
                    // The adapter shares arrayList, so this is what makes the newly added page
                    // visible.
                    view.findViewById<ViewPager2>(R.id.pager).adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                    isQLoadDisrupted = true
                }

            } else {
                // Shows the server message, for example when the student has no submission.
                binding?.rlNoSubmissions?.visibility = View.VISIBLE
                binding?.tvNoSubmissions?.text = it.message
            }
            // When loading keeps pace with the index, currentQuestionNumberSecondary points at the
            // page just added, so this ends that page's loading state.
            arrayList.getOrNull(currentQuestionNumberSecondary)?.onLoaderFinshed()

            // Chained loading: with 4 questions, the index is 0 and question 1 arrives, so size
            // becomes 1; 0 + 1 == 1, so question 2 is requested and the index becomes 1. This
            // repeats until size is 4. A failed or unknown response leaves size behind the index,
            // and the chain stops.
            if (arrayList.size != requireArguments().getInt("total_questions")) {
                if (currentQuestionNumberSecondary + 1 == arrayList.size) {
                    Log.e("fetchAssignmentQuestion", "fetchAssignmentQuestion")
                    fetchAssignmentQuestion(arrayList.size + 1, view)
                    currentQuestionNumberSecondary++
                }
            }

            Log.e("loadingQ", "array " + arrayList.size)
        }

        // Previous goes back one page, except in edit mode, where its label is "Cancel".
        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.btnPrevious)).setOnClickListener {
            view.findViewById<Button>(R.id.btnNext).isEnabled = true
            if (!view.findViewById<Button>(R.id.btnPrevious).text.contentEquals("Cancel")) {
                try {
                    // Going back from page 0 or a missing title raises an exception, which is
                    // ignored, so the header keeps its old text.
                    view.findViewById<ViewPager2>(R.id.pager)
                        .setCurrentItem(view.findViewById<ViewPager2>(R.id.pager).currentItem - 1)
                    tv_header_center_titile?.text =
                        titleList[view.findViewById<ViewPager2>(R.id.pager).currentItem]
                } catch (e: Exception) {
                }

                if (view.findViewById<ViewPager2>(R.id.pager)
                        ?.currentItem == requireArguments().getInt("total_questions") - 1
                ) {
                    view.findViewById<Button>(R.id.btnNext).text = "Submit"
                } else {
                    view.findViewById<Button>(R.id.btnNext).text = "Next"
                }
            } else {
                view.findViewById<LinearLayout>(R.id.btn_submit).visibility = View.VISIBLE
                view.findViewById<Button>(R.id.btnPrevious).text = "Previous"
                view.findViewById<Button>(R.id.btnNext).text = "Next"
                arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].cancelClick()

                if (view.findViewById<ViewPager2>(R.id.pager)
                        ?.currentItem == requireArguments().getInt("total_questions") - 1
                ) {
                    view.findViewById<Button>(R.id.btnNext).text = "Submit"
                } else {
                    view.findViewById<Button>(R.id.btnNext).text = "Next"
                }
            }

            // There is no earlier page, so Previous is hidden; nextQuestionImplementation shows it
            // again.
            if (view.findViewById<ViewPager2>(R.id.pager).currentItem == 0) {
                view.findViewById<Button>(R.id.btnPrevious).visibility = View.GONE
            }
        }
        // Only the first question sets the header directly; later pages set it from titleList when
        // navigated to.
        viewModel?.titleQuestion?.observe(viewLifecycleOwner) {
            if (arrayList.size == 1) {
                tv_header_center_titile?.text = it
            }

            titleList.add(it)
        }
    }


    /**
     * The view model builds the progress list from total_questions. Every emission, including
     * those caused by setProgressStatus, rebuilds the strip.
     */
    fun loadProgresses(view: View) {
        practiceProgressRecycle = view.findViewById(R.id.recycle_question_progress)
        viewModel?.getProgressList(requireArguments().getInt("total_questions"))
        viewModel?.progressList?.observe(viewLifecycleOwner) {
            setProgressRecycle(it)
        }
    }

    /**
     * Every tap shows the current page's loader, but only the "Edit" label goes on: the page's
     * loader is ended, Previous and Next become Cancel and Save, and the page enters edit mode.
     */
    fun submitFunction(view: View) {
        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.btn_submit)).setOnClickListener {
            arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].showLoader()
            if (view.findViewById<TextView>(R.id.tvSubmit).text == "Edit") {
                arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].onLoaderFinshed()
                view.findViewById<LinearLayout>(R.id.btn_submit).visibility = View.GONE
                view.findViewById<Button>(R.id.btnPrevious).text = "Cancel"
                view.findViewById<Button>(R.id.btnNext).text = "Save"
                view.findViewById<Button>(R.id.btnPrevious).visibility = View.VISIBLE
                arrayList[view.findViewById<ViewPager2>(R.id.pager).currentItem].initEdit()
            }
        }
    }

    /**
     * The result of a page's submitReview. It acts only when this fragment started the submit, as
     * shown by isSubmitClicked.
     */
    override fun onReviewSubmitted(response: String) {
        if (isSubmitClicked) {
            view?.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
            if (isReviewed) {
                val toast = Toast.makeText(requireActivity(), "Review edited successfully", Toast.LENGTH_SHORT)
                toast.show()

                // The toast is cancelled 100 ms after it appears, so it shows only briefly.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        toast.cancel()
                    }
                }, 100)
                // After saving an edit on the first page, Previous is hidden again because there
                // is nothing before it.
                if (view?.findViewById<ViewPager2>(R.id.pager)?.currentItem == 0) {
                    view?.findViewById<Button>(R.id.btnPrevious)?.visibility = View.GONE
                }
            } else {
                val toast = Toast.makeText(requireActivity(), "Review submitted successfully", Toast.LENGTH_SHORT)
                toast.show()

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        toast.cancel()
                    }
                }, 100)
            }
            isSubmitClicked = false
            Log.e("onreviewsubmitted", response)
            // An empty response means the submit produced nothing to act on, so the pager stays
            // put. A reviewed submission also stays put after saving.
            if (response.isNotEmpty()) {
                // On the last page, a first-time review opens the completion overlay instead of
                // advancing.
                if (view?.findViewById<ViewPager2>(R.id.pager)?.currentItem == requireArguments()
                        .getInt("total_questions") - 1
                ) {
                    if (!isReviewed) {
                        view?.findViewById<View>(R.id.layout_staff_review_completion)?.visibility = View.VISIBLE
                    }
                } else {
                    if (!isReviewed) {
                        nextQuestionImplementation(view!!)
                    }
                }
            }
        }
    }

    /**
     * State for keyboard detection: heightDiff is the last measured hidden height in px, and
     * wasOpened is the last known keyboard state.
     */
    private var heightDiff: Int = 0
    var wasOpened = false
    private val DefaultKeyboardDP = 100
    /**
     * The threshold is 100 + 48 = 148 dp, converted to px for each layout pass.
     */
    private val EstimatedKeyboardDP: Int = DefaultKeyboardDP + 48

    /**
     * The listener only records the open or closed state in wasOpened. If requireView throws, the
     * exception is caught and no listener is added.
     */
    fun setKeyboardListener() {
        try {
            val parentView: View = requireView()
            parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                private val r = Rect()
                override fun onGlobalLayout() {
                    //r will be populated with the coordinates of your view that area still visible.
                    parentView.getWindowVisibleDisplayFrame(r)
                    // Height hidden below the visible frame. For example, a root of 2000 px with
                    // a frame from 60 to 1200 gives 2000 - 1200 = 800 px. At a density of 2.75
                    // the threshold is 148 × 2.75 = 407 px, so that counts as open.
                    heightDiff = parentView.rootView.height - r.bottom

                    val isOpen = heightDiff >= TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP.toFloat(), parentView.resources.displayMetrics
                    )
                    // Only a change between open and closed is recorded; repeated layouts in the
                    // same state return early.
                    if (isOpen == wasOpened) {
                        Log.e("Keyboard state", "Ignoring global layout change...")
                        return
                    } else {
                        wasOpened = isOpen
                    }

                }
            })
        } catch (E: Exception) {

        }

    }

    /**
     * Moves one page forward. Next stays disabled unless the move happens, then it is enabled
     * again with its label set for the new position.
     */
    fun nextQuestionImplementation(view: View) {
        view.findViewById<Button>(R.id.btnPrevious).visibility = View.VISIBLE
        view.findViewById<Button>(R.id.btnNext).isEnabled = false
        currentQuestionNumber = view.findViewById<ViewPager2>(R.id.pager).currentItem
        Log.e("assignment_question_no", "currentQuestionNumber $currentQuestionNumber")
        // Both branches make the same move; the split depends only on whether every question has
        // been loaded yet.
        if (arrayList.size != requireArguments().getInt("total_questions")) {
            if (currentQuestionNumber < arrayList.size) {
                view.findViewById<ViewPager2>(R.id.pager)
                    .setCurrentItem(view.findViewById<ViewPager2>(R.id.pager).currentItem + 1)
                view.findViewById<Button>(R.id.btnNext).isEnabled = true
                // titleList is read at the new position, so the title for that page must already
                // have been added.
                tv_header_center_titile?.text = titleList[view.findViewById<ViewPager2>(R.id.pager).currentItem]
                if (view.findViewById<ViewPager2>(R.id.pager)
                        .currentItem == requireArguments().getInt("total_questions") - 1
                ) {
                    view.findViewById<Button>(R.id.btnNext).text = "Submit"
                } else {
                    view.findViewById<Button>(R.id.btnNext).text = "Next"
                }
            }
        } else {
            Log.e("finalquestion", "a")

            if (currentQuestionNumber < arrayList.size) {
                view.findViewById<ViewPager2>(R.id.pager)
                    .setCurrentItem(view.findViewById<ViewPager2>(R.id.pager).currentItem + 1)
                view.findViewById<Button>(R.id.btnNext).isEnabled = true
                tv_header_center_titile?.text = titleList[view.findViewById<ViewPager2>(R.id.pager).currentItem]
                if (view.findViewById<ViewPager2>(R.id.pager)
                        .currentItem == requireArguments().getInt("total_questions") - 1
                ) {
                    view.findViewById<Button>(R.id.btnNext).text = "Submit"
                } else {
                    view.findViewById<Button>(R.id.btnNext).text = "Next"
                }
            }
        }

    }

    /**
     * Each call rebinds both buttons. In reviewed mode, Cancel, Continue and closing the sheet all
     * call the page's cancelClick.
     */
    fun showBottomSheetWarning(message: String) {
        bottomSheetDialogWarning?.findViewById<TextView>(R.id.tvMessage)?.text = message

        PushDownAnim.setPushDownAnimTo(bottomSheetDialogWarning?.findViewById<LinearLayout>(R.id.btnCancel))
            .setOnClickListener {
                if (isReviewed) {
                    view?.findViewById<ViewPager2>(R.id.pager)?.currentItem?.let { arrayList[it].cancelClick() }
                }
                bottomSheetDialogWarning?.dismiss()
            }

        // Continue skips the missing evaluation: on the last page it opens the completion overlay,
        // and on any other page it advances.
        PushDownAnim.setPushDownAnimTo(bottomSheetDialogWarning?.findViewById<LinearLayout>(R.id.btnContinue))
            .setOnClickListener {
                if (isReviewed) {
                    view?.findViewById<ViewPager2>(R.id.pager)?.currentItem?.let { arrayList[it].cancelClick() }
                }
                if (view?.findViewById<ViewPager2>(R.id.pager)?.currentItem == requireArguments()
                        .getInt("total_questions") - 1
                ) {
                    view?.findViewById<View>(R.id.layout_staff_review_completion)?.visibility = View.VISIBLE
                } else {
                    view?.let { nextQuestionImplementation(it) }
                }
                bottomSheetDialogWarning?.dismiss()
            }

        bottomSheetDialogWarning?.show()
        // Dismissing by back press or an outside tap is handled the same as Cancel when the
        // submission is already reviewed.
        bottomSheetDialogWarning?.setOnCancelListener {
            if (isReviewed) {
                view?.findViewById<ViewPager2>(R.id.pager)?.currentItem?.let { arrayList[it].cancelClick() }
            }
        }
    }

    /**
     * Status 1 means no score was entered and 2 means accuracy was not marked. Any other status
     * only hides the loader.
     */
    override fun OnWarningListener(status: Int) {
        view?.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
        if (status == 1) {
            showBottomSheetWarning("You have missed to record score for the answer, Do you want to continue to next question")
        } else if (status == 2) {
            showBottomSheetWarning("Your have missed to evaluate accuracy of the answer, Do you want to continue to next question")
        }
    }

    /**
     * For each of the total_questions iterations, it requests question size + 1 when loading is
     * incomplete and currentQuestionNumber is the last loaded index. Replies go to the same
     * observer.
     */
    fun loadAllQuestion(view: View) {
        for (i in 1..requireArguments().getInt("total_questions")) {
            if (arrayList.size != requireArguments().getInt("total_questions")) {
                if (currentQuestionNumber + 1 == arrayList.size) {
                    Log.e("fetchAssignmentQuestion", "fetchAssignmentQuestion")
                    fetchAssignmentQuestion(arrayList.size + 1, view)
                }
            }

        }
    }

    /**
     * Restarts chained loading after a failure. For example, with 3 of 5 pages the index is set to
     * 3 and question 4 is requested; its response then sees 3 + 1 == 4 and asks for question 5.
     */
    fun loadWhenQuestionLoadDisrupted() {
        if (isQLoadDisrupted) {
            if (arrayList.size < requireArguments().getInt("total_questions")) {
                Log.e("loadingQ", arrayList.size.toString())
                currentQuestionNumberSecondary = arrayList.size
                view?.let { fetchAssignmentQuestion(arrayList.size + 1, it) }
                isQLoadDisrupted = false
            }
        }
    }

    /**
     * OR keeps the text's existing paint flags and adds the underline.
     */
    fun underline(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * position is the 1-based question number pages were built with, so question 3 updates
     * progress entry 2.
     */
    override fun onProgressChaneIconState(status: Int, position: Int) {
        Log.e("status9", "$status  $position")
        viewModel?.setProgressStatus(position - 1, viewModel?.progressList?.value, status)
    }

    /**
     * Any emission from the finalize call hides the loader and leaves the screen; both try and
     * catch end in onBackPressed.
     */
    fun staffFinalizeReview(assignment_id: String, user_id: String, profile_id: String) {
        viewModel?.staffFinalizeReview(assignment_id, user_id, profile_id)?.observe(viewLifecycleOwner) {
            view?.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
            try {
                Log.e("staffFinalizeReview", it)
                requireActivity().onBackPressed()
            } catch (e: Exception) {
                requireActivity().onBackPressed()
            }
        }
    }
}
