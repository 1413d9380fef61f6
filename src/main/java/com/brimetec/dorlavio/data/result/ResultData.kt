@file:JvmName("ResultDataKt")

package com.brimetec.dorlavio.data.result

/** The value of a [Result.Success], or null for an error or loading. */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data
