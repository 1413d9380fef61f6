/*
 * Puts the image URL into the layout's binding variable and loads it with Glide into the image
 * view. The progress bar is shown until the request succeeds or fails. Both listener callbacks
 * return false, so Glide still handles the drawable or the failure itself. A close tap is passed
 * to the interface given at construction, if there is one.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.dorlavio.databinding.FragmentImageViewDialogBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the image slider: shows one image full size, with a loader until it arrives, and
 * hands the close tap to the slider that holds it. The pager keeps its pages in the activity, so
 * the defaults give the no-argument constructor the framework recreates a page with.
 */
@AndroidEntryPoint
class ImageViewDialogFragment(
    private val image: String = "",
    private val imageViewDialogInterface: ImageViewDialogInterface? = null
) : Hilt_ImageViewDialogFragment() {

    /**
     * Assigned in onCreateView. Read in onViewCreated and the Glide callbacks.
     */
    private lateinit var binding: FragmentImageViewDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageViewDialogBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Qualified with the fragment name because inside apply, a bare image would refer to
            // the binding's own variable.
            image = this@ImageViewDialogFragment.image
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before the request starts, since the callbacks only hide it.
        binding.progressBar.visibility = View.VISIBLE
        // The request is tied to the image view's context.
        Glide.with(binding.imageView.context)
            .load(image)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    // Returning false lets Glide put the drawable into the image view.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    // Returning false lets Glide run its normal failure handling. Either outcome
                    // hides the loader.
                    return false
                }
            })
            .into(binding.imageView)

        binding.relativeLayoutClose.setOnClickListener {
            // With no interface, for example a page built with the defaults, the tap does nothing.
            imageViewDialogInterface?.onDismissClicked()
        }
    }

    /**
     * Implemented by the image slider holding the pages, which dismisses itself.
     */
    interface ImageViewDialogInterface {
        fun onDismissClicked()
    }
}
