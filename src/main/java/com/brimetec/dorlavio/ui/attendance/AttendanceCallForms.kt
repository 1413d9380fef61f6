/*
 * Plain top-level wrappers call extension functions from the util, loading-status, FAQ and
 * keyboard packages, passing the receiver first as an ordinary argument. The import aliases keep
 * those extensions from clashing with the wrappers' own names. Because of @file:JvmName, Java code
 * calls these wrappers as static methods of AttendanceCallForms.
 */
@file:JvmName("AttendanceCallForms")

package com.brimetec.dorlavio.ui.attendance

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.brimetec.dorlavio.ui.hamburgermenu.faq.rotateToDown as rotateDown
import com.brimetec.dorlavio.ui.hamburgermenu.faq.rotateToInitialState as rotateBack
import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toDateX as parseDateX
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus
import com.brimetec.dorlavio.util.enumconstants.failure as markFailure
import com.brimetec.dorlavio.util.enumconstants.loading as markLoading
import com.brimetec.dorlavio.util.enumconstants.success as markSuccess
import com.brimetec.dorlavio.util.findSpanCount as spanCountOf
import com.brimetec.dorlavio.util.isLargeScreen as largeScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard as hideKeyboardOf
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard as openKeyboardOn

// The call forms the attendance screens use for the receiver functions of util, the loading status
// and the FAQ animations: the receiver goes first as an ordinary argument.

fun findSpanCount(singleItemWidth: Int, context: Context): Int = singleItemWidth.spanCountOf(context)

fun isLargeScreen(resources: Resources): Boolean = resources.largeScreen()

/**
 * A call with a receiver cannot reach this two-argument function, so it resolves to a Context
 * extension of the same name.
 */
fun getDrawableCompat(context: Context, @DrawableRes drawable: Int): Drawable = context.getDrawableCompat(drawable)

/**
 * The null result comes straight from the parsing extension; fromFormat is the pattern the date is
 * read with.
 */
fun toDateX(date: String, fromFormat: String): DateX? = date.parseDateX(fromFormat)

/**
 * loading, success and failure each pass the LiveData straight through, so their effect and return
 * type are those of the aliased extensions.
 */
fun loading(status: MutableLiveData<LoadingStatus>) = status.markLoading()

fun success(status: MutableLiveData<LoadingStatus>) = status.markSuccess()

fun failure(status: MutableLiveData<LoadingStatus>) = status.markFailure()

fun rotateToDown(view: View) = view.rotateDown()

fun rotateToInitialState(view: View) = view.rotateBack()

fun openKeyBoard(view: View) = view.openKeyboardOn()

fun hideKeyboard(view: View) = view.hideKeyboardOf()
