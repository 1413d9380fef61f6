/*
 * Records a short voice clip in a dialog, shows the converted text and hands it back to the caller
 * through VoiceInputInterface. A tap first checks permissions, then setupAndRecord starts an
 * AudioWavRecorder and a countdown on progressHandler that stops recording when the limit is
 * reached, unless the user taps first. The recorder's completion callback sets STOP and pushes the
 * result into VoiceInputViewModel. A collector on that result moves to SUCCESS, streaming the text
 * and showing retry and send, or back to IDLE. The click handler and the state collector both
 * branch on voiceInputState, so that flow is the shared state that decides what the next tap does.
 */
package com.brimetec.dorlavio.ui.genie.panel.voiceinput

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentVoiceInputDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAI
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAIMaximise
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VoiceInputDialogFragment(private val voiceInputInterface: VoiceInputInterface , private val voiceInputLimit: Int?) : Hilt_VoiceInputDialogFragment() {

    lateinit var binding: FragmentVoiceInputDialogBinding
    val viewModel: VoiceInputViewModel by viewModels()
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    /**
     * A new recorder is assigned on every setupAndRecord call; onDestroy checks isInitialized
     * before touching it.
     */
    lateinit var audioWavRecorder: AudioWavRecorder

    private var mediaRecorder: MediaRecorder? = null
    private var outputFile: String? = null
    private val REQUEST_PERMISSION_CODE = 1001
    /**
     * Only the recording countdown posts here, so onDestroy can cancel it; streamText uses its own
     * handlers.
     */
    private val progressHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)

    }

    override fun onStart() {
        super.onStart()
        // The dialog size follows the activity-scoped expand flag and is reapplied on every start.
        if(skoolGenieHomeViewModel.isExpandStateFlow.value) dialog?.setChildDialogParamsForPanelAIMaximise(resources)
        else dialog?.setChildDialogParamsForPanelAI(resources)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceInputDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("voiceInputLimit","voiceInputLimit "+voiceInputLimit)
        // Capitalizes the first letter of each space-separated word, so "ana maria" becomes "Ana
        // Maria".
        val name = SessionManager.getSession(Util.hlsProfileName, requireActivity()).split(' ').joinToString(" ") { it.capitalize() }
        // Types the greeting one character every 50 ms, then slides in the prompt.
        streamText(binding.textViewName, "Hello ${name},", 50) {
            binding.textViewTalkToYourAi.visible()
            binding.textViewTalkToYourAi.startAnimation(AnimationUtils.loadAnimation(binding.textViewTalkToYourAi.context, R.anim.skoolgenie_slide_up))
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        binding.viewTapAndHold.setOnClickListener{
            if (checkPermissions()) {
                when {
                    viewModel.voiceInputState.value == VoiceInputViewModel.VoiceInputStateEnum.IDLE -> {
                        setupAndRecord()
                    }

                    // A null result text is sent to the caller as an empty string.
                    viewModel.voiceInputState.value == VoiceInputViewModel.VoiceInputStateEnum.SUCCESS -> {
                        val text = viewModel.voiceToTextResult.value?.text?:""
                        voiceInputInterface.onVoiceInputApplied(text)
                        dismiss()
                    }

                    else -> {
                        // Covers LISTENING and the other states. The recorder's completion
                        // callback drives the next state change, so nothing is set here.
                        stopRecording()
                    }
                }

            } else {
                // The launcher callback starts recording once everything is granted, so one tap
                // both asks and records.
                requestPermissions()
            }
        }

        // Only toggles views per state. SUCCESS views are shown by the result collector after
        // streaming, so SUCCESS needs no case here.
        lifecycleScope.launch {
            viewModel.voiceInputState.collectLatest {
               when(it) {
                   VoiceInputViewModel.VoiceInputStateEnum.IDLE -> {
                       binding.imageViewSend.gone()
                       binding.viewTapAndHold.visible()
                   }
                   VoiceInputViewModel.VoiceInputStateEnum.GENERATING -> {
                       binding.textViewListening.text = "Converting to text..."
                       binding.imageViewSend.gone()
                       // invisible rather than gone keeps the layout from shifting while
                       // converting.
                       binding.viewTapAndHold.invisible()
                   }
                   VoiceInputViewModel.VoiceInputStateEnum.STOP -> {
                        binding.imageViewSend.gone()
                        binding.viewTapAndHold.visible()
                   }
                   VoiceInputViewModel.VoiceInputStateEnum.LISTENING -> {
                       binding.imageViewSend.gone()
                       binding.textViewListening.text = "Listening..."
                       binding.viewTapAndHold.visible()
                   }
                   else -> Unit
               }
            }
        }
        lifecycleScope.launch {
            viewModel.voiceToTextResult.collectLatest {
                // A null result resets to IDLE so the next tap records again.
                if(it!=null) {
                    // Only success == 1 counts; a null success is treated as 0 and takes the
                    // failure branch.
                    if(it.success?:0 == 1){
                        viewModel.setVoiceInputState(VoiceInputViewModel.VoiceInputStateEnum.SUCCESS)
                        streamText(binding.textViewResult, it.text?:"", 50){
                            // The callback fires later from a Handler, possibly after dismissal;
                            // without this guard requireContext would throw.
                            if (!isAdded) return@streamText
                            binding.textViewRetry.visible()
                            binding.textViewRetry.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))

                            binding.imageViewSend.visible()
                            binding.imageViewSend.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))

                            binding.viewTapAndHold.visible()
                            binding.viewTapAndHold.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
                        }
                    }else{
                        viewModel.setVoiceInputState(VoiceInputViewModel.VoiceInputStateEnum.IDLE)
                        // Shows the message that came with the failed result.
                        Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
                    }
                }else{
                    viewModel.setVoiceInputState(VoiceInputViewModel.VoiceInputStateEnum.IDLE)
                }
            }
        }

        // Returning to IDLE makes the next tap record again, and the state collector hides the
        // send button.
        binding.textViewRetry.setOnClickListener{
            viewModel.setVoiceInputState(VoiceInputViewModel.VoiceInputStateEnum.IDLE)
        }
    }


    private fun requestPermissions() {
        val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
        // API 33 and up uses READ_MEDIA_AUDIO, older versions use READ_EXTERNAL_STORAGE.
        // checkPermissions must pick the same one, or a grant here would still fail the check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        else permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        requestPermissionLauncher.launch(permissions.toTypedArray())
    }

    // Activity Result Launcher
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.entries.all { it.value }
            // If any permission is denied, nothing happens and the state is left unchanged.
            if (allGranted) {
                setupAndRecord()
            }
        }

    /**
     * Recording is allowed only when both the microphone permission and the version-specific audio
     * read permission are granted.
     */
    private fun checkPermissions(): Boolean {
        val recordAudioPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
        val readMediaAudioPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO) else
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        return recordAudioPermission == PackageManager.PERMISSION_GRANTED &&
                readMediaAudioPermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Receives the final recognized text when the user confirms it in the SUCCESS state.
     */
    interface VoiceInputInterface{
        fun onVoiceInputApplied(result: String)
    }

    private fun setupAndRecord() {

        // Devices without a microphone get a toast, and no recorder or countdown is started.
        if (!requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            Toast.makeText(requireContext(), "Microphone not available", Toast.LENGTH_SHORT).show()
            return
        }

        // The callback sets STOP before publishing the result, so the result collector's SUCCESS
        // or IDLE overwrites STOP.
        audioWavRecorder = AudioWavRecorder(requireActivity(), onRecordingComplete = {
            viewModel.setVoiceInputState(VoiceInputViewModel.VoiceInputStateEnum.STOP)
            viewModel.setVoiceToTextResult(it)
        })
        audioWavRecorder.startRecording()
        // A maximum of 100 matches the percentage that runAfterDelayWithProgress reports.
        binding.circularProgressbar.progressMax = 100f
        // The limit is converted from seconds to milliseconds. With null the total is 15000 ms,
        // and at 7500 ms elapsed the bar reads 50.
        runAfterDelayWithProgress(
            totalDelayMillis = (voiceInputLimit?:15).toLong()*1000,
            onProgress = { progress ->
                binding.circularProgressbar.progress = progress.toFloat()
            },
            onComplete = {
                stopRecording()
            }
        )
        // LISTENING is set last, so a following tap falls into the click handler's else branch and
        // stops recording.
        viewModel.setVoiceInputState(VoiceInputViewModel.VoiceInputStateEnum.LISTENING)
    }

    private fun stopRecording() {
        audioWavRecorder.stopRecording()
    }


    override fun onDestroy() {
        // Dropping the pending countdown keeps its onComplete from calling stopRecording after
        // destruction.
        progressHandler.removeCallbacksAndMessages(null)
        // The recorder is stopped here only while the state is still LISTENING.
        if (::audioWavRecorder.isInitialized && viewModel.voiceInputState.value == VoiceInputViewModel.VoiceInputStateEnum.LISTENING) audioWavRecorder.stopRecording()
        super.onDestroy()
        mediaRecorder?.release()
    }

    /**
     * Each tick shows one more character. index runs from 0 to length inclusive, so the full text
     * appears before onComplete. For "Hi" it shows "", "H", "Hi" at 0, 50 and 100 ms, then calls
     * onComplete at 150 ms.
     */
    fun streamText(textView: TextView, fullText: String, delay: Long = 50, onComplete: (() -> Unit)? = null) {
        val handler = Handler(Looper.getMainLooper())
        var index = 0

        val runnable = object : Runnable {
            override fun run() {
                if (index <= fullText.length) {
                    textView.text = fullText.substring(0, index)
                    index++
                    handler.postDelayed(this, delay)
                } else {
                    // Call the callback when the text is fully streamed
                    onComplete?.invoke()
                }
            }
        }

        handler.post(runnable)
    }

    /**
     * Progress is computed from wall-clock elapsed time, not tick count, so late ticks do not make
     * the bar drift. The last tick reports 100 and then calls onComplete.
     */
    fun runAfterDelayWithProgress(
        totalDelayMillis: Long,
        progressInterval: Long = 100,
        onProgress: (Int) -> Unit,
        onComplete: () -> Unit
    ) {
        val handler = progressHandler
        // Clears any earlier countdown so only one runs; nothing else posts to this handler.
        handler.removeCallbacksAndMessages(null)
        val startTime = System.currentTimeMillis()

        val runnable = object : Runnable {
            override fun run() {
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - startTime
                // Integer percent capped at 100. For example, 3100 ms of 15000 gives 310000 /
                // 15000 = 20.
                val progress = (elapsedTime * 100 / totalDelayMillis).toInt().coerceAtMost(100)
                onProgress(progress)

                if (elapsedTime < totalDelayMillis) {
                    handler.postDelayed(this, progressInterval)
                } else {
                    onComplete()
                }
            }
        }

        handler.post(runnable)
    }
}
