/*
 * Carries the inputs for one class-list request, and classListingType may be null.
 * @JvmSuppressWildcards keeps the map's value type exactly String in Java signatures.
 */
package com.brimetec.dorlavio.domain.homework.add.selectclasses

import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment

data class SelectClassesParams(
    val userId: String,
    val organizationId: String,
    val role: String,
    val map: Map<String, @JvmSuppressWildcards String>,
    val isCalenderApi: Boolean,
    val classListingType: SetClassBottomSheetDialogFragment.SetClassTypeEnum?
)
