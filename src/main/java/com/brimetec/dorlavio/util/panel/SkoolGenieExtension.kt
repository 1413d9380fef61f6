/*
 * Extension helpers for the panel's AI screens. They size and place dialog windows, fill a flex
 * layout with suggestion items, copy text, clean strings, inject a font into HTML, hide views by
 * user role and build partly gradient labels. None of the helpers share state. The dialog helpers
 * recompute every size from the passed Resources on each call, so they should be called again
 * after a rotation.
 */
package com.brimetec.dorlavio.util.panel

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.databinding.ItemSuggestionAiBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.util.isPanel
import java.net.URI

/**
 * Makes the window 20.3125% of the screen width by 60% of the height, anchored bottom-right, so x
 * and y are measured from the right and bottom edges. On a 1920x1080 screen this gives a 390x648
 * window with x = 844 + 63 = 907 and y = 23.
 */
fun Dialog.setChildDialogParamsForPanelAI(resources: Resources) {
    this.window?.let { window ->
        window.setLayout(
            (resources.displayMetrics.widthPixels * 0.203125).toInt(),
            (resources.displayMetrics.heightPixels * 0.60).toInt()
        )
        window.setGravity(Gravity.END or Gravity.BOTTOM)

        val params = window.attributes
        params.x =
            (resources.displayMetrics.widthPixels * 0.44).toInt() + (resources.displayMetrics.widthPixels * 0.033).toInt()
        params.y = (resources.displayMetrics.heightPixels * 0.021875).toInt()
        window.attributes = params

        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // Clear if previously set
    }
}

/**
 * Sets the same size but no gravity, so x and y apply against whatever gravity the window already
 * has. On a 1920-pixel-wide screen, x = 718 - 390 / 2 - 42dp = 523 px minus 42dp in pixels, and y
 * is 4% of the height.
 */
fun Dialog.setChildDialogParamsForPanelAIMaximise(resources: Resources) {
    this.window?.let { window ->
        window.setLayout(
            (resources.displayMetrics.widthPixels * 0.203125).toInt(),
            (resources.displayMetrics.heightPixels * 0.60).toInt()
        )

        val params = window.attributes
        params.x =
            (resources.displayMetrics.widthPixels * 0.74895 * 0.5).toInt() - (resources.displayMetrics.widthPixels * 0.203125).toInt() / 2 - convertDpToPx(42)
        params.y = (resources.displayMetrics.heightPixels * 0.04).toInt()
        window.attributes = params

        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // Clear if previously set
    }
}

/**
 * Each call inflates and appends all six items without clearing the layout first, so calling it
 * twice shows them twice. The embedded \n characters set the line breaks inside each item.
 */
fun FlexboxLayout.setSuggestions() {
    listOf(
        "Generate a lesson plan of 120 minutes the topic\nNewtons third law of motion, this for Grade 8",
        "Provide a fun and engaging method to teach \nthe concept of fractions to Grade 4 students",
        "Give me a short story idea to explain the\nimportance of government for Grade 3 students",
        "Suggest a creative activity to help Grade 2 students\nlearn about different types of animals",
        "Design a fun creative task for Grade 8 students to\nunderstand algebraic expressions",
        "Suggest an educational game to teach\nmultiplication tables to Grade 3 students"
    ).forEach {
        val itemBinding = ItemSuggestionAiBinding.inflate(LayoutInflater.from(context))
        itemBinding.textViewSuggestion.text = it
        addView(itemBinding.root)
    }
}

/**
 * Uses an empty clip label and shows the toast only after the clip has been set.
 */
fun textCopyThenPost(textCopied: String, context: Context) {
    val clip = ClipData.newPlainText("", textCopied)
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
}

/**
 * Removes only square brackets that contain one or more digits. "boils[1][23]." becomes "boils.",
 * while "[a]" and "[ 1]" are left as they are.
 */
fun String.removeCitations(): String {
    return this.replace(Regex("\\[\\d+]"), "")
}

fun String.extractFileName(): String? {
    var toReturn: String? = null
    try {
        val uri = URI(this)
        val path = uri.path
        toReturn = path.substringAfterLast('/')
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return toReturn?.replace("-", "_")
}

/**
 * Inserts the style after every exact, lower-case "<head>" tag, so HTML with no such tag, or with
 * attributes on it, comes back unchanged. The panel gets 10px. Only SIZE_LARGE devices in portrait
 * get 20px, so xlarge screens fall through to 16px.
 */
fun String.modifyHtmlForCustomFont(context: Context): String {
    val config = context.resources.configuration
    val isTablet =
        (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
    val isPortrait = config.orientation == Configuration.ORIENTATION_PORTRAIT
    val fontSize = if (context.isPanel()) "10" else if (isTablet && isPortrait) "20" else "16"
    val customStyle = """
        <style>
            @font-face {
                font-family: 'Segoe UI Semibold';
                src: url('file:///android_asset/segoe_ui_regular.ttf') format('truetype');
            }
            body {
                font-family: 'Segoe UI Semibold';
                font-size: ${fontSize}px;
            }
        </style>
    """.trimIndent()

    // Inject custom style into the <head> section
    return this.replace("<head>", "<head>\n$customStyle")
}

/**
 * The role strings must match exactly. Any other value, or no session value, hides the view and
 * frees its space.
 */
fun View.showIfUserIsStaffOrAdmin(context: Context) {
    val userType = SessionManager.getSession(Util.hlsuserType, context)
    this.visibility = if (userType == "organization admin" ||
        userType == "staff"
    ) View.VISIBLE else View.GONE
}

/**
 * Unlike the method above, staff and admins get INVISIBLE, which keeps the view's space while
 * drawing nothing.
 */
fun View.showLineIfUserIsStaffOrAdmin(context: Context) {
    val userType = SessionManager.getSession(Util.hlsuserType, context)
    this.visibility = if (userType == "organization admin" ||
        userType == "staff"
    ) View.INVISIBLE else View.GONE
}

/**
 * Builds one spannable from three parts: dark outer parts and a gradient middle.
 */
fun TextView.setPartialGradientText(first: String, middle: String, last: String) {
    val spannableBuilder = SpannableStringBuilder()

    // Append the first non-gradient text
    val beforeText = SpannableString(first)
    beforeText.setSpan(
        ForegroundColorSpan(Color.parseColor("#242424")),
        0, beforeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableBuilder.append(beforeText)

    // Apply gradient to the second part
    val gradientText = SpannableString(middle)
    // This base colour shows only where no span overrides it. The gradient height uses the
    // TextView's textSize in pixels.
    setTextColor(Color.parseColor("#9F188A"))
    val gradientSpan = GradientSpan(
        middle,
        textSize,
        startColor = Color.parseColor("#9F188A"),
        Color.parseColor("#3C4DB7")
    )
    gradientText.setSpan(gradientSpan, 0, gradientText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableBuilder.append(gradientText)

    // Append the last non-gradient text
    val afterText = SpannableString(last)
    afterText.setSpan(
        ForegroundColorSpan(Color.parseColor("#242424")),
        0, afterText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableBuilder.append(afterText)

    // Set the spannable builder to the TextView
    this.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
}

/**
 * Covers the full screen, anchored bottom-right and raised by 2.1875% of the height. The dim
 * behind it is removed so content underneath stays undimmed.
 */
fun Dialog.setChildDialogParamsForPanelGenieAnimation(resources: Resources) {
    this.window?.let { window ->
        window.setLayout(
            (resources.displayMetrics.widthPixels),
            (resources.displayMetrics.heightPixels)
        )
        window.setGravity(Gravity.END or Gravity.BOTTOM)

        val params = window.attributes
        params.y = (resources.displayMetrics.heightPixels * 0.021875).toInt()
        window.attributes = params

        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // Clear if previously set
    }
}

/**
 * Returns the text unchanged.
 */
fun formatTextWithLineBreak(text: String): String {
    return text
}
