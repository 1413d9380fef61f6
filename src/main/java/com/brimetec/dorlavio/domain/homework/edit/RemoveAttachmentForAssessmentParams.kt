/*
 * Holds the attachment identifiers to remove, plus the coroutine scope that runs each removal
 * request.
 */
package com.brimetec.dorlavio.domain.homework.edit

import kotlinx.coroutines.CoroutineScope

data class RemoveAttachmentForAssessmentParams(
    val items: ArrayList<String>,
    val scope: CoroutineScope
)
