/*
 * Shows attendance summaries as rows that expand when tapped. Every position reports the LIST view
 * type and gets a ListViewHolder. That holder fills the row through data binding and shows it
 * collapsed on each bind. A tap on the card toggles the detail views. ClassDiffUtil matches rows
 * by list_id and refreshes a row only when its item is not equal to the new one.
 */
package com.brimetec.dorlavio.ui.attendance.general

import com.brimetec.dorlavio.ui.attendance.rotateToInitialState
import com.brimetec.dorlavio.ui.attendance.rotateToDown
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemGenralListListviewBinding
import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel
import com.brimetec.dorlavio.ui.hamburgermenu.faq.rotateToDown
import com.brimetec.dorlavio.ui.hamburgermenu.faq.rotateToInitialState
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * The view model is passed to every holder's bind call.
 */
class GeneralListAdapter(private val viewModel: StudentSummaryViewModel,private val layoutManager:GridLayoutManager):
    ListAdapter<AttendanceSummaryModel.AttendanceSummary, RecyclerView.ViewHolder>(ClassDiffUtil()) {


    /**
     * The enum's ordinal is used as the RecyclerView view type int.
     */
    enum class ViewType {
        GRID,
        LIST
    }


    /**
     * viewType is ignored, so every row is inflated from the list-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view1 = ItemGenralListListviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListViewHolder(view1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            if(holder is ListViewHolder){
                val item = getItem(position)
                holder.bind(item,viewModel)

            }
    }


    // determine viewType
    override fun getItemViewType(position: Int): Int {
       // Always returns LIST.ordinal, which is 1.
       return ViewType.LIST.ordinal
    }




    class ListViewHolder(private val binding: ItemGenralListListviewBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(item: AttendanceSummaryModel.AttendanceSummary,viewModel: StudentSummaryViewModel) {
            binding.model = item
            // Applies the new model at once, so a reused view does not show the previous item's
            // values for a frame.
            binding.executePendingBindings()

            // A recycled row starts collapsed.
            binding.imageViewDropDown?.rotation = 0f
            binding.viewLine?.gone()
            binding.textViewAbsent?.gone()
            binding.textViewTotal?.gone()
            binding.textViewPresent?.gone()

            binding.rootCard.setOnClickListener {
               // The row counts as expanded when viewLine is visible. If the layout has no
               // viewLine, this check fails and every tap takes the expand branch.
               if(binding.viewLine != null && binding.viewLine?.visibility == View.VISIBLE){
                   binding.imageViewDropDown?.let { it1 ->
                       rotateToInitialState(it1)
                   }
                   binding.viewLine.gone()
                   binding.textViewAbsent?.gone()
                   binding.textViewTotal?.gone()
                   binding.textViewPresent?.gone()
               }
                else{
                    binding.imageViewDropDown?.let { it1 ->
                        rotateToDown(it1)
                    }
                    // Animate the changes to the root card
                    val transition = AutoTransition()
                    // Must be called before the visibility changes so that expanding is animated.
                    // Collapsing skips this call, so it changes at once.
                    TransitionManager.beginDelayedTransition(binding.rootCard as ViewGroup, transition)
                    binding.viewLine?.visible()
                    binding.textViewAbsent?.visible()
                    binding.textViewTotal?.visible()
                    binding.textViewPresent?.visible()
                }



            }



        }
    }
    class ClassDiffUtil: DiffUtil.ItemCallback<AttendanceSummaryModel.AttendanceSummary>() {
        override fun areItemsTheSame(oldItem: AttendanceSummaryModel.AttendanceSummary, newItem: AttendanceSummaryModel.AttendanceSummary): Boolean {
            // Rows with the same list_id are treated as one item, so a change to one shows as an
            // update rather than a remove and insert.
            return oldItem.list_id == newItem.list_id
        }

        override fun areContentsTheSame(oldItem: AttendanceSummaryModel.AttendanceSummary, newItem: AttendanceSummaryModel.AttendanceSummary): Boolean {
            // Depends on the model's equals; when it returns false, the row is rebound.
            return oldItem == newItem
        }

    }
}
