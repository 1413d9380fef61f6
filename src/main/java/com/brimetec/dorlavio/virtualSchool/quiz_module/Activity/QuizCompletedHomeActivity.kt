/*
 * Shows the result screen after a quiz play: it loads the quiz details and this play's result from
 * the server, animates the score, and offers analysis, replay, a return home and sharing. Every
 * server call passes this activity as the callback, and each reply comes back to handleResponse
 * tagged with a result code (100 details, 400 result, 101 share URL, 102 organizations, 201 PDF,
 * 200 profile switch, 404 next question). Sharing inflates a ViewStub panel. Link mode sends the
 * URL text to an app. PDF mode checks storage permission, asks the server for a PDF and enqueues
 * it with DownloadManager; when the registered receiver sees the matching download ID, it sends
 * the file through a FileProvider URI. Fields such as shareType, includeAnswers, pdfFile and
 * downloadID carry state between these steps, so each must be set before the later callback reads
 * it.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.provider.Telephony
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityQuizCompletedHomeBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffAssignmentModuleActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.GenerateQuizPdfResult
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.StaffOrganisationListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import org.json.JSONObject

/**
 * Implements CallBackInterface, so each ApiCall or ApiCallPhp reply returns through
 * handleResponse, handleError or ErrorMessage on this activity. The layout passed to the
 * constructor is replaced in onCreate by the view-binding root.
 */
class QuizCompletedHomeActivity : AppCompatActivity(R.layout.activity_quiz_completed_home),
    CallBackInterface {

    /**
     * Set in onCreate before anything else; its rlLoaderNew view is the loader shown while the
     * server builds a PDF.
     */
    lateinit var binding: ActivityQuizCompletedHomeBinding
    /**
     * Assigned only when reply 100 arrives. The receiver and appIntents read it to build the share
     * text, so reading it before that reply throws; in appIntents the try catches this and shows
     * the "not installed" toast.
     */
    lateinit var quizDetails: QuestionListModel


    /**
     * These result-screen views are looked up in initViews and exist from onCreate onward.
     */
    private lateinit var tvRank: TextView
    private lateinit var tvTitle_cmplted: TextView
    private lateinit var progressC: ProgressBar
    private lateinit var rlLoader: RelativeLayout
    private lateinit var tv_progress_percentage_submit_answer: TextView
    private lateinit var btn_analyze: Button
    private lateinit var btn_try_again: Button
    private lateinit var iv_activity_back: ImageView
    /**
     * These views live inside the share layout that stublayout inflates, so initShareViews can
     * only find them after that stub has been made visible.
     */
    private lateinit var rlShareLyt: RelativeLayout
    private lateinit var radio_group_type: RadioGroup
    private lateinit var linear_link: LinearLayout
    private lateinit var linear_pdf: LinearLayout
    private lateinit var et_quiz_share_link: TextView
    private lateinit var btn_copy_et_text: ImageView
    private lateinit var lyt_whatsapp: LinearLayout
    private lateinit var switch_include_answers: SwitchMaterial
    private lateinit var lyt_message: LinearLayout
    private lateinit var lyt_share_as_assmnt: RelativeLayout
    private lateinit var lyt_share_as_class_test: LinearLayout
    private lateinit var lyt_email: LinearLayout
    private lateinit var lyt_more_options: LinearLayout
    private lateinit var quizShareLoader: RelativeLayout
    private lateinit var imv_close_share: RelativeLayout
    /**
     * These three live in the school-share stub and are set by initSchoolShareViews after that
     * stub is inflated.
     */
    private lateinit var rcv_organizations: RecyclerView
    private lateinit var imv_close_school: ImageView
    private lateinit var rlOutExit: RelativeLayout
    private lateinit var btn_share_quiz: Button
    private lateinit var lyt_staff_section: LinearLayout
    private lateinit var lyt_share_as_gm: RelativeLayout

    /**
     * Share targets stored in shareType when a share row is tapped; 0 means none has been picked
     * yet. Both the reply to request 201 and the download receiver branch on this value.
     */
    val WHATSAPP = 1
    val MESSAGE = 2
    val EMAIL = 3
    val OTHERS = 4
    var shareType = 0
    /**
     * Filled from the quiz details reply. It is used in the share title and in the PDF file name.
     * In a string template a null value prints as "null".
     */
    var quizName: String? = ""
    var shareQuizPdfUrl: String? = ""
    /**
     * Holds the latest question reply (code 404). It is forwarded as a string to the play screens.
     */
    var previewDataJson = JSONObject()
    /**
     * Set by downloadPdf to the same path the download is written to. The receiver later reads it
     * to build the FileProvider URI, so it must be assigned before the completion broadcast
     * arrives.
     */
    lateinit var pdfFile: File
    lateinit var manager: DownloadManager
    /**
     * 1 when answers go into the PDF, 0 when they do not. generateQuizPdf stores it so the
     * permission callback can repeat the request with the same value. The receiver also turns it
     * into the "Answers included" YES/NO line.
     */
    var includeAnswers: Int = 0
    /**
     * ID returned by DownloadManager.enqueue and 0 before any download. The receiver shares the
     * file only when the broadcast's ID equals this value, so only the most recently enqueued
     * download triggers a share.
     */
    var downloadID: Long = 0
    /**
     * The first time a ViewStub is set VISIBLE it inflates its layoutResource. After that, setting
     * visibility on the stub reference forwards to the inflated view, so later GONE/VISIBLE calls
     * here hide and show the panel.
     */
    var stublayout: ViewStub? = null
    var stub_layout_quiz_school_share: ViewStub? = null
    var profile_id: String? = null
    /**
     * The defaults apply only until onCreate reads the intent. There the question number falls
     * back to 1 and the maximum falls back to 0.
     */
    var quiz_question_no: Int? = 1
    var qstnMaxNum: Int = 5
    var quiz_desc: String = ""
    var tv_virtual_learning_salutation: TextView? = null

    var installed: Boolean = false

    /**
     * Filled from the share URL reply (code 101). It stays null until then, which is why the
     * link-mode click handlers check isNullOrEmpty first.
     */
    var sharingUrl: String? = null
    var textToCopy: String? = null
    var clipboardManager: ClipboardManager? = null
    var clipData: ClipData? = null
    /**
     * Assigned only when the staff organization reply (code 102) succeeds with a non-empty list.
     * Otherwise it stays null, and the gm share handler's !! lands in its catch, which shows "No
     * Organisations".
     */
    var organizationList: List<StaffsOrganizationModel.OrganizationModel>? = null
    /**
     * Subject name taken from the completion reply (code 400). It is passed to the replay,
     * assignment and organization-share screens.
     */
    var quiz_sub: String? = null


    /**
     * Registered in onCreate and unregistered in onDestroy. It reacts to every download-complete
     * broadcast, but acts only on the download this screen enqueued last. For that download it
     * opens an ACTION_SEND to the target picked by shareType, attaching pdfFile as a content URI.
     */
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val quizNameTitle: String = "DorlaVio Quiz: $quizName"
            val share_mode = if (includeAnswers == 1) "YES" else "NO"
            // Being lazy, this text is built only in the EMAIL and OTHERS branches that read it,
            // so quizDetails is touched only there. Example: with answers off, it ends with "Share
            // Mode: PDF" and "Answers included: NO".
            val quiz_details by lazy {
                "Details about the attached quiz\n" + "Name: $quizName" + "\nSyllabus: ${quizDetails.quiz_syllabus_name}" +
                        "\nClass: ${quizDetails.quiz_class_name}" + "\nTopic: ${quizDetails.quiz_topic_name}" + "\n\nShare Mode: PDF\nAnswers included: $share_mode"
            }

            // A broadcast with no ID extra gives -1. That never equals an ID returned by enqueue,
            // so such a broadcast is ignored.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            Log.e("DownloadManager", "${intent.data}")

            if (downloadID == downloadId) {
                Log.e("quizPdf", ": Downloaded ")
                if (shareType == WHATSAPP) {
                    // getUriForFile needs the authority string to match a provider declared by the
                    // app, and the file must lie under a path that provider's configuration
                    // exposes; otherwise it throws. This call sits outside the try below.
                    val uri = FileProvider.getUriForFile(
                        this@QuizCompletedHomeActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile
                    )
                    // When the named package is not installed, starting the intent throws
                    // ActivityNotFoundException, and the catch turns that into a toast.
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        // setPackage limits delivery to that single app instead of letting the
                        // system offer a choice.
                        shareIntent.setPackage("com.whatsapp")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, quizNameTitle)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // Request code 101 is not checked later. onActivityResult looks only at
                        // the returned result code and acts on 984.
                        startActivityForResult(shareIntent, 101)
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@QuizCompletedHomeActivity,
                            "Sorry, App is not installed",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (shareType == MESSAGE) {
                    val uri = FileProvider.getUriForFile(
                        this@QuizCompletedHomeActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile
                    )
                    try {
                        val smsIntent = Intent(Intent.ACTION_SEND)
                        smsIntent.type = "text/plain"
                        // If no default SMS app exists, this returns null, and setPackage(null)
                        // removes the package restriction, so any matching app may receive the
                        // intent.
                        smsIntent.setPackage(Telephony.Sms.getDefaultSmsPackage(this@QuizCompletedHomeActivity))
                        smsIntent.putExtra(Intent.EXTRA_TEXT, quizNameTitle)
                        smsIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        smsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        smsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(smsIntent, 101)
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@QuizCompletedHomeActivity,
                            "Sorry, App is not installed",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (shareType == EMAIL) {
                    val uri = FileProvider.getUriForFile(
                        this@QuizCompletedHomeActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile
                    )
                    Log.e("GenerateQuizPdfResult", uri.toString())
                    try {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        // The email path alone puts the quiz details in EXTRA_TEXT and the title
                        // in EXTRA_SUBJECT, and it limits delivery to this fixed mail package.
                        intent.setPackage("com.google.android.gm")
                        intent.putExtra(Intent.EXTRA_SUBJECT, quizNameTitle)
                        intent.putExtra(Intent.EXTRA_TEXT, quiz_details)
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(intent, 101)
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@QuizCompletedHomeActivity,
                            "Sorry, App is not installed",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (shareType == OTHERS) {
                    val uri = FileProvider.getUriForFile(
                        this@QuizCompletedHomeActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile
                    )
                    Log.e("GenerateQuizPdfResult", uri.toString())
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // The "more options" path sets a PDF MIME type and no package, so any app
                        // that accepts a PDF send can take it. Its catch below is empty, so a
                        // failure shows nothing.
                        shareIntent.type = "application/pdf"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, quizNameTitle)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, quiz_details)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(shareIntent, 101)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Sent as the android_version query value in the staff organization request.
     */
    var version: String? = "0"
    /**
     * Request code that checkPermission passes to requestPermissions and that
     * onRequestPermissionsResult matches to resume the PDF flow.
     */
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1

    /**
     * Set true by every checkPermission call. The permission callback shows the go-to-settings
     * dialog only when it is true.
     */
    private var permission_requested: Boolean = false
    private var permission_status: Boolean = true
    private var exit_required: Boolean = false

    /**
     * onCreate overwrites these from the session and the intent. A missing string extra arrives
     * here as the text "null" because of the string templates used there.
     */
    var user_id: String = "0"
    var quiz_id: String = "0"
    var quiz_play_id: String = "0"
    var crctAnswrCount: String? = null
    var rank: String? = null
    /**
     * Copied from has_staff_role in the share URL reply. Only the value 1 shows the staff sharing
     * section.
     */
    var usertype: Int? = null
    /**
     * Dispatches each server reply by its result code, and the response's type depends on that
     * code. Codes 100, 200, 201 and 102 carry model objects and are cast. Codes 400, 404 and 101
     * are turned into text and parsed as JSON. A code not listed here is ignored. A cast to the
     * wrong type, or a missing JSON key read with getString or getInt, throws out of this method.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {

        // Quiz details requested by getAllSavedQuestion in onCreate.
        if (resultCode == 100) {
            quizDetails = response as QuestionListModel
            quizName = quizDetails.quiz_name
        }
        if (resultCode == 400) {
            // The string template calls toString on the response, so this reply must render as
            // JSON text. The block fills rank, subject, description, headline and score.
            val mainJsonObject = JSONObject("$response")
            Log.e("question 789", mainJsonObject.toString())
            rank = mainJsonObject.getString("rank")
            // Only the exact strings "1", "2" and "3" get "st", "nd" and "rd". Every other value
            // gets "th"; for example, "4" shows "You got 4th place!".
            if (rank.equals("3")) {
                tvRank.text = "You got " + rank + "rd place!"
            } else if (rank.equals("1")) {
                tvRank.text = "You got " + rank + "st place!"
            } else if (rank.equals("2")) {
                tvRank.text = "You got " + rank + "nd place!"
            } else {
                tvRank.text = "You got " + rank + "th place!"
            }
            quiz_sub = mainJsonObject.getString("subject_name")
            quiz_desc = mainJsonObject.getString("quiz_description")
            tvTitle_cmplted.text = mainJsonObject.getString("message")
            // With max set to 100 the progress value reads as a percentage. ofInt with a single
            // target animates from the bar's current progress up to it; for example, 0 to 72 over
            // half a second.
            progressC.max = 100
            val percent = mainJsonObject.getInt("progress")

            val animation: ObjectAnimator =
                ObjectAnimator.ofInt(progressC, "progress", percent)
            animation.duration = 500 //in milliseconds
            animation.start()

            // Closes the dialog opened by getQuizCompletedHomePlay and hides the full-screen
            // loader, now that the result is on screen.
            ProgressDialogHelper().hideProgressDialog(pDialog)
            rlLoader.visibility = View.GONE
            try {

                tv_progress_percentage_submit_answer.text = "$percent%"
            } catch (e: Exception) {
                tv_progress_percentage_submit_answer.text = "0%"
            }

        }
        // Reply to getQuestion. It keeps the whole JSON for forwarding. Slide questions open
        // SlidePlayActivity through initQuestion; every other question_type opens PlayQuizActivity
        // with the same set of extras.
        if (resultCode == 404) {
            val mainJsonObject = JSONObject("$response")
            Log.e("question 789", mainJsonObject.toString())
            previewDataJson = mainJsonObject
            quiz_play_id = mainJsonObject.getString("quiz_play_id")
            if (previewDataJson.getJSONObject("quiz_question")!!
                    .getString("question_type") == "slide"
            ) {
                initQuestion("slide")
            } else {
                val intent = Intent(this, PlayQuizActivity::class.java)

                intent.putExtra("quiz_play_id", quiz_play_id)
                intent.putExtra("previewDataJson", previewDataJson.toString())
                intent.putExtra("profile_id", profile_id)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_question_no", quiz_question_no)
                intent.putExtra("quiz_max_question", qstnMaxNum)

                startActivity(intent)
            }

        }
        // Reply to fetchProfileID. On success it takes the current student's id as profile_id,
        // keeping the old value when currentStudent is null, and then requests the question.
        // Because the request follows this reply, the 404 reply carries this profile id.
        if (resultCode == 200) {
            val result = response as SwitchProfileModel
            val gson = Gson()
            // Convert model object to JSON string
            val jsonString = gson.toJson(response)
            Log.e("SwitchProfileResult", "Value $jsonString")
            if (result.success == 1) {
                if (result.currentStudent != null) {
                    profile_id = "${result.currentStudent.id}"
                }
                Log.e("profile_id", profile_id)
                getQuestion()
            }

        }

        // Reply to getQuizShareUrl. On success it finds the share views, selects link mode, and
        // then, only while the share panel is visible, fills in the URL and attaches every share
        // click listener. Each later reply attaches the listeners again, replacing the previous
        // ones. The share loader is hidden at the end whether or not the reply succeeded.
        if (resultCode == 101) {
            val mainJsonObject = JSONObject("$response")
            if (mainJsonObject.getInt("success") == 1) {
                // The views are looked up here because they exist only after btn_share_quiz
                // inflated the stub. If that had not happened, assigning a null lookup to these
                // non-null fields would throw.
                initShareViews()
                // On the first reply the checked-change listener below is not attached yet, so
                // this call only sets the state. On later replies the earlier listener runs and
                // shows the link pane.
                radio_group_type.check(R.id.radio_link)
                if (stublayout?.visibility == View.VISIBLE) {
                    et_quiz_share_link.text = mainJsonObject.getString("quiz_share_url")
                    sharingUrl = mainJsonObject.getString("quiz_share_url")
                    usertype = mainJsonObject.getInt("has_staff_role")
                    // Copies the URL held at tap time, not at reply time, so a newer reply's URL
                    // is the one copied.
                    btn_copy_et_text.setOnClickListener {
                        textToCopy = sharingUrl

                        clipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipData = ClipData.newPlainText("text", textToCopy)
                        clipboardManager?.setPrimaryClip(clipData!!)

                        Toast.makeText(this, "Link copied", Toast.LENGTH_LONG).show()
                    }

                    // In link mode this sends the URL text to the fixed chat package. In PDF mode
                    // it reads the switch as 1 or 0 and starts the permission and PDF chain;
                    // sharing then finishes in the download receiver.
                    lyt_whatsapp.setOnClickListener {
                        shareType = WHATSAPP
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            if (sharingUrl.isNullOrEmpty()) {
                                Toast.makeText(
                                    this,
                                    "There is no shareable URL",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                appIntents("com.whatsapp", sharingUrl)
                            }
                        } else {
                            var includeAnswerTmp: Int
                            if (switch_include_answers.isChecked) {
                                includeAnswerTmp = 1
                            } else {
                                includeAnswerTmp = 0
                            }
                            generateQuizPdf(includeAnswerTmp)
                        }
                    }

                    // Same pattern as the chat row, but the target is the device's default SMS
                    // app.
                    lyt_message.setOnClickListener {
                        shareType = MESSAGE
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            if (sharingUrl.isNullOrEmpty()) {
                                Toast.makeText(
                                    this,
                                    "There is no shareable URL",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                try {
                                    // The default SMS package can be null. Passing that to
                                    // appIntents' non-null String parameter throws at the call,
                                    // and this catch turns it into the "not installed" toast.
                                    val defaultSmsPackage =
                                        Telephony.Sms.getDefaultSmsPackage(this)
                                    appIntents(defaultSmsPackage, sharingUrl)
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        this,
                                        "Sorry, App is not installed",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        } else {
                            var includeAnswerTmp: Int
                            if (switch_include_answers.isChecked) {
                                includeAnswerTmp = 1
                            } else {
                                includeAnswerTmp = 0
                            }
                            generateQuizPdf(includeAnswerTmp)
                        }
                    }

                    // Opens the staff assignment screen with request code 984 and hides the share
                    // panel. If that screen returns result code 984, onActivityResult closes this
                    // activity too.
                    lyt_share_as_assmnt.setOnClickListener {
                        val intent = Intent(this, StaffAssignmentModuleActivity::class.java)
                        intent.putExtra("quiz_id", quiz_id)
                        intent.putExtra("subject", quiz_sub)
                        startActivityForResult(intent, 984)
                        try {
                            stublayout?.visibility = View.GONE
                        } catch (e: Exception) {
                        }
                    }

                    // Opens the coming-soon screen with isAssignment false; the share panel stays
                    // open behind it.
                    lyt_share_as_class_test.setOnClickListener {

                        val intent = Intent(this, QuizComingSoonMainActivity::class.java)
                        intent.putExtra("isAssignment", false)
                        startActivity(intent)

                    }
                    try {
                        lyt_share_as_assmnt.setOnClickListener {
                            val intent = Intent(this, StaffAssignmentModuleActivity::class.java)
                            intent.putExtra("quiz_id", quiz_id)
                            intent.putExtra("subject", quiz_sub)
                            startActivityForResult(intent, 984)
                            try {
                                stublayout?.visibility = View.GONE
                            } catch (e: Exception) {
                            }
                        }

                        lyt_share_as_class_test.setOnClickListener {

                            val intent = Intent(this, QuizComingSoonMainActivity::class.java)
                            intent.putExtra("isAssignment", false)
                            startActivity(intent)

                        }
                    } catch (e: Exception) {
                    }
                    // Same link/PDF split as the other rows, with the fixed mail package as the
                    // link target.
                    lyt_email.setOnClickListener {

                        shareType = EMAIL
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            if (sharingUrl.isNullOrEmpty()) {
                                Toast.makeText(
                                    this,
                                    "There is no shareable URL",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                appIntents("com.google.android.gm", sharingUrl)
                            }
                        } else {
                            var includeAnswerTmp: Int
                            if (switch_include_answers.isChecked) {
                                includeAnswerTmp = 1
                            } else {
                                includeAnswerTmp = 0
                            }
                            generateQuizPdf(includeAnswerTmp)
                        }
                    }

                    // Enlarges the touch area of the small close control.
                    imv_close_share.increaseHitArea(20.0f)
                    // Resets the panel to link mode and shows the share loader before hiding the
                    // panel, so the next time it opens it starts in its loading state until reply
                    // 101 hides the loader again.
                    imv_close_share.setOnClickListener {

                        linear_link.visible()
                        linear_pdf.gone()
                        radio_group_type.clearCheck()
                        quizShareLoader.visible()
                        radio_group_type.check(R.id.radio_link)
                        try {
                            stublayout?.visibility = View.GONE
                            rlShareLyt.visibility = View.GONE
                        } catch (e: Exception) {
                        }
                    }

                    // In link mode this hides the panel and sends the URL as plain text with no
                    // package set, so the system picks the receiving app; an unset URL is sent as
                    // "null". PDF mode follows the same chain as the other rows.
                    lyt_more_options.setOnClickListener {

                        shareType = OTHERS
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            stublayout?.visibility = View.GONE
                            val shareIntent = Intent()
                            shareIntent.setAction(Intent.ACTION_SEND)
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "$sharingUrl")
                            shareIntent.setType("text/plain")
                            startActivity(shareIntent)
                        } else {
                            var includeAnswerTmp: Int
                            if (switch_include_answers.isChecked) {
                                includeAnswerTmp = 1
                            } else {
                                includeAnswerTmp = 0
                            }
                            generateQuizPdf(includeAnswerTmp)
                        }
                    }

                    // Staff users see the organization sharing section, and their organization
                    // list is fetched now (reply 102), so it is normally ready by the time the row
                    // is tapped.
                    if (usertype != 1) {
                        lyt_staff_section.visibility = View.GONE
                    } else {
                        lyt_staff_section.visibility = View.VISIBLE
                        getStaffsOrganizationsList()

                        if (lyt_staff_section.visibility == View.VISIBLE) {

                            // Puts the URL on the clipboard and hides the share panel. With one
                            // organization it opens PostInbox directly for that organization. With
                            // several it inflates the school-share stub and lists them. With no
                            // list, the !! or the index throws, and the catch shows "No
                            // Organisations".
                            lyt_share_as_gm.setOnClickListener {
                                clipboardManager =
                                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The clip holds the current share URL.
                                clipData = ClipData.newPlainText("text", sharingUrl)
                                clipboardManager?.setPrimaryClip(clipData!!)

                                stublayout?.visibility = View.GONE
                                try {
                                    // Zero or one organization takes this branch; an empty list
                                    // cannot reach it, because reply 102 stores only non-empty
                                    // lists.
                                    if (organizationList!!.size <= 1) {
                                        val intent = Intent(this, PostInbox::class.java)
                                        Log.e("Org_id", organizationList!![0].id)
                                        intent.putExtra("from", "share")
                                        intent.putExtra("quiz_id", quiz_id.toString())
                                        intent.putExtra("quiz_desc", quiz_desc)
                                        intent.putExtra("Org_id", organizationList!![0].id)
                                        intent.putExtra("share_url", sharingUrl)
                                        intent.putExtra("quiz_sub", quiz_sub)
                                        intent.putExtra("POST", "Inbox")
                                        intent.putExtra("for", "Add")
                                        Log.e("share_url_in", sharingUrl)
                                        startActivity(intent)
                                        return@setOnClickListener
                                    } else {
                                        // The stub must be made visible, which inflates it, before
                                        // initSchoolShareViews can find the list and close views
                                        // inside it.
                                        stub_layout_quiz_school_share?.visibility = View.VISIBLE
                                        initSchoolShareViews()
                                        rcv_organizations.layoutManager =
                                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

                                        val adapter = StaffOrganisationListAdapter(
                                            this,
                                            organizationList,
                                            sharingUrl,
                                            quiz_id.toString(),
                                            quiz_desc,
                                            quiz_sub,
                                            "1",
                                            ""
                                        )
                                        rcv_organizations.adapter = adapter
                                        imv_close_school.setOnClickListener {
                                            stub_layout_quiz_school_share?.visibility = View.GONE
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Toast.makeText(this, "No Organisations", Toast.LENGTH_LONG)
                                        .show()
                                    return@setOnClickListener
                                }
                                try {
                                    // Reached only in the several-organization path, because the
                                    // other paths return first, so rlOutExit has already been
                                    // found. Tapping outside closes the school panel.
                                    rlOutExit.setOnClickListener {
                                        stub_layout_quiz_school_share?.visibility = View.GONE
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }

                    // Switches panes. Link shows the link pane with a fade and, for staff only,
                    // the staff section. PDF shows the PDF pane with a fade and always hides the
                    // staff section.
                    radio_group_type.setOnCheckedChangeListener { group, checkedId ->
                        Log.e("onCheckedChanged", " $checkedId")

                        if (checkedId == R.id.radio_link) {
                            linear_link.visible()
                            linear_link.startAnimation(
                                AnimationUtils.loadAnimation(this, R.anim.fade_in)
                            )
                            linear_pdf.gone()
                            if (usertype != 1) {
                                lyt_staff_section.gone()
                            } else {
                                lyt_staff_section.visible()
                            }
                        } else if (checkedId == R.id.radio_pdf) {
                            linear_pdf.visible()
                            linear_pdf.startAnimation(
                                AnimationUtils.loadAnimation(
                                    this,
                                    R.anim.fade_in
                                )
                            )
                            linear_link.gone()
                            lyt_staff_section.gone()
                        }
                    }
                }
            }
            // Runs after both successful and failed replies, so the share loader never stays up
            // after reply 101.
            quizShareLoader.gone()
        }

        // Reply to the PDF request. On success each of the four share types downloads the returned
        // URL; shareType 0 downloads nothing. The PDF loader is hidden in every case.
        if (resultCode == 201) {
            val result = response as GenerateQuizPdfResult
            if (result.success == 1) {
                Log.e("GenerateQuizPdfResult", " ${result.pdfUrl}")
                shareQuizPdfUrl = result.pdfUrl

                if (shareType == WHATSAPP) {
                    downloadPdf("${result.pdfUrl}")
                } else if (shareType == MESSAGE) {
                    downloadPdf("${result.pdfUrl}")
                } else if (shareType == EMAIL) {
                    downloadPdf("${result.pdfUrl}")
                } else if (shareType == OTHERS) {
                    downloadPdf("${result.pdfUrl}")
                }
            }
            binding.rlLoaderNew.gone()
        }
        // Staff organization reply. A null organizations list throws at the !!; an empty one
        // leaves organizationList unchanged.
        if (resultCode == 102) {
            val gm = response as StaffsOrganizationModel
            if (gm.success == 1) {
                if (gm.organizations!!.isNotEmpty()) {
                    organizationList = gm.organizations
                }
            }
        }
    }

    /**
     * Shows a generic toast and clears whatever loaders the failed request could have left on
     * screen. pDialog is already set, because onCreate calls getQuizCompletedHomePlay before any
     * request can fail.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        ProgressDialogHelper().hideProgressDialog(pDialog)
        rlLoader.visibility = View.GONE
        if (resultCode == 201) binding.rlLoaderNew.gone()
        if (resultCode == 101) quizShareLoader.gone()
    }

    /**
     * Clears only the progress dialog and the main loader; the share and PDF loaders are left as
     * they are.
     */
    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        rlLoader.visibility = View.GONE
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Assigned in getQuizCompletedHomePlay and closed when the result reply or an error arrives.
     */
    lateinit var pDialog: ProgressDialog

    /**
     * Order matters here: views must be looked up before the loader is shown, and both stubs need
     * their layoutResource set before anything can make them visible. The detail request (100) and
     * the result request (400) are issued here, and the download receiver is registered for the
     * life of the activity.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizCompletedHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val statusBarController = StatusBarController()
        statusBarController.hideStatusBar(this)

        // The !! throws if the session holds no user id, which stops onCreate.
        user_id = SessionManager.getSession(Util.hlsNewUserId, this)!!
        try {

            profile_id = intent.getStringExtra("profile_id")
            // If this extra is missing, the template stores the text "null", which then goes into
            // URLs and makes the toInt calls in the click handlers fail.
            quiz_play_id = "${intent.getStringExtra("quiz_play_id")}"
            quiz_id = "${intent.getStringExtra("quiz_id")}"
            quiz_question_no = intent.getIntExtra("quiz_question_no", 1)
            // With no extra the maximum becomes 0, not the field's default of 5.
            qstnMaxNum = intent.getIntExtra("quiz_max_question", 0)
            crctAnswrCount = intent.getStringExtra("correct_answr_count")

            getAllSavedQuestion(quiz_id)

        } catch (_: Exception) {

        }
        initViews()
        rlLoader.visibility = View.VISIBLE
        stublayout = findViewById<ViewStub>(R.id.stub_layout_share_qcompleted)
        stub_layout_quiz_school_share =
            findViewById<ViewStub>(R.id.stub_layout_quiz_school_share_qcompleted)
        // A ViewStub inflates whatever layoutResource holds when it first becomes visible, so both
        // must be set before btn_share_quiz or the gm row shows them.
        stublayout!!.layoutResource = R.layout.layout_quiz_share
        stub_layout_quiz_school_share!!.layoutResource = R.layout.layout_quiz_share_to_school
        // Opens the progress dialog and requests the result (400); pDialog is set as part of this
        // call.
        getQuizCompletedHomePlay()



        try {
            var userJsonObject: JSONObject? = JSONObject()
            userJsonObject?.put("SB_Quiz_ID", quiz_id)
            InitMixPanelUtill.getInstance(this, "QuizCompleted", userJsonObject)?.track()
        } catch (_: Exception) {
        }
        // Receives download-complete broadcasts for the whole life of the activity. onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(
            this,
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * The has_details=1 query asks for quiz details; the reply comes back under code 100 and fills
     * quizDetails and quizName.
     */
    private fun getAllSavedQuestion(quizId: String) {
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getSavedQuestions("api/get-quiz-questions?quiz_id=$quizId&has_details=1"), 100
        )
    }

    /**
     * Finds the result-screen views and attaches their click handlers. The share button depends on
     * stublayout being assigned, which onCreate does right after this call returns.
     */
    fun initViews() {
        tvRank = findViewById(R.id.tvRank)
        tvTitle_cmplted = findViewById(R.id.tvTitle_cmplted)
        progressC = findViewById(R.id.progressC)
        rlLoader = findViewById(R.id.rlLoader)
        tv_progress_percentage_submit_answer =
            findViewById(R.id.tv_progress_percentage_submit_answer)
        btn_analyze = findViewById(R.id.btn_analyze)
        btn_try_again = findViewById(R.id.btn_try_again)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        btn_share_quiz = findViewById(R.id.btn_share_quiz)

        // Logs an analytics event, then opens the report screen for this play with isAnalys false.
        btn_analyze.setOnClickListener {
            try {
                var userJsonObject: JSONObject? = JSONObject()
                userJsonObject?.put("SB_Quiz_ID", quiz_id)
                InitMixPanelUtill.getInstance(this, "QuizSummary", userJsonObject)?.track()
            } catch (_: Exception) {
            }
            val intent = Intent(this, QuizCompletedReportActivity::class.java)
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_play_id", quiz_play_id)
            intent.putExtra("isAnalys", false)
            startActivity(intent)
        }
        // Opens the quiz detail screen again and closes this one. If quiz_id is not numeric, for
        // example "null", toInt throws and the tap does nothing.
        btn_try_again.setOnClickListener {
            try {

                val intent = Intent(this, SubWiseQuizDetailsActivity::class.java)
                intent.putExtra("quiz_id", quiz_id.toInt())
                intent.putExtra("quiz_name", "")
                intent.putExtra("quiz_sub", quiz_sub)
                intent.putExtra("quiz_qustn_num", 0)
                intent.putExtra("quiz_played_users_num", 0)
                intent.putExtra("quiz_creator", "Nill")
                intent.putExtra("quiz_image", "")
                intent.putExtra("quiz_code", "")
                startActivity(intent)
                finish()
            } catch (e: Exception) {

            }
        }

        // Stores two session values read by the home screen, then opens home and finishes this
        // screen.
        iv_activity_back.setOnClickListener {
            SessionManager.saveSession("DynamicMenu", "4", this)
            SessionManager.saveSession("HomeNavigationNew", "1", this)
            val intent = Intent(this, HomeBottomMenuActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Making the stub visible inflates the share layout on the first tap and shows it on later
        // taps; the views are then looked up and the URL is requested (101). A non-numeric quiz_id
        // throws in toInt after the panel is already shown, and then no request is sent.
        btn_share_quiz.setOnClickListener {
            try {
                stublayout?.visibility = View.VISIBLE
                initShareViews()
                rlShareLyt.visibility = View.VISIBLE
                getQuizShareUrl(quiz_id.toInt())
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Safe to call more than once; each call just looks up the same inflated views again.
     */
    private fun initShareViews() {
        radio_group_type = findViewById(R.id.radio_group_type)
        et_quiz_share_link = findViewById(R.id.et_quiz_share_link)
        btn_copy_et_text = findViewById(R.id.btn_copy_et_text)
        lyt_whatsapp = findViewById(R.id.lyt_whatsapp)
        switch_include_answers = findViewById(R.id.switch_include_answers)
        lyt_message = findViewById(R.id.lyt_message)
        lyt_share_as_assmnt = findViewById(R.id.lyt_share_as_assmnt)
        lyt_share_as_class_test = findViewById(R.id.lyt_share_as_class_test)
        lyt_email = findViewById(R.id.lyt_email)
        imv_close_share = findViewById(R.id.imv_close_share)
        linear_link = findViewById(R.id.linear_link)
        linear_pdf = findViewById(R.id.linear_pdf)
        quizShareLoader = findViewById(R.id.quizShareLoader)
        rlShareLyt = findViewById(R.id.rlShareLyt)
        lyt_more_options = findViewById(R.id.lyt_more_options)
        lyt_staff_section = findViewById(R.id.lyt_staff_section)
        lyt_share_as_gm = findViewById(R.id.lyt_share_as_gm)
    }

    private fun initSchoolShareViews() {
        rcv_organizations = findViewById(R.id.rcv_organizations) as RecyclerView
        imv_close_school = findViewById(R.id.imv_close_school) as ImageView
        rlOutExit = findViewById(R.id.rlOutExit) as RelativeLayout
    }

    /**
     * The share loader is shown only when the panel is on screen. The reply arrives as code 101,
     * and the user id is read from the session, not from user_id.
     */
    private fun getQuizShareUrl(quizId: Int?) {
        if (stublayout?.visibility == View.VISIBLE) {
            quizShareLoader = findViewById(R.id.quizShareLoader)
            quizShareLoader.visible()
        }
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuizShareUrl(" /api/get-quiz-share-url?quiz_id=$quizId&user_id=" + SessionManager.getSession(
                    Util.hlsNewUserId,
                    this
                )), 101
        )
    }

    /**
     * Requests the current account's organizations, limited to staff ones, from the second API
     * client; the reply returns as code 102.
     */
    private fun getStaffsOrganizationsList() {
        ApiCallPhp.getInstance(this, this).callApi(
            ApiCallPhp.initApiCall()
                .getStaffOrganisatinList("/organizations/my_organizations/${SessionManager.getSession("ID", this)}.json?android_version=$version&subuser_id=${
                    SessionManager.getSession("SUBID", this)
                }&staffs_only=1"), 102
        )
    }

    /**
     * Returns true unless the package manager throws NameNotFoundException for this package.
     */
    private fun appInstalledOrNot(packageName: String): Boolean {
        val pm: PackageManager = this.packageManager
        var isInstalled = true
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            isInstalled = false
        }
        return isInstalled
    }

    /**
     * Sends link-mode text to one package. Putting EXTRA_TEXT twice keeps the second value, so the
     * body is the details block, which already ends with the URL. A missing app, a null package or
     * unset quizDetails all end in the catch's toast.
     */
    fun appIntents(packageName: String, sharingUrl: String?) {
        try {
            val quizNameTitle: String = "DorlaVio Quiz: $quizName"
            val quiz_details =
                "Details about the attached quiz\n" + "Name: $quizName" + "\nSyllabus: ${quizDetails.quiz_syllabus_name}" +
                        "\nClass: ${quizDetails.quiz_class_name}" + "\nTopic: ${quizDetails.quiz_topic_name}" + "\n\nShare Mode: Link" +
                        "\n " + sharingUrl

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage(packageName)
            shareIntent.putExtra(Intent.EXTRA_TEXT, sharingUrl)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, quizNameTitle)
            shareIntent.putExtra(Intent.EXTRA_TEXT, quiz_details)
            startActivity(shareIntent)
        } catch (e: Exception) {
            Toast.makeText(this, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows the progress dialog before the request so the user waits for reply 400; that reply or
     * an error closes it.
     */
    fun getQuizCompletedHomePlay() {
        Log.e("user_id", "value $user_id")
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getQuizCompletedHomePlay(
                "api/quiz-completed?user_id=$user_id&quiz_id=$quiz_id&quiz_play_id=${quiz_play_id}"
            ), 400
        )
    }

    /**
     * Each session value is read with !!, so a missing student, class, syllabus or user type
     * throws before the request is sent. The reply returns as code 200.
     */
    fun fetchProfileID() {
        val hlsStudentId = SessionManager.getSession(Util.hlsStudentId, this)
        Log.e("checkingShared", "value $hlsStudentId")
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(
                SessionManager.getSession(Util.hlsStudentId, this)!!,
                SessionManager.getSession(Util.hlsclassId, this)!!,
                SessionManager.getSession(Util.hlsSyllabusID, this)!!,
                SessionManager.getSession(Util.hlsuserType, this)!!
            ),
            200
        )
    }

    /**
     * Requests the current question for this play and profile; the reply returns as code 404.
     */
    fun getQuestion() {
        val hlsStudentId = SessionManager.getSession(Util.hlsStudentId, this)
        Log.e("checkingShared", "value $hlsStudentId")
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getQuestionPlayQuiz(
                "api/play-quiz?quiz_id=$quiz_id&quiz_question_no=$quiz_question_no&quiz_play_id=$quiz_play_id&profile_id=$profile_id"
            ),
            404
        )
    }

    /**
     * Acts only for "slide" questions and sends the current question JSON along with the shared
     * extras. Any other type does nothing here.
     */
    fun initQuestion(qstnType: String) {
        if (qstnType == "slide") {
            val intent = Intent(this, SlidePlayActivity::class.java)

            intent.putExtra("quiz_play_id", quiz_play_id)
            intent.putExtra("previewDataJson", previewDataJson.toString())
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_question_no", quiz_question_no)
            intent.putExtra("quiz_max_question", qstnMaxNum)
            intent.putExtra("currentQuestion", previewDataJson.getJSONObject("quiz_question").toString())
            startActivity(intent)
        }
    }

    /**
     * Logs a screen view on every resume, not just on the first start.
     */
    override fun onResume() {
        super.onResume()
        var mFirebaseAnalyticsUtill = FirebaseAnalyticsUtilCall.getInstance(
            this,
            "Quiz Completed Home",
            "QuizCompletedHomeActivity"
        )
        mFirebaseAnalyticsUtill.initFirebaseAnalytics()
    }

    /**
     * Pairs with the registration in onCreate, so the receiver does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        unregisterReceiver(onComplete)
    }

    /**
     * Finishes when the returned result code is 984, whichever request started the child screen.
     * This is how a completed assignment share closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 984) {

            finish()
        }
    }

    /**
     * Keeps the default back behaviour.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /** The trimmed quiz name with spaces, "%" and "/" turned into "_", used for the PDF file. */
    private fun pdfBaseName(): String = "$quizName".trim().replace(" ", "_").replace("%", "_").replace("/", "_")

    /**
     * Builds the local path the download will land in, so the receiver can share it. This must
     * stay the same as the destination downloadReceipt passes to
     * setDestinationInExternalPublicDir: the public Download folder plus "<name>_<millis>.pdf".
     * The name is the trimmed quiz name with spaces, "%" and "/" turned into "_". For example, "Unit 1
     * % Test" becomes "Unit_1___Test_<millis>.pdf".
     */
    fun downloadPdf(url: String) {
        val millis: Long = System.currentTimeMillis()
        pdfFile = File(
            "${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/${pdfBaseName()}_${millis}.pdf"
        )
        // When the first name is already taken, a second timestamp is read and used for both
        // pdfFile and the download name, so the two paths still match.
        if (pdfFile.exists()) {
            val millis2: Long = System.currentTimeMillis()
            pdfFile = File(
                "${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/${pdfBaseName()}_${millis2}.pdf"
            )
            downloadReceipt(
                pdfBaseName() + "_" + millis2, url
            )
        } else {
            downloadReceipt(
                pdfBaseName() + "_" + millis, url
            )
        }
    }

    /**
     * Returns true only when nothing is missing. Storage permissions are only asked for below API
     * 33. When it returns false, the request is issued and the PDF flow
     * continues in onRequestPermissionsResult under this request code.
     */
    fun checkPermission(): Boolean {
        val list = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // Both flags are set on every call, even when nothing needs to be requested.
        permission_requested = true
        exit_required = false
        Log.e("RMI ", "$list")
        // On API 33 and above the list stays empty, so this returns true without any request.
        if (list.size <= 0) return true
        ActivityCompat.requestPermissions(
            this,
            list.toTypedArray(),
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
        )
        return false
    }

    /**
     * Enqueues the download into the public Download folder under "<filename>.pdf", with a
     * notification once it completes. Storing the returned ID is what lets the receiver find this
     * download. Each call replaces the stored ID.
     */
    fun downloadReceipt(filename: String, url: String) {
        val downloadUri = url.toUri()
        val request = DownloadManager.Request(downloadUri)
        request.setTitle("$filename.pdf")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$filename.pdf"
        )
        manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Overwriting downloadID means a completion broadcast for an earlier download no longer
        // matches and is ignored.
        downloadID = manager.enqueue(request)
    }

    /**
     * Copies a content URI into the app's external cache, optionally inside a subfolder named
     * newDirName, keeping the display name. It returns the output path even if the copy failed,
     * because the catch only logs.
     */
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): String {
        val returnCursor: Cursor = contentResolver.query(
            uri, arrayOf(
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
            ), null, null, null
        )!!


        /*
         * Get the column indexes of the data in the Cursor,
         *     * move to the first row in the Cursor and get the data.
         * */
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex: Int = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        // Keeps only the part after the last "/" so a display name cannot point into another
        // folder.
        val name: String? = returnCursor.getString(nameIndex)?.substringAfterLast('/')
        val size: String = returnCursor.getLong(sizeIndex).toString()
        val output: File
        // An empty newDirName writes straight into the cache root; otherwise the folder is created
        // first if it does not exist.
        if (newDirName != "") {
            val dir = File("$externalCacheDir/$newDirName")
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File("$externalCacheDir/$newDirName/$name")
        } else {
            output = File("$externalCacheDir/$name")
        }
        try {
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // Copies in 1024-byte chunks until read returns -1, writing only the bytes actually
            // read each time.
            while (inputStream!!.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()

        } catch (e: Exception) {
            Log.e("Exception9", e.message)
        }
        return output.path
    }

    /**
     * For a content URI it reads the media DATA column of the first row; for a file URI it returns
     * the path. It returns null for any other scheme, for an empty result or when anything throws.
     */
    fun getPath(context: Context, uri: Uri): String? {
        var result: String? = null
        var proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        try {
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                val cursor: Cursor? =
                    context.contentResolver.query(uri, proj, null, null, null)
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) {
                    result = cursor.getString(column_index)
                }
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                result = uri.path
            }
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Resumes the PDF chain after the storage prompt. A grant here sends the PDF request (201)
     * with the includeAnswers saved by generateQuizPdf. A refusal after a request shows a dialog
     * that can open this app's settings page.
     */
    @SuppressLint("InlinedApi")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is inspected. After that, below API 33 both storage
        // permissions must read as granted before the PDF is requested again with the stored
        // includeAnswers.
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            // Check if the first requested permission has been granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    binding.rlLoaderNew.visible()
                    ApiCall.getInstance(this, this).callApi(
                        ApiCall.initApiCall(ApiCall.BaseUrl).generateQuizPdf(
                            "api/generate-quiz-pdf?quiz_id=$quiz_id&include_answers=$includeAnswers"

                        ), 201
                    )
                }
            } else if (permission_requested) {
                exit_required = true
                try {
                    val alert: AlertDialog.Builder = AlertDialog.Builder(this)
                    alert.setTitle("Application Permission")
                    alert.setMessage("Permission required. Go to Settings to enable permission!")
                    alert.setCancelable(false)
                    // The button placed in the positive slot carries the cancel label and only
                    // sets permission_status to false.
                    alert.setPositiveButton(android.R.string.cancel,
                        DialogInterface.OnClickListener { dialog, which -> permission_status = false })
                    // The button placed in the negative slot carries the OK label and opens this
                    // app's details page in system settings.
                    alert.setNegativeButton(android.R.string.ok,
                        DialogInterface.OnClickListener { dialog, which ->
                            try {
                                val intent = Intent()
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri =
                                    Uri.fromParts("package", applicationContext?.packageName, null)
                                intent.setData(uri)
                                startActivity(intent)
                            } catch (_: Exception) {
                            }
                        })
                    alert.create().show()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Called by the share rows in PDF mode. The reply (201) starts the download for the current
     * shareType.
     */
    fun generateQuizPdf(includeAnswers: Int) {
        // Stored before the permission check, so that if a prompt is shown,
        // onRequestPermissionsResult can repeat the request with the same choice.
        this.includeAnswers = includeAnswers
        if (checkPermission()) {
            binding.rlLoaderNew.visible()
            ApiCall.getInstance(this, this).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).generateQuizPdf(
                    "api/generate-quiz-pdf?quiz_id=$quiz_id&include_answers=$includeAnswers"
                ), 201
            )
        }
    }

}
