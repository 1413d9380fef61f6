/*
 * Shows a student's practice progress for one chapter and lets them set a target proficiency and a
 * time period. Each onResume sends a request to the progress-navigator endpoint, and
 * handleResponse fills the time-period spinner, the header texts, the lesson list and the colour
 * legend. Moving the slider updates targetProficency, the percentage label, the marker line and
 * the circular bar, and releasing it sends the request again. A spinner pick made by touch also
 * sends it again. The listeners and the request builder share timeValue, targetProficency,
 * activeTimeSelection and pDialog, and an error message opens an error screen whose cancelled
 * result closes this activity.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.AdapterNavigationHintLayoutBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.ProgressNavigatorListAdapter
import com.brimetec.dorlavio.virtualSchool.model.NavigatorGraphDataModel
import com.brimetec.dorlavio.virtualSchool.model.NavigatorHintModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject

class ProgressNavigatorActivity : LearnBaseActivity(), CallBackInterface {

   private lateinit var tv_header_center_titile: TextView
   private lateinit var iv_activity_back: ImageView
   private lateinit var sp_timePeriod: Spinner
   var timePeriod: List<NavigatorGraphDataModel.TimePeriod>? = null
   private lateinit var rv_navigation_progress: RecyclerView
   private lateinit var seekBar1: SeekBar
   private lateinit var tv_progress_percentage: TextView
   private lateinit var tv_practice_subject: TextView
   private lateinit var tv_practice_chapetr: TextView
   private lateinit var sv_screen_navigator: NestedScrollView
   private lateinit var tv_seekline : TextView
   /**
    * Set true when a finger lifts off the spinner, so onItemSelected can tell a user pick from the
    * programmatic setSelection that handleResponse makes after clearing this flag.
    */
   var activeTimeSelection = false
   /**
    * Spinner position sent as time_period and restored with setSelection after each response; it
    * starts at 0 on the first load.
    */
   var timeValue : Int?= 0
   var courseId: String? = null
   var chapterId: String? = null
    var circularProgressBar: CircularProgressBar? = null
   lateinit var pDialog: ProgressDialog
   /**
    * Empty until the slider reports a value, and an empty value selects the request without
    * target_proficiency. onProgressChanged ignores fromUser, so a non-zero target that setData
    * applies to the slider is also stored here.
    */
   var targetProficency : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_progress_navigator_layout)
        // Pads left, right and bottom by the system-bar insets but leaves the top at 0.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        sp_timePeriod = findViewById(R.id.sp_timePeriod)
        rv_navigation_progress = findViewById(R.id.rv_navigation_progress)
        seekBar1 = findViewById(R.id.seekBar1)
        tv_progress_percentage = findViewById(R.id.tv_progress_percentage)
        tv_practice_subject = findViewById(R.id.tv_practice_subject)
        tv_practice_chapetr = findViewById(R.id.tv_practice_chapetr)
        sv_screen_navigator = findViewById(R.id.sv_screen_navigator)
        tv_seekline = findViewById(R.id.tv_seekline)
        tv_header_center_titile.text = resources.getString(R.string.progress_navigator)
        tv_header_center_titile.visibility = View.VISIBLE
        iv_activity_back.setOnClickListener {
            finish()
        }
        // Listeners are registered before any data exists; the first request is sent from
        // onResume, which runs after onCreate.
        progressSeek()
        eventManage()
        // InitialApiCall force-unwraps chapterId, so a chapter id must be present in the session
        // before the screen resumes.
        courseId = SessionManager.getSession(Util.hlsCourseId, this)
        chapterId = SessionManager.getSession(Util.HlsChapterID, this)

        circularProgressBar = findViewById(R.id.circularProgressBar)
        circularProgressBar?.apply {
            progress = 0f
            // The slider's percentage is scaled against this maximum before it is fed into this
            // bar.
            progressMax = 882f
            progressDirection = CircularProgressBar.ProgressDirection.TO_LEFT
        }

        // Any analytics failure is swallowed so the screen still opens.
        try {
            var properties = JSONObject()
            properties.put("SB_Screen_Name", "ProgressView")
            val mix_api = InitMixPanelUtill.getInstance(this, "ProgressView", properties)
            mix_api?.track()
        }catch (e: Exception){

        }
    }

    /**
     * Hides any dialog still showing before a new one replaces pDialog, so a slider release
     * followed by a spinner pick leaves no earlier dialog on screen. Both branches use result code
     * 100.
     */
    private fun InitialApiCall() {
        if (::pDialog.isInitialized) ProgressDialogHelper().hideProgressDialog(pDialog)
        pDialog =  ProgressDialogHelper().showProgressDialog(this)!!
        // Example: timeValue 2 and target "65" add "&target_proficiency=65&time_period=2" to the
        // query; with an empty target only "&time_period=2" follows course_id.
        if (targetProficency.isEmpty()){
            ApiCall.getInstance(this, this)
                .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).progressNavigationDetails(Util.CommonPathHLS + "api/practice-progress-navigator?chapter_id=" + chapterId!! + "&student_id="+ SessionManager.getSession(Util.hlsStudentId,this) + "&course_id=" + courseId + "&time_period=" + timeValue), 100)
        }else{
            ApiCall.getInstance(this, this)
                .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).progressNavigationDetails(Util.CommonPathHLS + "api/practice-progress-navigator?chapter_id=" + chapterId!! + "&student_id="+ SessionManager.getSession(Util.hlsStudentId,this) + "&course_id=" + courseId + "&target_proficiency=" + targetProficency + "&time_period=" + timeValue), 100)
        }
    }

    fun eventManage(){
        sp_timePeriod.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
               // Only the lift sets the flag, and returning false lets the spinner still handle
               // the touch and open its dropdown.
               if (event.action == MotionEvent.ACTION_UP) {
                   activeTimeSelection = true
               }
                return false
            }

        })

        sp_timePeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            // Resets the period to 0 without sending a request.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                timeValue = 0
            }

            // p2 is the picked position. A request is sent only for touch-initiated picks, and the
            // flag is cleared so the next programmatic selection is ignored.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    if (activeTimeSelection) {
                        timeValue = p2
                        InitialApiCall()
                        activeTimeSelection = false
                    }
            }
        }
    }

    /**
     * One row per TimePeriod shows its name. The item id is the position, so the spinner index
     * equals the time_period value sent to the server.
     */
    class CustomDropDownAdapter(
        val context: Context,
        var dataSource: List<NavigatorGraphDataModel.TimePeriod>
    ) : BaseAdapter() {

        private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Get view for row item
            val rowView: View?
            val holder: ItemHolder
            // A new row stores its holder in the view tag; recycled rows read it back, so each row
            // looks up textTimeperiod once.
            if (convertView == null) {
                rowView =
                    inflater.inflate(R.layout.custom_spinner_item, parent, false)
                holder = ItemHolder(rowView)
                rowView?.tag = holder
            } else {
                rowView = convertView
                holder = convertView.tag as ItemHolder
            }

            holder.label.text = dataSource.get(position).name


            return rowView!!
        }

        override fun getItem(position: Int): Any {
            return dataSource.get(position)
        }

        override fun getCount(): Int {
            return dataSource.size
        }


        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        private class ItemHolder(row: View?) {
            val label: TextView = row?.findViewById(R.id.textTimeperiod) as TextView
        }

    }

    /**
     * Rebuilds the lesson list and the legend on every response. The legend is cleared first so
     * that repeated responses do not stack entries, then it gets five fixed entries in this order.
     */
    fun setAdapter(lessons: List<NavigatorGraphDataModel.Lessons>) {
        findViewById<FlexboxLayout>(R.id.flexBoxLayoutHints).removeAllViews()
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_navigation_progress.layoutManager = linearLayoutManager
        val adapter = ProgressNavigatorListAdapter(this, lessons)
        rv_navigation_progress.adapter = adapter
        val hintList = ArrayList<NavigatorHintModel>()
        hintList.add(NavigatorHintModel(Color.parseColor("#30B828"), resources.getString(R.string.good_job)))
        hintList.add(NavigatorHintModel(Color.parseColor("#FD9A24"), resources.getString(R.string.keep_going)))
        hintList.add(NavigatorHintModel(Color.parseColor("#F65353"), resources.getString(R.string.focus_needed)))
        hintList.add(NavigatorHintModel(Color.parseColor("#6E6E6E"), resources.getString(R.string.yet_to_complete)))
        hintList.add(NavigatorHintModel(Color.parseColor("#000000"), resources.getString(R.string.related_concepts)))
        findViewById<FlexboxLayout>(R.id.flexBoxLayoutHints).removeAllViews()
        for (i in 0 until hintList.size) {
            // Inflated without a parent, then its root is added to the flexbox.
            var binding = AdapterNavigationHintLayoutBinding.inflate(LayoutInflater.from(this))
            binding.tvHintColor.setColorFilter(hintList.get(i).colorCode)
            binding.tvHintText.text = hintList.get(i).name
            findViewById<FlexboxLayout>(R.id.flexBoxLayoutHints).addView(binding.root)

        }
    }

    /**
     * A slider change from setProgress triggers onProgressChanged, which writes the label. When
     * the target is 0 on first load, the progress is already 0 and no callback fires, so the label
     * is written here.
     */
    fun setData(response: NavigatorGraphDataModel) {
        seekBar1.setProgress(response.target_proficiency)
        if (response.target_proficiency == 0){
            tv_progress_percentage.text = response.target_proficiency.toString() + "%"
        }
        tv_practice_subject.text = response.subject_name
        tv_practice_chapetr.text = response.chapter_name

    }

    fun progressSeek(){

        // Posted so it runs after layout: fling(0) stops any ongoing fling, then the view scrolls
        // to the top.
        sv_screen_navigator.post {
            sv_screen_navigator.fling(0)
            sv_screen_navigator.smoothScrollTo(0,0)
        }

        seekBar1.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?,  progress: Int, fromUser: Boolean) {

                // Example: width 600 with 20 padding each side gives a track of 560. At progress
                // 50 of max 100 the offset is 280, the marker x is 302 (22 plus offset), and the
                // circular bar gets 50 * 882 / 100 = 441.
                val trackWidth = seekBar?.width!! - seekBar?.paddingLeft!! - seekBar.paddingRight
                val offset = (trackWidth * seekBar.progress).toFloat() / seekBar.max

                tv_seekline.x = 22 + offset
                tv_progress_percentage.text = seekBar?.progress.toString() + "%"
                targetProficency = seekBar?.progress.toString()
                val progressX = seekBar?.progress
                circularProgressBar?.let {
                    it.progress = seekBar.progress * it.progressMax / seekBar.max
                    Log.e("circprogress" , offset.toString())
                    it.progressDirection = CircularProgressBar.ProgressDirection.TO_LEFT
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // The request is sent only on release, so dragging through many steps produces one
            // call.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                InitialApiCall()

            }
        })
    }

    /**
     * Casts the response to NavigatorGraphDataModel and requires time_period to be non-null. The
     * flag is cleared before setSelection so the resulting onItemSelected does not send a second
     * request.
     */
    override fun <T: Any?> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        val navigatorResponse = response as NavigatorGraphDataModel
        timePeriod = navigatorResponse.time_period
        activeTimeSelection = false
        val adapter = CustomDropDownAdapter(this, timePeriod!!)
        sp_timePeriod.adapter = adapter
        sp_timePeriod.setSelection(timeValue!!)
        setData(navigatorResponse)
        setAdapter(navigatorResponse.lessons)
        // Prints the whole response as JSON.
        println("navigatorResponse:" + Gson().toJson(response))
    }

    /**
     * Only dismisses the dialog; whatever data the screen already shows stays.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    /**
     * Dismisses the dialog, then opens the error screen with the message as status_code.
     */
    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        navigateToErrorScreen(errormessage)
    }
    private fun navigateToErrorScreen(status_code: String) {
        try {
            val homeIntent = Intent(this, CommonErrorScreen::class.java)
            homeIntent.putExtra("status_code", status_code)
            startActivityForResult(homeIntent, 15)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The request code is not checked. A result code of 0 (Activity.RESULT_CANCELED) from any
     * started activity closes this screen; any other result returns here, and onResume requests
     * the data again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0) {

            finish()

        }
    }

    /**
     * Requests the data every time the screen resumes, which also covers returning from the error
     * screen.
     */
    override fun onResume() {
        super.onResume()
        InitialApiCall()
        FirebaseAnalyticsUtilCall
            .getInstance(this, "ProgressNavigatorActivity", "ProgressNavigatorActivity")
            .initFirebaseAnalytics()
    }
}
