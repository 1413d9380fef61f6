/*
 * Abstract fragment base for review pages, whose hook methods do nothing unless subclasses
 * override the open ones.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

import android.content.Context

import androidx.fragment.app.Fragment

abstract class ReviewBaseFragment(context:Context) : Fragment() {
    fun onLoaderFinshed(){ }
    fun showLoader(){ }
    open fun setTitle(){ }
    open fun progressIcon(){ }
    open fun initEdit(){}
    open fun cancelClick(){ }
    open fun submitReview(){ }
}
