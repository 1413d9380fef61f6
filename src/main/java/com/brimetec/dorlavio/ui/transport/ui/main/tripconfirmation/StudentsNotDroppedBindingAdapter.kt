package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel

/**
 * Both attributes must be set, as requireAll defaults to true.
 */
@BindingAdapter("studentsNotDroppedItems", "studentsNotDroppedViewModel")
fun studentsNotDroppedBindingAdapter(
    recyclerView: RecyclerView,
    studentsList: List<TransportStudentModel>?, // Optional list of members
    studentsNotDroppedViewModel: StudentsNotDroppedViewModel
) {
    if (studentsList == null) return // Don't do anything if the data is null

    // Created only once, so later rebinds keep the existing adapter and its loaded pages.
    if (recyclerView.adapter == null) // First time binding data
        recyclerView.adapter = StudentsNotDroppedListingAdapter(studentsNotDroppedViewModel)
}
