package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.graphics.Color
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionAvailableAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionAvailableListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionSubmittedAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import unnamed.AvailableSolutionsModel
import unnamed.StaffReview

class McqStaffReviewFragment : ReviewBaseFragment(), RemoveAttachSolutionInterface,
    OnItemClicked, OnScoreItemClicked,
    PhotoPickerCallback {

    private var rvAvailableSolution: RecyclerView? = null
    private var staffSolutionAvailableAdapter: StaffSolutionAvailableAdapter? = null
    private var staffSolutionSubmittedAdapter: StaffSolutionSubmittedAdapter? = null
    private var availableSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
    private var markedAsSolutionList = ArrayList<AvailableSolutionsModel>()
    private var attachFileUriList = ArrayList<AvailableSolutionsModel>()
    /**
     * Kept as the string "0" or "1". Only the mark-as-solution tab sets "1"; the other two tabs
     * reset it to "0".
     */
    private var marked_as_solution = "0"

    private var staffReview: StaffReview? = null
    private var studentName: String? = null



    /**
     * Handles the mark-as-solution tab. The list it shows holds only the student's own submitted
     * solutions.
     */
    private fun handleMarkAsSolutionClick(
        rlMrkAsSolution: RelativeLayout,
        rlAvlSolution: RelativeLayout,
        rlAttchSolution: RelativeLayout,
        tvMrkAsSolution: TextView,
        tvAttchSolution: TextView,
        tvAvlSolution: TextView,
        vFirst: View,
        vSecond: View,
        view: View,
        ) {

        marked_as_solution = "1"

        animateColorTo(
            Color.parseColor("#0798F9"),
            rlMrkAsSolution,
        )
        rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
        rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
        tvMrkAsSolution.setTextColor(Color.parseColor("#FFFFFF"))
        tvAttchSolution.setTextColor(Color.parseColor("#000000"))
        tvAvlSolution.setTextColor(Color.parseColor("#000000"))

        // vFirst goes with the available tab and vSecond with this one. The attach tab hides both.
        vFirst.visibility = View.GONE
        vSecond.visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
            .setText("Mark the solution submitted by the student as the\nsolution to all!")
        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
        // The empty-state message is shown before its text is set below. Both happen in the same
        // click, so it is drawn with the student's name already filled in.
        if (markedAsSolutionList.size == 0) {
            view.findViewById<TextView>(R.id.tvNoStudentSolution)
                .visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvNoStudentSolution)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }

        // The student's own files are passed as not removable. Only staff attachments get a remove
        // control.
        solutionListAdapterSet(markedAsSolutionList, false)

        view.findViewById<TextView>(R.id.tvNoStudentSolution)
            .setText("Oops! $studentName has not uploaded any solutions!")

        if (markedAsSolutionList.size == 0) {
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }


    }



    /**
     * The submitted-solutions adapter may still be null. In that case only the comment box is
     * toggled.
     */
    fun enableDisableClick(clickable: Boolean, view: View) {
        staffSolutionSubmittedAdapter?.setEnabled(clickable)
        view.findViewById<EditText>(R.id.edtComment).isEnabled = clickable
    }



    /**
     * Wires the three solution tabs. Each handler paints its own tab blue with animated background
     * and white text, and resets the other two to white with black text, so exactly one tab looks
     * selected.
     */
    fun selectSolution(
        view: View,
    ) {

        val rlMrkAsSolution = view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
        val rlAvlSolution = view.findViewById<RelativeLayout>(R.id.rlAvlSolution)
        val rlAttchSolution = view.findViewById<RelativeLayout>(R.id.rlAttchSolution)

        val tvMrkAsSolution = view.findViewById<TextView>(R.id.tvMrkAsSolution)
        val tvAttchSolution = view.findViewById<TextView>(R.id.tvAttchSolution)
        val tvAvlSolution = view.findViewById<TextView>(R.id.tvAvlSolution)

        val vSecond = view.findViewById<View>(R.id.vSecond)
        val vFirst = view.findViewById<View>(R.id.vFirst)

        rlMrkAsSolution.setOnClickListener {
            handleMarkAsSolutionClick(
                rlMrkAsSolution,
                rlAvlSolution,
                rlAttchSolution,
                tvMrkAsSolution,
                tvAttchSolution,
                tvAvlSolution,
                vFirst,
                vSecond,
                view
            )
        }
        rlAvlSolution.setOnClickListener {
            marked_as_solution = "0"

            rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(
                Color.parseColor("#0798F9"),
                rlAvlSolution,
            )
            rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#000000"))
            tvAvlSolution.setTextColor(Color.parseColor("#FFFFFF"))

            vFirst.visibility = View.VISIBLE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .setText("See the list of available solution to share with student")
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
            // Clears the empty-state message the mark-as-solution tab may have left visible.
            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE

            // All three tabs share rvAvailableSolution, so each tab switch replaces its adapter
            // and layout manager.
            availableSolutionListAdapterSet(availableSolutionList)

            if (availableSolutionList.size == 0) {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.GONE
            }

            else {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.VISIBLE

                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    ?.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_in
                        )
                    )
            }

        }
        rlAttchSolution.setOnClickListener{
            marked_as_solution = "0"

            rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(
                Color.parseColor("#0798F9"),
                rlAttchSolution,
            )
            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#FFFFFF"))
            tvAvlSolution.setTextColor(Color.parseColor("#000000"))

            vFirst.visibility = View.GONE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .setText("Attach the solution which can be seen to all the\nstudents for this question")
            // This fades the upload button in on every switch to the tab. The five-attachment
            // check below may hide it again straight away.
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                .visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            view.findViewById<TextView>(R.id.tvNoStudentSolution)
                .visibility = View.GONE
            // Staff attachments are removable. Removal is reported back through
            // RemoveAttachSolutionInterface.
            solutionListAdapterSet(
                attachFileUriList,
                true
            )
            if (attachFileUriList.size == 0) {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.GONE
            }
            else {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.VISIBLE

                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_in
                        )
                    )
            }



            // At most five attachments: hide the upload button once the limit is reached
            if (attachFileUriList.size >= 5) {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.visibility = View.GONE
            }
            else {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.visibility = View.VISIBLE
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            }
        }

    }

    /**
     * Builds a fresh horizontal adapter over the given list. The list is passed by reference, so
     * later changes to it need the adapter notified or this method called again.
     */
    fun solutionListAdapterSet(
        arrayList: ArrayList<AvailableSolutionsModel>,
        isRemovable: Boolean
    ) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // The field always holds the adapter from the latest call, whichever tab made it.
        staffSolutionAvailableAdapter = StaffSolutionAvailableAdapter(
            requireActivity(),
            arrayList,
            this as RemoveAttachSolutionInterface,
            isRemovable
        )
        // If rvAvailableSolution is null, the adapter is still built and stored but nothing is
        // shown.
        rvAvailableSolution?.layoutManager = layoutManager
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }

    /**
     * Each inner list is one group of solutions. Item clicks come back through OnItemClicked. This
     * adapter is not kept in a field.
     */
    fun availableSolutionListAdapterSet(
        arrayList: ArrayList<ArrayList<AvailableSolutionsModel>>
    ) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val staffSolutionAvailableListAdapter = StaffSolutionAvailableListAdapter(
            requireActivity(),
            arrayList,
            this as OnItemClicked
        )
        rvAvailableSolution?.layoutManager = layoutManager
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableListAdapter
    }


    // Index of the option matching the student's submitted answer, or null if none matches
    fun findIndex(): Int? {
        // Kotlin's == is null-safe, so a null answer_id matches the first option whose option_id
        // is also null. For example, option ids [10, 11, 12] with answer_id 11 give 1, and an
        // empty options list gives null.
        val idx = staffReview?.assignment_questions?.options?.indices?.find {
            staffReview?.assignment_questions?.assignment_submissions?.answer_id == staffReview?.assignment_questions?.options?.get(it)?.option_id
        }
        return idx
    }
}
