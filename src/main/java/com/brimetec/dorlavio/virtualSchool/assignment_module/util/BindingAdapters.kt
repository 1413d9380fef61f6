/*
 * Supplies data binding adapters that put images into ImageViews through Glide, plus one that maps
 * a nullable Boolean to visibility. Each adapter runs whenever its layout attribute's bound value
 * changes, builds one Glide request for the view and, in most cases, sets an error drawable for a
 * failed load. The adapters differ mainly in how they treat null or empty input and in which error
 * image they use. The retry adapter at the end keeps a per-view record of its last url, so a
 * delayed retry can tell whether the view has been rebound since.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brimetec.dorlavio.R

import java.io.File

import kotlin.jvm.internal.Ref

@BindingAdapter("loadWithGlide")
fun loadWithGlide(imageView: ImageView, url: String?) {
    // A null or empty url leaves the view untouched, so it keeps whatever drawable it showed
    // before.
    if (url.isNullOrEmpty()) {
        return
    }
    // The try only covers building and starting the request; a failed download is reported later
    // inside Glide and never reaches this catch.
    try {
        Glide.with(imageView)
            .load(url)
            .into(imageView)
    } catch (e: Exception) {
        Log.e("Glide", "Error loading image: $url", e)
    }
}

@BindingAdapter("loadWithGlideStudyBuddy")
fun loadWithGlideStudyBuddy(imageView: ImageView, url: String?) {

    if (url.isNullOrEmpty()) {
        return
    }
    try {
        Glide.with(imageView)
            .load(url)
            // Fallback for invalid/404
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(imageView)
    } catch (e: Exception) {
        Log.e("Glide", "Error loading image: $url", e)
    }
}

@BindingAdapter("setImageResources")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    // Unlike the url adapters, this one has no null check, because the resource is a non-null Int.
    // skipMemoryCache(true) makes every bind decode again instead of reusing a memory cached copy,
    // and the transition runs the image_loading animation.
    Glide.with(imageView)
        .load(resource)
        .centerCrop()
        .transition(GenericTransitionOptions.with(com.brimetec.dorlavio.R.anim.image_loading))
        .skipMemoryCache(true)
        .into(imageView)
}
@BindingAdapter("setVisibility")
fun View.bindVisibility(visible: Boolean?) {
    // Both null and false give GONE, so a missing value hides the view instead of keeping it
    // visible.
    this.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("loadProfileImage")
fun loadWithGlideDefaultProfileImage(imageView: ImageView, url: String?) {
    // Only null is filtered out here; an empty string still reaches Glide.
    if (url != null) {
        Glide.with(imageView)
            .load(url)
            // Fallback for invalid/404
            .error(R.mipmap.default_profile_image)
            .into(imageView)
    }
}

@BindingAdapter("loadImageFromFile")
fun loadWithGlideDefaultProfileImage(imageView: ImageView, file: File?) {
    if (file != null) {
        Glide.with(imageView)
            .load(Uri.fromFile(file))
            // Fallback for invalid/404
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(imageView)
    }
}

/**
 * data binding calls this only when both attributes are set on the view, because requireAll
 * defaults to true. A non-null file wins over the url, and when both are null nothing is loaded.
 */
@BindingAdapter("loadProfileImageFile", "loadProfileImageUrl")
fun loadProfileImageFileOrUrl(imageView: ImageView, file: File?, url: String?) {
    if (file == null) {
        if (url != null) {
            Glide.with(imageView)
                .load(url)
                .error(R.mipmap.default_profile_image)
                .into(imageView)
        }
    } else {
        Glide.with(imageView)
            .load(file)
            .error(R.mipmap.default_profile_image)
            .into(imageView)
    }
}

@BindingAdapter("loadStaffProfileImage")
fun loadWithGlideDefaultStaffProfileImage(imageView: ImageView, url: String) {
    Glide.with(imageView)
        .load(url)
        // Fallback for invalid/404
        .error(R.drawable.staff_default_profile_image)
        .into(imageView)
}

@BindingAdapter("loadOrganisationLogoWithGlide")
fun loadOrganisationLogoWithGlide(imageView: ImageView, url: String?) {
    // A null url is not filtered out here and goes to Glide, which then shows the placeholder or
    // error drawable instead of the previous image.
    Glide.with(imageView)
        .load(url)
        // Fallback while loading
        .placeholder(R.drawable.orglogo)
        // Fallback for invalid/404
        .error(R.drawable.orglogo)
        .into(imageView)
}


@BindingAdapter("loadWithGlideDefaultImage")
fun loadWithGlideDefaultImage(imageView: ImageView, url: String?) {
    Glide.with(imageView)
        .load(url)
        // Fallback for invalid/404
        .error(R.drawable.defaulttt)
        .into(imageView)
}

/**
 * Builds the same request as loadWithGlideDefaultImage, under a separate attribute name.
 */
@BindingAdapter("loadWithGlideSkoolGenie")
fun loadWithGlideSkoolGenie(imageView: ImageView, url: String?) {
    Glide.with(imageView)
        .load(url)
        // Fallback for invalid/404
        .error(R.drawable.defaulttt)
        .into(imageView)
}

// The url each view was last bound to, so that a delayed retry skips a view since bound to another url.
private val boundRetryUrl = java.util.WeakHashMap<ImageView, String?>()

@BindingAdapter("imageUrlWithRetry")
fun ImageView.loadImageWithRetry(imageUrl: String?) {
    // The url is recorded before the empty check, so binding null or empty still cancels any
    // pending retry for this view.
    boundRetryUrl[this] = imageUrl
    if (imageUrl.isNullOrEmpty()) return

    fun loadWithRetry(view: ImageView, imageUrl: String, retryCount: Ref.IntRef, maxRetryCount: Int) {
        try {
            Glide.with(view.context)
                .load(imageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The counter is shared by every attempt for one bind, so with
                        // maxRetryCount 3 the first and second failures schedule retries (counts 1
                        // and 2) and the third stops it (count 3), giving at most three loads.
                        retryCount.element++
                        Log.w("Glide", "Load failed for $imageUrl, attempt ${retryCount.element}", e)
                        if (retryCount.element < maxRetryCount) {
                            // Retry after a delay, only if the view is still bound to this url
                            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                                // If the view was rebound in the meantime, the map holds a
                                // different url and this retry is dropped.
                                if (boundRetryUrl[view] == imageUrl) {
                                    loadWithRetry(view, imageUrl, retryCount, maxRetryCount)
                                }
                            }, 1000) // 1 second delay
                        } else {
                            Log.e("Glide", "Max retries reached for $imageUrl")
                        }
                        return false // Allow default error handling (e.g., show error drawable)
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("Glide", "Successfully loaded $imageUrl")
                        return false // Allow default resource handling
                    }
                })
                .into(view)
        } catch (e: Exception) {
            Log.e("Glide", "Exception in loadImageWithRetry for $imageUrl", e)
        }
    }

    // A fresh counter is made for each bind, so a rebind to the same url starts counting from zero
    // again.
    val retryCount = Ref.IntRef() // Shared retry counter
    val maxRetryCount = 3
    loadWithRetry(this, imageUrl, retryCount, maxRetryCount)
}
