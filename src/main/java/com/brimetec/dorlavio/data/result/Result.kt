package com.brimetec.dorlavio.data.result

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {
    
    /**
     * Error and Loading extend Result<Nothing>, so covariance lets them stand for any Result<T>.
     */
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
