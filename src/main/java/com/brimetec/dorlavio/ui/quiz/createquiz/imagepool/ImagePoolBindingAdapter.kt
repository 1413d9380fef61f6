/*
 * Data-binding adapters that let layouts feed lists into RecyclerViews and switch a loading view
 * on or off. Both list binders work the same way. A null list leaves the view as it is. The
 * listing adapter is created only on the first bind, using the view model passed then, and every
 * later bind submits the new list to it. The loading binder fades a view out and hides it when
 * loading has finished, or shows it and fades it in otherwise.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool

import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderListingAdapter
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * With the default requireAll, the layout must set both attributes for this binder to be used.
 */
@BindingAdapter("imagepoolviewmodel","imagePoolList")
fun setImagePoolBindingAdapter(
    recyclerView: RecyclerView,
    imagePoolViewModel: ImagePoolViewModel,
    items: ArrayList<Category>?,
) {
    items ?: return
    // Later binds reuse the existing adapter, so a different view model passed afterwards is not
    // picked up.
    if (recyclerView.adapter == null)
        recyclerView.adapter =
            ImagePoolListingAdapter(imagePoolViewModel)
    // Throws ClassCastException if the RecyclerView already holds an adapter of another type.
    val adapter = recyclerView.adapter as ImagePoolListingAdapter
    Log.e("imagepoolviewmodelSize", " "+items.size )
    adapter.submitList(items)
}
/**
 * The layout must set all four attributes; itemWidth, like the view model, is taken from the first
 * bind only.
 */
@BindingAdapter("imagepoolviewfolderviewmodel", "imagePoolViewFolderList","imagePoolListModel","itemWidth")
fun setImagePoolViewFolderBindingAdapter(
    recyclerView: RecyclerView,
    imagePoolViewModel: ImagePoolViewFolderViewModel,
    items: ArrayList<ImagePool>?,
    imagePoolListModel: ImagePoolListModel?,
itemWidth:Int?
) {
    items ?: return
    if (recyclerView.adapter == null)
        recyclerView.adapter =
            ImagePoolViewFolderListingAdapter(imagePoolViewModel,itemWidth)
    val adapter = recyclerView.adapter as ImagePoolViewFolderListingAdapter
    adapter.submitList(items)
}

@BindingAdapter("isLoadingFinishedImagePool")
fun setIsLoadingFinishedImagePool(view: View, isLoadingFinishedImagePool: Boolean) {
        if (isLoadingFinishedImagePool) {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_out));
            view.gone()
        } else {
            // The view is made visible before the fade-in starts, so the animation plays on a
            // shown view.
            view.visible()
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in));
        }
}
