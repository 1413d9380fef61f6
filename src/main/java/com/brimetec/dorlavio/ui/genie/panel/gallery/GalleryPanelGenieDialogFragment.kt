/*
 * Shows one chat row's gallery results as a dialog with an Images tab and a Videos tab. The
 * constructor values go straight to GalleryPanelTabPagerAdapter in onViewCreated. The
 * activity-scoped SkoolGenieHomeViewModel is read in onStart only to pick the window size. The
 * binding is created in onCreateView and must exist before onViewCreated wires up the close
 * button, the pager and the tabs.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentGalleryPanelGenieDialogBinding
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAIMaximise
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAI
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.GalleryPanelTabPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

// The defaults give the no-argument constructor the framework recreates the dialog with; the row's
// images and search terms are then lost, so the recreated dialog closes (see onCreate).
@AndroidEntryPoint
class GalleryPanelGenieDialogFragment(private val images: ImageSearchModel? = null, private val chatId: String? = null, private val query: String? = null, private val topic: String? = null, private val tags: String? = null) : Hilt_GalleryPanelGenieDialogFragment() {
    /**
     * Set in onCreateView; touching it before then throws.
     */
    private lateinit var binding : FragmentGalleryPanelGenieDialogBinding
    /**
     * Scoped to the activity, so this is the same instance the panel uses and its expand flag
     * matches the panel's current state.
     */
    private val skoolGenieHomeViewModel by activityViewModels<SkoolGenieHomeViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (images == null) { dismiss(); return }
        // A DialogFragment's style must be set before its dialog is built, which is why this runs
        // in onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle);
    }

    override fun onStart() {
        super.onStart()
        // The flag is read once per onStart, so toggling it while the dialog is showing does not
        // resize the dialog until the next start.
        if (skoolGenieHomeViewModel.isExpandStateFlow.value) {
            dialog?.setChildDialogParamsForPanelAIMaximise(resources);
        } else {
            dialog?.setChildDialogParamsForPanelAI(resources);
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGalleryPanelGenieDialogBinding.inflate(
            layoutInflater, container, false
        )
        // Ties data-bound values in the layout to the view's lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        binding.viewPager.adapter = GalleryPanelTabPagerAdapter(
            this, images, chatId, query, topic, tags
        )

        // Tabs are titled by position: 0 is Images and 1 is Videos. Any later position would get
        // no text. attach() must come after the adapter is set.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Images"
                }
                1 -> {
                    tab.text = "Videos"
                }
            }
        }.attach()

        // Only logs each page selection; it changes no state.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("onPageSelected", position.toString())
            }
        })

    }

}
