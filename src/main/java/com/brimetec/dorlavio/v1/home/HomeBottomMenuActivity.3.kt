package com.brimetec.dorlavio.v1.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.AfterAddStudent
import com.brimetec.dorlavio.virtualSchool.Activity.ComingSoonMainActivity
import com.brimetec.dorlavio.virtualSchool.Activity.HLSWelcomeScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeFragment
import com.brimetec.dorlavio.virtualSchool.fragments.LearnChapterListActivity
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsFragment
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class HomeBottomMenuActivity : AppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    LearnMaincourseInterface,
    onTrialPeriodListener,
    CallBackInterface,
    SplashFinishedInterface {


    private var obj = JSONObject()
    /**
     * Each flagOnce* is true while its tab is not the current one. A menu*Clicked handler runs
     * only when its own flag is true, then clears it and sets every other flag true, so tapping
     * the selected tab again does nothing.
     */
    private var flagOnceBooks = true
    /**
     * Each flagFirstOpen* is true until its tab has been routed once. While it is true,
     * openFragment shows the new fragment and caches it; after that, the cached instance is shown
     * again.
     */
    private var flagFirstOpenBook = true
    private var flagOnceSkils = true
    private var flagFirstOpenSkills = true
    private var flagOnceLearn = true
    private var flagFirstOpenLearn = true
    private var flagOnceQuiz = true
    private var flagFirstOpenPlay = true
    private var flagOnceSchool = true

    private var bottom_navigation: BottomNavigationView? = null
    /**
     * The fragment most recently handed to openFragmentSupport, which may be null.
     */
    private var fragment: Fragment? = null
    /**
     * Cached tab fragments, so a tab keeps its state when the user comes back to it.
     */
    private var fragmentBook: BooksHomeFragment? = null
    private var fragmentSkills: SkillsFragment? = null
    private var fragmentLearn: LearnFragments? = null
    private var fragmentPlay: PlayFragment? = null

    fun menuLearnClicked()
    {

        // Flags are reset before the session gates, so the tab counts as selected even when a
        // ComingSoon screen opens instead of the fragment.
        if (flagOnceLearn) {
            flagOnceQuiz = true
            flagOnceLearn = false
            flagOnceBooks = true
            flagOnceSkils = true
            flagOnceSchool = true
            // Only the exact string "0" sends the user to ComingSoon. Any other stored value
            // continues to the org check.
            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val intent6 = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(intent6)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val intent7 = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(intent7)
                }else {
                    // A tracking failure is swallowed so it can never block the tab from opening.
                    try {
                        val jsonObject4 = JSONObject()
                        jsonObject4.put("SB_Screen_Name", "LearnHome")
                        val instance1 = InitMixPanelUtill.getInstance(
                            this@HomeBottomMenuActivity,
                            "LearnBottomMenu",
                            jsonObject4
                        )
                        instance1?.track()
                    } catch (_: Exception) {
                    }

                    // The new fragment is always built, but openFragment discards it in favour of
                    // fragmentLearn once flagFirstOpenLearn is false.
                    fragment = LearnFragments(this, flagFirstOpenLearn)

                    // check user type and HLS required screen ...

                    hlsNavigationFunctionality(obj, fragment, false)

                    // This must run after hlsNavigationFunctionality, because openFragment reads
                    // the flag to decide whether to cache the new fragment.
                    flagFirstOpenLearn = false


                    // The first matching state wins. Checked items get title_purple, and the
                    // negated attribute matches every unchecked item, which get light_black.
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


        // Unlike menuLearnClicked, this has no flagOnceLearn guard, so it rebuilds Learn even when
        // Learn is already the selected tab.
        flagFirstOpenLearn = true                    // forces openFragment to show the new LearnFragments instead of the cached one
        flagOnceQuiz = true
        // Learn is marked selected before the gates, the same as in menuLearnClicked.
        flagOnceLearn = false
        flagOnceBooks = true
        flagOnceSkils = true
        flagOnceSchool = true

        if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
        {
            val intent6 = Intent(
                this,
                ComingSoonMainActivity::class.java
            )
            this@HomeBottomMenuActivity.startActivity(intent6)
        }else{
            if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                //HLS_user_check
                val intent7 = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(intent7)
            }else {
                try {
                    val jsonObject4 = JSONObject()
                    jsonObject4.put("SB_Screen_Name", "LearnHome")
                    val instance1 = InitMixPanelUtill.getInstance(
                        this@HomeBottomMenuActivity,
                        "LearnBottomMenu",
                        jsonObject4
                    )
                    instance1?.track()
                } catch (_: Exception) {
                }

                Log.e("copyContent","1.01>> "+copyContent)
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

    fun menuPlayClicked() {
        if (flagOnceQuiz) {
            flagOnceQuiz = false
            flagOnceBooks = true
            flagOnceLearn = true
            flagOnceSkils = true
            flagOnceSchool = true

            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val intent6 = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(intent6)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val intent7 = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(intent7)
                }else {
                    try {
                        val jsonObject4 = JSONObject()
                        jsonObject4.put("SB_Screen_Name", "QuizHome")
                        val instance1 = InitMixPanelUtill.getInstance(
                            this@HomeBottomMenuActivity,
                            "QuizBottomMenu",
                            jsonObject4
                        )
                        instance1?.track()
                    } catch (_: Exception) {
                    }
                    // Play is routed with isQuiz = true. openFragment still treats it like every
                    // other cached tab.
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

    fun menuSkillsClicked() {
        if (flagOnceSkils) {

            flagOnceQuiz = true
            flagOnceSkils = false
            flagOnceLearn = true
            flagOnceBooks = true
            flagOnceSchool = true

            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val intent6 = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(intent6)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val intent7 = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(intent7)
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
        // This runs on every Skills tap, including a tap on the already selected tab, because it
        // sits outside the flag check.
        stopCountDownTimer()
    }

    fun menuBooksClicked() {
        if (flagOnceBooks) {

            flagOnceQuiz = true
            flagOnceSkils = true
            flagOnceLearn = true
            flagOnceSchool = true
            flagOnceBooks = false

            if(SessionManager.getSession("hlsEnabled9", this@HomeBottomMenuActivity).contentEquals("0"))
            {
                val intent6 = Intent(
                    this,
                    ComingSoonMainActivity::class.java
                )
                this@HomeBottomMenuActivity.startActivity(intent6)
            }else{
                if(SessionManager.getSession("orgCount", this@HomeBottomMenuActivity).contentEquals("0")){
                    //HLS_user_check
                    val intent7 = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(intent7)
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
        // This runs on every Books tap, including a tap on the already selected tab, because it
        // sits outside the flag check.
        stopCountDownTimer()
    }

    fun menuSchoolClicked() {
        // School skips the hlsEnabled9, orgCount and access-response gates that the other tabs go
        // through.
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

    /**
     * Routing comes only from the "VirtualSchoolAccessResponse" session JSON parsed below, not
     * from the obj parameter. If that session value fails to parse, the outer catch leaves the
     * screen unchanged.
     */
    fun hlsNavigationFunctionality(obj:JSONObject,fragment:Fragment?,isQuiz:Boolean){

        try {
            val obj = JSONObject(SessionManager.getSession("VirtualSchoolAccessResponse", this@HomeBottomMenuActivity))
            Log.e("obj5",obj.toString())
            try {
                // A missing key or a non-numeric value makes getInt/getString throw. The inner
                // catch then logs it and nothing opens.
                if (obj.getInt("success") == 1) {
                    //  show screen as per userType

                    if (obj.getString("user_type") == "parent") {
                        // check for hlsMigration and show coming soon screen
                        if (obj.getInt("hls_to_coming_soon")==1){
                            val intent7 = Intent(
                                this,
                                ComingSoonMainActivity::class.java
                            )
                            this@HomeBottomMenuActivity.startActivity(intent7)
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
                    val intent7 = Intent(
                        this,
                        ComingSoonMainActivity::class.java
                    )
                    this@HomeBottomMenuActivity.startActivity(intent7)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Each cached tab type follows the same rule: on the first open the passed fragment is shown
     * and cached, and on later opens the cached one is shown and the passed instance is dropped.
     * Any other fragment type is shown as passed, with no caching.
     */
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

    /**
     * With a null fragment, no replace is added but the transaction is still committed, and
     * this.fragment becomes null.
     */
    fun openFragmentSupport(fragment: Fragment?) {

        val fragmentManager = supportFragmentManager

        val transaction = fragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.replace(R.id.root_container, fragment)
        }

        // commit() is asynchronous, and it throws IllegalStateException if it is called after the
        // activity state has been saved.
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
        // The extended-trial bottom sheet is set up before subscription handling, because
        // getBottomSheetExtendedTrials() is passed in just below.
        bottomSheetStartExtendedTrial()
        itemClickSubscriptionHandling(
            this,
            message,
            is_subscribed,
            this,
            {
                // This runs only if itemClickSubscriptionHandling invokes the lambda. It opens the
                // chapter list for the course by id, image and name.
                val intent = Intent(this@HomeBottomMenuActivity, LearnChapterListActivity::class.java).apply {
                    putExtra(Util.hlsCourseId, id)
                    putExtra(Util.hlsCourseImage, img)
                    putExtra(Util.hlsCourseName, courseName)
                }
                startActivity(intent)
            },
            getBottomSheetExtendedTrials(),
            true
        )
    }

    override fun openDrawer() {
        startActivity(
            Intent(this, HamburgerMenuActivity::class.java))
    }

    /**
     * Set status bar text colot to white only.
     */
    fun setStatusBarTextColorWhite() {
        try{
            // Any failure here is swallowed, and the status bar keeps its previous look.
            val decor = window.decorView
            // We want to change tint color to white again to unhighlight how top bar icons
            // Clear flag SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to make top bar icons  white
            decor.systemUiVisibility = 0
            // statusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
            // FLAG_TRANSLUCENT_STATUS is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = Color.TRANSPARENT
        }catch (e:Exception){}
    }

    fun setStatusBarTextColorBlack() {
        try {
            StatusBarController().hideStatusBar(this)
        }catch (e:Exception){}
    }

    override fun onStartTrialPeriodClicked() {
        try {
            // Both ids are read from the session as stored, and no check is made on them. An
            // exception anywhere in this block is swallowed, so no trial is started.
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

}
