/*
 * Lists fee sessions as cards in a RecyclerView, colors the card whose id equals selectedSessionId
 * differently from the rest, and forwards a card tap to the shared view model. Items arrive
 * through ListAdapter's submitList and are diffed with ClassDiffUtil.
 */
package com.brimetec.dorlavio.ui.fees.feessession

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeesSessionsBinding
import com.brimetec.dorlavio.model.fees.feessessions.FeeSession
import com.brimetec.dorlavio.ui.fees.parentfeeslisting.ParentFeesListingViewModel

class FeeSessionListingAdapter(private val viewModel: ParentFeesListingViewModel, private val selectedSessionId: String) :
    ListAdapter<FeeSession, FeeSessionListingAdapter.ParentFeesItemViewHolder>(ClassDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        return ParentFeesItemViewHolder(
            ItemFeesSessionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        val item: FeeSession = getItem(position)
        holder.bind(item, viewModel,position)
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<FeeSession>() {
        /**
         * Both checks use equals, so a session whose fields change counts as a different item: a
         * removal plus an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItem: FeeSession, newItem: FeeSession) = oldItem == newItem
        override fun areContentsTheSame(oldItem: FeeSession, newItem: FeeSession) =
            oldItem == newItem
    }

    inner class ParentFeesItemViewHolder(private val binding: ItemFeesSessionsBinding ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: FeeSession,
            viewModel: ParentFeesListingViewModel,
            position: Int,

            ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Executing pending bindings now makes the bound values show in this bind pass rather
            // than on the next frame.
            binding.executePendingBindings()

            // Both branches set a color because holders are recycled. Without the else, a reused
            // holder would keep the previous card's color.
            if(selectedSessionId.contentEquals(item.id))
                binding.cardFeesSession.setCardBackgroundColor(Color.parseColor("#30B828"))
            else
                binding.cardFeesSession.setCardBackgroundColor(Color.parseColor("#981B9F"))

            binding.cardFeesSession.setOnClickListener(View.OnClickListener {

                // Only the tapped card is recolored. Other cards keep their color until they are
                // bound again.
                binding.cardFeesSession.setCardBackgroundColor(Color.parseColor("#30B828"))
                viewModel.onFeesSessionClicked(item)
            })

        }

    }
}
