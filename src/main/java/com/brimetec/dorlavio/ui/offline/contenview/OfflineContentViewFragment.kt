/*
 * Shows one downloaded course item at a time: it loads the listing for the chapter, content,
 * course and class given as navigation arguments, then rebuilds the preview each time the view
 * model emits a selected item. Videos play in a new ExoPlayer, images load through Glide, and PDFs
 * and other files show a coloured type placeholder that opens a file dialog when tapped. The
 * remove button opens a delete bottom sheet that calls back into onDelete, which navigates up once
 * the deletion flow reports true. The fullscreen button pauses playback and starts
 * OfflineFullScreenActivity, and the position it returns is sought back into the same player.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentOfflineContentViewBinding
import com.brimetec.dorlavio.ui.offline.delete.DeleteOfflineContentBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.offline.getMimeType
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the bottom sheet's delete interface so the sheet can hand the chosen content id back
 * to onDelete.
 */
@AndroidEntryPoint
class OfflineContentViewFragment : Hilt_OfflineContentViewFragment(),DeleteOfflineContentBottomSheetDialogFragment.DeleteOfflineContentInterface {
    /**
     * Kept so a second tap can check isAdded and not stack another sheet on top of a visible one.
     */
    private var deleteOfflineContentBottomSheetDialogFragment: DeleteOfflineContentBottomSheetDialogFragment? = null
    lateinit var binding : FragmentOfflineContentViewBinding
    private var offlineImageDocPDfViewDialogFragment: OfflineImageDocPDfViewDialogFragment? = null
    /**
     * Stays null until a video file that exists is selected; each such selection replaces it with
     * a new instance.
     */
    var player : ExoPlayer? = null
    val viewModel: OfflineContentViewViewModel by viewModels()
    private val args by navArgs<OfflineContentViewFragmentArgs>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOfflineContentViewBinding.inflate(layoutInflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the listing; the preview below reacts to itemSelected rather than to this
        // call.
        viewModel.getContentListing(args.chapterId,args.contentId, args.courseId, args.classId)
        binding.imageViewBack.setOnClickListener {
            findNavController().navigateUp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission first redraws the whole list so the highlighted row follows the new
            // item, then rebuilds the preview. The adapter cast sits in a try so a list without
            // that adapter does not stop the preview.
            viewModel.itemSelected.collectLatest {content->
                try {
                    (binding.rvVideoVideoslisting.adapter as OfflineContentViewListingAdapter).notifyDataSetChanged()}
                catch (e:Exception){}
                val file = content?.filePath?.let {  File(it) }
                // A null path becomes an empty string, and a null type falls through every
                // contains check to the final else branch.
                val mimeType = getMimeType(content?.filePath ?: "")
                Log.e("mimeType",mimeType.toString())
                // The previous player is released before any new content is shown, so an old video
                // stops even when the new item is an image or document.
                try {player?.release()}catch (_: Exception){}
                // Matching is by substring, so a type such as "video/mp4" takes this branch.
                if (mimeType?.contains("video") == true){
                    binding.layoutAspectRatio.visible()
                    binding.frameLayoutOtherFiles.gone()
                    playOfflineVideo(file)
                }else{
                    binding.layoutAspectRatio.gone()
                    binding.frameLayoutOtherFiles.visible()
                    if (mimeType?.contains("image") == true){
                        binding.linearLayoutContentType.gone()
                        Glide.with(binding.imageViewOtherFiles.context)
                            .load(file)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.mipmap.content_image_full_size) // Placeholder image while loading
                                    .error(R.mipmap.content_image_full_size) // Error image if loading fails
                            )
                            .into(binding.imageViewOtherFiles)
                    }else if(mimeType?.contains("pdf") == true){
                        binding.linearLayoutContentType.visible()
                        binding.imageviewContentDetailsPlaceholder.setImageResource(R.mipmap.content_pdf)
                        binding.imageViewOtherFiles.setImageResource(R.mipmap.pdf_details_bg)
                        binding.imageviewContentDetailsPlaceholder.setColorFilter(Color.parseColor("#AD0C0C"))
                    }else if(mimeType?.contains("doc") == true || mimeType?.contains("word") == true){
                        binding.linearLayoutContentType.visible()
                        binding.imageviewContentDetailsPlaceholder.setImageResource(R.mipmap.content_doc)
                        binding.imageViewOtherFiles.setImageResource(R.mipmap.doc_details_bg)
                        binding.imageviewContentDetailsPlaceholder.setColorFilter(Color.parseColor("#3288D9"))
                    }else{
                        binding.linearLayoutContentType.visible()
                        binding.imageviewContentDetailsPlaceholder.setImageResource(R.mipmap.content_doc)
                        binding.imageViewOtherFiles.setImageResource(R.mipmap.doc_details_bg)
                        binding.imageviewContentDetailsPlaceholder.setColorFilter(Color.parseColor("#3288D9"))
                    }
                }
            }
        }
        binding.imageViewRemoveContent.setOnClickListener {
            try {
                // The != true test also covers the first tap, when the field is still null, and a
                // sheet that was dismissed.
                if (deleteOfflineContentBottomSheetDialogFragment?.isAdded != true) {
                    // When nothing is selected the sheet receives an empty content id.
                    deleteOfflineContentBottomSheetDialogFragment = DeleteOfflineContentBottomSheetDialogFragment(this,viewModel.itemSelected.value?.contentId ?:"")
                    deleteOfflineContentBottomSheetDialogFragment?.show(
                        childFragmentManager,
                        "deleteOfflineContent"
                    )
                }
            } catch (_: Exception) {
            }
        }
        binding.imageViewOtherFiles.setOnClickListener{
            // The dialog is only built when the selected item has a path; otherwise the field
            // becomes null and the safe call below shows nothing.
            if(offlineImageDocPDfViewDialogFragment?.isAdded != true){
                offlineImageDocPDfViewDialogFragment = viewModel.itemSelected.value?.filePath?.let { File(it) }?.let {file ->
                    OfflineImageDocPDfViewDialogFragment(file)
                }
                offlineImageDocPDfViewDialogFragment?.show(childFragmentManager,"offlineView")
            }
        }
    }
    fun playOfflineVideo(videoFile: File?) {
        // A missing or null file leaves no player attached, but the fullscreen button is still
        // wired below.
        if (videoFile != null && videoFile.exists()) {
            player = ExoPlayer.Builder(requireContext())
                .build()
                .apply {
                    val mediaItem = MediaItem.fromUri(Uri.fromFile(videoFile))
                    setMediaItem(mediaItem)
                    prepare()
                    // prepare runs asynchronously, so adding the listener in the same block still
                    // catches STATE_READY, and play is only called once the media is ready.
                    addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            if (playbackState == Player.STATE_READY) {
                                play()
                            }
                        }

                        override fun onPlayerError(error: PlaybackException) {
                            Log.e("ExoPlayer", "Playback error: ${error.message}")
                        }
                    })
                }
            binding.exoPlayer.player = player
        }
        actionFullScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released with the fragment itself, which ends later than its view.
        player?.release()
    }
    override fun onDelete(contentId: String) {
        // The deletion flow is collected while the view lifecycle is at least CREATED; only a true
        // result leaves the screen.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.deleteContent(contentId).collectLatest { itDelete->
                    if(itDelete){
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // A missing position extra falls back to 0 and restarts from the beginning. If the
                // result has no intent, the exception is caught and printed, and playback does not
                // resume.
                player?.seekTo(result.data!!.getLongExtra("currentPosition", 0))
                player?.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun actionFullScreen() {
        // Looked up inside the player view's controller layout, so the click handler is attached
        // again each time playOfflineVideo runs.
        val fullscreenButton = binding.exoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        fullscreenButton.increaseHitArea(20f)
        fullscreenButton.setOnClickListener {
            player?.pause()
            val intent = Intent(requireActivity(), OfflineFullScreenActivity::class.java)
            // The local file path is passed under the "video_url" key.
            intent.putExtra("video_url", viewModel.itemSelected.value?.filePath)

            intent.putExtra(
                "position",
                player?.currentPosition as Serializable?
            )

            startActivityForResult.launch(intent)
        }
    }
}
