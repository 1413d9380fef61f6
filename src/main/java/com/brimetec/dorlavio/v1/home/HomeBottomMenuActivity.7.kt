package com.brimetec.dorlavio.v1.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsNotificationActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.books.details.BooksViewActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class HomeBottomMenuActivity : Hilt_HomeBottomMenuActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    LearnMaincourseInterface,
    onTrialPeriodListener, CallBackInterface, SplashFinishedInterface {

    /**
     * The three ids below are filled from the session each time campaignModulePopup runs.
     */
    private var classID: String? = null
    private var studentId: String? = null
    private var syllabusId: String? = null
    /**
     * All four flagOnce values are set back to true every time the popup is actually shown.
     */
    private var flagOnceBooks = true
    private var flagOnceSkils = true
    private var flagOnceLearn = true
    private var flagOnceQuiz = true


    /**
     * Builds and shows a bottom sheet from a JSON payload, but only while the session key
     * "popupShowing" holds "1". Each button runs a case-insensitive action type (learn, skills,
     * quiz, books, learn_buy, learn_bundle). An action id that is "0" or empty means "no specific
     * item": the button then switches home tabs instead of opening a detail screen.
     */
    private fun campaignModulePopup(popupPayload: String) {


        try {
            // The id fields keep their previous value when getSession returns null.
            if(SessionManager.getSession(Util.hlsStudentId, this) != null){
                studentId = SessionManager.getSession(Util.hlsStudentId, this)
            }

            if(SessionManager.getSession(Util.hlsSyllabusID, this) != null){
                syllabusId =  SessionManager.getSession(Util.hlsSyllabusID, this)
            }

            if(SessionManager.getSession(Util.hlsclassId, this) != null){
                classID =  SessionManager.getSession(Util.hlsclassId, this)
            }


            // Only the stored value "1" passes this check. An empty value or any other value skips
            // the popup entirely.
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

                // An empty payload or the literal text "null" shows nothing, and popupShowing
                // stays "1".
                if (!popupPayload.contentEquals("null") && popupPayload != null && popupPayload.isNotEmpty()) {
                    // A malformed payload makes JSONObject throw before the dialog is touched. The
                    // outer catch swallows it, so popupShowing stays "1" and a later call can try
                    // again.
                    val notificationDataPayload = JSONObject(popupPayload)
                    // Every field is optional. A missing key leaves its empty string, and the
                    // empty string later hides or skips the matching view.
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
                    // If the design_bottom_sheet container is not found, the default sheet
                    // background stays.
                    if (view != null) {
                        view.setBackgroundColor(resources.getColor(android.R.color.transparent))
                    }

                    // The title view is shown only for a non-empty title and is set to GONE
                    // otherwise. The description below follows the same rule.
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

                    // Button labels are only set here. Which action rows stay visible is decided
                    // further down.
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
                    // With no link, the image view keeps whatever the layout gives it.
                    if (img_popup != null && popupImage.isNotEmpty()) {
                        // load the popup image when a link is given
                        Glide.with(this).load(popupImage).into(img_popup)
                    }

                    // Because of the else-if, row two is hidden only when button one has a name.
                    // If both names are empty, neither row is hidden here; instead the whole
                    // container is hidden by the next check.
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

                    // setContentView above inflates fresh views, so these listeners are attached
                    // anew on every call.
                    val layoutAction1 =
                        bottomSheetDialogCustomPop.findViewById<LinearLayout>(R.id.linear_layout_action_one)

                    layoutAction1?.setOnClickListener {
                        try {

                            // The flag is cleared before any action runs. A later call will not
                            // show the popup again, even if the action below throws.
                            SessionManager.saveSession(
                                "popupShowing", "", this
                            )
                            val popupButton1ActionTypeValue = popupButton1ActionType
                            val popupButton1ActionValues = popupButton1ActionId

                            // Any type not matched below only dismisses the sheet.
                            if (popupButton1ActionTypeValue.equals("learn", true)) {

                                // Tab values written to "HomeNavigationNew" by the fallbacks: quiz
                                // writes "1" (together with "DynamicMenu" = "4"), skills writes
                                // "2", books writes "3". learn_buy writes "0".
                                if (popupButton1ActionValues != "0" && popupButton1ActionValues.isNotEmpty() && popupButton1ActionValues != "") {

                                    try {

                                        bottomSheetDialogCustomPop.dismiss()

                                        val intent =
                                            Intent(this, HlsBundleDetailsNotificationActivity::class.java)
                                        // learn and quiz ids are sent as Int, while skills and
                                        // books send the id as a String under "productID". A
                                        // non-numeric id here throws NumberFormatException after
                                        // the dismiss above, so the sheet closes and no screen
                                        // opens.
                                        intent.putExtra("itemId", popupButton1ActionValues.toInt())
                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    // Unlike button two's learn fallback, this path does not write
                                    // "HomeNavigationNew" before actionBuyCourseClick().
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
                                        intent.putExtra(
                                            "productID", popupButton1ActionValues
                                        )

                                        startActivity(intent)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {

                                    // The session value is written before actionOnResume() runs,
                                    // and the sheet is dismissed last.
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

                                // learn_buy ignores the action id completely.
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

                                    // learn_bundle has no "0"/empty check. An empty or non-numeric
                                    // id throws in toInt() after the dismiss, and the local catch
                                    // swallows it.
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
                            // Any failure still closes the sheet and clears the flag, so the same
                            // popup is not offered again.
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
                    layoutAction2?.setOnClickListener {
                        try {

                            SessionManager.saveSession(
                                "popupShowing", "", this
                            )

                            val popupButton2ActionTypeValue = popupButton2ActionType
                            val popupButton2ActionValues = popupButton2ActionId

                            // Button two mirrors button one, with two differences. Its learn
                            // fallback writes "HomeNavigationNew" = "0" before
                            // actionBuyCourseClick(). Its quiz branch with an id also writes the
                            // quiz tab values before opening the quiz screen.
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
                                        // Both session values are written even though a quiz
                                        // detail screen is opened right after.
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


                    // A sheet that is already showing is not shown a second time. Its content and
                    // listeners above have still been replaced, and the clean-up in this block is
                    // skipped.
                    if (!bottomSheetDialogCustomPop.isShowing) {
                        bottomSheetDialogCustomPop.show()

                        try {
                            // The flag is cleared as soon as the sheet appears. The popup then
                            // shows at most once per time "popupShowing" is set to "1". The clicks
                            // and the dismiss listener clear it again, which is harmless.
                            SessionManager.saveSession(
                                "popupShowing",
                                "",
                                this@HomeBottomMenuActivity
                            )

                        } catch (ex: Exception) {
                        }

                        // remove all extras and action
                        try {
                            // Replaces the launch intent's extras, action, data and flags. Later
                            // reads of getIntent() in this activity then find none of the
                            // notification values. Each step is guarded separately only by the
                            // shared catch, so a failure stops the remaining ones.
                            getIntent().replaceExtras(Bundle())
                            getIntent().action = ""
                            getIntent().data = null
                            getIntent().flags = 0
                        } catch (e: Exception) {
                        }

                        // These resets happen only on the path where the sheet was newly shown.
                        flagOnceQuiz = true
                        flagOnceLearn = true
                        flagOnceBooks = true
                        flagOnceSkils = true
                    }

                    // Registered on every call, replacing the previous listener. It runs for every
                    // way the sheet closes: button actions, a swipe, or a back press.
                    bottomSheetDialogCustomPop.setOnDismissListener(DialogInterface.OnDismissListener {
                        try {


                            // applicationContext is used here rather than the activity.
                            SessionManager.saveSession(
                                "popupShowing",
                                "",
                                applicationContext
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Each notification extra is removed in its own try, so one failure does
                        // not stop the rest. These removals matter when the sheet was already
                        // showing, because the intent reset above was skipped then.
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
            // A failure before show() leaves popupShowing at "1". A failure after show() happens
            // once the flag has already been cleared.
            ex.printStackTrace()
        }
    }

}
