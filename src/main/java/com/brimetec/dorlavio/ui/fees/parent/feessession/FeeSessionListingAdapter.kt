/*
 * Shows fee sessions in a RecyclerView, binding each FeeSession and the shared
 * ParentFeesListingViewModel into the item layout. The card whose id equals selectedSessionId gets
 * one background color and every other card gets a second one. Tapping a card gives it the
 * selected color and passes the item to viewModel.onFeesSessionClicked. The adapter keeps no
 * record of that tap, so its own selectedSessionId never changes. New lists arrive through
 * submitList and are diffed with ClassDiffUtil.
 */
package com.brimetec.dorlavio.ui.fees.parent.feessession

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeesSessionsBinding
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSession
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel

class FeeSessionListingAdapter(private val viewModel: ParentFeesListingViewModel ,private val selectedSessionId: String) : ListAdapter<FeeSession, FeeSessionListingAdapter.ParentFeesItemViewHolder>(ClassDiffUtil()){

    inner class ParentFeesItemViewHolder(private val binding: ItemFeesSessionsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: FeeSession, viewModel: ParentFeesListingViewModel, position: Int){
            with(binding){
                model = item
                this.viewmodel = viewModel
                // Applies the model and viewmodel right away, so the views are filled during this
                // bind rather than on a later frame.
                executePendingBindings()
            }
            with(binding.cardFeesSession){
                // The color is set on every bind because holders are recycled; without both
                // branches, a reused card would keep whatever color its previous item had.
                if(selectedSessionId.contentEquals(item.id))
                    setCardBackgroundColor(Color.parseColor("#30B828"))
                else
                    setCardBackgroundColor(Color.parseColor("#981B9F"))
            }
            binding.cardFeesSession.setOnClickListener {
                // Only the tapped card is recolored here. Other cards keep their current color
                // until they are bound again, and a rebind goes back to the fixed
                // selectedSessionId.
                binding.cardFeesSession.setCardBackgroundColor(Color.parseColor("#30B828"))
                viewModel.onFeesSessionClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        return ParentFeesItemViewHolder(ItemFeesSessionsBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
        )
        )
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, position)
    }


    /**
     * Both callbacks use equals, so any change that makes two FeeSessions unequal is diffed as a
     * removal plus an insertion, not as an update of the same item.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<FeeSession>(){
        override fun areItemsTheSame(oldItem: FeeSession, newItem: FeeSession): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FeeSession, newItem: FeeSession): Boolean {
            return oldItem == newItem
        }
    }

}
