/*
 * Shows a student's fee entries as rows that use either the collected-fee layout or the
 * receivable/dues layout, depending on the fee state held by the view model. The view type is read
 * from the view model whenever RecyclerView asks for it. A state change therefore reaches rows
 * only as they are rebound. Each holder binds the item and the view model into its data-binding
 * layout, and ClassDiffUtil lets submitList work out updates by item equality.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.fee

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum
import com.brimetec.dorlavio.databinding.ItemFeeCollectedStudentSummaryBinding
import com.brimetec.dorlavio.databinding.ItemFeeReceivableDuesStudentSummaryBinding
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected

class FeeItemsListStudentSummaryAdapter(private val viewModel: FeeStudentViewStudentSummaryViewModel) :
    ListAdapter<FeeCollected, RecyclerView.ViewHolder>(
        ClassDiffUtil()
    ) {

    /**
     * The ordinals serve as the integer view types, so COLLECTED is 0 and OTHERS is 1 in both
     * getItemViewType and onCreateViewHolder.
     */
    enum class ViewType {
        COLLECTED, OTHERS
    }

    inner class FeesCollectedItemViewHolder(
        private val binding: ItemFeeCollectedStudentSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeeCollected, viewModel: FeeStudentViewStudentSummaryViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the bindings at once, so a recycled row shows its new item before it is
            // drawn.
            binding.executePendingBindings()
        }

        /**
         * Uses the system display density rather than the view's context and truncates fractions;
         * for example, 10 dp at density 2.5 gives 25 px.
         */
        private fun convertDpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    inner class FeesReceivableDuesItemViewHolder(
        private val binding: ItemFeeReceivableDuesStudentSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeeCollected, viewModel: FeeStudentViewStudentSummaryViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }

        private fun convertDpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    // All rows share one layout, chosen by the currently selected fee state
    override fun getItemViewType(position: Int): Int {
        return if (viewModel.feeSelectedState.value == FeeStudentSummaryStateEnum.COLLECTED)
            ViewType.COLLECTED.ordinal
        else ViewType.OTHERS.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than 0 gets the receivable/dues holder.
        return if (viewType == ViewType.COLLECTED.ordinal) {
            FeesCollectedItemViewHolder(
                ItemFeeCollectedStudentSummaryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            FeesReceivableDuesItemViewHolder(
                ItemFeeReceivableDuesStudentSummaryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type checks are needed because bind is declared on each holder class, not on the
        // RecyclerView.ViewHolder base.
        if (holder is FeesReceivableDuesItemViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        } else if (holder is FeesCollectedItemViewHolder) {
            holder.bind(getItem(position), viewModel, position)
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<FeeCollected>() {
        /**
         * Identity is full equality, so any edited field turns an entry into a removal plus an
         * insertion. areContentsTheSame is reached only for items that are already equal.
         */
        override fun areItemsTheSame(
            oldItem: FeeCollected,
            newItem: FeeCollected
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: FeeCollected,
            newItem: FeeCollected
        ): Boolean = oldItem == newItem
    }
}
