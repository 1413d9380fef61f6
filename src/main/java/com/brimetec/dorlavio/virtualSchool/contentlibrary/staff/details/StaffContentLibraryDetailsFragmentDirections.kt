/*
 * Builds the navigation actions that lead out of the staff content library details screen: one to
 * an image viewer and one to a delete-content dialog. The concrete classes are private, so callers
 * get them only as NavDirections from the companion factories. Each action pairs a fixed action id
 * from R.id with a Bundle of its arguments, and that Bundle is rebuilt on every read of arguments.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class StaffContentLibraryDetailsFragmentDirections private constructor() {
    private data class ActionStaffContentLibraryDetailsFragmentToContentLibraryImageViewFragment(
        val imageUrl: String?,
        val contentLibraryId: String,
        val contentType: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_staffContentLibraryDetailsFragment_to_contentLibraryImageViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // imageUrl may be null and is then stored as null under its key. contentType goes
                // in as an Int here, while the video screen's arguments carry contentType as a
                // String.
                result.putString("imageUrl", this.imageUrl)
                result.putString("contentLibraryId", this.contentLibraryId)
                result.putInt("contentType", this.contentType)
                return result
            }
    }

    private data class ActionStaffContentLibraryDetailsFragmentToDeleteContentDialogFragment(
        val contentId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_staffContentLibraryDetailsFragment_to_deleteContentDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is content_id rather than a camelCase name, so the receiving side must
                // read that exact key.
                result.putString("content_id", this.contentId)
                return result
            }
    }

    companion object {
        fun actionStaffContentLibraryDetailsFragmentToContentLibraryImageViewFragment(
            imageUrl: String?,
            contentLibraryId: String,
            contentType: Int
        ): NavDirections =
            ActionStaffContentLibraryDetailsFragmentToContentLibraryImageViewFragment(
                imageUrl,
                contentLibraryId,
                contentType
            )

        fun actionStaffContentLibraryDetailsFragmentToDeleteContentDialogFragment(contentId: String): NavDirections =
            ActionStaffContentLibraryDetailsFragmentToDeleteContentDialogFragment(contentId)
    }
}
