/*
 * Binding adapters that let layouts load Glide images, toggle visibility, swap icons, style a
 * content-type badge and fill the staff content library list. The two file-type adapters observe
 * the same contentFilterDrawable LiveData of the details view model, so an icon and its label
 * change together whenever the filter emits. The list adapter builds its RecyclerView adapter on
 * the first bind and reuses it afterwards. Before each list is submitted, it writes the list size
 * into the view model.
 */
@file:JvmName("StaffContentLibraryBindingAdapterKt")

package com.brimetec.dorlavio.virtualSchool.contentlibrary.model

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.offline.DownloadForListViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryAdapter
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel

@SuppressLint("ResourceAsColor")
@BindingAdapter("loadImageFromUrl")
fun loadImageFromUrl(imageView: ImageView, url: String) {
    // An empty url skips the request, so the view keeps whatever it already shows, and any
    // exception raised while building the request is caught so it does not escape the binding
    // pass.
    try {
        if (url.isNotEmpty()) {
            Glide.with(imageView).load(url).into(imageView)


        }
    } catch (exception: Exception) {

    }
}

@SuppressLint("ResourceAsColor")
@BindingAdapter("loadImageFromUrlHideOnError")
fun loadImageFromUrlHideOnError(imageView: ImageView, url: String) {
    try {
        Log.e("loadImageFromUrlHideOnError","url: $url")
        if (url.isNotEmpty()) {
            Glide.with(imageView.context)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    // Both listener callbacks return false, which lets Glide go on handling the
                    // target itself (placing the loaded image or its error handling) after the log
                    // call.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("Glide984","failed")
                        // Nothing in this adapter sets the view back to VISIBLE, so a view hidden
                        // here stays hidden on later binds unless other code resets it.
                        imageView.gone()
                        return false

                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("Glide984","success")

                        return false
                    }
                })
                .into(imageView)

        }
    } catch (exception: Exception) {

    }
}

@SuppressLint("ResourceAsColor")
@BindingAdapter("isLoadingFinished")
fun setVisibilityWithAnimation(view: View, isLoadingFinished: Boolean) {
    try {
        // Uses GONE rather than INVISIBLE, so a view that is not finished loading takes no layout
        // space; true shows it.
        if (isLoadingFinished.not()){

            view.visibility = View.GONE


        }else{

            view.visibility = View.VISIBLE

        }

    } catch (exception: Exception) {

    }
}

@SuppressLint("ResourceAsColor")
@BindingAdapter("loadImageWithZoom")
fun loadImageWithZoom(imageView: ImageView, url: String?) {

    // A null url is passed straight to Glide; skipMemoryCache(true) makes each bind skip the
    // in-memory cache, and the transition plays the image_loading animation when the result
    // appears.
    Glide.with(imageView).load(url)
        .centerCrop()
        .transition(
            GenericTransitionOptions.with(R.anim.image_loading)
        ).skipMemoryCache(true)
        .into(imageView)
}

@SuppressLint("ResourceAsColor")
@BindingAdapter("setContentFileTypeImage")
fun setContentFileTypeImage(imageView: ImageView, viewModel: StaffContentLibraryDetailsViewModel) {
    // status codes of the content file types
    val CONTENT_IMAGE = 4
    val CONTENT_DOC = 2
    val CONTENT_LINK = 5
    val CONTENT_PDF = 1

    // The observer follows the lifecycle of the view that holds this image, so it is removed when
    // that view is destroyed.
    viewModel.contentFilterDrawable.observe(imageView.findViewTreeLifecycleOwner()!!) {
        Log.e("setContentFileTypeImage", it.status.toString())

        // A zero resource id hides the icon, and nothing here makes it visible again when a
        // nonzero id arrives later.
        if (it.imageResourceId == 0) {
            imageView.visibility = View.GONE
        } else if (it != null) {
            imageView.setImageResource(it.imageResourceId)
            // Statuses other than the four listed get the new icon but keep whatever color filter
            // was set before, because the when has no else branch; for example, status 2 sets the
            // icon and the "#3288D9" tint.
            when (it.status) {
                CONTENT_IMAGE -> {
                    imageView.setColorFilter(Color.parseColor("#038F00"))
                }
                CONTENT_DOC -> {
                    imageView.setColorFilter(Color.parseColor("#3288D9"))
                }
                CONTENT_LINK -> {
                    imageView.setColorFilter(Color.parseColor("#0085FF"))
                }
                CONTENT_PDF -> {
                    imageView.setColorFilter(Color.parseColor("#AD0C0C"))
                }
            }
        }

    }
}


@SuppressLint("ResourceAsColor")
@BindingAdapter("setContentFileTypeText")
fun setContentFileTypeText(textView: TextView, viewModel: StaffContentLibraryDetailsViewModel) {
    // status codes of the content file types
    val contentImage = 4
    val contentDoc = 2
    val contentLink = 5
    val contentPdf = 1

    // Registers a second observer on the same LiveData as the icon adapter, so the label is chosen
    // from the same status value.
    viewModel.contentFilterDrawable.observe(textView.findViewTreeLifecycleOwner()!!) {
        Log.e("setContentFileTypeText", it.status.toString())
        if (it != null) {
            // Statuses outside the four listed leave the text unchanged.
            when (it.status) {

                contentImage -> {
                    textView.text = "View"


                }
                contentDoc -> {
                    textView.text = "Open"


                }
                contentLink -> {
                    // Reads the details value at the moment the filter emits; file_format 1 gives
                    // "Play", and any other value, including missing details, gives "View".
                    textView.text =
                        if(viewModel.staffContentDetails.value?.contentDetails?.file_format == 1) "Play" else "View"


                }
                contentPdf -> {
                    textView.text = "Open"


                }
            }
        }

    }
}




@SuppressLint("ResourceAsColor")
@BindingAdapter("backOrCloseIcon")
fun setBackOrCloseIcon(imageView: ImageView, backOrCloseIcon: Boolean) {

// true shows the back arrow, false the close icon.
if(backOrCloseIcon){
    imageView.setImageResource(R.drawable.virtualclass_back_arrow)

}else{
    imageView.setImageResource(R.drawable.ic_close_white)

}



}






/**
 * The attributes map to the parameters by position, so "contextStaffContent" supplies the
 * FragmentManager, not a Context.
 */
@SuppressLint("ResourceAsColor")
@BindingAdapter(
    value = [
        "staffContentLibraryItems",
        "staffContentLibraryViewModel",
        "userID",
        "profileID",
        "downloadStaffContentLibraryViewModel",
        "courseNameStaffContent",
        "courseIdStaffContent",
        "chapterIdStaffContent",
        "chapterNameStaffContent",
        "iconStaffContent",
        "colorCodeStaffContent",
        "contextStaffContent",
        "lifecycleOwnerStaffContent"
    ]
)
fun staffContentLibraryBindingAdapter(
    recyclerView: RecyclerView,
    items: List<StaffContentLibraryModel>?,
    viewModel: StaffContentLibraryViewModel,
    userID: String,
    profileID: String,
    downloadViewModel: DownloadForListViewModel,
    courseName: String,
    courseId: String,
    chapterId: String,
    chapterName: String,
    icon: String,
    colorCode: String,
    childFragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner
) {
    // A null list returns at once, leaving the current adapter, its list and _itemSize unchanged.
    items ?: return
    // The adapter is built only when none is set, so course, chapter, user and lifecycle values
    // from later binds never reach it; they stay as they were on the first call.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = StaffContentLibraryAdapter(
            viewModel,
            userID,
            profileID,
            downloadViewModel,
            courseName,
            courseId,
            chapterId,
            chapterName,
            icon,
            colorCode,
            childFragmentManager,
            lifecycleOwner


        )
    }

    // The cast needs the RecyclerView's adapter to be a StaffContentLibraryAdapter; an adapter of
    // any other type set on this view makes it throw ClassCastException.
    val adapter = recyclerView.adapter as StaffContentLibraryAdapter
    // The count comes from the incoming list: 12 items give 12, and an empty list gives 0.
    viewModel._itemSize.value = items.size
    adapter.submitList(items)





}
