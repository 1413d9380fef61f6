package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import java.io.File

/**
 * The picture to upload as the user's profile image.
 */
data class UploadProfileImageParams(
    val file: File
)
