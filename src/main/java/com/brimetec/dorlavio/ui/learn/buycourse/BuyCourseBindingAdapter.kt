/*
 * Data binding adapters that turn an integer subscription status into visibility, background,
 * status icon, coloured label and date caption on course item and course detail views, and that
 * bold parts of a bundle's subscription message. Status 0 hides views, while 1 and 2 apply
 * subscribed or expired styling. Any other status value leaves the views as they were.
 */
package com.brimetec.dorlavio.ui.learn.buycourse

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

// Status values: 0 = not subscribed, 1 = subscribed, 2 = expired
@BindingAdapter(
    "SubscribedOrExpiredStatusOfBuyCourseItemStatus",
    "imageViewStatusBuyCourseItem",
    "textViewStatusBuyCourseItem",
    "textViewTitleDateFromToBuyCourseItem"
)
/**
 * All four attributes must be set on the layout. Status 0 hides the whole container. Status 1 or 2
 * shows it, sets background, icon, label text and colour, and sets the date caption with a
 * trailing space appended.
 */
fun setSubscribedOrExpiredStatusOfBuyCourseItem(
    containerBuyCourseItem: ConstraintLayout,
    status: Int,
    imageViewStatus: ImageView,
    textViewStatus: TextView,
    textViewTitleDateFromTo:TextView
) {
    when (status) {
        0 -> {
            containerBuyCourseItem.gone()
        }
        1 -> {
            containerBuyCourseItem.visible()
            containerBuyCourseItem.setBackgroundResource(R.drawable.background_course_item_subscribed)
            imageViewStatus.setImageResource(R.drawable.ic_subcribed_try_now)
            textViewStatus.setText(R.string.subscribed)
            textViewStatus.setTextColor(textViewStatus.context.resources.getColor(R.color.subscribedGreen))
            textViewTitleDateFromTo.text = textViewTitleDateFromTo.context.resources.getString(R.string.active_date)+ " "
        }
        2 -> {
            containerBuyCourseItem.visible()
            containerBuyCourseItem.setBackgroundResource(R.drawable.background_course_item_expired)
            imageViewStatus.setImageResource(R.drawable.ic_expired_warning)
            textViewStatus.setText(R.string.expired)
            textViewStatus.setTextColor(textViewStatus.context.resources.getColor(R.color.expiredRed))
            textViewTitleDateFromTo.text = textViewTitleDateFromTo.context.getString(R.string.expired_date)+ " "
        }
    }
}



@BindingAdapter(
    "subscribedStatusBuyCourseDetails",
    "statusImageViewBuyCourseDetails"
)
/**
 * Bound on the status text view, with the icon passed in. Status 0 hides both views, while 1 and 2
 * only change icon, text and colour and leave visibility alone.
 */
fun setSubscribedStatusBuyCourseDetails(
    textViewStatus: TextView,
    status: Int,
    imageViewStatus: ImageView
) {
    when (status) {
        0 -> {
            textViewStatus.gone()
            imageViewStatus.gone()
        }
        1 -> {
            imageViewStatus.setImageResource(R.drawable.ic_subcribed_try_now)
            textViewStatus.setText(R.string.subscribed)
            textViewStatus.setTextColor(textViewStatus.context.resources.getColor(R.color.subscribedGreen))
        }
        2 -> {
            imageViewStatus.setImageResource(R.drawable.ic_expired_warning)
            textViewStatus.setText(R.string.expired)
            textViewStatus.setTextColor(textViewStatus.context.resources.getColor(R.color.expiredRed))
        }
    }
}


/**
 * Shares its name with the four-argument adapter above but has different parameters, so Kotlin
 * treats it as an overload. It only hides the container or sets its background, and never calls
 * visible().
 */
@BindingAdapter("subscribedOrExpiredStatusOfBuyCourseDetailsStatus")
fun setSubscribedOrExpiredStatusOfBuyCourseItem(
    containerBuyCourseItem: ConstraintLayout,
    status: Int
) {
    when (status) {
        0 -> {
            containerBuyCourseItem.gone()
        }
        1 -> {
            containerBuyCourseItem.setBackgroundResource(R.drawable.background_course_item_subscribed)
        }
        2 -> {
            containerBuyCourseItem.setBackgroundResource(R.drawable.background_course_item_expired)
        }
    }
}


@BindingAdapter(
    "subscriptionStatusInfoForBundleDates"
)
/**
 * Bolds up to three ranges: the first "expiring", the first "expired", and everything after the
 * last standalone "on". A null or empty message leaves the text view's existing text untouched.
 * For example, in "Your plan is expiring on Friday", indices 13..20 and " Friday" are bolded.
 */
fun setSubscriptionInfoForBundle(
    textViewStatus: TextView,
    message: String?
) {
    if (message.isNullOrEmpty().not()) {

        val spannableString = SpannableString(message)

        if (message!!.contains("expiring")) {
            val startIndex = message.indexOf("expiring")
            val endIndex = startIndex + "expiring".length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // This check is independent of the one above, so a message containing both words gets both
        // spans.
        if (message.contains("expired")) {
            val startIndex = message.indexOf("expired")
            val endIndex = startIndex + "expired".length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Bold everything after "on" (the date part)
        val onMatch = Regex("\\bon\\b").findAll(message).lastOrNull()
        if (onMatch != null) {
            // The span starts right after the match, so it includes the space. In "expired on
            // Monday" the match covers 8..9, so 10..16 (" Monday") is bolded. The word boundaries
            // stop the "on" inside "Monday" from matching.
            val startIndex = onMatch.range.last + 1
            val endIndex = message.length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textViewStatus.text = spannableString

    }



}
