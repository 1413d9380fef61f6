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

/**
 * The activity itself acts as the bottom navigation listener and as the callback target for the
 * learn, trial, product list and splash interfaces.
 */
@AndroidEntryPoint
class HomeBottomMenuActivity : Hilt_HomeBottomMenuActivity(), BottomNavigationView.OnNavigationItemSelectedListener
    , LearnMaincourseInterface, onTrialPeriodListener, CallBackInterface, SplashFinishedInterface {
    var bottom_navigation: BottomNavigationView? = null
    var fragment: Fragment? = null
    var fragmentBook: BooksHomeFragment? = null
    var fragmentSkills: SkillsFragment? = null
    var fragmentLearn: LearnFragments? = null
    var fragmentPlay: PlayFragment? = null
    var inAppUpdate: InAppUpdate? = null
    var isSchoolDetailFragment = false
    var callBackInterface: CallBackInterface? = null
    lateinit var checkPlanValidityViewModel: LoginPanelViewModel
    lateinit var pDialog: ProgressDialog
    lateinit var userSyncViewmodel: UserSyncViewModel
    var classID: String? = null
    var syllabusId: String? = null
    var studentId: String? = null
    // Starts as an empty JSON object rather than null.
    var obj = JSONObject()
    var popupPayload: String = ""
    var switchAccountFromTrialNotification: String = ""
    var guidedBackground: RelativeLayout? = null
    var guidedBackgroundSkoolGenie: RelativeLayout? = null

    var flagOnceBooks: Boolean = true
    var flagFirstOpenBook: Boolean = true
    var flagOnceSkils: Boolean = true
    var flagFirstOpenSkills: Boolean = true
    var flagOnceLearn: Boolean = true
    var flagFirstOpenLearn: Boolean = true
    var flagOnceQuiz: Boolean = true
    var flagFirstOpenPlay: Boolean = true
    var flagOnceSchool: Boolean = true

    var notificationReportQuestionBottomSheetDialogFragment: NotificationReportQuestionBottomSheetDialogFragment? =
        null

    lateinit var welcomeToDorlaVioBottomSheetDialogFragment: WelcomeToDorlaVioBottomSheetDialogFragment

    lateinit var bottomSheetExtendedTrials: BottomSheetDialog

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class handling runs first. The update helper sees results only after it has
        // been created.
        super.onActivityResult(requestCode, resultCode, data)
        // inAppUpdate stays null until it is assigned, so results that arrive before then are not
        // forwarded.
        if (inAppUpdate != null) {
            inAppUpdate!!.onActivityResult(requestCode, resultCode, data)
        }
    }


    var learnMenuView: View? = null

    lateinit var bottomSheetDialogCustomPop: BottomSheetDialog
    private var popupWindow: PopupWindow? = null

    lateinit var loaderAddToCart: View



    override fun Layout(): Int {
        return R.layout.activity_home_bottom_menu
    }

    override fun RootId(): Int {
        return R.id.root_home_bottom_menu
    }

    override fun attachBaseContext(base: Context) {

        // attachBaseContext runs before onCreate, so the saved language has to be read from the
        // incoming base context here, before the activity's own resources exist.
        val lang =getSelectedLanguage(base)
        // Wrapping the base context makes resource lookups in this activity use the chosen locale.
        // Applying it later would leave the first layout inflation in the device language.
        super.attachBaseContext(LocaleHelper.setLocale(base, lang!!))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




    }

        private fun getSelectedLanguage(context: Context): String? {
            // Reads the private preferences file "KEY". A language choice only takes effect if it
            // is stored under this file and the "eLearnLanguage" key.
            val sharedPreferences =
            context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
        // Falls back to "en" when no language has been saved, which covers a first launch.
        var lang = sharedPreferences.getString("eLearnLanguage", "en")
            Log.e("eLearnLanguage","get "+lang)
        return lang
    }
}
