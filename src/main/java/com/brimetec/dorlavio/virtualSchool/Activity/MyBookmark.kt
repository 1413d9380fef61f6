/*
 * Shows a student's bookmarks grouped into one tab per subject, lets the student remove them or
 * open the bookmarked lesson, practice question or exam question, and runs the trial and
 * subscription calls those items can trigger. onResume calls init, which calls createTab;
 * createTab sends request 100. Its reply in handleResponse builds the tabs, stores the subjects
 * and sends request 200 for the first subject, and that reply builds the list adapter. Every
 * network reply comes back through handleResponse or the two error callbacks, told apart by result
 * code (100, 200, 300, 654, 456, 457). State shared between these steps lives in fields:
 * subjectId, type, lisOfSubjectList and bottomSheetExtendedTrials. An item click must build
 * bottomSheetExtendedTrials before any code uses it.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.ixdator.ApiClass.ApiInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityMyBookmarkBinding
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.BookMarkAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.startShimmerLoader
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.stopShimmerLoader
import com.brimetec.dorlavio.virtualSchool.interfacepkg.SwipeDeleteListener
import com.brimetec.dorlavio.virtualSchool.model.BookmarkModel.BookmarkModel
import com.brimetec.dorlavio.virtualSchool.model.BookmarkModel.ListOfBookmark
import com.brimetec.dorlavio.virtualSchool.model.BookmarkModel.ListOfSubject
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam.ExamQuestion
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.SwipeToDeleteCallback

import java.io.Serializable

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Acts as ApiCall's callback for every request it sends, so all replies arrive in handleResponse,
 * handleError or ErrorMessage, and as the listener for trial-start clicks and swipe deletes.
 */
class MyBookmark : LearnBaseActivity(), CallBackInterface,
    onTrialPeriodListener, SwipeDeleteListener {

    /**
     * Stays null until init runs in onResume, so the `!!` uses below depend on onResume having run
     * first.
     */
    var rvBookmarklist: RecyclerView? = null
    lateinit var tabLayout: TabLayout;
    /**
     * The default of 1 is replaced in init by the student id read from the session, before any
     * request is sent.
     */
    var studentId: Int = 1;
    /**
     * Set to the "all" string resource on every init and replaced by the selected subject's type
     * when a tab is picked. Requests 100 and 200 both send it.
     */
    lateinit var type: String;
    /**
     * Starts at 0 and is not reset by init, so a later resume's request 100 sends the last
     * selected subject.
     */
    var subjectId: Int = 0;
    /**
     * Replaced with a new adapter each time a request 200 reply succeeds.
     */
    lateinit var adapter: BookMarkAdapter;
    /**
     * Tab positions index into this list, so it must hold the same subjects, in the same order, as
     * the tabs.
     */
    lateinit var lisOfSubjectList: List<ListOfSubject>;
    private lateinit var iv_activity_back: ImageView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var tv_bookmark_tittle: TextView
    private lateinit var tv_nodata: TextView
    private lateinit var scroll_my_bookmark: NestedScrollView
    lateinit var binding: ActivityMyBookmarkBinding
    /**
     * Assigned only by bottomSheetStartExtendedTrial. The item-click handlers and the 457 reply
     * read it, so reading it before any item click throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog


    /**
     * Each branch casts response to the model its request returns, so a code paired with the wrong
     * type throws ClassCastException. The branches are separate ifs, but only one can match a
     * given code.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {

        // Reply to createTab. It rebuilds the subject tabs and then chains the first subject's
        // list request.
        if (resultCode == 100) {
            val curModel: BookmarkModel = response as BookmarkModel
            Log.e("Bookmarkresult", "value " + Gson().toJson(response))
            if (curModel.success == 1) {
                //hide shimmer viewContainerBookmark
                binding.layoutBookmarkShimmer.shimmerRootBookmark.stopShimmerLoader(binding.layoutBookmarkShimmer.shimmerViewContainerBookmark)

                if (curModel.listOfSubjects.size > 0) {
                    if (tabLayout.childCount > 0) {
                        // Clears tabs left from an earlier resume so a rebuild does not append
                        // duplicates.
                        tabLayout.removeAllTabs()
                    }
                    (0 until curModel.listOfSubjects.size).forEach {
                        // At this point lisOfSubjectList is still the empty list from init. The
                        // selection that adding a first tab can fire is therefore ignored by the
                        // isNotEmpty guard in onTabSelected.
                        tabLayout.addTab(tabLayout.newTab().setText(curModel.listOfSubjects[it].name))
                    }
                    // Stored only after all tabs exist, so later tab selections index into this
                    // list. Example: three subjects give tabs 0..2, and the first subject's id is
                    // fetched at once. type keeps its current value here and is not taken from
                    // that subject.
                    lisOfSubjectList = curModel.listOfSubjects
                    subjectId = lisOfSubjectList[0].id
                    fetchBookMarkList(subjectId)
                } else {
                    // The server succeeded but returned no subjects, so the empty-state text
                    // replaces the list. The shimmer was already stopped above.
                    tv_nodata.visibility = View.VISIBLE
                    rvBookmarklist!!.visibility = View.GONE
                }
            } else {
                tv_nodata.visibility = View.VISIBLE
                rvBookmarklist!!.visibility = View.GONE
                //hide shimmer viewContainerBookmark
                binding.layoutBookmarkShimmer.shimmerRootBookmark.stopShimmerLoader(binding.layoutBookmarkShimmer.shimmerViewContainerBookmark)
            }
        }

        // Reply to fetchBookMarkList. The whole model goes to the adapter, and a non-empty
        // listOfSubjects is the success test here as well.
        if (resultCode == 200) {
            val curModel: BookmarkModel = response as BookmarkModel
            if (curModel.success == 1) {
                if (curModel.listOfSubjects.size > 0) {
                    initializeRecyclerAdapter(curModel)
                } else {
                    tv_nodata.visibility = View.VISIBLE
                    rvBookmarklist!!.visibility = View.GONE
                }
            } else {
                tv_nodata.visibility = View.VISIBLE
                rvBookmarklist!!.visibility = View.GONE
                //hide shimmer viewContainerBookmark
                binding.layoutBookmarkShimmer.shimmerRootBookmark.stopShimmerLoader(binding.layoutBookmarkShimmer.shimmerViewContainerBookmark)
            }
        }

        // Reply to any bookmark delete. The raw JSON's "message" is shown as a toast, and
        // getString throws JSONException if that key is absent.
        if (resultCode == 300) {
            val jsonObject = JSONObject((response as JsonElement).toString())
            val message = jsonObject.getString("message")
            Toast.makeText(this@MyBookmark, "$message", Toast.LENGTH_SHORT).show()
        }



        if (resultCode == 654) {
            val data = response as StartTrialModel

            // Shows the server's popup text before the subscription state is refreshed.
            TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(data.popup_title, data.popup_description)

            // Only the log line is guarded. A failed cast above this try would already have
            // thrown.
            try {
                Log.e("startTrial", (response as StartTrialModel).toString())
            } catch (ex: Exception) {

            }

            // update has subscription
            val user_id: String = SessionManager.getSession(Util.hlsNewUserId, this)
            // Reads the same two session ids as onStartTrialPeriodClicked, so the refresh queries
            // the account that just started its trial. The reply arrives as result 456.
            val profile_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
            getUserHasSubscription(user_id, profile_id)

        }


        if (resultCode == 456) {
            // Reply to getUserHasSubscription. It only writes session values and updates no views.
            val data = response as UserHasSubscribed
            // Later screens read these session values to decide access; is_subscription_exists
            // is stored as its string form.
            SessionManager.saveSession(
                Util.hlsIsSubscriptionEnabled,
                data.is_subscription_exists.toString(),
                this
            )
            // trial period
            SessionManager.saveSession(Util.hlssubscription_days, data.subscription_days, this)
            // subscription_days and subscription_end_date are saved as received.
            SessionManager.saveSession(
                Util.hlsSubscriptionEndDate,
                data.subscription_end_date,
                this
            )

        }


        // Reply to addExtendedTrial. On success the extension gets the currently built sheet with
        // the server's title and message, and a failed reply does nothing visible.
        if (resultCode == 457) {
            val data = response as AddExtendedTrial
            if (data.success == 1) {
                extendedTrialsSuccess(
                    this,
                    bottomSheetExtendedTrials,
                    data.extended_trial_expired_title,
                    data.extended_trial_expired_msg
                )
            }
        }
    }

    /**
     * Network failures only hide the loader. No message is shown, and the list and empty text keep
     * their prior state.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        //hide shimmer viewContainerBookmark
        binding.layoutBookmarkShimmer.shimmerRootBookmark.stopShimmerLoader(binding.layoutBookmarkShimmer.shimmerViewContainerBookmark)

    }

    /**
     * An empty message just hides the loader. Any other message replaces this screen with the
     * shared error screen.
     */
    override fun ErrorMessage(errormessage: String) {
        //hide shimmer viewContainerBookmark
        binding.layoutBookmarkShimmer.shimmerRootBookmark.stopShimmerLoader(binding.layoutBookmarkShimmer.shimmerViewContainerBookmark)
        if (errormessage.isNotEmpty()) {
            navigateToErrorScreen(errormessage)
        }
    }

    /**
     * requestCode is not checked. Any canceled result closes this screen, and that includes
     * backing out of the error screen opened with request code 28.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    private fun navigateToErrorScreen(message: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            // The error text travels under the "status_code" key, which is where CommonErrorScreen
            // is given it.
            intent.putExtra("status_code", message)
            // A result is requested so onActivityResult can close this screen when the error
            // screen is canceled. Exceptions from the launch are caught and dropped.
            startActivityForResult(intent, 28) // Use startActivityForResult with a request code
        } catch (ex: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the status-bar change is applied before the window
        // content is set.
        StatusBarController().hideStatusBar(this@MyBookmark)
        super.onCreate(savedInstanceState)
        binding = ActivityMyBookmarkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system-bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Binds only the header and scroll views here. The list, tabs and data load happen in init
        // on each resume.
        initializeViews()
    }

    private fun initializeViews() {
        iv_activity_back = findViewById<ImageView>(R.id.iv_activity_back)
        tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile)
        tv_bookmark_tittle = findViewById<TextView>(R.id.tv_bookmark_tittle)
        tv_nodata = findViewById<TextView>(R.id.tv_nodata)
        scroll_my_bookmark = findViewById<NestedScrollView>(R.id.scroll_my_bookmark)
    }

    /**
     * Runs on every onResume, so session values are re-read and the subject tabs and list are
     * reloaded whenever the screen returns to the foreground.
     */
    private fun init() {
        type = resources.getString(R.string.all);

        rvBookmarklist = findViewById<RecyclerView?>(R.id.rv_bookmark_list)
        tabLayout = findViewById(R.id.tabLayout)
        // Emptied so tab selections fired while the tabs are rebuilt are ignored until the 100
        // reply stores the new subjects.
        lisOfSubjectList = ArrayList();


        iv_activity_back.setOnClickListener {
            finish()
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (lisOfSubjectList.isNotEmpty()) {
                    // The tab position maps straight to a subject because the tabs were added from
                    // this list in order. Picking tab 2 loads lisOfSubjectList[2] with its own
                    // type.
                    type = lisOfSubjectList[tab!!.position].type
                    subjectId = lisOfSubjectList[tab.position].id

                    fetchBookMarkList(subjectId)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        scrollEventSetting("Bookmarks");

        // toInt throws NumberFormatException if the stored session value is not numeric. This must
        // run before createTab, whose request sends studentId.
        studentId = SessionManager.getSession(Util.hlsStudentId, this).toInt();


        // These two values are read here only for the log line below. The request methods read
        // them again.
        val syllasId = SessionManager.getSession(Util.hlsSyllabusID, this).toInt()
        val classId = SessionManager.getSession(Util.hlsclassId, this).toInt()

        Log.e(
            "Bookmarklistparam",
            "student id " + studentId + " subject id " + subjectId + " syllabus " + syllasId + " classid " + classId + " type " + type
        )

        // Starts the load only after type and studentId are set, since request 100 sends both.
        createTab();


        // Panels show bookmarks in two staggered columns. Other devices use a one-column vertical
        // grid.
        if (this@MyBookmark.isPanel()) {
            val layoutManager = StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            )
            rvBookmarklist!!.setLayoutManager(layoutManager)
        } else {
            val layoutManager = GridLayoutManager(this@MyBookmark, 1);
            layoutManager.orientation = RecyclerView.VERTICAL
            rvBookmarklist!!.layoutManager = layoutManager
        }
    }

    /**
     * Shows the shimmer before the call. Each reply or error path for code 100 stops it.
     */
    private fun createTab() {

        //show shimmer
        binding.layoutBookmarkShimmer.shimmerRootBookmark.startShimmerLoader(binding.layoutBookmarkShimmer.shimmerViewContainerBookmark)

        val mCall = ApiCall.getInstance(this, this)
        val mApi: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
        val syllasId = SessionManager.getSession(Util.hlsSyllabusID, this).toInt()
        val classId = SessionManager.getSession(Util.hlsclassId, this).toInt()
        val user_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
        val user_profile_id: String = SessionManager.getSession(Util.hlsNewUserId, this)

        // Uses the same endpoint as fetchBookMarkList. Only result code 100 sends the reply to the
        // tab-building branch.
        mCall.callApi(
            mApi.BookmarkApi(
                studentId,
                subjectId,
                syllasId,
                classId,
                type,
                user_id,
                user_profile_id
            ), 100
        )


    }

    /**
     * The subjectId parameter shadows the field. Callers pass the field, but the request uses only
     * this argument.
     */
    private fun fetchBookMarkList(subjectId: Int) {

        val syllasId = SessionManager.getSession(Util.hlsSyllabusID, this).toInt()
        val classId = SessionManager.getSession(Util.hlsclassId, this).toInt()

        Log.e(
            "Bookmarklistparam",
            "student id " + studentId + " subject id " + subjectId + " syllabus " + syllasId + " classid " + classId + " type " + type
        )
        val mCall = ApiCall.getInstance(this, this)
        val mApi: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
        val syllasId1 = SessionManager.getSession(Util.hlsSyllabusID, this).toInt()
        val classId1 = SessionManager.getSession(Util.hlsclassId, this).toInt()
        val user_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
        val user_profile_id: String = SessionManager.getSession(Util.hlsNewUserId, this)

        // Result code 200 routes the reply to initializeRecyclerAdapter, not to the tab rebuild.
        mCall.callApi(
            mApi.BookmarkApi(
                studentId,
                subjectId,
                syllasId1,
                classId1,
                type,
                user_id,
                user_profile_id
            ), 200
        )
    }

    /**
     * Builds a fresh adapter from the reply model, then attaches swipe-to-delete. A swipe passes
     * the swiped row's adapter position to the adapter's removeAt.
     */
    private fun initializeRecyclerAdapter(curModel: BookmarkModel) {
        adapter = BookMarkAdapter(this@MyBookmark, curModel)
        rvBookmarklist!!.adapter = adapter
        adapter.notifyDataSetChanged()

        val swipeHandler = object : SwipeToDeleteCallback(this, this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Reads the adapter currently set on the list, so a swipe acts on the latest
                // subject's data.
                val adapter = rvBookmarklist!!.adapter as BookMarkAdapter
                adapter.removeAt(viewHolder.adapterPosition)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(rvBookmarklist)
    }

    fun removeBookmarkItem(bookmarkList: ListOfBookmark) {
        // The item's type picks the delete endpoint: 0 for a lesson, 1 for a practice question, 2
        // for an exam question. Any other type sends no request.
        if (bookmarkList.type == 0) {

            val mCall = ApiCall.getInstance(this, this)
            val mApi: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
            // A lesson is identified by its lessonId and chapter_id. Every branch uses code 300,
            // so the server's message is toasted.
            mCall.callApi(

                mApi.DeleteBookmark(
                    studentId,
                    bookmarkList.lessonId, bookmarkList.chapter_id
                ), 300
            )
        } else if (bookmarkList.type == 1) {
            // practice question
            val mCall = ApiCall.getInstance(this, this)
            val mApi: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
            // Practice and exam deletes also send the item's type along with the question id and
            // studentId.
            mCall.callApi(
                mApi.removeBookmarksPractice(
                    bookmarkList.practiceQuestions.practice_question_id,
                    studentId, bookmarkList.type
                ), 300
            )
        } else if (bookmarkList.type == 2) {
            // exam question
            val mCall = ApiCall.getInstance(this, this)
            val mApi: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
            mCall.callApi(
                mApi.removeBookmarksExam(
                    bookmarkList.examQuestion.examQuestionId, studentId,
                    bookmarkList.type
                ), 300
            )
        }


    }

    fun onVideoSelected(lessonID: Int, chapterId: Int, courseID: Int, is_subscribed: Int) {
        // The sheet is rebuilt before each click, so the extension receives a current sheet along
        // with is_subscribed and the lambda that opens the lesson player.
        bottomSheetStartExtendedTrial()
        itemClickSubscriptionHandling(
            this@MyBookmark, "",
            is_subscribed, this@MyBookmark, {
                val intent = Intent(this, LessonExoVideoPlayerActivity::class.java)
                intent.putExtra("lessonId", lessonID)
                intent.putExtra("chapterId", chapterId)
                intent.putExtra("courseId", courseID)
                startActivity(intent)
            }, bottomSheetExtendedTrials, true
        )
    }

    fun onQuestionsSelected(
        question: PracticeQuestion,
        chapterId: Int,
        is_subscribed: Int,
        courseID: Int,
        reportIssues: ArrayList<ExamQuestionsModel.IssueTypes>
    ) {
        bottomSheetStartExtendedTrial()
        itemClickSubscriptionHandling(
            this@MyBookmark, "",
            is_subscribed, this@MyBookmark, {
                // courseID is not put into this intent. Only the question, chapter and issue types
                // are passed.
                val iIntent = Intent(this, PracticeQuestions::class.java)
                iIntent.putExtra(Util.hlsFromPage, Util.hlsBookmarkPage)
                // The `as Serializable` cast throws ClassCastException if the model does not
                // implement Serializable. The same holds for the issue list.
                iIntent.putExtra("QuestionBookmarked", question as Serializable)
                iIntent.putExtra("chapterId", chapterId)
                iIntent.putExtra("reportIssueTypes", reportIssues as Serializable)
                startActivity(iIntent)
            }, bottomSheetExtendedTrials, true
        )
    }

    fun onExamQuestionsSelected(
        question: ExamQuestion,
        chapterId: Int,
        is_subscribed: Int,
        courseID: Int,
        reportIssues: ArrayList<ExamQuestionsModel.IssueTypes>
    ) {
        bottomSheetStartExtendedTrial()
        itemClickSubscriptionHandling(
            this@MyBookmark, "",
            is_subscribed, this@MyBookmark, {
                // Opens the same question screen as practice questions. The hlsExamBook_mark_tag
                // flag and the "QuestionBookmarkedExam" key set the exam case apart.
                val iIntent = Intent(this, PracticeQuestions::class.java)
                iIntent.putExtra(Util.hlsFromPage, Util.hlsBookmarkPage)
                iIntent.putExtra(Util.hlsExamBook_mark_tag, true)
                iIntent.putExtra("QuestionBookmarkedExam", question as Serializable)
                iIntent.putExtra("chapterId", chapterId)
                iIntent.putExtra("reportIssueTypes", reportIssues as Serializable)
                startActivity(iIntent)
            }, bottomSheetExtendedTrials, true
        )
    }

    /**
     * Pressing OK closes this whole screen, not just the dialog.
     */
    fun open(context: Context, msg: String) {
        val dlgAlert = AlertDialog.Builder(context)
        dlgAlert.setMessage(msg)
        dlgAlert.setPositiveButton(
            "OK",
            DialogInterface.OnClickListener { dialog, which -> finish() })
        dlgAlert.create().show()
    }

    /**
     * Past Util.hlsScrollLength pixels of scroll, the large in-page title hides and the header
     * shows the given title. Scrolling back above that point reverses the swap.
     */
    private fun scrollEventSetting(title: String) {

        scroll_my_bookmark.viewTreeObserver.addOnScrollChangedListener {

            val scrollY = scroll_my_bookmark.scrollY
            val rect = Rect()
            scroll_my_bookmark.getHitRect(rect)
            if (scrollY > Util.hlsScrollLength) {
                tv_header_center_titile.animate().alpha(1.0f).setDuration(100)
                tv_header_center_titile.visibility = View.VISIBLE
                tv_bookmark_tittle.visibility = View.INVISIBLE
                tv_header_center_titile.text = title
            } else {
                tv_header_center_titile.animate().alpha(0f)
                tv_header_center_titile.visibility = View.INVISIBLE
                tv_bookmark_tittle.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Calls init on every resume, so the bookmark data is fetched again each time the screen
     * becomes visible.
     */
    override fun onResume() {
        super.onResume()
        init()
        //FirebaseAnalyticsUtil class
        val analyticsUtilCall =
            FirebaseAnalyticsUtilCall.getInstance(this@MyBookmark, "MyBookMark", "MyBookmark")
        analyticsUtilCall.initFirebaseAnalytics()
    }

    /**
     * Both ids are sent as multipart text parts. The reply arrives as result 654.
     */
    fun startTrialPeriod(user_id: String, profile_id: String) {

        Log.e("trial_period", "Clicked1")

        val userId: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profileId: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())

        val callapi = ApiCall.getInstance(this, this)
        val callback: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl);

        callapi.callApi(
            callback.startTrialPeriod(userId, profileId),
            654
        )

    }

    override fun onSwipeDelete(position: Int, viewHolder: RecyclerView.ViewHolder) {

    }


    /**
     * The new-user id and the profile id are read from the session at click time.
     */
    override fun onStartTrialPeriodClicked() {
        val user_id: String = SessionManager.getSession(Util.hlsNewUserId, this)
        val profile_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
        startTrialPeriod(user_id, profile_id)
    }

    /**
     * Both the OK text and the close view only dismiss the dialog. A missing view makes the cast
     * throw, and the catch prints that error.
     */
    fun ShowSuccessAlert() {
        try {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.layout_trial_period_success)

            val dialogBtn = dialog.findViewById(R.id.tv_reportcard_alert_ok) as TextView
            val dialogbtnClose = dialog.findViewById(R.id.close) as View

            dialogbtnClose.setOnClickListener {
                dialog.dismiss()
            }


            dialogBtn.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /*
    Get user has subscription
     */
    fun getUserHasSubscription(user_id: String, profile_id: String) {

        Log.e("profile_id", profile_id)

        val callapi = ApiCall.getInstance(this, this)
        val callback: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl);

        // The ids are joined into the relative URL as raw query values without encoding. The reply
        // is stored by the 456 branch.
        callapi.callApi(
            callback.getUserHasSubscription(
                "api/user-has-subscription?user_id=" + user_id + "&profile_id=" + profile_id
            ), 456
        )

    }

    fun bottomSheetStartExtendedTrial() {
        // Creates a new sheet on every call and replaces the field without showing it. Showing it
        // is left to whoever receives the sheet.
        bottomSheetExtendedTrials = BottomSheetDialog(this)
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)

        // Makes the material sheet container transparent so the layout's own background shape
        // shows.
        this.resources?.let {
            val transparentColor =
                it.getColor(android.R.color.transparent)
            val bottomSheet =
                bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(transparentColor)
        }


        // Title and message come from session values, not from a request. They stay empty text if
        // nothing was saved.
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = SessionManager.getSession(
                Util.extendedTrialExpiredTitle, this@MyBookmark
            )
        }

        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)?.apply {
            text = SessionManager.getSession(
                Util.extendedTrialExpiredMsg, this@MyBookmark
            )
        }

        // Start sends request 457 for an extended trial, and Purchase opens the course purchase
        // screen.
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnStartTrial)?.setOnClickListener {
            addExtendedTrial()
        }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnPurchase)?.setOnClickListener {
            startActivity(Intent(this, HLSBuyCourse::class.java))
        }

        bottomSheetExtendedTrials.findViewById<View>(R.id.btnContinue)?.setOnClickListener {
            bottomSheetExtendedTrials.dismiss()
        }
    }

    fun addExtendedTrial() {
        // Sends only the profile id. The 457 reply shows its result through the sheet currently
        // held in bottomSheetExtendedTrials.
        val callApi = ApiCall.getInstance(this, this@MyBookmark)
        val callback = ApiCall.initApiCall(ApiCall.BaseUrl)
        val profileId =
            SessionManager.getSession(Util.hlsProfilerId, this@MyBookmark)
        callApi.callApi(
            callback.addExtendedTrial(profileId), 457
        )
    }

}
