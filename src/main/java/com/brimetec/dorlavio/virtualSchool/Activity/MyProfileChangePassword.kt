/*
 * Lets a logged-in user change their password. They type the current, new and confirmation values,
 * and the form sends them to a server endpoint that reports success or failure. onCreate sets up
 * the views and click handlers through initialization. The change-password button runs local
 * checks and then starts a request tagged with code 100. The answer comes back through the
 * CallBackInterface methods, which close the progress dialog, show the server's message, and close
 * the screen only on success.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class MyProfileChangePassword : AppCompatActivity(), CallBackInterface {
    /**
     * The field and icon references are nullable but are set in initialization during onCreate,
     * before any listener can fire, so the later !! uses depend on that order.
     */
    var currentPasswordVisibility: ImageView? = null
    var edCurrentPassword: EditText? = null
    var newPasswordVisibility: ImageView? = null
    var ednewPassword: EditText? = null
    var confirmPasswordVisibility: ImageView? = null
    var edconfirmPassword: EditText? = null
    /**
     * Holds the dialog opened in changePasswordAPI so that whichever callback arrives can close
     * it.
     */
    var pDialog: ProgressDialog? = null

    private lateinit var tvHeaderCenterTitle: TextView
    private lateinit var ivActivityBack: ImageView
    private lateinit var layChangePasswordClick: LinearLayout

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // Only code 100 is handled, which is the tag changePasswordAPI passes with its request.
        if (resultCode == 100) {
            var response_arr: JsonElement = response as JsonElement
            val progressDialogHelper = ProgressDialogHelper()
            progressDialogHelper.hideProgressDialog(pDialog!!)
            // The body must contain a return_arr object with an int success and a string msg,
            // because the getters throw when a key is missing.
            val jsonObject = JSONObject(response_arr.toString())
            val return_arr = jsonObject.getJSONObject("return_arr")
            var resstatus = return_arr.getInt("success")
            // Success is exactly 1 and closes the screen after the toast; any other value keeps
            // the form open for another try.
            if (resstatus == 1) {
                Toast.makeText(this, return_arr.getString("msg"), Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, return_arr.getString("msg"), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun ErrorMessage(errormessage: String) {
        // The dialog is closed only if one was opened, so an error that arrives before any request
        // is sent does not touch a null dialog.
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        Toast.makeText(this, errormessage, Toast.LENGTH_SHORT).show()
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        // Falls back to a fixed text when the throwable carries no message.
        Toast.makeText(this, error.message ?: "Unable to change password, please try again", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_change_password)

        initialization()
    }

    private fun initialization() {
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        ivActivityBack = findViewById(R.id.iv_activity_back)
        layChangePasswordClick = findViewById(R.id.lay_change_password_click)

        tvHeaderCenterTitle.setText("Profile")
        tvHeaderCenterTitle.setVisibility(View.VISIBLE)

        ivActivityBack.setOnClickListener {
            finish()
        }
        layChangePasswordClick.setOnClickListener {
            changePasswordAPI()
        }
        currentPasswordVisibility = findViewById(R.id.iv_change_password_visibility_current_password)
        edCurrentPassword = findViewById(R.id.ed_change_password_current_Password)

        newPasswordVisibility = findViewById(R.id.iv_change_password_visibility_new_password)
        ednewPassword = findViewById(R.id.ed_change_password_new_password)

        confirmPasswordVisibility = findViewById(R.id.iv_change_password_visibility_confirm_password)
        edconfirmPassword = findViewById(R.id.ed_change_password_confirm_password)

        currentPasswordVisibility!!.setOnClickListener(View.OnClickListener {
            passwordVisibilityCheck(currentPasswordVisibility!!, edCurrentPassword!!)
        })

        newPasswordVisibility!!.setOnClickListener(View.OnClickListener {
            passwordVisibilityCheck(newPasswordVisibility!!, ednewPassword!!)
        })

        confirmPasswordVisibility!!.setOnClickListener(View.OnClickListener {
            passwordVisibilityCheck(confirmPasswordVisibility!!, edconfirmPassword!!)
        })
    }

    private fun changePasswordAPI() {
        // Fields are checked in order (current, new, confirm), so only the first empty one is
        // reported, and a zero-length field stops the request.
        if (edCurrentPassword!!.text.equals("") || edCurrentPassword!!.text.length <= 0) {
            Toast.makeText(this, "Please enter your current password", Toast.LENGTH_SHORT).show()
        } else if (ednewPassword!!.text.equals("") || ednewPassword!!.text.length <= 0) {
            Toast.makeText(this, "Please enter your new password", Toast.LENGTH_SHORT).show()
        } else if (edconfirmPassword!!.text.equals("") || edconfirmPassword!!.text.length <= 0) {
            Toast.makeText(this, "Please confirm your password", Toast.LENGTH_SHORT).show()
        } else if (ednewPassword!!.text.toString().equals(edconfirmPassword!!.text.toString())) {
            var progressDialogHelper = ProgressDialogHelper()
            pDialog = progressDialogHelper.showProgressDialog(this)

            // The activity implements CallBackInterface and is passed in, so the result returns to
            // handleResponse or the error methods.
            val apiCallPhp = ApiCallPhp.getInstance(this, this)
            val cydInterface = ApiCallPhp.initApiCall()
            // With session ID 42 and SUBID 7, the path becomes CommonPath +
            // "users/change_password/42.json?subuser_id=7".
            apiCallPhp.callApi(
                cydInterface.UpdatePassword(
                    Util.CommonPath + "users/change_password/" + SessionManager.getSession("ID", this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", this),
                    edCurrentPassword!!.text.toString(), ednewPassword!!.text.toString(), edconfirmPassword!!.text.toString()
                ), 100
            )
        } else {
            Toast.makeText(this, "Confirm password mismatch with new password", Toast.LENGTH_SHORT).show()
        }
    }

    private fun passwordVisibilityCheck(img: ImageView, editText: EditText) {
        // 129 is the value the hide branch writes: TYPE_CLASS_TEXT (1) combined with
        // TYPE_TEXT_VARIATION_PASSWORD (128). Each tap toggles between masked and plain text, and
        // the icon changes with it.
        if (editText.inputType == 129)  // show
        {
            editText.inputType = InputType.TYPE_CLASS_TEXT
            img.setImageResource(R.drawable.hls_change_password_eye_open)
        } else // hide
        {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            img.setImageResource(R.drawable.hls_change_password_close_eye)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        FirebaseAnalyticsUtilCall.getInstance(this, "MyProfilechange password", "MyProfikeChangePassWord").initFirebaseAnalytics()

    }
}
