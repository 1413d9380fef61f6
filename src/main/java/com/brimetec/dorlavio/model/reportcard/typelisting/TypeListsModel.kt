package com.brimetec.dorlavio.model.reportcard.typelisting

/**
 * One report type as shown in the type listing; DefaultReportsTypeListingRepository copies the
 * fields unchanged from the API's report_types.
 */
data class TypeListsModel(
    val id: String?,
    val name: String?,
    val iconUrl: String?,
    val published: Int?,
    val colorCode: String?
) {
    // The list rows bind the icon as "image".
    val image: String? get() = iconUrl
}
