/*
 * Shows the screen for choosing how to add questions to a quiz, with a fixed two-entry list in a
 * RecyclerView, a cancel card and a search entry. onCreate inflates the layout and wires the views
 * in initializations(), and only then reads the "quiz_id" and "cType" extras. The search button
 * opens SearchQuestionActivity with the quiz id. When a launched screen comes back with result
 * code 978, this screen finishes too. Every resume, not only the first creation, builds and
 * initialises the analytics helper for this screen.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MainAddQuizListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.search.SearchQuestionActivity
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class AddQuestionActivity : AppCompatActivity() {
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    /**
     * Set from the cType extra, and false when the extra is absent or reading it throws.
     */
    var cType = false
    lateinit var pDialog: ProgressDialog
    /**
     * Backs the adapter and holds exactly the two entries added in initializations(); a second
     * call to that method would append two more.
     */
    var arrayList = ArrayList<String>()
    var rvAddQuestionList: RecyclerView? = null
    var mainAddQuizListAdapter: MainAddQuizListAdapter? = null
    var tvMainTitle: TextView? = null
    var quiz_id: String? = null
    var crdCancel: CardView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_question_quiz)
        // pad the content view so it is not drawn under the system bars
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content)
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        // Runs before quiz_id is read below. This works because the search listener reads quiz_id
        // when it is clicked, not when it is built.
        initializations()
        try {
            cType = intent.getBooleanExtra("cType", false)
        } catch (e: Exception) {
            cType = false
        }
        quiz_id = intent.getStringExtra("quiz_id")
    }

    override fun onResume() {
        super.onResume()
        var firebaseAnalyticsUtilCall = FirebaseAnalyticsUtilCall
            .getInstance(
                this@AddQuestionActivity,
                "Select Question Type",
                "AddQuestionActivity"
            )
        firebaseAnalyticsUtilCall.initFirebaseAnalytics()
    }

    fun initializations() {
        rvAddQuestionList = findViewById<View>(R.id.rvAddQuestionList) as RecyclerView
        iv_activity_back = findViewById<View>(R.id.iv_activity_back) as ImageView
        tv_header_center_titile = findViewById<View>(R.id.tv_header_center_titile) as TextView
        tvMainTitle = findViewById(R.id.tvMainTitle)
        crdCancel = findViewById(R.id.crdCancel)
        tv_header_center_titile!!.text = "Add Questions"
        // A fully transparent tint leaves the back icon's colors as drawn.
        iv_activity_back!!.setColorFilter(Color.argb(0, 0, 0, 0))
        // INVISIBLE, unlike GONE, keeps the title's space in the header even though its text is
        // set above.
        tv_header_center_titile!!.visibility = View.INVISIBLE
        iv_activity_back!!.setOnClickListener { view -> finish() }
        arrayList.add("1")
        arrayList.add("2")
        mainAddQuizListAdapter = MainAddQuizListAdapter(this@AddQuestionActivity, arrayList)
        val linearLayoutManager = LinearLayoutManager(this@AddQuestionActivity)
        rvAddQuestionList!!.layoutManager = linearLayoutManager
        rvAddQuestionList!!.setHasFixedSize(false)
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        rvAddQuestionList!!.isNestedScrollingEnabled = false
        rvAddQuestionList!!.adapter = mainAddQuizListAdapter
        PushDownAnim.setPushDownAnimTo(crdCancel).setOnClickListener { finish() }
        PushDownAnim.setPushDownAnimTo(findViewById<View>(R.id.searchQuestion))
            .setOnClickListener {
                val intent = Intent(this, SearchQuestionActivity::class.java)
                // quiz_id is read at click time and is null if the launching intent had no such
                // extra.
                intent.putExtra("quiz_id", quiz_id)
                startActivityForResult(intent, 978)

            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any launched activity that returns 978 also closes
        // this screen; other codes leave it open.
        if (resultCode == 978) {
            finish()
        }
    }


}
