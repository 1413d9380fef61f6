/*
 * Shows a list of videos for the chat, query, topic and tags passed to the constructor, and opens
 * a clicked one in a player screen. The layout is inflated through data binding and bound to the
 * view model, which supplies the list and reports clicks. Once the view exists, the fragment asks
 * the view model to load the list. It then collects click events for the life of the view.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.brimetec.dorlavio.databinding.FragmentVideosPanelGenieBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_VideosPanelGenieFragment base class, which injects dependencies before
 * the view model is created. The defaults give the no-argument constructor the framework recreates
 * the tab with.
 */
@AndroidEntryPoint
class VideosPanelGenieFragment(
    private val chatId: String? = null, private val query: String? = null,
    private val topic: String? = null, private val tags: String? = null,
) : Hilt_VideosPanelGenieFragment() {


    /**
     * Scoped to this fragment and created lazily on first use, so it keeps its state across
     * configuration changes.
     */
    private val viewModel by viewModels<VideosPanelGenieViewModel>()
    private lateinit var binding: FragmentVideosPanelGenieBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentVideosPanelGenieBinding.inflate(layoutInflater, container, false)
        binding.also {
            // Binding to the view lifecycle rather than the fragment stops bound updates once the
            // view is destroyed.
            it.lifecycleOwner=viewLifecycleOwner
            it.viewmodel=viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning to the tab reloads the list; all four
        // values are null when the fragment was recreated through the no-argument constructor.
        viewModel.getVideosList(chatId,query,topic,tags)
        viewLifecycleOwner.lifecycleScope.launch {
            // Open the clicked video in the YouTube player
            viewModel.videoItemClicked.collectLatest {
                // Null click values are skipped, and no activity is started for them.
                it?.let {
                    Intent(requireContext(), PanelYoutubeVideoPlayerActivity::class.java).also { intent ->
                        intent.putExtra("YoutubeVideoId", it.video_id)
                        requireActivity().startActivity(intent)
                    }
                }
            }

        }
    }

}
