/*
 * Groups one student's name, id and image with their fee lines, each a FeesSummary.
 */
package com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary

data class ParentFeesPaymentSummaryModel(
    var listName: String?,
    var studentName: String?,
    var feesSummaryList: ArrayList<FeesSummary>?,
    var student_id: String?,
    var studentImage: String?,
    var list_id: String?,
)
