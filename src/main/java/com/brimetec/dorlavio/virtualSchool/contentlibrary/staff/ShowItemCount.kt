/*
 * Makes the item count label visible whenever a content library result arrives, whatever its
 * value, null included.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import android.view.View
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ListContentLibrary

internal class ShowItemCount(
    private val fragment: StaffContentLibraryFragment
) : (ListContentLibrary?) -> Unit {

    override fun invoke(library: ListContentLibrary?) {
        fragment.binding.apply {
            textItemCount.visibility = View.VISIBLE
        }
    }

}
