/*
 * Hosts the bottom-navigation home screen. Each tab tap goes through onNavigationItemSelected to a
 * menu*Clicked method, which checks per-tab flags and asks hlsNavigationFunctionality whether the
 * stored access response allows the tab; openFragment then swaps the fragment into root_container
 * and reuses a cached instance after the first open. Notification, share and campaign intents
 * write session values such as DynamicMenu, HomeNavigationNew and popupShowing, and onResume and
 * actionOnResume read them back to pick the tab to show. Replies to calls made through ApiCall
 * come back to handleResponse, keyed by request code, where subscription, trial and purchase
 * results are stored and pushed into the current fragment.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.v1.home

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.panel.login.LoginPanelViewModel
import com.brimetec.dorlavio.ui.panel.login.welcome.WelcomeToDorlaVioBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.reportquestion.notification.NotificationReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.InAppUpdate
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.vernacular.LocaleHelper
import com.brimetec.dorlavio.virtualSchool.UserSyncViewModel
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeFragment
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsFragment
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import android.animation.Animator
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.MenuItem
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonElement
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.v1.service.APIInterface
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.virtualSchool.Activity.AfterAddStudent
import com.brimetec.dorlavio.virtualSchool.Activity.ComingSoonMainActivity
import com.brimetec.dorlavio.virtualSchool.Activity.HLSWelcomeScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.fragments.LearnChapterListActivity
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import android.annotation.SuppressLint
import android.widget.TextView
import android.widget.Toast
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.gson.Gson
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.CreateProfileModel
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BuyCourseModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import com.brimetec.dorlavio.ui.myorganizations.OrganisationListingFragment
import com.brimetec.dorlavio.v1.activity.SplashActivity
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsNotificationActivity
import com.brimetec.dorlavio.virtualSchool.books.details.BooksViewActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.brimetec.dorlavio.virtualSchool.subscription.extendedtrialtracking.ExtendedTrialTimerService
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brimetec.dorlavio.util.panel.WifiMacAddressHelper
import java.util.UUID
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeBottomMenuActivity : Hilt_HomeBottomMenuActivity(), BottomNavigationView.OnNavigationItemSelectedListener
    , LearnMaincourseInterface, onTrialPeriodListener, CallBackInterface, SplashFinishedInterface {
    // Found in Init. Most menu methods use !! on it, so they assume Init has already run.
    var bottom_navigation: BottomNavigationView? = null
    // Holds the fragment last handed to openFragmentSupport, and briefly the one a menu method has
    // just built. handleResponse and onPause cast it to the Learn, Play, Skills or Books types and
    // rely on the ClassCastException being caught when it is another type.
    var fragment: Fragment? = null
    // These hold the first instance shown for each content tab. Once the matching flagFirstOpen
    // flag is false, openFragment shows the cached instance instead of a fresh one, so a tab keeps
    // its state across tab switches.
    var fragmentBook: BooksHomeFragment? = null
    var fragmentSkills: SkillsFragment? = null
    var fragmentLearn: LearnFragments? = null
    var fragmentPlay: PlayFragment? = null
    // Stays null if building it fails, for example when the androidInAppUpdateMode session value
    // isn't a number. Every use checks for null first.
    var inAppUpdate: InAppUpdate? = null
    var isSchoolDetailFragment = false
    var callBackInterface: CallBackInterface? = null
    lateinit var checkPlanValidityViewModel: LoginPanelViewModel
    lateinit var pDialog: ProgressDialog
    lateinit var userSyncViewmodel: UserSyncViewModel
    // initOnCreate and campaignModulePopup copy these from session, and actionBuyCourseClick puts
    // them into the buy-courses query, so one of those two must run before that query.
    var classID: String? = null
    var syllabusId: String? = null
    var studentId: String? = null
    var obj = JSONObject()
    // Raw popuppayload extra from the last notification intent. When the extra is missing,
    // toString stores the text null, which campaignModulePopup treats as no payload.
    var popupPayload: String = ""
    var switchAccountFromTrialNotification: String = ""
    // Overlay layouts whose empty click listeners in Init swallow taps, so the views behind them
    // don't react.
    var guidedBackground: RelativeLayout? = null
    var guidedBackgroundSkoolGenie: RelativeLayout? = null

    // The flagOnce* flags gate repeat taps. A menu*Clicked method runs only when its own flag is
    // true; it then clears that flag and sets every other tab's flag back to true. Example:
    // tapping Books twice runs menuBooksClicked's body once, and tapping Skills in between re-arms
    // Books.
    var flagOnceBooks: Boolean = true
    // The flagFirstOpen* flags record whether a tab has been opened yet. While a flag is true,
    // openFragment shows and caches the fragment it is given, and the menu method sets the flag to
    // false right after.
    var flagFirstOpenBook: Boolean = true
    var flagOnceSkils: Boolean = true
    var flagFirstOpenSkills: Boolean = true
    var flagOnceLearn: Boolean = true
    var flagFirstOpenLearn: Boolean = true
    var flagOnceQuiz: Boolean = true
    var flagFirstOpenPlay: Boolean = true
    var flagOnceSchool: Boolean = true

    // Kept so showReportQuestionBottomSheet can dismiss an older sheet before it shows a new one.
    var notificationReportQuestionBottomSheetDialogFragment: NotificationReportQuestionBottomSheetDialogFragment? =
        null

    // Assigned only when showWelcomeBottomSheet decides to show the sheet. Reading it before that
    // throws UninitializedPropertyAccessException.
    lateinit var welcomeToDorlaVioBottomSheetDialogFragment: WelcomeToDorlaVioBottomSheetDialogFragment

    // bottomSheetStartExtendedTrial rebuilds this on each course click. The 457 branch of
    // handleResponse passes it to extendedTrialsSuccess. Within this class, that branch is reached
    // only after the sheet's Start Trial button was pressed, so the sheet exists by then.
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog

    // Forwards every result to InAppUpdate when it exists, so its request codes reach it. Results
    // with other codes are passed along too.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (inAppUpdate != null) {
            inAppUpdate!!.onActivityResult(requestCode, resultCode, data)
        }
    }


    // Custom view that setCustomBottomMenuLearn adds on top of the third bottom menu item.
    // setLearnMenuActive and setLearnMenuInActive restyle it and do nothing while it is null.
    var learnMenuView: View? = null

    // Created once in Init and reused by campaignModulePopup, which replaces its content view on
    // each call, so only one campaign popup exists at a time.
    lateinit var bottomSheetDialogCustomPop: BottomSheetDialog
    // The plan-expired popup from showPlanExpiredPopUp, exposed through getPopupWindow and
    // setPopupWindow.
    private var popupWindow: PopupWindow? = null

    // Full-screen loader. Init gives it an empty click listener so touches don't pass through, and
    // hides it when the Lottie animation ends.
    lateinit var loaderAddToCart: View



    // Gives the base class the layout resource for this screen.
    override fun Layout(): Int {
        return R.layout.activity_home_bottom_menu
    }

    // Gives the base class the id of the root view in that layout.
    override fun RootId(): Int {
        return R.id.root_home_bottom_menu
    }

    // The locale must be applied to the context before super.attachBaseContext, so that resources
    // loaded later come from the language returned by getSelectedLanguage.
    override fun attachBaseContext(base: Context) {

        val lang =getSelectedLanguage(base)
        super.attachBaseContext(LocaleHelper.setLocale(base, lang!!))
    }
    // Adds nothing beyond the superclass. The view lookups and listeners of this class are set up
    // in Init.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




    }

        // Reads eLearnLanguage from the private preferences file named KEY. A missing value gives
        // en, and the value read is logged.
        private fun getSelectedLanguage(context: Context): String? {
            val sharedPreferences =
            context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
        var lang = sharedPreferences.getString("eLearnLanguage", "en")
            Log.e("eLearnLanguage","get "+lang)
        return lang
    }



    // Builds the screen in a fixed order: in-app update, orientation, insets, view lookups, the
    // custom Learn item, the first tab from session values, dialogs, the loader animation,
    // notification permission, panel checks, the welcome sheet and any shared text.
    // setCustomBottomMenuLearn needs bottom_navigation to be found first, and it must come before
    // the tab choice because that choice styles learnMenuView.
    override fun Init() {
        // Initialize InAppUpdate
        try {
            // The update mode is a session string converted to Int. A non-numeric value throws,
            // the exception is caught and printed, and inAppUpdate stays null.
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

        // Panels may rotate with the user's setting; all other devices are locked to portrait.
        requestedOrientation =
            if (this.isPanel()) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Pads the content root by the system bar insets so views stay clear of the status and
        // navigation bars. The insets are returned unchanged, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        loaderAddToCart = findViewById(R.id.loaderAddToCart)
        bottom_navigation = findViewById(R.id.bottom_navigation)
        if (bottom_navigation != null) {
            // The activity handles tab selection itself in onNavigationItemSelected.
            bottom_navigation!!.setOnNavigationItemSelectedListener(this)
        }


        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        userSyncViewmodel = ViewModelProvider(this)[UserSyncViewModel::class.java]
        bottomSheetDialogCustomPop = BottomSheetDialog(this)


        try {
            guidedBackground = findViewById(R.id.guidedBackground)
            guidedBackground?.setOnClickListener { /* block touches */ }

        } catch (e: Exception) {

        }
        try {
            guidedBackgroundSkoolGenie = findViewById(R.id.guidedBackgroundSkoolGenie)
            guidedBackgroundSkoolGenie?.setOnClickListener { /* block touches */ }
            // Match the overlay height to the bottom navigation once it is laid out
            bottom_navigation?.post {
                // Before layout, the height reads 0, which is why this read sits inside post.
                // requestLayout makes the new overlay height take effect.
                val navHeight = bottom_navigation?.height
                guidedBackgroundSkoolGenie?.layoutParams?.height = navHeight!!
                guidedBackgroundSkoolGenie?.requestLayout()
            }
        } catch (e: Exception) {

        }
        // Adds the custom Learn item before any tab method tries to style it.
        setCustomBottomMenuLearn()

        // Chooses the first tab. DynamicMenu 4 or hlsEnabled9 0 goes to initOnCreate. Otherwise,
        // hlsCommingSoon 0 lets initStartMenu open the tab named by DynamicMenu, and any other
        // value falls back to initOnCreate. Example: DynamicMenu 2, hlsEnabled9 1 and
        // hlsCommingSoon 0 open Skills.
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
            // startTrialPeriod hands this dialog to ProgressDialogHelperCancelable, so it must
            // exist before a trial can start. If building it throws, pDialog stays uninitialised.
            pDialog = ProgressDialog(this, R.style.MyProgress)
            pDialog!!.setCancelable(true)
            pDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        } catch (e: Exception) {
        }


        loaderAddToCart!!.setOnClickListener {
            // block touches
        }
        userSyncViewmodel.getVirtualAccessToken().observe(this) { }

        try {
            val animationView: LottieAnimationView = findViewById(R.id.animationView)
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Animation started
                }

                // When the loader animation ends, the loader is hidden and the current fragment's
                // btm sheet is shown if it isn't already. Only the cast that matches the current
                // fragment type succeeds; the other throws and is caught. The Skills cast has its
                // own try, so a Books fragment still gets its sheet.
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

        // Masking screenLayout keeps only the size bits, which are then compared with the size
        // constants. The result is only logged.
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

        // Called during Init so the permission launcher registered inside is set up early enough.
        checkNotificationPermission()

        // Panel plan checks start only for panel sessions; see checkPanelValidity.
        checkPanelValidity()

        showWelcomeBottomSheet()
        try {
            // A plain-text share that launched the activity opens Learn with the shared text. The
            // same check in onNewIntent covers shares that arrive while the activity is already
            // running.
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

    // Refreshes the student, syllabus and class ids from session, selects the School tab, then
    // replays the launch intent through onNewIntent. Setting selectedItemId goes through the
    // listener set in Init, so this ends in menuSchoolClicked; bottom_navigation must already be
    // found.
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
        // Replaying the launch intent lets the notification and share extras that started the
        // activity be handled like those of a later intent.
        onNewIntent(intent)
    }

    // Shows a non-cancelable progress dialog while the userSync call for the stored ID runs, and
    // dismisses it on either outcome. Any response counts as done whatever its HTTP status: when
    // isMenuDynamic is true, the tab from DynamicMenu is opened. On failure nothing else happens.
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

    // Marks the tab named by DynamicMenu as checked (0 Learn, 1 Play, 2 Skills, 3 Books) and makes
    // the status bar text white. It doesn't open a fragment or run the tab's click method.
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

    // Uses the same mapping as initStartMenuLoader but also runs the tab's click method and styles
    // the custom Learn item, which is active only for value 0. Any other value, including 4,
    // changes only the status bar.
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

    // Every branch returns true, so the tapped item stays shown as selected even when its click
    // method launches another activity instead of showing a fragment.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.itemId

        if (itemId == R.id.page_1) {
            // handle learn menu click
            menuLearnClicked()
            setLearnMenuActive()
            return true

        } else if (itemId == R.id.page_2) {
            //handle play menu click
            menuPlayClicked()
            setLearnMenuInActive()
            return true

        } else if (itemId == R.id.skills) {
            // handle skills menu click
            menuSkillsClicked()
            setLearnMenuInActive()
            return true

        } else if (itemId == R.id.book) {
            // handle book menu click
            menuBooksClicked()
            setLearnMenuInActive()
            return true

        } else if (itemId == R.id.school) {
            // handle school menu click
            Log.e("schoolMenuClickQ", flagOnceSchool.toString())
            menuSchoolClicked()
            setLearnMenuInActive()

        }
        return true
    }






    // Opens Learn only when flagOnceLearn is set; it clears that flag and re-arms the others
    // before checking access. hlsEnabled9 0 or orgCount 0 sends the user to ComingSoonMainActivity
    // instead. Because the flag is already cleared, a second Learn tap then does nothing until
    // another tab is chosen.
    fun menuLearnClicked()
    {

        if (flagOnceLearn) {
            flagOnceQuiz = true
            flagOnceLearn = false
            flagOnceBooks = true
            flagOnceSkils = true
            flagOnceSchool = true
            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val comingSoonIntent = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val comingSoonIntent = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
                }else {
                    try {
                        val props = JSONObject()
                        props.put("SB_Screen_Name", "LearnHome")
                        // Tracks a LearnBottomMenu analytics event with the screen name. Any
                        // analytics failure is swallowed so navigation continues.
                        val mixpanel = InitMixPanelUtill.getInstance(
                            this@HomeBottomMenuActivity,
                            "LearnBottomMenu",
                            props
                        )
                        mixpanel?.track()
                    } catch (_: Exception) {
                    }

                    // flagFirstOpenLearn is passed into the fragment, and it also decides in
                    // openFragment whether this instance or the cached fragmentLearn is shown.
                    fragment = LearnFragments(this, flagFirstOpenLearn)

                    // check user type and HLS required screen ...

                    hlsNavigationFunctionality(obj, fragment, false)

                    // Cleared after the first attempt, so later taps reuse fragmentLearn.
                    flagFirstOpenLearn = false


                    // A ColorStateList uses the first state set that matches. Checked items get
                    // title_purple, and the negated entry catches every unchecked item with
                    // light_black, so both arrays must keep the same length and order.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    )

                    val colors = intArrayOf(
                        resources.getColor(R.color.title_purple),
                        resources.getColor(R.color.light_black)

                    )

                    bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                    bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                }
            }
        }
    }

    // Opens the Learn tab with a new LearnFragments that receives copyContent
    fun menuLearnClickedForCopyContent(copyContent:String? = null){


        flagFirstOpenLearn = true                    // forces openFragment to show the new LearnFragments instead of the cached one
        // The flags are set as in menuLearnClicked, but here without the flagOnceLearn check, so a
        // share always reaches Learn even when Learn is already showing.
        flagOnceQuiz = true
        flagOnceLearn = false
        flagOnceBooks = true
        flagOnceSkils = true
        flagOnceSchool = true

        if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
        {
            val comingSoonIntent = Intent(
                this,
                ComingSoonMainActivity::class.java
            )
            this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
        }else{
            if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                //HLS_user_check
                val comingSoonIntent = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
            }else {
                try {
                    val props = JSONObject()
                    props.put("SB_Screen_Name", "LearnHome")
                    val mixpanel = InitMixPanelUtill.getInstance(
                        this@HomeBottomMenuActivity,
                        "LearnBottomMenu",
                        props
                    )
                    mixpanel?.track()
                } catch (_: Exception) {
                }

                Log.e("copyContent","1.01>> "+copyContent)
                // The shared text is handed to the new fragment. Because flagFirstOpenLearn was
                // forced true, openFragment shows this instance, and it replaces the cached one.
                fragment = LearnFragments(this, flagFirstOpenLearn,copyContent)

                // check user type and HLS required screen ...

                hlsNavigationFunctionality(obj, fragment, false)

                flagFirstOpenLearn = false


                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )

                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)

                )

                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
            }
        }
    }

    // Follows the same gate and access checks as menuLearnClicked, but for Play. It tracks a
    // QuizBottomMenu event and calls hlsNavigationFunctionality with isQuiz true.
    fun menuPlayClicked() {
        if (flagOnceQuiz) {
            flagOnceQuiz = false
            flagOnceBooks = true
            flagOnceLearn = true
            flagOnceSkils = true
            flagOnceSchool = true

            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val comingSoonIntent = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val comingSoonIntent = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
                }else {
                    try {
                        val props = JSONObject()
                        props.put("SB_Screen_Name", "QuizHome")
                        val mixpanel = InitMixPanelUtill.getInstance(
                            this@HomeBottomMenuActivity,
                            "QuizBottomMenu",
                            props
                        )
                        mixpanel?.track()
                    } catch (_: Exception) {
                    }
                    fragment = PlayFragment(flagFirstOpenPlay)

                    // check user type and HLS required screen ...

                    hlsNavigationFunctionality(obj, fragment, true)


                    flagFirstOpenPlay = false

                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    )

                    val colors = intArrayOf(
                        resources.getColor(R.color.title_purple),
                        resources.getColor(R.color.light_black)

                    )

                    bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                    bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                }
            }
        }
    }

    // Follows the same flow for Skills, without an analytics event. stopCountDownTimer sits
    // outside the flag check, so it runs on every Skills tap, repeated taps included.
    fun menuSkillsClicked() {
        if (flagOnceSkils) {

            flagOnceQuiz = true
            flagOnceSkils = false
            flagOnceLearn = true
            flagOnceBooks = true
            flagOnceSchool = true

            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val comingSoonIntent = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val comingSoonIntent = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
                }else{
                    fragment = SkillsFragment(flagFirstOpenSkills)

                    // check user type and HLS required screen ...

            hlsNavigationFunctionality(obj,fragment,false)


            flagFirstOpenSkills = false
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val colors = intArrayOf(
                resources.getColor(R.color.title_purple),
                resources.getColor(R.color.light_black)

            )

                    bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                    bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                }
            }

        }
        stopCountDownTimer()
    }

    // Follows the same flow for Books. As with Skills, the extended-trial timer is stopped on
    // every tap.
    fun menuBooksClicked() {
        if (flagOnceBooks) {

            flagOnceQuiz = true
            flagOnceSkils = true
            flagOnceLearn = true
            flagOnceSchool = true
            flagOnceBooks = false

            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val comingSoonIntent = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val comingSoonIntent = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
                }else{
                    fragment = BooksHomeFragment(flagFirstOpenBook)

                    // check user type and HLS required screen ...

            hlsNavigationFunctionality(obj,fragment,false)

            flagFirstOpenBook = false
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val colors = intArrayOf(
                resources.getColor(R.color.title_purple),
                resources.getColor(R.color.light_black)

            )

                    bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                    bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                }
            }

        }
        stopCountDownTimer()
    }

    // Shows the organisation list through actionHome with no access check. It also recolours the
    // menu, makes the custom Learn item inactive and stops the extended-trial timer, all only when
    // flagOnceSchool is set.
    fun menuSchoolClicked() {
        if (flagOnceSchool) {

            flagOnceQuiz = true
            flagOnceSkils = true
            flagOnceLearn = true
            flagOnceBooks = true
            flagOnceSchool = false

            actionHome()
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val colors = intArrayOf(
                resources.getColor(R.color.title_purple),
                resources.getColor(R.color.light_black)
            )

            bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
            bottom_navigation?.itemTextColor = ColorStateList(states, colors)

            setLearnMenuInActive()



            stopCountDownTimer()

        }
    }

    // Decides from the JSON stored under VirtualSchoolAccessResponse whether the given fragment
    // may open. A success value other than 1 leads to ComingSoonMainActivity. For a parent,
    // hls_to_coming_soon 1 also leads there, student_id 0 leads to HLSWelcomeScreen and
    // profile_added 0 to AfterAddStudent; otherwise openFragment runs. A staff user only needs
    // profile_added, and any other user_type does nothing.
    fun hlsNavigationFunctionality(obj:JSONObject,fragment:Fragment?,isQuiz:Boolean){

        try {
            // A stored value that isn't JSON throws here, and the outer catch ends the call
            // quietly. A missing key throws inside and is printed by the inner catch; in both
            // cases no screen is shown.
            val obj = JSONObject(SessionManager.getSession("VirtualSchoolAccessResponse", this@HomeBottomMenuActivity))
            Log.e("obj5",obj.toString())
            try {
                if (obj.getInt("success") == 1) {
                    //  show screen as per userType

                    if (obj.getString("user_type") == "parent") {
                        // check for hlsMigration and show coming soon screen
                        if (obj.getInt("hls_to_coming_soon")==1){
                            val comingSoonIntent = Intent(
                                this,
                                ComingSoonMainActivity::class.java
                            )
                            this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
                        }else if (obj.getInt("student_id") == 0) {
                            startActivity(Intent(this, HLSWelcomeScreen::class.java))
                        } else if (obj.getInt("profile_added") == 0) {
                            startActivity(Intent(this, AfterAddStudent::class.java))
                        } else {
                            if (isQuiz) {
                                openFragment(fragment)
                            } else {
                                openFragment(fragment)
                            }
                        }
                    } else if (obj.getString("user_type") == "staff") {
                        if (obj.getInt("profile_added") == 0) {
                            startActivity(Intent(this, AfterAddStudent::class.java))
                        } else {
                            if (isQuiz) {
                                openFragment(fragment)
                            } else {
                                openFragment(fragment)
                            }
                        }
                    }
                } else {
                    val comingSoonIntent = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(comingSoonIntent)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        } catch (e: Exception) {

        }
    }

    // Worked trace for Books: on the first tap flagFirstOpenBook is true, so the new
    // BooksHomeFragment is shown and stored in fragmentBook. On a later tap the flag is false, so
    // the fresh instance passed in is dropped and fragmentBook is shown again. Fragments of other
    // types, such as the organisation list, are always shown as given.
    fun openFragment(fragment: Fragment?) {
        if (fragment is BooksHomeFragment)
        {
            Log.e("Fragmenta","fragmentBook")
            if (flagFirstOpenBook)
            {
                openFragmentSupport(fragment)
                fragmentBook = fragment
                Log.e("Fragmenta","flagFirstOpenBook")
            }
            else
            {
                Log.e("Fragmenta","flagFirstOpenBook else")
                openFragmentSupport(fragmentBook)
            }
        }
        else if (fragment is SkillsFragment)
        {
            Log.e("Fragmentb","SkillsFragment")
            if (flagFirstOpenSkills)
            {
                openFragmentSupport(fragment)
                fragmentSkills = fragment
                Log.e("Fragmentb","flagFirstOpenskills")
            }
            else
            {
                Log.e("Fragmentb","flagFirstOpenskills else")
                openFragmentSupport(fragmentSkills)
            }


        }
        else if (fragment is LearnFragments)
        {
            Log.e("Fragmentb","LearnFragments")
            if (flagFirstOpenLearn)
            {
                openFragmentSupport(fragment)
                fragmentLearn = fragment
                Log.e("Fragmentb","LearnFragments a")
            }
            else
            {
                Log.e("Fragmentb","LearnFragments else")
                openFragmentSupport(fragmentLearn)
            }
        }
        else if (fragment is PlayFragment)
        {
            Log.e("Fragmentb","LearnFragments")
            if (flagFirstOpenPlay)
            {
                openFragmentSupport(fragment)
                fragmentPlay = fragment
                Log.e("Fragmentb","LearnFragments a")
            }
            else
            {
                Log.e("Fragmentb","LearnFragments else")
                openFragmentSupport(fragmentPlay)
            }
        }
        else{
            Log.e("Fragmentb","else")
            openFragmentSupport(fragment)
        }
    }

    // commit only schedules the transaction, so the new fragment's views don't exist yet when this
    // method returns. The fragment field is updated at once, so code that casts fragment
    // afterwards sees the newest tab. A null fragment commits an empty transaction and sets the
    // field to null.
    fun openFragmentSupport(fragment: Fragment?) {

        val fragmentManager = supportFragmentManager

        val transaction = fragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.replace(R.id.root_container, fragment)
        }

        transaction.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out
        ).commit()
        this.fragment = fragment
    }

    // Course item click callback of LearnMaincourseInterface

    override fun onItemClicked(
        id: Int,
        img: String,
        courseType: String,
        is_subscribed: Int,
        message: String,
        courseName: String
    ) {
        Log.e("isSubs", message)
        // The extended-trial sheet is rebuilt on each click so it shows the current session texts.
        // itemClickSubscriptionHandling then receives the subscription message and flag, that
        // sheet, and a lambda that opens LearnChapterListActivity with the course id, image and
        // name.
        bottomSheetStartExtendedTrial()
        itemClickSubscriptionHandling(
            this,
            message,
            is_subscribed,
            this,
            {
                val intent = Intent(this@HomeBottomMenuActivity, LearnChapterListActivity::class.java).apply {
                    putExtra(Util.hlsCourseId, id)
                    putExtra(Util.hlsCourseImage, img)
                    putExtra(Util.hlsCourseName, courseName)
                }
                startActivity(intent)
            },
            bottomSheetExtendedTrials,
            true
        )
    }

    // The drawer is a separate HamburgerMenuActivity, not a panel in this layout.
    override fun openDrawer() {
        startActivity(
            Intent(this, HamburgerMenuActivity::class.java))
    }

    /**
     * Set status bar text colot to white only.
     */
    fun setStatusBarTextColorWhite() {
        try{
            val decor = window.decorView
            // We want to change tint color to white again to unhighlight how top bar icons
            // Clear flag SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to make top bar icons  white
            decor.systemUiVisibility = 0
            // statusBarColor takes effect only when system bar backgrounds are drawn and
            // translucent status is cleared. The bar is then made transparent so the screen's own
            // top colour shows through, while the navigation bar stays translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = Color.TRANSPARENT
        }catch (e:Exception){}
    }

    // Delegates to StatusBarController; any failure is ignored.
    fun setStatusBarTextColorBlack() {
        try {
            StatusBarController().hideStatusBar(this)
        }catch (e:Exception){}
    }

    // Starts a trial for the user and profile ids kept in session. Any exception, including an
    // uninitialised pDialog inside startTrialPeriod, is swallowed.
    override fun onStartTrialPeriodClicked() {
        try {
            val userId = SessionManager.getSession(
                Util.hlsNewUserId,
                this@HomeBottomMenuActivity
            )

            val profileId = SessionManager.getSession(
                Util.hlsProfilerId,
                this@HomeBottomMenuActivity
            )

            startTrialPeriod(userId,profileId)
        }catch (e:Exception){}
    }





    // Sends both ids as multipart/form-data parts. The reply arrives in handleResponse under code
    // 654, which shows the success popup and refreshes Learn.
    fun startTrialPeriod(user_id: String, profile_id: String) {
        Log.e("trial_period","Clicked1")
        ProgressDialogHelperCancelable(this, pDialog).show()
        val userId: RequestBody = user_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val profileId: RequestBody = profile_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        ApiCall.getInstance(
            this, this
        ).callApi(
            ApiCall.initApiCall(ApiCall.baseUrl).startTrialPeriod(userId, profileId),
            654
        )
    }

    // Shows the trial success layout in a plain Dialog; the close icon and the OK text both only
    // dismiss it. The annotation silences the resource-type lint check for this method.
    @SuppressLint("ResourceType")
    fun ShowSuccessAlert() {
        try {
            val dial = Dialog(this)
            dial.setContentView(R.layout.layout_trial_period_success)
            val tv_reportcard_alert_ok = dial.findViewById<TextView>(R.id.tv_reportcard_alert_ok)
            val close = dial.findViewById<View>(R.id.close)
            close.setOnClickListener { dial.dismiss() }
            tv_reportcard_alert_ok.setOnClickListener { dial.dismiss() }
            dial.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    // Queries subscription state with the user and profile as query parameters in the path. The
    // 333 branch of handleResponse stores the reply in session.
    fun getUserHasSubscription(
        user_id : String,profile_id: String
    ) {
        Log.e("profile_id",profile_id)
        ApiCall.getInstance(
            this, this
        ).callApi(
            ApiCall.initApiCall(ApiCall.baseUrl).getUserHasSubscription(
                "api/user-has-subscription?user_id=$user_id&profile_id=$profile_id"
            ), 333
        )
    }

    // Routes each ApiCall reply by the request code that was given to callApi, and each branch
    // casts response to the model for its code. Codes 654, 333, 1331 and 457 are sent from this
    // class; codes 12 and 200 carry profile-creation and profile-switch results.
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode === 12) {
            Log.e("switch-student","s2")
            try {
                val model: CreateProfileModel = response as CreateProfileModel
                // On a successful profile creation, the new student's ids, names, image, class and
                // syllabus replace those in session, and isFromQuiz is reset to 0. The
                // subscription refresh after this block runs whether or not creation succeeded.
                if ( model.success!=null && model.success!! == 1) {
                    Log.e("s2","isFromNotification")
                    SessionManager.saveSession("isFromQuiz", "0", this)
                    SessionManager.saveSession(
                        Util.hlsclassId,
                        model.class_id.toString()+"",
                        this
                    )
                    SessionManager.saveSession(
                        Util.hlsSyllabusID,
                        model.syllabus_id.toString()+"",
                        this
                    )
                    SessionManager.saveSession(
                        Util.hlsStudentId,
                        model.student_id.toString()+"",
                        this
                    )
                    SessionManager.saveSession(Util.hlsStudentName, model.student_name, this)
                    SessionManager.saveSession(
                        Util.hlsStudentProfileImg,
                        model.profile_image,
                        this
                    )
                    SessionManager.saveSession(Util.hlsclassName, model.class_name, this)
                    SessionManager.saveSession(Util.hlsSyllabusName, model.syllabus_name, this)
                    try {
                        val props = JSONObject()
                        val trackEntryPoint = InitMixPanelUtill.getInstance(this, "ProfileSwitched", props)
                        trackEntryPoint?.track()
                    } catch (ignored: Exception) {
                    }
                }
                val user_id : String = SessionManager.getSession(Util.hlsNewUserId, this)
                val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
                getUserHasSubscription(user_id,profiler_id)
            } catch (e: java.lang.Exception) {
                println(e.message.toString() + "200 error")
                e.printStackTrace()
            }
        }

        // Purchase list: exactly one bundle opens its details unless it is already subscribed,
        // more than one opens the full buy screen, and none shows the server message. The loader
        // is hidden first so it doesn't stay over the result.
        if (resultCode === 1331) {
            try {
                val rlLoaderAction = findViewById<View>(R.id.rlLoaderAction)
                rlLoaderAction.gone()
            }catch (e:Exception){}
            try {
                if (response is BuyCourseModel) {
                    if (response.bundles.size == 1) {
                        if (response.bundles[0].is_subscribed != null && response.bundles[0].is_subscribed == 1) {
                            Toast.makeText(this, "Already subscribed!", Toast.LENGTH_SHORT).show()
                        } else {
                            val intent = Intent(this@HomeBottomMenuActivity, HlsBundleDetailsActivity::class.java)
                            intent.putExtra("itemId", response.bundles[0].id)
                            startActivity(intent)
                        }
                    } else if (response.bundles.size > 1) {
                        val intent =
                            Intent(this@HomeBottomMenuActivity, HLSBuyCourse::class.java)
                        startActivity(intent)
                    } else if (response.bundles.size == 0) {
                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                    } else {
                        val intent =
                            Intent(this@HomeBottomMenuActivity, HLSBuyCourse::class.java)
                        startActivity(intent)
                    }
                }
            }catch (e:Exception){}

        }

        // Stores subscription state for later screens: popup texts, the exists flag as text, the
        // day count and the end date.
        if (resultCode === 333) {
            val userHasSubscribed = response as UserHasSubscribed
            SessionManager.saveSession(
                "popup_title",
                userHasSubscribed.popup_title,
                this
            )
            SessionManager.saveSession(
                "popup_description",
                userHasSubscribed.popup_description,
                this
            )
            SessionManager.saveSession(
                Util.hlsIsSubscriptionEnabled,
                userHasSubscribed.is_subscription_exists.toString() + "",
                this
            )
            SessionManager.saveSession(
                Util.hlssubscription_days,
                userHasSubscribed.subscription_days,
                this
            )
            SessionManager.saveSession(
                Util.hlsSubscriptionEndDate,
                userHasSubscribed.subscription_end_date,
                this
            )
            Log.e("is_subscription_exists",userHasSubscribed.is_subscription_exists.toString()+"")
        }
        // After a successful switch, the current student's profile id, class, syllabus and name
        // are saved, with the name under both the profile and student keys. Subscription is then
        // refreshed with the new profile id read back from session.
        if (resultCode === 200) {
            try {
                val model: SwitchProfileModel = response as SwitchProfileModel
                Log.e("SwitchProfileResult", "HomeBottomMenuActivity " + Gson().toJson(response))
                if ( model.success!=null && model.success!! == 1) {
                    if (model.currentStudent != null) {
                        SessionManager.saveSession(
                            Util.hlsProfilerId,
                            model.currentStudent.id.toString(),
                            this
                        )
                        SessionManager.saveSession(
                            Util.hlsclassName,
                            model.currentStudent.className,
                            this
                        )
                        SessionManager.saveSession(
                            Util.hlsSyllabusName,
                            model.currentStudent.syllabus_name,
                            this
                        )
                        SessionManager.saveSession(
                            Util.hlsProfileName, model.currentStudent.name, this
                        )

                        SessionManager.saveSession(
                            Util.hlsStudentName,  model.currentStudent.name, this
                        )

                    }
                    val user_id : String = SessionManager.getSession(Util.hlsNewUserId, this)
                    val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
                    getUserHasSubscription(user_id,profiler_id)
                }
            } catch (e: java.lang.Exception) {
            }
        }

        // Trial started: shows the success popup, hides the subscribe-now link in the cached Learn
        // fragment and marks subscription as enabled in session.
        if (resultCode === 654) {

            try {
                val model: StartTrialModel = response as StartTrialModel

                TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(
                    model.popup_title,
                    model.popup_description
                )

                try {
                    if (fragmentLearn != null) {
                        fragmentLearn?.binding?.textSubscribeNow?.gone()
                    }
                } catch (e: Exception) {
                }

                SessionManager.saveSession(Util.hlsIsSubscriptionEnabled,"1",this)

                try {
                    Log.e("startTrial2", model.toString())
                } catch (e: java.lang.Exception) {
                }

                // Only the cast that matches the current fragment succeeds, so the trial title
                // lands in whichever of Play or Learn is showing.
                try {
                    (fragment as PlayFragment).binding.layoutTrialStatus.trialText.visible()
                    (fragment as PlayFragment).binding.layoutTrialStatus.trialText.text = model.trial_title
                } catch (e: java.lang.Exception) {}

                try {
                    (fragment as LearnFragments).binding.layoutTrialStatus.trialText.visible()
                    (fragment as LearnFragments).binding.layoutTrialStatus.trialText.text = model.trial_title
                } catch (e: java.lang.Exception) {}

                (fragment as LearnFragments).setShowUserHasSubscriptionPopup(false)
                // When Learn is current, it reloads subscription state and data with its own popup
                // suppressed; the ids are read through the fragment's activity, which is this one.
                // If the current fragment isn't Learn, the earlier cast throws and the outer catch
                // ends this branch.
                val user_id : String = SessionManager.getSession(Util.hlsNewUserId,
                    (fragment as LearnFragments).requireActivity())
                val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId,
                    (fragment as LearnFragments).requireActivity())

                (fragment as LearnFragments).getUserHasSubscription(user_id,profiler_id)
                (fragment as LearnFragments).fetchData()

            }catch (e:Exception){}
        }

        // Extended trial added: success 1 shows the confirmation on bottomSheetExtendedTrials and
        // then updates Learn. When the current fragment isn't Learn, the refresh throws and the
        // method returns before touching any trial views.
        if (resultCode === 457) {
            val addExtendedTrial = response as AddExtendedTrial
            Log.e("addExtendedTrial2", addExtendedTrial.message)
            if ( addExtendedTrial.success == 1) {
                extendedTrialsSuccess(this, bottomSheetExtendedTrials,
                    addExtendedTrial.extended_trial_expired_title,
                    addExtendedTrial.extended_trial_expired_msg)

                try {
                    (fragment as LearnFragments).setShowUserHasSubscriptionPopup(false)
                    val user_id : String = SessionManager.getSession(Util.hlsNewUserId,
                        (fragment as LearnFragments).requireActivity())
                    val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId,
                        (fragment as LearnFragments).requireActivity())

                    (fragment as LearnFragments).getUserHasSubscription(user_id,profiler_id)
                    (fragment as LearnFragments).fetchData()
                }catch (e:Exception){
                    e.printStackTrace()
                    return
                }

                try {
                    (fragment as LearnFragments).layout_trial_status?.visible()
                    (fragment as LearnFragments).binding.layoutTrialStatus.trialText.gone()
                    (fragment as LearnFragments).binding.layoutTrialStatus.linExtendedTrialContent.visible()
                    (fragment as LearnFragments).binding.layoutTrialStatus.extendedTitle.setText(addExtendedTrial.extended_trial_remaning_time_msg)
                    // Split the remaining time (in seconds) into hours, minutes and seconds
                    val seconds: Int = addExtendedTrial.extended_trial_remaning_time.toInt() % 60
                    // Example: 3725 seconds gives 3725 % 60 = 5 seconds, 3725 / 60 = 62 and 62 %
                    // 60 = 2 minutes, and 3725 / 3600 = 1 hour, shown as 1 hours 2 minutes 5 sec.
                    val minutes: Int = addExtendedTrial.extended_trial_remaning_time.toInt() / 60 % 60
                    val hours: Int = addExtendedTrial.extended_trial_remaning_time.toInt() / 3600
                    Log.e("hoursss","$hours hours $minutes minutes $seconds sec")
                    (fragment as LearnFragments).binding.layoutTrialStatus.extendedTextHours.setText("$hours hours $minutes minutes $seconds sec")

                    // When all three values are zero, no time remains, so the countdown text is
                    // hidden.
                    if (hours == 0 && minutes == 0 && seconds == 0){
                        (fragment as LearnFragments).binding.layoutTrialStatus.extendedTextHours.gone()
                    }else{
                        (fragment as LearnFragments).binding.layoutTrialStatus.extendedTextHours.visible()
                    }
                }catch (e:Exception){}
            }
        }
    }









    // Asks the switch-profile endpoint for the current student, using the stored student, class,
    // syllabus and user type. It saves that student's profile and organisation fields and
    // refreshes subscription state under code 333. Once any response arrives, isMenuDynamic true
    // opens the tab from DynamicMenu when hlsCommingSoon is 0, and false opens School; a network
    // failure does neither.
    fun fetchProfileID(isMenuDynamic: Boolean) {

        try {

            Log.e("checkingShared","value " + SessionManager.getSession(Util.hlsStudentId,this))
                val BASE_URL = ApiCall.BaseUrl

                val api = ApiCall.initApiCall(BASE_URL)
                api.StudentlistForSwitch(
                    SessionManager.getSession(Util.hlsStudentId, this),
                    SessionManager.getSession(Util.hlsclassId, this),
                    SessionManager.getSession(Util.hlsSyllabusID, this),
                    SessionManager.getSession(Util.hlsuserType, this),
                ).enqueue(object : Callback<SwitchProfileModel> {

                    override fun onResponse(
                        call: Call<SwitchProfileModel>,
                        response: Response<SwitchProfileModel>
                    ) {

                        try {

                            Log.e("SwitchProfileResult","HomeBottomMenuActivity bye " + Gson().toJson(response))

                            val loginModelResponse = response.body()

                            if (loginModelResponse != null && loginModelResponse.success == 1) {

                                val currentStudent = loginModelResponse?.currentStudent

                                if (currentStudent != null) {

                                    SessionManager.saveSession(
                                        Util.hlsProfilerId,
                                        currentStudent.id.toString(),
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsclassName,
                                        currentStudent.className,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsSyllabusName,
                                        currentStudent.syllabus_name,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsProfileName,
                                        currentStudent.name,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsStudentName,
                                        currentStudent.name,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsOrganizationName,
                                        currentStudent.organization_name,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsRegion,
                                        currentStudent.organization_region,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsDistrictCode,
                                        currentStudent.organization_district_code,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsSalesPerson,
                                        currentStudent.organization_sales_team,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsSchoolCode,
                                        currentStudent.organization_code,
                                        this@HomeBottomMenuActivity
                                    )
                                }
                                getUserHasSubscription(
                                    SessionManager.getSession(Util.hlsNewUserId, this@HomeBottomMenuActivity),
                                    SessionManager.getSession(Util.hlsProfilerId, this@HomeBottomMenuActivity)
                                )
                            }
                        } catch (e: java.lang.Exception) {
                        }

                        // This menu step runs even when the body is null or success isn't 1,
                        // because it sits after the try.
                        if (isMenuDynamic) {
                            if (SessionManager.getSession(Util.hlsCommingSoon, this@HomeBottomMenuActivity)!!
                                    .contentEquals("0")
                            ) {
                                initStartMenu()
                            }
                        } else {
                            menuSchoolClicked()
                        }

                    }

                    override fun onFailure(call: Call<SwitchProfileModel>, t: Throwable) {
                    }
                })
        } catch (e: java.lang.Exception) {
        }
    }

    // Each call builds a fresh OrganisationListingFragment. openFragment's catch-all branch shows
    // it as given, so School has no cached instance. A SchoolBottomMenu event is also tracked.
    fun actionHome() {

        try {


            fragment = OrganisationListingFragment()
            openFragment(fragment!!)

            val obj = JSONObject()
            obj.put("SB_Screen_Name", "MyOrganizations")

            var mixPanelUtill = InitMixPanelUtill.getInstance(
                this,
                "SchoolBottomMenu",
                obj
            )
            mixPanelUtill?.track()

        } catch (e: Exception) {
        }
    }

    // Lets InAppUpdate release what it holds; errors are only printed.
    override fun onDestroy() {
        super.onDestroy()
        try {
            inAppUpdate?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Runs each time the activity returns, and also when onNewIntent calls it. Order matters:
    // campaign and trial extras first write DynamicMenu and HomeNavigationNew to session, and only
    // then is the tab chosen from those values.
    override fun onResume() {
        super.onResume()


        try {
            inAppUpdate?.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val lLoader = findViewById<View>(R.id.rlLoaderAction)
            lLoader.gone()
        } catch (e: Exception) {
        }

        try {
            if (null != intent) {
                // popupShowing 1 in the launch extras marks a campaign notification, which is
                // handled first.
                if (intent.extras?.getString("popupShowing")
                        .contentEquals("1")
                ) {
                    intentFromSplashForNotificationCampaign(intent)
                }
            }
        } catch (e: Exception) {
        }

        showQuestionReportBottomSheetDialog(intent)

        // Trial progress notification
        try {
            // A NOTIFY_TRIAL notification stores the trial details and points HomeNavigationNew at
            // Learn before the tab choice below.
            if (null != intent) {
                if (intent != null && intent.extras != null) {
                    var notification_type: String? = null
                    if (intent.extras != null)
                        notification_type =
                            intent.extras!!.getString("notification_type")
                    if (notification_type != null && notification_type.length > 0) {
                        if (notification_type.contentEquals("NOTIFY_TRIAL")) {
                            forTrialProgressNotification(intent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        // DynamicMenu 4 re-applies the tab on every resume. Otherwise, NotificationRedirection 5
        // applies it once and is reset to 0, so later resumes leave the current tab alone.
        if (SessionManager.getSession("DynamicMenu", this).contentEquals("4")) {
            actionOnResume()
        } else {
            if (SessionManager.getSession("NotificationRedirection", this).contentEquals("5")) {
                actionOnResume()
                SessionManager.saveSession("NotificationRedirection", "0", this)
            }
        }
    }

    // Opens the tab named by HomeNavigationNew: 0 Learn, 1 Play, 2 Skills, 3 Books; any other
    // value only checks School without opening a fragment. Each branch passes a fresh instance
    // built with false to hlsNavigationFunctionality. openFragment shows that instance only if the
    // tab's flagFirstOpen flag is still true; otherwise the cached instance comes back.
    fun actionOnResume() {

        try {

            Log.e(
                "onResume",
                "VirtualSchoolAccessResponse" + SessionManager.getBookSession(
                    "VirtualSchoolAccessResponse",
                    this
                )
            )
            Log.e(
                "bottommenudynamic",
                " r " + SessionManager.getSession("HomeNavigationNew", this)
            )

            // HomeNavigationNew is written by the notification handlers, the trial handler and the
            // campaign buttons before this runs.
            if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("0")) {

                Log.e("onResume", "LearnFragments " + obj.toString())
                bottom_navigation!!.menu.findItem(R.id.page_1).isChecked = true
                var learnFragment = LearnFragments(this, false)
                hlsNavigationFunctionality(obj, learnFragment, false)
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                // Learn is opened here without going through menuLearnClicked, so only Play and
                // School are re-armed; flagOnceLearn keeps its value.
                flagOnceQuiz = true
                flagOnceSchool = true
                setLearnMenuActive()
            } else if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("2")) {

                Log.e("onResume", "SkillsFragment " + SessionManager.getSession("isFromQuiz", this))
                var learnFragment = SkillsFragment(false)
                hlsNavigationFunctionality(obj, learnFragment, false)
                bottom_navigation!!.menu.findItem(R.id.skills).isChecked = true
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                setLearnMenuInActive()
            } else if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("1")) {

                bottom_navigation!!.menu.findItem(R.id.page_2).isChecked = true

                Log.e("onResume", "PlayFragment " + SessionManager.getSession("isFromQuiz", this))
                var learnFragment = PlayFragment(false)
                hlsNavigationFunctionality(obj, learnFragment, true)
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                flagOnceSchool = true
                setLearnMenuInActive()
            } else if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("3")) {

                bottom_navigation!!.menu.findItem(R.id.book).isChecked = true

                Log.e(
                    "onResume",
                    "BooksHomeFragment " + SessionManager.getSession("isFromQuiz", this)
                )
                var bookFragment = BooksHomeFragment(false)
                hlsNavigationFunctionality(obj, bookFragment, false)
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                setLearnMenuInActive()
            } else {

                // The four content tabs are re-armed so a tap on any of them opens it; School's
                // own flag is left as it is.
                flagOnceQuiz = true
                flagOnceSkils = true
                flagOnceLearn = true
                flagOnceBooks = true

                bottom_navigation!!.menu.findItem(R.id.school).isChecked = true

                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)


                Log.e(
                    "bottommenudynamic",
                    SessionManager.getSession("redirect_location", this)
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        try {
            Log.e("splashCheck", intent.getStringExtra("fromIntro").toString())
            // getStringExtra gives null when the extra is absent, and null.contentEquals 1 is
            // false, so only launches from the intro run actionAfterHLSSplash.
            if (intent.getStringExtra("fromIntro").contentEquals("1")) {
                actionAfterHLSSplash()
            }
        } catch (e: Exception) {
        }

    }




    // Applies a campaign notification's extras. When popupShowing is non-empty, the type extra,
    // compared ignoring case, picks HomeNavigationNew (skills 2, books 3, quiz 1, and learn,
    // learn_bundle or learn_buy 0) and sets DynamicMenu 4. popupShowing itself is copied into
    // session, and campaignModulePopup is asked to show the payload.
    fun intentFromSplashForNotificationCampaign(intent: Intent?){
        try{
            Log.e("onnewintentcalled","c "+ SessionManager.getSession("DynamicMenu",this))
            // An empty stored ID sends the user to SplashActivity. finishAffinity closes this
            // activity and the ones below it in the task, so Back can't return here.
            if(SessionManager.getSession("ID",this) == "") {
                val homeIntent = Intent(this, SplashActivity::class.java)
                startActivity(homeIntent)
                finishAffinity()
            } else {
                val extras = intent?.extras
                if (extras != null) {
                    val learningPagetype = extras.getString("type")
                    Log.e("onnewintentcalled ", "learn v$learningPagetype")
                    if (extras.getString("popupShowing") != null) {
                        val popupShowType: String = extras.getString("popupShowing")!!
                        if (popupShowType.isNotEmpty()) {
                            if (learningPagetype.equals("skills", true)) {
                                SessionManager.saveSession("HomeNavigationNew", "2", this)
                                SessionManager.saveSession("DynamicMenu", "4", this)
                            } else if (learningPagetype.equals("books", true)) {
                                SessionManager.saveSession("HomeNavigationNew", "3", this)
                                SessionManager.saveSession("DynamicMenu", "4", this)
                            } else if (learningPagetype.equals("learn", true)) {
                                SessionManager.saveSession("HomeNavigationNew", "0", this)
                                SessionManager.saveSession("DynamicMenu", "4", this)
                            } else if (learningPagetype.equals("quiz", true)) {
                                SessionManager.saveSession("DynamicMenu", "4", this)
                                SessionManager.saveSession("HomeNavigationNew", "1", this)
                            } else if (learningPagetype.equals("learn_bundle", true)) {
                                SessionManager.saveSession("DynamicMenu", "4", this)
                                SessionManager.saveSession("HomeNavigationNew", "0", this)
                            } else if (learningPagetype.equals("learn_buy", true)) {
                                SessionManager.saveSession("DynamicMenu", "4", this)
                                SessionManager.saveSession("HomeNavigationNew", "0", this)
                            }
                            popupPayload = extras.getString("popuppayload").toString()
                            SessionManager.saveSession(
                                "popupShowing",
                                extras.getString("popupShowing"),applicationContext
                            )

                        }
                    }
                    // popuppayload is read again outside the popupShowing check, so the field is
                    // set even when no popup flag came with the intent.
                    popupPayload = extras.getString("popuppayload").toString()
                    // contentEquals is case-sensitive here, unlike the ignore-case checks above,
                    // so only lowercase learn selects Learn in this step.
                    if (learningPagetype.contentEquals("learn")) {
                        SessionManager.saveSession("DynamicMenu", "4", this)
                        SessionManager.saveSession("HomeNavigationNew", "0", this)
                    }
                    campaignModulePopup(popupPayload)
                    switchAccountFromTrialNotification =  extras.getString("").toString()
                }
                /*
                    Function For Notification
                        Trial
                */
                val trialSession = SessionManager.getSession("trialNotification",this)
                // A trial notification type stored earlier in session is handled again with this
                // same intent.
                if(trialSession != null) {
                    if(trialSession.contentEquals("NOTIFY_TRIAL")) {
                        forTrialProgressNotification(intent)
                    }
                }
            }
        }catch (e : Exception){ }
    }

    // Receives intents sent to the already running activity and handles them like
    // intentFromSplashForNotificationCampaign. It then checks for a question-report sheet and
    // calls onResume so the tab chosen from the new session values shows at once. A plain-text
    // share is handled last, outside the first try, so a failure in the notification part doesn't
    // block it.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try{
            Log.e("onnewintentcalled","b ")
            if(SessionManager.getSession("ID",this) == "") {
                val homeIntent = Intent(this, SplashActivity::class.java)
                startActivity(homeIntent)
                finishAffinity()
            } else {
                val extras = intent?.extras
                if (extras != null) {
                    val learningPagetype = extras.getString("type") as String?
                    Log.e("onnewintentcalled ", "learn a$learningPagetype")
                    if(extras.getString("popupShowing")!=null){
                        val popupShowType : String = extras.getString("popupShowing")!!
                        if(popupShowType.isNotEmpty()) {
                            if(learningPagetype.equals("skills",true)){
                                SessionManager.saveSession("HomeNavigationNew","2",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("books",true)){
                                SessionManager.saveSession("HomeNavigationNew","3",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("learn",true)){
                                SessionManager.saveSession("HomeNavigationNew","0",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("quiz",true)){
                                SessionManager.saveSession("DynamicMenu","4",this)
                                SessionManager.saveSession("HomeNavigationNew","1",this)
                            } else if(learningPagetype.equals("learn_bundle",true)){
                                SessionManager.saveSession("HomeNavigationNew","0",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("learn_buy",true)){
                                SessionManager.saveSession("HomeNavigationNew","0",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            }
                            popupPayload = (extras.getString("popuppayload") as String?).toString()
                            SessionManager.saveSession(
                                "popupShowing",
                                extras.getString("popupShowing"),applicationContext
                            )

                        }
                    }
                    popupPayload = (extras.getString("popuppayload") as String?).toString()
                    if(learningPagetype.contentEquals("learn")){
                        SessionManager.saveSession("DynamicMenu", "4",this)
                        SessionManager.saveSession("HomeNavigationNew","0",this)
                    }
                    campaignModulePopup(popupPayload)
                    switchAccountFromTrialNotification =  (extras.getString("") as String?).toString()
                    showQuestionReportBottomSheetDialog(intent)
                    onResume()
                }
                /*
                    Function For Notification
                        Trial
                */
                val trialSession = SessionManager.getSession("trialNotification",this)
                if(trialSession != null) {
                    if(trialSession.contentEquals("NOTIFY_TRIAL")) {
                        forTrialProgressNotification(intent)
                    }
                }
            }

        }catch (e : Exception){}
        try {
            // Intents that aren't plain-text shares fall through the empty branch. A share without
            // text returns at the elvis below.
            if (Intent.ACTION_SEND != intent?.action || "text/plain" != intent.type) {

            } else {
                val txt = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
                Log.d("ShareDebug", "Received text: $txt")
                Log.e("copyContent", "1.0>> $txt")
                menuLearnClickedForCopyContent(txt)
            }
        }catch (e : Exception){}
    }

    // Reads the notificationDatas extra as JSON. When it is missing, the text is empty, JSONObject
    // throws and the catch prints it, so no sheet appears. question_report 1 shows the report
    // sheet, and for learn or quiz types it also points HomeNavigationNew at that tab with
    // DynamicMenu 4.
    private fun showQuestionReportBottomSheetDialog(intent: Intent?) {
        if (intent != null) {
            try {
                Log.e("qstnReport12", intent.getStringExtra("notificationDatas").toString())
                val extras = intent.extras
                var output = ""
                if (extras!=null) {
                    output  = extras.getString("notificationDatas") ?: ""
                } else {
                    output = ""
                }

                val jsonObject = JSONObject(output)
                val question_report = jsonObject.getString("question_report")
                if(question_report.contentEquals("1")){
                    val getMenuType =  jsonObject.getString("type")
                    if (getMenuType!=null) {
                        if (getMenuType.equals("learn", true)) {
                            SessionManager.saveSession("HomeNavigationNew","0",this)
                            SessionManager.saveSession("DynamicMenu","4",this)
                        } else if(getMenuType.equals("quiz", true)) {
                            SessionManager.saveSession("DynamicMenu","4",this)
                            SessionManager.saveSession("HomeNavigationNew","1",this)
                        }
                    }
                    // getString throws when any of these four keys is absent, which also ends in
                    // the catch with no sheet shown.
                    showReportQuestionBottomSheet(jsonObject.getString("title"), jsonObject.getString("subtitle"), jsonObject.getString("question"), jsonObject.getString("question_image"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }





    // Builds the campaign bottom sheet from the payload, but only while session popupShowing is 1.
    // Every payload key is optional and defaults to an empty string, which hides the matching
    // title, message or button. Showing the sheet clears popupShowing in session and strips the
    // activity's intent, so the same notification doesn't show again on the next resume.
    private fun campaignModulePopup(popupPayload: String) {


        try {
            // The student, syllabus and class ids are refreshed first, because the button actions
            // may call actionBuyCourseClick, which reads them.
            if(SessionManager.getSession(Util.hlsStudentId, this) != null){
                studentId = SessionManager.getSession(Util.hlsStudentId, this)
            }

            if(SessionManager.getSession(Util.hlsSyllabusID, this) != null){
                syllabusId =  SessionManager.getSession(Util.hlsSyllabusID, this)
            }

            if(SessionManager.getSession(Util.hlsclassId, this) != null){
                classID =  SessionManager.getSession(Util.hlsclassId, this)
            }


            // Taken together, the three tests mean popupShowing is exactly 1.
            if (SessionManager.getSession("popupShowing", this).isNotEmpty() && !SessionManager.getSession(
                    "popupShowing", this
                ).contentEquals("") && SessionManager.getSession(
                    "popupShowing", this
                ).contentEquals("1")
            ) {

                var popupTitle = ""
                var popupDescription = ""
                var popupImage = ""
                var popupButton1Name = ""
                var popupButton1ActionType = ""
                var popupButton1ActionId = ""
                var popupButton2Name = ""
                var popupButton2ActionType = ""
                var popupButton2ActionId = ""

                // A missing extra arrives as the text null, which is treated like an empty payload
                // and shows nothing.
                if (!popupPayload.contentEquals("null") && popupPayload != null && popupPayload.isNotEmpty()) {
                    val notificationDataPayload = JSONObject(popupPayload)
                    if (notificationDataPayload.has("popup_title")) {
                        popupTitle = notificationDataPayload.getString("popup_title")
                    }

                    if (notificationDataPayload.has("popup_description")) {
                        popupDescription = notificationDataPayload.getString("popup_description")
                    }

                    if (notificationDataPayload.has("popup_link")) {
                        popupImage = notificationDataPayload.getString("popup_link")
                    }

                    if (notificationDataPayload.has("popup_button_1_name")) {
                        popupButton1Name =
                            notificationDataPayload.getString("popup_button_1_name").toString()
                    }

                    if (notificationDataPayload.has("popup_button_1_action_type")) {
                        popupButton1ActionType =
                            notificationDataPayload.getString("popup_button_1_action_type")
                    }

                    if (notificationDataPayload.has("popup_button_1_action_id")) {
                        popupButton1ActionId =
                            notificationDataPayload.getString("popup_button_1_action_id")
                    }
                    if (notificationDataPayload.has("popup_button_2_name")) {
                        popupButton2Name =
                            notificationDataPayload.getString("popup_button_2_name").toString()
                    }

                    if (notificationDataPayload.has("popup_button_2_action_type")) {
                        popupButton2ActionType =
                            notificationDataPayload.getString("popup_button_2_action_type")
                    }

                    if (notificationDataPayload.has("popup_button_2_action_id")) {
                        popupButton2ActionId =
                            notificationDataPayload.getString("popup_button_2_action_id")
                    }

                    // Customised Dialog Code

                    // set the layout for dialog
                    bottomSheetDialogCustomPop.setContentView(R.layout.layout_custom_popup_for_notification)

                    // hide the dialog window background
                    val view =
                        bottomSheetDialogCustomPop.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    // Clearing the sheet container's background lets the layout's own shape show.
                    if (view != null) {
                        view.setBackgroundColor(resources.getColor(android.R.color.transparent))
                    }

                    if (popupTitle.isNotEmpty()) {
                        val tv_title: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.tvTitle)
                        tv_title?.visibility = View.VISIBLE

                        val tv_title_1: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.tvTitle)
                        if (tv_title_1 != null) {
                            tv_title_1.text = popupTitle
                        }
                    } else {
                        val tv_title: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.tvTitle)
                        tv_title?.visibility = View.GONE
                    }

                    if (popupDescription.isNotEmpty()) {
                        val tv_title: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.tvMessage)
                        tv_title?.visibility = View.VISIBLE

                        val tv_title_1: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.tvMessage)
                        if (tv_title_1 != null) {
                            tv_title_1.text = popupDescription
                        }
                    } else {
                        val tv_title: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.tvMessage)
                        tv_title?.visibility = View.GONE
                    }

                    if (popupButton1Name.isNotEmpty()) {
                        val tv_button_one: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.textview_button_one)
                        if (tv_button_one != null) {
                            tv_button_one.text = popupButton1Name
                        }
                    }

                    if (popupButton2Name.isNotEmpty()) {
                        val tv_button_two: TextView? =
                            bottomSheetDialogCustomPop.findViewById(R.id.textview_button_two)
                        if (tv_button_two != null) {
                            tv_button_two.text = popupButton2Name
                        }
                    }

                    val img_popup: ImageView? =
                        bottomSheetDialogCustomPop.findViewById(R.id.imageview_custom_popup)
                    if (img_popup != null && popupImage.isNotEmpty()) {
                        // load the popup image when a link is given
                        Glide.with(this).load(popupImage).into(img_popup)
                    }

                    // Example: with no first button name, the first action is hidden. With a first
                    // name but no second, the second action is hidden. With neither, the whole
                    // button row is hidden as well.
                    if (popupButton1Name.isEmpty()) {
                        bottomSheetDialogCustomPop.findViewById<LinearLayout>(R.id.linear_layout_action_one)
                            ?.gone()
                    } else if (popupButton2Name.isEmpty()) {
                        bottomSheetDialogCustomPop.findViewById<LinearLayout>(R.id.linear_layout_action_two)
                            ?.gone()
                    }

                    if (popupButton1Name.isEmpty() && popupButton2Name.isEmpty()) {
                        bottomSheetDialogCustomPop.findViewById<LinearLayout>(R.id.linear_layout)
                            ?.gone()
                    }

                    val layoutAction1 =
                        bottomSheetDialogCustomPop.findViewById<LinearLayout>(R.id.linear_layout_action_one)

                    // Button one clears popupShowing first, then matches the action type ignoring
                    // case. For learn, skills, quiz and books, a non-zero id opens that item's
                    // detail screen, while an empty or 0 id opens the general screen instead:
                    // learn through actionBuyCourseClick, the others through HomeNavigationNew and
                    // actionOnResume. learn_buy goes straight to purchase, learn_bundle opens the
                    // bundle id, and anything else just dismisses.
                    layoutAction1?.setOnClickListener {
                        try {

                            SessionManager.saveSession(
                                "popupShowing", "", this
                            )
                            val popupButton1ActionTypeValue = popupButton1ActionType
                            val popupButton1ActionValues = popupButton1ActionId

                            if (popupButton1ActionTypeValue.equals("learn", true)) {

                                if (popupButton1ActionValues != "0" && popupButton1ActionValues.isNotEmpty() && popupButton1ActionValues != "") {

                                    try {

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(this, HlsBundleDetailsNotificationActivity::class.java)
                                        // toInt throws for a non-numeric id. The inner catch
                                        // prints it and no screen opens, although the sheet is
                                        // already dismissed.
                                        intent.putExtra("itemId", popupButton1ActionValues.toInt())
                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    bottomSheetDialogCustomPop.dismiss()

                                    try {

                                        Log.e("popupButton1ActionType_", "" + popupButton1ActionType)

                                        actionBuyCourseClick()
                                        bottomSheetDialogCustomPop.dismiss()

                                    } catch (e: Exception) {
                                        Log.e("exception_", "" + e.message)
                                        e.printStackTrace()
                                    }
                                }
                            } else if (popupButton1ActionTypeValue.equals("skills", true)) {

                                if (popupButton1ActionValues != "0" && popupButton1ActionValues.isNotEmpty() && popupButton1ActionValues != "") {

                                    try {

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(this, SkillsViewActivity::class.java)
                                        // Skills and books pass the id as a string productID,
                                        // while learn and quiz pass it as an Int.
                                        intent.putExtra(
                                            "productID", popupButton1ActionValues
                                        )

                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {

                                    SessionManager.saveSession(
                                        "HomeNavigationNew",
                                        "2",
                                        this
                                    )
                                    actionOnResume()
                                    bottomSheetDialogCustomPop.dismiss()

                                }
                            } else if (popupButton1ActionTypeValue.equals("quiz", true)) {

                                if (popupButton1ActionValues != "0" && popupButton1ActionValues.isNotEmpty() && popupButton1ActionValues != "") {

                                    try {

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(this, SubWiseQuizDetailsActivity::class.java)
                                        intent.putExtra("quiz_id", popupButton1ActionValues.toInt())
                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {

                                    // Quiz also sets DynamicMenu 4, so later resumes keep
                                    // re-applying the Play tab.
                                    SessionManager.saveSession(
                                        "DynamicMenu",
                                        "4",
                                        this
                                    )
                                    SessionManager.saveSession(
                                        "HomeNavigationNew",
                                        "1",
                                        this
                                    )
                                    actionOnResume()


                                    bottomSheetDialogCustomPop.dismiss()

                                }
                            } else if (popupButton1ActionTypeValue.equals("books", true)) {

                                if (popupButton1ActionValues != "0" && popupButton1ActionValues.isNotEmpty() && popupButton1ActionValues != "") {

                                    try {

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(this, BooksViewActivity::class.java)
                                        intent.putExtra(
                                            "productID", popupButton1ActionValues
                                        )

                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    SessionManager.saveSession(
                                        "HomeNavigationNew",
                                        "3",
                                        this
                                    )
                                    actionOnResume()


                                    bottomSheetDialogCustomPop.dismiss()

                                }
                            } else if (popupButton1ActionTypeValue.equals("learn_buy", true)) {

                                SessionManager.saveSession(
                                    "HomeNavigationNew",
                                    "0",
                                    this
                                )
                                bottomSheetDialogCustomPop.dismiss()
                                actionBuyCourseClick()

                            } else if (popupButton1ActionTypeValue.equals("learn_bundle", true)) {

                                try {
                                    bottomSheetDialogCustomPop.dismiss()

                                    Intent(
                                        this@HomeBottomMenuActivity,
                                        HlsBundleDetailsNotificationActivity::class.java
                                    )
                                        .apply {
                                            putExtra(
                                                "itemId",
                                                popupButton1ActionValues.toInt()
                                            )
                                            startActivity(this)
                                        }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                bottomSheetDialogCustomPop.dismiss()
                            }
                        } catch (e: Exception) {
                            // Any error in the handler still closes the sheet and clears
                            // popupShowing, so the popup won't come back.
                            if (bottomSheetDialogCustomPop != null) {
                                bottomSheetDialogCustomPop.dismiss()
                            }
                            if (applicationContext != null) {
                                SessionManager.saveSession(
                                    "popupShowing", "", applicationContext
                                )
                            }
                            e.printStackTrace()
                        }
                    }

                    val layoutAction2 =
                        bottomSheetDialogCustomPop.findViewById<LinearLayout>(R.id.linear_layout_action_two)
                    // Button two mirrors button one, with two differences. Learn without an id
                    // also sets HomeNavigationNew 0. Quiz with an id sets DynamicMenu 4 and
                    // HomeNavigationNew 1 before opening the quiz, so the Play tab is waiting on
                    // return.
                    layoutAction2?.setOnClickListener {
                        try {

                            SessionManager.saveSession(
                                "popupShowing", "", this
                            )

                            val popupButton2ActionTypeValue = popupButton2ActionType
                            val popupButton2ActionValues = popupButton2ActionId

                            if (popupButton2ActionTypeValue.equals("learn", true)) {
                                if (popupButton2ActionValues != "0" && popupButton2ActionValues.isNotEmpty() && popupButton2ActionValues != "") {

                                    try {
                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(
                                                this@HomeBottomMenuActivity,
                                                HlsBundleDetailsNotificationActivity::class.java
                                            )
                                        intent.putExtra("itemId", popupButton2ActionValues.toInt())
                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {

                                    try {
                                        SessionManager.saveSession(
                                            "HomeNavigationNew",
                                            "0",
                                            this
                                        )
                                        bottomSheetDialogCustomPop.dismiss()

                                        actionBuyCourseClick()

                                    } catch (e: Exception) {
                                        Log.e("popupButton2ActionType", " exce " + e.message)
                                        e.printStackTrace()
                                    }

                                }

                            } else if (popupButton2ActionTypeValue.equals("skills", true)) {

                                if (popupButton2ActionValues != "0" && popupButton2ActionValues.isNotEmpty() && popupButton2ActionValues != "") {

                                    try {

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(
                                                this@HomeBottomMenuActivity,
                                                SkillsViewActivity::class.java
                                            )
                                        intent.putExtra(
                                            "productID", popupButton2ActionValues
                                        )
                                        startActivity(intent)


                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    SessionManager.saveSession(
                                        "HomeNavigationNew",
                                        "2",
                                        this
                                    )
                                    actionOnResume()

                                    bottomSheetDialogCustomPop.dismiss()

                                }
                            } else if (popupButton2ActionTypeValue.equals("quiz", true)) {

                                if (popupButton2ActionValues != "0" && popupButton2ActionValues.isNotEmpty() && popupButton2ActionValues != "") {

                                    try {
                                        SessionManager.saveSession(
                                            "DynamicMenu",
                                            "4",
                                            this
                                        )
                                        SessionManager.saveSession(
                                            "HomeNavigationNew",
                                            "1",
                                            this
                                        )

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(this, SubWiseQuizDetailsActivity::class.java)
                                        intent.putExtra("quiz_id", popupButton2ActionValues.toInt())
                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    SessionManager.saveSession(
                                        "DynamicMenu",
                                        "4",
                                        this
                                    )
                                    SessionManager.saveSession(
                                        "HomeNavigationNew",
                                        "1",
                                        this
                                    )
                                    actionOnResume()

                                    bottomSheetDialogCustomPop.dismiss()
                                }

                            } else if (popupButton2ActionTypeValue.equals("books", true)) {
                                if (popupButton2ActionValues != "0" && popupButton2ActionValues.isNotEmpty() && popupButton2ActionValues != "") {

                                    try {

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(
                                                this@HomeBottomMenuActivity,
                                                BooksViewActivity::class.java
                                            )

                                        intent.putExtra(
                                            "productID", popupButton2ActionValues
                                        )

                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    SessionManager.saveSession(
                                        "HomeNavigationNew",
                                        "3",
                                        this
                                    )
                                    actionOnResume()
                                    bottomSheetDialogCustomPop.dismiss()
                                }

                            } else if (popupButton2ActionTypeValue.equals("learn_buy", true)) {

                                SessionManager.saveSession(
                                    "HomeNavigationNew",
                                    "0",
                                    this
                                )
                                bottomSheetDialogCustomPop.dismiss()
                                actionBuyCourseClick()

                            } else if (popupButton2ActionTypeValue.equals("learn_bundle", true)) {

                                try {
                                    bottomSheetDialogCustomPop.dismiss()

                                    Intent(
                                        this@HomeBottomMenuActivity,
                                        HlsBundleDetailsNotificationActivity::class.java
                                    )
                                        .apply {
                                            putExtra(
                                                "itemId",
                                                popupButton2ActionValues.toInt()
                                            )
                                            startActivity(this)
                                        }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                bottomSheetDialogCustomPop.dismiss()
                            }
                        } catch (e: Exception) {
                            if (bottomSheetDialogCustomPop != null) {
                                bottomSheetDialogCustomPop.dismiss()
                            }
                            if (applicationContext != null) {
                                SessionManager.saveSession(
                                    "popupShowing", "", applicationContext
                                )
                            }
                            e.printStackTrace()
                        }
                    }


                    // show is skipped when the sheet is already up, so a repeated resume doesn't
                    // stack it.
                    if (!bottomSheetDialogCustomPop.isShowing) {
                        bottomSheetDialogCustomPop.show()

                        try {
                            SessionManager.saveSession(
                                "popupShowing",
                                "",
                                this@HomeBottomMenuActivity
                            )

                        } catch (ex: Exception) {
                        }

                        // remove all extras and action
                        try {
                            // Emptying the extras, action, data and flags of the activity's intent
                            // stops the onResume logic from acting on this notification again.
                            getIntent().replaceExtras(Bundle())
                            getIntent().action = ""
                            getIntent().data = null
                            getIntent().flags = 0
                        } catch (e: Exception) {
                        }

                        // Re-arming four content tabs lets the next tap on any of them open it,
                        // even if it is the current tab; School is left out.
                        flagOnceQuiz = true
                        flagOnceLearn = true
                        flagOnceBooks = true
                        flagOnceSkils = true
                    }

                    // The dismiss listener is set after show, but it still fires for this showing.
                    // It clears popupShowing and the trial notification extras, and each removal
                    // has its own try so one failure doesn't skip the rest.
                    bottomSheetDialogCustomPop.setOnDismissListener(DialogInterface.OnDismissListener {
                        try {


                            SessionManager.saveSession(
                                "popupShowing",
                                "",
                                applicationContext
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            intent.removeExtra("profile_id")
                        } catch (ex: Exception) {

                        }
                        try {
                            intent.removeExtra("user_id")
                        } catch (ex: Exception) {

                        }
                        try {
                            intent.removeExtra("notification_type")
                        } catch (ex: Exception) {

                        }
                        try {
                            intent.removeExtra("student_id")
                        } catch (ex: Exception) {

                        }
                        try {
                            intent.removeExtra("notification_msg_id")
                        } catch (ex: Exception) {

                        }
                        try {
                            intent.removeExtra("user_type")
                        } catch (ex: Exception) {

                        }
                        try {
                            intent.removeExtra("profile_name")
                        } catch (ex: Exception) {

                        }
                        try {
                            intent.removeExtra("fromNotification")
                        } catch (ex: Exception) {

                        }

                    })

                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    
    // Requests the purchasable bundles for the current student, class, syllabus and profile, with
    // no bundles or courses preselected and the filter from UtilClass.filterSelectedItems. The
    // reply is handled under code 1331 in handleResponse. studentId, classID and syllabusId must
    // have been loaded from session before this runs.
    fun actionBuyCourseClick(){
        try {
            findViewById<View>(R.id.rlLoaderAction).gone()
        }catch (e: Exception){}

        try {
            val apiData ="api/buy-courses?student_id=$studentId&class_id=$classID&syllabus_id=$syllabusId&selected_bundles=" +
                    "&selected_main_courses="+"&filter_options="+UtilClass.filterSelectedItems

            val apiCall = ApiCall.getInstance(this, this)
            val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
            val call = apiInterface.buyCourseList(Util.CommonPathHLS+apiData+"&profile_id="+ SessionManager.getSession(Util.hlsProfilerId, this))
            apiCall.callApi(call, 1331)
        }catch (e: Exception){

        }
    }

    /**
     * Set notification data
     */
    private fun forTrialProgressNotification(intent: Intent?){
        // Copies a trial notification's extras into session only when notification_msg_id is
        // present. It sets DynamicMenu 4 and HomeNavigationNew 0 so the next actionOnResume opens
        // Learn. notification_msg_id is read with getInt, which returns 0 when the extra isn't an
        // Int. A missing string extra becomes the text null through toString.
        if (intent != null && intent.extras != null) {
            if (intent.hasExtra("notification_msg_id")) { //Get the notification message data from the intent
                if (intent.extras!!.containsKey("notification_msg_id")) {
                    try {
                        val profileId = intent.extras!!.getString("profile_id").toString()
                        val userId = intent.extras!!.getString("user_id").toString()
                        val studentId = intent.extras!!.getString("student_id").toString()
                        val userType = intent.extras!!.getString("user_type")
                        val profileName = intent.extras!!.getString("profile_name")
                        val notificationMsgId = intent.extras!!.getInt("notification_msg_id")
                        val type = intent.extras!!.getString("notification_type")

                        Log.e("profileIdT", "" + profileId)
                        Log.e("userIdT", "" + userId)
                        Log.e("studentIdT", "" + studentId)
                        Log.e("userTypeT", "" + userType)
                        Log.e("profileNameT", "" + profileName)
                        Log.e("notificationMsgIdT", "" + notificationMsgId)
                        SessionManager.saveSession("DynamicMenu", "4", this)
                        SessionManager.saveSession("HomeNavigationNew", "0", this)
                        SessionManager.saveSession("usertypeTrial", userType, this)
                        SessionManager.saveSession("trialProfileName", profileName, this)
                        SessionManager.saveSession("trialProfileId", profileId, this)
                        SessionManager.saveSession("trialStudentId", profileId, this)
                        SessionManager.saveSession(
                            "notification_msg_id",
                            notificationMsgId.toString(),
                            this
                        )
                        // Storing the type lets the trialNotification checks in onNewIntent and
                        // intentFromSplashForNotificationCampaign run this method again for a
                        // later intent.
                        SessionManager.saveSession("trialNotification", type, this)
                    }catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }

            }
        }
    }

    // Called when the Learn splash ends. The fresh instance is built with true, but openFragment
    // still follows flagFirstOpenLearn, so if Learn was opened before, the cached fragmentLearn is
    // what appears.
    override fun onLearnSplashFinished() {
        val fragment = LearnFragments(this,true)
        hlsNavigationFunctionality(obj, fragment, false)

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        setLearnMenuActive()
    }

    // Same as for Learn, but for Play: hlsNavigationFunctionality gets the quiz flag, and the
    // custom Learn item is made inactive.
    override fun onQuizSplashFinished() {
        val fragment = PlayFragment(true)
        hlsNavigationFunctionality(obj, fragment, true)

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        setLearnMenuInActive()
    }

    // Same pattern for Books: the cached instance wins once Books has been opened, and the custom
    // Learn item is made inactive.
    override fun onBooksSplashFinished() {
        val fragment = BooksHomeFragment(true)
        hlsNavigationFunctionality(obj, fragment, false)

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        setLearnMenuInActive()
    }

    // Same pattern for Skills, with the custom Learn item made inactive.
    override fun onSkillsSplashFinished() {
        val fragment = SkillsFragment(true)
        hlsNavigationFunctionality(obj, fragment, false)

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        setLearnMenuInActive()
    }

    // Opens the tab named by the int extra type after the intro: 1 Learn, 2 Play, 3 Books, 4
    // Skills. A value of 0, which is the default when the extra is absent, and any other value do
    // nothing. Only the Learn branch stores the new instance in the fragment field before opening
    // it.
    fun actionAfterHLSSplash(){
        Log.e("splashCheck", "${intent.getIntExtra("type", 0)}")
        if (intent.getIntExtra("type", 0) == 1){
            fragment = LearnFragments(this,true)
            hlsNavigationFunctionality(obj, fragment, false)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuActive()

        }else if (intent.getIntExtra("type", 0) == 2){
            val fragment = PlayFragment(true)
            hlsNavigationFunctionality(obj, fragment, true)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuInActive()

        }else if (intent.getIntExtra("type", 0) == 3){
            val fragment = BooksHomeFragment(true)
            hlsNavigationFunctionality(obj, fragment, false)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuInActive()

        }else if (intent.getIntExtra("type", 0) == 4){
            val fragment = SkillsFragment(true)
            hlsNavigationFunctionality(obj, fragment, false)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuInActive()
        }
    }

    //loading custom layout of bottom menu
    fun setCustomBottomMenuLearn(){
        // The navigation view's first child is its menu view, and child 2 of that menu view is the
        // third menu item. The custom layout is inflated with the menu view as parent only for
        // layout params, then added inside that item, so changing the menu order would put it on a
        // different item.
        val menuView : BottomNavigationMenuView = bottom_navigation?.getChildAt(0) as BottomNavigationMenuView
        val v = menuView.getChildAt(2)
        val itemView = v as BottomNavigationItemView
        learnMenuView = LayoutInflater.from(this).inflate(R.layout.layout_learn_bottom_menu, menuView, false)
        itemView.addView(learnMenuView)
    }

    //set learn menu inactive color layout
    fun setLearnMenuInActive(){
        // Swaps in the inactive circle, shows the rlInactive layer and tints the text and icon
        // with a fixed hex colour. SRC_ATOP recolours only the icon's opaque pixels.
        try {
            val layout: RelativeLayout?= learnMenuView?.findViewById(R.id.learnMenu)
            layout?.background = resources.getDrawable(R.drawable.menu_inactive_circle)
            learnMenuView?.findViewById<View>(R.id.rlInactive)?.visible()

            learnMenuView?.findViewById<TextView>(R.id.text_view)?.setTextColor(Color.parseColor("#A4A4A4"))
            learnMenuView?.findViewById<ImageView>(R.id.image_view)?.setColorFilter(Color.parseColor("#A4A4A4"), PorterDuff.Mode.SRC_ATOP)
        }catch (e: Exception){}
    }

    //set learn menu active color layout
    fun setLearnMenuActive(){
        // Opposite of setLearnMenuInActive: gradient background, inactive layer hidden, and text
        // and icon tinted white.
        try {
            val layout: RelativeLayout?= learnMenuView?.findViewById(R.id.learnMenu)
            layout?.background = resources.getDrawable(R.drawable.menu_radial_gradient)
            learnMenuView?.findViewById<View>(R.id.rlInactive)?.gone()
            learnMenuView?.findViewById<TextView>(R.id.text_view)?.setTextColor(Color.parseColor("#ffffff"))
            learnMenuView?.findViewById<ImageView>(R.id.image_view)?.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP)
        }catch (e: Exception){}
    }

    // Stops ExtendedTrialTimerService only when the session says extended trial is on. stopService
    // on a service that isn't running has no effect.
    fun stopCountDownTimer(){
        try {
            val extendedTrial = SessionManager.getSession(Util.isExtendedTrialEnabled, this)
            if (extendedTrial.contentEquals("true")) {
                val intent = Intent(this, ExtendedTrialTimerService::class.java)
                stopService(intent)
            }
        }catch (e: Exception) {

        }
    }

    //Bottom sheet dialog for extended trials
    fun bottomSheetStartExtendedTrial(){
        // Builds a new sheet with the expired-trial title and message from session, but doesn't
        // show it. Start Trial calls addExtendedTrial, Purchase opens HLSBuyCourse without closing
        // the sheet, and Continue dismisses it.
        bottomSheetExtendedTrials = BottomSheetDialog(this@HomeBottomMenuActivity)
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)?.text = SessionManager.getSession(Util.extendedTrialExpiredTitle, this@HomeBottomMenuActivity)
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)?.text = SessionManager.getSession(Util.extendedTrialExpiredMsg, this@HomeBottomMenuActivity)

        bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(resources.getColor(android.R.color.transparent))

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

    //Add extended trials
    fun addExtendedTrial(){
        // Asks for an extended trial for the stored profile. Code 457 routes the reply to the
        // extended-trial branch of handleResponse.
        val apiCall = ApiCall.getInstance(this, this)
        val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
        val call = apiInterface.addExtendedTrial(SessionManager.getSession(Util.hlsProfilerId, this))
        apiCall.callApi(call, 457)
    }




    // Dismisses the extended-trial sheet owned by the current Learn or Play fragment. The cast for
    // the other type throws and is caught, and nothing happens on other tabs.
    override fun onPause() {
        super.onPause()
        try {
            (fragment as LearnFragments).bottomSheetExtendedTrials?.dismiss()


        } catch (e: Exception) {
        }
        try {
            (fragment as PlayFragment).bottomSheetExtendedTrials?.dismiss()
        } catch (e: Exception) {
        }
    }

    // Public entry point to the base class doLogout.
    fun dologout() {
        super.doLogout()
    }
    // Runs only on API 33 and up, where posting notifications needs a runtime grant. If the
    // permission is already granted, it only logs. When the system says a rationale is due, the
    // settings sheet is shown without asking again. Otherwise the system prompt is launched, and a
    // denial there also opens the sheet.
    fun checkNotificationPermission(){
        if (Build.VERSION.SDK_INT >= 33) {    // 33 - Build.VERSION_CODES.TIRAMISU

            // registerForActivityResult must run before the activity reaches STARTED, so this
            // method has to stay on the Init path rather than in a later callback.
            val requestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    Log.e("notiperm", "true 4")
                } else {
                    Log.e("notiperm", "false b")
                    showAlertDialogForPermissionDenied()

                }
            }

            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("notiperm", "true 3")
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                Log.e("notiperm", "false")
                showAlertDialogForPermissionDenied()

            } else {
                Log.e("notiperm", "true 2")
                // Directly ask for the permission
                requestPermissionLauncher.launch(
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }
    // Shows a fully expanded sheet on a transparent container. Go to settings opens this app's
    // details page in system settings through a package URI, then closes the sheet even if
    // starting settings failed.
    fun showAlertDialogForPermissionDenied() {
        try {
            val bottomSheetCardListDialog =
                BottomSheetDialog(this)
            bottomSheetCardListDialog.setContentView(R.layout.notification_permission_denied_alert_bottom_sheet_dialog)
            val bottomSheet =
                bottomSheetCardListDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
            val behavior = bottomSheetCardListDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetCardListDialog.findViewById<View>(R.id.btnCancel)?.setOnClickListener {

                bottomSheetCardListDialog.dismiss()
            }
            bottomSheetCardListDialog.findViewById<View>(R.id.btnGoToSettings)
                ?.setOnClickListener {
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    } catch (_: Exception) {

                    }

                    bottomSheetCardListDialog.dismiss()

                }
            bottomSheetCardListDialog.show()

        } catch (ex: java.lang.Exception) {
        }
    }
    // Gathers build fields and screen metrics into a map and shows them in a
    // StartGameDialogFragment; nothing is returned or stored. The real display size is reordered
    // so that height holds the longer side.
    fun isSamsungPanel() {
        try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL

            val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)

            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            val display: Display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)

            var height = size.y
            var width = size.x
            // Example: a landscape 1920 by 1200 screen has x 1920 and y 1200, so height becomes
            // 1920 and width 1200.
            if (size.y > size.x) {
                height = size.y
                width = size.x
            } else {
                height = size.x
                width = size.y
            }

            val map: MutableMap<String, String> = HashMap()
            map["model"] = Build.MODEL
            map["id"] = Build.ID
            map["manufacturer"] = Build.MANUFACTURER
            map["type"] = Build.TYPE
            map["user"] = Build.USER
            map["base"] = "1"
            map["incremental"] = Build.VERSION.INCREMENTAL
            map["sdk"] = Build.VERSION.SDK
            map["board"] = Build.BOARD
            map["brand"] = Build.BRAND
            map["host"] = Build.HOST
            map["fingerprint"] = Build.FINGERPRINT
            map["version_code"] = Build.VERSION.RELEASE
            map["serial"] = Build.SERIAL

            map["screenWidthPx"] = width.toString()
            map["screenHeightPx"] = height.toString()
            map["xdpi"] = displayMetrics.xdpi.toString()
            map["ydpi"] = displayMetrics.ydpi.toString()

            Log.e("isSamsungPanel", "$map")
            Log.e(
                "isSamsungPanel",
                "dp>> screenWidth:" + screenWidth + ", screenHeight:" + screenHeight + " , xdpi : " + displayMetrics.xdpi + " , ydpi : " + displayMetrics.ydpi
            )
            Log.e("isSamsungPanel", "mRealSizeWidth: $width, mRealSizeHeight: $height")

            StartGameDialogFragment(map.toString()).show(supportFragmentManager, "panel_test")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Keeps only one report sheet: an existing one is dismissed before the new one replaces it,
    // and null texts become empty strings. On dismiss, the notificationDatas and fromNotification
    // extras are removed from the activity's intent. The next onResume, which calls
    // showQuestionReportBottomSheetDialog again, then finds no data and shows nothing.
    fun showReportQuestionBottomSheet(title: String?, subTitle: String?, question: String?, questionImage : String?) {

        if (notificationReportQuestionBottomSheetDialogFragment != null) {
            if (notificationReportQuestionBottomSheetDialogFragment != null)
                notificationReportQuestionBottomSheetDialogFragment?.dismiss()
        }
        notificationReportQuestionBottomSheetDialogFragment =
            NotificationReportQuestionBottomSheetDialogFragment(title ?: "", subTitle ?: "" ,question ?: ""
                , questionImage ?: ""
                ,object : NotificationReportQuestionBottomSheetDialogFragment.OnDismissListener {
                    override fun onDismiss() {
                        try{
                            intent.removeExtra("notificationDatas")
                        }catch (e : Exception){}
                        try{
                            intent.removeExtra("fromNotification")
                        }catch (e : Exception){}
                    }
                })
        notificationReportQuestionBottomSheetDialogFragment?.show(
            supportFragmentManager,
            "notificationReportQuestionBottomSheetDialogFragment"
        )
    }


    // Builds a text of device identifiers and shows it in a StartGameDialogFragment. All steps
    // share one try, so if one throws, the dialog shows the text built up to that point.
    fun getSerialNumberOfDevice() {

        var c = ""
        try {
            c = "Serial number 1> ${getSerialNumber()}"
            c += " \n UUID >${generateUUID()}"
            c += " \n UniqueID >${getDeviceUniqueId(this)}"
            c += " \n WLAN MAC Address >${WifiMacAddressHelper(this).wifiMacAddress}"
            c += " \n BLueTooth Address >${getWlanMacAddress()}"
            c += " \n IMEI >${getIMEINumber()}"
            Log.e("slNumber",">>> $c")
            c += " \n 2> ${Build.getSerial()}"

            Log.e("slNumber", c)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("slNumber",">>> $c")
        HomeBottomMenuActivity.StartGameDialogFragment(c).show(supportFragmentManager, "panel_test")

    }

    // Reads system properties through reflection on android.os.SystemProperties. It tries a fixed
    // list of keys in order and keeps the first non-empty value, then falls back to ANDROID_ID and
    // Build.SERIAL. A value that is still empty, or any exception, yields null.
    fun getSerialNumber(): String? {
        var userSavedSerielNunber: String? = null
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            userSavedSerielNunber = (get.invoke(c, "gsm.sn1") as String?)
            if (userSavedSerielNunber == "") userSavedSerielNunber = get.invoke(
                c,
                "ril.serialnumber"
            ) as String?
            Log.e("serialNumber", "1 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "ro.serialno") as String?
            Log.e("serialNumber", "2 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "sys.serialnumber") as String?
            Log.e("serialNumber", "3 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "ro.boot.serialno") as String
            Log.e("serialNumber", "4 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "ro.kernel.androidboot.serialno") as String
            Log.e("serialNumber", "5 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

            if (userSavedSerielNunber == "") userSavedSerielNunber = Build.SERIAL

            Log.e("serialNumber", "6 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber = null
        } catch (e: java.lang.Exception) {
            userSavedSerielNunber = null
            e.printStackTrace()
        }

        return userSavedSerielNunber
    }


    // A new random UUID on every call, so it differs each time.
    fun generateUUID(): String {
        return UUID.randomUUID().toString()

    }
    // ANDROID_ID, or a fixed placeholder when the platform returns null.
    fun getDeviceUniqueId(context: Context): String {
        // Use Settings.Secure.ANDROID_ID to fetch unique ID
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        return deviceId ?: "unknown_device_id"
    }
    // This and the next two getters each read one identifier straight from a system service and
    // return whatever the platform gives.
    fun getIMEINumber(): String? {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.deviceId
    }
    fun getWlanMacAddress(): String? {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return wifiInfo.macAddress
    }
    fun getBlueToothAddress(): String? {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter.address
    }


    // The plan validity checks, the plan expired popup, the welcome bottom sheet, and a small
    // start game dialog.


    fun checkPanelValidity() {
        // Runs only for panel sessions. It gets the activity-scoped LoginPanelViewModel, starts
        // collecting planValidity and autoLogout into their collectors, then triggers
        // checkPlanValidity. lifecycleScope runs on Dispatchers.Main.immediate, so both collectors
        // subscribe before the check is requested, and both are cancelled when the activity is
        // destroyed.
        try {
            val msgString1 = SessionManager.getSessionForPanel(
                "is_panel", this@HomeBottomMenuActivity
            )
            if (msgString1.contentEquals("1")) {
                checkPlanValidityViewModel =
                    ViewModelProvider(this@HomeBottomMenuActivity)[LoginPanelViewModel::class.java]

                lifecycleScope.launch {
                    checkPlanValidityViewModel.planValidity
                        .collect(PanelValidityCollector(this@HomeBottomMenuActivity))
                }

                lifecycleScope.launch {
                    checkPlanValidityViewModel.autoLogout
                        .collect(PanelPlanExpiryCollector(this@HomeBottomMenuActivity))
                }

                checkPlanValidityViewModel.checkPlanValidity()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    // These accessors let code outside this class read or replace the plan-expired popup.
    fun getPopupWindow(): PopupWindow? {
        return popupWindow
    }

    fun setPopupWindow(popupWindow: PopupWindow?) {
        this.popupWindow = popupWindow
    }

    // Sizes the popup from the reference view, so it must run after layout; before that, width and
    // height read 0 and the popup has no size. Example: a 1000 by 800 view gives 285 by 105.6,
    // rounded to 106. Touching outside doesn't dismiss the popup; only its close icon does.
    fun showPlanExpiredPopUp() {
        val layoutInflater: LayoutInflater =
            LayoutInflater.from(this@HomeBottomMenuActivity)
        val customProgressLayout: View =
            layoutInflater.inflate(R.layout.layout_plan_expired, null)

        val screenWidth: Int = findViewById<View>(R.id.viewWhiteCornerBackgroundReference).width
        val screenHeight: Int = findViewById<View>(R.id.viewWhiteCornerBackgroundReference).height

        val widthPopupWindow: Double = screenWidth * 0.285 /** 28.5%*/
        val heightPopupWindow: Double = screenHeight * 0.132 /** 13.2%*/

        Log.e(
            "popupwindow91",
            "screenWidth=$screenWidth, screenHeight=$screenHeight, widthPopupWindow=$${
                Math.round(
                    widthPopupWindow
                )
            }, heightPopupWindow=${Math.round(heightPopupWindow)}"
        )

        popupWindow = PopupWindow(
            customProgressLayout,
            Math.round(widthPopupWindow).toInt(),
            Math.round(heightPopupWindow).toInt()
        )

        popupWindow!!.isOutsideTouchable = false

        /** The offsets are 3.5% of the screen width and 6.18% of the screen height */
        val tempXOffSet: Double = getScreenWidth(this@HomeBottomMenuActivity) * 0.035
        // Example: on a 1920 by 1200 screen, the offsets from the bottom-end corner are 67.2,
        // rounded to 67, and 74.16, rounded to 74 pixels.
        val xOffSet: Int = Math.round(tempXOffSet).toInt()

        val tempYOffSet: Double = getScreenHeight(this@HomeBottomMenuActivity) * 0.0618
        val yOffSet: Int = Math.round(tempYOffSet).toInt()

        /** Align the popup window at the bottom end of the reference view*/
        popupWindow?.showAtLocation(
            findViewById<View>(R.id.viewWhiteCornerBackgroundReference),
            Gravity.BOTTOM or Gravity.END,
            xOffSet,
            yOffSet
        )

        layoutInflater.apply {
            val imageViewClose: ImageView = customProgressLayout.findViewById(R.id.imageViewClose)
            imageViewClose.setOnClickListener(View.OnClickListener {
                popupWindow?.dismiss()
            })
        }
    }

    // Shows the welcome sheet once for temporary organisations. is_temp_org must be 1 and
    // temp_org_popup_showed empty or absent, and that flag is set to 1 straight after show so
    // later launches skip the sheet.
    fun showWelcomeBottomSheet() {
        val context: Context = this@HomeBottomMenuActivity
        val welcomeMsgString: String? = SessionManager.getSessionForPanel(
            "is_temp_org", context
        )

        if ((welcomeMsgString != null) && (welcomeMsgString.contentEquals("1"))) {
            val welcomePopupShowedString: String? = SessionManager.getSessionForPanel(
                "temp_org_popup_showed", context
            )
            if ((welcomePopupShowedString == null) || (welcomePopupShowedString.isEmpty())) {
                welcomeToDorlaVioBottomSheetDialogFragment =
                    WelcomeToDorlaVioBottomSheetDialogFragment()
                welcomeToDorlaVioBottomSheetDialogFragment.show(
                    supportFragmentManager,
                    "welcomeToDorlaVioBottomSheetDialogFragment"
                )
                SessionManager.saveSessionForPanel(
                    "temp_org_popup_showed", "1",
                    context
                )
            }
        }
    }


    //region CallBackInterface
    override fun handleError(error: Throwable, resultCode: Int) {
    }

    override fun ErrorMessage(errormessage: String) {
    }
    //endregion CallBackInterface


    //region inner class

    class StartGameDialogFragment(val msg1: String) : DialogFragment() {
        /**
         * Builds an AlertDialog that shows msg1 with Start and Cancel buttons. Their handlers are
         * empty, so either button just closes the dialog. Without a host activity it throws
         * IllegalStateException.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return activity?.let {
                // Use the Builder class for convenient dialog construction
                val builder = AlertDialog.Builder(it,)
                builder.setMessage(msg1)
                    .setPositiveButton("Start") { dialog, id ->
                    }
                    .setNegativeButton("Cancel") { dialog, id ->
                    }
                // Create the AlertDialog object and return it
                builder.create()
            } ?: throw IllegalStateException("Activity cannot be null")
        }
    }
    //endregion inner class
}
