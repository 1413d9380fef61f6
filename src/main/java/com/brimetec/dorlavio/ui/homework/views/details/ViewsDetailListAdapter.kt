/*
 * Shows a list of ViewDetails rows through data binding, where each row has a sub-section that a
 * drop-down arrow expands and collapses. Items arrive through ListAdapter's submitted lists and
 * are compared with ClassDiffUtil. Each holder inflates its own binding. On every bind, the holder
 * sets the model and view model variables, forces the row back to collapsed, and wires the arrow's
 * click. Expansion is kept only in the views' visibility, with no per-item record, so a recycled
 * or rebound row always starts collapsed.
 */
package com.brimetec.dorlavio.ui.homework.views.details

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
import com.brimetec.dorlavio.databinding.ItemViewDetailHomeworkBinding
import com.brimetec.dorlavio.model.homework.views.ViewDetails
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ViewsDetailListAdapter(
    private val viewModel: ViewDetailsViewModel
) :
    ListAdapter<ViewDetails, ViewsDetailListAdapter.ViewDetailItemViewHolder>(
        ClassDiffUtil()
    ) {


    inner class ViewDetailItemViewHolder(private val binding: ItemViewDetailHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ViewDetails, viewModel: ViewDetailsViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the binding at once, so the row holds the new item's data before it is
            // measured, instead of waiting for the next frame.
            binding.executePendingBindings()

            // Holders are recycled, so a row left expanded would otherwise show its sub-section
            // and a flipped arrow for a different item.
            binding.textViewSubContent.gone()
            binding.textViewSubUsers.gone()
            binding.imageViewDropDown.animate().cancel()
            binding.imageViewDropDown.rotation = 0f

            binding.imageViewDropDown.increaseHitArea(20f)

            binding.imageViewDropDown.setOnClickListener {
                // Visibility of the sub-content is the only expanded/collapsed flag; both sub
                // views are always shown or hidden together.
                if (binding.textViewSubContent.visibility == View.GONE) {
                    // The transition must start before the visibility change so AutoTransition can
                    // record the old layout and animate the card to the new one.
                    TransitionManager.beginDelayedTransition(
                        binding.cardView as ViewGroup,
                        AutoTransition()
                    )
                    binding.textViewSubContent.visible()
                    binding.textViewSubUsers.visible()
                    // Turns the arrow from 0 to 180 degrees over 500 ms at constant speed to mark
                    // the row as expanded.
                    ObjectAnimator.ofFloat(binding.imageViewDropDown, "rotation", 0f, 180f)
                        .apply {
                            duration = 500
                            interpolator = LinearInterpolator()
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)

                                }
                            })

                        }.start()
                } else {
                    // Runs the reverse turn, from 180 back to 0 degrees, with the same duration
                    // and speed.
                    ObjectAnimator.ofFloat(binding.imageViewDropDown, "rotation", 180f, 0f)
                        .apply {
                            duration = 500
                            interpolator = LinearInterpolator()
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)

                                }
                            })
                        }.start()
                    TransitionManager.beginDelayedTransition(
                        binding.cardView as ViewGroup,
                        AutoTransition()
                    )
                    binding.textViewSubContent.gone()
                    binding.textViewSubUsers.gone()
                }
            }
        }
    }


    /**
     * Both checks use equals, so an item whose fields change counts as a different item. DiffUtil
     * then removes and inserts it rather than rebinding it in place. When items do match, their
     * contents are always equal too.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ViewDetails>() {
        override fun areItemsTheSame(oldItem: ViewDetails, newItem: ViewDetails): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewDetails, newItem: ViewDetails): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDetailItemViewHolder {
        val binding =
            ItemViewDetailHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDetailItemViewHolder(binding)
    }

    /**
     * getItem reads from the list most recently submitted to the adapter. The view model is passed
     * along so the item layout can refer to it.
     */
    override fun onBindViewHolder(holder: ViewDetailItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel , position)
    }

}
