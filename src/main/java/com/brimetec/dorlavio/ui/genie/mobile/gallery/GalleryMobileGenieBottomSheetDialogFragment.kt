/*
 * Hosts a two-tab pager in a bottom sheet. The image results and the chat id, query, topic and
 * tags arrive through the constructor. They are handed unchanged to GalleryTabPagerAdapter, which
 * decides what each page shows. TabLayoutMediator names the tabs by position, and the sheet opens
 * fully expanded.
 */
package com.brimetec.dorlavio.ui.genie.mobile.gallery

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentGalleryMobileGenieBottomSheetDialogBinding
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.GalleryTabPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The phone's gallery sheet for one answer: an images tab from the answer's image results and a
 * videos tab searched from its chat id and terms.
 */
@AndroidEntryPoint
class GalleryMobileGenieBottomSheetDialogFragment(
    private val images: ImageSearchModel?,
    private val chatId: String?,
    private val query: String?,
    private val topic: String?,
    private val tags: String?
) : Hilt_GalleryMobileGenieBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView before onViewCreated uses it.
     */
    private lateinit var binding: FragmentGalleryMobileGenieBottomSheetDialogBinding

    /**
     * The behavior is set to expanded on the new dialog before it is shown, so the sheet does not
     * open at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same bottom-sheet theme as the translate sheet.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryMobileGenieBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Lets LiveData bindings in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets this fragment as its host along with the five values.
        binding.viewPager.adapter = GalleryTabPagerAdapter(this, images, chatId, query, topic, tags)

        // Position 0 is titled Images and 1 Videos. Any other position keeps no text. attach()
        // links the tabs to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "Images"
                1 -> tab.text = "Videos"
            }
        }.attach()
    }
}
