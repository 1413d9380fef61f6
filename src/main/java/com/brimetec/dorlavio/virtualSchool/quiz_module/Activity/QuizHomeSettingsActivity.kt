/*
 * Settings screen for the quiz home. onCreate hides the status bar, inflates the layout with
 * system bar padding, and then calls initializations. That method looks up the settings list, the
 * back arrow and the header, and shows the header titled Quiz Settings. Analytics logs the screen
 * only after the views are wired, and the back arrow finishes the activity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.QuizSettingsListAdapter
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.util.ArrayList

class QuizHomeSettingsActivity : AppCompatActivity() {
    var rvSettingsList: RecyclerView? = null
    var tvMainTitle: TextView? = null
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var tvVis: TextView? = null
    var tvLan: TextView? = null
    lateinit var pDialog: ProgressDialog
    var createQuestionListAdapter: QuizSettingsListAdapter? = null
    var arrayListVis = ArrayList<String>()
    var arrayListLang = ArrayList<String>()

    var langSel = "1"
    var visSel = "1"


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quizhome_settings)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initializations()
        // Runs in onCreate, not onResume, so returning to this screen from another one does not
        // log it again.
        FirebaseAnalyticsUtilCall.getInstance(this, "Quiz Home Settings", "QuizHomeSettingsActivity").initFirebaseAnalytics()

    }


    fun initializations() {

        rvSettingsList = findViewById<RecyclerView>(R.id.rvSettingsList);
        iv_activity_back = findViewById<ImageView>(R.id.iv_activity_back);
        tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile);
        tv_header_center_titile!!.setText("Quiz Settings");
        // A fully transparent filter: with the default SRC_ATOP mode it leaves the arrow's own
        // colors unchanged, unlike the white tint the other quiz screens apply.
        iv_activity_back!!.setColorFilter(Color.argb(0, 0, 0, 0))
        tv_header_center_titile!!.setVisibility(View.VISIBLE);
        iv_activity_back!!.setOnClickListener { finish() }

    }


}
