/*
 * Shorthand setters that assign each LoadingStatus through LiveData.setValue, so callers must be
 * on the main thread.
 */
@file:JvmName("LoadingStatusKt")

package com.brimetec.dorlavio.util.enumconstants

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<LoadingStatus>.loading() {
    value = LoadingStatus.LOADING
}

fun MutableLiveData<LoadingStatus>.success() {
    value = LoadingStatus.SUCCESS
}

fun MutableLiveData<LoadingStatus>.failure() {
    value = LoadingStatus.FAILURE
}
