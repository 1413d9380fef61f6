/*
 * Lists the entries of the select-classes screen in a RecyclerView, giving each row either a plain
 * layout or an expandable one with a chip group. getItemViewType reads the view model's classList
 * rather than the adapter's own list, so the two must hold the same items in the same order.
 * onCreateViewHolder inflates the binding for the chosen type, and onBindViewHolder passes the
 * item and view model to the holder, where data binding fills in the content. Expandable rows also
 * get select-all handling over their chips and an animated drop-down toggle.
 */
package com.brimetec.dorlavio.ui.homework.add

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
import com.brimetec.dorlavio.databinding.ItemDefaultSelectclassesHomeworkBinding
import com.brimetec.dorlavio.databinding.ItemExpandableSelectclassesHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class HomeworkSelectClassesListingAdapter(private val viewModel: SelectClassesViewModel) : ListAdapter<ListsModel, RecyclerView.ViewHolder>(
    ClassDiffUtil()
) {


    inner class HomeworkItemDefaultListViewHolder(private val binding: ItemDefaultSelectclassesHomeworkBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only assigns the binding variables; executePendingBindings applies them now instead of
         * on the next frame, so a recycled row is updated straight away.
         */
        fun bind(item: ListsModel, viewModel: SelectClassesViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class HomeworkItemExpandableListViewHolder(private val binding: ItemExpandableSelectclassesHomeworkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListsModel, viewModel: SelectClassesViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            // Chips are toggled with performClick instead of setting isChecked, so their own click
            // handling runs. Only chips whose state differs from the checkbox are clicked: with
            // the checkbox on and chips [on, off, off], two clicks happen.
            binding.checkBoxSelectAll.setOnClickListener {

                val toggle = binding.checkBoxSelectAll.isChecked
                // Each child is cast to Chip, so any other kind of view in the group would throw
                // ClassCastException.
                for (i in 0 until binding.chipGroupSelectLists.childCount) {
                    if (toggle) {
                        if (!((binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked)) {
                            (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                        }
                    } else {
                        if ((binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked) {
                            (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                        }
                    }

                }
            }

            // A selected item turns the checkbox on and clicks every unchecked chip; when
            // isSelected is false this block leaves the checkbox and chips untouched.
            if (item.isSelected) {
                binding.checkBoxSelectAll.isChecked = true
                for (i in 0 until binding.chipGroupSelectLists.childCount) {
                    if (!((binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked)) {
                        (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                    }
                }
            }


            binding.imageViewDropDown.increaseHitArea(10f)
            binding.imageViewDropDown.setOnClickListener {

                // The chip group's visibility is the expanded state. Collapsing turns the arrow
                // from 180 to 0 degrees over 250 ms and hides the group at once; expanding turns
                // it from 0 to 180.
                if(binding.chipGroupSelectLists.visibility == View.VISIBLE){
                    //collapse
                    val animator = ObjectAnimator.ofFloat(binding.imageViewDropDown, "rotation", 180F, 0F)
                    animator.duration = 250
                    animator.interpolator = LinearInterpolator()
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animator.start()
                    binding.chipGroupSelectLists.gone()

                }
                else{
                    //expand
                    val animator = ObjectAnimator.ofFloat(binding.imageViewDropDown, "rotation", 0F, 180F)
                    animator.duration = 250
                    animator.interpolator = LinearInterpolator()
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animator.start()
                    // The transition has to begin before the visibility change so AutoTransition
                    // can record the card's earlier layout and animate it growing.
                    TransitionManager.beginDelayedTransition(binding.cardView, AutoTransition())
                    binding.chipGroupSelectLists.visible()

                }

            }
        }
    }

    /**
     * Ordinals are used as the view-type ints, so EXPANDABLE is 0 and DEFAULT is 1.
     */
    enum class ItemViewType {
        EXPANDABLE,DEFAULT
    }

    override fun getItemViewType(position: Int): Int {
        // If the list is null, the safe calls make the row DEFAULT. A position past the end of a
        // non-null list throws. A name of null or "" gives 1 (DEFAULT), and a name such as "A"
        // gives 0 (EXPANDABLE).
        return with(viewModel.classList.value as java.util.ArrayList<ListsModel>?) {
            when {
                this?.get(position)?.name.isNullOrEmpty() -> ItemViewType.DEFAULT.ordinal
                else -> ItemViewType.EXPANDABLE.ordinal
            }
        }
    }


    /**
     * Both checks use equals, so an item whose content changes counts as a different item and is
     * removed and re-inserted instead of being updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ListsModel>() {
        override fun areItemsTheSame(oldItem: ListsModel, newItem: ListsModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ListsModel, newItem: ListsModel): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ItemViewType.DEFAULT.ordinal) {
            val binding: ItemDefaultSelectclassesHomeworkBinding = ItemDefaultSelectclassesHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HomeworkItemDefaultListViewHolder(binding)
        } else if (viewType == ItemViewType.EXPANDABLE.ordinal) {
            val binding: ItemExpandableSelectclassesHomeworkBinding = ItemExpandableSelectclassesHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HomeworkItemExpandableListViewHolder(binding)
        } else {
            // Any view type other than the two ordinals falls back to the expandable layout.
            val binding: ItemExpandableSelectclassesHomeworkBinding = ItemExpandableSelectclassesHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HomeworkItemExpandableListViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the holder's class. The item comes from getItem, which reads the adapter's
        // submitted list, not classList.
        if (holder is HomeworkItemExpandableListViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        } else if (holder is HomeworkItemDefaultListViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        }
    }
}
