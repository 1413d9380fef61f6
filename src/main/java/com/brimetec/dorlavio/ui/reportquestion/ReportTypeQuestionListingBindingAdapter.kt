/*
 * Called by data binding for views that set the reportQuestionTypes and reportQuestionViewModel
 * attributes. It creates the list adapter once per RecyclerView and passes each new list to it.
 */
package com.brimetec.dorlavio.ui.reportquestion

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes

@BindingAdapter("reportQuestionTypes" ,"reportQuestionViewModel")
fun reportQuestionTypeListingBindingAdapter(recyclerView: RecyclerView,
                                                  itemList: List<IssueTypes>?,
reportQuestionViewModel: ReportQuestionViewModel
){
    if (itemList == null) {
        return
    }

        // Creating the adapter only when none is set keeps one adapter across rebinds, so later
        // lists are diffed rather than reset. The cast below expects no other adapter type on this
        // view.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ReportQuestionTypeListingAdapter(reportQuestionViewModel)
        }

        (recyclerView.adapter as ReportQuestionTypeListingAdapter).submitList(itemList)


}
