/*
 * Shows paged HomeworkModel items as data-bound rows and sends each row's taps to
 * HomeworkListingViewModel. onCreateViewHolder inflates a row, onBindViewHolder takes the item
 * from the paging data and skips null placeholders, and bind fills the row, rebuilds its class
 * chips and sets its listeners. Every listener captures the item and view model of that bind, so
 * rebinding a recycled holder replaces them. The bookmark icon and is_bookmark are changed inside
 * lambdas handed to the view model, not by the tap itself.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ChipClassHomeworkBinding
import com.brimetec.dorlavio.databinding.ItemHomeorkListBinding
import com.brimetec.dorlavio.databinding.LayoutMoreOptionsHomeworkItemBinding
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.homework.dropDownAnimationWithExpandCardView
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * The optional lifecycleOwner is set on every row binding in bind, so with the default null the
 * rows get none.
 */
class HomeworkListingAdapter(private val viewModel: HomeworkListingViewModel, private val lifecycleOwner: LifecycleOwner? = null) :
    PagingDataAdapter<HomeworkModel, HomeworkListingAdapter.HomeworkItemViewHolder>(
        ClassDiffUtil()
    ) {

    inner class HomeworkItemViewHolder(val binding: ItemHomeorkListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind of a possibly recycled holder, so each value set here replaces what
         * the previous item left.
         */
        fun bind(
            item: HomeworkModel,
            viewModel: HomeworkListingViewModel,
            position: Int
        ) {
            binding.model = item
            // Reset to true on each bind so a recycled row does not keep the previous item's
            // value.
            binding.isCollapsedText = true
            binding.viewmodel = viewModel
            binding.lifecycleOwner = lifecycleOwner
            // Applies the new bindings at once rather than on the next frame, so the row is laid
            // out with this item's data.
            binding.executePendingBindings()

            // Deferred until after the current layout pass; old chips are removed first so a
            // recycled row never shows the previous item's classes.
            binding.chipGroupClasses.post {
                binding.chipGroupClasses.removeAllViews()

                item.list?.let {
                    for (className in it) {
                        val chipBinding = ChipClassHomeworkBinding.inflate(
                            LayoutInflater.from(binding.chipGroupClasses.context)
                        )
                        chipBinding.title = className
                        binding.chipGroupClasses.addView(chipBinding.root)
                    }
                }
                // The group is hidden after filling; it is shown only when the dropdown below
                // expands it. With a null list it stays empty and hidden.
                binding.chipGroupClasses.gone()
            }

            binding.imageViewSettings.increaseHitArea(20f)
            // A fresh menu view per bind, with edit and delete rows shown only when the item
            // grants that permission.
            val view =
                LayoutMoreOptionsHomeworkItemBinding.inflate(
                    LayoutInflater.from(
                        binding.imageViewSettings.context
                    )
                )
            if (item.editPermission) {
                view.linearLayoutEdit.visible()
            } else {
                view.linearLayoutEdit.gone()
            }

            if (item.deletePermission) {
                view.linearLayoutDelete.visible()
            } else {
                view.linearLayoutDelete.gone()
            }

            // Held per bind, so each tap on the icon toggles the menu. A tap shows the popup, and
            // the next tap (the focusable popup takes it, on the icon too) only dismisses it, so the
            // tap after that builds a new one. The menu view inflated above is reused each time.
            var popupWindow: PopupWindow? = null
            binding.imageViewSettings.setOnClickListener {
                if (popupWindow?.isShowing != true) {
                    popupWindow = PopupWindow(
                        view.root,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    popupWindow?.isOutsideTouchable = true
                    popupWindow?.isFocusable = true
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.let { popupMenu ->
                        val displayMetrics =
                            binding.imageViewSettings.context.resources.displayMetrics
                        // The x offset is 100 dp converted and negated, e.g. -262 px at density
                        // 2.625, while the y offset of 10 is raw pixels.
                        popupMenu.showAsDropDown(
                            binding.imageViewSettings,
                            -100.dpToPx(displayMetrics),
                            10,
                            Gravity.LEFT
                        )
                    }
                    // Set each time the popup opens; they read the captured popupWindow variable,
                    // so they dismiss the popup currently shown.
                    view.linearLayoutEdit.setOnClickListener {
                        popupWindow?.dismiss()
                        viewModel.onEditItemClicked(item)
                    }
                    view.linearLayoutDelete.setOnClickListener {
                        popupWindow?.dismiss()
                        // A null message_id is sent as an empty string.
                        viewModel.onDeleteItemClicked(item.message_id ?: "")
                    }
                }
            }
            // Handle click on viewedCard
            binding.linearLayoutViewCount.setOnClickListener {
                viewModel.onViewedItemClicked(item)
            }

            // Handle click on classesDropdown
            binding.linearLayoutClassesDropDown.setOnClickListener {

                binding.imageViewArrowDropDown.dropDownAnimationWithExpandCardView(
                    binding.chipGroupClasses,
                    binding.cardView

                )

            }


            binding.linearLayoutBookMark.setOnClickListener {

                // Any value other than 1 counts as not bookmarked, so a tap adds the bookmark.
                if (item.is_bookmark != 1) {
                    viewModel.addBookMark(item) {
                        binding.imageViewBookMark.setImageResource(R.drawable.ic_homework_remove_bookmark)
                        item.is_bookmark = 1
                    }
                } else {
                    viewModel.removeBookMark(item) {
                        binding.imageViewBookMark.setImageResource(R.drawable.ic_homework_bookmark)
                        item.is_bookmark = 0
                    }

                }
            }

            binding.linearLayoutShare.setOnClickListener {
                // Disabled for 1000 ms so repeated taps do not open several choosers.
                binding.linearLayoutShare.isEnabled = false

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, item.activity_url)
                    type = "text/plain"
                }

                // The chooser is titled with the app name and shares activity_url as plain text.
                val shareIntent = Intent.createChooser(sendIntent, binding.linearLayoutShare.context.getString(R.string.app_name))
                binding.linearLayoutShare.context.startActivity(shareIntent)
                binding.linearLayoutShare.postDelayed({
                    binding.linearLayoutShare.isEnabled = true
                }, 1000)
            }

        }
    }


    /**
     * Truncates toward zero: 100 at density 2.625 gives 262.5, returned as 262.
     */
    fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
        return (this * displayMetrics.density).toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeworkItemViewHolder {
        val binding = ItemHomeorkListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeworkItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeworkItemViewHolder, position: Int) {
        // Null for a placeholder not yet loaded; the row is then left as it was last bound.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, viewModel, position)
        }
    }

    /**
     * Both checks use equals, so an item whose data changed is treated as a different item and
     * removed and inserted rather than updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<HomeworkModel>() {
        override fun areItemsTheSame(oldItem: HomeworkModel, newItem: HomeworkModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HomeworkModel, newItem: HomeworkModel): Boolean {
            return oldItem == newItem
        }
    }
}
