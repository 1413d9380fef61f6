/*
 * Lists the fee summaries of one EMI group, where mainPosition, fixed when the adapter is built,
 * is that group's index in the view model's list. Each row binds its FeesSummary and the view
 * model, lets the user delete the row through the view model, and watches the loan amount field to
 * copy edits back into the view model's data. Because holders are recycled, each bind first
 * detaches the watcher added on the previous bind.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeesEmiSublistBinding
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary
import com.brimetec.dorlavio.util.Log

class FeesEmiSubListingAdapter(private val viewModel: FeesEasyEmiViewModel, val mainPosition: Int) :
    ListAdapter<FeesSummary, FeesEmiSubListingAdapter.FeesEmiSubItemViewHolder>(ClassDiffUtil()) {

    inner class FeesEmiSubItemViewHolder(private val binding: ItemFeesEmiSublistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind can remove it; otherwise a recycled holder would gather one extra
         * watcher per bind, all writing into the model.
         */
        private var loanAmountWatcher: TextWatcher? = null

        fun bind(item: FeesSummary, viewModel: FeesEasyEmiViewModel, position: Int) {
            // The old watcher is removed before the new model is bound, and the new watcher is
            // added only after executePendingBindings. As a result, text set during binding is not
            // copied back into any summary.
            loanAmountWatcher?.let { binding.editTextLoanAmount.removeTextChangedListener(it) }
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
            binding.subPosition = position
            binding.mainPosition = mainPosition
            Log.e("mainPositionA", mainPosition.toString())

            binding.imageViewDelete.setOnClickListener {
                // The position is read at click time, not taken from bind, because rows above may
                // have been removed since then. It is NO_POSITION while the holder is detached or
                // being removed.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Turning off clicks stops a second tap on this row from removing another item
                // before the removal finishes.
                binding.imageViewDelete.isClickable = false
                // Removes by the row's current position, within the group at mainPosition, then
                // animates the row out.
                viewModel.removeSelectedItem(pos, mainPosition)
                notifyItemRemoved(pos)
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Writes the typed text straight into the FeesSummary held in the LiveData
                    // list, located by mainPosition and the row's current position. Nothing is
                    // posted, so observers are not notified, and an index past either list's end
                    // throws.
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return
                    val summary = viewModel.feesEmiListingLiveData.value?.peekContent()
                        ?.get(mainPosition)?.feesSummaryList?.get(pos)
                    summary?.loanAmount = s.toString()
                }
            }
            loanAmountWatcher = watcher
            binding.editTextLoanAmount.addTextChangedListener(watcher)
        }
    }

    /**
     * Equality decides both checks here too, so an edited summary is diffed as a removal plus an
     * insertion.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<FeesSummary>() {
        override fun areItemsTheSame(
            oldItem: FeesSummary,
            newItem: FeesSummary
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FeesSummary,
            newItem: FeesSummary
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeesEmiSubItemViewHolder {
        val binding = ItemFeesEmiSublistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FeesEmiSubItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeesEmiSubItemViewHolder, position: Int) {
        // The position becomes subPosition in the layout; the delete and text handlers read
        // adapterPosition instead.
        holder.bind(getItem(position), viewModel, position)
    }
}
