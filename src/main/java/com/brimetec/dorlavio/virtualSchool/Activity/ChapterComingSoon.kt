/*
 * Shows the coming-soon courses for one subject. It reads the subject name, the course image and a
 * colour from the launching intent, and it reads the class and syllabus ids from the session.
 * onCreate sets up the insets, views and header tint, then calls fetchData. fetchData asks ApiCall
 * for the available-courses list. The answer comes back through the CallBackInterface methods, and
 * handleResponse passes the classes to setAdapter for the RecyclerView.
 * supportCollapsingToolBarLayout fades the header content as the app bar collapses and wires the
 * toolbar back button.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityChapterComingSoonBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.ComingSoonTittleAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon.Classes
import com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon.CourseComingSoonModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

/**
 * Implementing CallBackInterface lets this activity be handed to ApiCall, which delivers results
 * to handleResponse, handleError or ErrorMessage.
 */
class ChapterComingSoon : AppCompatActivity(R.layout.activity_chapter_coming_soon), CallBackInterface {

    var rv_coming_soon_tittle: RecyclerView? = null
    lateinit var binding: ActivityChapterComingSoonBinding
    var classId: String? = null
    var SyllabusID: String? = null

    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        // This turns off the enter transition, and any exception it throws is ignored.
        try { overridePendingTransition(0, 0) } catch (e: Exception) {}
        binding = ActivityChapterComingSoonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content gets no top padding. The app bar listener below takes the top inset instead,
        // so only the header is pushed below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        StatusBarController().statusBarColorWhite(this@ChapterComingSoon)
        binding.subject = intent.getStringExtra("subject")
        collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
        init()
        findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {
            finish()
        }
        fetchData()
        Log.e("courseimage", intent.getStringExtra(Util.hlsCourseImage))
        Glide.with(this)
            .load("${intent.getStringExtra(Util.hlsCourseImage)}")
            .placeholder(R.drawable.defaulttt)
            .error(R.drawable.defaulttt)
            .into(findViewById(R.id.iv_chapterlist_subject_img))

        // color_code must be a string that Color.parseColor accepts, such as #RRGGBB. It is parsed
        // three times here to tint the header image and both toolbar title states.
        findViewById<ImageView>(R.id.image_top_background)
            .setColorFilter(Color.parseColor(intent.getStringExtra("color_code")))
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(intent.getStringExtra("color_code")))
        collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor(intent.getStringExtra("color_code")))

        supportCollapsingToolBarLayout(binding.appBar, this@ChapterComingSoon)
    }


    private fun init() {
        rv_coming_soon_tittle = findViewById(R.id.rv_coming_soon_tittle)
        // A grid with a span count of 1 lays the items out as a single vertical column.
        val layoutManager = GridLayoutManager(this, 1)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv_coming_soon_tittle!!.layoutManager = layoutManager
    }

    /**
     * A session value that is missing leaves its field null. String interpolation then writes it
     * into the query as the text null.
     */
    private fun fetchData() {
        if (SessionManager.getSession(Util.hlsclassId, this) != null) {
            classId = SessionManager.getSession(Util.hlsclassId, this)
        }
        if (SessionManager.getSession(Util.hlsSyllabusID, this) != null) {
            SyllabusID = SessionManager.getSession(Util.hlsSyllabusID, this)
        }
        Log.e("fetchdata",
            "class ID ${classId} syllabusID ${SyllabusID} url ${Util.CommonPathHLS}api/available-courses-list?class_id=${classId}&syllabus_id=${SyllabusID}")
        // Request code 100 is passed along, but handleResponse does not check the code it gets
        // back.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(
                ApiCall.BaseUrl
            ).CourseComingSoon(
                "${Util.CommonPathHLS}api/available-courses-list?class_id=${classId}&syllabus_id=${SyllabusID}"
            ), 100
        )
    }

    /**
     * The response is cast to CourseComingSoonModel. The list is filled only when success is 1 and
     * at least one class came back; otherwise the screen stays empty.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        val responseModel = response as CourseComingSoonModel
        if (responseModel.success != null && responseModel.success == 1) {
            if (responseModel.classes.size > 0) {
                val list = responseModel.classes
                setAdapter(list)
            }
        }
    }

    /**
     * Failures are only logged, and nothing is shown to the user.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("ResultComingSoon", "handleError " + error.message)
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("ResultComingSoon", "ErrorMessage " + errormessage)
    }

    private fun setAdapter(list: List<Classes>) {
        val recyclerView = findViewById<RecyclerView>(R.id.rv_coming_soon_tittle)
        // The adapter receives the same intent colour used for the header.
        val adapter = ComingSoonTittleAdapter(this, list, intent.getStringExtra("color_code"))
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * The fade is based on the first nonzero total scroll range, which is captured once in
     * scrollRange. Example with range 300: offset 0 gives alpha 1. Offset -150 gives 1 - (0.5 +
     * 0.3) = 0.2. Any nonzero offset subtracts the extra 0.3, so the header dims sharply as soon
     * as scrolling starts.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity) {
        var scrollRange = -1
        var totalScrollRange = -1
        // Fade the collapsing header as the app bar scrolls away
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            totalScrollRange = appBarLayout.totalScrollRange
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            try {
                val ratealpha = Math.abs(verticalOffset).toFloat() / scrollRange
                val offset = if (ratealpha == 0f) 0f else 0.3f
                val alpha = 1f - (ratealpha + offset)
                Log.e("addOnOffsetChangedListener", "alpha ${alpha}")
                binding.linearCollapsing.alpha = alpha
            } catch (e: Exception) {

            }
        })
        // The back frame's touch area is enlarged by 20 so that it is easier to hit. Tapping it
        // runs the normal back handling.
        binding.toolbarContent.findViewById<View>(R.id.frame_layout_back)
            .increaseHitArea(20f)
        binding.toolbarContent.findViewById<View>(R.id.frame_layout_back).setOnClickListener {
            onBackPressed()
        }
    }
}
