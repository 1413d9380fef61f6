/*
 * Shows a course's chapter list and starts lesson playback from it. onCreate reads the course id
 * from the launching intent, and fetchData requests the course details with result code 500.
 * handleResponse sends a successful reply (success 1) to courseListingResponseHandling. That
 * method calls initializing, which fills the collapsing header, tints the backgrounds and builds
 * the list adapter. Any other reply opens ChapterComingSoon instead. Errors open CommonErrorScreen
 * for request 12, and its result either refetches or closes this screen. A chosen lesson arrives
 * through onVideoSelected and opens LessonExoVideoPlayerActivity; a watching-time update (code
 * 1000) also ends by opening the player at video 0.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentLearnChapterListBinding
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
import com.brimetec.dorlavio.ui.learn.chapterlisting.ChapterListingViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.ChapterComingSoon
import com.brimetec.dorlavio.virtualSchool.adapter.LearnChapterListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.VideoClickListener
import com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel.UpdateTimerModel
import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import kotlin.math.abs

/**
 * Hilt entry point built on the generated Hilt base class. It receives network results through
 * CallBackInterface and lesson taps through VideoClickListener.
 */
@AndroidEntryPoint
class LearnChapterListActivity : Hilt_LearnChapterListActivity(), CallBackInterface,
    VideoClickListener {
    var learnChapterListAdapter: LearnChapterListAdapter? = null
    var subject_name: TextView? = null
    /**
     * Course id from the intent extra. getIntExtra yields 0 when the extra is absent, so the null
     * checks before fetchData always pass and the request is sent with 0.
     */
    var id: Int? = null
    /**
     * Set together with chapterId by onVideoSelected. The code 1000 branch of handleResponse reads
     * both with !!, so that branch throws unless a lesson was selected first.
     */
    var lessonId: Int? = null
    var chapterId: Int? = null
    private lateinit var chapterListingViewModel: ChapterListingViewModel
    var chapterlistRecyclerView: RecyclerView? = null
    var iv_header_search: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var image: String = ""
    /**
     * Course colour string, set only once initializing has run. Before then it is null and travels
     * as null into the ChapterComingSoon and player intents.
     */
    var bgColor: String?=null
    /**
     * Time stamped by fetchData. handleResponse uses it to keep the loading shimmer on screen for
     * roughly a second before rendering.
     */
    var currentTime: Long = 0
    override fun <T> handleResponse(response: T, resultCode: Int) {
        // 500: course details request, 1000: watching-time update request
        when (resultCode) {
            500 -> {
                val data = response as CourseDetailViewModel
                try {
                    when (response.success) {
                        1 -> {
                            // The delay is a fixed 1000 ms, not the remainder of the second. For
                            // example, a reply 300 ms after fetchData is rendered about 1300 ms
                            // after it. A reply after 1500 ms is rendered at once. The shimmer
                            // stays up until courseListingResponseHandling hides it.
                            val currentTime = System.currentTimeMillis()

                            if (currentTime - this.currentTime > 1000) {
                                courseListingResponseHandling(data)
                            } else {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    courseListingResponseHandling(data)
                                }, 1000)
                            }
                        }
                        else -> {
                            // Any success value other than 1 opens the coming-soon screen with the
                            // course image, colour and display name, then closes this screen.
                            val intent = Intent(this, ChapterComingSoon::class.java)
                            intent.putExtra(
                                Util.hlsCourseImage, image
                            )
                            intent.putExtra("color_code", response.course.color.toString())
                            intent.putExtra("subject", response.course.displayName)
                            // This reads back the image extra that was just put on the same new
                            // intent, so the stored value does not change.
                            intent.putExtra(
                                Util.hlsCourseImage,
                                intent.getStringExtra(Util.hlsCourseImage).toString()
                            )
                            intent.putExtra(Util.hlsCourseColorCode, bgColor)
                            startActivity(intent)
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    // An exception while checking success or building the intent falls back to
                    // rendering the data directly.
                    e.printStackTrace()
                    courseListingResponseHandling(data)
                }
            }

            1000 -> {
                val jsonObject = response as JsonElement

                // Clears the saved watching time, then opens the player at video 0 for the lesson
                // and chapter last chosen in onVideoSelected.
                SessionManager.saveSession(Util.hlsCurrentWatchingTime, "", this)
                videoIntent(lessonId!!, chapterId!!, 0, "")
            }
        }

    }

    /**
     * Hides the shimmer on every failure. Only a failed course-details request (500) opens the
     * error screen, so a failed watching-time update leaves the list as it was.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        findViewById<View>(R.id.shimmer_layout).gone()
        if (resultCode == 500) {
            navigateToErrorScreen(error.message ?: "")
        }
    }

    /**
     * Unlike handleError, this opens the error screen for any request's message.
     */
    override fun ErrorMessage(errormessage: String) {
        findViewById<View>(R.id.shimmer_layout).gone()
        Log.e("learchapterlist_", " error " + errormessage)
        navigateToErrorScreen(errormessage)

    }

    /**
     * Request 12 is the error screen. When it returns RESULT_OK, the course id is read again and
     * the details are refetched. A cancelled result, from any request, closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 12) {
            id = intent.getIntExtra(Util.hlsCourseId, 0)
            if (id != null) {
                fetchData()
            }
        } else if (resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Failures to launch the error screen are swallowed, so the screen stays on its shimmer-free
     * state.
     */
    private fun navigateToErrorScreen(error: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", error)
            startActivityForResult(intent, 12)
        } catch (e: Exception) {
        }
    }

    /**
     * Saves the course id to the session before looking at success, so it is stored even when the
     * coming-soon path is taken. The shimmer is hidden at the end on both paths.
     */
    fun courseListingResponseHandling(data: CourseDetailViewModel) {
        SessionManager.saveSession(Util.hlsCourseId, data.course.id.toString(), this)
        when (data.success) {
            1 -> {
                initializing(data)
                // Analytics failures, including a null course id hitting !!, are swallowed so
                // tracking cannot stop the screen. initializing has already run before this block.
                try {
                    val `object` = JSONObject()
                    `object`.put("SB_Course_ID", (data.course.id)!!.toInt())
                    `object`.put("SB_Course_Name", data.course.displayName)
                    `object`.put("SB_Screen_Name", "CourseDetails")
                    val mixpanel =
                        InitMixPanelUtill.getInstance(this, "CourseDetails", `object`)
                    mixpanel?.track()
                } catch (e: Exception) {
                }
            }
            else -> {
                val intent = Intent(this, ChapterComingSoon::class.java)
                startActivity(intent)
                finish()
            }

        }

        findViewById<View>(R.id.shimmer_layout).gone()
    }

    lateinit var binding: FragmentLearnChapterListBinding

    /**
     * hideStatusBar is called before super.onCreate, and FLAG_SECURE is set before any content
     * view exists. That flag is applied only when the session value reads exactly "1".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var context: Activity = this
        StatusBarController().hideStatusBar(context)
        super.onCreate(savedInstanceState)

        try {
            if (SessionManager.getSession(Util.screenRecordingBlocking, this)
                    .toString().contentEquals("1")
            ) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        } catch (e: Exception) {

        }

        binding = FragmentLearnChapterListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The root view takes the left, right and bottom system-bar insets but zero top. The app
        // bar listener below takes the top inset instead, so the header extends under the status
        // bar while its content is padded clear of it.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBarsInsets.left,
                top = 0,
                right = systemBarsInsets.right,
                bottom = systemBarsInsets.bottom
            )
            windowInsets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { i, w ->
            val systemBarInserts = w.getInsets(WindowInsetsCompat.Type.systemBars())
            i.updatePadding(
                top = systemBarInserts.top,
                left = 0,
                right = 0,
                bottom = 0,
            )
            w

        }


        setSupportActionBar(binding.toolbarContent)
        StatusBarController().statusBarColorWhite(context)
        chapterListingViewModel =
            ViewModelProvider(this)[ChapterListingViewModel::class.java]
        subject_name = findViewById(R.id.tv_virtual_learning_subject)
        chapterlistRecyclerView = findViewById(R.id.rv_learning_chapter_list)
        // With nested scrolling off, the chapter list does not send its scrolls to the collapsing
        // app bar.
        ViewCompat.setNestedScrollingEnabled(chapterlistRecyclerView!!, false)
        iv_header_search = findViewById(R.id.iv_header_search)
        iv_header_search!!.visibility = View.VISIBLE
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tv_header_center_titile!!.visibility = View.GONE
        val backButton = findViewById<ImageView>(R.id.iv_activity_back)
        // This back button is hidden. Back navigation comes from the toolbar's ivBack, which
        // supportCollapsingToolBarLayout wires up.
        backButton.gone()
        backButton.increaseHitArea(20f)
        backButton.setOnClickListener {
            finish()
        }
        id = intent.getIntExtra(Util.hlsCourseId, 0)
        image = intent.getStringExtra(Util.hlsCourseImage).toString()
        if (id != null) {
            fetchData()
        }

        val appbar: AppBarLayout = binding.appBar

        supportCollapsingToolBarLayout(appbar, context)

    }

    /**
     * Shows a message dialog whose OK button closes this activity.
     */
    fun open(context: Context,msg: String){
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

        val ft = dialogBuilder.setMessage(msg)

            .setPositiveButton(
                "OK", DialogInterface.OnClickListener { dialog, id ->
                    finish()
                })

        val alert = dialogBuilder.create()
        alert.show()

    }

    /**
     * Color.parseColor throws on a colour string it cannot parse. The course colour is parsed here
     * without a guard except around the subject icon, so a bad value stops setup partway through.
     */
    private fun initializing(data: CourseDetailViewModel) {
        subject_name!!.text = data.course.displayName
        subject_name!!.setTextColor(Color.parseColor(data.course.color))
        bgColor=data.course.color
        binding.chapterName = data.course.displayName

        val chapters = findViewById<TextView>(R.id.tv_virtual_learning_chapters)



        try {
            // Picks the singular label only for exactly one chapter. For example, 1 gives "1 " +
            // chapter + " | " and 5 gives "5 " + chaters + " | ". Any exception falls back to the
            // plural form.
            if (data.totalChapters==1) {
                val viewCount =
                    (data.totalChapters.toString() + " ") + getString(R.string.chapter) + " | "

                chapters.text = viewCount
            } else {
                val viewCount =
                    (data.totalChapters.toString() + " ") + getString(R.string.chaters) + " | "

                chapters.text = viewCount
            }
        } catch (e: Exception) {

            val viewCount =
                (data.totalChapters.toString() + " ") + getString(R.string.chaters) + " | "

            chapters.text = viewCount
        }

        val lessons = findViewById<TextView>(R.id.tv_virtual_learning_lessons)
        try {
            // Same singular/plural choice for the lesson count, without the trailing separator.
            if (data.totalLessons==1) {
                val viewCount =
                    (data.totalLessons.toString() + " ") + getString(R.string.lesson)
                lessons.text = viewCount
            } else {
                val viewCount =
                    (data.totalLessons.toString() + " ") + getString(R.string.lessons)
                lessons.text = viewCount
            }
        } catch (e: Exception) {


            val viewCount =
                (data.totalLessons.toString() + " ") + getString(R.string.lessons)
            lessons.text = viewCount
        }

        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(data.course.color))
        binding.collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor(data.course.color))
        binding.appBar.visible()

        val backgound_view = findViewById<ImageView>(R.id.iv_chapter_list_bg)
        val bgshape = AppCompatResources.getDrawable(this, R.drawable.hls_chapter_list_page_bg)
        val wrappedBgshape = DrawableCompat.wrap(bgshape!!)
        DrawableCompat.setTint(wrappedBgshape, Color.parseColor(data.course.color))
        backgound_view.setImageResource(R.drawable.hls_chapter_list_page_bg)
        backgound_view.visibility = View.VISIBLE
        val backgound_view2 = findViewById<ImageView>(R.id.iv_chapter_list_bg2)
        val bgshape2 = AppCompatResources.getDrawable(this, R.drawable.chapter_list_bg2)
        val wrappedBgshape2 = DrawableCompat.wrap(bgshape2!!)
        DrawableCompat.setTint(wrappedBgshape2, Color.parseColor(data.course.color))
        backgound_view2.setImageResource(R.drawable.chapter_list_bg2)
        backgound_view2.visibility = View.VISIBLE
        // The subject icon is loaded only when an image string is present. It is tinted with the
        // course colour, and the default drawable is shown while loading or on error.
        if (image != "") {
            try {
                val icon = findViewById<ImageView>(R.id.iv_chapterlist_subject_img)
                Glide.with(this).load(image).placeholder(R.drawable.defaulttt)
                    .error(R.drawable.defaulttt).into(icon)
                icon.setColorFilter(Color.parseColor(data.course.color))
            } catch (e: Exception) {
            }
        }
        // A one-column vertical grid, laid out like a plain vertical list.
        val gridLayoutManager = GridLayoutManager(this, 1)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        chapterlistRecyclerView!!.layoutManager = gridLayoutManager
        InitializeRecyclerView(data)
    }

    /**
     * An adapter is built only when the course has at least one chapter. An empty list leaves the
     * RecyclerView without an adapter and shows the server's message as a toast. The adapter
     * receives the course id as text plus the name, image and colour; a missing name becomes empty
     * and a missing colour becomes empty.
     */
    private fun InitializeRecyclerView(data: CourseDetailViewModel) {
        if (data.chapters.size > 0) {

            learnChapterListAdapter = LearnChapterListAdapter(
                this,
                data,
                chapterListingViewModel,
                 id.toString(),
                intent.getStringExtra(Util.hlsCourseName) ?: "",
                intent.getStringExtra(Util.hlsCourseImage).toString(),
                 bgColor ?: ""
            )
            chapterlistRecyclerView!!.adapter = learnChapterListAdapter
            learnChapterListAdapter!!.notifyDataSetChanged()
        } else {
            Toast.makeText(this, data.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stamps currentTime for the render delay in handleResponse, shows the shimmer, and sends the
     * details request tagged 500. id must be set, because of the !!.
     */
    private fun fetchData() {
        try {
            currentTime = System.currentTimeMillis()
        } catch (e: Exception) {

        }



        findViewById<View>(R.id.shimmer_layout).visible()
        val obj = ApiCall.getInstance(this, this)
        obj.callApi(ApiCall.initApiCall(ApiCall.BaseUrl)!!.CourseDetaillist(id!!), 500)
    }

    /**
     * Records the selected lesson and chapter for later use by the code 1000 response. When a
     * watching time is already saved in the session, the player is opened at video 0 instead of
     * the tapped videoId.
     */
    override fun onVideoSelected(
        lessonId: Int,
        chapterId: Int,
        position: Int,
        videoId: Int?,
        chapterName: String
    ) {

        this.chapterId = chapterId
        this.lessonId = lessonId

        val session = SessionManager.getSession(Util.hlsCurrentWatchingTime, this)
        if (session.isNullOrEmpty()) {
            videoIntent(lessonId, chapterId, videoId, chapterName)
        } else {
            videoIntent(lessonId, chapterId, 0, chapterName)
        }

    }

    /**
     * The local intent shadows the activity's intent. The course name is read before the
     * shadowing, and the image is read through this.intent. The course id is sent twice, under
     * "courseId" and under Util.hlsCourseId, and the chapter id travels both as an Int and as
     * text.
     */
    fun videoIntent(lessonId: Int, chapterId: Int, videoId: Int?, chapterName: String) {
        val courseName = intent.getStringExtra(Util.hlsCourseName)
        val intent = Intent(this, LessonExoVideoPlayerActivity::class.java)
        intent.putExtra("lessonId", lessonId)
        intent.putExtra("chapterId", chapterId)
        intent.putExtra("courseId", id)
        intent.putExtra("bgColor", bgColor)
        intent.putExtra("videoId", videoId)
        intent.putExtra(Util.hlsChapterName, chapterName)
        intent.putExtra(
            Util.hlsChapterId,
            chapterId.toString()
        )
        intent.putExtra(
            Util.hlsCourseId,
            id
        )
        intent.putExtra(
            Util.hlsCourseName,
            courseName
        )
        intent.putExtra(
            Util.hlsCourseImage,
            this.intent.getStringExtra(Util.hlsCourseImage).toString()
        )
        intent.putExtra(Util.hlsCourseColorCode, bgColor)
        startActivity(intent)
    }


    /**
     * Sends the watching-time update tagged 1000, adding the profiler id from the session. A
     * successful reply clears the saved time and opens the player, as handled in handleResponse.
     */
    fun updateVideoWatchingTimeApi(updateTimerModel: UpdateTimerModel) {
        val obj = ApiCall.getInstance(this, this)

        obj.callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)!!.updateWatchingVideoTime(
                updateTimerModel.lessonId,
                updateTimerModel.chapterId,
                updateTimerModel.courseId,
                updateTimerModel.studentId.toString(),
                updateTimerModel.status,
                updateTimerModel.time,
                updateTimerModel.time_spent,
                SessionManager.getSession(Util.hlsProfilerId, this)
            ),

            1000
        )
    }

    /**
     * Fades the collapsing header content as the app bar scrolls. scrollRange is captured from the
     * first non-zero totalScrollRange. With a range of 200 and an offset of -100, the ratio is 0.5
     * and the alpha is 1 - (0.5 + 0.3) = 0.2. At offset 0 the extra 0.3 is skipped, so the content
     * is fully opaque.
     */
    fun supportCollapsingToolBarLayout(appbar: AppBarLayout, context: Activity) {

        var scrollRange = -1
        var appClose = -1
        appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            appClose = appBarLayout?.totalScrollRange!!


            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange

            }
            try {
                val visibleRatio = abs(verticalOffset.toFloat()) / scrollRange

                // Fades the collapsing content out as the app bar scrolls up
                val visibility = 1f - (visibleRatio + if (visibleRatio == 0f) 0f else 0.3f)
                Log.e("addOnOffsetChangedListener", "alpha $visibility")

                binding.learnCollapsing.alpha = visibility
            } catch (e: Exception) {
            }
        }

        // The toolbar's back arrow, with an enlarged touch area, routes to onBackPressed.
        val ivBack = binding.toolbarContent.findViewById<View>(R.id.ivBack)
        ivBack.increaseHitArea(20f)
        binding.toolbarContent.findViewById<View>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * The toolbar home button closes the screen. Other items fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        Log.e("onback1", "clicked")
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Returns true without inflating any menu, so the toolbar shows no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

}
