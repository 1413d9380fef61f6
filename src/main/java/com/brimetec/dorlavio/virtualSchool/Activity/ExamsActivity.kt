/*
 * Shows a chapter's exam screen, with a five-stage progress track, a grid of exam types and entry
 * points to start or analyse an exam. onCreate sets up the layout and click listeners, reads the
 * chapter id from the session and logs a Mixpanel view event. Every onResume requests the
 * chapter's exam index, and ApiCall reports back through handleResponse, handleError or
 * ErrorMessage, each of which hides the loader. A successful response is stored in examIndexData
 * and drives setData, which fills the chapter name, the progress track, activeExamLabel and the
 * grid. Starting an exam forwards examIndexData and activeExamLabel, so both stay null if no
 * successful response has arrived yet.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityExamsHomeLayoutBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.MyGridView
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.ExamTypeAdapter
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamIndexModel
import java.io.Serializable
import org.json.JSONObject

class ExamsActivity : LearnBaseActivity(), CallBackInterface {

    private lateinit var binding: ActivityExamsHomeLayoutBinding
    /**
     * Last successful index response, or null before one arrives; forwarded to
     * ExamInstructionsActivity when the exams row is tapped.
     */
    var examIndexData: ExamIndexModel? = null
    /**
     * Set from the binding in onCreate before any request is made, so setAdapter can unwrap it
     * with !!.
     */
    var examTypeGrid: MyGridView? = null
    /**
     * The "0" default is replaced in onCreate by the session's chapter id, which is then used in
     * the request URL, the analytics payloads and the adapter.
     */
    var chapterId: String? = "0"
    /**
     * The stage after the furthest completed one, set by performancetrackLabelManagement and sent
     * to the instructions screen.
     */
    var activeExamLabel: String? = null

    /**
     * ApiCall callback for the index request (result code 100); the loader is hidden on every
     * response, successful or not.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        binding.loader.visibility = View.GONE
        // Smart-cast with no type check, so any other response type would throw
        // ClassCastException; InitialApiCall is the only request this screen makes.
        response as ExamIndexModel
        // Any success value other than 1 leaves the earlier examIndexData and the views as they
        // were.
        if (response.success == 1) {
            examIndexData = response
            // Zero or negative previous exams means there is nothing to analyse, so the analyse
            // section is hidden first.
            if (response.previous_exams_count <= 0) {
                analyzeViewManagement()
            }
            setData(response)
        }
    }

    /**
     * Hides the analyse section; it is only ever hidden, never shown again, so it stays hidden
     * once called.
     */
    private fun analyzeViewManagement() {
        binding.lytAnalyze.visibility = View.GONE
        var params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(280, 0, 280, 0);
    }

    /**
     * Network or parsing failures only hide the loader, so whatever the screen showed before stays
     * on screen.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        binding.loader.visibility = View.GONE
    }

    /**
     * Server-side error messages are not shown to the user; only the loader is hidden.
     */
    override fun ErrorMessage(errormessage: String) {
        binding.loader.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamsHomeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content does not sit under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        examTypeGrid = binding.gvExamType
        // Listeners read chapterId and examIndexData when tapped, not now, so wiring them before
        // chapterId is loaded works.
        eventManage()
        chapterId = SessionManager.getSession(Util.HlsChapterID, this)
        // JSONObject.put and the tracking call are wrapped so an analytics failure is swallowed
        // and the screen still opens.
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "SB_Chapter_Name",
                intent.getStringExtra("chapterName")
            )
            jsonObject.put("SB_Chapter_ID", chapterId)
            jsonObject.put("SB_Screen_Name", "ExamView")
            InitMixPanelUtill.getInstance(this, "ExamView", jsonObject)?.track()
        } catch (ex: Exception) {

        }
    }




    /**
     * Order matters: performanceTrack sets activeExamLabel before the grid is rebuilt.
     */
    fun setData(response: ExamIndexModel) {
        binding.tvExamChapterName.text = response.chapterName
        performanceTrack(response)
        setAdapter(response)
    }

    /**
     * Checks the five stage flags in order warmup, stride, sprint, race, marathon. Each matching
     * block recolours all four links and labels, so the last matching flag wins for colours, while
     * the active stage icons build up and are never reset. Example: warmup=1, stride=1, sprint=0
     * gives both icons active, the strides-to-sprint link green and the Sprint label orange and
     * bold.
     */
    private fun performanceTrack(response: ExamIndexModel) {
        // A set flag highlights the next stage: warmup done turns the warmup-to-strides link green
        // and the Strides label orange and bold.
        if (response.warmup == 1) {
            binding.ivExamProgressWarmup.setImageResource(R.drawable.practice_progress_warmup_active)
            binding.viewExamWarmupStridesLink.setBackgroundColor(Color.parseColor("#30B828"))
            binding.viewExamStridesSprintLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamSprintRaceLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamRaceMarathonLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.tvExamProgressWarmup.setTextColor(Color.WHITE)
            binding.tvExamProgressWarmup.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressStrides.setTextColor(Color.parseColor("#F2994A"))
            binding.tvExamProgressStrides.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_bold)
            binding.tvExamProgressSprint.setTextColor(Color.WHITE)
            binding.tvExamProgressSprint.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressRace.setTextColor(Color.WHITE)
            binding.tvExamProgressRace.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressMarathon.setTextColor(Color.WHITE)
            binding.tvExamProgressMarathon.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
        }
        if (response.stride == 1) {
            binding.ivExamProgressStrides.setImageResource(R.drawable.practice_progress_strides_active)
            binding.viewExamWarmupStridesLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamStridesSprintLink.setBackgroundColor(Color.parseColor("#30B828"))
            binding.viewExamSprintRaceLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamRaceMarathonLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.tvExamProgressWarmup.setTextColor(Color.WHITE)
            binding.tvExamProgressWarmup.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressStrides.setTextColor(Color.WHITE)
            binding.tvExamProgressStrides.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressSprint.setTextColor(Color.parseColor("#F2994A"))
            binding.tvExamProgressSprint.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_bold)
            binding.tvExamProgressRace.setTextColor(Color.WHITE)
            binding.tvExamProgressRace.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressMarathon.setTextColor(Color.WHITE)
            binding.tvExamProgressMarathon.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
        }
        if (response.sprint == 1) {
            binding.ivExamProgressSprint.setImageResource(R.drawable.practice_progress_sprint_active)
            binding.viewExamWarmupStridesLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamStridesSprintLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamSprintRaceLink.setBackgroundColor(Color.parseColor("#30B828"))
            binding.viewExamRaceMarathonLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.tvExamProgressWarmup.setTextColor(Color.WHITE)
            binding.tvExamProgressWarmup.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressStrides.setTextColor(Color.WHITE)
            binding.tvExamProgressStrides.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressSprint.setTextColor(Color.WHITE)
            binding.tvExamProgressSprint.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressRace.setTextColor(Color.parseColor("#F2994A"))
            binding.tvExamProgressRace.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_bold)
            binding.tvExamProgressMarathon.setTextColor(Color.WHITE)
            binding.tvExamProgressMarathon.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
        }
        if (response.race == 1) {
            binding.ivExamProgressRace.setImageResource(R.drawable.progress_practice_race_active)
            binding.viewExamWarmupStridesLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamStridesSprintLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamSprintRaceLink.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.viewExamRaceMarathonLink.setBackgroundColor(Color.parseColor("#30B828"))
            binding.tvExamProgressWarmup.setTextColor(Color.WHITE)
            binding.tvExamProgressWarmup.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressStrides.setTextColor(Color.WHITE)
            binding.tvExamProgressStrides.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressSprint.setTextColor(Color.WHITE)
            binding.tvExamProgressSprint.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressRace.setTextColor(Color.WHITE)
            binding.tvExamProgressRace.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.tvExamProgressMarathon.setTextColor(Color.parseColor("#F2994A"))
            binding.tvExamProgressMarathon.typeface =
                ResourcesCompat.getFont(this, R.font.segoe_ui_bold)
        }
        // Unlike the other blocks, marathon only whitens the labels; link colours and bold fonts
        // from an earlier matching block remain.
        if (response.marathon == 1) {
            binding.ivExamProgressMarathon.setImageResource(R.drawable.practice_progress_marathon_active)
            binding.tvExamProgressWarmup.setTextColor(Color.WHITE)
            binding.tvExamProgressStrides.setTextColor(Color.WHITE)
            binding.tvExamProgressSprint.setTextColor(Color.WHITE)
            binding.tvExamProgressRace.setTextColor(Color.WHITE)
            binding.tvExamProgressMarathon.setTextColor(Color.WHITE)
            // Overwritten straight after by performancetrackLabelManagement.
            activeExamLabel = resources.getString(R.string.marathon)
        }
        // Runs last, so its choice of activeExamLabel is the one that counts.
        performancetrackLabelManagement(response)
    }

    /**
     * Picks the highest set stage flag and labels the stage after it. Example: sprint=1 with
     * race=0 and marathon=0 gives "race"; no flags set gives "warmup".
     */
    private fun performancetrackLabelManagement(response: ExamIndexModel) {
        if (response.marathon == 1) {
            activeExamLabel = resources.getString(R.string.marathon)
        } else if (response.race == 1) {
            activeExamLabel = resources.getString(R.string.marathon)
        } else if (response.sprint == 1) {
            activeExamLabel = resources.getString(R.string.race)
        } else if (response.stride == 1) {
            activeExamLabel = resources.getString(R.string.sprint)
        } else if (response.warmup == 1) {
            activeExamLabel = resources.getString(R.string.strides)
        } else {
            activeExamLabel = resources.getString(R.string.warmup)
        }
    }

    /**
     * A new adapter is built on every successful response, replacing the grid's previous one.
     */
    private fun setAdapter(response: ExamIndexModel) {
        val examTypeAdapter =
            ExamTypeAdapter(this@ExamsActivity, response.examTypes, chapterId!!)
        examTypeGrid!!.adapter = examTypeAdapter
    }

    /**
     * Sets up click handling for the analyse section, the toolbar back button and the exams row;
     * each tap logs a Mixpanel event before navigating.
     */
    fun eventManage() {
        binding.lytAnalyze.setOnClickListener {
            try {
                val jsonObject = JSONObject()
                jsonObject.put(
                    "SB_Chapter_Name",
                    intent.getStringExtra("chapterName")
                )
                jsonObject.put("SB_Chapter_ID", chapterId)
                jsonObject.put("SB_Screen_Name", "ExamView")
                // Inside these lambdas, this and intent refer to the activity, so the event
                // carries the chapter name from the launching intent.
                InitMixPanelUtill.getInstance(this, "AnalyzeExam", jsonObject)?.track()
            } catch (ex: Exception) {

            }
            val examInstructionIntent =
                Intent(this@ExamsActivity, AnalyseExamActivity::class.java)
            // Analysis screen gets no extras from here.
            startActivity(examInstructionIntent)
        }
        // Back navigation just closes this screen.
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.lytExams.setOnClickListener {
            try {
                val jsonObject = JSONObject()
                jsonObject.put(
                    "SB_Chapter_Name",
                    intent.getStringExtra("chapterName")
                )
                jsonObject.put("SB_Chapter_ID", chapterId)
                jsonObject.put("SB_Screen_Name", "ExamView")
                InitMixPanelUtill.getInstance(this, "StartExam", jsonObject)?.track()
            } catch (ex: Exception) {

            }
            val examInstructionIntent = Intent(this@ExamsActivity,
                ExamInstructionsActivity::class.java)
            // The key comes from a string resource, so the receiving screen must read it with the
            // same resource; the cast needs ExamIndexModel to be Serializable and passes null
            // before any successful response.
            examInstructionIntent.putExtra(resources.getString(R.string.exam_index_data), examIndexData as Serializable?)
            // Null until a successful response has run performancetrackLabelManagement.
            examInstructionIntent.putExtra(Util.hlsactiveProgressLabel, activeExamLabel)
            startActivity(examInstructionIntent)
        }
    }

    /**
     * Shows the loader and requests the chapter's exam index using the chapter id plus the student
     * and course ids from the session; result code 100 comes back to handleResponse.
     */
    private fun InitialApiCall() {
        binding.loader.visibility=View.VISIBLE
        ApiCall.getInstance(this@ExamsActivity, this@ExamsActivity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl)
                    .ExamsIndexesApi(
                        Util.CommonPathHLS + "api/chapter-exam?chapter_id=" + chapterId + "&student_id=" + SessionManager.getSession(
                            Util.hlsStudentId,
                            this
                        ) + "&course_id=" + SessionManager.getSession(
                            Util.hlsCourseId,
                            this
                        )
                    ), 100
            )
    }

    /**
     * Fetching here rather than in onCreate refreshes the track and grid each time the user
     * returns from the instructions or analysis screens.
     */
    override fun onResume() {
        super.onResume()
        InitialApiCall()
        // Firebase analytics are set up on every resume, not once per creation.
        FirebaseAnalyticsUtilCall.getInstance(this, "ExamsACtivity", "ExamsActivity")
            .initFirebaseAnalytics()
    }
}
