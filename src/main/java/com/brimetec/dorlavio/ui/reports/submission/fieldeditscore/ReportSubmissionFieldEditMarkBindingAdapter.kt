/*
 * Data binding adapters for the report submission screens. The first attaches a
 * ReportSubmissionStudentListFieldEditAdapter to a RecyclerView the first time it is bound and
 * then feeds it each new student list. The second shows or hides a loading view and plays a fade
 * animation chosen by whether the view is a shimmer.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("listStudentSubmissionFieldEdit","reportSubmissionFieldsEditViewModel","baseValueReportSubmission")
fun typeListingBindingAdapter(recyclerView: RecyclerView, typeLists: ArrayList<MembersFieldEditMarks>?,viewModel: ReportSubmissionFieldsEditViewModel?,baseValue:Float) {
    // The adapter is created only once. Later bindings reuse it, so the view model and baseValue
    // from the first binding stay in effect.
    if (recyclerView.adapter == null){
        Log.e("listStudentFieldEdit"," null")
        recyclerView.adapter = ReportSubmissionStudentListFieldEditAdapter(viewModel!!,baseValue)
    }
    Log.e("listStudentFieldEdit","  2")
    val adapter = recyclerView.adapter as ReportSubmissionStudentListFieldEditAdapter
    Log.e("listStudentFieldEdit"," - "+typeLists?.size.toString())
    // Submitting a null list clears the rows.
    adapter.submitList(typeLists)
}


@BindingAdapter("isLoadingShimmer","isShimmer")
fun shimmerSetVisible(view: View, isLoading: Boolean,isShimmer:Boolean) {
    // When loading, the view is shown and fades in only if it is not a shimmer. Otherwise a
    // shimmer fades out before the view is hidden.
    if (isLoading) {
        view.visible()
        if(!isShimmer) {
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    view.context,
                    R.anim.fade_in
                )
            )
        }
    } else {
        if(isShimmer) {
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    view.context,
                    R.anim.fade_out

                )
            )
        }
        view.gone()
    }
}
