/*
 * Shows the same shimmer placeholder as the footer adapter, but as a list header while an earlier
 * page of transport members loads. Holders reuse the pagination loading layout, and bind makes the
 * view visible and animating only for Loading.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.LayoutTransportMembersPaginationLoadingBinding

class TransportMembersLoadStateHeaderAdapter() :
    LoadStateAdapter<TransportMembersLoadStateHeaderAdapter.ShimmerHeaderViewHolder>() {

    /**
     * attachToParent is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ShimmerHeaderViewHolder {
        val binding = LayoutTransportMembersPaginationLoadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShimmerHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShimmerHeaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Starts the shimmer whenever the holder comes on screen, whatever state was last bound.
     */
    override fun onViewAttachedToWindow(holder: ShimmerHeaderViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.startShimmer()
    }

    /**
     * Stops the shimmer before the base detach handling runs, so no animation keeps running off
     * screen.
     */
    override fun onViewDetachedFromWindow(holder: ShimmerHeaderViewHolder) {
        holder.stopShimmer()
        super.onViewDetachedFromWindow(holder)
    }

    class ShimmerHeaderViewHolder(private val binding: LayoutTransportMembersPaginationLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            binding.root.isVisible = loadState is LoadState.Loading
            if (loadState is LoadState.Loading) {
                startShimmer()
            } else {
                stopShimmer()
            }
        }

        fun startShimmer() {
            binding.root.startShimmer()
        }

        fun stopShimmer() {
            binding.root.stopShimmer()
        }
    }
}
