package com.brimetec.dorlavio.ui.deviceinfo

/**
 * One line of the device-info list: a label and its value, e.g. "Model Name" and the model.
 */
data class DeviceInfo(
    val title: String,
    val value: String
)
