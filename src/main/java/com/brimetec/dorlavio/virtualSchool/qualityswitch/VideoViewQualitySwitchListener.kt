package com.brimetec.dorlavio.virtualSchool.qualityswitch

/**
 * Told by the quality sheet which rendition was picked, and when the sheet closed.
 */
interface VideoViewQualitySwitchListener {
    fun onQualitySwitched(url: String)
    fun onDismissed()
}
