/*
 * Shows ListsModel rows in a RecyclerView, in one of two data-bound layouts, and keeps selection
 * state in step through the SelectClassRegisterStudentViewModel held by the adapter. The layout
 * for each row is picked from the view model's classList. Rows whose entry has a name get an
 * expandable card with a chip group and a select-all checkbox; all other rows get a plain layout.
 * Both holders pass the row item and the view model into their bindings and flush them at once.
 * List updates are diffed with ClassDiffUtil.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.databinding.ItemDefaultListRegisterstudentBinding
import com.brimetec.dorlavio.databinding.ItemExpandableListRegisterstudentBinding
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment.SetClassTypeEnum
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class SelectClassListingRegisterAdapter(
    private val viewModel: SelectClassRegisterStudentViewModel,
    private val classListingType: SetClassTypeEnum,
) : ListAdapter<ListsModel, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    /**
     * The ordinal of each constant is used as the integer view type, so changing the constant
     * order changes the numbers but not the behavior.
     */
    enum class ItemViewType {
        EXPANDABLE, DEFAULT
    }

    /**
     * Reads viewModel.classList rather than the adapter's own list, so that list must hold its
     * entries in the same order as the list handed to the adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return with(viewModel) {
            // A null list, a null entry, a null name or an empty name all give DEFAULT. For
            // example, a name of "" gives DEFAULT, while "Class A" gives EXPANDABLE.
            if (this.classList.value?.get(position)?.name?.isNullOrEmpty() == false)
                ItemViewType.EXPANDABLE.ordinal
            else
                ItemViewType.DEFAULT.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Only the two ordinals are ever produced, and any other value falls back to the
        // expandable layout.
        return when (viewType) {
            ItemViewType.DEFAULT.ordinal -> RegisterStudentItemDefaultListViewHolder(
                ItemDefaultListRegisterstudentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )

            ItemViewType.EXPANDABLE.ordinal -> RegisterStudentItemExpandableListViewHolder(
                ItemExpandableListRegisterstudentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )

            else -> RegisterStudentItemExpandableListViewHolder(
                ItemExpandableListRegisterstudentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }

    /**
     * The holder type decides which bind is called, and only the expandable row receives
     * classListingType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RegisterStudentItemExpandableListViewHolder) {
            holder.bind(getItem(position), viewModel, position, classListingType)
        } else if (holder is SelectClassListingRegisterAdapter.RegisterStudentItemDefaultListViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        }
    }

    inner class RegisterStudentItemExpandableListViewHolder(
        private val binding: ItemExpandableListRegisterstudentBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ListsModel,
            viewModel: SelectClassRegisterStudentViewModel,
            position: Int,
            classListingType: SetClassTypeEnum,
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            // The select-all checkbox is hidden for the REGISTER listing type and shown for every
            // other type.
            binding.checkBoxSelectAll.isVisible = classListingType != SetClassTypeEnum.REGISTER
            // Each chip whose state differs from the checkbox is clicked with performClick rather
            // than having isChecked set. This lets the chip's own click handling run as it would
            // for a tap.
            binding.checkBoxSelectAll.setOnClickListener {
                val isChecked = binding.checkBoxSelectAll.isChecked
                for (i in 0 until binding.chipGroupSelectLists.childCount) {
                    if (isChecked) {
                        if (!(binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked)
                            (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                    } else {
                        if ((binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked)
                            (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                    }
                }
            }

            // A selected item forces every chip on. Otherwise the checkbox mirrors the chips:
            // three chips with two checked leave it unchecked, and zero chips leave it unchecked
            // too.
            if (item.isSelected) {
                binding.checkBoxSelectAll.isChecked = true
                for (i in 0 until binding.chipGroupSelectLists.childCount) {
                    if (!(binding.chipGroupSelectLists.getChildAt(i) as Chip).isChecked)
                        (binding.chipGroupSelectLists.getChildAt(i) as Chip).performClick()
                }
            } else {
                binding.checkBoxSelectAll.isChecked = binding.chipGroupSelectLists.childCount > 0 &&
                    (0 until binding.chipGroupSelectLists.childCount).all { (binding.chipGroupSelectLists.getChildAt(it) as Chip).isChecked }
            }

            binding.imageViewDropDown.increaseHitArea(10f)
            binding.imageViewDropDown.setOnClickListener {
                // A visible chip group means the card is open. The arrow then rotates back from
                // 180 to 0 degrees over 250 ms, and the group hides at once.
                if (binding.chipGroupSelectLists.isVisible) {
                    val animator = ObjectAnimator.ofFloat(binding.imageViewDropDown, "rotation", 180f, 0f)
                    animator.duration = 250
                    animator.interpolator = LinearInterpolator()
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animator.start()
                    binding.chipGroupSelectLists.gone()
                } else {
                    val animator = ObjectAnimator.ofFloat(binding.imageViewDropDown, "rotation", 0f, 180f)
                    animator.duration = 250
                    animator.interpolator = LinearInterpolator()
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animator.start()
                    // The delayed transition must begin before the group becomes visible, so that
                    // the card's change in size is animated instead of jumping.
                    TransitionManager.beginDelayedTransition(binding.cardView, AutoTransition())
                    binding.chipGroupSelectLists.visible()
                }
            }
        }
    }

    /**
     * The plain row only binds the item and view model, with no listeners of its own.
     */
    inner class RegisterStudentItemDefaultListViewHolder(private val binding: ItemDefaultListRegisterstudentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListsModel, viewModel: SelectClassRegisterStudentViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Both callbacks compare with ListsModel equality. Any changed field therefore makes DiffUtil
     * treat the row as removed and re-added rather than updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ListsModel>() {
        override fun areItemsTheSame(
            oldItem: ListsModel,
            newItem: ListsModel,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ListsModel,
            newItem: ListsModel,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
