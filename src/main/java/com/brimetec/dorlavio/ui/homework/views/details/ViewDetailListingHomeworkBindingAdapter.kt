/*
 * Data binding adapters for the homework view-details screen. One feeds a list of ViewDetails into
 * a RecyclerView: it creates the adapter once with the view model, then resubmits the list on each
 * update. The other builds a TextView heading that ends with the given name in bold, followed by a
 * period.
 */
package com.brimetec.dorlavio.ui.homework.views.details

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.homework.views.ViewDetails

@BindingAdapter("viewDetailItems", "viewsDetailHomeworkViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    homeworkList: List<ViewDetails>?,
    homeworkListViewModel: ViewDetailsViewModel
) {
    // A null list returns early and leaves the RecyclerView's current contents unchanged.
    homeworkList ?: return
    // The adapter is created only on the first binding, so later updates reuse it and keep the
    // same view model.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = ViewsDetailListAdapter(homeworkListViewModel)
    }
    recyclerView.adapter.apply {
        (this as ViewsDetailListAdapter).submitList(homeworkList)
    }
}

@BindingAdapter(value = ["viewsSubUsersBoldText"])
fun setSubUserBoldText(textView: TextView, name: String) {

    // For name "x", the bold part is "x.", and both spans cover indices 0 to 2.
    val studentName = "$name."
    val boldName = SpannableString(studentName)
    boldName.setSpan(
        StyleSpan(Typeface.BOLD), 0, studentName.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    boldName.setSpan(
        TypefaceSpan("segoe_ui_bold"), 0, studentName.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    val text = SpannableStringBuilder()
    val text1 = SpannableString("Below is the list of guardians who have viewed the homework assigned to ")
    text.append(text1)
    text.append(boldName)

    textView.text = text
}
