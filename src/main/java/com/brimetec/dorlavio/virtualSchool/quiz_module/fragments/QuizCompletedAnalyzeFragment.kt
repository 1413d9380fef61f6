/*
 * Shows a completed quiz's learning-objective analysis and loads the quiz cover image for the host
 * activity, using two network requests sent through ApiCall. onCreateView keeps the inflated root
 * in viewV, reads quiz_id from the host activity and starts both requests. The replies return
 * through handleResponse and are told apart by the tag passed to callApi: 400 for the analysis and
 * 401 for the answer details. setData then colours the six proficiency panels and fills in their
 * percentages. ErrorMessage opens CommonErrorScreen, and its result either repeats both requests
 * or closes the host activity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedReportActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.AnalyseLearnObjectiveDataModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.MyAnswersModelClass
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

class QuizCompletedAnalyzeFragment : Fragment, CallBackInterface {
    var quiz_id: String? = null

    var quizCompleted: QuizCompletedReportActivity? = null

    /**
     * This constructor is the only place quizCompleted is set, and ValidFragment suppresses the
     * lint warning about a non-default constructor. With the no-arg constructor, every
     * quizCompleted?. call below does nothing.
     */
    @SuppressLint("ValidFragment")
    constructor(quizCompleted: QuizCompletedReportActivity) {
        this.quizCompleted = quizCompleted

    }

    /**
     * The framework needs a no-arg constructor to create the fragment again, for example after a
     * configuration change.
     */
    constructor()

    /**
     * This is the root set in onCreateView. Every view lookup goes through it, so the `!!` uses in
     * setData require onCreateView to have run first.
     */
    var viewV: View? = null

    /**
     * resultCode is the tag given to callApi, not an HTTP status: 400 is the analysis request and
     * 401 is the completed-details request.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 400) {
            val data = response as AnalyseLearnObjectiveDataModel
            if (data.success.toInt() == 1) {
                setData(data)

            } else {
                Toast.makeText(activity, data.message, Toast.LENGTH_SHORT).show()
            }
            // The loader is hidden and the knowledge layout is shown whether or not success was 1.
            // This reverses what getQuizCompletedAnalysePlay did before the request.
            val llLoader = viewV?.findViewById<View>(R.id.rlLoaderNew)
            llLoader?.visibility =View.GONE
            quizCompleted?.lytKnowldgeVisibility(View.VISIBLE)
        }
        if (resultCode == 401) {
            val data = response as MyAnswersModelClass
            Log.e("quiz_subject_icon", data.quizTitle)
            Log.e("quiz_subject_icon", data.cover_image)
            // mainQuiz is set in onCreateView, so this line needs that to have run before the 401
            // reply arrives.
            mainQuiz!!.setSubjctLogo(data.cover_image)

        }

    }

    /**
     * Only a failed analysis request (400) restores the loader and layout and shows a toast. A
     * failed 401 request only prints the stack trace.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        if (resultCode == 400) {
            viewV?.findViewById<View>(R.id.rlLoaderNew)?.visibility = View.GONE
            quizCompleted?.lytKnowldgeVisibility(View.VISIBLE)
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The message text is passed on unchanged and becomes the status_code extra for the error
     * screen.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult.launch(intent)
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * The launcher is registered as a property initialiser, which runs during construction, before
     * the fragment is created as registerForActivityResult requires. RESULT_OK repeats both
     * requests, and RESULT_CANCELED finishes the host activity.
     */
    val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getQuizCompletedAnalysePlay()
                getQuizCompletedHomeAnsweers()

            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // the call is wrapped in try.
                try {
                    requireActivity().finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    var mainQuiz: QuizCompletedReportActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_quiz_completed_analyze, container, false)
        viewV = view
        // The cast requires a QuizCompletedReportActivity host, and quiz_id is copied before the
        // two requests because both URLs are built from it.
        mainQuiz = (activity as QuizCompletedReportActivity?)
        quiz_id = mainQuiz!!.quiz_id
        getQuizCompletedAnalysePlay()
        getQuizCompletedHomeAnsweers()
        // Any exception from setAdapter is ignored, and the call does nothing when quizCompleted
        // is null.
        try {
            quizCompleted?.setAdapter()
        } catch (e: Exception) {
        }

        return view
    }

    /**
     * The loader is shown and the knowledge layout hidden until the 400 reply or error arrives.
     * With quiz_id "12" the path is "api/quiz-completed-analyse?quiz_id=12".
     */
    fun getQuizCompletedAnalysePlay() {
        Log.e("user_id", "value $quiz_id")
        val llLoader = viewV?.findViewById<View>(R.id.rlLoaderNew)
        llLoader?.visibility =View.VISIBLE
        quizCompleted?.lytKnowldgeVisibility(View.GONE)
        ApiCall.getInstance(
            this,
            activity
        ).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuizCompletedAnalysPlay(
                    "api/quiz-completed-analyse?quiz_id=" + quiz_id
                ), 400
        )
    }

    /**
     * Each panel reads a fixed index of analysis: 0 create, 1 evaluate, 2 analyze, 3 apply, 4
     * understand, 5 remember. Each panel sits in its own try, so a list of three entries fills
     * create, evaluate and analyze and shows "0%" in the other three. Only
     * IndexOutOfBoundsException is caught here.
     */
    fun setData(response: AnalyseLearnObjectiveDataModel) {
        try {
            // The create panel has only left and right images, so dark_color is not read for index
            // 0.
            viewV!!.findViewById<ImageView>(R.id.iv_create_left)
                .setColorFilter(Color.parseColor(response.analysis.get(0).left_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_create_right)
                .setColorFilter(Color.parseColor(response.analysis.get(0).right_light_color))
            viewV!!.findViewById<TextView>(R.id.tv_create)
                .setText(response.analysis.get(0).proficiency_level.toString() + "%")
            val lay = viewV!!.findViewById<LinearLayout>(R.id.lay_precentage_bg_create)
            setPrecentageBg(lay, response.analysis.get(0).left_light_color.toString())
        } catch (e: IndexOutOfBoundsException) {
            // When index 0 is missing, no colour is applied and only the percentage text falls
            // back.
            viewV!!.findViewById<TextView>(R.id.tv_create).setText("0%")
        }
        try {

            viewV!!.findViewById<ImageView>(R.id.iv_Evaluate_left)
                .setColorFilter(Color.parseColor(response.analysis.get(1).left_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_Evaluate_right)
                .setColorFilter(Color.parseColor(response.analysis.get(1).right_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_Evaluate_top)
                .setColorFilter(Color.parseColor(response.analysis.get(1).dark_color))
            viewV!!.findViewById<TextView>(R.id.tv_evaluate)
                .setText(response.analysis.get(1).proficiency_level.toString() + "%")
            val lay = viewV!!.findViewById<LinearLayout>(R.id.lay_precentage_bg_evaluate)
            setPrecentageBg(lay, response.analysis.get(1).left_light_color.toString())
        } catch (e: IndexOutOfBoundsException) {
            viewV!!.findViewById<TextView>(R.id.tv_evaluate).setText("0%")
        }
        try {
            viewV!!.findViewById<ImageView>(R.id.iv_analyze_left)
                .setColorFilter(Color.parseColor(response.analysis.get(2).left_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_analyze_right)
                .setColorFilter(Color.parseColor(response.analysis.get(2).right_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_analyze_top_left)
                .setColorFilter(Color.parseColor(response.analysis.get(2).dark_color))
            viewV!!.findViewById<ImageView>(R.id.iv_analyze_top_right)
                .setColorFilter(Color.parseColor(response.analysis.get(2).dark_color))
            viewV!!.findViewById<TextView>(R.id.tv_Analyze)
                .setText(response.analysis.get(2).proficiency_level.toString() + "%")

            val lay = viewV!!.findViewById<LinearLayout>(R.id.lay_precentage_bg_analyze)
            setPrecentageBg(lay, response.analysis.get(2).left_light_color.toString())

        } catch (e: IndexOutOfBoundsException) {
            viewV!!.findViewById<TextView>(R.id.tv_Analyze).setText("0%")
        }
        try {
            viewV!!.findViewById<ImageView>(R.id.iv_apply_left)
                .setColorFilter(Color.parseColor(response.analysis.get(3).left_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_apply_right)
                .setColorFilter(Color.parseColor(response.analysis.get(3).right_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_apply_top_left)
                .setColorFilter(Color.parseColor(response.analysis.get(3).dark_color))
            viewV!!.findViewById<ImageView>(R.id.iv_apply_top_right)
                .setColorFilter(Color.parseColor(response.analysis.get(3).dark_color))
            viewV!!.findViewById<TextView>(R.id.tv_Apply)
                .setText(response.analysis.get(3).proficiency_level.toString() + "%")
            val lay = viewV!!.findViewById<LinearLayout>(R.id.lay_precentage_bg_apply)
            setPrecentageBg(lay, response.analysis.get(3).left_light_color.toString())
        } catch (e: IndexOutOfBoundsException) {
            viewV!!.findViewById<TextView>(R.id.tv_Apply).setText("0%")
        }
        // Remember uses index 5 and comes before understand, which uses index 4, so the panel
        // order on screen does not follow list order.
        try {
            viewV!!.findViewById<ImageView>(R.id.iv_rmbr_left)
                .setColorFilter(Color.parseColor(response.analysis.get(5).left_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_rembr_right)
                .setColorFilter(Color.parseColor(response.analysis.get(5).right_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_rmbr_top_left)
                .setColorFilter(Color.parseColor(response.analysis.get(5).dark_color))
            viewV!!.findViewById<ImageView>(R.id.iv_rmbr_top_right)
                .setColorFilter(Color.parseColor(response.analysis.get(5).dark_color))
            viewV!!.findViewById<TextView>(R.id.tv_Remember)
                .setText(response.analysis.get(5).proficiency_level.toString() + "%")
            val lay = viewV!!.findViewById<LinearLayout>(R.id.lay_precentage_bg_remember)
            setPrecentageBg(lay, response.analysis.get(5).left_light_color.toString())
        } catch (e: IndexOutOfBoundsException) {
            viewV!!.findViewById<TextView>(R.id.tv_Remember).setText("0%")
        }
        try {
            viewV!!.findViewById<ImageView>(R.id.iv_undertsanf_left)
                .setColorFilter(Color.parseColor(response.analysis.get(4).left_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_understand_right)
                .setColorFilter(Color.parseColor(response.analysis.get(4).right_light_color))
            viewV!!.findViewById<ImageView>(R.id.iv_understand_top_left)
                .setColorFilter(Color.parseColor(response.analysis.get(4).dark_color))
            viewV!!.findViewById<ImageView>(R.id.iv_understand_top_right)
                .setColorFilter(Color.parseColor(response.analysis.get(4).dark_color))
            viewV!!.findViewById<TextView>(R.id.tv_Understand)
                .setText(response.analysis.get(4).proficiency_level.toString() + "%")
            val lay = viewV!!.findViewById<LinearLayout>(R.id.lay_precentage_bg_understand)
            setPrecentageBg(lay, response.analysis.get(4).left_light_color.toString())
        } catch (e: IndexOutOfBoundsException) {
            viewV!!.findViewById<TextView>(R.id.tv_Understand).setText("0%")
        }

    }

    /**
     * mutate() gives this view its own copy of the drawable state, so changing the stroke does not
     * recolour other views that share the same background resource. The cast needs the layout's
     * background to be a GradientDrawable, and the stroke is 1dp in the panel's left_light_color.
     */
    fun setPrecentageBg(lay: LinearLayout, color: String) {
        val background: Drawable = lay.background.mutate()
        // cast to 'GradientDrawable' and set stroke width and stroke color
        (background as GradientDrawable).setStroke(
            convertDpToPx(1), Color.parseColor(color)
        )
    }

    /**
     * The result is truncated toward zero. At density 2.0, 1dp gives 2px; at density 1.5 it gives
     * 1px. The system display metrics are used, not the activity's resources.
     */
    private fun convertDpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }


    /**
     * quiz_play_id comes from mainQuiz. With quiz_play_id 7 and quiz_id 3 the path is
     * "api/completed-details?quiz_play_id=7&quiz_id=3". The 401 reply only passes cover_image to
     * setSubjctLogo.
     */
    fun getQuizCompletedHomeAnsweers() {
        Log.e("user_id", "value $quiz_id")
        val quiz_play_id = mainQuiz!!.quiz_play_id

        ApiCall.getInstance(
            this,
            requireActivity()
        ).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuizCompletedMyAnswersPlay(
                    "api/completed-details?quiz_play_id=" + quiz_play_id + '&' + "quiz_id=" + quiz_id
                ), 401
        )

    }

    /**
     * The screen is reported to Firebase Analytics on every resume, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(
            requireActivity(), "Quiz completed analyse",
            "QuizCompletedAnalysFragment"
        ).initFirebaseAnalytics()

    }

}
