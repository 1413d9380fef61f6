/*
 * Shows a shimmer placeholder as the list footer while the next page of transport members loads.
 * The adapter inflates the loading layout and hands each new LoadState to the holder's bind. It
 * starts the root view's shimmer when the holder attaches to the window and stops it when the
 * holder detaches, so the animation runs only while on screen. bind hides the view and stops the
 * animation for every state other than Loading.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.LayoutTransportMembersPaginationLoadingBinding

class TransportMembersLoadStateFooterAdapter() :
    LoadStateAdapter<TransportMembersLoadStateFooterAdapter.ShimmerFooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ShimmerFooterViewHolder {
        // attachToParent is false because RecyclerView adds the holder's view to the list itself.
        val binding = LayoutTransportMembersPaginationLoadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShimmerFooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShimmerFooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Called when the ViewHolder becomes visible.
     * Starts the shimmer animation.
     */
    override fun onViewAttachedToWindow(holder: ShimmerFooterViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.startShimmer()
    }

    /**
     * Called when the ViewHolder is no longer visible.
     * Stops the shimmer animation.
     */
    override fun onViewDetachedFromWindow(holder: ShimmerFooterViewHolder) {
        holder.stopShimmer()
        super.onViewDetachedFromWindow(holder)
    }

    class ShimmerFooterViewHolder(private val binding: LayoutTransportMembersPaginationLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * For NotLoading or Error, the holder stays bound, but its view is invisible and not
         * animating.
         */
        fun bind(loadState: LoadState) {
            // The shimmer is only shown while loading.
            binding.root.isVisible = loadState is LoadState.Loading

            if (loadState is LoadState.Loading) {
                startShimmer()
            } else {
                stopShimmer()
            }
        }

        fun startShimmer() {
            // This safely starts the animation.
            binding.root.startShimmer()
        }

        fun stopShimmer() {
            // This safely stops the animation.
            binding.root.stopShimmer()
        }
    }
}
