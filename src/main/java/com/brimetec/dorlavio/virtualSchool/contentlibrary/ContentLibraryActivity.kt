/*
 * Hosts the content library screen, where a navigation graph opens either the staff or the student
 * library fragment, depending on the user type saved in the session. onCreate must run in the
 * order shown: window setup, then the layout, then the graph, because the NavHostFragment exists
 * only after setContentView. The intent extras are copied into a single argument bundle that is
 * passed both to the graph and to the chosen destination. onBackPressed depends on the fragment
 * field, and uses it to decide whether back closes the screen or first undoes a state inside that
 * fragment.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryFragment
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsVideoFragment
import com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentLibraryActivity : Hilt_ContentLibraryActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Read only by onBackPressed, whose type checks pick how back is handled. While it is null,
     * none of those checks match.
     */
    var fragment: Fragment? = null

    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * These three menu views are lateinit and are assigned only in setCustomMenu. Reading them
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var contentMenu: View
    lateinit var notesMenu: View
    lateinit var textMenu: View
    /**
     * Remembers that the first back press on the video details fragment already left fullscreen,
     * so the next press closes the screen.
     */
    var fromStaffContentLibraryDetailsVideoFragment = false
    /**
     * The status bar is hidden and the transition animation is overridden before super.onCreate
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale)
        super.onCreate(savedInstanceState)
        try {
            // Screenshot and recording blocking is on only when the session value, as a string,
            // equals "1". Any exception while reading it is swallowed, so the screen still opens,
            // just without FLAG_SECURE.
            if(SessionManager.getSession(Util.screenRecordingBlocking, this).toString().contentEquals("1"))
            {
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }catch (e:Exception){}
        setContentView(R.layout.activity_content_library)
        // Pads the root content view by the system bar insets so the layout does not draw under
        // the bars. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBarsInsets.left,
                top = systemBarsInsets.top,
                right = systemBarsInsets.right,
                bottom = systemBarsInsets.bottom,
            )
            insets
        }

            bottomNavigationView = findViewById(R.id.bottom_navigation)
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        // This cast requires the fragmentContainerView in the layout to be a NavHostFragment. Any
        // other fragment type throws ClassCastException here.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        val userType = SessionManager.getSession(Util.hlsuserType, this)
        Log.e("fileDownloadId","???>> "+intent.getIntExtra(Util.hlsCourseId, 0) +" , "+intent.getStringExtra(Util.hlsCourseName) +" , "+ intent.getStringExtra(Util.hlsChapterId) +" , "+ intent.getStringExtra(Util.hlsChapterName))
        val hlsCourseId = intent.getIntExtra(Util.hlsCourseId, 0);
        val hlsCourseName = intent.getStringExtra(Util.hlsCourseName);
        val hlsChapterId = intent.getStringExtra(Util.hlsChapterId);
        val hlsChapterName = intent.getStringExtra(Util.hlsChapterName);

        // Only "organization admin" and "staff" open the staff library. Every other value,
        // including null, opens the student library.
        if (userType == "organization admin" || userType == "staff") {
            // "chapterId" is stored under "id" and becomes 0 when absent. Every missing string
            // extra is stored as null.
            val args: Bundle = Bundle()
            Log.e("bgColor","a "+intent.getStringExtra("bgColor"))
            args.putInt("id", intent.getIntExtra("chapterId", 0))
            args.putString("name", intent.getStringExtra("chapterName"))
            args.putString("bgColor", intent.getStringExtra("bgColor"))
            args.putString("textbook_url", intent.getStringExtra("textbook_url"))
            args.putString("notebook_url", intent.getStringExtra("notebook_url"))
            args.putString("noteHtml", intent.getStringExtra("noteHtml"))
            args.putString("textbookHtml", intent.getStringExtra("textbookHtml"))
            args.putString(Util.hlsWebViewTittle, intent.getStringExtra(Util.hlsWebViewTittle))
            args.putString("chapter_id", intent.getStringExtra("chapter_id"))
            args.putString(Util.hlsCourseId, hlsCourseId.toString())
            args.putString(Util.hlsCourseName, hlsCourseName)
            args.putString(Util.hlsChapterName, hlsChapterName)
            args.putString(Util.hlsChapterId, hlsChapterId)
            navController.setGraph(R.navigation.content_library_navigation, args)
            // setGraph pushes the graph's start destination with these args. Popping it first
            // means the navigate call below does not leave the start destination underneath the
            // chosen fragment.
            navController.popBackStack()
            navController.navigate(R.id.staffContentLibraryFragment, args)
        } else {
            // Builds the same bundle as the staff branch. Only the destination differs.
            val args: Bundle = Bundle()
            args.putInt("id", intent.getIntExtra("chapterId", 0))
            args.putString("name", intent.getStringExtra("chapterName"))
            args.putString("bgColor", intent.getStringExtra("bgColor"))
            args.putString("textbook_url", intent.getStringExtra("textbook_url"))
            args.putString("notebook_url", intent.getStringExtra("notebook_url"))
            args.putString("noteHtml", intent.getStringExtra("noteHtml"))
            args.putString("textbookHtml", intent.getStringExtra("textbookHtml"))
            args.putString(Util.hlsWebViewTittle, intent.getStringExtra(Util.hlsWebViewTittle))
            args.putString("chapter_id", intent.getStringExtra("chapter_id"))
            args.putString(Util.hlsCourseId, hlsCourseId.toString())
            args.putString(Util.hlsCourseName, hlsCourseName)
            args.putString(Util.hlsChapterName, hlsChapterName)
            args.putString(Util.hlsChapterId, hlsChapterId)
            navController.setGraph(R.navigation.content_library_navigation, args)
            navController.popBackStack()
            navController.navigate(R.id.studentContentLibraryFragment, args)
        }
    }

    override fun onBackPressed() {
        try {
            // For the video details fragment, the first press only leaves fullscreen and sets the
            // flag. The second press clears the flag and calls the default back. If YPlayer is
            // null the flag is still set, so the next press closes the screen.
            if(this.fragment is StaffContentLibraryDetailsVideoFragment)
            {
                // First back press only leaves fullscreen; the next one closes the screen
                if(fromStaffContentLibraryDetailsVideoFragment)
                {
                    fromStaffContentLibraryDetailsVideoFragment = false
                    super.onBackPressed()
                }else{
                    (fragment as StaffContentLibraryDetailsVideoFragment).YPlayer?.setFullscreen(false)
                    fromStaffContentLibraryDetailsVideoFragment = true
                }
            }
            if(this.fragment is StaffContentLibraryFragment)
            {
                val visibility = (fragment as StaffContentLibraryFragment).binding.searchLayout.root.visibility
                // While the fragment's search layout is visible, back does not leave the screen.
                // It fades in frameLayoutBack and hands control to the fragment's
                // actionOnBackPressed(true). Otherwise default back handling runs.
                if (visibility == View.VISIBLE) {
                    (fragment as StaffContentLibraryFragment).binding.frameLayoutBack.visibility = View.VISIBLE
                    (fragment as StaffContentLibraryFragment).binding.frameLayoutBack.startAnimation(
                        AnimationUtils.loadAnimation(
                            this, R.anim.fade_in
                        )
                    )
                    (fragment as StaffContentLibraryFragment).actionOnBackPressed(true)
                }else
                {
                    super.onBackPressed()
                }
            }
            if(this.fragment is StudentContentLibraryFragment)
            {
                val visibility = (fragment as StudentContentLibraryFragment).binding.searchLayout.root.visibility
                if (visibility == View.VISIBLE) {
                    (fragment as StudentContentLibraryFragment).binding.frameLayoutBack.visibility = View.VISIBLE
                    (fragment as StudentContentLibraryFragment).binding.frameLayoutBack.startAnimation(
                        AnimationUtils.loadAnimation(
                            this, R.anim.fade_in
                        )
                    )
                    (fragment as StudentContentLibraryFragment).actionOnBackPressed(true)
                }else
                {
                    super.onBackPressed()
                }
            }
        }catch (e:Exception){
            // Any exception thrown during the checks above, such as a failed cast or binding
            // access, falls back to default back handling.
            super.onBackPressed()
        }
    }

    /**
     * Returning true for every item tells BottomNavigationView to mark the tapped item as
     * selected. No navigation happens here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }

    fun setStatusBarTextColorWhite() {
        try {
            // Setting systemUiVisibility to 0 clears the light status bar flag, so status bar
            // icons and text draw light on the transparent bar. Exceptions are ignored.
            window.decorView.systemUiVisibility = 0
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = Color.TRANSPARENT
        } catch (ignored: Exception) {
        }
    }

    fun setCustomMenu() {
        // Requires the bottom navigation's first child to be its menu view, with at least three
        // item views. Fewer items make getChildAt return null, and the cast throws.
        val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val contentMenuItemView =
            bottomNavigationMenuView.getChildAt(0) as BottomNavigationItemView
        val notesMenuItemView = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
        val textMenuItemView = bottomNavigationMenuView.getChildAt(2) as BottomNavigationItemView
        // Each custom layout is inflated without attaching to the menu view, then added to its own
        // item view. Only the content item's selected background is shown, so that item starts out
        // highlighted.
        contentMenu = LayoutInflater.from(this).inflate(R.layout.layout_menu_content, bottomNavigationMenuView, false)
        notesMenu = LayoutInflater.from(this).inflate(R.layout.layout_menu_notes, bottomNavigationMenuView, false)
        textMenu = LayoutInflater.from(this).inflate(R.layout.layout_menu_text, bottomNavigationMenuView, false)
        contentMenuItemView.addView(contentMenu)
        notesMenuItemView.addView(notesMenu)
        textMenuItemView.addView(textMenu)
        val view = contentMenu.findViewById<View>(R.id.view_selected_background)
        view.visible()
    }

    fun getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when the platform has no "status_bar_height" dimension. In that
        // case the method returns 0 instead of reading a pixel size.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
