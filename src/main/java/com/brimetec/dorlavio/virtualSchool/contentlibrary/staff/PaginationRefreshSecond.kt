/*
 * Runs the same refresh as PaginationRefreshFirst: it redraws the list, stores the itemsList size
 * in _itemSize, and sets isApiCallFinished.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ListContentLibrary

internal class PaginationRefreshSecond(
    private val fragment: StaffContentLibraryFragment
) : (ListContentLibrary?) -> Unit {

    override fun invoke(library: ListContentLibrary?) {
        (fragment.binding.recyclerContent.adapter as StaffContentLibraryAdapter).notifyDataSetChanged()
        fragment.viewModel._itemSize.value = fragment.viewModel.itemsList.value?.size
        fragment.isApiCallFinished = true
    }

}
