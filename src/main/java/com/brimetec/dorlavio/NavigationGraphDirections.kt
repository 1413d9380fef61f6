/*
 * Builds the navigation action that opens the photo viewer. The factory wraps the URL array and
 * the start index, and the action packs them into the Bundle that the navigation component passes
 * to the destination.
 */
package com.brimetec.dorlavio

import android.os.Bundle
import androidx.navigation.NavDirections

class NavigationGraphDirections private constructor() {
    private data class ActionGlobalPhotoViewerFragment(val imageUrlList: Array<String>, val startImagePosition: Int = 0) : NavDirections {
        override val actionId: Int = R.id.action_global_photoViewerFragment

        /**
         * A new Bundle is built on every read. The start position defaults to 0, which is the
         * first URL in the array.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("imageUrlList", this.imageUrlList)
                result.putInt("startImagePosition", this.startImagePosition)
                return result
            }
    }

    companion object {
        fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>, startImagePosition: Int = 0):
                NavDirections = ActionGlobalPhotoViewerFragment(imageUrlList, startImagePosition)
    }
}
