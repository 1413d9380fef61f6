/*
 * Glide listener that hides the fragment's image progress indicator and reveals the content-type
 * layout once the image request ends, whether it fails or succeeds.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ImageLoadListener(
    private val fragment: StaffContentLibraryDetailsFragment,
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        fragment.binding.progressImage.gone()
        fragment.binding.linearLayoutContentType.visible()
        // Returning false leaves Glide to apply its normal failure handling to the target, such as
        // any error placeholder set on the request.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        fragment.binding.progressImage.gone()
        fragment.binding.linearLayoutContentType.visible()
        // Returning false lets Glide place the loaded drawable into the target itself; returning
        // true would mean the listener had handled it.
        return false
    }
}
