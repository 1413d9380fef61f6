package com.brimetec.dorlavio.v1.home

import android.animation.Animator
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.InAppUpdate
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.v1.service.APIInterface
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient
import com.brimetec.dorlavio.virtualSchool.UserSyncViewModel
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeFragment
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsFragment
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This host screen switches sections through the bottom navigation and picks its start tab from
 * session flags.
 */
@AndroidEntryPoint
class HomeBottomMenuActivity : Hilt_HomeBottomMenuActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener, LearnMaincourseInterface,
    onTrialPeriodListener, CallBackInterface, SplashFinishedInterface {
    private var guidedBackground: RelativeLayout? = null
    private var guidedBackgroundSkoolGenie: RelativeLayout? = null
    private var inAppUpdate: InAppUpdate? = null

    /**
     * This holds the fragment currently shown. The animation end handler casts it to decide which
     * bottom sheet to open.
     */
    var fragment: Fragment? = null
    var pDialog: ProgressDialog? = null
    private var bottom_navigation: BottomNavigationView? = null
    private var studentId: String? = null
    private var syllabusId: String? = null
    private var classID: String? = null
    private var flagOnceSchool: Boolean = true

    lateinit var loaderAddToCart: View
    override fun Init() {
        // Initialize InAppUpdate
        try {
            // A missing or non-numeric "androidInAppUpdateMode" makes toInt() throw, which leaves
            // inAppUpdate null.
            inAppUpdate = InAppUpdate(
                this,
                SessionManager.getSession(
                    "androidInAppUpdateMode",
                    this
                ).toInt()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Tablets follow the user's rotation, while phones stay locked to portrait.
        requestedOrientation =
            if (this.isPanel()) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The system bar insets become padding on the content root so views are not drawn under
        // the status or navigation bar. The insets are returned unconsumed so children still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        loaderAddToCart = findViewById(R.id.loaderAddToCart)
        bottom_navigation = findViewById(R.id.bottom_navigation)
        if (bottom_navigation != null) {
            bottom_navigation!!.setOnNavigationItemSelectedListener(this)
        }


        userSyncViewmodel = ViewModelProvider(this)[UserSyncViewModel::class.java]
        bottomSheetDialogCustomPop = BottomSheetDialog(this)


        try {
            guidedBackground = findViewById(R.id.guidedBackground)
            // An empty listener consumes taps so they never reach the views under the overlay.
            guidedBackground?.setOnClickListener { /* block touches */ }

        } catch (e: Exception) {

        }
        try {
            guidedBackgroundSkoolGenie = findViewById(R.id.guidedBackgroundSkoolGenie)
            guidedBackgroundSkoolGenie?.setOnClickListener { /* block touches */ }
            // Match the overlay height to the bottom navigation once it is laid out
            bottom_navigation?.post {
                val navHeight = bottom_navigation?.height
                guidedBackgroundSkoolGenie?.layoutParams?.height = navHeight!!
                guidedBackgroundSkoolGenie?.requestLayout()
            }
        } catch (e: Exception) {

        }
        setCustomBottomMenuLearn()

        // DynamicMenu "4" or hlsEnabled9 "0" opens the school tab. Otherwise hlsCommingSoon "0"
        // opens the configured start tab, and any other value falls back to the school tab.
        if (SessionManager.getSession("DynamicMenu", this).contentEquals("4")) {
            initOnCreate()
            Log.e("hlsEnabled908", SessionManager.getSession("hlsEnabled9", this).toString())
        } else {

            if (SessionManager.getSession("hlsEnabled9", this).contentEquals("0")) {
                initOnCreate()
                Log.e("hlsEnabled908", SessionManager.getSession("hlsEnabled9", this).toString())
            } else {
                Log.e("hlsCommingSoont", SessionManager.getSession(Util.hlsCommingSoon, this))
                if (SessionManager.getSession(Util.hlsCommingSoon, this).contentEquals("0")) {
                    initStartMenu()
                } else {
                    initOnCreate()
                }
            }


        }



        try {
            // A cancelable dialog can be dismissed with back while work continues.
            pDialog = ProgressDialog(this, R.style.MyProgress)
            pDialog!!.setCancelable(true)
            pDialog!!.setProgressStyle(android.R.style.Widget_ProgressBar_Small)
        } catch (e: Exception) {
        }


        loaderAddToCart!!.setOnClickListener {
            // block touches
        }
        // The observer is bound to this activity's lifecycle, and every emitted value is ignored.
        userSyncViewmodel.virtualAccessToken.observe(this) { }

        try {
            val animationView: LottieAnimationView = findViewById(R.id.animationView)
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Animation started
                }

                // The cast to SkillsFragment throws ClassCastException when the current fragment
                // is a BooksHomeFragment, so the inner catch lets the Books check still run. A
                // Skills fragment makes the Books cast throw, which the outer catch absorbs, so at
                // most one sheet is shown.
                override fun onAnimationEnd(animation: Animator) {

                    try {
                        loaderAddToCart.visibility = View.GONE
                        try {
                            if (!(fragment as SkillsFragment).btm.isShowing) {
                                (fragment as SkillsFragment).btm.show()
                            }
                        } catch (e: Exception) {

                        }
                        if (!(fragment as BooksHomeFragment).btm.isShowing) {
                            (fragment as BooksHomeFragment).btm.show()
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Animation was cancelled
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Animation repeated
                }
            })
        } catch (e: Exception) {
        }

        // Masking keeps only the size bits of screenLayout and drops the other flags in that
        // field.
        val screenSize = resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK

        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> Log.e("screenLayout", "Large")
            else -> Log.e(
                "screenLayout",
                (resources.configuration.screenLayout and
                        Configuration.SCREENLAYOUT_SIZE_MASK).toString()
            )
        }

        checkNotificationPermission()

        checkPanelValidity()

        showWelcomeBottomSheet()
        try {
            // Plain text shared into the app through ACTION_SEND is passed to the learn section.
            // An intent without EXTRA_TEXT is ignored.
            if (intent?.action == Intent.ACTION_SEND && intent.type == "text/plain") {
                val receivedText = intent.getStringExtra(Intent.EXTRA_TEXT)
                if (receivedText != null) {
                    Log.d("ShareDebug", "Received text: $receivedText")
                    Log.e("copyContent", "1>> " + receivedText.toString())
                    menuLearnClickedForCopyContent(receivedText)
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Session ids are copied only when present, so earlier values survive a missing key. Setting
     * selectedItemId fires onNavigationItemSelected, which runs menuSchoolClicked. The launch
     * intent is then replayed through onNewIntent.
     */
    fun initOnCreate() {
        if (SessionManager.getSession(Util.hlsStudentId, this) != null) {
            studentId = SessionManager.getSession(Util.hlsStudentId, this)
        }
        if (SessionManager.getSession(Util.hlsSyllabusID, this) != null) {
            syllabusId = SessionManager.getSession(Util.hlsSyllabusID, this)
        }
        if (SessionManager.getSession(Util.hlsclassId, this) != null) {
            classID = SessionManager.getSession(Util.hlsclassId, this)
        }
        bottom_navigation!!.menu.findItem(R.id.school).isChecked = true
        bottom_navigation?.selectedItemId =
            (R.id.school)
        onNewIntent(intent)
    }

    /**
     * The non-cancelable dialog blocks input until the call ends either way. onResponse fires for
     * any HTTP status, error codes included, and the body is never read. The start menu opens only
     * on a response, never on failure.
     */
    private fun VirtualSchoolAccessTokenAPI(isMenuDynamic: Boolean) {
        val dialog = Dialog(this, R.style.NewDialog)
        dialog.setContentView(View.inflate(this, R.layout.progress_bar, null))
        dialog.setCancelable(false)
        dialog.show()

        val apiService = VirtualSchoolApiClient.getClient(this).create(APIInterface::class.java)
        val call: Call<JsonElement> = apiService.getVirtualSchoolAccessToken(
            Util.CommonPathHLS + "api/userSync",
            SessionManager.getSession("ID", this)
        )
        Log.e("resultfetch", " value ID " + SessionManager.getSession("ID", this))
        call.enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                dialog.dismiss()
                if (isMenuDynamic) {
                    initStartMenu()
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                dialog.dismiss()
            }
        })
    }

    /**
     * This only marks the tab as checked, without running its click handler. DynamicMenu values
     * outside "0" to "3" leave the selection unchanged.
     */
    fun initStartMenuLoader() {
        setStatusBarTextColorWhite()
        if (SessionManager.getSession("DynamicMenu", this).contentEquals("0")) {
            val session = if (SessionManager.getLearnSplashSessiom("learnSplash", this) == "") {
            } else {
            }
            bottom_navigation!!.menu.findItem(R.id.page_1).isChecked = true
            Log.e("DynamicMenu", "menuLearnClicked")
        } else if (SessionManager.getSession("DynamicMenu", this).contentEquals("1")) {
            val session1 = if (SessionManager.getQuizSession("quizSplash", this) == "") {
            } else {
            }
            bottom_navigation!!.menu.findItem(R.id.page_2).isChecked = true
            Log.e("DynamicMenu", "")
        } else if (SessionManager.getSession("DynamicMenu", this).contentEquals("2")) {
            val session2 = if (SessionManager.getSkillsSession("skillsSplash", this) == "") {
            } else {
            }
            bottom_navigation!!.menu.findItem(R.id.skills).isChecked = true
            Log.e("DynamicMenu", "")
        } else if (SessionManager.getSession("DynamicMenu", this).contentEquals("3")) {
            val session3 = if (SessionManager.getBookSession("bookSplash", this) == "") {
            } else {
            }
            bottom_navigation!!.menu.findItem(R.id.book).isChecked = true
            Log.e("DynamicMenu", "")
        }


    }

    /**
     * DynamicMenu "0" to "3" map to learn, play, skills and books. Only learn gets the active
     * styling. Other values change only the status bar text colour.
     */
    fun initStartMenu() {

        setStatusBarTextColorWhite()
        if (SessionManager.getSession("DynamicMenu", this).contentEquals("0")) {
            bottom_navigation!!.menu.findItem(R.id.page_1).isChecked = true
            menuLearnClicked()
            setLearnMenuActive()
            Log.e("DynamicMenu", "menuLearnClicked")
        } else if (SessionManager.getSession("DynamicMenu", this).contentEquals("1")) {
            bottom_navigation!!.menu.findItem(R.id.page_2).isChecked = true
            menuPlayClicked()
            setLearnMenuInActive()
            Log.e("DynamicMenu", "")
        } else if (SessionManager.getSession("DynamicMenu", this).contentEquals("2")) {
            bottom_navigation!!.menu.findItem(R.id.skills).isChecked = true
            menuSkillsClicked()
            setLearnMenuInActive()
            Log.e("DynamicMenu", "")
        } else if (SessionManager.getSession("DynamicMenu", this).contentEquals("3")) {
            bottom_navigation!!.menu.findItem(R.id.book).isChecked = true
            menuBooksClicked()
            setLearnMenuInActive()
            Log.e("DynamicMenu", "")
        }


    }

    /**
     * Every branch and the fallthrough return true, so any tapped item, including an unknown id,
     * is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.itemId

        if (itemId == R.id.page_1) {
            // handle learn menu click
            (this as HomeBottomMenuActivity).menuLearnClicked()
            setLearnMenuActive()
            return true

        } else if (itemId == R.id.page_2) {
            //handle play menu click
            (this as HomeBottomMenuActivity).menuPlayClicked()
            setLearnMenuInActive()
            return true

        } else if (itemId == R.id.skills) {
            // handle skills menu click
            (this as HomeBottomMenuActivity).menuSkillsClicked()
            setLearnMenuInActive()
            return true

        } else if (itemId == R.id.book) {
            // handle book menu click
            (this as HomeBottomMenuActivity).menuBooksClicked()
            setLearnMenuInActive()
            return true

        } else if (itemId == R.id.school) {
            // handle school menu click
            Log.e("schoolMenuClickQ", flagOnceSchool.toString())
            (this as HomeBottomMenuActivity).menuSchoolClicked()
            setLearnMenuInActive()

        }
        return true
    }

}
