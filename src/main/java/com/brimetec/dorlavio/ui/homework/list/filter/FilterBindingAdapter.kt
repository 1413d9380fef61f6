/*
 * Binds homework filter data from FilterHomeworkViewModel to views through data binding. A
 * RecyclerView gets one listing adapter, created on first bind and reused on later binds, which
 * receives each new list. A chip group is rebuilt with one chip per SubListsModel entry. Tapping a
 * chip writes its checked state back into that shared model object and then notifies the view
 * model. The seven-attribute variant also keeps a select-all checkbox in step with the chips, and
 * it opens a collapsed group that holds a selected entry.
 */
package com.brimetec.dorlavio.ui.homework.list.filter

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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.brimetec.dorlavio.databinding.ChipListHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("filterClassItems", "filterClassListViewmodel")
fun filterClassListBindingAdapter(
    recyclerView: RecyclerView,
    listOfLists: ArrayList<ListsModel>?,
    homeworkListViewModel: FilterHomeworkViewModel
) {
    // A null list returns early, so the adapter and the rows it already shows stay unchanged.
    listOfLists ?: return

    // The adapter is built only when none is set, so later binds keep the same adapter and view
    // model instead of replacing it.
    if (recyclerView.adapter == null) {
        val adapter = HomeworkListFilterListingAdapter(homeworkListViewModel)
        recyclerView.adapter = adapter
    }

    (recyclerView.adapter as HomeworkListFilterListingAdapter).submitList(listOfLists)
}

@BindingAdapter("filterSubClassLists", "filterSelectClassViewModel")
fun setSelectClassChipGroup(
    chipGroup: ChipGroup, list: ArrayList<SubListsModel>, viewModel: FilterHomeworkViewModel
) {
    // Old chips are removed first because each bind rebuilds the whole group from the list;
    // without this, chips would pile up on every rebind.
    chipGroup.removeAllViews()
    for (item in list.indices) {
        val binding = ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
        binding.chipTagHomework.text = list[item].name
        binding.chipTagHomework.isChecked = list[item].isSelected
        binding.chipTagHomework.tag = list[item].id
        binding.chipTagHomework.setOnClickListener {
            // The click listener reads the chip's checked state after the tap has toggled it, so
            // the model holds the new value before the view model is told.
            list[item].isSelected = binding.chipTagHomework.isChecked
            viewModel.onClassSelectedOrRemoved(list[item])
        }
        chipGroup.addView(binding.chipTagHomework)
    }
}

@BindingAdapter(
    "filterSubClassLists",
    "filterSelectClassViewModel",
    "filterSelectClassCheckBox",
    "filterMasterClassId",
    "filterMasterClassName",
    "filterDropDown",
    "filterExpandableCardView"
)
/**
 * Data binding uses this adapter when all seven attributes are set; the first two attributes are
 * shared with the two-attribute adapter above.
 */
fun setSelectClassChipGroup(
    chipGroup: ChipGroup,
    list: ArrayList<SubListsModel>,
    viewModel: FilterHomeworkViewModel,
    checkBox: CheckBox,
    masterClassId: String,
    masterClassName: String,
    dropDown: ImageView,
    cardView: CardView
) {
    chipGroup.removeAllViews()
    for (item in list.indices) {
        val binding = ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
        binding.chipTagHomework.text = list[item].name
        binding.chipTagHomework.isChecked = list[item].isSelected
        // Expand the collapsed group when it holds a selected chip
        if (list[item].isSelected && chipGroup.visibility == View.GONE) {
            // The arrow rotates linearly from 0 to 180 degrees over 250 ms.
            val rotate = ObjectAnimator.ofFloat(dropDown, "rotation", 0f, 180f)
            rotate.duration = 250
            rotate.interpolator = LinearInterpolator()
            rotate.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
            rotate.start()

            // The delayed transition must begin before the visibility change so that
            // AutoTransition animates the card's resize.
            TransitionManager.beginDelayedTransition(cardView, AutoTransition())
            chipGroup.visible()
        }
        binding.chipTagHomework.tag = list[item].id
        binding.chipTagHomework.setOnClickListener {
            list[item].isSelected = binding.chipTagHomework.isChecked
            if (!binding.chipTagHomework.isChecked)
                checkBox.isChecked = false
            // The checkbox ends up checked only if every chip in the group is checked; for
            // example, three chips with two checked leave it unchecked.
            var allVisible = true
            for (j in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(j) as Chip
                if (!chip.isChecked) {
                    allVisible = false
                }
            }
            checkBox.isChecked = allVisible
            // The whole sub-list is sent together with the master class id and name after every
            // tap.
            viewModel.updateSelectedClass(false, list, masterClassId, masterClassName)
        }
        chipGroup.addView(binding.chipTagHomework)
    }
}
