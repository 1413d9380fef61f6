package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import java.io.File

import org.json.JSONArray

import unnamed.AvailableSolutionsModel
import unnamed.StaffReview

class McqStaffReviewFragment : ReviewBaseFragment(),RemoveAttachSolutionInterface,OnItemClicked,
    OnScoreItemClicked,
    PhotoPickerCallback {

    private var binding: FragmentMcqStaffReviewBinding? = null

    private var attachFileUriList = ArrayList<AvailableSolutionsModel>()
    private var solution_ids_deleted = JSONArray()
    private var marked_as_solution = "0"
    private var attachFileList: ArrayList<File> = ArrayList()

    private var rvAvailableSolution: RecyclerView? = null
    private var selectedScore: String? = null
    private var imgScoreEdit: ImageView? = null
    private var imgScore: ImageView? = null
    private var tvScoretitle: TextView? = null

    private var isFetch: Boolean = false
    private var staffReview: StaffReview? = null
    private var assignment_id:String? = null
    private var user_id:String? = null
    private var profile_id:String? = null
    private var questionPosition:Int = 0



    private var viewModel: StaffAssignmentReviewViewModel? = null




    @SuppressLint("SetTextI18n")
    fun getCardViewHeight(view: View) {
        val heights = mutableListOf<Int>()
        // Each height is read inside a post callback so it is measured after layout. The list
        // fills in the order the callbacks run.
        view.findViewById<LinearLayout>(R.id.crdOpt1).post {
             heights.add(view.findViewById<LinearLayout>(R.id.crdOpt1).getHeight())
        }
        view.findViewById<LinearLayout>(R.id.crdOpt2).post {
            heights.add(view.findViewById<LinearLayout>(R.id.crdOpt2).getHeight())
        }
        view.findViewById<LinearLayout>(R.id.crdOpt3).post {
            heights.add(view.findViewById<LinearLayout>(R.id.crdOpt3).getHeight())
        }
        view.findViewById<LinearLayout>(R.id.crdOpt4).post {
            // This callback is queued last, so it reads the list expecting the first three heights
            // to be present. heights[i] throws if fewer than four were added.
            heights.add(view.findViewById<LinearLayout>(R.id.crdOpt4).getHeight())
            Log.e("crdOpt1", heights.getOrNull(0).toString())
            Log.e("crdOpt2", heights.getOrNull(1).toString())
            Log.e("crdOpt3", heights.getOrNull(2).toString())
            Log.e("crdOpt4", heights.getOrNull(3).toString())
            var highest = 0
           for (i in 0..3){
                if (heights[i] > highest) {
                    highest = heights[i]
                }
            }
            Log.e("highest", highest.toString())
            // All four cards get the same fixed height of 700 pixels, whatever height was
            // measured.
            view.findViewById<LinearLayout>(R.id.crdOpt1).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)
            view.findViewById<LinearLayout>(R.id.crdOpt2).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)
            view.findViewById<LinearLayout>(R.id.crdOpt3).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)
            view.findViewById<LinearLayout>(R.id.crdOpt4).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)

        }

    }

    fun viewHasNoScore(view: View) {
        view.findViewById<View>(R.id.tvScore).visibility = View.GONE
        view.findViewById<View>(R.id.linAddScore).visibility = View.GONE
        // With no score, the selected score becomes "0" rather than staying null.
        selectedScore = "0"
        view.findViewById<View>(R.id.tvScoreTxt).visibility = View.GONE
        view.findViewById<View>(R.id.linRdScore).visibility = View.GONE
        view.findViewById<View>(R.id.tvRdScore).visibility = View.GONE


    }

    override fun cancelClick() {
        super.cancelClick()
        view?.let { setReviewed(it) }
        if (staffReview != null && staffReview?.assignment_questions != null && staffReview?.assignment_questions?.attached_solutions != null){
            // A non-empty solution list is wrapped as the single element of an outer list.
            // Otherwise the adapter gets an empty outer list.
            if ((if (staffReview != null && staffReview?.assignment_questions != null && staffReview?.assignment_questions?.attached_solutions != null) staffReview?.assignment_questions?.attached_solutions?.size else null)!! >0){
                val arrayList = ArrayList<ArrayList<AvailableSolutionsModel>>()
                arrayList.add((if (staffReview != null && staffReview?.assignment_questions != null) staffReview?.assignment_questions?.attached_solutions else null)!!)
                availableSolutionListAdapterSet(arrayList)
            }else{
                availableSolutionListAdapterSet(ArrayList<ArrayList<AvailableSolutionsModel>>())
            }
        }
        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
    }

    override fun onRemoveAttachSolution(position: Int,isRemovable: Boolean) {
        if (isRemovable) {
            // Only ids other than "0" go into the deletion list. Entries with id "0" are just
            // dropped from the local lists.
            if (!attachFileUriList[position].solution_file_id.contentEquals("0")){
                solution_ids_deleted.put(attachFileUriList[position].solution_file_id)
                Log.e("solution_ids_deleted", solution_ids_deleted.toString())
            }
            attachFileUriList.removeAt(position)
            // The two attachment lists are index-aligned, so both drop the same position. Removing
            // from only one would make later positions point at different files.
            attachFileList.removeAt(position)
            // The upload row stays hidden while five or more attachments remain. Removing one from
            // six leaves five, so it stays hidden.
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
            }
        }
        rvAvailableSolution?.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun customReset(){
        selectedScore?.let {
            binding?.score = it
            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"
        }
        // Restoring state goes through performClick, so the same click handlers run as for a user
        // tap.
        if (!marked_as_solution.contentEquals("1") && attachFileUriList.size > 0) {
            view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()

        }

        Log.e("markEDas", marked_as_solution)
        // Marked-as-solution state is restored by clicking its view, which runs after the
        // attach-solution click above.
        if (marked_as_solution.contentEquals("1")) {
            view?.findViewById<View>(R.id.rlMrkAsSolution)?.performClick()
        }



    }

    fun fetchAssignmentQuestion(view: View) {
        // This is a one-shot flag cleared before the request, so later calls do nothing until it
        // is set again.
        if (isFetch){
            isFetch = false
            // Null ids become the string "null" through toString().
            viewModel?.getReviewAssignmentDetails(assignment_id.toString(),questionPosition.toString(),user_id.toString(),profile_id.toString())
            // Results are observed with viewLifecycleOwner, so updates stop when the view is
            // destroyed.
            viewModel?.staffReviewDetails?.observe(viewLifecycleOwner){
                setStaffReview(it)
                getStaffReview()?.let {
                    updateQuestionDetails(view,it)
                }
            }

        }
    }
}
