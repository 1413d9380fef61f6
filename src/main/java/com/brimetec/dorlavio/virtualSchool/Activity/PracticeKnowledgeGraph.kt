/*
 * Displays the practice knowledge graph for the chapter saved in the session, as a titled
 * one-column list of lessons plus a colour legend. onCreate binds views, builds the legend and
 * calls fetchDataAPI, which shows a progress dialog and issues a request tagged 100. ApiCall
 * reports back through the CallBackInterface methods, and each of them hides that dialog. A
 * successful reply fills the list and titles. Any failure opens CommonErrorScreen, whose result
 * either repeats the fetch or closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.brimetec.dorlavio.virtualSchool.adapter.KnowledGraphAdapter
import com.brimetec.dorlavio.virtualSchool.model.NavigatorHintModel
import com.brimetec.dorlavio.virtualSchool.model.knowledgegraphmodel.KnowledgeGraphModel
import com.brimetec.dorlavio.virtualSchool.model.knowledgegraphmodel.Lesson
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject

class PracticeKnowledgeGraph : LearnBaseActivity() , CallBackInterface{
    private lateinit var tvKnowledgegraphSubjectTittle:TextView
    private lateinit var tvKnowledgegraphLessonTittle:TextView
    private lateinit var ivHeader2Back : ImageView
    private lateinit var practiceHeaderEndBtn:LinearLayout
    /**
     * Bound in initialization. setAdapter dereferences it with !!, so initialization must run
     * before any response arrives.
     */
    var knowledgeRecycle:RecyclerView? = null
    var adapter:KnowledGraphAdapter? = null
    var chapterId=0
    /**
     * Set by fetchDataAPI before every request and hidden by each callback. The callbacks use !!,
     * so they rely on a fetch having run first.
     */
    var pDialog: ProgressDialog? = null
    private lateinit var tvHeader2CenterTitile:TextView
    private lateinit var gvBottomHints: GridView
    private lateinit var flexBoxLayoutHints:FlexboxLayout

    /**
     * resultCode is the tag passed to callApi, and 100 is the only tag this screen uses, so other
     * codes are ignored. The unchecked cast assumes tag 100 carries a KnowledgeGraphModel. If
     * success is not 1 or lessons is empty, the dialog is dismissed but the list and titles stay
     * unchanged and no error screen is shown.
     */
    override fun <T> handleResponse(t: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        if (resultCode==100)
        {
            val res = t as KnowledgeGraphModel
            if (res.success?.toInt()==1)
            {
                if (res.lessons.size>0)
                {
                    setAdapter(res.lessons)
                    setTittle(res.subjectName,res.chapterName)
                }
            }
        }
    }

    private fun setTittle(subjectName: String, chapterName: String) {
        tvKnowledgegraphSubjectTittle.text=subjectName
        tvKnowledgegraphLessonTittle.text=chapterName
    }

    /**
     * Builds a fresh layout manager and adapter on every successful reply, replacing any earlier
     * list rather than updating it. A span count of 1 with vertical orientation gives a one-column
     * list.
     */
    private fun setAdapter(Lesson: List<Lesson>) {
        var mLayoutManager = GridLayoutManager(this, 1)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        knowledgeRecycle!!.layoutManager = mLayoutManager
        adapter= KnowledGraphAdapter(this,Lesson)
        knowledgeRecycle!!.adapter=adapter
        adapter!!.notifyDataSetChanged()
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        // A null message is sent as an empty string, so the error screen always gets a non-null
        // extra.
        navigateToErrorScreen(error.message ?: "")
    }

    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        navigateToErrorScreen(errormessage)
    }


    /**
     * The value passed in is the error message text, sent under the status_code extra. The screen
     * is launched for a result so that onActivityResult can retry or close.
     */
    private fun navigateToErrorScreen(statusCode: String){
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent,15)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Branches on resultCode only, not on request code 15, so any child activity started for a
     * result is handled the same way. RESULT_OK retries the fetch with a new progress dialog,
     * RESULT_CANCELED closes this screen, and other codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode){
            RESULT_OK->{
                fetchDataAPI()
            }
            RESULT_CANCELED->{
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_knowledge_graph)


        //For Edge to edge view screen
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        StatusBarController().changeStatusBarColor(this)

        // Must run before the listeners and setBottomAdapter below, since they use lateinit views
        // that it assigns.
        initialization()

        ivHeader2Back.setOnClickListener {
            finish()
        }
        // The session stores the chapter ID as a string, and toInt throws NumberFormatException if
        // that string is not a whole number. This is read before fetchDataAPI, which puts it into
        // the request query.
        chapterId=SessionManager.getSession(Util.HlsChapterID,this).toInt()

        setBottomAdapter()
        fetchDataAPI()

        //Mixpanel tracking
        try {
            var dp11 = JSONObject()
            dp11.put("SB_Screen_Name", "KnowledgeGraphView")
            var mix=InitMixPanelUtill.getInstance(this,"KnowledgeGraphView",dp11)
            mix?.track()
        }catch (e:Exception){}
    }

    private fun fetchDataAPI() {
        // Replaces pDialog on each call, so a retry from the error screen shows a new dialog.
        pDialog=ProgressDialogHelper().showProgressDialog(this)!!
        val apiCall = ApiCall.getInstance(this, this)
        val api = ApiCall.initApiCall(ApiCall.BaseUrl)
        // The query string is built by concatenation: chapter_id comes from chapterId and
        // student_id comes straight from the session, without encoding.
        val list = api.knowledgeGraph(Util.CommonPathHLS+"api/practice-knowledge-graph?chapter_id="+chapterId+"&student_id="+SessionManager.getSession(Util.hlsStudentId,this))
        apiCall.callApi(
            list,
            100
        )
    }

    /**
     * Each call appends five legend entries to the flexbox. onCreate calls it once; a second call
     * would add duplicate entries.
     */
    fun setBottomAdapter() {
        val hintList: MutableList<NavigatorHintModel> = java.util.ArrayList<NavigatorHintModel>()
        hintList.add(NavigatorHintModel(Color.parseColor("#30B828"),resources.getString(R.string.good_job)))
        hintList.add(NavigatorHintModel(Color.parseColor("#FD9A24"),resources.getString(R.string.keep_going)))
        hintList.add(NavigatorHintModel(Color.parseColor("#F65353"),resources.getString(R.string.focus_needed)))
        hintList.add(NavigatorHintModel(Color.parseColor("#6E6E6E"),resources.getString(R.string.yet_to_complete)))
        hintList.add(NavigatorHintModel(Color.parseColor("#000000"),resources.getString(R.string.related_concepts)))

        // Each entry inflates its own binding, tints its icon with the entry's colour and sets its
        // label, in list order.
        for (i in hintList.indices) {
            val item: AdapterNavigationHintLayoutBinding =
                AdapterNavigationHintLayoutBinding.inflate(LayoutInflater.from(this))
            item.tvHintColor.setColorFilter(hintList[i].colorCode)
            item.tvHintText.text=hintList[i].name
            flexBoxLayoutHints.addView(item.root)
        }
    }

    private fun initialization(){
        tvKnowledgegraphSubjectTittle = findViewById(R.id.tv_knowledgegraph_subject_tittle)
        tvKnowledgegraphLessonTittle = findViewById(R.id.tv_knowledgegraph_lesson_tittle)
        ivHeader2Back = findViewById(R.id.iv_header2_back)
        practiceHeaderEndBtn = findViewById(R.id.practice_header_end_btn)
        tvHeader2CenterTitile = findViewById(R.id.tv_header2_center_titile)
        gvBottomHints = findViewById(R.id.gv_bottom_hints)
        flexBoxLayoutHints = findViewById(R.id.flexBoxLayoutHints)

        // hiding practice header end button
        practiceHeaderEndBtn.visibility = View.INVISIBLE

        knowledgeRecycle = findViewById(R.id.recycle_knowledge_graph)
        // Makes the shared header's centre title visible and sets it to the knowledge graph label.
        tvHeader2CenterTitile.visibility = View.VISIBLE
        tvHeader2CenterTitile.text = resources.getString(R.string.knowledge_graph)
    }

    /**
     * Runs on every resume, including returns from the error screen, so the Firebase call repeats
     * each time.
     */
    override fun onResume() {
        super.onResume()

        //To get Android Firebase Analytics

        FirebaseAnalyticsUtilCall.getInstance(this, "Practice knowledge graph", "PracticeknowledgeGraph").initFirebaseAnalytics()

    }
}
