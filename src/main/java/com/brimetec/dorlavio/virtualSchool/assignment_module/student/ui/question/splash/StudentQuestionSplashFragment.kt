/*
 * Shows a splash dialog before a student question that the user cannot cancel. It binds the
 * navigation arguments and the view model into the layout, then picks an illustration for the
 * question type. Each time the dialog resumes, it runs a timed sequence that ends with the dialog
 * dismissing itself. onResume starts a coroutine that plays the motion layout transition after two
 * seconds. It also starts an animator that waits three seconds, fills the progress view from 0 to
 * 100 over three seconds, and then calls dismiss. onPause stops both, so a dialog that was paused
 * starts the sequence again from zero when it resumes.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionInitiationBinding
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StudentQuestionSplashFragment : Hilt_StudentQuestionSplashFragment() {

    lateinit var binding: FragmentStudentQuestionInitiationBinding
    private var navigationJob: Job? = null
    private var valueAnimator: ValueAnimator? = null
    private val viewModel: StudentQuestionSplashViewModel by viewModels()
    private val args by navArgs<StudentQuestionSplashFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style is set in onCreate because it has to be in place before the dialog is
        // built.
        setStyle(0, R.style.VirtualThemeStatusBarTextColorWhite)
        val statusBarController = StatusBarController()
        statusBarController.changeStatusBarColor(requireActivity())

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_fade)
        // Back presses and taps outside cannot close the dialog, so the only way it closes is the
        // animator's end callback.
        dialog?.setCancelable(false)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            binding = FragmentStudentQuestionInitiationBinding.inflate(inflater,container,false)
            binding.viewmodel = viewModel
                binding.question = args.question
                    binding.questionType = args.questionType
                        binding.score = args.score
                            binding.hasScore = args.hasScore
                                // Lets data-bound expressions that read observable values refresh
                                // with this fragment's lifecycle.
                                binding.lifecycleOwner = this
                                    return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val schoolLogFirebase = FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(), "Student Question Splash", "StudentQuestionSplashFragment"
            )
            schoolLogFirebase.initFirebaseAnalytics()
        }catch (exception:Exception){}

        args.question
        // An unknown type falls to the empty branch and keeps the layout's default image. Only
        // "objective" also replaces the displayed type text, with "MCQ".
        when(args.questionType){
            "objective" -> {
                binding.typeImage.setImageResource(R.drawable.img_mcq_splash_logo)
                binding.questionType = "MCQ"
            }
            "short answer" -> {
                binding.typeImage.setImageResource(R.drawable.img_short_answer_spash)
            }
            "true / false" -> {
                binding.typeImage.setImageResource(R.drawable.im_true_or_false_splash_master)
            }
            "descriptive" -> {
                binding.typeImage.setImageResource(R.drawable.descriptive_splash)
            }
            "fill in the blanks" -> {
                binding.typeImage.setImageResource(R.drawable.img_fill_blanks_splash)
            }
            else -> {}

        }

    }

    override fun onResume() {
        super.onResume()
        // Resets the bar so that a resumed dialog starts at 0% instead of where the cancelled run
        // stopped.
        setProgress(0.0f)

        val valueAnimator = ValueAnimator.ofFloat(0f,100f )
        valueAnimator.apply {
            duration = 3000
            // Timeline: the motion transition runs at 2 s, the bar starts filling at 3 s and
            // reaches 100% at 6 s, and then onAnimationEnd dismisses the dialog.
            startDelay = 3000
            start()
            addUpdateListener {
                val value = it.animatedValue as Float
                setProgress(value)
            }
            addListener(object: Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    dismiss()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        }
        // Stored in the field so that onPause can stop this run; the local name shadows the field
        // above.
        this.valueAnimator = valueAnimator

        navigationJob = lifecycleScope.launch {
            delay(2000)
            withContext(Dispatchers.Main){
                binding.motionLayout.transitionToEnd()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // The listeners are removed first because cancel also fires onAnimationEnd, which would
        // otherwise dismiss the dialog on every pause.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        // Cancelling the job stops a transition that is still waiting if the dialog is paused
        // within the first two seconds.
        navigationJob?.cancel()
    }

    private fun setProgress(progress: Float){
        // toInt truncates, so a progress of 42.9 is shown as "42%".
        binding.progressView.progress = progress
        binding.progressView.progressText = "${progress.toInt()}%"
    }



}
