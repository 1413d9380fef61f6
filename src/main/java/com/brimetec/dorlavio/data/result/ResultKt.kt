@file:JvmName("ResultKt")

package com.brimetec.dorlavio.data.result

import androidx.lifecycle.MutableLiveData

/**
 * `true` if [Result] is of type [Success] & holds non-null [Success.data].
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null

/**
 * Updates value of [liveData] if [Result] is of type [Success]
 */
fun <T> Result<T>.updateOnSuccess(liveData: MutableLiveData<T>) {
    // Error and Loading leave liveData unchanged. Setting value must happen on the main thread.
    if (this is Result.Success) {
        liveData.value = data
    }
}

/**
 * Also returns fallback when a Success holds null data.
 */
fun <T> Result<T>.successOr(fallback: T): T {
    return (this as? Result.Success<T>)?.data ?: fallback
}

fun <T> Result<T>.getData(): T? {
    return (this as? Result.Success<T>)?.data
}
