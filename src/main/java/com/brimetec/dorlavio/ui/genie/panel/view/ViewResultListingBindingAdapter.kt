/*
 * Builds and resizes views for the genie result panel through data binding adapters. The list
 * adapters fill a LinearLayout with source rows and a FlexboxLayout with suggestion chips: each
 * clears its container, inflates one binding per item and attaches the shared
 * SkoolGenieHomeViewModel. Taps then either open a URL through an ACTION_VIEW intent or call back
 * into ViewSkoolGenieViewModel. The three sizing adapters share one scale rule: Normal keeps the
 * base value, Medium multiplies it by 1.5 and Large multiplies it by 2.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemSourcesAiBinding
import com.brimetec.dorlavio.databinding.ItemSourcesMoreAiBinding
import com.brimetec.dorlavio.databinding.ItemSuggestedPanelBinding
import com.brimetec.dorlavio.model.genie.results.SourceModel
import com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade

/**
 * Data binding calls this only when all three attributes are set in the layout, since requireAll
 * defaults to true. It runs again on each change, so the container is rebuilt from the list every
 * time.
 */
@BindingAdapter(
    "itemSources",  "sourcesViewSkoolGenieViewModel", "sourcesSkoolGenieHomeViewModel"
)
fun setItemSourcesBindingAdapter(
    linearLayout: LinearLayout,
    sourceList: List<SourceModel>?, homeworkListViewModel: ViewSkoolGenieViewModel,
    skoolGenieHomeViewModel: SkoolGenieHomeViewModel
) {
    // Clearing first stops rows from piling up on each rebind, and a null list leaves the layout
    // empty.
    linearLayout.removeAllViews()
    if (sourceList != null) {
        if (sourceList.size <= 3) {
            for (model in sourceList) {
                val binding = ItemSourcesAiBinding.inflate(
                    LayoutInflater.from(linearLayout.context)
                )
                binding.model = model
                binding.homeViewModel = skoolGenieHomeViewModel
                // The label keeps at most two words of site_name; a three-word name becomes its
                // first two words plus an ellipsis.
                binding.textViewSuggestion.text = model?.site_name?.formatTextForSources()

                // Tapping a row opens the model's source_url with whichever app handles
                // ACTION_VIEW for that URI.
                binding.constrainLayoutRoot.setOnClickListener {
                    val urlIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(model.source_url))
                    linearLayout.context.startActivity(urlIntent)
                }
                linearLayout.addView(binding.root)
            }

        } else {
            // Show the first three sources, then one summary item for the rest.
            for (i in 0..2) {
                val binding = ItemSourcesAiBinding.inflate(
                    LayoutInflater.from(linearLayout.context)
                )
                binding.model = sourceList[i]
                binding.homeViewModel = skoolGenieHomeViewModel
                binding.textViewSuggestion.text = sourceList[i]?.site_name?.formatTextForSources()
                // Each loop pass has its own i, so every listener opens the URL of its own row.
                binding.constrainLayoutRoot.setOnClickListener {
                    val urlIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(sourceList[i]?.source_url))
                    linearLayout.context.startActivity(urlIntent)
                }

                linearLayout.addView(binding.root)
            }

            val binding = ItemSourcesMoreAiBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            )
            // Counts the sources not shown as rows, so seven sources give "4+ more".
            binding.textViewSuggestion.text = "${sourceList.size - 3}+ more"
            binding.homeViewModel = skoolGenieHomeViewModel
            // With exactly four sources only sourceList[3] is left, so the second logo slot is
            // hidden. With five or more, the logos of items 3 and 4 fill both slots and later
            // items get no logo. A failed or null logo load shows ic_genie_small.
            if (sourceList.size == 4) {
                val imageViewSourceSecond = binding.imageViewSourceSecond
                gone(imageViewSourceSecond)
                Glide.with(binding.imageViewSource.context).load(sourceList[3]?.logo_url)
                    .error(R.drawable.ic_genie_small)
                    .into(binding.imageViewSource)
            } else {
                Glide.with(binding.imageViewSource.context).load(sourceList[3]?.logo_url)
                    .error(R.drawable.ic_genie_small)
                    .into(binding.imageViewSource)

                Glide.with(binding.imageViewSource.context).load(sourceList[4]?.logo_url)
                    .error(R.drawable.ic_genie_small)
                    .into(binding.imageViewSourceSecond)
            }
            // The summary item passes the whole list, not only the part left out of the rows, to
            // navigateToSources.
            binding.root.setOnClickListener {
                homeworkListViewModel.navigateToSources(sourceList)
            }
            linearLayout.addView(binding.root)

        }
    }
}

/**
 * Splits on single spaces, so "Khan Academy Video" gives "Khan Academy...". One- or two-word names
 * and the empty string come back unchanged.
 */
fun String.formatTextForSources(): String {
    val words = this.split(" ")
    return if (words.size > 2) {
        words.take(2).joinToString(" ") + "..."
    } else {
        this
    }
}

@BindingAdapter("showBottomMoreOptions")
fun showBottomMoreOptions(view: View, show: Boolean) {
    if (show) {
        gone(view)
    } else {
        gone(view)
    }
}
/**
 * The fade is used only on the show path; hiding is immediate.
 */
@BindingAdapter("showUserInputUI")
fun showUserInputUI(view: View, show: Boolean) {
    if (show) {
        view.visibleWithFade()
    } else {
        gone(view)
    }
}

@BindingAdapter(
    "showBottomLine", "selectedPosition"
)
/**
 * The line is hidden under the item whose position equals selectedPosition and shown under every
 * other item.
 */
fun showBottomLine(view: View, position: Int, selectedPosition: Int) {
    if (position == selectedPosition) {
        gone(view)
    } else {
        visible(view)
    }
}

@BindingAdapter(
    "itemSuggested", "suggestedViewSkoolGenieViewModel", "promptItemPosition",
    "suggestionGenieHomeViewModel"
)
/**
 * Each QuickActionModel becomes one chip in the FlexboxLayout, with its action as the label.
 */
fun setItemSSuggestedBindingAdapter(
    linearLayout: FlexboxLayout,
    suggestedList: List<QuickActionModel>?,
    viewSkoolGenieViewModel: ViewSkoolGenieViewModel,
    promptItemPosition: Int,
    skoolGenieHomeViewModel: SkoolGenieHomeViewModel
) {
    linearLayout.removeAllViews()
    if (suggestedList != null) {
        for (model in suggestedList) {
            val binding = ItemSuggestedPanelBinding.inflate(
                LayoutInflater.from(linearLayout.context)
            )
            binding.model = model
            binding.sugHomeViewModel = skoolGenieHomeViewModel
            binding.textViewSuggestion.text = model.action

            // The click sends promptItemPosition together with the model, so the view model can
            // tell which prompt the chip belongs to.
            binding.textViewSuggestion.setOnClickListener {
                viewSkoolGenieViewModel.onSuggestionQuickActionClicked(Pair(promptItemPosition, model))
            }
            linearLayout.addView(binding.root)
        }
    }
}


@BindingAdapter(
    "orginalTextSize", "selectedTextSize"
)
/**
 * TextView.textSize is read in sp, so a base of 14 becomes 21 sp for Medium and 28 sp for Large.
 * Each call scales from orginalTextSize rather than the current size, so repeated rebinds do not
 * compound.
 */
fun setDynamicTextSize(
    textView: TextView, orginalTextSize: Float, selectedTextSize: TextSizeEnum
) {
    when (selectedTextSize) {
        TextSizeEnum.Large -> {
            Log.e("TextSizeEnum", "Large")
            textView.textSize = orginalTextSize * 2
        }

        TextSizeEnum.Medium -> {

            textView.textSize = orginalTextSize * 1.5f
            Log.e("TextSizeEnum", "Medium")
        }

        TextSizeEnum.Normal -> {
            textView.textSize = orginalTextSize
            Log.e("TextSizeEnum", "Normal  $orginalTextSize")
        }

        else -> {

        }
    }
}

@BindingAdapter(
    "originalWidthPercent", "originalHeightPercent", "selectedTextSize"
)
fun setDynamicImageWidthPercent(
    imageView: View, originalWidthPercent: Float, originalHeightPercent: Float,
    selectedTextSize: TextSizeEnum
) {
    val layoutParams = imageView.layoutParams

    // Only ConstraintLayout params have percent fields, so a view with any other parent is left
    // untouched.
    if (layoutParams is ConstraintLayout.LayoutParams) {

        // Medium turns a 0.3 width into 0.45, and Large turns 0.4 into 0.8.
        val widthPercent = when (selectedTextSize) {
            TextSizeEnum.Large -> originalWidthPercent * 2
            TextSizeEnum.Medium -> originalWidthPercent * 1.5f
            TextSizeEnum.Normal -> originalWidthPercent
        }
        val heightPercent = when (selectedTextSize) {
            TextSizeEnum.Large -> originalHeightPercent * 2
            TextSizeEnum.Medium -> originalHeightPercent * 1.5f
            TextSizeEnum.Normal -> originalHeightPercent
        }
        layoutParams.matchConstraintPercentWidth = widthPercent
        // A zero base height leaves matchConstraintPercentHeight as it was.
        if (originalHeightPercent != 0F) {
            layoutParams.matchConstraintPercentHeight = heightPercent
        }
        // Assigning the params back makes the view request a new layout, so the new sizes take
        // effect.
        imageView.layoutParams = layoutParams
    }
}


@BindingAdapter(
    "originalWidthDp", "originalHeightDp", "selectedTextSize"
)
fun setDynamicImageSizeDp(
    imageView: View, originalWidthDp: Int, originalHeightDp: Int, selectedTextSize: TextSizeEnum
) {
    val layoutParams = imageView.layoutParams

    if (layoutParams != null) {
        // Scaling happens in dp before conversion, so 24 dp at Large is 48 dp.
        val widthDp = when (selectedTextSize) {
            TextSizeEnum.Large -> originalWidthDp * 2.0f
            TextSizeEnum.Medium -> originalWidthDp * 1.5f
            TextSizeEnum.Normal -> originalWidthDp.toFloat()
        }
        val heightDp = when (selectedTextSize) {
            TextSizeEnum.Large -> originalHeightDp * 2.0f
            TextSizeEnum.Medium -> originalHeightDp * 1.5f
            TextSizeEnum.Normal -> originalHeightDp.toFloat()
        }

        // At density 2.0, that 48 dp becomes 96 px, and toInt drops any fraction.
        val density = imageView.context.resources.displayMetrics.density
        val heightPx = (heightDp * density).toInt()
        val widthPx = (widthDp * density).toInt()

        layoutParams.width = widthPx
        // A zero base height keeps whatever height the params already hold, such as wrap_content.
        if (originalHeightDp != 0) {
            layoutParams.height = heightPx
        }
        imageView.layoutParams = layoutParams
    }
}
