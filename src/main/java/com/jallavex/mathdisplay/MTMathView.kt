package com.jallavex.mathdisplay

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * View for a math formula. Its only user holds it as a field and sets nothing on it, so it draws
 * nothing of its own.
 */
class MTMathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
