/*
 * Shows TypeListsModel items in a RecyclerView as either list rows or grid cards, chosen by the
 * span count of the given GridLayoutManager. getItemViewType returns an enum ordinal,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes the
 * item and view model to that holder. Both holders bind in the same order: they set the model and
 * view model, flush the bindings, style the card as published or unpublished, then tint the card
 * shadow with the item's colour code. ListAdapter diffs new lists by id and then by equality, so
 * only changed rows are rebound.
 */
package com.brimetec.dorlavio.ui.reports.typelisting

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemReportTypeGridBinding
import com.brimetec.dorlavio.databinding.ItemReportTypeListBinding
import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.setPublished
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.setUnPublished

/**
 * Both arguments may be null; a null layoutManager has no span count, so every item gets the grid
 * type.
 */
class TypeListingAdapter(
    private val viewModel: ReportsTypeListingViewModel?,
    private val layoutManager: GridLayoutManager?
) : ListAdapter<TypeListsModel, RecyclerView.ViewHolder>(ClassDiffUtil()) {




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {



            // viewType is an ordinal from getItemViewType; any value other than the LIST ordinal
            // falls to the grid holder.
            return if (viewType == ViewType.LIST.ordinal) {
              return  ListViewHolder(
                    ItemReportTypeListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
               return  GridViewHolder(
                    ItemReportTypeGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }



    }

    /**
     * A holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        } else if (holder is GridViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Span count 1 gives LIST (ordinal 1); span count 2 or more gives GRID (ordinal 0).
        return if (layoutManager?.spanCount == 1)
            ViewType.LIST.ordinal
        else
            ViewType.GRID.ordinal
    }

    /**
     * Ids decide whether two entries are the same row, and equals decides whether that row needs
     * rebinding.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<TypeListsModel>() {
        override fun areItemsTheSame(oldItem: TypeListsModel, newItem: TypeListsModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TypeListsModel, newItem: TypeListsModel): Boolean {
            return oldItem == newItem
        }
    }

    class GridViewHolder(private val binding: ItemReportTypeGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TypeListsModel, viewModel: ReportsTypeListingViewModel?, position: Int) {

            binding.model = item
            binding.viewmodel = viewModel
            // Flushing here makes the layout's binding expressions run now, before the styling
            // calls below touch the same views.
            binding.executePendingBindings()

           // Only a published value of exactly 1 counts as published; null, 0 or 2 all show as
           // unpublished.
           if (item.published == null || item.published != 1)
                setUnPublished(binding.rootCard, binding.imageView, binding.textView, binding.textviewStatus)
            else
                setPublished(binding.rootCard, 
                    binding.imageView,
                    binding.textView,
                    binding.textviewStatus,
                    item.colorCode.toString()
                )

            // The shadow colours are only set on API levels above P; on older devices the card
            // keeps its default shadow.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                try {
                    // parseColor throws for colour strings it cannot read; the catch below logs
                    // that and leaves the shadow unchanged.
                    binding.rootCard.outlineSpotShadowColor = Color.parseColor(item.colorCode)
                    binding.rootCard.outlineAmbientShadowColor = Color.parseColor(item.colorCode)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }


        }
    }

    class ListViewHolder(private val binding: ItemReportTypeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Uses the same steps and published rule as the grid holder, applied to the list row
         * binding.
         */
        fun bind(item: TypeListsModel, viewModel: ReportsTypeListingViewModel?, position: Int) {

            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            if (item.published == null || item.published != 1)
                setUnPublished(binding.rootCard, binding.imageView, binding.textView, binding.textviewStatus)
            else
                setPublished(binding.rootCard, binding.imageView, binding.textView, binding.textviewStatus, item.colorCode.toString())

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                try {
                    binding.rootCard.outlineSpotShadowColor = Color.parseColor(item.colorCode)
                    binding.rootCard.outlineAmbientShadowColor = Color.parseColor(item.colorCode)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }
    }

    /**
     * The ordinals of these constants are used as the view type ids, GRID 0 and LIST 1.
     */
    enum class ViewType {
        GRID,
        LIST
    }
}
