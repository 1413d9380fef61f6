/*
 * Shows a single homework attachment, identified by its URL, as an image, a video or audio player,
 * or a document icon. The view model classifies the URL through getFileType and emits the result
 * on fileType, and the collector shows only the matching view. Video and audio share one
 * SimpleExoPlayer, which initExoPlayer rebuilds; audio also gets a waveform seek bar kept in sync
 * by a 100 ms handler loop. Tapping a document icon either opens a copy already in Downloads or
 * queues a DownloadManager download, which onComplete opens when it finishes. onComplete is
 * registered in onResume and unregistered in onPause.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveformSeekBar
import com.masoudss.lib.utils.Utils
import com.masoudss.lib.utils.WaveGravity
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.DorlaVio
import com.brimetec.dorlavio.databinding.ItemViewAttachmentHomeworkBinding
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.VideoFullScreenActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ItemViewAttachmentFragment : Hilt_ItemViewAttachmentFragment {

    constructor()

    /**
     * The position, URL and close listener are stored only in fields, so an instance built through
     * the no-arg constructor has all three null and onViewCreated classifies an empty URL.
     */
    constructor(position: Int, url: String, attachmentCloseListener: AttachmentCloseListener) : this() {
        this.position = position
        this.url = url
        this.attachmentCloseListener = attachmentCloseListener
    }

    lateinit var binding: ItemViewAttachmentHomeworkBinding
    /**
     * Shared by the video and audio branches and assigned only in initExoPlayer; reading it
     * earlier throws, so the lifecycle and close handlers wrap their calls in try/catch.
     */
    lateinit var simpleExoPlayer: SimpleExoPlayer
    private val viewModel: ViewAttachmentsViewModel by viewModels()

    private var position: Int? = null
    var url: String? = null
    /**
     * The no-arg Handler binds to the Looper of the thread constructing the fragment; it runs the
     * audio progress loop and is cleared in onDestroy.
     */
    val handler = Handler()
    private var attachmentCloseListener: AttachmentCloseListener? = null

    /**
     * Set by downloadReceipt just before a download is queued; downloadID starts at 0 and is what
     * onComplete compares broadcast IDs against.
     */
    lateinit var pdfFile: File
    var downloadID: Long = 0
    lateinit var manager: DownloadManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemViewAttachmentHomeworkBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent URL is passed as an empty string, so classification always runs once per view
        // creation.
        viewModel.getFileType(url ?: "")

        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is tied to the view lifecycle, so it stops when the view is
            // destroyed; null emissions are ignored and types not listed in the when show nothing.
            viewModel.fileType.collectLatest { file ->
                file?.let {
                    when (it.attachmentType) {
                        AttachmentTypeEnum.IMAGE -> {
                            binding.imageViewAttachment.visible()
                            binding.containerAudioPlayer.gone()
                            binding.containerVideoPlayer.gone()
                            binding.imageViewPdfDocx.gone()

                            // Glide loads the same URL and falls back to the gallery drawable if
                            // the load fails.
                            Glide.with(binding.imageViewAttachment.context)
                                .load(url)
                                .error(R.drawable.ic_organisation_gallery)
                                .into(binding.imageViewAttachment)
                        }

                        AttachmentTypeEnum.VIDEO -> {
                            binding.imageViewAttachment.gone()
                            binding.containerAudioPlayer.gone()
                            binding.containerVideoPlayer.visible()
                            initExoPlayer(binding.videoPlayer)
                            // The non-null assertion assumes the player layout contains
                            // exo_fullscreen_button; otherwise this throws when a video is shown.
                            binding.videoPlayer.findViewById<View>(R.id.exo_fullscreen_button)!!.setOnClickListener {
                                val intent = Intent(requireActivity(), VideoFullScreenActivity::class.java)
                                intent.putExtra("video_url", url)
                                // The current playback position is sent so the full-screen
                                // activity can resume from it; its returned position is applied by
                                // startActivityForResult.
                                intent.putExtra("position", simpleExoPlayer.currentPosition)
                                intent.putExtra("contentLibraryId", " ")
                                intent.putExtra("contentType", " ")
                                startActivityForResult.launch(intent)
                            }
                        }

                        AttachmentTypeEnum.DOCX -> {
                            binding.imageViewAttachment.gone()
                            binding.imageViewPdfDocx.visible()
                            binding.containerAudioPlayer.gone()
                            binding.containerVideoPlayer.gone()
                            // If the model gives no icon, the view keeps whatever drawable it
                            // already had.
                            it.displayImageIcon?.let { image -> binding.imageViewPdfDocx.setImageResource(image) }
                        }

                        AttachmentTypeEnum.AUDIO -> {
                            binding.imageViewAttachment.gone()
                            binding.containerAudioPlayer.visible()
                            binding.containerVideoPlayer.gone()
                            // The order matters: audioProgressListener and the waveform seek
                            // callback both read simpleExoPlayer, so the player must exist before
                            // they start.
                            initExoPlayer(binding.audioPlayer)
                            audioProgressListener()
                            initAudioWave()
                        }

                        AttachmentTypeEnum.PDF -> {
                            binding.imageViewAttachment.gone()
                            binding.imageViewPdfDocx.visible()
                            binding.containerAudioPlayer.gone()
                            binding.containerVideoPlayer.gone()
                            it.displayImageIcon?.let { image -> binding.imageViewPdfDocx.setImageResource(image) }
                        }

                        else -> {}
                    }
                }
            }
        }

        binding.imageViewPdfDocx.setOnClickListener {
            Log.e("fileNAme", "${viewModel.getFileNameUntilQuestionMark(url ?: "")}")
            // The file name from the URL, cut before any query string, becomes the suffix of the
            // local file name, so the same URL maps to the same Downloads file.
            downloadReceipt("homework", url ?: "", viewModel.getFileNameUntilQuestionMark(url ?: ""))
        }

        binding.cardViewClose.setOnClickListener {
            try {
                // Releasing the player and then pausing it may throw; any exception is swallowed
                // so the close listener is still notified.
                simpleExoPlayer.release()
                simpleExoPlayer.pause()
            } catch (e: Exception) {
            }
            attachmentCloseListener?.onCloseAttachment()
        }
    }

    /**
     * Hiding the close card here and in onStop, then showing it again in onResume, means it is
     * visible only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        binding.cardViewClose.invisible()
        try {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // registration failed in onResume; the exception is caught and logged.
            requireActivity().unregisterReceiver(onComplete)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            simpleExoPlayer.pause()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        binding.cardViewClose.visible()
        try {
            // Registered on each resume and removed on each pause, so finished downloads are
            // opened only while this page is in the foreground.
            ContextCompat.registerReceiver(requireActivity(), onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.cardViewClose.invisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            simpleExoPlayer.release()
        } catch (e: Exception) {
        }
        try {
            // Passing null removes every pending callback, which stops the audio progress loop
            // that otherwise reposts itself forever.
            handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
        }
    }

    // ── Download ────────────────────────────────────────────────────────────

    private fun isValidHttpUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        return try {
            val u = Uri.parse(url)
            val scheme = u.scheme?.lowercase(Locale.ROOT)
            scheme == "http" || scheme == "https"
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Opens the local copy if one exists and otherwise starts a download; the URL is validated
     * only on the download path.
     */
    fun downloadReceipt(reportType: String?, url: String, pdfReportId: String) {
        // Example: reportType "homework" and pdfReportId "notes.pdf" give <external
        // storage>/Download/homework_notes.pdf; spaces and percent signs in reportType become
        // underscores.
        val file = File(
            Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" +
                "$reportType".trim().replace(" ", "_").replace("%", "_") + "_" + pdfReportId
        )

        val downloadDir = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS
        // This checks the same path as file, because file.name is its last segment and downloadDir
        // is its parent.
        if (File(downloadDir, file.name).exists()) {
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                // with authority packageName + ".provider" covers this path; that exception would
                // not be caught here.
                FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
            } else {
                Uri.fromFile(file)
            }
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The MIME type is derived from the remote URL, not from the local file.
                intent.setDataAndType(uri, getMimeType(url))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                try {
                    // If no app accepts the typed intent, a bare ACTION_VIEW is tried; if that
                    // also fails, nothing happens.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    requireContext().startActivity(intent)
                } catch (e: Exception) {
                }
            }
        } else {
            if (!isValidHttpUrl(url)) {
                Toast.makeText(requireContext(), "Invalid download URL. Please check the file link.", Toast.LENGTH_SHORT).show()
                Log.e("downloadReceipt", "Invalid URL for download: $url")
                return
            }

            Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()
            pdfFile = file
            Log.e("downloadUrl2_", "" + pdfFile.name)
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle("" + pdfFile.name)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saving into public Downloads under the same name is what lets the existence check
            // find the file on the next tap.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + pdfFile.name)
            manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned ID is kept so onComplete can ignore completion broadcasts for other
            // downloads.
            downloadID = manager.enqueue(request)
        }
    }

    // Opens the downloaded file once DownloadManager reports a successful download.
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        // Every exception, including requireActivity or requireContext failing after detach, is
        // caught and printed so the receiver never crashes the app.
        override fun onReceive(context: Context, intent: Intent?) {
            try {
                Log.e("downloadUrl_1 ", "" + intent)
                val downloadId = requireActivity().intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1
                val action = intent?.action

                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                    val downloadedId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1
                    // -1 is the default when the extra is missing, so such broadcasts are
                    // rejected, as are completions of any other download ID.
                    if (downloadedId != -1L && downloadedId == downloadID) {
                        val downloadManager: DownloadManager? = this@ItemViewAttachmentFragment.context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val query = DownloadManager.Query().setFilterById(downloadedId)
                        // The query is filtered to one ID, so the cursor holds at most that row;
                        // finally closes it even if opening the file throws.
                        val cursor = downloadManager!!.query(query)
                        try {

                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            // Failed or paused downloads are skipped without feedback.
                            if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                                val uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                // COLUMN_LOCAL_URI is a file URI here, so its path gives the saved
                                // file, which is then wrapped for sharing the same way as in
                                // downloadReceipt.
                                val filePath = Uri.parse(uriString).path
                                if (filePath != null) {
                                    Log.d("DownloadCompleteReceiver", "Downloaded file path: $filePath")
                                    val file = File(filePath)
                                    val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
                                    } else {
                                        Uri.fromFile(file)
                                    }

                                    val openFileIntent = Intent(Intent.ACTION_VIEW)
                                    // The MIME type again comes from the fragment's url field,
                                    // which is the URL the download started from.
                                    openFileIntent.setDataAndType(contentUri, getMimeType(url ?: ""))
                                    openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    requireContext().startActivity(openFileIntent)
                                }
                            }
                        }
                        } finally {
                            cursor.close()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ── Media (ExoPlayer) ───────────────────────────────────────────────────

    val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The full-screen activity returns its playback position in "currentPosition"; seeking
            // there and playing resumes the inline player where full screen stopped, defaulting to
            // 0.
            try {
                Log.e("registerForActivityResult", result.data!!.getLongExtra("currentPosition", 0L).toString())
                simpleExoPlayer.seekTo(result.data!!.getLongExtra("currentPosition", 0L))
                simpleExoPlayer.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any earlier player is released before the new one replaces it, so switching between audio
     * and video never leaves two players open.
     */
    fun initExoPlayer(playerView: PlayerView) {
        if (::simpleExoPlayer.isInitialized) {
            simpleExoPlayer.release()
        }
        // Media is fetched through the application's shared DorlaVio.dataSourceFactory.
        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(DorlaVio.dataSourceFactory))
            .build()
        playerView.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri(url ?: "")
        simpleExoPlayer.setMediaItem(mediaItem)
        // prepare loads the media without starting playback; playback begins from the player
        // controls or after returning from full screen.
        simpleExoPlayer.prepare()
    }

    /**
     * Each run posts itself again 100 ms later, updating the waveform in percent.
     */
    fun audioProgressListener() {
        val runnable: Runnable = object : Runnable {
            override fun run() {
                val currentPos = simpleExoPlayer.currentPosition
                val totalDuration = simpleExoPlayer.duration
                // Example: position 30000 ms of a 120000 ms clip gives 30000*100/120000 = 25, set
                // as progress 25.0.
                val progress = (currentPos * 100 / totalDuration).toFloat()
                binding.audioPlayer.findViewById<WaveformSeekBar>(R.id.waveformSeekBar)!!.progress = progress
                handler.postDelayed(this, 100)
            }
        }
        // Any earlier loop is removed first so only one progress loop runs at a time.
        handler.removeCallbacksAndMessages(null)
        handler.post(runnable)
    }

    fun initAudioWave() {
        val seekBar = binding.audioPlayer.findViewById<WaveformSeekBar>(R.id.waveformSeekBar)!!
        seekBar.progress = 0F
        // Wave dimensions are converted from dp to pixels for the current display density.
        seekBar.waveWidth = Utils.dp(requireActivity(), 2)
        seekBar.waveGap = Utils.dp(requireActivity(), 1)
        seekBar.waveMinHeight = Utils.dp(requireActivity(), 2)
        seekBar.waveCornerRadius = Utils.dp(requireActivity(), 4)
        seekBar.waveGravity = WaveGravity.CENTER
        seekBar.waveBackgroundColor = ContextCompat.getColor(requireActivity(), R.color.audioBackgroundColor)
        seekBar.waveProgressColor = ContextCompat.getColor(requireActivity(), R.color.audioForegroundColor)

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Computing the samples from the URL reads the media, so it runs on the IO
                // dispatcher; failures are only printed and the bar keeps its default wave.
                seekBar.setSampleFrom("$url")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        seekBar.onProgressChanged = object : SeekBarOnProgressChanged {
            override fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Float, fromUser: Boolean) {
                if (fromUser) {
                    // Only user drags seek. Example: progress 25.7 truncates to 25, and
                    // 25*120000/100 seeks to 30000 ms.
                    val newPosition = progress.toLong() * simpleExoPlayer.duration / 100
                    simpleExoPlayer.seekTo(newPosition)
                }
            }
        }
    }

    /**
     * Builds 50 random values in the range 0 to 49 as a placeholder wave sample.
     */
    private fun getDummyWaveSample(): IntArray {
        val array = IntArray(50)
        for (i in 0 until 50) {
            array[i] = Random().nextInt(50)
        }
        return array
    }

    private fun getDummyMarkerSample(): HashMap<Float, String> {
        val map = HashMap<Float, String>()
        // Markers sit at one half and one quarter of the bar's maxProgress, labelled "Middle" and
        // "Quarter".
        map[binding.audioPlayer.findViewById<WaveformSeekBar>(R.id.waveformSeekBar)!!.maxProgress / 2] = "Middle"
        map[binding.audioPlayer.findViewById<WaveformSeekBar>(R.id.waveformSeekBar)!!.maxProgress / 4] = "Quarter"
        return map
    }

    /**
     * Implemented by the host so the close card can dismiss this attachment page; the fragment
     * only calls it after releasing the player.
     */
    interface AttachmentCloseListener {
        fun onCloseAttachment()
    }
}
