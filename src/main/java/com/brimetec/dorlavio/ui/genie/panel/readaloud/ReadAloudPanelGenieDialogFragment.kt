/*
 * Shows a floating panel that reads the given text aloud and highlights it in a WebView as the
 * audio plays. Once the on-device speech engine starts, it writes the first 4000 characters to a
 * WAV file in app storage. If the engine fails to start, fails to queue the request or leaves an
 * empty file, the panel asks the view model for server audio instead; that audio arrives as a
 * base64 file through a flow. Both paths end in prepareMediaPlayer, which builds the ExoPlayer.
 * The player's duration, stored when it reports ready, sets the per-letter highlight timing used
 * by play, speed changes and forward/rewind. Play goes through a RECORD_AUDIO check because the
 * first play attaches a Visualizer whose waveform peaks pause and resume the highlighter.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.audiofx.Visualizer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.SeekBar

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReadAloudPanelGenieDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.convertDpToPx

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Locale
import java.util.NoSuchElementException

import kotlinx.coroutines.launch

/**
 * Takes the WebView to highlight, the text to read, a language code used for the speech locale and
 * the fallback request, an id and html passed only to the fallback request, and the highlighter
 * that marks text as audio advances.
 */
@AndroidEntryPoint
class ReadAloudPanelGenieDialogFragment(
    private val webView: WebView,
    private val content: String,
    private val lang : String,
    private val id : String,
    private val readAloudPanelGenieInterface: ReadAloudPanelGenieInterface,
    private val webViewHighlighter: WebViewHighlighter,
    private val html: String
): Hilt_ReadAloudPanelGenieDialogFragment(){

    private lateinit var binding: FragmentReadAloudPanelGenieDialogBinding
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    private val viewModel: ReadAloudPanelGenieViewModel by viewModels()
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Applied to the engine before synthesis, so the written file already has this pace; later
     * speed changes go through the player.
     */
    private var currentSpeechRate = 0.8f
    /**
     * Drives the 100 ms seek bar refresh and is cleared in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Used only by highlightRunnable.
     */
    private val handlerHighlighter = Handler(Looper.getMainLooper())
    /**
     * Null until prepareMediaPlayer runs, so control taps made earlier fall through their safe
     * calls and do nothing.
     */
    private var mediaPlayer: ExoPlayer? = null
    /**
     * False means the next play starts highlighting from the beginning and attaches a new
     * visualizer; stop and playback end set it back to false.
     */
    private var isResume = false
    /**
     * Milliseconds per character from calculateTimePerLetter; stays zero until the first play.
     */
    private var timePerLetter: Long = 0
    /**
     * Player duration in milliseconds, set when the player reports ready; zero before that.
     */
    private var durationSpeech: Long = 0
    private var visualizer: Visualizer? = null

    val REQUEST_AUDIO_PERMISSION = 101

    // Logs the player's audio session id while playback is running
    private val highlightRunnable = object : Runnable {
        override fun run() {
            if (mediaPlayer?.isPlaying == true) {
                Log.e("amplitude", "amplitude >>> ${getAmplitude()}")
                // Reposts itself with no delay, so it runs on every pass of the main looper until
                // playback stops.
                handlerHighlighter.postDelayed(this, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onCreateDialog, so the dialog built there picks up this style through
        // theme.
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onStart() {
        super.onStart()

        // Placement is chosen from the expand state each time the dialog starts, not while it is
        // showing.
        if(skoolGenieHomeViewModel.isExpandStateFlow.value==true){
            dialog?.setChildDialogParamsForPanelAIMaximise(resources)
        }
        else{
            dialog?.setChildDialogParamsForPanelAI(resources)
        }
        // Not-touch-modal lets touches outside the panel reach the windows behind it, so the page
        // stays usable while the panel is open.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReadAloudPanelGenieDialogBinding.inflate(inflater, container, false)
        // Needed so LiveData bound in the layout updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel=viewModel
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays false until the player reaches ready; the fallback path resets it to false.
        viewModel.setLoaderState(false)
        // Initialize Text-to-Speech Engine
        textToSpeech = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                setupTextToSpeech()
                textToSpeechToAudioFile(lang)
            } else {
                Log.e("TTS", "Initialization failed with error code: $status")
                textToSpeechApi()
            }
        }

        // Only responses with success equal to 1 are converted; a null audio string becomes empty
        // before conversion.
        lifecycleScope.launch {
            viewModel.textToSpeechApi.collect {
                it?.let {
                    if (it.success == 1) {
                        Log.e("audiobs", ">>> 1")
                        viewModel.audioBase64ToMp3(it.audio_base64.orEmpty())
                    }
                }
            }
        }

        // Server audio ends in prepareMediaPlayer, the same as the on-device file.
        lifecycleScope.launch {
            viewModel.audioBase64ToMp3.collect { file ->
                if (file != null) {
                    prepareMediaPlayer(file)
                }
            }
        }

        binding.apply {
            imageViewClose.setOnClickListener {
               dismiss()
            }

            // Play and pause go through the permission check because the first play attaches a
            // Visualizer to the player's audio session.
            imageViewPlayPause.setOnClickListener {
                checkAndRequestAudioPermission()
            }

            imageViewStop.setOnClickListener {
                // Acts only while stop is enabled, which happens after each play or pause tap that
                // passes the permission check.
                if (viewModel.enableStopState.value == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0) // Reset to the beginning
                    binding.seekBar.progress = 0
                    binding.textViewStartTime.text = "00:00"
                    viewModel.updateImagePlayPauseState(false)
                    viewModel.enableStopState(false)
                    // Clearing the highlight and isResume makes the next play restart highlighting
                    // from the first character.
                    webViewHighlighter.clearHighlight(webView)
                    isResume = false
                }
            }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // updateSeekBar also sets progress, but with fromUser false, so only drags
                    // seek the player and the refresh loop doesn't seek it.
                    if (fromUser) {
                        mediaPlayer?.seekTo(progress.toLong())
                        binding.textViewStartTime.text = mediaPlayer?.currentPosition?.let {
                            formatTime(
                                it.toInt()
                            )
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }

        lifecycleScope.launch {
            // Each emitted speed is applied at once; when nothing is playing, adjustSpeed also
            // starts playback.
            viewModel.playbackSpeed.collect {
                adjustSpeed(it)
            }
        }

        binding.imageViewForward.setOnClickListener {
            // The highlighter receives the player, the full text and the duration; the seek bar
            // and label then read the player position, so they show wherever that call left it.
            binding.imageViewForward.startAnimation(
                AnimationUtils.loadAnimation(requireContext(), R.anim.forward_rotation))
            val letterCount = getLetterCountForTime(10000) // letter count for 10 seconds
            mediaPlayer?.let {
                webViewHighlighter.forwardHighlighting(it,content,it.duration.toInt())
            }

            binding.seekBar.progress = (mediaPlayer?.currentPosition ?: 0L).toInt()
            binding.textViewStartTime.text = mediaPlayer?.currentPosition?.let {
                formatTime(
                    it.toInt()
                )
            }
        }

        binding.imageViewRewind.setOnClickListener {
            // Mirrors forward: the highlighter does the rewinding, then the seek bar and label are
            // read back from the player.
            binding.imageViewRewind.startAnimation(
                AnimationUtils.loadAnimation(requireContext(),R.anim.rewind_rotation))
            val letterCount = getLetterCountForTime(10000) // letter count for 10 seconds
            mediaPlayer?.let {
                webViewHighlighter.rewindHighlighting(it,content,it.duration.toInt())
            }

            binding.seekBar.progress = (mediaPlayer?.currentPosition ?: 0L).toInt()
            binding.textViewStartTime.text = mediaPlayer?.currentPosition?.let {
                formatTime(
                    it.toInt()
                )
            }
        }
    }

    private fun setupTextToSpeech() {
        textToSpeech.apply {
            // Set before synthesis, so it is baked into the written file.
            setSpeechRate(currentSpeechRate)
            // Set language to match the one specified in initialization
            language = Locale(lang, "IN")
            setPitch(1.0f)
            // Resolves to this fragment's helper because a TextToSpeech is passed, not the
            // engine's own method, which takes AudioAttributes.
            setAudioAttributes(this)
        }
        Log.e("TTS", "Default TTS Engine initialized successfully")
    }

    /**
     * QUEUE_FLUSH drops anything queued; the id "uniqueID" differs from "TTS", so the listener in
     * textToSpeechToAudioFile ignores these callbacks.
     */
    private fun speakText(content: String) {
        val params = Bundle().apply {
            putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID")
        }
        textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, params, "uniqueID")
        Log.e("TTS", "Speaking content: $content")
    }

    private fun setAudioAttributes(textToSpeech: TextToSpeech) {
        // These attributes only affect the engine's own playback; the file played through
        // ExoPlayer gets its own attributes.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
            .build()
        textToSpeech.setAudioAttributes(audioAttributes)
    }

    private fun textToSpeechToAudioFile(langType: String) {
        // Fixed file name; deleting it first keeps the later existence and size check from passing
        // on a file left by an earlier run.
        val audioFile = File(requireContext().filesDir, "tts_audio.wav")
        audioFile.delete()

        // Trim content to 4000 characters
        val trimmedContent = trimToMaxLength(content, 4000)
        // Content longer than 4000 characters is cut, e.g. 5000 becomes 4000, while highlighting
        // still spans the full content length.
        Log.e("content", trimmedContent.toString())

        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                // Only callbacks for the "TTS" utterance count; speakText uses another id.
                if (utteranceId != "TTS") return
                // Listener callbacks are not on the main thread, so the file check, player setup
                // and fallback are posted to the main looper.
                Handler(Looper.getMainLooper()).post {
                    if (audioFile.exists() && audioFile.length() > 0) {
                        Log.e("TTS", "Audio file saved [1] at: ${audioFile.absolutePath}")

                        // Prepare the media player
                        prepareMediaPlayer(audioFile)
                    } else {
                        Log.e("TTS", "Audio file not properly written.")
                        textToSpeechApi()
                    }
                }
            }

            // The newer onError with an error code falls back to this one by default, so both
            // error routes reach the fallback.
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                if (utteranceId != "TTS") return
                Handler(Looper.getMainLooper()).post { textToSpeechApi() }
            }
        })

        // Synthesize speech to file
        val result = textToSpeech.synthesizeToFile(
            trimmedContent, // Use trimmed content
            Bundle(),
            audioFile,
            "TTS"
        )

        // SUCCESS only means the request was queued. The file is written later, which is why the
        // existence and size check waits for the utterance listener's completion callback.
        if (result == TextToSpeech.SUCCESS) {
            Log.e("TTS", "Synthesis queued.")
        } else {
            Log.e("TTS", "Failed to synthesize speech to file.")
            textToSpeechApi()
        }
    }

     /**
      * Called by both audio paths and builds a new player on each call. If already on the UI
      * thread the block runs at once, so its exceptions reach the catch, which asks for server
      * audio.
      */
     fun prepareMediaPlayer(audioFile: File) {
         try {
             this.requireActivity().runOnUiThread {
                 mediaPlayer = ExoPlayer.Builder(requireActivity()).build().apply {
                     // Passing true makes ExoPlayer manage audio focus.
                     setAudioAttributes(
                         com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                             .setUsage(C.USAGE_MEDIA)
                             .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                             .build(),
                         true
                     )

                     val mediaItem = MediaItem.fromUri(Uri.fromFile(audioFile))
                     setMediaItem(mediaItem)
                     addListener(object : Player.Listener {
                         override fun onPlaybackStateChanged(playbackState: Int) {
                             // Ready means the duration is known; the seek bar max is in
                             // milliseconds, matching seekTo(progress) and currentPosition. Ready
                             // can repeat after seeks and writes the same values again.
                             if (playbackState == Player.STATE_READY) {
                                 viewModel.setLoaderState(true)
                                 binding.seekBar.max = duration.toInt()
                                 durationSpeech = duration
                                 Log.e( "ttsHelper", "ExoPlayer duration: $durationSpeech")
                             } else if (playbackState == Player.STATE_ENDED) {
                                 // Reset UI when playback ends
                                 mediaPlayer?.pause()
                                 // Rewinding and clearing isResume make the next play start audio
                                 // and highlighting from the beginning.
                                 mediaPlayer?.seekTo(0)
                                 viewModel.updateImagePlayPauseState(false)
                                 webViewHighlighter.clearHighlight(webView)
                                 webView.setOnTouchListener(null)
                                 isResume = false
                             }
                         }

                         override fun onPlayerError(error: PlaybackException) {
                             Log.e("ExoPlayer", "Playback error: ${error.message}")
                         }
                     })
                     // Preparation is asynchronous; the duration is only read later, in the ready
                     // callback.
                     prepare()
                     mediaPlayer = this
                 }
             }
         } catch (e: Exception) {
             e.printStackTrace()
             textToSpeechApi()
         }
     }

    /**
     * Refreshes every 100 ms and stops rescheduling once the player is not playing; each play
     * calls it again.
     */
    private fun updateSeekBar() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                binding.seekBar.progress = (mediaPlayer?.currentPosition ?: 0L).toInt()
                binding.textViewStartTime.text = mediaPlayer?.currentPosition?.let {
                    formatTime(
                        it.toInt()
                    )
                }

                if (mediaPlayer?.isPlaying == true) {
                    handler.postDelayed(this, 100)
                }
            }
        }, 100)
    }

    /**
     * Example: 125000 ms is 125 s, shown as 02:05; minutes aren't wrapped, so 3725000 ms shows
     * 62:05.
     */
    private fun formatTime(time: Int): String {
        val seconds = (time / 1000) % 60
        val minutes = (time / 1000) / 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Toggles playback: pausing also pauses the highlighter; the first play starts highlighting
     * and the visualizer, later plays only resume. startHighLight reads durationSpeech, so timing
     * is non-zero only if the player has reported ready.
     */
    private fun playAudio() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                webViewHighlighter.pauseHighlighting()
                viewModel.updateImagePlayPauseState( false)
            } else {
                if(isResume){
                    webViewHighlighter.resumeHighlighting()
                }else{
                    startHighLight()
                    setupAudioVisualizer(mediaPlayer!!)
                    isResume = true
                }
                it.play()
                updateSeekBar()
                viewModel.updateImagePlayPauseState(true)
            }
        }
    }

    private fun startHighLight() {
        try {
            // Any exception from timing or highlighting is swallowed, so playback still starts.
            timePerLetter = calculateTimePerLetter(content)
            Log.e("timePerLetter", timePerLetter.toString())
            webViewHighlighter.highlightTextGradually("", 0, content.length,
                timePerLetter,mediaPlayer, content,null,true)
        }catch (_: Exception){}
    }

    /**
     * Sets player speed whether playing or not; when stopped, it then goes through the permission
     * check, which toggles playback on.
     */
    private fun adjustSpeed(speed: Float) {
        // For API levels below M (23), speed adjustment is not supported
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mediaPlayer?.isPlaying == true) {
                val params = PlaybackParameters(speed)
                mediaPlayer?.playbackParameters = params
            } else {
                // If MediaPlayer is not playing, start it
                mediaPlayer?.playbackParameters = PlaybackParameters(speed)
                if (mediaPlayer != null) checkAndRequestAudioPermission()
            }
            // Calculate the new delay based on the speed

            val newDelayMs = (timePerLetter / speed).toLong()

            // Update the delay
            webViewHighlighter.setDelayMs(newDelayMs)
        } else {
            Log.e("ExoPlayer", "Speed adjustment is not supported below API 23")
        }
    }

    /**
     * Clamps the target to the track, e.g. position 5000 with offset -10000 seeks to 0.
     */
    private fun seekBy(offsetMillis: Int) {
        mediaPlayer?.let { player ->
            val newPosition = (player.currentPosition + offsetMillis).coerceIn(0, player.duration)
            player.seekTo(newPosition)
        }
    }

    fun Dialog.setChildDialogParamsForPanelAI(resources: Resources){
        window?.run {
            // Example on 1920x1080: the panel is 390 by 332 px; with END gravity, x is measured
            // from the right edge, so 844 + 63 puts it 907 px from the right and 23 px up from the
            // bottom.
            setLayout((resources.displayMetrics.widthPixels*0.203125).toInt(),(resources.displayMetrics.heightPixels*0.308333).toInt())
            setGravity(Gravity.BOTTOM or Gravity.END)
            val layoutParams = attributes
            layoutParams.x=(resources.displayMetrics.widthPixels*.44).toInt()+(resources.displayMetrics.widthPixels*.033).toInt()
            layoutParams.y = (resources.displayMetrics.heightPixels*.021875).toInt()
            attributes=layoutParams
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun Dialog.setChildDialogParamsForPanelAIMaximise(resources: Resources){
        window?.run {
            // Same size as the compact panel; no gravity is set here, so the offsets apply to
            // whatever gravity the window already has.
            setLayout((resources.displayMetrics.widthPixels*0.203125).toInt(),(resources.displayMetrics.heightPixels*0.308333).toInt())

            val layoutParams = attributes
            // Example on 1920 wide: 718 minus half the panel width (195) minus the pixel value of
            // 42 dp.
            layoutParams.x=((resources.displayMetrics.widthPixels*0.74895)*.50).toInt()-((resources.displayMetrics.widthPixels*0.203125).toInt())/2-convertDpToPx(42)
            layoutParams.y = (resources.displayMetrics.heightPixels*.2).toInt()
            attributes=layoutParams
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // One try covers every release, so a throw from any step skips the steps after it;
        // highlighter cleanup sits outside and still runs.
        try {
            textToSpeech.stop()
            textToSpeech.shutdown()
            mediaPlayer?.release()
            handler.removeCallbacksAndMessages(null)
            releaseVisualizer()
        }catch (_: Exception){}
        webViewHighlighter.onDestroy()
    }

    /**
     * Falls back to server audio; the result comes back through the flows collected in
     * onViewCreated.
     */
    private fun textToSpeechApi() {
        viewModel.setLoaderState(false)
        viewModel.getTextToSpeechApi(id,html,lang)
    }

    private fun trimToMaxLength(input: String, maxLength: Int): String {
        // Cuts by UTF-16 units, e.g. 4001 characters keep the first 4000.
        return if (input.length > maxLength) input.substring(0, maxLength) else input
    }

    override fun onPause() {
        super.onPause()
        try {
            // Only a playing player is paused, and isResume is left as is, so the next play tap
            // resumes highlighting instead of restarting it.
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                    viewModel.updateImagePlayPauseState(false)
                }
            }
        }catch (_: Exception){}
    }

    /**
     * Host callback that takes the WebView and the index of a word to highlight.
     */
    interface ReadAloudPanelGenieInterface{
        fun onHighlightWord(webView: WebView,wordIndex:Int)
    }

    /**
     * Spreads the duration over the letters, weighted by 1.2: 60000 ms over 1000 letters gives
     * 60000 / 1200 = 50 ms per letter. Empty text returns 0 rather than dividing by zero.
     */
    fun calculateTimePerLetter(text: String): Long {
        val letterCount = text.length
        val spaceFactor = 1.2
        return if (letterCount > 0) {
            ((durationSpeech.toDouble() / (letterCount * spaceFactor)).toLong())
        } else {
            0L
        }
    }

    /**
     * With 50 ms per letter, 10000 ms covers 200 letters; a zero rate returns 0 instead of
     * dividing by zero.
     */
    fun getLetterCountForTime(timeMilliseconds: Long = 10000): Int {
        // Calculate the number of letters to highlight based on the timePerLetter

        val letterCount = if (timePerLetter > 0) (timeMilliseconds / timePerLetter).toInt() else 0
        Log.e("letterCount", ">>> $letterCount")
        return letterCount
    }

    /**
     * Returns the session id, or null when no player exists.
     */
    fun getAmplitude(): Int? {
        return mediaPlayer?.audioSessionId
    }
    /**
     * Releases any earlier visualizer first, then captures only the waveform, using the largest
     * capture size at half the top capture rate, on the player's audio session. Android requires
     * RECORD_AUDIO for Visualizer, which is why play goes through the permission check.
     */
    fun setupAudioVisualizer(mediaPlayer:ExoPlayer) {
        releaseVisualizer()

        visualizer = Visualizer(mediaPlayer.audioSessionId).apply {
            captureSize = Visualizer.getCaptureSizeRange()[1]
            setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(
                    v: Visualizer?,
                    waveform: ByteArray?,
                    samplingRate: Int
                ) {
                    waveform?.let {
                        val maxAmplitude = getMaxAmplitude(it)
                        handleAudioAmplitude(maxAmplitude)
                    }
                }

                override fun onFftDataCapture(v: Visualizer?, fft: ByteArray?, samplingRate: Int) {}
            }, Visualizer.getMaxCaptureRate() / 2, true, false)

            enabled = true // Start visualizer
        }
    }

    /**
     * Throws on an empty array. Masking reads bytes as 0 to 255, e.g. -128, 0, 127 become 128, 0,
     * 127, and the peak is 128.
     */
    fun getMaxAmplitude(waveform: ByteArray): Int {
        if (waveform.isEmpty()) {
            throw NoSuchElementException()
        }
        // Samples are read as unsigned bytes
        var maxAmplitude = waveform[0].toInt() and 0xff
        for (index in 1..waveform.lastIndex) {
            val amplitude = waveform[index].toInt() and 0xff
            if (amplitude > maxAmplitude) {
                maxAmplitude = amplitude
            }
        }
        return maxAmplitude
    }
    /**
     * The highlighter is paused when the peak is below 150 and resumed at 150 or above, e.g. 128
     * pauses and 200 resumes, on every capture.
     */
    fun handleAudioAmplitude(maxAmplitude: Int) {
        if (maxAmplitude < 150) {
            Log.e("handleAudioAmplitude", "Pause $maxAmplitude")
            webViewHighlighter.pauseHighlighting()
        } else {
            Log.e("handleAudioAmplitude", "Resume $maxAmplitude")
            webViewHighlighter.resumeHighlighting()
        }
    }

    /**
     * Disables before releasing, does nothing when no visualizer exists, and ignores exceptions
     * from either step.
     */
    fun releaseVisualizer() {
        try {
            visualizer?.enabled = false // Stop visualization updates
            visualizer?.release()
            visualizer = null
        } catch (_: Exception) {
        }
    }
    // Check and request permission
    private fun checkAndRequestAudioPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED) {
            playAudio()
            viewModel.enableStopState( true)
        } else {
            requestAudioPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment is started.
     */
    private val requestAudioPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                playAudio()
                viewModel.enableStopState(true)// Permission granted, proceed
            } else {
                // Permission denied, handle case
                if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    showPermissionDeniedDialog() // User selected "Don't Ask Again"
                }
            }
        }


    /**
     * The positive button opens this app's details page in system settings, built from a package
     * URI of the app's package name.
     */
    private fun showPermissionDeniedDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Permission Required")
            .setMessage("Audio recording permission is required. Please enable it in settings.")
            .setPositiveButton("Go to Settings") { dialog, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
