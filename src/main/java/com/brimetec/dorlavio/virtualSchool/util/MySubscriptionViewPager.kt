package com.brimetec.dorlavio.virtualSchool.util

import android.content.Context
import android.util.AttributeSet

/** The subscription cards' pager: a [KKViewPager] under the name the subscription screen uses. */
class MySubscriptionViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : KKViewPager(context, attrs)
