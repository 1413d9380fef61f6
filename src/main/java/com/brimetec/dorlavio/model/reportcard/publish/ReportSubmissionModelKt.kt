/*
 * Maps a publish response into ReportSubmissionModel by reading message, success and heading from
 * its returnArr.
 */
@file:JvmName("ReportSubmissionModelKt")

package com.brimetec.dorlavio.model.reportcard.publish

import com.brimetec.dorlavio.data.reportscard.submit.ReportPublishResult

fun ReportPublishResult.toReportSubmissionModel():ReportSubmissionModel{
    val message = returnArr?.message
    // A null returnArr, or any success value other than 1, yields false here, so success is never
    // null.
    val success = returnArr?.success == 1
    val heading = returnArr?.heading
    return ReportSubmissionModel(message,success,heading)
}
