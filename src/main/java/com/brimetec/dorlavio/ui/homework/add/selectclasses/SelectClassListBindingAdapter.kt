/*
 * Data-binding adapters that fill a ChipGroup with one checkable chip per sub-list entry and keep
 * each entry's isSelected flag in step with its chip. The two-attribute form reports each toggled
 * entry to the view model. The seven-attribute form instead passes the whole list, sets a master
 * checkbox from the state of every chip, and expands a collapsed group when an entry starts out
 * selected.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.CheckBox
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.brimetec.dorlavio.databinding.ChipListHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("subClassLists", "selectClassViewModel")
fun setSelectClassChipGroup(
    chipGroup: ChipGroup,
    list: ArrayList<SubListsModel>,
    viewModel: SelectClassesViewModel
) {
    // Clearing first makes each rebinding rebuild the chips from the list rather than add
    // duplicates.
    chipGroup.removeAllViews()

    for (i in list.indices) {
        val binding =
            ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
        binding.chipTagHomework.text = list[i].name
        binding.chipTagHomework.isChecked = list[i].isSelected

        binding.chipTagHomework.tag = list[i].id

        binding.chipTagHomework.setOnClickListener {
            // A Chip flips its checked state before its click listener runs, so this copies the
            // new state into the entry.
            list[i].isSelected = binding.chipTagHomework.isChecked
            viewModel.onClassSelectedOrRemoved(list[i])
        }
        chipGroup.addView(binding.chipTagHomework)
    }
}

//class chip with animation settings
@BindingAdapter(
    "subClassLists",
    "selectClassViewModel",
    "selectClassCheckBox",
    "masterClassId",
    "masterClassName",
    "dropDown",
    "expandableCardView"
)
fun setSelectClassChipGroup(
    chipGroup: ChipGroup,
    list: ArrayList<SubListsModel>,
    viewModel: SelectClassesViewModel,
    checkBox: CheckBox,
    masterClassId: String,
    masterClassName: String,
    dropDown: ImageView,
    cardView: CardView
) {
    chipGroup.removeAllViews()

    for (i in list.indices) {
        val binding =
            ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
        binding.chipTagHomework.text = list[i].name
        binding.chipTagHomework.isChecked = list[i].isSelected
        // Only a GONE group is expanded, so a group that is already open gets no rotation or
        // transition.
        if (list[i].isSelected && chipGroup.visibility == View.GONE) {
            val  rotate: ObjectAnimator
            // Turns the dropdown icon from 0 to 180 degrees over 250 ms.
            rotate = ObjectAnimator.ofFloat(dropDown, "rotation", 0.0f, 180.0f)
            rotate.duration = 250
            rotate.interpolator = LinearInterpolator()
            rotate.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
            rotate.start()
            val transition = AutoTransition()
            // The delayed transition has to begin before the visibility change so the card
            // animates the new layout.
            TransitionManager.beginDelayedTransition(cardView, transition)
            chipGroup.visible()
        }
        binding.chipTagHomework.tag = list[i].id

        binding.chipTagHomework.setOnClickListener {
            list[i].isSelected = binding.chipTagHomework.isChecked
            if (!binding.chipTagHomework.isChecked) {
                checkBox.isChecked = false
            }

            var isAllChecksSelected = true
            // With three chips and one unchecked, this leaves the flag false, so the master
            // checkbox ends up unchecked.
            for (index in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(index) as Chip
                if (!chip.isChecked) {
                    isAllChecksSelected = false
                }
            }

            checkBox.isChecked = isAllChecksSelected

            // The false argument and the full list go to the view model on every chip click.
            viewModel.updateSelectedClass(false, list, masterClassId, masterClassName)
        }
        chipGroup.addView(binding.chipTagHomework)
    }
}
