/*
 * Data-binding adapters for a class-selection screen: one gives a RecyclerView a
 * SelectClassListingRegisterAdapter and submits the list of lists to it, and the other two rebuild
 * a ChipGroup with one chip per SubListsModel. A chip click writes the chip's checked state back
 * into its model item and then calls the view model. The longer chip variant also keeps a master
 * checkbox in step with the chips. In REGISTER mode it clears every other item's selection first.
 * When a hidden chip group holds a selected item, it opens the group with a rotating dropdown
 * arrow and a card transition.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass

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

@BindingAdapter(
    "selectClassRegisterItems",
    "selectClassRegisterListViewmodel",
    "selectClassListingType"
)
fun selectClassListBindingAdapter(
    recyclerView: RecyclerView,
    listOfLists: ArrayList<ListsModel>?,
    homeworkListViewModel: SelectClassRegisterStudentViewModel,
    selectClassListingType: SetClassBottomSheetDialogFragment.SetClassTypeEnum,
) {
    // A null list returns early, so the adapter keeps showing what it had before.
    if (listOfLists == null) return
    // The adapter is made only once per RecyclerView, so the view model and listing type from the
    // first binding stay in use and later bindings only submit new lists.
    if (recyclerView.adapter == null)
        recyclerView.adapter = SelectClassListingRegisterAdapter(
            homeworkListViewModel,
            selectClassListingType
        )
    return (recyclerView.adapter as SelectClassListingRegisterAdapter).submitList(listOfLists)
}

@BindingAdapter(
    "selectClassRegisterSubClassLists",
    "selectClassRegisterSelectClassViewModel",
)
fun setSelectClassChipGroup(
    chipGroup: ChipGroup,
    list: ArrayList<SubListsModel>,
    viewModel: SelectClassRegisterStudentViewModel,
) {
    // Clearing first means a rebind replaces the chips instead of adding duplicates.
    chipGroup.removeAllViews()
    list.forEachIndexed { index, subListsModel ->
        val chipListLayoutBinding =
            ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
        chipListLayoutBinding.chipTagHomework.text = subListsModel.name
        chipListLayoutBinding.chipTagHomework.isChecked = subListsModel.isSelected
        chipListLayoutBinding.chipTagHomework.tag = subListsModel.id
        chipListLayoutBinding.chipTagHomework.setOnClickListener {
            // The Chip toggles its own checked state before the click listener runs, so isChecked
            // here is already the new value.
            subListsModel.isSelected =
                chipListLayoutBinding.chipTagHomework.isChecked
            viewModel.onClassSelectedOrRemoved(subListsModel)
        }
        chipGroup.addView(chipListLayoutBinding.chipTagHomework)
    }

}

@BindingAdapter(
    "selectClassRegisterSubClassLists",
    "selectClassRegisterSelectClassViewModel",
    "selectClassRegisterSelectClassCheckBox",
    "selectClassRegisterMasterClassId",
    "selectClassRegisterMasterClassName",
    "selectClassRegisterDropDown",
    "selectClassRegisterExpandableCardView",
    "classListingType"
)
fun setSelectClassChipGroup(
    chipGroup: ChipGroup,
    list: ArrayList<SubListsModel>,
    viewModel: SelectClassRegisterStudentViewModel,
    checkBox: CheckBox, masterClassId: String,
    masterClassName: String,
    dropDown: ImageView,
    cardView: CardView,
    type: SetClassBottomSheetDialogFragment.SetClassTypeEnum,
) {

    chipGroup.removeAllViews()
    list.forEachIndexed { index, subListsModel ->
        val chipListLayoutBinding =
            ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
        chipListLayoutBinding.chipTagHomework.text = subListsModel.name
        chipListLayoutBinding.chipTagHomework.isChecked = subListsModel.isSelected
        // This runs only when the group is GONE and the item is preselected. The arrow turns from
        // 0 to 180 degrees over 250 ms while the card animates its layout change.
        if (subListsModel.isSelected && chipGroup.visibility == View.GONE) {
            //Show chips group expanding animation
            with(ObjectAnimator.ofFloat(dropDown, View.ROTATION, 0f, 180f)) {
                duration =
                    250L
                interpolator =
                    LinearInterpolator()
                addListener(object :
                    AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
                start()
            }

            // The transition has to start before the visibility change so it can capture the
            // layout before the group is shown.
            TransitionManager.beginDelayedTransition(
                cardView,
                AutoTransition()
            )
            chipGroup.visible()
        }
        chipListLayoutBinding.chipTagHomework.tag = subListsModel.id
        chipListLayoutBinding.chipTagHomework.setOnClickListener {
            /*Register mode allows only one class selection*/
            if (type == SetClassBottomSheetDialogFragment.SetClassTypeEnum.REGISTER) {
                // In REGISTER mode every item's flag is cleared first, so after this click only
                // the clicked item can be marked selected in the list.
                list.forEach {
                    it.isSelected = false
                }
            }
            subListsModel.isSelected =
                chipListLayoutBinding.chipTagHomework.isChecked

            if (!chipListLayoutBinding.chipTagHomework.isChecked) checkBox.isChecked =
                false
            //Check if all the children are checked
            var isAllSelected = true
            // The master checkbox ends up checked only if every chip in the group is checked. A
            // group with no chips leaves isAllSelected true.
            for (i in 0 until chipGroup.childCount) {
                val chip =
                    chipGroup.getChildAt(i) as Chip
                if (!chip.isChecked) isAllSelected = false
            }
            checkBox.isChecked = isAllSelected
            // The whole list is passed with the master class id and name, so the view model
            // receives all of this master's sub-items and their current flags.
            viewModel.updateSelectedClass(
                false,
                list,
                masterClassId,
                masterClassName,
            )
        }
        chipGroup.addView(chipListLayoutBinding.chipTagHomework)
    }

}
