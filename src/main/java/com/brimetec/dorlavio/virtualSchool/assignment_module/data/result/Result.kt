package com.brimetec.dorlavio.virtualSchool.assignment_module.data.result

/**
 * A generic class that holds a value with its loading status.
 * @param <R>
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Error and Loading carry Nothing, so with out R they fit any Result<T>.
     */
    data class Error(val exception: Exception) : Result<Nothing>()
}
