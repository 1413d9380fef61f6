/*
 * Bundles the inputs to UpdateSelectedClassUseCase: the current selection map keyed by class id,
 * the master class with its sub-classes, and whether all chips are checked. When type is omitted
 * it defaults to ADD.
 */
package com.brimetec.dorlavio.domain.homework.add.selectclasses

import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment

data class UpdateSelectedClassParams(
    val isAllChipsChecked: Boolean,
    val subLists: ArrayList<SubListsModel>,
    val map: MutableMap<String, String>,
    val classList: ArrayList<ListsModel>?,
    val masterClass: SubListsModel,
    val type : SetClassBottomSheetDialogFragment.SetClassTypeEnum  = SetClassBottomSheetDialogFragment.SetClassTypeEnum.ADD
)
