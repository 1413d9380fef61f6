/*
 * Data binding adapters for the field-edit screen. The first fills a RecyclerView with student
 * marks: it builds a StudentListFieldEditAdapter from the bound listeners only on the first bind,
 * then submits each new list. The second shows or hides a loading view with an optional fade.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

@BindingAdapter("listStudent", "reportFieldsEditViewModel", "onCustomKeyboardListener", "baseValue", "requestSaveReportListener", "onItemClicked", "inputTypeForStudentItem", "keyboardView","editFieldEdittextTouchedListener")
fun typeListingBindingAdapter(
    recyclerView: RecyclerView,
    typeLists: ArrayList<MembersFieldEditMarks>?,
    reportFieldsEditViewModel: ReportFieldsEditViewModel?,
    onCustomKeyboardListener: OnCustomKeyboardListener,
    baseValue: Long,
    requestSaveReportListener: RequestSaveReportListener,
    onItemClicked: OnItemClicked,
    inputTypeForStudentItem: Int,
    view: View,
    editFieldEdittextTouchedListener: EditFieldEdittextTouchedListener
) {
    // The adapter is built only once, and later binds reuse it, so listeners, baseValue or input
    // type bound after the first time are not passed to it here.
    if (recyclerView.adapter == null) {
        Log.e("listStudentFieldEdit"," null")
        recyclerView.adapter = StudentListFieldEditAdapter(
            reportFieldsEditViewModel,
            onCustomKeyboardListener,
            baseValue,
            requestSaveReportListener,
            onItemClicked,
            inputTypeForStudentItem,
            view,
            editFieldEdittextTouchedListener
        )
    }
    Log.e("listStudentFieldEdit","  2")

    // If the view already had an adapter of another type, this cast throws.
    val adapter = recyclerView.adapter as StudentListFieldEditAdapter
    Log.e("listStudentFieldEdit"," - ${typeLists?.size}")
    adapter.submitList(typeLists)
}

@BindingAdapter("isLoadingShimmer", "isShimmer")
fun shimmerSetVisible(view: View, isLoading: Boolean, isShimmer: Boolean) {
    // Fade-in plays only for a non-shimmer view, and fade-out only for a shimmer view. For
    // example, isLoading=false with isShimmer=true starts the fade-out and then sets the view
    // gone.
    if (isLoading) {
        view.visible()
        if (!isShimmer) view.startAnimation(
            AnimationUtils.loadAnimation(
                view.context, R.anim.fade_in
            )
        )
    } else {
        if (isShimmer) view.startAnimation(
            AnimationUtils.loadAnimation(
                view.context,
                R.anim.fade_out
            )
        )
        view.gone()
    }
}
