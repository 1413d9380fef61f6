package com.brimetec.dorlavio.virtualSchool.contentlibrary.richpreview

/**
 * Told on the main thread whether the link preview could be read.
 */
interface ViewListener {
    fun onSuccess(status: Boolean)
    fun onError(e: Exception)
}
