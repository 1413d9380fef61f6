/*
 * Shows a small popup above an anchor view that lets the user switch between topic search and
 * genie search, using a tablet or phone layout depending on whether the context is a panel. show()
 * builds the view, tints the row that matches the current selection, wires each row to its
 * callback and then places the window. Calling show() while the popup is open closes it instead.
 * The single popupWindow field is shared by show(), the row handlers, the dismiss listener and
 * dismiss(), and is cleared whenever the window closes, so the next show() builds a fresh popup.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutMobileTopicGenieSwitcherBinding
import com.brimetec.dorlavio.databinding.LayoutTopicGenieSwitcherBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.isPanel

class TooltipPopupHelper {

    /**
     * Holds the open popup, or null when none is showing; show() sets it and the dismiss listener
     * resets it to null.
     */
    private var popupWindow: PopupWindow? = null

    fun show(
        anchorView: View,
        selectedType: String,
        onTopicSearchClicked: () -> Unit,
        onGenieSearchClicked: () -> Unit,
        skoolGenieHomeViewModel: SkoolGenieHomeViewModel
    ) {
        // Acts as a toggle: a second tap on the anchor while the popup is open only closes it.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            return
        }

        val context = anchorView.context
        val inflater = LayoutInflater.from(context)
        val popupView: View

        if (context.isPanel()) {

            val binding = LayoutTopicGenieSwitcherBinding.inflate(inflater)
            popupView = binding.root
            binding.homeViewModel = skoolGenieHomeViewModel
            // The match is case-sensitive. Any selectedType containing "Topic" turns the topic row
            // and its arrow cart_blue and leaves the genie row black; every other value does the
            // opposite.
            if (selectedType.contains("Topic")){
                binding.textViewTopicSearch.setTextColor(binding.textViewTopicSearch.resources.getColor(R.color.cart_blue))
                binding.textViewGenieSearch.setTextColor(binding.textViewGenieSearch.resources.getColor(R.color.black))
                binding.imageViewDropDown.setColorFilter(binding.imageViewDropDown.resources.getColor(R.color.cart_blue))
                binding.imageViewGenieDropDown.setColorFilter(binding.imageViewGenieDropDown.resources.getColor(R.color.black))
            }
            else{
                binding.textViewGenieSearch.setTextColor(binding.textViewGenieSearch.resources.getColor(R.color.cart_blue))
                binding.textViewTopicSearch.setTextColor(binding.textViewTopicSearch.resources.getColor(R.color.black))
                binding.imageViewDropDown.setColorFilter(binding.imageViewDropDown.resources.getColor(R.color.black))
                binding.imageViewGenieDropDown.setColorFilter(binding.imageViewGenieDropDown.resources.getColor(R.color.cart_blue))
            }

            // Each row runs its callback first and then closes the popup, which also clears
            // popupWindow through the dismiss listener.
            binding.linearLayoutTopicSearch.setOnClickListener {
                onTopicSearchClicked()
                popupWindow?.dismiss()
            }

            binding.linearLayoutGenieSearch.setOnClickListener {
                onGenieSearchClicked()
                popupWindow?.dismiss()
            }



        } else {
            // Applies the same tinting and click wiring as the panel branch, this time to the
            // phone layout's binding.
            val binding = LayoutMobileTopicGenieSwitcherBinding.inflate(inflater)
            popupView = binding.root
            binding.homeViewModel = skoolGenieHomeViewModel
            if (selectedType.contains("Topic")){
                binding.textViewTopicSearch.setTextColor(binding.textViewTopicSearch.resources.getColor(R.color.cart_blue))
                binding.textViewGenieSearch.setTextColor(binding.textViewGenieSearch.resources.getColor(R.color.black))
                binding.imageViewDropDown.setColorFilter(binding.imageViewDropDown.resources.getColor(R.color.cart_blue))
                binding.imageViewGenieDropDown.setColorFilter(binding.imageViewGenieDropDown.resources.getColor(R.color.black))
            }
            else{
                binding.textViewGenieSearch.setTextColor(binding.textViewGenieSearch.resources.getColor(R.color.cart_blue))
                binding.textViewTopicSearch.setTextColor(binding.textViewTopicSearch.resources.getColor(R.color.black))
                binding.imageViewDropDown.setColorFilter(binding.imageViewDropDown.resources.getColor(R.color.black))
                binding.imageViewGenieDropDown.setColorFilter(binding.imageViewGenieDropDown.resources.getColor(R.color.cart_blue))
            }

            binding.linearLayoutTopicSearch.setOnClickListener {
                onTopicSearchClicked()
                popupWindow?.dismiss()
            }

            binding.linearLayoutGenieSearch.setOnClickListener {
                onGenieSearchClicked()
                popupWindow?.dismiss()
            }
        }



        // Create PopupWindow
        popupWindow = PopupWindow(
            popupView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        // The view has not been laid out yet, so it is measured with no size limit to get its
        // natural height for the offset below.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupHeight = popupView.measuredHeight

        // Clear the reference on dismiss
        popupWindow?.setOnDismissListener {
            popupWindow = null
        }
        // showAsDropDown places the popup under the anchor, so moving it up by the anchor height
        // plus the popup height puts the popup's bottom at the anchor's top. A 48 px anchor and a
        // 120 px popup give an offset of -168. The x offset of -4 moves the popup 4 px to the
        // left.
        val toPopUPGap = (anchorView.height+popupHeight)*-1
        // Show popup just above the anchor
        popupWindow?.showAsDropDown(anchorView, -4,toPopUPGap)
    }

    /**
     * Closes the popup if one is open and does nothing otherwise; the dismiss listener then clears
     * the field.
     */
    fun dismiss() {
        popupWindow?.dismiss()
    }
}
