/*
 * Data-binding adapters that fill each homework list row from a HomeworkModel and a shared
 * HomeworkListingViewModel. The list adapter is created once on the RecyclerView, and each row's
 * layout XML then calls the other adapters through its attributes. These adapters build class
 * chips, an expandable description, a subtitle, the activity and assessment buttons, and an
 * attachment grid whose child layouts call back into setIconForAttachments. Several adapters
 * depend on viewModel callbacks (subscription, role, attachment icon) before they show anything or
 * act on a click, so what appears on screen depends on when those callbacks fire.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.databinding.ChipClassHomeworkBinding
import com.brimetec.dorlavio.databinding.LayoutEightElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutFiveElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutFourElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutSevenElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutSingleElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutSixElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutThreeElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutTwoElementFileAttachmentBinding
import com.brimetec.dorlavio.domain.homework.listing.RoleTypeEnum
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShareToPlayQuizActivity

/**
 * The list itself is used only as a gate: a null list does nothing, and any non-null list creates
 * the adapter once, so later list changes must reach the adapter through the view model rather
 * than through this function.
 */
@BindingAdapter("homeworkItems", "homeworkListViewModel")
fun classListingBindingAdapter(recyclerView: RecyclerView, homeworkList: List<String>?, homeworkListViewModel: HomeworkListingViewModel) {
    if (homeworkList == null) {
        return
    }

    when {
        // If an adapter is already attached, it is kept, so rebinding never replaces it or its
        // view model.
        recyclerView.adapter != null -> {

        }
        else -> {
            recyclerView.adapter = HomeworkListingAdapter(homeworkListViewModel)
        }
    }

}

@BindingAdapter("classesHomeworkList")
fun listClassesHomeworkList(flexboxLayout: FlexboxLayout, list: List<String>?) {
    // Clearing first makes each rebind replace the chips instead of adding to them; a null list
    // leaves the layout empty.
    flexboxLayout.removeAllViews()

    list?.forEach { className ->
        val view = ChipClassHomeworkBinding.inflate(LayoutInflater.from(flexboxLayout.context))
        view.title = className

        flexboxLayout.addView(view.root)
    }
}

/**
 * All four attributes must be set on the view for the binding to call this adapter.
 */
@BindingAdapter(
    "collapsedText",
    "expandedText",
    "isCollapsed",
    "expandableCardView",
)
fun setExpandableTextView(
    textView: TextView,
    collapsedText: String,
    expandedText: String,
    isCollapsed: Boolean,
    cardView: CardView
) {

    // When both texts are equal there is nothing to expand, so plain text is shown and no toggle
    // listener is set here.
    if (collapsedText.contentEquals(expandedText))
        textView.text = collapsedText
    else {

        // This local copy holds the toggle state inside the click listener's closure, so each
        // binding starts again from isCollapsed and later taps flip only this copy.
        var mIsCollapsed = isCollapsed

        val collapsedStringBuilder = SpannableStringBuilder() //modified text depending on the state
        val expandedStringBuilder = SpannableStringBuilder()
        // The colour span runs from 0 to lastIndex + 1, which covers the whole "see more" string.
        val seeMoreString = SpannableString("see more").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#981B9F")),
                0,
                lastIndex + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // For example, a collapsedText of "Read chapter 3 " becomes "Read chapter 3.... see more";
        // the expanded text is only trimmed.
        collapsedStringBuilder.append(SpannableString(collapsedText.trim() + ".... "))
        collapsedStringBuilder.append(seeMoreString)
        expandedStringBuilder.append(SpannableString(expandedText.trim()))

        when {
            mIsCollapsed -> textView.text = collapsedStringBuilder
            else -> textView.text = expandedStringBuilder
        }

        // Both builders are built once per binding and reused on every tap, so a click only swaps
        // which builder is shown.
        textView.setOnClickListener {
            mIsCollapsed = !mIsCollapsed
            when {
                mIsCollapsed -> textView.text = collapsedStringBuilder
                else -> textView.text = expandedStringBuilder
            }
            // Starting an AutoTransition on the card animates the resize that the text swap causes
            // on the next layout pass.
            TransitionManager.beginDelayedTransition(cardView, AutoTransition())
        }
    }
}

@BindingAdapter("setClassActivityIem", "viewModelForClassActivity")
fun setActivityButton(
    button: Button,
    item: HomeworkModel,
    viewModel: HomeworkListingViewModel
) {

    // The button is shown only for activity_type 1, but the click listener below is attached in
    // every case.
    when (item.activity_type) {
        1 -> {
            button.visible()
        }
        else -> {
            button.gone()
        }
    }

    button.setOnClickListener {
        // The subscription check runs on each click, so the quiz screen opens only if the callback
        // reports true; otherwise a short toast is shown.
        viewModel.getUserHasSubscription { hasSubscription ->
            if (hasSubscription) {
                val intent = Intent(button.context, ShareToPlayQuizActivity::class.java)
                intent.putExtra("quiz_id", item.activity_id /*Quiz Id*/)
                button.context.startActivity(intent)
            } else {
                Toast.makeText(button.context, "No active subscription!", Toast.LENGTH_SHORT)
                    .show()
            }
        }


    }
}

@BindingAdapter("setAssessmentItem", "viewModelForAssessment")
fun setAssessmentButton(
    button: Button,
    item: HomeworkModel,
    viewModel: HomeworkListingViewModel
) {

    when (item.activity_type) {
        2 -> {
            button.visible()
        }
        else -> {
            button.gone()
        }
    }

    // The role is resolved through a callback, so the text and listener set below take effect
    // whenever the view model answers, not when this adapter returns.
    viewModel.checkUserRole { roleTypeEnum ->
        when (roleTypeEnum) {
            RoleTypeEnum.PARENT -> {
                // For parents, the label comes from the student's assessment status, with
                // "Assessment Review" used when the status or its info is null.
                button.text = item.studentAssessmentStatus?.activityStatusInfo ?: "Assessment Review"

                button.setOnClickListener {
                    val intent =
                        Intent(button.context, StudentAssignmentModuleActivity::class.java)

                    // When no status object exists, the value 4 is passed as the status extra.
                    intent.putExtra("status", item.studentAssessmentStatus?.activityStatus ?: 4)
                    intent.putExtra("assignment_id", item.activity_id)
                    button.context.startActivity(intent)
                }
            }
            else -> {
                // For any non-parent role, the button text is left as it is, and a click opens the
                // staff screen only while Util.permission_GM is true; otherwise the tap does
                // nothing.
                button.setOnClickListener {
                    if (Util.permission_GM) {
                        val intent = Intent(button.context, StaffViewAssignmentActivity::class.java)
                        intent.putExtra("assignment_id", item.activity_id)
                        button.context.startActivity(intent)
                    }
                }
            }
        }
    }
}

@BindingAdapter("attachmentFileUrl", "viewModelForAttachment")
fun setIconForAttachments(
    imageView: ImageView,
    url: String,
    viewModel: HomeworkListingViewModel
) {

    try {
        // The tint background is set before the icon lookup, so it shows behind both the image and
        // the padded document icon.
        imageView.setBackgroundColor(Color.parseColor("#0A981B9F"))

        // The icon type comes back through a callback; a null result falls through to the
        // non-image branch.
        viewModel.getAttachmentIconFromUrl(url) { attachmentIconResult ->
            when {
                // Only images are loaded from the URL itself, cropped to fill the view, with the
                // gallery drawable shown if loading fails.
                attachmentIconResult?.attachmentType == AttachmentTypeEnum.IMAGE -> {
                    Glide.with(imageView.context).load(url)
                        .error(com.brimetec.dorlavio.R.drawable.ic_organisation_gallery)
                        .centerCrop().into(imageView)
                }
                else -> {
                    // Padding of 15% of the view width around the document icon
                    val padding = Math.round(
                        imageView.width * 0.15
                    ).toInt()

                    Log.e(
                        "displayImageIcon",
                        "23>> " + imageView.width + " - " + padding
                    )
                    imageView.setPadding(padding, padding, padding, padding)
                    // The icon resource is set only when the result and its displayImageIcon are
                    // both non-null.
                    attachmentIconResult?.displayImageIcon?.also(imageView::setImageResource)

                }
            }
        }

    } catch (e: Exception) {
    }

}

@BindingAdapter("itemCountAsymmetricGrid", "viewModelForAttachment", "itemModelAttachment")
fun setAttachmentChildItems(
    linearLayout: LinearLayout,
    itemCount: Int,
    viewModel: HomeworkListingViewModel,
    model: HomeworkModel
) {
    // Old children are removed first, so each rebind shows only one attachment layout; an
    // itemCount of 0 or less leaves it empty.
    linearLayout.removeAllViews()

    when {
        // Each count from 1 to 8 picks a layout made for that many files, and each layout receives
        // the same model and viewmodel to bind its own cells.
        itemCount == 1 -> {
            val view = LayoutSingleElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also {
                it.model = model
                it.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        itemCount == 2 -> {
            val view = LayoutTwoElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also {
                it.model = model
                it.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        itemCount == 3 -> {
            val view = LayoutThreeElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also {
                it.model = model
                it.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        itemCount == 4 -> {
            val view = LayoutFourElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also {
                it.model = model
                it.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        itemCount == 5 -> {
            val view = LayoutFiveElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also {
                it.model = model
                it.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        itemCount == 6 -> {
            val view = LayoutSixElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also {
                it.model = model
                it.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        itemCount == 7 -> {
            val view = LayoutSevenElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also {
                it.model = model
                it.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        itemCount == 8 -> {
            val view = LayoutEightElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also { binding ->
                binding.model = model
                binding.viewmodel = viewModel
            }

            linearLayout.addView(view.root)
        }
        // Counts above eight reuse the eight-file layout and show its "view more" text, so only
        // eight cells are drawn.
        itemCount > 8 -> {
            val view = LayoutEightElementFileAttachmentBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            ).also { binding ->
                binding.model = model
                binding.viewmodel = viewModel

                binding.textViewViewMore.visible()
            }

            linearLayout.addView(view.root)
        }
    }
}

@BindingAdapter("isParentSubTitle", "studentNameTitle")
fun setSubTitle(
    textView: TextView,
    isParent: Boolean,
    studentName: String
) {
    // Parents see a message that ends with the student's name in bold, while every other caller
    // gets a fixed sentence.
    when {
        isParent -> {
            // The full stop is part of the spanned text, so it is bolded together with the name.
            val text = "$studentName."
            val string1 = SpannableString(text)
            string1.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            string1.setSpan(TypefaceSpan("segoe_ui_bold"), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val entireMessageToDisplay = SpannableStringBuilder()
            // The embedded \n forces a line break before "and assignments to", whatever the view's
            // width.
            entireMessageToDisplay.append(SpannableString("The following are the list of activities, assessments, \nand assignments to "))
            entireMessageToDisplay.append(string1)

            textView.text = entireMessageToDisplay
        }
        else -> {
            textView.text = "The following are the list of activities, assessments and assignments."
        }
    }
}
