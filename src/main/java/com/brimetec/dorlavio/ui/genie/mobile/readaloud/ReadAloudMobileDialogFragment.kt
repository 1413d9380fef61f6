/*
 * Reads a text aloud in a floating panel and drives highlighting of that text in a WebView. Once
 * the view exists, an on-device TextToSpeech engine starts; on success, TTSHelper synthesizes the
 * Markdown-stripped content into one audio file, and any failure falls back to a view model
 * request whose base64 audio is decoded into a file. Both paths end in prepareMediaPlayer, which
 * builds an ExoPlayer and, when it is ready, fills the time labels and seek bar and enables the
 * play button. The play, stop, speed, forward and rewind controls then act on that player and on
 * WebViewHighlighter. The isResume and isApi flags decide how highlighting starts or resumes.
 */
package com.brimetec.dorlavio.ui.genie.mobile.readaloud

import android.app.Dialog
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.SeekBar
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReadAloudMobileDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel
import com.brimetec.dorlavio.ui.genie.panel.readaloud.WebViewHighlighter
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Dialog that reads content aloud while highlighting it in webView. It tries on-device synthesis
 * first and falls back to the remote text-to-speech API. The defaults give the no-argument
 * constructor the framework recreates the panel with; a panel recreated so has no answer to read,
 * and closes.
 */
@AndroidEntryPoint
class ReadAloudMobileDialogFragment(
    private val webView: WebView? = null,
    private val content: String = "",
    private val lang: String = "",
    private val id : String = "",
    private val readAloudPanelGenieInterface: ReadAloudPanelGenieInterface? = null,
    private val webViewHighlighter: WebViewHighlighter? = null,
    private val html : String = ""

) : Hilt_ReadAloudMobileDialogFragment() {
    /**
     * Created in onViewCreated and used for synthesis only after its init callback reports
     * success; onDestroy stops it and shuts it down.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Null until prepareMediaPlayer runs, so every control reaches it through safe calls and does
     * nothing before audio is prepared.
     */
    private var mediaPlayer: ExoPlayer? = null
    /**
     * Player duration in milliseconds, stored at STATE_READY; it stays 0 until then, and
     * calculateTimePerLetter divides it.
     */
    private var durationSpeech : Long = 0
    /**
     * Set by startHighLight on the first play; getLetterCountForTime divides by it, so it must be
     * non-zero before that call.
     */
    private var timePerLetter = 0L
    private lateinit var binding: FragmentReadAloudMobileDialogBinding
    /**
     * Filled only when local synthesis succeeds; on the remote path it stays null when passed to
     * the highlighter.
     */
    private var sentenceTimings: List<TTSHelper.SentenceMeta>? = null
    private val viewModel : ReadAloudPanelGenieViewModel by viewModels()
    /**
     * Engine speech rate applied in setupTextToSpeech, so it shapes the synthesized file itself;
     * it is separate from the player speed steps below.
     */
    private var currentSpeechRate = .8f
    private val handler = Handler(Looper.getMainLooper())
    val REQUEST_AUDIO_PERMISSION = 101
    private var visualizer: Visualizer? = null
    private val handlerHighlighter = Handler(Looper.getMainLooper())
    /**
     * While the player is playing, logs the value from getAmplitude and reposts itself with no
     * delay; once playback stops, it stops reposting.
     */
    private val highlightRunnable = object : Runnable {
        override fun run() {
            if (mediaPlayer?.isPlaying == true) {
                Log.e("amplitude", "amplitude >>> "+getAmplitude())
                handlerHighlighter.postDelayed(this, 0L) }
        }
    }

    private var isExpanded = true
    /**
     * currentSpeedIndex moves within 0..4 of this list; starting from index 2, two increases give
     * 1.5x, and further increases change nothing.
     */
    private val speedSteps = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f)
    private var currentSpeedIndex = 2 // start at 1.0x

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Giving the binding the view lifecycle owner lets layout expressions bound to the
        // viewmodel variable observe it only while the view exists.
        binding = FragmentReadAloudMobileDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner= viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }


    /**
     * Offset between the dragged view's position and the finger's raw screen position, captured on
     * ACTION_DOWN.
     */
    private var dX = 0f
    private var dY = 0f

    /**
     * Keeps the grab point under the finger. With view x = 100 and rawX = 150 at touch down, dX =
     * -50; a move to rawX = 200 puts the view at x = 150. Returning true on down is what lets the
     * move events arrive.
     */
    private fun setupDrag(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = v.x - event.rawX
                    dY = v.y - event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    v.animate()
                        .x(event.rawX + dX)
                        .y(event.rawY + dY)
                        .setDuration(0)
                        .start()
                    true
                }
                else -> false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // webView is null only when the no-argument constructor was used, so the panel removes
        // itself before creating an engine or collectors.
        if (webView == null) { parentFragmentManager.beginTransaction().remove(this).commit(); return }
        viewModel.setLoaderState(false)
        // The init callback runs later; success configures the engine and synthesizes locally, and
        // any other status goes to the remote request.
        textToSpeech = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                setupTextToSpeech()
                textToSpeechToAudioFile(false)
                isApi = false
            } else {
                Log.e("TTS", "Initialization failed with error code: ${status}")

                textToSpeechApi()
            }
        }
        // Each non-null response has its base64 audio decoded, and a missing audio field is passed
        // as an empty string. Both collectors run in the fragment's lifecycleScope, not the
        // view's.
        lifecycleScope.launch {
            viewModel.textToSpeechApi.collect { value ->
                value?.let {
                    isApi = true
                    viewModel.audioBase64ToMp3(it.audio_base64.orEmpty())
                }
            }
        }

        // Each decoded file builds a new player through prepareMediaPlayer; a null value means
        // nothing has been decoded yet and is skipped.
        lifecycleScope.launch {
            viewModel.audioBase64ToMp3.collect { audioFile ->
                if (audioFile != null) {
                    isApi = true
                    prepareMediaPlayer(audioFile)
                }
            }
        }

        binding.imageViewPlayPause.setOnClickListener {
            playAudio()
            viewModel.enableStopState(true)

        }

        // When stop is enabled, rewinds, resets the UI, clears the highlight and resets isResume
        // so the next play restarts highlighting from the start. Either way the panel then removes
        // itself.
        binding.imageViewStop.setOnClickListener{
            if (viewModel.enableStopState.value) {
                mediaPlayer?.pause()
                mediaPlayer?.seekTo(0)
                binding.seekBar.progress = 0
                binding.textViewStartTime.text = "00:00"
                viewModel.updateImagePlayPauseState(false)
                viewModel.enableStopState(false)
                webViewHighlighter?.clearHighlight(webView)
                isResume =  false
            }
            parentFragmentManager.beginTransaction().remove(this@ReadAloudMobileDialogFragment).commit()
        }
        // Every callback is empty, so the player position changes only through stop, end of
        // playback, forward and rewind, and updateSeekBar drives the progress.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // The next and previous icons step the playback speed; the player sees the change only
        // through the playbackSpeed collector below.
        binding.imageViewNext.setOnClickListener {
            increaseSpeed()
        }

        binding.imageViewPrevious.setOnClickListener {
            decreaseSpeed()
        }

        lifecycleScope.launch {
            viewModel.playbackSpeed.collect { speed ->
                adjustSpeed(speed)
            }
        }
        binding.imageViewForward.setOnClickListener {
            binding.imageViewForward.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.forward_rotation
                )
            )
            // The non-null assertion holds because this block runs only after mediaPlayer produced
            // a duration on the same main thread.
            mediaPlayer?.duration?.toInt()?.let { duration ->
                webViewHighlighter?.forwardHighlighting(
                    mediaPlayer!!, content,
                    duration
                )
            }
        }

        binding.imageViewRewind.setOnClickListener {
            binding.imageViewRewind.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.rewind_rotation
                )
            )

            mediaPlayer?.duration?.toInt()?.let { duration ->
                webViewHighlighter?.rewindHighlighting(
                    mediaPlayer = mediaPlayer!!,
                    htmlContent = content,
                    totalDuration = duration
                )
            }
        }

        // The close icon collapses or expands the controls; it does not dismiss the panel.
        binding.imageViewClose.setOnClickListener {
            toggleExpandableLayout()
        }

    }

    // Setup TextToSpeech with correct properties
    private fun setupTextToSpeech() {
        // The locale pairs lang with country "IN", and rate and pitch are set before any synthesis
        // starts.
        textToSpeech?.apply {
            setSpeechRate(currentSpeechRate)
            language = Locale(lang, "IN")
            setPitch(1.0f)
            setAudioAttributes(this)
        }
        Log.e("TTS", "Default TTS Engine initialized successfully")
    }

    // Function to speak text
    private fun speakText(content: String) {
        // Every call uses the same fixed utterance id, and QUEUE_FLUSH drops anything the engine
        // still has queued.
        val params = Bundle()
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID")
        textToSpeech?.speak(content, TextToSpeech.QUEUE_FLUSH, params, "uniqueID")
        Log.e("TTS", "Speaking content: $content")
    }

    // Set audio attributes for the TextToSpeech engine
    private fun setAudioAttributes(textToSpeech: TextToSpeech) {
        // These attributes apply to the engine's own output; ExoPlayer gets separate media
        // attributes in prepareMediaPlayer.
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
            .build()

        textToSpeech.setAudioAttributes(attributes)
    }

    // Convert text to a single audio file using the correct synthesizeTextToSingleAudio method
    private fun textToSpeechToAudioFile(isApiOnly : Boolean) {
        // With isApiOnly set, local synthesis is skipped entirely.
        if (isApiOnly){
            textToSpeechApi()
            return
        }
        isApi = false
        val mergedAudioFileName = "tts_merged.wav"
        // If the engine is null, ttsHelper is null, and neither synthesis nor the remote fallback
        // runs.
        val ttsHelper = textToSpeech?.let { TTSHelper(requireContext(), it) }
        var contents= content
        // Only the synthesized text is stripped; highlighting later measures and walks the
        // unstripped content.
        contents = stripMarkdown(contents)

        // On success, the timings are kept and the file is played; a failure or a null file
        // switches to the remote request.
        ttsHelper?.synthesizeTextToSingleAudio(contents,mergedAudioFileName)
        { success, audioFile,sentenceTimings ->
            if (success && audioFile != null) {
                Log.e("ttsHelper", "${success} ${sentenceTimings}")
                this.sentenceTimings = sentenceTimings
                prepareMediaPlayer(audioFile)
            } else {
                textToSpeechApi()
            }

        }

    }

     /**
      * False until the first play starts highlighting; while true, play resumes highlighting
      * instead of restarting it. Stop and end of playback reset it.
      */
     var isResume = false
    /**
     * The work is posted to the UI thread because the synthesis callback need not run there and
     * ExoPlayer and the views are touched here. prepare() loads without starting playback.
     */
    internal fun prepareMediaPlayer(audioFile: File) {
        requireActivity().runOnUiThread {
            try {

                mediaPlayer = ExoPlayer.Builder(requireActivity())
                    .build().apply {
                        // The true argument hands audio focus handling to ExoPlayer.
                        setAudioAttributes(
                            com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                                .setUsage(C.USAGE_MEDIA)
                                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                                .build(),
                            true
                        )
                        setMediaItem(MediaItem.fromUri(audioFile.toUri()))
                        addListener(object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                // READY can recur after a seek or rebuffer, so the labels, seek
                                // bar maximum and loader are refreshed each time it occurs.
                                if (playbackState == Player.STATE_READY) {
                                    isApi = false
                                    durationSpeech = duration
                                    binding.textViewEndTime.text = formatTime(duration.toInt())
                                    binding.seekBar.max = duration.toInt()
                                    binding.loader.visibility = View.GONE
                                    viewModel.setLoaderState(true)
                                    binding.imageViewPlayPause.isClickable = true
                                }
                                // Rewinding on end means the next play starts over, and the reset
                                // isResume restarts highlighting with it.
                                if (playbackState == Player.STATE_ENDED) {
                                    mediaPlayer?.pause()
                                    mediaPlayer?.seekTo(0)
                                    isResume = false
                                    viewModel.updateImagePlayPauseState(false)
                                }
                            }
                        })
                        prepare()
                    }

            } catch (e: Exception) {
                // A failure while building the player falls back to the remote request.
                e.printStackTrace()
                textToSpeechApi()
            }
        }
    }

    /**
     * Polls the position every 100 ms and stops posting once the player is no longer playing;
     * playAudio starts a new chain on each play.
     */
    private fun updateSeekBar() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                binding.seekBar.progress = mediaPlayer?.currentPosition?.toInt()?:0
                if (mediaPlayer?.isPlaying == true) {
                    handler.postDelayed(this, 100) // Update every 100ms
                }
            }
        }, 100)
    }

    /**
     * Integer division truncates: 125,999 ms gives 125 s, which formats as "02:05". Minutes are
     * not capped, so 3,725,000 ms gives "62:05".
     */
    private fun formatTime(timeMillis: Int): String {
        val totalSeconds = timeMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    /**
     * Pausing also pauses highlighting. Starting first resumes or starts highlighting depending on
     * isResume, then plays and starts seek bar polling.
     */
    private fun playAudio() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                webViewHighlighter?.pauseHighlighting()
                viewModel.updateImagePlayPauseState(false)
            } else {
                if (isResume){
                    webViewHighlighter?.resumeHighlighting()
                }else {
                    startHighLight()
                    isResume = true
                }
                it.play()
                updateSeekBar()
                viewModel.updateImagePlayPauseState(true)
            }

        }
    }

    /**
     * Stretches the duration by dividing it by 0.9, then spreads it over the non-whitespace
     * characters: 9000 ms and 100 letters give 10000 / 100 = 100 ms. With no letters and zero
     * duration, the NaN result converts to 0.
     */
    fun calculateTimePerLetter(text : String) : Long {
        val audioDuration = durationSpeech / 0.9
        // Total letters (excluding spaces)

        val totalLetters = text.count { !it.isWhitespace() }

        // Time per letter in milliseconds
        val timePerLetterMs = (audioDuration / totalLetters).toLong()
        return timePerLetterMs
    }

    /**
     * The default asks for a 10 s window: at 100 ms per letter that is 100 letters. A zero
     * timePerLetter makes this Long division throw ArithmeticException.
     */
    fun getLetterCountForTime(timeMs: Long = 10000L): Int {
        val letterCount = (timeMs / timePerLetter).toInt()
        Log.e("letterCount", ">>> $letterCount")
        return letterCount
    }

    /**
     * It covers the whole content range from 0 to its length; any exception is swallowed, so
     * playback still starts without highlighting.
     */
    private fun startHighLight() {
        try {
            timePerLetter = calculateTimePerLetter(content)

            Log.e("timePerLetter",timePerLetter.toString())
            webViewHighlighter?.highlightTextGradually("", 0, content.length, timePerLetter,
                mediaPlayer, content,sentenceTimings, isApi)
        }catch (_:Exception){}
    }

    /**
     * Both branches set the same parameters, so the speed applies whether playing or paused. The
     * highlighter delay scales inversely: 100 ms per letter at 1.25x becomes 80 ms, and at 0.5x it
     * becomes 200 ms.
     */
    internal fun adjustSpeed(speed: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.playbackParameters = PlaybackParameters(speed)
            } else {
                mediaPlayer?.setPlaybackParameters(PlaybackParameters(speed))
            }

            // Update delayMs accordingly (e.g., slower = longer wait)
            val newDelay = (timePerLetter / speed).toLong()
            webViewHighlighter?.setDelayMs(newDelay)
        } else {
            // Below API 23, neither the player nor the highlighter delay changes.
            Log.e("ExoPlayer", "Speed adjustment is not supported below API 23")
        }
    }

    private fun seekBy(offsetMillis: Int) {
        mediaPlayer?.let {
            val newPosition = (it.currentPosition + offsetMillis)
                .coerceIn(0, it.duration)

            // The target is clamped to the track: at 58,000 ms, a +5,000 offset on a 60,000 ms
            // track lands at 60,000, and offsets before the start land at 0.
            it.seekTo(newPosition)

        }
    }

    /**
     * Sizes the given dialog as fractions of the screen and pins it near the bottom-end corner. On
     * a 1920x1080 screen: width 390, height 332, x = 729 + 63 = 792 from the end edge, y = 23 from
     * the bottom. Each product is truncated separately, and a dialog without a window is left
     * unchanged.
     */
    fun setChildDialogParamsForPanelAI(childDialog: Dialog, resources: Resources) {
        // Set the Window Attributes
        val window = childDialog.window
        if (window != null) {
            // Set the width and height proportionally
            val width = (resources.displayMetrics.widthPixels * 0.203125).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.308333).toInt()

            // Resize the dialog
            window.setLayout(
                width,
                height
            )

            // Offsets from the bottom-end corner of the screen
            val x =
                (resources.displayMetrics.widthPixels *0.38).toInt() +(resources.displayMetrics.widthPixels * 0.033).toInt()

            val y = (resources.displayMetrics.heightPixels * 0.021875).toInt()

            // Anchor the dialog to the bottom-end corner
            window.setGravity(Gravity.BOTTOM or Gravity.END)

            // The attributes are edited and then assigned back, so the window applies the new
            // offsets.
            val params = window.attributes

            params.x = x  // X position for horizontal offset
            params.y = y  // Y position for vertical offset

            window.attributes = params

            // Don't dim the content behind the dialog
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Engine, player, seek bar callbacks and visualizer are cleaned up in one try, so an exception
     * skips the steps after it. The highlighter's onDestroy sits outside the try and still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
            mediaPlayer?.release()
            handler.removeCallbacksAndMessages(null)
            releaseVisualizer()
        }catch (e: Exception){}
        webViewHighlighter?.onDestroy()
    }

    // Falls back to the remote text-to-speech API
    private fun textToSpeechApi(){
        // The answer comes back through the textToSpeechApi flow collected in onViewCreated, which
        // decodes it and prepares the player.
        isApi = true
        viewModel.setLoaderState(false)
        viewModel.getTextToSpeechApi(id, html, lang)
    }

    /**
     * Keeps the first maxLength characters; a negative maxLength makes substring throw.
     */
    private fun trimToMaxLength(input: String, maxLength: Int): String {
        return if (input.length > maxLength) {
            input.substring(0, maxLength)
        } else {
            input
        }
    }
    /**
     * Callback type for reporting a highlighted word index in a WebView; the panel takes an
     * implementation through its constructor.
     */
    interface ReadAloudPanelGenieInterface{
        fun onHighlightWord(webView: WebView, index : Int)

    }
    /**
     * Set true whenever the remote path starts or delivers audio, and false when local synthesis
     * starts and each time the player becomes ready. Its value at the first play is what
     * highlightTextGradually receives.
     */
    var isApi = false
    /**
     * Pausing here leaves isResume as it is, so the next play resumes highlighting instead of
     * restarting it.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause() // Pause the mediaPlayer when the app goes in background
                webViewHighlighter?.pauseHighlighting()
                viewModel.updateImagePlayPauseState(false)
            }
        }catch (_:Exception){}
    }

    /**
     * Returns the player's audio session id, or null while no player exists.
     */
    fun getAmplitude() : Int? {
        return mediaPlayer?.audioSessionId
    }

    /**
     * Visualizer capture requires RECORD_AUDIO. Play itself is not gated on that permission.
     */
    fun setupAudioVisualizer(mediaPlayer: MediaPlayer) {
        // Any earlier visualizer is released first, so at most one stays attached.
        releaseVisualizer()  // clear old visualizer

        visualizer = Visualizer(mediaPlayer.audioSessionId).apply {
            // Index 1 of the range is the largest capture size. The listener then receives
            // waveform data only, with FFT off, at half the maximum capture rate.
            setCaptureSize(Visualizer.getCaptureSizeRange()[1])
            setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(
                    visualizer: Visualizer?,
                    waveform: ByteArray?,
                    samplingRate: Int
                ) {
                    waveform?.let {
                        val amplitude = getMaxAmplitude(it)
                        handleAudioAmplitude(amplitude)
                    }
                }

                override fun onFftDataCapture(
                    visualizer: Visualizer?,
                    fft: ByteArray?,
                    samplingRate: Int
                ) {
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false)

            setEnabled(true)
        }
    }

    /**
     * Bytes are read as unsigned, so -1 counts as 255 and 100 as 100. An empty waveform makes
     * maxOf throw.
     */
    fun getMaxAmplitude(waveform: ByteArray): Int {
        return waveform.maxOf { it.toInt() and 0xFF }
    }

    /**
     * Runs on every waveform capture: a peak of 149 pauses highlighting, and 150 or more resumes
     * it.
     */
    fun handleAudioAmplitude(amplitude: Int) {
        if (amplitude < 150) {
            webViewHighlighter?.pauseHighlighting()
        }  else {
            webViewHighlighter?.resumeHighlighting()
        }
    }

    /**
     * If disabling or releasing throws, the exception is swallowed before the reference is
     * cleared, so visualizer stays set.
     */
    fun releaseVisualizer() {
        try {
            visualizer?.apply {
                setEnabled(false)
                release()
            }
            visualizer = null
        }catch (_: java.lang.Exception){}
    }
    /**
     * Collapsing hides the section only when the fade-out ends, so the fade stays visible;
     * expanding makes it visible before fading in. rotation() animates to absolute angles of 90
     * and -90, and isExpanded flips at once, even mid-animation.
     */
    private fun toggleExpandableLayout() {
        if (isExpanded) {
            val fadeOut = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out_fast)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    binding.constrainLayoutCanHide.visibility = View.GONE
                }
            })
            binding.constrainLayoutCanHide.startAnimation(fadeOut)
            binding.imageViewClose.animate().rotation(90f).setDuration(200).start()
        } else {
            val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_fast)
            binding.constrainLayoutCanHide.visibility = View.VISIBLE
            binding.constrainLayoutCanHide.startAnimation(fadeIn)
            binding.imageViewClose.animate().rotation(-90f).setDuration(200).start()
        }
        isExpanded = !isExpanded
    }


    /**
     * Only the index and the view model change here; the player follows when playbackSpeed emits
     * and adjustSpeed runs.
     */
    private fun increaseSpeed() {
        if (currentSpeedIndex < speedSteps.lastIndex) {
            currentSpeedIndex++
            viewModel.setPlaybackSpeed(speedSteps[currentSpeedIndex])
        }
    }

    private fun decreaseSpeed() {
        if (currentSpeedIndex > 0) {
            currentSpeedIndex--
            viewModel.setPlaybackSpeed(speedSteps[currentSpeedIndex])
        }
    }

    /**
     * Removes Markdown formatting from text content.
     *
     * This function performs a series of regular expression substitutions to remove
     * various Markdown formatting elements from the input string, such as headings,
     * bold, italics, links, code blocks, images, rules, blockquotes, and HTML tags.
     * It then collapses runs of three or more newlines and trims leading/trailing whitespace.
     *
     * @param text The Markdown-formatted string.
     * @return The plain text string with Markdown formatting removed.
     */
    fun stripMarkdown(text: String): String {
        // Order matters: every * and _ is dropped before code, rule and bullet patterns run, so
        // "my_var" becomes "myvar". Lines of *** and * bullets are already bare markers or gone by
        // then, and only - and + forms still match later.
        var plainText = text// Remove headings (# , ## , etc.)
        plainText = plainText.replace(Regex("^#+\\s*", RegexOption.MULTILINE), "")

        // Remove bold (**text** or __text__)
        plainText = plainText.replace(Regex("\\*\\*|__"), "")

        // Remove italics (*text* or _text_)
        plainText = plainText.replace(Regex("\\*|_"), "")

        // Remove code blocks (```code```)
        plainText = plainText.replace(Regex("```[\\s\\S]*?```"), "")

        // Remove inline code (`code`)
        plainText = plainText.replace(Regex("`[^`]*`"), "")

        // Remove links ([text](url)) → keep text, drop URL
        plainText = plainText.replace(Regex("!\\[.*?\\]\\(.*?\\)"), "") // Remove images
        // Images go before links; otherwise "![alt](url)" would match the link pattern and leave
        // "!alt".
        plainText = plainText.replace(Regex("\\[(.*?)\\]\\(.*?\\)"), "$1") // Keep link text

        // Remove blockquotes (> )
        plainText = plainText.replace(Regex("^>\\s*", RegexOption.MULTILINE), "")

        // Remove horizontal rules (--- or ***)
        plainText = plainText.replace(Regex("^[-*]{3,}\\s*$", RegexOption.MULTILINE), "")

        // Remove bullet lists (-, *, +)
        plainText = plainText.replace(Regex("^[-*+]\\s", RegexOption.MULTILINE), "")

        // Remove numbered lists (1. , 2. , etc.)
        plainText = plainText.replace(Regex("^\\d+\\.\\s", RegexOption.MULTILINE), "")

        // Remove HTML tags (if any)
        plainText = plainText.replace(Regex("<[^>]*>"), "")

        // Remove numeric footnote references ([1]: ...)
        plainText = plainText.replace(Regex("\\[\\d+\\]:.*$", RegexOption.MULTILINE), "")

        // Collapse three or more newlines into a single blank line
        plainText = plainText.replace(Regex("\\n{3,}"), "\n\n")

        // Trim leading/trailing whitespace
        plainText = plainText.trim()

        // For example, "## Title\n**Bold** [site](u)" becomes "Title\nBold site".
        return plainText
    }

}
