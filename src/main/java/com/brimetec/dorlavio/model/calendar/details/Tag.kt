/*
 * Same id and name shape as Division, likewise Parcelable via @Parcelize.
 */
package com.brimetec.dorlavio.model.calendar.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    var id: String?,
    var name: String?
) : Parcelable
