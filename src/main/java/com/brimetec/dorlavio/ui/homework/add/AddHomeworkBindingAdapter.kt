/*
 * Data-binding adapters let layouts bind a list and a view model to a RecyclerView through the
 * named attributes. The list adapter is created on the first binding that carries a non-null list
 * and is kept for later bindings.
 */
package com.brimetec.dorlavio.ui.homework.add

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel
import com.brimetec.dorlavio.ui.homework.add.selectquiz.HomeworkSelectQuizzesListingAdapter
import com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel

@BindingAdapter("homeworkClassesItems","addHomeworkViewModelSelectClasses")
fun selectClassessListBindingAdapter(
    recyclerView: RecyclerView,
    listOfLists: ArrayList<ListsModel>?,
    homeworkListViewModel: SelectClassesViewModel
) {
    // A null list, as before any data arrives, leaves the RecyclerView as it is and creates no
    // adapter yet.
    if (listOfLists == null)
        return
    // Creating the adapter only when none is set keeps one adapter per RecyclerView across
    // rebindings.
    if (recyclerView.adapter == null){
        recyclerView.adapter = HomeworkSelectClassesListingAdapter(homeworkListViewModel)
    }
    // The cast throws ClassCastException if some other adapter type was already set on this
    // RecyclerView.
    val adapter = recyclerView.adapter as HomeworkSelectClassesListingAdapter
    adapter.submitList(listOfLists)
}

@BindingAdapter("selectQuizzes","addHomeworkViewModelSelectQuizzes")
fun selectQuizzesListBindingAdapter(
    recyclerView: RecyclerView,
    listOfQuizzes: ArrayList<QuizeModel>?,
    homeworkListViewModel: SelectQuizViewModel
) {
    if (listOfQuizzes == null)
        return
    if (recyclerView.adapter == null){
        recyclerView.adapter = HomeworkSelectQuizzesListingAdapter(homeworkListViewModel)
    }
}
