/*
 * Shows the image URLs from the navigation arguments as swipeable pages, with a "current/total"
 * indicator and a close button that navigates up. onCreate sets the dialog style, and onStart sets
 * the window's fade animation. onCreateView inflates the binding, and onViewCreated then attaches
 * the adapter, registers the page callback and sets up the close handler. It jumps to the
 * requested start image only when there is no saved state. The page count and the indicator's
 * total both come from args.imageUrlList, so the two always agree.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentPhotoViewerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoViewerFragment : Hilt_PhotoViewerFragment() {
    private lateinit var binding: FragmentPhotoViewerBinding
    private val args: PhotoViewerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a DialogFragment reads it when it builds its
        // dialog, which happens after this point.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar)
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only once the fragment is shown as a dialog, so the safe
        // calls skip the animation when either is null.
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_fade)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPhotoViewerBinding.inflate(inflater, container, false).apply {
            // Gives data-binding expressions in the layout this fragment's lifecycle, so LiveData
            // bound there updates only while the fragment is active.
            lifecycleOwner = this@PhotoViewerFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing the fragment makes the adapter host the page fragments in this fragment's child
        // fragment manager and tie them to its lifecycle.
        val adapter = PhotoViewPagerAdapter(this, args.imageUrlList.toList())
        binding.viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive, so swiping back and forth
        // nearby does not reload images.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts the zero-based page index to a one-based label, for example position 0
                // of 5 images reads "1/5".
                val positionText = "${position + 1}/${args.imageUrlList.size}"
                binding.positionIndicatorText.text = positionText
            }
        })

        binding.closeButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Jumps to the start image without animation only on first creation; afterwards the pager
        // keeps or restores the image the user was viewing.
        if (savedInstanceState == null) {
            binding.viewPager.setCurrentItem(args.startImagePosition, false)
        }
    }

}
