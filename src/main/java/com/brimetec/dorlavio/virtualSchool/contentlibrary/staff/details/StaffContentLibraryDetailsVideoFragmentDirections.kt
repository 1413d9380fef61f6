/*
 * Supplies the single navigation action from the staff video details screen to the delete-content
 * dialog, exposed only as NavDirections through the companion factory. Its argument Bundle is
 * rebuilt on each read and carries contentId under the content_id key, the same key the non-video
 * details screen's delete action uses.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class StaffContentLibraryDetailsVideoFragmentDirections private constructor() {
    private data class
    ActionStaffContentLibraryDetailsVideoFragmentToDeleteContentDialogFragment(
        val contentId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_staffContentLibraryDetailsVideoFragment_to_deleteContentDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("content_id", this.contentId)
                return result
            }
    }

    companion object {
        fun actionStaffContentLibraryDetailsVideoFragmentToDeleteContentDialogFragment(contentId: String):
                NavDirections =
            ActionStaffContentLibraryDetailsVideoFragmentToDeleteContentDialogFragment(contentId)
    }
}
