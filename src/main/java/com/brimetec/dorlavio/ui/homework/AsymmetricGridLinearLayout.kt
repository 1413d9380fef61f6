package com.brimetec.dorlavio.ui.homework

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.databinding.AsymmetricGridLinearLayoutBinding
import com.brimetec.dorlavio.databinding.ItemAssymmetricGridBinding
import com.brimetec.dorlavio.databinding.LayoutEightElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutFiveElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutFourElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutSevenElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutSingleElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutSixElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutThreeElementFileAttachmentBinding
import com.brimetec.dorlavio.databinding.LayoutTwoElementFileAttachmentBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * Binding adapter for "itemCountAsymmetricGrid". A count of zero or below matches no branch, so
 * the layout is left empty.
 */
@BindingAdapter("itemCountAsymmetricGrid")
fun LinearLayout.setChildItems(itemCount: Int) {
    // Clears earlier layouts so that rebinding replaces them instead of stacking a new one on top.
    this.removeAllViews()

    when {
        itemCount == 1 -> {
            val singleBinding =
                LayoutSingleElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(singleBinding.root)
        }

        itemCount == 2 -> {
            val binding = LayoutTwoElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(binding.root)
        }

        itemCount == 3 -> {
            val binding = LayoutThreeElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(binding.root)
        }

        itemCount == 4 -> {
            val binding = LayoutFourElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(binding.root)
        }

        itemCount == 5 -> {
            val singleBinding = LayoutFiveElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(singleBinding.root)
        }

        itemCount == 6 -> {
            val binding = LayoutSixElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(binding.root)
        }

        itemCount == 7 -> {
            val binding = LayoutSevenElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(binding.root)
        }

        itemCount == 8 -> {
            val singleBinding =
                LayoutEightElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            this.addView(singleBinding.root)
        }
        // More than eight items: eight-element layout plus a "view more" label
        itemCount > 8 -> {
            val singleBinding =
                LayoutEightElementFileAttachmentBinding.inflate(LayoutInflater.from(context))
            singleBinding.textViewViewMore.visible()
            this.addView(singleBinding.root)
        }
    }
}


/**
 * Inflated without a parent, so the item's XML layout params are dropped and this layout's default
 * params apply on addView.
 */
fun LinearLayout.addImageView(){
    val binding = ItemAssymmetricGridBinding.inflate(LayoutInflater.from(context))
    this.addView(binding.root)
}

/**
 * Splits this layout into two equal-width columns, e.g. 300px wide gives 150px each. Existing
 * children are kept, so they take their width first and the halves share what is left.
 */
fun LinearLayout.addHorizontalDividingContainers() {
    // Create two child containers dynamically
    val binding1 = AsymmetricGridLinearLayoutBinding.inflate(LayoutInflater.from(this.context))
    val binding2 = AsymmetricGridLinearLayoutBinding.inflate(LayoutInflater.from(this.context))

// Use LayoutParams to position the two child containers
    val childParams1 = LinearLayout.LayoutParams(
        0, LinearLayout.LayoutParams.MATCH_PARENT,  // Use 0 width and match_parent height
        1.0f  // Equal weight so both children share the width
    )

    val childParams2 = LinearLayout.LayoutParams(
        0, LinearLayout.LayoutParams.MATCH_PARENT, // Use 0 width and match_parent height
        1.0f  // Equal weight so both children share the width
    )

// Apply layout params to each child
    binding1.root.layoutParams = childParams1
    binding2.root.layoutParams = childParams2

// Ensure the layout is on horizontal orientation
    this.orientation = LinearLayout.HORIZONTAL

// Add the two child containers to the parent container
    this.addView(binding1.root)
    this.addView(binding2.root)
}

/**
 * Vertical counterpart: two equal-height rows, e.g. 400px tall gives 200px each. Existing children
 * are kept and take their height first.
 */
fun LinearLayout.addVerticalDividingContainers() {
    // Create two child containers dynamically
    val binding1 = AsymmetricGridLinearLayoutBinding.inflate(LayoutInflater.from(this.context))
    val binding2 = AsymmetricGridLinearLayoutBinding.inflate(LayoutInflater.from(this.context))

// Use LayoutParams to position the two child containers
    val childParams1 = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, 0,  // Use match_parent width and 0 height
        1.0f  // Equal weight so both children share the height
    )

    val childParams2 = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, 0, // Use match_parent width and 0 height
        1.0f  // Equal weight so both children share the height
    )

// Apply layout params to each child
    binding1.root.layoutParams = childParams1
    binding2.root.layoutParams = childParams2

// Ensure the layout is on vertical orientation
    this.orientation = LinearLayout.VERTICAL

// Add the two child containers to the parent container
    this.addView(binding1.root)
    this.addView(binding2.root)
}

/**
 * Builds a vertical container with two equal-height items and no parent; the caller attaches it
 * and sets its layout params.
 */
fun addTwoChild(context: Context): LinearLayout {
    val binding = AsymmetricGridLinearLayoutBinding.inflate(LayoutInflater.from(context))
    // Must be vertical, because both items use zero height with weight 1.
    binding.rootLinearLayout.orientation = LinearLayout.VERTICAL
    val binding1 = ItemAssymmetricGridBinding.inflate(LayoutInflater.from(context))
    val binding2 = ItemAssymmetricGridBinding.inflate(LayoutInflater.from(context))

   binding1.root.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, 0,  // Use match_parent width and 0 height
        1.0f  // Equal weight so both children share the height
    )

    binding2.root.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, 0, // Use match_parent width and 0 height
        1.0f  // Equal weight so both children share the height
    )

    binding.rootLinearLayout.addView(binding1.root)
    binding.rootLinearLayout.addView(binding2.root)

   return binding.rootLinearLayout
}
