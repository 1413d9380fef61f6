/*
 * Loads a lesson through ApiCall with this activity as the callback, so each answer comes back to
 * handleResponse tagged by its result code (100 lesson, 300 bookmark, 400 share link, 501 time
 * sent on a lesson switch). A successful lesson answer goes through setData, which fills the
 * playlist and side buttons, and then through play, which picks the web embed or the single
 * ExoPlayer and attaches a new ExoplayerCallBacks listener that is given this activity. The
 * player, the playing lesson and the timing fields are state shared by these steps and that
 * listener. The player is built in onCreate before the first load and is released only in
 * onDestroy.
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityLessonExoVideoPlayerBinding
import com.brimetec.dorlavio.ui.offline.DownloadViewModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.ExamsActivity
import com.brimetec.dorlavio.virtualSchool.Activity.NoteBookTextBookWebview
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeActivity
import com.brimetec.dorlavio.virtualSchool.adapter.VideoPlayListAdapter
import com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel.OtherLesson
import com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel.PlayingLesson
import com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel.VideoPlayListModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays a lesson of a chapter (started from the chapter list, bookmarks, exam highlights, the Learn
 * tab's resume card and deep links). The lesson, chapter and course come as the "lessonId",
 * "chapterId" and "courseId" extras; api/play/lesson answers with the lesson to play and the other
 * lessons of the chapter. A "vimeo" video plays in ExoPlayer from where the learner stopped, a
 * "youtube" one in the embed; the view model's video type switches the two containers. The time
 * watched is sent to api/update-video-running-time whenever playback pauses, another lesson is
 * picked or the screen closes.
 */
@AndroidEntryPoint
class LessonExoVideoPlayerActivity : Hilt_LessonExoVideoPlayerActivity(), CallBackInterface {

    lateinit var binding: ActivityLessonExoVideoPlayerBinding
    /**
     * One player serves every lesson opened on this screen; a switch stops it and gives it new
     * media instead of building another.
     */
    lateinit var lessonExoPlayer: ExoPlayer
    lateinit var downloadViewModel: DownloadViewModel
    private val viewModel: LessonExoVideoPlayerViewModel by viewModels()

    /**
     * Null until the first successful lesson answer; bookmark, share and time updates do nothing
     * while it is null.
     */
    var playingLesson: PlayingLesson? = null
    var videoPlayListModel: VideoPlayListModel? = null
    /**
     * Starts true, so switching lessons before anything has played sends no time.
     */
    var isVideoPaused = true
    /**
     * Player position in milliseconds from which the current stretch of watching is counted.
     */
    var startingTime: Long = 0
    /**
     * Seconds watched in the current stretch, sent by updateVideoWatchingTimeApi as they are.
     */
    var timeSpend: Long = 0

    /**
     * Replaced by loadLesson on every switch, and used as the lesson id in requests when the
     * playing lesson has none.
     */
    var lessonId = 0
    var chapterId = 0
    var courseId = 0
    var videoId = 0
    /**
     * Listener attached for the lesson now in ExoPlayer; null before any lesson and after a
     * youtube lesson.
     */
    private var exoCallBacks: ExoplayerCallBacks? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lesson_exo_video_player)
        // With the activity as lifecycle owner, bound LiveData values update the layout while the
        // activity is started.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        downloadViewModel = ViewModelProvider(this).get(DownloadViewModel::class.java)

        lessonId = intent.getIntExtra("lessonId", 0)
        chapterId = intent.getIntExtra("chapterId", 0)
        courseId = intent.getIntExtra("courseId", 0)
        videoId = intent.getIntExtra("videoId", 0)
        // Title shown while the lesson loads; setData replaces it.
        binding.tvVideoPlayingTittle.text = intent.getStringExtra(Util.hlsChapterName) ?: ""

        // The player is built and attached before loadLesson, so play always finds it.
        lessonExoPlayer = ExoPlayer.Builder(this).build()
        binding.exoPlayer.player = lessonExoPlayer

        binding.imageViewBack.setOnClickListener { finish() }
        binding.ivVideoAddBookmark.setOnClickListener { addBookmark() }
        binding.imageViewShare.setOnClickListener { shareLesson() }
        binding.layChapterlistNotes.setOnClickListener {
            openWebContent(videoPlayListModel?.note, R.string.notes)
        }
        binding.layChapterlistTestBook.setOnClickListener {
            openWebContent(videoPlayListModel?.text_book, R.string.textbook)
        }
        binding.layChapterlistPractice.setOnClickListener {
            startActivity(Intent(this, PracticeActivity::class.java))
        }
        binding.layChapterlistExam.setOnClickListener {
            startActivity(Intent(this, ExamsActivity::class.java))
        }

        // Chapter and course are stored in the session as strings before the first request.
        SessionManager.saveSession(Util.HlsChapterID, chapterId.toString(), this)
        SessionManager.saveSession(Util.hlsCourseId, courseId.toString(), this)
        loadLesson(lessonId)
    }

    /**
     * An empty id is sent when no student is stored; the request still goes out.
     */
    private fun studentId(): String = SessionManager.getSession(Util.hlsStudentId, this) ?: ""

    private fun profileId(): String = SessionManager.getSession(Util.hlsProfilerId, this) ?: ""

    fun loadLesson(id: Int) {
        // Stored before the request, so the fallback id in later calls matches the lesson asked
        // for, even if the answer fails.
        lessonId = id
        // The loader stays up until handleResponse or one of the error callbacks hides it.
        binding.rlLoader.visibility = View.VISIBLE
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).videoListing(id, chapterId, courseId, studentId(), profileId()),
            100
        )
    }

    /** A lesson picked from the list: the time watched so far is sent, then the picked one loads. */
    fun videoSelected(otherLesson: OtherLesson) {
        // A lesson without an id is ignored, and the current one keeps playing.
        val id = otherLesson.id ?: return
        if (!isVideoPaused) {
            isVideoPaused = true
            // Example: a position of 95000 ms with startingTime 35000 ms gives 60 seconds.
            timeSpend = (lessonExoPlayer.currentPosition - startingTime) / 1000
            // Result code 501 has no branch in handleResponse, so its answer is dropped.
            updateVideoWatchingTimeApi(501)
        }
        // Stopping before the load keeps the old video from playing under the loader.
        lessonExoPlayer.stop()
        loadLesson(id)
    }

    fun setData(model: VideoPlayListModel) {
        videoPlayListModel = model
        val lesson = model.playingLesson
        playingLesson = lesson
        // Falls back to the chapter name, then to an empty title.
        binding.tvVideoPlayingTittle.text = lesson?.displayName ?: model.chapter_name ?: ""

        val others = model.otherLessons ?: emptyList()
        // A new layout manager and adapter are set on every load, so the list reflects the latest
        // answer.
        binding.rvVideoVideoslisting.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter gets the playing lesson's id, or 0 when there is none; a missing list of
        // other lessons becomes an empty one.
        binding.rvVideoVideoslisting.adapter = VideoPlayListAdapter(this, others, lesson?.id ?: 0)

        // Notes and textbook show only with a non-empty link; practice and exam show only with a
        // count above zero, and a missing count counts as zero.
        binding.layChapterlistNotes.visibility = if (model.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.layChapterlistTestBook.visibility = if (model.text_book.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.layChapterlistPractice.visibility =
            if ((model.total_practice_questions ?: 0) > 0) View.VISIBLE else View.GONE
        binding.layChapterlistExam.visibility =
            if ((model.total_exam_questions ?: 0) > 0) View.VISIBLE else View.GONE

        // Without a playing lesson the list and buttons still fill, but nothing plays.
        if (lesson != null) {
            play(lesson)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun play(lesson: PlayingLesson) {
        // The previous lesson's listener is stopped and detached first, so only the new lesson's
        // listener hears player events.
        exoCallBacks?.let { it.cancelEndCheck(); lessonExoPlayer.removeListener(it) }
        exoCallBacks = null
        val type = lesson.videoType ?: ""
        // Set before the URL check, so the containers switch even when the lesson has no URL.
        viewModel.setVideoTypeForUi(type)
        val url = lesson.videoUrl ?: return
        // Only the exact type "youtube" takes the embed; any other value, an empty one included,
        // goes to ExoPlayer.
        if (type == "youtube") {
            binding.iframeWebView.settings.javaScriptEnabled = true
            binding.iframeWebView.loadUrl(url)
            return
        }
        // A missing end time is passed as 0.
        val callBacks = ExoplayerCallBacks(lesson.endTime ?: 0, this)
        lessonExoPlayer.addListener(callBacks)
        exoCallBacks = callBacks
        lessonExoPlayer.setMediaItem(MediaItem.fromUri(url))
        lessonExoPlayer.prepare()
        // watchingTime is in seconds, so 75 seeks to 75000 ms; the seek comes after prepare, and
        // playWhenReady then starts from there.
        lessonExoPlayer.seekTo((lesson.watchingTime ?: 0) * 1000L)
        lessonExoPlayer.playWhenReady = true
    }

    /** Sends the seconds watched since playback last started and the position reached. */
    fun updateVideoWatchingTimeApi(resultCode: Int) {
        val lesson = playingLesson ?: return
        // The completed flag is 1 only when the player is in its ended state; the position goes in
        // whole seconds, so 95400 ms is sent as 95.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).updateWatchingVideoTime(
                lesson.id ?: lessonId, chapterId, courseId, studentId(),
                if (lessonExoPlayer.playbackState == ExoPlayer.STATE_ENDED) 1 else 0,
                (lessonExoPlayer.currentPosition / 1000).toInt(),
                timeSpend.toInt(),
                profileId()
            ), resultCode
        )
    }

    private fun addBookmark() {
        val lesson = playingLesson ?: return
        // This loader is hidden by the 300 answer or by either error callback.
        binding.loaderBookmark.visibility = View.VISIBLE
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).BookmarkAdd(lesson.id ?: lessonId, chapterId, studentId()),
            300
        )
    }

    private fun shareLesson() {
        val lesson = playingLesson ?: return
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getLessonDeeplink(courseId, chapterId, lesson.id ?: lessonId),
            400
        )
    }

    private fun openWebContent(url: String?, titleRes: Int) {
        // An empty or missing link opens nothing.
        if (url.isNullOrEmpty()) return
        val intent = Intent(this, NoteBookTextBookWebview::class.java)
        intent.putExtra(Util.hlsWebViewUrl, url)
        intent.putExtra(Util.hlsWebViewTittle, getString(titleRes))
        // The chapter id goes under two keys, both as strings, while courseId goes as an Int.
        intent.putExtra("chapter_id", chapterId.toString())
        intent.putExtra(Util.hlsChapterId, chapterId.toString())
        intent.putExtra("courseId", courseId)
        startActivity(intent)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // Result codes without a branch here, such as 501, are ignored.
        when (resultCode) {
            100 -> {
                binding.rlLoader.visibility = View.GONE
                val model = response as VideoPlayListModel
                // Any success value other than 1 shows the server's message and leaves the screen
                // as it was.
                if (model.success == 1) {
                    setData(model)
                } else {
                    Toast.makeText(this, model.message ?: "", Toast.LENGTH_SHORT).show()
                }
            }
            300 -> {
                binding.loaderBookmark.visibility = View.GONE
                // A missing or empty message shows nothing.
                val message = (response as JsonElement).asJsonObject.get("message")?.asString
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            }
            400 -> {
                val json = (response as JsonElement).asJsonObject
                // "url" is preferred to "short_url"; with neither key the share sheet does not
                // open.
                val link = (json.get("url") ?: json.get("short_url"))?.asString ?: return
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, link)
                startActivity(Intent.createChooser(share, getString(R.string.share)))
            }
        }
    }

    /**
     * Neither error callback looks at the result code: both loaders are hidden and no message is
     * shown.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        binding.rlLoader.visibility = View.GONE
        binding.loaderBookmark.visibility = View.GONE
    }

    override fun ErrorMessage(errormessage: String) {
        binding.rlLoader.visibility = View.GONE
        binding.loaderBookmark.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Only pauses; the player keeps its media and position.
        lessonExoPlayer.pause()
    }

    override fun onDestroy() {
        // The lesson's listener is stopped while the player still exists; once released, the
        // player can't be used again.
        exoCallBacks?.cancelEndCheck()
        lessonExoPlayer.release()
        super.onDestroy()
    }
}
