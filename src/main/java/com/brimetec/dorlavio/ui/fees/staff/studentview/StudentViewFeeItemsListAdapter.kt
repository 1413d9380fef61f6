/*
 * A RecyclerView ListAdapter that shows FeeCollected rows in one of two layouts. The layout
 * depends on the fee amount type selected in the shared view model, not on the row's own data.
 * getItemViewType picks the view type from that selection, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder hands the item and the view model to the holder, and data
 * binding fills in the row.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemStudentviewFeesCollectedBinding
import com.brimetec.dorlavio.databinding.ItemStudentviewFeesReceivableDuesBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected

class StudentViewFeeItemsListAdapter(private val viewModel: StudentViewFeesSummaryViewModel):
    ListAdapter<FeeCollected, RecyclerView.ViewHolder>(
    ClassDiffUtil()
) {

    enum class ViewType {
        COLLECTED,
        OTHERS
    }

    override fun getItemViewType(position: Int): Int {
        // Dues or Receivable give OTHERS (ordinal 1), and any other type gives COLLECTED (ordinal
        // 0). An unset value or content also gives COLLECTED, because the null id never equals a
        // type id.
        if ((viewModel.selectedFeesAmountTypes.value?.peekContent()?.id == FeesAmountTypes.Dues.id) ||
            (viewModel.selectedFeesAmountTypes.value?.peekContent()?.id == FeesAmountTypes.Receivable.id)) {
            return ViewType.OTHERS.ordinal
        }else {
            return ViewType.COLLECTED.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches assign viewHolder before the return, so the lateinit is always
        // initialized.
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == ViewType.COLLECTED.ordinal){
            val binding = ItemStudentviewFeesCollectedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = FeesCollectedItemViewHolder(binding)
        }else {
            val binding = ItemStudentviewFeesReceivableDuesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = FeesReceivableDuesItemViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is neither type stays unbound. The position argument is passed on, but the
        // bind methods do not use it.
        if (holder is FeesReceivableDuesItemViewHolder){
            holder.bind(getItem(position), viewModel, position)
        }else if (holder is FeesCollectedItemViewHolder){
            holder.bind(getItem(position), viewModel, position)
        }
    }

    inner class FeesCollectedItemViewHolder(private val binding: ItemStudentviewFeesCollectedBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(model: FeeCollected, viewModel: StudentViewFeesSummaryViewModel, position: Int){
            binding.model = model
            binding.viewmodel = viewModel
            // Bindings are applied now rather than on the next frame, so a recycled row is
            // measured with its new values.
            binding.executePendingBindings()
        }

        private fun convertDpToPx(dp: Int): Int {
            // The density comes from the system display, e.g. 8 dp at density 2.75 gives 22.0,
            // truncated to 22 px.
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density).toInt()
        }
    }

    inner class FeesReceivableDuesItemViewHolder(private val binding: ItemStudentviewFeesReceivableDuesBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(model: FeeCollected, viewModel: StudentViewFeesSummaryViewModel, position: Int){
            binding.model = model
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }

        private fun convertDpToPx(dp: Int): Int {
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density).toInt()
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<FeeCollected>() {
        /**
         * This check uses full equality, the same as areContentsTheSame, so any change to a row
         * counts as removing one item and inserting another, not as an update.
         */
        override fun areItemsTheSame(oldItem: FeeCollected, newItem: FeeCollected): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: FeeCollected, newItem: FeeCollected): Boolean = oldItem == newItem
    }
}
