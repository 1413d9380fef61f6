/*
 * Shows a chapter's learning-objective results as six color-tinted tiers with percentages, above a
 * fixed color legend. onCreate binds the views, reads the chapter id from the session, builds the
 * legend and logs a screen view. Every onResume calls callDataService, which shows a progress
 * dialog and requests the objectives for that chapter and the session's student. The result comes
 * back through CallBackInterface. handleResponse either fills the tiers through setData or shows
 * the server message, and ErrorMessage opens the error screen. pDialog is shared by the request
 * and every callback, so the callbacks assume a request has already created it.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.AdapterNavigationHintLayoutBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.LearnObjectiveDataModel
import com.brimetec.dorlavio.virtualSchool.model.NavigatorHintModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.util.ArrayList

import org.json.JSONObject

class LearningObjectivesActivity : LearnBaseActivity(), CallBackInterface {
    /**
     * Nullable and assigned in onCreate from the layout, unlike the lateinit views that
     * initializeViews binds.
     */
    var back: ImageView? = null
    private lateinit var tv_learn_subject: TextView
    private lateinit var tv_learn_chapetr: TextView
    private lateinit var iv_create_left: ImageView
    private lateinit var iv_create_right: ImageView
    private lateinit var tv_create: TextView
    private lateinit var iv_Evaluate_left: ImageView
    private lateinit var iv_Evaluate_right: ImageView
    private lateinit var iv_Evaluate_top: ImageView
    private lateinit var tv_evaluate: TextView

    private lateinit var iv_analyze_left: ImageView
    private lateinit var iv_analyze_right: ImageView
    private lateinit var iv_analyze_top_left: ImageView
    private lateinit var iv_analyze_top_right: ImageView
    private lateinit var tv_Analyze: TextView

    private lateinit var iv_apply_left: ImageView
    private lateinit var iv_apply_right: ImageView
    private lateinit var iv_apply_top_left: ImageView
    private lateinit var iv_apply_top_right: ImageView
    private lateinit var tv_Apply: TextView

    private lateinit var iv_rmbr_left: ImageView
    private lateinit var iv_rembr_right: ImageView
    private lateinit var iv_rmbr_top_left: ImageView
    private lateinit var iv_rmbr_top_right: ImageView
    private lateinit var tv_Remember: TextView

    private lateinit var iv_undertsanf_left: ImageView
    private lateinit var iv_understand_right: ImageView
    private lateinit var iv_understand_top_left: ImageView
    private lateinit var iv_understand_top_right: ImageView
    private lateinit var tv_Understand: TextView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var lay_precentage_bg_create: LinearLayout
    private lateinit var lay_precentage_bg_evaluate: LinearLayout
    private lateinit var lay_precentage_bg_analyze: LinearLayout
    private lateinit var lay_precentage_bg_apply: LinearLayout
    private lateinit var lay_precentage_bg_remember: LinearLayout
    private lateinit var lay_precentage_bg_understand: LinearLayout
    private lateinit var gv_bottom_hints: GridView
    private lateinit var flexBoxLayoutHints: FlexboxLayout


    /**
     * Read once in onCreate. callDataService dereferences it with !!, so a missing session value
     * throws when the request URL is built.
     */
    public var chapterId: String? = null
    /**
     * First assigned in callDataService. handleResponse, handleError and ErrorMessage all pass it
     * to hideProgressDialog, so reading it before any request has started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pDialog: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the content view is set.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learning_objective_new_layout)

        // Pads the content by the left, right and bottom system-bar insets but passes 0 for the
        // top, so content can extend into the top bar area. The insets are returned unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
            insets
        }
        initializeViews()

        back = findViewById(R.id.iv_activity_back)
        back!!.setOnClickListener {
            finish()
        }
        chapterId =
            SessionManager.getSession(Util.HlsChapterID, this@LearningObjectivesActivity)

        tv_header_center_titile.setText(resources.getString(R.string.learning_objectives))
        tv_header_center_titile.visibility = View.VISIBLE


        // Runs only in onCreate, so the legend is added once and does not repeat on each resume.
        setAdapter()


        // Any exception from building or sending the analytics event is swallowed, so screen setup
        // finishes either way.
        try {
            val mixPanelObject = JSONObject()
            mixPanelObject.put("SB_Screen_Name", "LearningObjectivesView")
            var initMixPanelUtill: InitMixPanelUtill? =
                InitMixPanelUtill.getInstance(this@LearningObjectivesActivity,"LearningObjectivesView", mixPanelObject)
            initMixPanelUtill?.track()

        }catch (e:Exception){
            // analytics failures are ignored
        }

    }

    /**
     * Binds every lateinit view except back. Each id must exist in
     * activity_learning_objective_new_layout, or later use of the property fails.
     */
    private fun initializeViews() {
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tv_learn_subject = findViewById(R.id.tv_learn_subject)
        tv_learn_chapetr = findViewById(R.id.tv_learn_chapetr)
        tv_create = findViewById(R.id.tv_create)
        tv_evaluate = findViewById(R.id.tv_evaluate)
        tv_Analyze = findViewById(R.id.tv_Analyze)
        tv_Apply = findViewById(R.id.tv_Apply)
        tv_Remember = findViewById(R.id.tv_Remember)
        tv_Understand = findViewById(R.id.tv_Understand)

        iv_create_left = findViewById(R.id.iv_create_left)
        iv_create_right = findViewById(R.id.iv_create_right)
        iv_Evaluate_left = findViewById(R.id.iv_Evaluate_left)
        iv_Evaluate_right = findViewById(R.id.iv_Evaluate_right)
        iv_Evaluate_top = findViewById(R.id.iv_Evaluate_top)
        iv_analyze_left = findViewById(R.id.iv_analyze_left)
        iv_analyze_right = findViewById(R.id.iv_analyze_right)
        iv_analyze_top_left = findViewById(R.id.iv_analyze_top_left)
        iv_analyze_top_right = findViewById(R.id.iv_analyze_top_right)
        iv_apply_left = findViewById(R.id.iv_apply_left)
        iv_apply_right = findViewById(R.id.iv_apply_right)
        iv_apply_top_left = findViewById(R.id.iv_apply_top_left)
        iv_apply_top_right = findViewById(R.id.iv_apply_top_right)
        iv_rmbr_left = findViewById(R.id.iv_rmbr_left)
        iv_rembr_right = findViewById(R.id.iv_rembr_right)
        iv_rmbr_top_left = findViewById(R.id.iv_rmbr_top_left)
        iv_rmbr_top_right = findViewById(R.id.iv_rmbr_top_right)
        iv_undertsanf_left = findViewById(R.id.iv_undertsanf_left)
        iv_understand_right = findViewById(R.id.iv_understand_right)
        iv_understand_top_left = findViewById(R.id.iv_understand_top_left)
        iv_understand_top_right = findViewById(R.id.iv_understand_top_right)

        lay_precentage_bg_create = findViewById(R.id.lay_precentage_bg_create)
        lay_precentage_bg_evaluate = findViewById(R.id.lay_precentage_bg_evaluate)
        lay_precentage_bg_analyze = findViewById(R.id.lay_precentage_bg_analyze)
        lay_precentage_bg_apply = findViewById(R.id.lay_precentage_bg_apply)
        lay_precentage_bg_remember = findViewById(R.id.lay_precentage_bg_remember)
        lay_precentage_bg_understand = findViewById(R.id.lay_precentage_bg_understand)
        gv_bottom_hints = findViewById(R.id.gv_bottom_hints)
        flexBoxLayoutHints = findViewById(R.id.flexBoxLayoutHints)


    }

    /**
     * Any previous dialog is hidden before a new one is shown, so repeated resumes do not stack
     * dialogs. A null result from showProgressDialog throws at the !!. For example, chapter 12 and
     * student 7 give CommonPathHLS +
     * "api/practice-learning-objectives?chapter_id=12&student_id=7". The 100 is returned as
     * resultCode to the handlers, which do not check it.
     */
    fun callDataService() {
        val dialogHelper = ProgressDialogHelper()
        if (::pDialog.isInitialized) dialogHelper.hideProgressDialog(pDialog)
        pDialog = dialogHelper.showProgressDialog(this)!!

        ApiCall.getInstance(this,this@LearningObjectivesActivity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).learningObjectivesDetails(
                Util.CommonPathHLS + "api/practice-learning-objectives?chapter_id=" + chapterId!! +
                        "&student_id=" + SessionManager.getSession(Util.hlsStudentId, this@LearningObjectivesActivity)
            ),
            100
        )
    }

    /**
     * Maps list positions 0 to 5 onto six fixed tiers: Create, Evaluate, Analyze, Apply, Remember,
     * Understand. Each block catches only IndexOutOfBoundsException. So a list of four entries
     * fills the first four tiers and shows "0%" for Remember and Understand, whose images keep
     * their layout tint. An unparsable color string makes Color.parseColor throw
     * IllegalArgumentException, which is not caught here and ends setData at that point.
     */
    fun setData(response: LearnObjectiveDataModel) {
        tv_learn_subject.setText(response.subject_name)
        tv_learn_chapetr.setText(response.chapter_name)

        try {
            // The Create tier has only left and right images, so dark_color is not read for index
            // 0.
            iv_create_left.setColorFilter(Color.parseColor(response.learning_objectives[0].left_light_color))
            iv_create_right.setColorFilter(Color.parseColor(response.learning_objectives[0].right_light_color))
            // The level is followed by a percent sign, so a level of 75 shows as "75%".
            tv_create.setText(response.learning_objectives[0].proficiency_level + "%")
            // The box border always takes the entry's left_light_color, never the right or dark
            // color.
            setPrecentageBg(lay_precentage_bg_create, response.learning_objectives[0].left_light_color)

        } catch (e: IndexOutOfBoundsException) {
            // The index fails on the first access in the block, so nothing else from this entry
            // has been applied when this fallback runs.
            tv_create.setText("0%")
        }
        try {
            iv_Evaluate_left.setColorFilter(Color.parseColor(response.learning_objectives[1].left_light_color))
            iv_Evaluate_right.setColorFilter(Color.parseColor(response.learning_objectives[1].right_light_color))
            // Evaluate has a single top image. Analyze, Apply, Remember and Understand each tint
            // two top images with the same dark_color.
            iv_Evaluate_top.setColorFilter(Color.parseColor(response.learning_objectives[1].dark_color))

            tv_evaluate.setText(response.learning_objectives[1].proficiency_level + "%")

            setPrecentageBg(lay_precentage_bg_evaluate, response.learning_objectives[1].left_light_color)

        } catch (e: IndexOutOfBoundsException) {
            tv_evaluate.setText("0%")
        }
        try {
            iv_analyze_left.setColorFilter(Color.parseColor(response.learning_objectives[2].left_light_color))
            iv_analyze_right.setColorFilter(Color.parseColor(response.learning_objectives[2].right_light_color))

            iv_analyze_top_left.setColorFilter(Color.parseColor(response.learning_objectives[2].dark_color))
            iv_analyze_top_right.setColorFilter(Color.parseColor(response.learning_objectives[2].dark_color))
            tv_Analyze.setText(response.learning_objectives[2].proficiency_level + "%")

            setPrecentageBg(lay_precentage_bg_analyze, response.learning_objectives[2].left_light_color)
        } catch (e: IndexOutOfBoundsException) {
            tv_Analyze.setText("0%")
        }

        try {
            iv_apply_left.setColorFilter(Color.parseColor(response.learning_objectives[3].left_light_color))
            iv_apply_right.setColorFilter(Color.parseColor(response.learning_objectives[3].right_light_color))

            iv_apply_top_left.setColorFilter(Color.parseColor(response.learning_objectives[3].dark_color))
            iv_apply_top_right.setColorFilter(Color.parseColor(response.learning_objectives[3].dark_color))
            tv_Apply.setText(response.learning_objectives[3].proficiency_level + "%")
            setPrecentageBg(lay_precentage_bg_apply, response.learning_objectives[3].left_light_color)

        } catch (e: IndexOutOfBoundsException) {
            tv_Apply.setText("0%")
        }
        try {
            iv_rmbr_left.setColorFilter(Color.parseColor(response.learning_objectives[4].left_light_color))
            iv_rembr_right.setColorFilter(Color.parseColor(response.learning_objectives[4].right_light_color))

            iv_rmbr_top_left.setColorFilter(Color.parseColor(response.learning_objectives[4].dark_color))
            iv_rmbr_top_right.setColorFilter(Color.parseColor(response.learning_objectives[4].dark_color))
            tv_Remember.setText(response.learning_objectives[4].proficiency_level + "%")

            setPrecentageBg(lay_precentage_bg_remember, response.learning_objectives[4].left_light_color)
        } catch (e: IndexOutOfBoundsException) {
            tv_Remember.setText("0%")
        }
        try {
            iv_undertsanf_left.setColorFilter(Color.parseColor(response.learning_objectives[5].left_light_color))
            iv_understand_right.setColorFilter(Color.parseColor(response.learning_objectives[5].right_light_color))

            iv_understand_top_left.setColorFilter(Color.parseColor(response.learning_objectives[5].dark_color))
            iv_understand_top_right.setColorFilter(Color.parseColor(response.learning_objectives[5].dark_color))
            tv_Understand.setText(response.learning_objectives[5].proficiency_level + "%")
            setPrecentageBg(lay_precentage_bg_understand, response.learning_objectives[5].left_light_color)

        } catch (e: IndexOutOfBoundsException) {
            tv_Understand.setText("0%")
        }


    }

    /**
     * Casts the view's background to GradientDrawable, which throws ClassCastException if the
     * layout gives it another drawable type. It changes only the stroke, to 1 dp in the given
     * color, and leaves the fill as it is.
     */
    fun setPrecentageBg(lay: LinearLayout, color: String) {
        val shape = lay.background as GradientDrawable
        shape.setStroke(convertDpToPx(1), Color.parseColor(color)) // Set border thickness and color
    }

    private fun convertDpToPx(dp: Int): Int {
        // Uses the system display density rather than the activity's resources. The product is
        // truncated, so at density 2.625 one dp becomes 2 px and at density 3.0 it becomes 3 px.
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }


    /**
     * Builds five fixed color-and-label pairs and inflates one hint row per pair. Each row is
     * appended to the flexbox in list order, so the legend order matches the order of the adds
     * below.
     */
    fun setAdapter() {
        var dataList = ArrayList<NavigatorHintModel>()

        dataList.add(NavigatorHintModel(Color.parseColor("#30B828"), resources.getString(R.string.good_job)))
        dataList.add(NavigatorHintModel(Color.parseColor("#FD9A24"), resources.getString(R.string.keep_going)))
        dataList.add(NavigatorHintModel(Color.parseColor("#F65353"), resources.getString(R.string.focus_needed)))
        dataList.add(NavigatorHintModel(Color.parseColor("#6E6E6E"), resources.getString(R.string.yet_to_complete)))
        dataList.add(NavigatorHintModel(Color.parseColor("#000000"), resources.getString(R.string.related_concepts)))

        for (index in 0 until dataList.size) {

            val binding: AdapterNavigationHintLayoutBinding = AdapterNavigationHintLayoutBinding.inflate(LayoutInflater.from(this))


            // The color is applied as a tint on the row's image view through setColorFilter.
            binding.tvHintColor.setColorFilter(dataList.get(index).colorCode)
            binding.tvHintText .setText(dataList.get(index).name)
            // Looks up the same flexbox that initializeViews stored in flexBoxLayoutHints.
            findViewById<FlexboxLayout>(R.id.flexBoxLayoutHints).addView(binding.root)
        }
    }

    /**
     * Casts the response unchecked to LearnObjectiveDataModel, so any other response type throws
     * ClassCastException here. Only success == 1 fills the screen. Any other value shows the
     * server message and leaves the tiers as they were.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        val model = response as LearnObjectiveDataModel
        if (model.success == 1) {
            setData(model)
        } else {
            Toast.makeText(this@LearningObjectivesActivity, model.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only hides the dialog. No message appears, and the views keep their previous or layout
     * values.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    /**
     * Hides the dialog before leaving, then passes the message on to the error screen as its
     * status_code extra.
     */
    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        navigateToErrorScreen(errormessage)
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this@LearningObjectivesActivity, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Request code 15 is not checked in onActivityResult, which reacts only to the result
            // code.
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            // A failure to start the error screen is printed and swallowed, so this screen stays
            // open with no data.
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any cancelled result closes this screen, whatever the request code, so
        // backing out of the error screen started with code 15 also leaves this one.
        if (resultCode == RESULT_CANCELED)
            finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the error screen that was not cancelled,
        // so coming back triggers a fresh request.
        callDataService()

        // Logged on every resume, while the Mixpanel event in onCreate is sent once per creation.
        FirebaseAnalyticsUtilCall.getInstance(
            this@LearningObjectivesActivity,
            "Learninng objectives",
            "LearningObjectivesActivity"
        ).initFirebaseAnalytics()
    }
}
