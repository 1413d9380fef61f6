/*
 * Previews a short-answer quiz question. onCreate pads the content root by the system bar insets,
 * colours the status bar and parses the question JSON passed as the "currentQuestion" string extra
 * into previewDataJson. It then places a ShortAnswerPreviewFragment, built with this activity,
 * into R.id.container. The analytics event is logged in onResume, so it fires each time the screen
 * returns to the foreground, not only on creation.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.ShortAnswerPreviewFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject

class ShortAnswerPreviewActivity : AppCompatActivity() {
    var btnShortAns: Button? = null
    var lytShortAns: LinearLayout? = null
    var imv_short_answer_logo: ImageView? = null

    var previewDataJson :JSONObject= JSONObject()
    var fragment: Fragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_short_answer_preview)
        val mainView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val statusBarController = StatusBarController()
        statusBarController.changeStatusBarColor(this)
        // The extra must hold a JSON object string, otherwise the JSONObject constructor throws
        // and onCreate fails; this parse runs before the fragment is created, so the data is
        // already set when it attaches.
        previewDataJson= JSONObject(intent.getStringExtra("currentQuestion"))
      btnShortAns=  findViewById(R.id.btn_short_answer)
        lytShortAns= findViewById(R.id.llyt_short_ans)
        imv_short_answer_logo=  findViewById(R.id.imv_short_answer_logo)
        openFragment(ShortAnswerPreviewFragment(this@ShortAnswerPreviewActivity))

    }
    /**
     * replace removes any fragment already in the container; a null argument throws at the !!
     * check. commit only schedules the transaction, so the fragment attaches after the current
     * call returns.
     */
    fun openFragment(fragment: androidx.fragment.app.Fragment?) {
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
    }
    fun setStatusBarVisibility() {

    }

    /**
     * Logs a "Quiz Preview" event on every resume, including returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        //FirebaseAnalytics
        val firebaseAnalytics = FirebaseAnalyticsUtilCall.getInstance(
            this@ShortAnswerPreviewActivity, "Quiz Preview", "Preview")

        // Call the method on the instance
        firebaseAnalytics.initFirebaseAnalytics()

    }

}
