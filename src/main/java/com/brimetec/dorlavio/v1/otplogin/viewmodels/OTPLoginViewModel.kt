/*
 * Backs an OTP login screen. It classifies and validates what the user typed as an email address
 * or a 10-digit mobile number, asks the repository to send and confirm an OTP, and runs a resend
 * countdown. After a confirmed OTP it writes the login result into SessionManager. Results go to
 * the UI through MutableLiveData fields that are reused across calls, so an observer of one call
 * also sees later updates. The lateinit LiveData fields are set only when generateOtp, confirmOtp
 * or singleOrganizationNavigation runs, and reading one earlier throws
 * UninitializedPropertyAccessException.
 */
package com.brimetec.dorlavio.v1.otplogin.viewmodels

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.WelcomeActivity
import com.brimetec.dorlavio.v1.otplogin.model.GenerateOtpResponse
import com.brimetec.dorlavio.v1.otplogin.model.IsUserEmail
import com.brimetec.dorlavio.v1.otplogin.model.SingleOrganizationNavigationModel
import com.brimetec.dorlavio.v1.otplogin.repository.OTPLoginModuleRepositiory
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConfirmOtpResponse

class OTPLoginViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built from the application context rather than an Activity, so the repository does not hold
     * a screen that may be destroyed before this ViewModel.
     */
    var otpLoginModuleRepositiory: OTPLoginModuleRepositiory =
        OTPLoginModuleRepositiory(application.applicationContext)

    /**
     * Holds the countdown as mm:ss text. It is written with postValue because the timer ticks on
     * its own background thread.
     */
    var timeCounter: MutableLiveData<String> = MutableLiveData()
    var isValid: MutableLiveData<Boolean> = MutableLiveData()
    var isValidOtp: MutableLiveData<Boolean> = MutableLiveData()
    var isLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    var isEmail: MutableLiveData<IsUserEmail> = MutableLiveData()
    var responseStatus: LiveData<String>? = null
    /**
     * Holds the running countdown so that a restart or onCleared can cancel it.
     */
    var timer: Timer? = null
    lateinit var generateOtpResponse: LiveData<GenerateOtpResponse>
    lateinit var confirmOtpResponse: LiveData<ConfirmOtpResponse>
    lateinit var singleOrganizationNavigationModel: LiveData<SingleOrganizationNavigationModel>
    lateinit var studyBuddyInit: LiveData<Boolean>

    /**
     * Counts down from value in one-second steps. The time is reduced before the first post, so
     * 30000 shows 00:29 at once, then counts down to 00:00, after which the timer is cancelled.
     */
    fun getTimeCounterUpdate(value: Long) {
        Log.e("getTimeCounterUpdate", value.toString())
        var timeValue = value
        // Cancels any earlier countdown so that two timers never post into timeCounter at the same
        // time.
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        val task = object : TimerTask() {
            override fun run() {
                timeValue -= 1000
                timeCounter.postValue(convertLongToTime(timeValue))
                if (timeValue == 0L) newTimer.cancel()
            }
        }
        newTimer.scheduleAtFixedRate(task, 0, 1000)
    }

    /**
     * Splits milliseconds into whole minutes and the seconds left over. For example, 95000 gives 1
     * minute and 95 - 60 = 35 seconds, shown as "01:35". Minutes are not capped, so 3600000 shows
     * "60:00".
     */
    fun convertLongToTime(time: Long): String {
        val dateString = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(time),
            TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    time
                )
            )
        )
        return dateString
    }

    /**
     * The blank check uses the raw input, while the mobile check uses the number after its prefix
     * is stripped. Returns the shared isValid LiveData.
     */
    fun validateEmailOrPhone(user_id: String, isEmail: Boolean): LiveData<Boolean> {
        if (isEmail) {
            isValid.value = !(user_id.isEmpty() || user_id.isBlank() || !isValidMail(user_id.trim()))
        } else {
            var username_number = user_id

            // Strip a leading country or trunk prefix from numbers longer than 10 digits
            username_number = if (user_id.length > 10) {
                // For example, "+919876543210" becomes "9876543210" and "09876543210" becomes
                // "9876543210". Input of 10 characters or fewer is left as it is.
                if (user_id.startsWith("+91")) {
                    user_id.replaceFirst("+91", "")
                } else if (user_id.startsWith("91")) {
                    user_id.replaceFirst("91", "")
                } else if (user_id.startsWith("0")) {
                    user_id.replaceFirst("0", "")
                } else {
                    user_id
                }
            } else {
                user_id
            }

            isValid.value =
                !(user_id.isEmpty() || user_id.isBlank() || !isValidMobile(username_number.trim()))
        }
        return isValid
    }

    /**
     * Accepts any non-blank OTP. Its length and whether it is all digits are not checked here.
     */
    fun validateOTP(otp: String): LiveData<Boolean> {
        isValidOtp.value = !(otp.isEmpty() || otp.isBlank())
        return isValidOtp
    }

    /**
     * Hides the toast after about one second, which is sooner than LENGTH_SHORT. The delay runs in
     * GlobalScope, so it does not stop when this ViewModel is cleared.
     */
    fun showWarningToast(context: Context, message: String) {
        var toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        GlobalScope.launch {
            delay(1000L)
            toast.cancel()
        }
    }

    fun singleOrganizationNavigation(): LiveData<SingleOrganizationNavigationModel> {
        singleOrganizationNavigationModel = otpLoginModuleRepositiory.getOrganizationCount()
        return singleOrganizationNavigationModel
    }

    /**
     * Strips the same +91, 91 or 0 prefix as validateEmailOrPhone from numbers longer than 10
     * characters before both values are trimmed and sent.
     */
    fun generateOtp(email: String?, mobile: String): LiveData<GenerateOtpResponse> {
        var mobile = mobile
        if (mobile.length > 10) {
            mobile = if (mobile.startsWith("+91")) {
                mobile.replaceFirst("+91", "")
            } else if (mobile.startsWith("91")) {
                mobile.replaceFirst("91", "")
            } else if (mobile.startsWith("0")) {
                mobile.replaceFirst("0", "")
            } else {
                mobile
            }
        }

        generateOtpResponse =
            otpLoginModuleRepositiory.generateOtp(
                email.toString().trim(),
                mobile.trim()
            )
        return generateOtpResponse
    }

    /**
     * Passes the values through unchanged, so any trimming or prefix stripping has to happen
     * before this call.
     */
    fun confirmOtp(
        email: String,
        mobile: String,
        otp: String
    ): LiveData<ConfirmOtpResponse> {
        confirmOtpResponse = otpLoginModuleRepositiory.confirmOtp(email, mobile, otp)
        return confirmOtpResponse
    }

    private fun isValidMail(email: String): Boolean {
        val pattern =
            Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    private fun isValidMobile(mobile: String): Boolean {
        // Requires exactly 10 characters, all digits. A leading "+" fails.
        return mobile.length == 10 && TextUtils.isDigitsOnly(mobile)
    }

    fun afterSuccessOTPLogin(
        confirmOtpResponse: ConfirmOtpResponse,
        context: Context
    ): LiveData<Boolean> {
        // A success value other than 1 falls through to the else branch, which clears the stored
        // IDs and reports false.
        if (confirmOtpResponse.result.success == 1) {
            val userData = confirmOtpResponse.result.user

            // If either token save throws, user_id becomes null. The parent name is then skipped
            // and ID is stored as an empty string.
            val user_id = try {
                SessionManager.saveSession("token", userData.token, context)
                SessionManager.saveSession(
                    "refresh_token",
                    userData.refresh_token,
                    context
                )
                userData.user_id.toString()
            } catch (e: Exception) {
                null
            }

            // The parent name is only saved when the tokens were saved
            if (user_id != null) {
                try {
                    val name = userData.name
                    SessionManager.saveSession("userParentName", name, context)
                } catch (e: Exception) {

                }
            }

            // A failure here falls back to an empty string, so the session saves below still run.
            val subuser_id = try {
                userData.subuser_id.toString()
            } catch (e: Exception) {
                ""
            }

            val organization_id = try {
                userData.organization_id.toString()
            } catch (e: Exception) {
                ""
            }

            var defualt_organization_id = ""
            // All four saves share one try, so an exception in any of them skips the saves after
            // it and leaves defualt_organization_id empty.
            try {
                SessionManager.saveSession("ID", user_id ?: "", context)
                SessionManager.saveSession("SUBID", subuser_id, context)
                SessionManager.saveSession("ORG", organization_id, context)
                SessionManager.saveSession("phone_number", confirmOtpResponse.result.user.phone_number.toString(),
                    context)
                defualt_organization_id = userData.defualt_organization_id.toString()

                Log.e("hgssdgs", defualt_organization_id)
            } catch (e: Exception) {
            }

            // Empties the shared organisation list so that data from a previous login is not
            // reused.
            if (Util.mOrglist.size != 0) {
                Util.mOrglist.clear()
            }

            if (defualt_organization_id == "") {
                SessionManager.saveSession("ROLE", userData.role, context)
                // Uses setValue, so this method has to run on the main thread.
                isLoggedIn.value = true
            } else {
                SessionManager.saveSession("ROLE", userData.role, context)
                isLoggedIn.value = true
            }

            try {
                // Closes the welcome screen through its static reference. Any exception, such as
                // the reference not being set, is only logged.
                WelcomeActivity.mWelcomeActivity.finish()
            } catch (e: Exception) {
                Log.e(">>>welcome", ">>" + e.toString())
            }
        } else {
            SessionManager.saveSession("ID", "", context)
            SessionManager.saveSession("SUBID", "", context)
            SessionManager.saveSession("ORG", "", context)
            isLoggedIn.value = false
        }
        return isLoggedIn
    }

    fun isEmail(userName: String): LiveData<IsUserEmail> {
        val isUserEmail = IsUserEmail(false, false)


        var username_number = userName

        username_number = if (userName.length > 10) {
            if (userName.startsWith("+91")) {
                userName.replaceFirst("+91", "")
            } else if (userName.startsWith("91")) {
                userName.replaceFirst("91", "")
            } else if (userName.startsWith("0")) {
                userName.replaceFirst("0", "")
            } else {
                userName
            }
        } else {
            userName
        }

        if (isValidMobile(username_number.trim())) {
            isUserEmail.isEmail = false
            isUserEmail.isWrongUsername = false

        } else if (isValidMail(userName.trim())) {
            isUserEmail.isEmail = true
            isUserEmail.isWrongUsername = false
        } else {
            isUserEmail.isWrongUsername = true
        }

        // Inside this method, isEmail.value refers to the property of the same name, not to the
        // function.
        isEmail.value = isUserEmail

        return isEmail

    }

    /**
     * If no VirtualSchoolAccessResponse is stored, this returns the repository's user-sync
     * LiveData. Otherwise it returns a new LiveData that is already true, without calling the
     * repository.
     */
    fun getVirtualAccessToken(mContext: Context): LiveData<Boolean> {
        var virtualschoolAccess =
            SessionManager.getSession("VirtualSchoolAccessResponse", mContext)
        return if (virtualschoolAccess == null || virtualschoolAccess.isEmpty()) {
            //call userSync api
            otpLoginModuleRepositiory.virtualSchoolUserSync()
        } else {
            var virtualStudentSuccess = MutableLiveData<Boolean>()
            virtualStudentSuccess.value = true
            virtualStudentSuccess
        }
    }

    /**
     * Has the same logic as getVirtualAccessToken: it syncs only when the stored response is
     * missing or empty.
     */
    fun userSync(mContext: Context): LiveData<Boolean> {
        var virtualschoolAccess =
                SessionManager.getSession("VirtualSchoolAccessResponse", mContext)
        return if (virtualschoolAccess == null || virtualschoolAccess.isEmpty()) {
            //call userSync api
            otpLoginModuleRepositiory.virtualSchoolUserSync()
        } else {
            var virtualStudentSuccess = MutableLiveData<Boolean>()
            virtualStudentSuccess.value = true
            virtualStudentSuccess
        }
    }
    fun getAppSettings() {
        otpLoginModuleRepositiory.appSettings()
    }

    fun getAppSettingsAfterLogin(loginEmail: String, appVersion: String) {
        otpLoginModuleRepositiory.appSettingsAfterLogin(loginEmail, appVersion)
    }

    /**
     * Each call replaces responseStatus with the repository's current LiveData, so observers
     * should attach to the returned value.
     */
    fun observeErrorApi(): LiveData<String>? {
        responseStatus = otpLoginModuleRepositiory.observeApiCall()
        return responseStatus
    }

    override fun onCleared() {
        // Stops the countdown so that it does not keep posting after the ViewModel is gone.
        timer?.cancel()
        super.onCleared()
    }



}
