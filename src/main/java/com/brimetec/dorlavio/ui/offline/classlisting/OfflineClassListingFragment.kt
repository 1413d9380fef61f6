/*
 * Shows the offline class list from OfflineClassListingViewModel in a RecyclerView and lets the
 * user switch between a single column and a computed multi-column grid. onViewCreated computes the
 * column count, asks the view model to load items, then collects two view model flows: itemList,
 * which replaces the adapter with each new list, and onItemClicked, which navigates to the course
 * listing for the chosen class. The app bar offset listener and the layout toggle share
 * scrollRange, spanCount and the one GridLayoutManager, which every adapter also receives.
 */
package com.brimetec.dorlavio.ui.offline.classlisting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentOfflineClassListingBinding
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint
class OfflineClassListingFragment: Hilt_OfflineClassListingFragment() {
    lateinit var binding: FragmentOfflineClassListingBinding
    private val viewModel: OfflineClassListingViewModel by viewModels()
    /**
     * -1 means the app bar's scroll range has not been read yet; the offset listener also re-reads
     * it while it is 0.
     */
    var scrollRange = -1
    /**
     * Grid column count; stays 2 if computing it from the screen width throws.
     */
    var spanCount = 2
    /**
     * Shared by the RecyclerView, every adapter built from itemList and the layout toggle, so
     * changing its spanCount affects them all.
     */
    var layoutManager: GridLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =FragmentOfflineClassListingBinding.inflate(layoutInflater, container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageviewBackButton.setOnClickListener {
           findNavController().navigateUp()
        }

        try {
            // A larger width is passed on large screens, so findSpanCount can fit a different
            // number of columns there.
            val width = if(resources.isLargeScreen()!!){
                236
            }else{
                157
            }
           spanCount = width.findSpanCount(requireContext())
        } catch (e: Exception) {
        }
        // The layout toggle is hidden when isPanel() is true, so the list then stays at spanCount
        // columns.
        if (requireActivity().isPanel()) {
            binding.imageviewSwitchLayout.gone()
        } else {
            binding.imageviewSwitchLayout.visible()
        }


        // Loading starts on every view creation, including on return from the back stack.
        viewModel.getClassListingItems(requireContext())

        // Setting a second click listener replaces the navigateUp one above, so the back button
        // finishes the hosting activity.
        binding.imageviewBackButton.setOnClickListener {
            requireActivity().finish()
        }

        binding.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (scrollRange == -1 || scrollRange == 0) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbarLayout.title = resources.getString(R.string.classes)
                } else {
                    try {
                        binding.collapsingToolbarLayout.title = resources.getString(R.string.classes)
                    } catch (ex: java.lang.Exception) {
                    }
                }
                try {
                    // Example: scrollRange 200, offset -100 gives ratio 0.5 and alpha 1 - 0.8 =
                    // 0.2; offset 0 gives ratio 0 and alpha 1, since the 0.3 extra fade is added
                    // only once scrolling starts.
                    val ratio = abs(verticalOffset.toFloat()) / scrollRange
                    // When appBarLayout is fully expanded it will be 1f
                    val alpha = 1f - (ratio + if (ratio != 0.0f) 0.3f else 0.0f)
                    binding.textSubTitle.alpha = alpha
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        // Created after spanCount is set, so the list opens in grid mode.
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerview.layoutManager = layoutManager
        viewLifecycleOwner.lifecycleScope.launch{
            // Each emitted list gets a fresh adapter built on the same layoutManager; the !! holds
            // because layoutManager was set just above.
            viewModel.itemList.collectLatest{list->
                binding.recyclerview.adapter =  OfflineClassListingAdapter(viewModel,layoutManager = layoutManager!!)
               (binding.recyclerview.adapter as OfflineClassListingAdapter).submitList(list)
            }
        }
        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                // One column means list mode, so the tap restores the grid count; any other count
                // switches to one column.
                if (layoutManager?.spanCount == 1) {
                    layoutManager?.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                    // The icon shrinks horizontally over 150 ms, gets its new image when that
                    // ends, then grows back over another 150 ms, giving a flip effect.
                    val oa1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val oa2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    oa1.interpolator = DecelerateInterpolator()
                    oa2.interpolator = AccelerateDecelerateInterpolator()
                    oa1.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            oa2.start()
                        }
                    })
                    oa1.setDuration(150)
                    oa2.setDuration(150)
                    oa1.start()
                } else {
                    // Switching to list mode shows the list_to_grid icon, the reverse of the grid
                    // branch.
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                    val oa1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val oa2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    oa1.interpolator = DecelerateInterpolator()
                    oa2.interpolator = AccelerateDecelerateInterpolator()
                    oa1.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            oa2.start()
                        }
                    })
                    oa1.setDuration(150)
                    oa2.setDuration(150)
                    oa1.start()
                }
                // Reassigning the manager and notifying every item makes the adapter rebind its
                // rows under the new column count; if no list has arrived yet, the adapter cast
                // fails and the catch below logs it.
                binding.recyclerview.layoutManager = layoutManager
                (binding.recyclerview.adapter as OfflineClassListingAdapter).notifyItemRangeChanged(
                    0,
                    (binding.recyclerview.adapter as OfflineClassListingAdapter).itemCount
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onItemClicked.collectLatest{
                try {
                    // The clicked item's classId and className become the arguments of the
                    // generated navigation action; failures are silently ignored.
                    findNavController().navigate((OfflineClassListingFragmentDirections.actionOfflineClassListingFragmentToOfflineCourseListingFragment(it.classId,it.className)))
                } catch (ex: java.lang.Exception) {
                }
            }
        }
    }
}
