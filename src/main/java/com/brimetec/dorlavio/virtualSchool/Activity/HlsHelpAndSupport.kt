/*
 * Runs a help and support screen that fetches support contact details on creation. It then lets
 * the user send a typed message, place a phone call or open an email app. Replies come back
 * through handleResponse keyed by result code: 200 carries the contact lookup started by
 * fetchDataApi, and 100 the outcome of the message posted by sendApi. Both requests show a
 * progress dialog stored in pDialog, which the matching reply hides. Error messages open
 * CommonErrorScreen with request code 29, and onActivityResult closes this screen when that one
 * returns.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.JsonElement
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class HlsHelpAndSupport : LearnBaseActivity(), CallBackInterface {


    /**
     * Bound to ed_support_message in initiazation; sendApi reads its text and sends it as the
     * message body.
     */
    var message: EditText? = null
    private lateinit var lay_support_send_request: LinearLayout
    private lateinit var lay_email: LinearLayout
    private lateinit var lay_call: LinearLayout
    private var ed_help_support_message: EditText? = null
    private var btn_help_support_submit: View? = null
    private var btn_help_support_call: View? = null
    private var btn_help_support_email: View? = null

    /**
     * Filled only by a 200 reply with success 1; the call and email handlers treat null as not yet
     * loaded and show a retry toast.
     */
    var contactNumber:String?=null
    var email:String?=null
    /**
     * Holds the progress dialog shown most recently. handleResponse hides it with a non-null
     * assertion, so each reply is expected to follow a show.
     */
    var pDialog: ProgressDialog? = null
    private lateinit var tv_header_center_titile: TextView
    private lateinit var iv_activity_back: ImageView

    /**
     * Dispatches on resultCode to parse the reply.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            //Progress dialog hide
            val s = response as JsonElement
            ProgressDialogHelper().hideProgressDialog(pDialog!!)
            val `object` = JSONObject(s.toString()).getJSONObject("return_arr")
            // For code 100 the status sits under return_arr. For example,
            // {"return_arr":{"success":1,"msg":"Sent"}} toasts Sent and closes the screen, while
            // any other success value hides the dialog and leaves the screen open.
            if (`object`.getInt("success") == 1) {
                val res = `object`.getString("msg")
                Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        // Result code 200 is the contact lookup from fetchDataApi. The dialog is always hidden,
        // and the number and email are stored only when success is 1.
        if (resultCode == 200) {
            val s = response as JsonElement
            ProgressDialogHelper().hideProgressDialog(pDialog!!)
            val `object` = JSONObject(s.toString())
            if (`object`.getInt("success") == 1) {
                contactNumber = `object`.getString("contact_support")
                email = `object`.getString("contact_email")
            }
        }
    }

    /**
     * Only a non-empty message opens the error screen; an empty string is ignored.
     */
    override fun ErrorMessage(errormessage: String) {
        if (errormessage.isNotEmpty()) {
            navigateToErrorScreen(errormessage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 29 is the request code used by navigateToErrorScreen, so returning from the error screen
        // closes this one too, whatever result it set.
        if (requestCode == 29)
            finish()

    }

    private fun navigateToErrorScreen(error: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            // The error text travels under the status_code extra for the error screen to read.
            intent.putExtra("status_code", error)
            startActivityForResult(intent, 29)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this@HlsHelpAndSupport)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_help_and_support)
        // Pads the root content view by the system bar insets so the layout is not drawn under the
        // bars; returning the insets passes them on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initiazation()
    }


    private fun initiazation() {
        // The lookup starts before the views are bound. contactNumber and email stay null until
        // the 200 reply arrives, so a tap before then shows a message instead.
        fetchDataApi()

        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        lay_support_send_request=findViewById(R.id.lay_support_send_request)
        lay_call=findViewById(R.id.lay_call)
        lay_email=findViewById(R.id.lay_email)
        message = findViewById(R.id.ed_support_message)


        tv_header_center_titile.setText("Help & Support")
        tv_header_center_titile.visibility = View.VISIBLE
        tv_header_center_titile.setTextColor(getResources().getColor(R.color.title_purple))
        tv_header_center_titile.textSize = 16f

        iv_activity_back.setOnClickListener {
            finish()
        }

        lay_support_send_request.setOnClickListener(View.OnClickListener {
            sendApi()

        })
        // Calling goes through permissionCheck because ACTION_CALL dials directly and requires
        // CALL_PHONE.
        lay_call.setOnClickListener(View.OnClickListener {
            permissionCheck()
        })
        lay_email.setOnClickListener(View.OnClickListener {
            val subject = ""
            if (email == null) {
                Toast.makeText(this@HlsHelpAndSupport, "Sorry Please try again later", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
           // EXTRA_EMAIL takes a String array.
           val ss= arrayOf(email.toString())
            try {
                // With type message/rfc822 the chooser is narrowed to mail-capable apps. setType
                // clears the data set just before, so the type and extras select the target.
                val intent = Intent(Intent.ACTION_SEND)
                intent.data = Uri.parse("mailto:")
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, ss)
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                // If no app can handle the intent, startActivity throws, and the catch shows the
                // retry toast.
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this@HlsHelpAndSupport, "Sorry Please try again later", Toast.LENGTH_SHORT).show()

            }
        })
    }
    /**
     * Asks for CALL_PHONE through TedPermission and acts in the listener once the user answers. A
     * grant dials contactNumber, and a denial lists the denied permissions in a toast.
     */
    private fun permissionCheck() {
        val permissionlistener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                if (contactNumber == null) {
                    Toast.makeText(this@HlsHelpAndSupport, "Sorry Please try again later", Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    // A stored number 18001234567 becomes the URI tel:18001234567.
                    val intent = Intent(Intent.ACTION_CALL,
                                Uri.parse("tel:$contactNumber")
                            )
                            startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@HlsHelpAndSupport, "Sorry Please try again later", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                // trimIndent strips the common indent and the blank first and last lines, giving
                // two lines such as Permission Denied followed by [android.permission.CALL_PHONE].
                Toast.makeText(this@HlsHelpAndSupport, """
     Permission Denied
     ${deniedPermissions.toString()}
     """.trimIndent(), Toast.LENGTH_SHORT).show()
            }
        }
        TedPermission.create()
            .setPermissionListener(permissionlistener)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(Manifest.permission.CALL_PHONE)
            .check()
    }

    private fun fetchDataApi() {

        // The dialog is shown before the request so handleResponse has one to hide when the 200
        // reply arrives.
        pDialog = ProgressDialogHelper().showProgressDialog(this@HlsHelpAndSupport)!!
        ApiCall.getInstance(this, this@HlsHelpAndSupport).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .helpandsupport(Util.CommonPathHLS + "api/contact-support"), 200
        )

    }
    private fun sendApi() {


        // An empty box shows a prompt toast instead of sending; whitespace-only text still has a
        // length above zero and is sent.
        if (!(message!!.text.equals("")) && message!!.text.length > 0) {


            val deviceName = getDeviceName()



            // The versionName of this app's own package is sent as the app version.
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName


            pDialog = ProgressDialogHelper().showProgressDialog(this@HlsHelpAndSupport)!!
            // Sends the session ID, a fixed product label, device name, app version, student name,
            // an empty field, SUBID, the platform and the message text. The reply returns with
            // code 100.
            ApiCallPhp.getInstance(this, this@HlsHelpAndSupport).callApi(
                ApiCallPhp.initApiCall().HlepAndSupport(
                    Util.CommonPath + "pages/support.json",
                    SessionManager.getSession("ID", this),
                    "Home Learning System",
                    deviceName!!,
                    version.toString(),
                    SessionManager.getSession(Util.hlsStudentName, this),
                    "",
                    SessionManager.getSession("SUBID", this),
                    "Android",
                    message!!.text.toString()
                ), 100
            )

        } else {
            Toast.makeText(this, "Please enter some message", Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * If the model already begins with the manufacturer, the model is used alone, so the brand is
     * not doubled. For example, manufacturer acme with model acme x1 gives Acme X1, and acme with
     * model z2 gives Acme z2, because only the manufacturer is capitalized there. The startsWith
     * test is case-sensitive.
     */
    fun getDeviceName(): String? {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    // Upper-cases the first letter of every whitespace-separated word
    private fun capitalize(s: String): String {
        // Empty or null-like input is returned as it is.
        if (TextUtils.isEmpty(s)) {
            return s
        }
        val chars = s.toCharArray()
        var result = ""
        var capitalizeNext = true
        for (c in chars) {
            // Non-letters such as digits do not clear the flag, so 9abc becomes 9Abc and hello
            // world becomes Hello World.
            if (capitalizeNext && Character.isLetter(c)) {
                result += Character.toUpperCase(c)
                capitalizeNext = false
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }
                result += c
            }
        }
        return result
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the analytics call for this screen repeats each time it returns
        // to the foreground.
        FirebaseAnalyticsUtilCall.getInstance(this, "Help And Support", "HlsHelpAndSupport")
            .initFirebaseAnalytics()
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }
}
