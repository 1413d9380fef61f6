/*
 * Holds two data binding adapters. One feeds a list of panels to a grid RecyclerView through a
 * single reused adapter. The other renders a device's allocated classes as chips in a
 * FlexboxLayout: at most two class names, plus a "+N" chip whose click sends the remaining names
 * through AllocatedClassInterface. It shows a fallback text view instead when the list is null or
 * empty.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.databinding.ChipClassHomeworkBinding
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("deviceListingPanelRegistration", "deviceListingPanelRegistrationViewModel", "allocatedClassInterface")
fun deviceListingBindingAdapter(
  recyclerView: RecyclerView,
  items: List<Panel>?,
  viewModel: DeviceListingPanelRegistrationViewModel,
  allocatedClassInterface: AllocatedClassInterface,
) {
  // A null list leaves the current adapter and its items untouched.
  items?.let {
    // The adapter is created once, on the first non-null list, and reused after that, so later
    // lists go through submitList and the view model and callback from the first binding are kept.
    // The RecyclerView must already have a GridLayoutManager or the cast throws.
    if (recyclerView.adapter == null) {
      recyclerView.adapter =
        DeviceListingPanelRegistrationAdapter(
          viewModel,
          recyclerView.layoutManager as GridLayoutManager,
          allocatedClassInterface)
    }

    (recyclerView.adapter as DeviceListingPanelRegistrationAdapter).submitList(it)
  }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("deviceAllocatedList", "noClassAvailableTextView", "allocatedClassInterfaceClicked")
fun deviceAllocatedClassListing(
  flexboxLayout: FlexboxLayout,
  items: List<String>?,
  textView: TextView,
  allocatedClassInterface: AllocatedClassInterface,
) {
  items?.let {
    if (items.isNotEmpty()) {
      textView.gone()
      flexboxLayout.visible()

      // Bindings can rerun on the same layout, so old chips are cleared first; otherwise they
      // would pile up.
      flexboxLayout.removeAllViews()

      // Only the first two classes are shown as chips
      for ((index, allocatedClass) in it.withIndex()) {
        val retrieveHomeworkListBinding =
          ChipClassHomeworkBinding.inflate(LayoutInflater.from(flexboxLayout.context))
        retrieveHomeworkListBinding.title = allocatedClass
        flexboxLayout.addView(retrieveHomeworkListBinding.root)
        if (index == 1) break
      }

      if (it.size > 2) {
        val retrieveHomeworkListBinding =
          ChipClassHomeworkBinding.inflate(LayoutInflater.from(flexboxLayout.context))
        // Example: five classes A to E give chips A and B, then "+3"; tapping it sends "C\nD\nE".
        retrieveHomeworkListBinding.title = "+" + (it.size - 2)
        retrieveHomeworkListBinding.textView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EEEEEE"))
        retrieveHomeworkListBinding.textView.setTextColor(Color.parseColor("#000000"))
        // Inside this listener, it still means the bound list, since the lambda names its own
        // parameter view. The list is joined when the chip is tapped and trimmed before it is
        // passed on.
        retrieveHomeworkListBinding.root.setOnClickListener { view ->
          var selectedString: String = ""
          // Remaining classes, one per line
          for (index in 2 until it.size) {
            if (index == 2) {
              selectedString = it[index].toString()
            } else {
              selectedString += "\n${it[index]}"
            }
          }
          allocatedClassInterface.onExtraAllocatedClassClicked(retrieveHomeworkListBinding.root, selectedString.trim())
        }
        flexboxLayout.addView(retrieveHomeworkListBinding.root)
      }
    } else {
      textView.visible()
      flexboxLayout.gone()
    }
  } ?: run {
    textView.visible()
    flexboxLayout.gone()
  }
}
