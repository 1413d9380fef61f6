/*
 * Lists the fee summaries of one EMI row, where mainPosition is that row's index in the view
 * model's listing. Each sub-row binds its FeesSummary and the shared FeesEasyEmiViewModel and
 * sends delete taps to removeSelectedItem with both indices. Text typed into the loan amount field
 * is written back into the matching FeesSummary in that listing. The holder keeps its watcher in a
 * field and removes it on every bind before adding a new one, so a recycled view has one watcher
 * at a time.
 */
package com.brimetec.dorlavio.ui.fees.easyemi

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeesEmiSublistBinding
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.FeesSummary
import com.brimetec.dorlavio.util.Log

/**
 * mainPosition is public so that the binding adapter and FeesEmiItemViewHolder can compare it when
 * deciding whether to reuse this adapter.
 */
class FeesEmiSubListingAdapter(
    private val viewModel: FeesEasyEmiViewModel,
    val mainPosition: Int
) :
    ListAdapter<FeesSummary, FeesEmiSubListingAdapter.FeesEmiSubItemViewHolder>(
        ClassDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeesEmiSubItemViewHolder {
        val binding = ItemFeesEmiSublistBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return FeesEmiSubItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeesEmiSubItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position)
    }

    class ClassDiffUtil() : DiffUtil.ItemCallback<FeesSummary>() {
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

    inner class FeesEmiSubItemViewHolder(private val binding: ItemFeesEmiSublistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The watcher currently attached to the loan amount field, kept so the next bind can
         * detach it.
         */
        private var loanAmountWatcher: TextWatcher? = null

        fun bind(item: FeesSummary, viewModel: FeesEasyEmiViewModel, position: Int) {
            // Detached before the new model is bound. If the layout fills the field from model,
            // that text is then not written through the old watcher into the previous item.
            loanAmountWatcher?.let { binding.editTextLoanAmount.removeTextChangedListener(it) }
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            binding.subPosition = position
            binding.mainPosition = mainPosition
            Log.e("mainPositionA", mainPosition.toString())
            // mainPosition is captured at bind time; the sub-row index is read when the click
            // happens, so it matches the row's current place in the list.
            binding.imageViewDelete.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // This view ignores taps from here on, so a quick second tap does not send another
                // removal.
                binding.imageViewDelete.isClickable = false
                viewModel.removeSelectedItem(position = pos, mainPosition = mainPosition)
                // Tells RecyclerView that the row at pos is gone, after the view model has removed
                // the entry from its data.
                this@FeesEmiSubListingAdapter.notifyItemRemoved(pos)
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return
                    // Indexes the listing first by mainPosition, then by the current adapter
                    // position. For example, typing 1500 in the second sub-row of the first row
                    // sets loanAmount of listing[0].feesSummaryList[1] to "1500". A null listing
                    // leaves everything unchanged.
                    viewModel.feesEmiListingLiveData.value?.peekContent().let {
                        it?.get(mainPosition)?.feesSummaryList?.get(pos)
                    }?.let {
                        it.loanAmount = "${p0}"
                    }
                }
            }
            loanAmountWatcher = watcher
            binding.editTextLoanAmount.addTextChangedListener(watcher)
        }
    }
}
