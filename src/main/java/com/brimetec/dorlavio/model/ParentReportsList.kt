/*
 * Nested, mutable data classes hold a list of report entries plus limit and success values, mostly
 * nullable.
 */
package com.brimetec.dorlavio.model

data class ParentReportsList(
    var return_arr: ReturnArr?
) {
    data class ReturnArr(
        var report_lists: List<ReportLists>,
        var limit: Int?,
        var success: Int?
    ) {
        /**
         * Only id is non-null; every other report field may be null.
         */
        data class ReportLists(
            var class_name: String?,
            var date: String?,
            var file_name: String?,
            var profile: String?,
            var profile_image: String?,
            var report_card: String?,
            var id:String
        )
    }
}
