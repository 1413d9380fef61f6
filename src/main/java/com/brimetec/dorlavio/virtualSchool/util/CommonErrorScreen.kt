/*
 * Full-screen activity that picks an error message and animation from the HTTP status code in the
 * "status_code" extra and sends the error to analytics. The error message and URL are read from
 * SessionManager under "api_call_error_message" and "api_call_error_message_url", so they must be
 * stored before this screen starts. The payload is passed to InitMixPanelUtill, and track is
 * called on the instance it returns. The caller gets the outcome as an activity result: back gives
 * RESULT_CANCELED, and retry gives RESULT_OK with extra "retry" set to "1".
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.CommonErrorScreenBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import org.json.JSONObject

class CommonErrorScreen : AppCompatActivity() {
    lateinit var binding: CommonErrorScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        // Zero enter and exit animations make the screen appear without a transition.
        overridePendingTransition(0, 0)
        binding = CommonErrorScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // status_code is the extra's String when one is present, or the Int 0 otherwise.
        // getStringExtra also gives null for a code stored as an Int, so that case becomes 0 too.
        // The Int 0 never equals any string below, so it always reaches the else branch.
        val status_code = intent.getStringExtra("status_code") ?: 0


        // Each value is an empty string when nothing is stored, so the analytics payload always
        // has both keys.
        var errorMessage = SessionManager.getSession("api_call_error_message", this) ?: ""
        val errorMessageUrl = SessionManager.getSession("api_call_error_message_url", this) ?: ""
        Log.e("errorMessage_", "" + errorMessage)
        Log.e("errorMessageUrl_", "" + errorMessageUrl)

        binding.apply {
            intent?.let {
                // Codes are compared as exact strings. For example "502" takes the fourth branch
                // and "408" the timeout branch, while an unlisted code such as "418" gets the same
                // text and animation as 401 and 403.
                when {
                    status_code?.equals("404") == true || status_code?.equals("400") == true -> {
                        this.textViewSubheading.text =
                            "Oops! it was a bad request, please try again"
                        lottieAnimationError.setAnimation(R.raw.lottie_animation_400_404)
                    }
                    status_code?.equals("401") == true || status_code?.equals("403") == true -> {
                        this.textViewSubheading.text =
                            "Oops!! Please refresh the page and recheck the details again "
                        lottieAnimationError.setAnimation(R.raw.lottie_animation_401_403)
                    }
                    status_code?.equals("411") == true || status_code?.equals("413") == true || status_code?.equals(
                        "414"
                    ) == true || status_code?.equals("415") == true -> {
                        this.textViewSubheading.text =
                            "Your request cannot be processed; check again and try again."
                        lottieAnimationError.setAnimation(R.raw.lottie_animation_411)
                    }
                    status_code?.equals("422") == true || status_code?.equals("429") == true
                            || status_code?.equals("500") == true || status_code?.equals("502") == true || status_code?.equals(
                        "503"
                    ) == true -> {
                        this.textViewSubheading.text =
                            "There was a problem with the resource you are looking for, Please try again"
                        lottieAnimationError.setAnimation(R.raw.lottie_animation_search_error)
                    }
                    status_code?.equals("504") == true || status_code?.equals("408") == true -> {
                        this.textViewSubheading.text =
                            "Oops ! There was no timely response, Try again"
                        lottieAnimationError.setAnimation(R.raw.lottie_animation_timeout)
                    }
                    else -> {
                        this.textViewSubheading.text =
                            "Oops!! Please refresh the page and recheck the details again "
                        lottieAnimationError.setAnimation(R.raw.lottie_animation_401_403)
                    }
                }

                // A failure while building the payload or tracking it is caught and printed, so
                // analytics can't stop the screen from showing. Error_Code is the Int 0 when no
                // code string came in.
                try {
                    var graphJSONObj = JSONObject()
                    graphJSONObj.put("SB_Screen_Name", "GeneralErrorScreen")
                    graphJSONObj.put("Error_Code", status_code)
                    graphJSONObj.put("Error_Message", errorMessage)
                    graphJSONObj.put("Error_Message_Url",errorMessageUrl)
                    val mixPanel = InitMixPanelUtill.getInstance(
                        this@CommonErrorScreen,
                        "GeneralError",
                        graphJSONObj
                    )
                    mixPanel?.track()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Back ends the screen with RESULT_CANCELED and an empty intent, with no retry extra.
        binding.ivActivityBack.setOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        // The caller checks RESULT_OK together with the "retry" extra to repeat the failed
        // request.
        binding.cardViewRetry.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("retry", "1")
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }
}
