/*
 * Shows ListsModel rows in a RecyclerView using two layouts: rows with a non-empty name use the
 * expandable layout, and all other rows use the default one. Both row types bind the item and the
 * shared FilterHomeworkViewModel through data binding. Expandable rows also add a select-all
 * checkbox, which clicks chips until they match it, and a drop-down arrow that rotates while
 * showing or hiding the chip group. The diff callback compares whole items with ==.
 */
package com.brimetec.dorlavio.ui.homework.list.filter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.databinding.ItemDefaultListHomeworkBinding
import com.brimetec.dorlavio.databinding.ItemExpandableListHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class HomeworkListFilterListingAdapter(private val viewModel: FilterHomeworkViewModel) :
    ListAdapter<ListsModel, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    /**
     * The type is read from the submitted list at the same position, so it always matches the row
     * being bound. A null name gives DEFAULT.
     */
    override fun getItemViewType(position: Int): Int {
        val listsModel = getItem(position)
        val name = listsModel?.name

        // isNullOrEmpty does not trim, so a name of only spaces still counts as non-empty and
        // gives EXPANDABLE.
        return if (!name.isNullOrEmpty()) {
            ItemViewType.EXPANDABLE.ordinal;
        } else {
            ItemViewType.DEFAULT.ordinal;
        }
    }

    /**
     * viewType is one of the ordinals returned above. Any other value also falls back to the
     * expandable layout. attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ItemViewType.DEFAULT.ordinal) {
            val binding =
                ItemDefaultListHomeworkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return HomeworkItemDefaultListViewHolder(binding)
        } else if (viewType == ItemViewType.EXPANDABLE.ordinal) {
            val binding =
                ItemExpandableListHomeworkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return HomeworkItemExpandableListViewHolder(binding)
        } else {
            val binding =
                ItemExpandableListHomeworkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return HomeworkItemExpandableListViewHolder(binding)
        }
    }

    /**
     * Dispatch is by holder class rather than view type, so each holder binds with its own
     * layout's binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeworkItemExpandableListViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        } else if (holder is HomeworkItemDefaultListViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        }
    }

    /**
     * Both checks use ==, so an item whose fields changed is not matched to its old row. DiffUtil
     * then reports a removal plus an insertion, not an in-place change.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ListsModel>() {
        override fun areItemsTheSame(oldItem: ListsModel, newItem: ListsModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ListsModel, newItem: ListsModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class HomeworkItemDefaultListViewHolder(private val binding: ItemDefaultListHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListsModel, viewModel: FilterHomeworkViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Bindings are applied immediately, so the views reflect this item before the loops
            // below read the chip group's children and checked states.
            binding.executePendingBindings()
        }
    }

    inner class HomeworkItemExpandableListViewHolder(private val binding: ItemExpandableListHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListsModel, viewModel: FilterHomeworkViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            // setOnClickListener replaces the listener from any earlier bind of this recycled
            // holder, so listeners do not pile up. isChecked is read after the checkbox has
            // already toggled itself.
            binding.checkBoxSelectAll.setOnClickListener {
                val isCheck = binding.checkBoxSelectAll.isChecked

                // Only chips whose state differs from the checkbox are clicked. performClick
                // toggles a Chip and runs its click listener, so any listener attached to the chip
                // also sees the change. Example: three chips with one checked and the box ticked
                // gives two clicks.
                for (i in 0 until binding.chipGroupSelectLists.childCount) {
                    if (isCheck) {
                        if (!(binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked) {
                            (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                        }
                    } else {
                        if ((binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked) {
                            (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                        }
                    }
                }
            }

            // This only acts when the item is selected: it ticks the box and clicks each unchecked
            // chip. When the item is not selected, nothing here unchecks the box or any chip.
            if (item.isSelected) {
                binding.checkBoxSelectAll.isChecked = true

                for (i in 0 until binding.chipGroupSelectLists.childCount) {
                    if (!(binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked) {
                        (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                    }
                }
            }

            binding.imageViewDropDown.increaseHitArea(10f)

            binding.imageViewDropDown.setOnClickListener {
                // The current visibility of the chip group decides the direction, so the arrow and
                // the group stay in step. Collapsing rotates the arrow from 180 to 0 degrees over
                // 250 ms and hides the group at once, without a transition.
                if (binding.chipGroupSelectLists.visibility == View.VISIBLE) {
                    val objectAnimator =
                        ObjectAnimator.ofFloat(
                            binding.imageViewDropDown,
                            "rotation",
                            180f,
                            0f
                        )
                    objectAnimator.duration = 250
                    objectAnimator.interpolator = LinearInterpolator()
                    objectAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    objectAnimator.start()

                    binding.chipGroupSelectLists.gone()
                } else {
                    val objectAnimator =
                        ObjectAnimator.ofFloat(
                            binding.imageViewDropDown,
                            "rotation",
                            0f,
                            180f
                        )
                    objectAnimator.duration = 250
                    objectAnimator.interpolator = LinearInterpolator()
                    objectAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    objectAnimator.start()

                    // beginDelayedTransition must run before the visibility change so the card
                    // animates the chip group appearing, while the arrow turns from 0 to 180
                    // degrees.
                    TransitionManager.beginDelayedTransition(binding.cardView, AutoTransition())
                    binding.chipGroupSelectLists.visible()
                }
            }
        }
    }

    /**
     * The ordinals serve as view type ints: EXPANDABLE is 0 and DEFAULT is 1. Reordering the
     * constants swaps these values, but getItemViewType and onCreateViewHolder both use them, so
     * they stay consistent.
     */
    enum class ItemViewType {
        EXPANDABLE, DEFAULT
    }
}
