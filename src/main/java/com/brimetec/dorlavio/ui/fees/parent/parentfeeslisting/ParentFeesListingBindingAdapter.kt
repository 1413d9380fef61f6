/*
 * Binds the fee list and its rows: the list adapter is made once per RecyclerView and then only
 * fed new lists, while row adapters map the integer status to a label, a tint and a checkbox
 * state.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType

@BindingAdapter("parentFeesItems", "parentFeesViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    calendarItems: List<FeeType>?,
    calendarViewModel: ParentFeesListingViewModel
) {
    // A null list leaves the current rows in place.
    if (calendarItems == null)
        return
    // The view model is captured only when the adapter is first created; later calls with another
    // one do not replace it.
    if (recyclerView.adapter == null)
        recyclerView.adapter =
            ParentFeesListingAdapter(
                calendarViewModel
            )

    (recyclerView.adapter as ParentFeesListingAdapter).submitList(calendarItems)

}

@BindingAdapter("feesStatus")
fun setFeesStatus(textView: TextView, feesStatus: Int) {
    // Any status other than 1, 2 or 3 leaves the text from the row's previous binding.
    when(feesStatus) {
        2 -> {
            textView.text = "Unpaid"
        }
        3 -> {
            textView.text = "Paid"
        }
        1 -> {
            textView.text = "Partially Paid"
        }
    }
}

@BindingAdapter("feesStatusBackGround")
fun setFeesStatusBackGround(view: View, feesStatus: Int) {
    when(feesStatus) {
        2 -> {
            view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F65353"))
        }
        3 -> {
            view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#30B828"))
        }
        1 -> {
            view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FD9A24"))
        }
    }
}

@BindingAdapter("setFeesItemSelected", "parentFeeViewModel")
fun setFeesItemSelected(
    checkBox: CheckBox,
    item: FeeType,
    viewModel: ParentFeesListingViewModel
) {
    val mapvalue = viewModel.checkedFeeListLiveData.value
    val checkMap = mapvalue?.peekContent()
    // Item fee_id 7 against checked ids 3 and 7 gives size 1, so the box is checked; a null value
    // or content gives 0 and unchecks it.
    val selected = (if (mapvalue != null && checkMap != null) {
        checkMap.filter {
            item.fee_id == it.fee_id
        }
    } else {
        null
    })?.size ?: 0
    checkBox.isChecked = selected > 0
}
