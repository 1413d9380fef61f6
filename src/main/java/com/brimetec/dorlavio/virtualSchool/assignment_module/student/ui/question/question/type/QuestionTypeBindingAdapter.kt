/*
 * Data binding adapters for question screens. They colour answer cards and their text by
 * selection, fill option and question text with alignment chosen by length, show or hide option
 * images, and load question images through Glide. They also feed media URL lists to a
 * RecyclerView, reversed so the last URL comes first.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.animateColorTo
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("setAnswerSelected")
fun setAnswerSelected(cardView: CardView, selected: Boolean) {

    val selectedColor = Color.parseColor("#0798F9")
    val unselectedColor = Color.parseColor("#F6F6F6")

    if (selected){
        cardView.animateColorTo(selectedColor)
    } else {
        cardView.animateColorTo(unselectedColor)
    }
}

@BindingAdapter("setTextSelected")
fun setTextSelected(textView: TextView, selected: Boolean) {

    val selectedColor = Color.WHITE
    val unselectedColor = Color.BLACK

    if (selected){
        textView.setTextColor(selectedColor)
    } else {
        textView.setTextColor(unselectedColor)
    }
}

/**
 * requireAll means this adapter runs only when both option and optionIndex are bound. A null list,
 * an out-of-range index or a null optionName leaves the TextView's earlier text and alignment in
 * place.
 */
@BindingAdapter(requireAll = true, value = ["option", "optionIndex"])
fun setQuestionText(textView: TextView, option: List<AssignmentQuestionResult.AssignmentQuestions.Option>?, optionIndex: Int) {

    option?.getOrNull(optionIndex)?.let { data ->
        data.optionName?.let { text ->
            when {
                // Text over 80 characters is start-aligned: 81 characters reads from the start,
                // while 80 or fewer is centred.
                text.length > 80 -> {
                    textView.gravity = Gravity.START
                    textView.textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
                }

                else -> {
                    textView.gravity = Gravity.CENTER
                    textView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                }
            }
            textView.text = text
        }

    }
}

@BindingAdapter(requireAll = true, value = ["question"])
fun setQuestionTitle(textView: TextView, question: String?) {

    question?.let { text ->
        when {
            text.length > 80 -> {
                textView.gravity = Gravity.START
                textView.textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
            }

            else -> {
                textView.gravity = Gravity.CENTER
                textView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            }
        }
    }

    // Unlike setQuestionText, a null question still replaces the text with N/A, and the alignment
    // from the previous binding stays.
    textView.text = question ?: "N/A"

}

@BindingAdapter(requireAll = true, value = ["imageOption", "optionIndex"])
fun setQuestionImage(imageView: ImageView, option: List<AssignmentQuestionResult.AssignmentQuestions.Option>?, optionIndex: Int) {

    val imageUrl = option?.getOrNull(optionIndex)?.optionImage

    // A missing option or an out-of-range index gives a null URL, so the image is hidden in those
    // cases as well.
    if (imageUrl.isNullOrBlank()){
        imageView.gone()
    } else {
        imageView.visible()
        Glide.with(imageView)
            .load(imageUrl)
            .into(imageView)
    }
}

@BindingAdapter("loadQuestionImageWithGlide")
fun loadQuestionImageWithGlide(imageView: ImageView, url: String?) {
    // The default drawable is shown while loading and again if the load fails.
    Glide.with(imageView)
        .load(url)
        .error(R.drawable.image_question_default)
        .placeholder(R.drawable.image_question_default)
        .into(imageView)
}

@BindingAdapter(requireAll = true, value = ["mediaListItems", "listener"])
fun mediaListItems(recyclerView: RecyclerView, items: List<String>?, listener: MediaListAdapter.ItemClickListener) {
    if (items == null) return
    // The adapter is created only on the first binding. Later bindings keep it along with its
    // original listener.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = MediaListAdapter(listener)
    }

    val adapter: MediaListAdapter = recyclerView.adapter as MediaListAdapter
    // The list gets a reversed copy, for example [a, b, c] becomes [c, b, a].
    adapter.submitList(reverseWithLoop(items))
}

//One more option is to use reversed() method
fun reverseWithLoop(list: List<String>?): List<String>? {
    // Returns null for null. Otherwise it fills a new list from lastIndex down to 0, so an empty
    // list stays empty.
    return list?.let { myList ->
        val reversed = mutableListOf<String>()
        for (i in myList.lastIndex downTo 0) {
            reversed.add(myList[i])
        }
        reversed
    }
}
