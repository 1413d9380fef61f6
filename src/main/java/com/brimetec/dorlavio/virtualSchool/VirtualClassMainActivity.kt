/*
 * Hosts a bottom-navigation screen that swaps fragments into one container, sends course and video
 * clicks on to other activities, and syncs a virtual school session when it starts. onCreate sets
 * up insets and the navigation listener, then starts the token request behind a non-cancelable
 * progress dialog. It then picks the first fragment from the "isFromQuiz" session value. Course
 * clicks and the quiz tab branch on the stored subscription flag ("0", "1" or "2"), either showing
 * a trial or subscribe warning or opening a screen. The token response writes session keys that
 * later code reads back, such as the user and profiler ids used to start a trial.
 */
package com.brimetec.dorlavio.virtualSchool

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
import com.brimetec.dorlavio.ui.myorganizations.HomeOrganizationListingFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.service.APIInterface
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient
import com.brimetec.dorlavio.virtualSchool.Activity.MainCourseDetailsActivity
import com.brimetec.dorlavio.virtualSchool.fragments.ArticleFragment
import com.brimetec.dorlavio.virtualSchool.fragments.BookFragment
import com.brimetec.dorlavio.virtualSchool.fragments.DoubtFragment
import com.brimetec.dorlavio.virtualSchool.fragments.LearnChapterListActivity
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.interfacepkg.VideoClickListener
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsFragment
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.warning.SubscribeNowWarning
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt entry point. The implemented listener interfaces let hosted fragments and warning dialogs
 * call back into this activity.
 */
@AndroidEntryPoint
class VirtualClassMainActivity : Hilt_VirtualClassMainActivity(), LearnMaincourseInterface, VideoClickListener,
    BottomNavigationView.OnNavigationItemSelectedListener,onTrialPeriodListener {

    /**
     * Nullable, but it is assigned in onCreate before initilization runs. The later !! accesses
     * depend on that order.
     */
    var bottomNavigationView: BottomNavigationView? = null
    /**
     * Holds the last fragment passed to openFragment, not to openFragmentReplace.
     * onStartTrialPeriodClicked casts it to LearnFragments.
     */
    var fragment : Fragment? = null
    /**
     * The page_1 to page_5 tabs act only while this is true, and each clears it on entry. page_2
     * sets it back to true when it shows a warning instead of opening a screen.
     */
    var flagOnce : Boolean = false
    /**
     * Session string read on create. "1" opens the quiz, "0" only marks page_1, and any other
     * value opens the organization list. That includes the "3" fallback set when reading fails.
     */
    var isFromQuiz : String? = null
    /**
     * Kept in a field so onDestroy can dismiss the dialog if the request callback has not done so
     * yet.
     */
    private var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_class_main)

        // Pads the content root by the system bar insets so views are not drawn under the status
        // or navigation bar. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        bottomNavigationView = findViewById(R.id.bottom_navigation)

        // Must run after the findViewById above, because it dereferences bottomNavigationView with
        // !!.
        initilization()
        // The request is asynchronous. The first fragment below can open before any session key
        // from the response is written.
        VirtualSchoolAccessTokenAPI()

        try {
            isFromQuiz= SessionManager.getSession("isFromQuiz",this)
            Log.e("ss98",isFromQuiz)
        } catch (e: Exception) {
            isFromQuiz ="3"
        }

        // Example: a stored "1" opens PlayFragment(true) and checks no navigation item.
        if (isFromQuiz == "1") {
            openFragment(PlayFragment(true))
        } else if (isFromQuiz == "0") {
            // Only checks the item and opens no fragment here. Setting isChecked on the menu item
            // does not invoke onNavigationItemSelected.
            bottomNavigationView!!.menu.findItem(R.id.page_1).isChecked = true
        } else {
            val schoolFragment: Fragment = HomeOrganizationListingFragment()
            openFragment(schoolFragment)
            // Marks the school tab to match the fragment just opened, so the highlighted tab and
            // the content agree.
            bottomNavigationView!!.menu.findItem(R.id.school).isChecked = true
        }


    }

    /**
     * Only refreshes the field and switches no fragment. A failed read falls back to "1" here,
     * unlike the "3" used in onCreate.
     */
    override fun onResume() {
        super.onResume()
        try {
            isFromQuiz= SessionManager.getSession("isFromQuiz",this)
            Log.e("ss97",isFromQuiz)
        } catch (e: Exception) {
             isFromQuiz ="1"
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        // Clearing the field drops the reference.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }


    private fun initilization() {
        bottomNavigationView!!.setOnNavigationItemSelectedListener(this)
    }


    /**
     * Replaces the container without a back stack entry, so Back leaves the activity rather than
     * returning to the previous tab. A null argument throws at the !!. The commit runs
     * asynchronously.
     */
    fun openFragment(fragment: Fragment?) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
        this.fragment = fragment
    }

    /**
     * Adds a back stack entry named "sample", so Back pops to the previous fragment. Unlike
     * openFragment, it does not update the fragment field.
     */
    fun openFragmentReplace(fragment: Fragment?) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.addToBackStack("sample")
        transaction.commit()
    }

    /**
     * Routes a course click by the subscription flag. "0" shows the trial warning with the stored
     * day count, and "2" always opens course details. "1" opens the chapter list for subscribed
     * courses and course details otherwise. Any other value does nothing. Example: flag "1" with
     * is_subscribed 0 starts MainCourseDetailsActivity with courseType and itemId.
     */
    override fun onItemClicked(
        courseId: Int,
        img: String,
        courseType: String,
        is_subscribed: Int,
        message: String,
        chapterName: String
    ) {
        if (SessionManager.getSession(Util.hlsIsSubscriptionEnabled,this).contentEquals("0")) {

            TrialPeriodWarning.getInstance(
                this,
                SessionManager.getSession(Util.hlssubscription_days,this)
            ).showWarning(this)
        } else {

            if (SessionManager.getSession(Util.hlsIsSubscriptionEnabled, this)
                    .contentEquals("2")
            ) {
                val intent = Intent(this, MainCourseDetailsActivity::class.java)
                intent.putExtra("courseType", courseType)

                intent.putExtra("itemId", courseId)
                startActivity(intent)
            } else {
                if (SessionManager.getSession(
                        Util.hlsIsSubscriptionEnabled,
                        this
                    ).contentEquals("1")
                ) {

                    // Only this branch passes the course image on, keyed by Util.hlsCourseImage,
                    // together with the course id.
                    if (is_subscribed == 1) {
                        val intent = Intent(this, LearnChapterListActivity::class.java)
                        intent.putExtra(com.brimetec.dorlavio.util.Util.hlsCourseId, courseId)
                        intent.putExtra(com.brimetec.dorlavio.util.Util.hlsCourseImage, img)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, MainCourseDetailsActivity::class.java)
                        intent.putExtra("courseType", courseType)

                        intent.putExtra("itemId", courseId)
                        startActivity(intent)
                    }
                }

            }
        }

    }

    override fun onVideoSelected(
        lessonId: Int,
        chapterId: Int,
        courseId: Int,
        selectedId: Int?,
        chapterName: String
    ) {

        // Forwards only the lesson, chapter and course ids as extras to the player activity.
        val intent = Intent(this, LessonExoVideoPlayerActivity::class.java)
        intent.putExtra("lessonId", lessonId)
        intent.putExtra("chapterId", chapterId)
        intent.putExtra("courseId", courseId)
        startActivity(intent)
    }

    /**
     * Always returns true, so the tapped item is shown as selected even when its branch does
     * nothing, for example while flagOnce is false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.page_1 -> {
                if (flagOnce) {
                    flagOnce = !flagOnce
                }
            }
            R.id.page_2 -> {
                if (flagOnce) {

                    flagOnce = !flagOnce


                    // Trace with flagOnce true: it is first cleared. Flag "0" shows the trial
                    // warning and sets it true again. Flag "1" opens the quiz and leaves it false.
                    // Flag "2" shows the subscribe warning and sets it true.
                    if (SessionManager.getSession(Util.hlsIsSubscriptionEnabled,this)
                            .contentEquals("0")
                    ) {


                        TrialPeriodWarning.getInstance(
                            this,
                            SessionManager.getSession(Util.hlssubscription_days,this)
                        )
                            .showWarning(this)

                        // Restores the gate, so tapping the tab again shows the warning again
                        // instead of being ignored.
                        flagOnce = !flagOnce


                    } else if (SessionManager.getSession(
                            Util.hlsIsSubscriptionEnabled,
                            this
                        ).contentEquals("1")
                    ) {
                        val playFragment: Fragment = PlayFragment(true)
                        openFragment(playFragment)
                    } else if (SessionManager.getSession(
                            Util.hlsIsSubscriptionEnabled,
                            this
                        ).contentEquals("2")
                    ) {
                        SubscribeNowWarning.getInstance(this).showWarning()
                        flagOnce = !flagOnce
                    }
                }
            }
            R.id.page_3 -> {
                if (flagOnce) {
                    flagOnce = !flagOnce
                    val doubtFragment: Fragment = DoubtFragment()
                    openFragment(doubtFragment)
                }
            }
            R.id.page_4 -> {
                if (flagOnce) {
                    flagOnce = !flagOnce
                    val articleFragment: Fragment = ArticleFragment()
                    openFragment(articleFragment)
                }
            }

            R.id.page_5 -> {
                if (flagOnce) {
                    flagOnce = !flagOnce
                    val bookFragment: Fragment = BookFragment()
                    openFragment(bookFragment)
                }
            }

            // The skills and school tabs ignore flagOnce and build a new fragment on every
            // selection.
            R.id.skills -> {
                val skillsFragment: Fragment = SkillsFragment(true)
                openFragment(skillsFragment)
            }

            R.id.school -> {
                Log.e("onNavigationItemSelected","school")

                val fragment: Fragment = HomeOrganizationListingFragment()
                openFragment(fragment)
            }
        }

        return true

    }


    /**
     * Setting systemUiVisibility to 0 clears the light-status-bar flag, so status bar icons draw
     * light over the transparent bar. Any exception is swallowed.
     */
    fun setStatusBarTextColorWhite() {
        try {
            val window = this.window
            window.decorView.systemUiVisibility = 0
            window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(FLAG_TRANSLUCENT_STATUS)
            window.addFlags(FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = Color.TRANSPARENT

        } catch (e: java.lang.Exception) {
        }
    }


    fun setStatusBarTextColorBlack() {
        try {
            // Delegates the window change to StatusBarController. Failures are ignored.
            StatusBarController().hideStatusBar(this)
        } catch (e: Exception) {

        }
    }

    /**
     * Start trial period when user clicks on the button
     */
    override fun onStartTrialPeriodClicked() {
        try {
            // Throws when the current fragment is null or not a LearnFragments. The catch then
            // makes the click do nothing. The ids passed come from session keys that the token
            // response saves.
            val fragments: LearnFragments = fragment as LearnFragments
            fragments.startTrialPeriod(
                SessionManager.getSession(Util.hlsNewUserId, this),
                SessionManager.getSession(Util.hlsProfilerId, this)
            )
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Methode to get Access Token API
     */
    private fun VirtualSchoolAccessTokenAPI() {

        val context: Context = this
        // A dialog themed with R.style.NewDialog and filled with the progress_bar layout serves as
        // a blocking spinner.
        val pd: Dialog = Dialog(context, R.style.NewDialog)

        val inflater: LayoutInflater = LayoutInflater.from(context)
        val v: View = inflater.inflate(R.layout.progress_bar, null)
        pd.setContentView(v)
        // The dialog is not cancelable, so only the callback or onDestroy removes it. Success, an
        // error status and a network failure each dismiss it.
        pd.setCancelable(false)
        pd.show()
        progressDialog = pd
        // The endpoint URL is Util.CommonPathHLS with "api/userSync" appended. The stored "ID"
        // session value is sent as the second argument.
        val call = VirtualSchoolApiClient.getClient(context)
            ?.create(APIInterface::class.java)
            ?.getVirtualSchoolAccessToken(
                Util.CommonPathHLS + "api/userSync",
                SessionManager.getSession("ID",context)
            )!!
        Log.e("resultfetch", " value ID " + SessionManager.getSession("ID",context))
        // Retrofit delivers these callbacks on the Android main thread, so dismissing the dialog
        // and writing the session happen there.
        call.enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {

                if (response.isSuccessful) {

                    // The body carries the access token, so only the status is logged
                    Log.e("VirtualSchoolAccessTokenAPI", "value " + response.code())
                    try {
                        // The dialog is closed before parsing, so a parse failure below still
                        // leaves the screen usable.
                        pd.dismiss()
                    } catch (e: Exception) {
                    }

                    try {
                        // The JsonElement is turned back into JSON text. A null body becomes the
                        // text "null", which JSONObject rejects with a JSONException caught below.
                        val jsonObject = JSONObject(response.body().toString())

                        // Only a success value of 1 updates the session. A missing "success" key
                        // throws and is caught below, so nothing is saved.
                        if (jsonObject.getInt("success") == 1) {

                            if (jsonObject.has("virtual_token")) {
                                SessionManager.saveSession(
                                    Util.hlsToken,
                                    jsonObject.getString("virtual_token"),
                                    this@VirtualClassMainActivity
                                )
                            }
                            // Every key after the token is read only when "student_id" is present.
                            // Without it, only virtual_token is stored.
                            if (jsonObject.has("student_id")) {

                                // getInt also accepts numeric strings. A student_id of 42 or "42"
                                // is stored as "42".
                                val studentId: String = jsonObject.getInt("student_id").toString()
                                SessionManager.saveSession(
                                    Util.hlsStudentId,
                                    studentId,
                                    this@VirtualClassMainActivity
                                )
                                // Empty strings are skipped, so the image stored earlier is kept
                                // rather than blanked.
                                if (jsonObject.has("student_profile_image") && jsonObject.getString(
                                        "student_profile_image"
                                    ) != ""
                                ) {
                                    SessionManager.saveSession(
                                        Util.hlsStudentProfileImg,
                                        jsonObject.getString("student_profile_image"),
                                        this@VirtualClassMainActivity
                                    )
                                }
                                if (jsonObject.has("student_name") && jsonObject.getString("student_name") != "") {
                                    SessionManager.saveSession(
                                        Util.hlsStudentName,
                                        jsonObject.getString("student_name"),
                                        this@VirtualClassMainActivity
                                    )
                                }
                                // A zero id is skipped, so a previously stored syllabus id is not
                                // overwritten with "0". class_id below follows the same rule.
                                if (jsonObject.has("syllabus_id") && jsonObject.getInt("syllabus_id") != 0) {
                                    SessionManager.saveSession(
                                        Util.hlsSyllabusID,
                                        jsonObject.getInt("syllabus_id").toString(),
                                        this@VirtualClassMainActivity
                                    )
                                }
                                if (jsonObject.has("class_id") && jsonObject.getInt("class_id") != 0) {
                                    SessionManager.saveSession(
                                        Util.hlsclassId,
                                        jsonObject.getInt("class_id").toString(),
                                        this@VirtualClassMainActivity
                                    )
                                }
                                if (jsonObject.has("user_type")) {
                                    SessionManager.saveSession(
                                        Util.hlsuserType,
                                        jsonObject.getString("user_type"),
                                        this@VirtualClassMainActivity
                                    )
                                }

                                // Stored as a string. A profile_added of 1 is saved as "1".
                                if (jsonObject.has("profile_added")) {
                                    SessionManager.saveSession(
                                        Util.hlsProfileAdded,
                                        jsonObject.getInt("profile_added").toString(),
                                        this@VirtualClassMainActivity
                                    )
                                }

                                if (jsonObject.has("user_id")) {

                                    SessionManager.saveSession(
                                        Util.hlsNewUserId,
                                        jsonObject.getInt("user_id").toString(),
                                        this@VirtualClassMainActivity
                                    )
                                }

                                if (jsonObject.has("user_name")) {

                                    SessionManager.saveSession(
                                        Util.hlsNewUserName,
                                        jsonObject.getString("user_name"),
                                        this@VirtualClassMainActivity
                                    )
                                }


                                if (jsonObject.has("user_profile_image")) {

                                    SessionManager.saveSession(
                                        Util.HlsNewProfileImage,
                                        jsonObject.getString("user_profile_image"),
                                        this@VirtualClassMainActivity
                                    )
                                }

                                // Has its own try, so a missing or non-numeric hls_to_coming_soon
                                // is ignored. This is the last step, so all keys above are already
                                // saved.
                                try {
                                    SessionManager.saveSession(
                                        Util.hlsCommingSoon,
                                        jsonObject.getInt("hls_to_coming_soon").toString(),
                                        this@VirtualClassMainActivity
                                    )
                                    Log.e("hlsCommingSoon","r " +jsonObject.getInt("hls_to_coming_soon"))
                                } catch (ignored: java.lang.Exception) {
                                }

                            }


                        }

                    } catch (e: JSONException) {
                        // A JSONException partway through leaves the keys saved before the failing
                        // one in place. Keys after it keep their old values.
                        e.printStackTrace()
                    }
                } else {
                    // A non-2xx status closes the dialog and leaves the session unchanged.
                    pd.dismiss()
                }
            }

            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                // A network failure only closes the dialog. There is no retry and no session
                // change.
                pd.dismiss()
            }
        })
    }



}
