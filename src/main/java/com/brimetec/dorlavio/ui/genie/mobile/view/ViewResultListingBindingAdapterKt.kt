/*
 * Data-binding adapters that build parts of the genie results view: source chips, a stacked
 * summary of source logos, suggested quick actions and visibility toggles. Each list adapter first
 * clears its container and then inflates one child binding per item, so a rebind replaces the
 * children instead of adding to them. Taps go to ViewSkoolGenieViewModel, which either opens the
 * full source list or reports a chosen quick action with the prompt's position. A single source
 * chip instead opens its URL through an ACTION_VIEW intent.
 */
@file:JvmName("ViewResultListingBindingAdapterKt")

package com.brimetec.dorlavio.ui.genie.mobile.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemSourcesAiBinding
import com.brimetec.dorlavio.databinding.ItemSourcesMoreAiBinding
import com.brimetec.dorlavio.databinding.ItemSuggestedMobileBinding
import com.brimetec.dorlavio.model.genie.results.SourceModel
import com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Shortens a site name for a chip. Text that splits on single spaces into more than two parts
 * keeps the first two parts plus "...", so "Alpha Beta Gamma" becomes "Alpha Beta...". Text of two
 * words or fewer is returned unchanged.
 */
fun String.formatTextForSources(): String {
    val words = this.split(" ")
    return if (words.size > 2) {
        words.take(2).joinToString(" ") + "..."
    } else {
        this
    }
}

/**
 * Shows at most three source chips, and a "more" chip follows when there are more sources. For
 * example, seven sources give three chips and "4+ more". Clearing first keeps repeated binds from
 * stacking chips, and a null list leaves the layout empty.
 */
@BindingAdapter("itemSources", "sourcesViewSkoolGenieViewModel")
fun setItemSourcesBindingAdapter(
    linearLayout: LinearLayout,
    sourceList: List<SourceModel>?,
    homeworkListViewModel: ViewSkoolGenieViewModel,
) {
    linearLayout.removeAllViews()
    if (sourceList != null) {
        if (sourceList.size <= 3) {
            sourceList.forEach {
                val binding = ItemSourcesAiBinding.inflate(LayoutInflater.from(linearLayout.context))
                binding.model = it
                binding.textViewSuggestion.text = it?.site_name?.formatTextForSources()
                // Each chip opens its own source URL with an ACTION_VIEW intent started from the
                // layout's context.
                binding.constrainLayoutRoot.setOnClickListener { _ ->
                    val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(it.source_url))
                    linearLayout.context.startActivity(openURL)
                }
                linearLayout.addView(binding.root)
            }
        } else {
            for (index in 0 until 3) {
                val binding = ItemSourcesAiBinding.inflate(LayoutInflater.from(linearLayout.context))
                binding.model = sourceList[index]
                binding.textViewSuggestion.text = sourceList[index]?.site_name?.formatTextForSources()
                binding.constrainLayoutRoot.setOnClickListener { _ ->
                    val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(sourceList[index]?.source_url))
                    linearLayout.context.startActivity(openURL)
                }
                linearLayout.addView(binding.root)
            }

            val binding = ItemSourcesMoreAiBinding.inflate(LayoutInflater.from(linearLayout.context))
            binding.textViewSuggestion.text = "${sourceList.size - 3}+ more"

            // With exactly four sources only a fourth logo exists, so the second image is hidden.
            // With five or more, the fourth and fifth logos are shown. A failed load falls back to
            // the small genie icon.
            if (sourceList.size == 4) {
                binding.imageViewSourceSecond.gone()
                Glide.with(binding.imageViewSource.context)
                    .load(sourceList[3]?.logo_url)
                    .error(R.drawable.ic_genie_small)
                    .into(binding.imageViewSource)
            } else {
                Glide.with(binding.imageViewSource.context)
                    .load(sourceList[3]?.logo_url)
                    .error(R.drawable.ic_genie_small)
                    .into(binding.imageViewSource)

                Glide.with(binding.imageViewSource.context)
                    .load(sourceList[4]?.logo_url)
                    .error(R.drawable.ic_genie_small)
                    .into(binding.imageViewSourceSecond)
            }

            // The more chip passes the whole list to the viewmodel, including the three sources
            // already shown as chips.
            binding.root.setOnClickListener {
                homeworkListViewModel.navigateToSources(sourceList)
            }

            linearLayout.addView(binding.root)
        }
    }
}
@BindingAdapter("showBottomMoreOptions")
fun showBottomMoreOptions(view: View, show: Boolean) {
    when (show) {
        true -> {
            view.gone()
        }

        false -> {
            view.gone()
        }
    }
}

/**
 * Hides the view at the selected position and shows it at every other position.
 */
@BindingAdapter("showBottomLine", "selectedPosition")
fun showBottomLine(view: View, position: Int, selectedPosition: Int) {
    when (position == selectedPosition) {

        true -> {
            view.gone()
        }

        false -> {
            view.visible()
        }
    }
}

/**
 * Fills a fixed stack of three circular logos, plus an optional fourth image and a count, all
 * found by id under root.
 */
@BindingAdapter("bindSources", "viewModelSources")
fun bindSources(
    root: View,
    sources: List<SourceModel>?,
    viewModelSources: ViewSkoolGenieViewModel,
) {
    val imageViews = listOf(
        root.findViewById<CircleImageView>(R.id.imageView1),
        root.findViewById<CircleImageView>(R.id.imageView2),
        root.findViewById<CircleImageView>(R.id.imageView3)
    )
    val imageView4: CircleImageView? = root.findViewById(R.id.imageView4)
    val textViewMore: TextView? = root.findViewById(R.id.textViewMoreCount)

    // Every view is hidden first because the same root can be bound again with a shorter list.
    // Later steps only turn views on.
    imageViews.forEach { it.visibility = View.GONE }
    imageView4?.visibility = View.GONE
    textViewMore?.visibility = View.GONE

    // With nothing to show, the views stay hidden and a tap does nothing.
    if (sources.isNullOrEmpty()) {
        root.setOnClickListener(null)
        return
    }

    // Load at most 3 logos
    for (i in imageViews.indices) {
        if (i < sources.size) {
            val logoUrl = sources[i]?.logo_url
            if (!logoUrl.isNullOrEmpty()) {
                imageViews[i].visibility = View.VISIBLE
                Glide.with(imageViews[i].context)
                    .load(logoUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.defaulttt)
                    .into(imageViews[i])
            }
        }
    }

    // Handle +n if > 3 items
    if (sources.size > 3 && imageView4 != null && textViewMore != null) {
        val extraCount = sources.size - 3
        imageView4.visibility = View.VISIBLE
        textViewMore.visibility = View.VISIBLE
        textViewMore.text = "${extraCount}+"
    }
    // Tapping anywhere on root hands the full source list to the viewmodel.
    root.setOnClickListener {
        viewModelSources.navigateToSources(sources)
    }
}


/**
 * Rebuilds the quick-action chips on each bind. While isSuggestionLoading is true every chip is
 * dimmed to half alpha and cannot be tapped. A null value counts as not loading.
 */
@BindingAdapter("itemSuggested", "suggestedViewSkoolGenieViewModel", "promptItemPosition","suggestionGenieHomeViewModel","isSuggestionLoading")
fun setItemSuggestedMobileBindingAdapter(
    linearLayout: FlexboxLayout,
    suggestedList: List<QuickActionModel>?,
    viewSkoolGenieViewModel: ViewSkoolGenieViewModel,
    promptItemPosition: Int,
    skoolGenieHomeViewModel: SkoolGenieHomeViewModel,
    isSuggestionLoading: Boolean?
) {
    linearLayout.removeAllViews()
    if (suggestedList != null) {
        suggestedList.forEach {
            val binding =
                ItemSuggestedMobileBinding.inflate(LayoutInflater.from(linearLayout.context))
            binding.model = it
            binding.textViewSuggestion.text = it.action

            val enableClick = !(isSuggestionLoading == true)

            binding.root.isEnabled = enableClick
            binding.root.isClickable = enableClick
            binding.root.alpha = if (enableClick) 1f else 0.5f

            if (enableClick) {
                // A tap reports this chip's QuickActionModel paired with promptItemPosition.
                binding.root.setOnClickListener { _ ->
                    viewSkoolGenieViewModel.onSuggestionQuickActionClicked(Pair(promptItemPosition, it))
                }
            } else {
                // The listener is cleared as well as disabled, so a chip rebound during loading
                // keeps no earlier click handler.
                binding.root.setOnClickListener(null)
            }

            linearLayout.addView(binding.root)
        }
    }
}
