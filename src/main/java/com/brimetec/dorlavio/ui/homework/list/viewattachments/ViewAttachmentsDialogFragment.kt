/*
 * Shows attachments as a dialog with a paged carousel. It reads the attachment array and the
 * starting index from the navigation arguments, and the activity-scoped ViewAttachmentsViewModel
 * turns the array into the list the pager adapter uses. The pager then opens on the requested
 * page. Each page fragment reports a close request through AttachmentCloseListener, and this
 * dialog implements that by dismissing itself. The binding is created in onCreateView and must
 * exist before onViewCreated sets up the pager.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentViewAttachmentsDialogBinding
import com.brimetec.dorlavio.ui.myorganizations.HorizontalMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class ViewAttachmentsDialogFragment : Hilt_ViewAttachmentsDialogFragment(),
    ItemViewAttachmentFragment.AttachmentCloseListener {

    private val args: ViewAttachmentsDialogFragmentArgs by navArgs()

    /**
     * activityViewModels shares this view model with the hosting activity, so it outlives each
     * dialog instance.
     */
    private val viewModel: ViewAttachmentsViewModel by activityViewModels()

    private lateinit var binding: FragmentViewAttachmentsDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built in onCreateDialog, so the theme is applied
        // here.
        setStyle(
            STYLE_NORMAL,
            R.style.VirtualTheme_White
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the window background that the theme supplies with a plain color parsed from an
        // ARGB string.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#8F000000")))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewAttachmentsDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewAttachmentsViewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter takes this dialog, so page fragments are held in its child fragment manager
        // and go with it when the viewer closes.
        binding.viewPager.adapter = ViewAttachmentViewPagerAdapter(
            this,
            viewModel.getAttachments(args.attachments),
            this
        )
        // With clipping off, the shifted neighbour pages can draw outside the current page's
        // bounds and stay visible at the edges.
        binding.viewPager.clipChildren = false
        binding.viewPager.clipToPadding = false
        binding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER

        setupCarousel(binding.viewPager)

        // Keeps one page created on each side, so the peeking neighbours exist before the user
        // swipes.
        binding.viewPager.offscreenPageLimit = 1
        // Set after the adapter, because ViewPager2 needs items before it can move to a page.
        binding.viewPager.setCurrentItem(args.viewItemPosition)
    }

    private fun setupCarousel(viewPager: ViewPager2) {
        viewPager.offscreenPageLimit = 1

        val nextItemVisibleDp =
            resources.getDimension(R.dimen.attachment_viewpager_next_item_visible)
        val currentItemHorizontalMarginDp =
            resources.getDimension(R.dimen.attachment_viewpager_current_item_horizontal_margin)
        // getDimension returns pixels. For example, with 20px visible and a 30px margin, a page at
        // position 1 moves 50px left and one at -1 moves 50px right.
        val pageTranslationX = nextItemVisibleDp + currentItemHorizontalMarginDp

        // Shift neighbouring pages in so they peek at the edges, shrinking and fading them
        viewPager.setPageTransformer { page, position ->
            page.translationX = -pageTranslationX * position
            // At position 1 or -1 a page is 0.9 of full height; at 0.5 it is 0.95.
            page.scaleY = 1 - (0.1f * abs(position))
            // Alpha falls to 0.25 at position 1 and is 0.75 at position 0.5.
            page.alpha = 0.25f + (1 - abs(position))
        }
        // Uses the same margin resource that pageTranslationX includes, so the decoration and the
        // shift stay in step.
        viewPager.addItemDecoration(
            HorizontalMarginItemDecoration(
                requireActivity(),
                R.dimen.attachment_viewpager_current_item_horizontal_margin
            )
        )
    }

    /**
     * Called from a page fragment and closes the whole viewer, not just that page.
     */
    override fun onCloseAttachment() {
        dismiss()
    }
}
