/*
 * Shows the signed-in user's profile (name, email, phone, picture), lets each text field be edited
 * through one shared bottom sheet, and uploads, replaces or deletes the profile picture. Profile
 * requests go through ApiCall with the tags 100 (fetch), 200 (update) and 300 (delete picture).
 * handleResponse branches on that tag, and a successful update or a delete ends in fetchData,
 * whose response refreshes Util's cached values and redraws through loadData. The picture path
 * runs privacy consent, then runtime permissions, then a picker, and the chosen file lands in
 * image_filepath, which the inner AddImage task posts as a multipart body on a background thread.
 * actionContactSupport must build the edit sheet in onCreate before any edit icon is tapped, and
 * pDialog holds the most recent progress dialog for the response and error handlers to hide.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.ChangeProfilePictureBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.deleteimage.DeleteProfileImageBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util._Toast
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.v1.activity.MaterialDialog
import com.brimetec.dorlavio.virtualSchool.books.address.AddressBookActivity
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

import org.json.JSONObject

/**
 * Acts as the ApiCall callback, the consent listener for the privacy sheet, and the listener for
 * the change-picture and delete-picture bottom sheet fragments. Each of those is constructed with
 * this activity passed in.
 */
@AndroidEntryPoint
class MyProfile : Hilt_MyProfile(), CallBackInterface,ImageVideoConsentListener,
    ChangeProfilePictureBottomSheetDialogFragment.AddAttachmentInterface,
    DeleteProfileImageBottomSheetDialogFragment.DeleteProfileImageInterface {

    /**
     * Request codes for the camera and gallery intents, matched in onActivityResult. They only
     * need to differ from each other and from 22, the code used for the error screen.
     */
    companion object{
        private const val TAKE_PHOTO = 146
        private const val PICK_GALLERY = 365
    }



    /**
     * Absolute path of the picture to upload. The camera, gallery and attachment paths each set it
     * before creating AddImage, and doInBackground reads this field rather than the task's own
     * _url.
     */
    private var image_filepath = ""

    /**
     * Used both in the Content-Type header and in the part delimiters of the upload body, so both
     * uses read this one value.
     */
    val boundary = "*****"
    /**
     * Gates writing the file part in doInBackground. This class only ever assigns true, so the
     * file part is always written.
     */
    var uploadPhoto = true
    /**
     * Streaming state for the upload loop, kept on the activity rather than as locals of the task.
     */
    var bytesRead = 0
    var bytesAvailable = 0
    var bufferSize = 0
    lateinit var buffer: ByteArray
    private val lineEnd = "\r\n"
    /**
     * Caps each read chunk at 1,048,576 bytes. Because bufferSize is min(available, max), a 2.5
     * MiB file is read as 1 MiB, 1 MiB, then 0.5 MiB.
     */
    var maxBufferSize = 1 * 1024 * 1024
    private val twoHyphens = "--"
    /**
     * Opened inside doInBackground and closed again in its finally block.
     */
    private var outputStream: DataOutputStream? = null

    private var exit_required = false
    private var permission_requested = false
    private var permission_status = true

    /**
     * Read-only views of the activity layout, bound in onCreate. loadData writes the cached
     * profile into them, and the edit icons below open the sheet.
     */
    var name: EditText? = null
    var email: EditText? = null
    var phone: EditText? = null
    var profile: ImageView? = null
    var nameEdit: ImageView? = null
    var emailEdit: ImageView? = null
    var phoneEdit: ImageView? = null

    /**
     * Holds the most recently shown progress dialog. Each request replaces it, and handleResponse,
     * handleError and ErrorMessage hide whatever it holds.
     */
    var pDialog: ProgressDialog? = null

    /**
     * Action codes passed to setEditSupport to choose which sheet field gets focus and the
     * keyboard.
     */
    var EDIT_NAME = 0
        private set
    val EDIT_MOBILE = 2
    val EDIT_EMAIL = 1

    /**
     * Created in actionContactSupport at the end of onCreate. Any access before then throws, which
     * the surrounding try blocks swallow.
     */
    lateinit var bottomSheetSupport: BottomSheetDialog

    /**
     * The layouts carry the validation error text, and the matching tie fields below hold the
     * values that updateAPICall sends.
     */
    var tilName: TextInputLayout? = null
    var tilEmail: TextInputLayout? = null
    var tilMobile: TextInputLayout? = null

    var tieName: TextInputEditText? = null
    var tieEmail: TextInputEditText? = null
    var tieMobile: TextInputEditText? = null
    /**
     * Created anew on each consent request so that onAgree can dismiss the sheet that was shown.
     */
    var privacyConsent: BottomSheetDialog? =null


    /**
     * Each branch casts the response to a Gson JsonElement and reparses its text as org.json to
     * read return_arr. Tag 100 expects return_arr.User with name, email, phone_number and
     * profile_image. Tag 200 expects success and msg. Tag 300's body is not read.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if(resultCode == 100)
        {
            val hideProgress = ProgressDialogHelper()
            hideProgress.hideProgressDialog(pDialog!!)
            val jsonobj = response as JsonElement
            val jsonobj1 = JSONObject(jsonobj.toString())
            val jsonarray_rtn = jsonobj1.getJSONObject("return_arr")
            val jsonarray_data = jsonarray_rtn.getJSONObject("User")
            // Name and phone are persisted through SessionManager as well as cached in Util. Email
            // and image live only in the Util cache.
            Util.userName = jsonarray_data.getString("name")
            SessionManager.saveSession(Util.hlsNewUserName, jsonarray_data.getString("name"), this)
            Util.userEmail = jsonarray_data.getString("email")
            Util.userPhone = jsonarray_data.getString("phone_number")
            SessionManager.saveSession(Util.hlsUserPhone, jsonarray_data.getString("phone_number"), this)
            Util.userImage = jsonarray_data.getString("profile_image")
            // Redraws the screen from the Util values just written, not from the JSON directly.
            loadData()
        }
        if(resultCode == 200)
        {
            val hideProgress = ProgressDialogHelper()
            hideProgress.hideProgressDialog(pDialog!!)
            val jsonobj = response as JsonElement
            // Logs the full update response before parsing.
            Log.e("profileUpdate", "value " + Gson().toJson(jsonobj))
            val jsonobj1 = JSONObject(jsonobj.toString())
            val jsonarray_rtn = jsonobj1.getJSONObject("return_arr")
            // The profile is re-fetched only when the server reports success == 1. Otherwise the
            // server message is shown and the edit sheet stays open.
            if (jsonarray_rtn.getInt("success") == 1) {
                Toast.makeText(this,jsonarray_rtn.getString("msg"), Toast.LENGTH_SHORT).show()
                fetchData()
            } else {
                Toast.makeText(this,jsonarray_rtn.optString("msg"), Toast.LENGTH_SHORT).show()
                return
            }
            // Reached only on success. Hides the keyboard for the sheet's fields before closing
            // it. Failures here are ignored, because fetchData has already been started.
            try {
                closeKeyBoard(bottomSheetSupport.findViewById<EditText>(R.id.edtName))
                closeKeyBoard(bottomSheetSupport.findViewById<EditText>(R.id.edtEmail))
                closeKeyBoard(bottomSheetSupport.findViewById<EditText>(R.id.edtMobile))
                bottomSheetSupport.dismiss()
            }catch (e: Exception){

            }
        }
        // The delete response body is ignored. Refetching the profile shows whatever picture the
        // server now reports.
        if(resultCode == 300)
        {
            val hideProgress = ProgressDialogHelper()
            hideProgress.hideProgressDialog(pDialog!!)
            val jsonobj = response as JsonElement
            fetchData()
        }
    }

    /**
     * Always hides the dialog if one exists. Only a non-empty message opens the error screen, and
     * the message travels as the status_code extra.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("error_1",""+error)
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        error.message?.let { message ->
            if (message.isNotEmpty()) {
                navigateToErrorScreen(message)
            }
        }
    }

    /**
     * Only hides the progress dialog. No message is shown to the user.
     */
    override fun ErrorMessage(errormessage: String) {
        Log.e("error_2",""+errormessage)
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }

    }
    /**
     * Uses request code 22, and onActivityResult refetches the profile when this screen returns
     * RESULT_OK.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent,22)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_my_profile)
        name = findViewById(R.id.ed_profile_name)
        email = findViewById(R.id.ed_profile_email)
        phone = findViewById(R.id.ed_profile_mobile)
        profile = findViewById(R.id.iv_profile_pic)
        nameEdit = findViewById(R.id.iv_profile_name_edit)
        emailEdit = findViewById(R.id.iv_profile_email_edit)
        phoneEdit = findViewById(R.id.iv_profile_mobile_edit)

        // Each icon copies the currently displayed values into the sheet, so the sheet opens with
        // what the screen shows. Only the action code differs, and it picks which field is
        // focused.
        try {
            nameEdit!!.setOnClickListener {
                val eName = name?.text.toString()
                val eEmail = email?.text.toString()
                val eMobile = phone?.text.toString()
                setEditSupport(eName, eEmail, eMobile, EDIT_NAME)
                bottomSheetSupport.show()
            }
        } catch (e: java.lang.Exception) { }
        try {
            emailEdit!!.setOnClickListener {
                val eName = name?.text.toString()
                val eEmail = email?.text.toString()
                val eMobile = phone?.text.toString()
                setEditSupport(eName, eEmail, eMobile, EDIT_EMAIL)
                bottomSheetSupport.show()
            }
        }catch (e: java.lang.Exception) { }
        try{
            phoneEdit!!.setOnClickListener {
                val eName = name?.text.toString()
                val eEmail = email?.text.toString()
                val eMobile = phone?.text.toString()
                setEditSupport(eName, eEmail, eMobile, EDIT_MOBILE)
                bottomSheetSupport.show()
            }
        }catch (e: java.lang.Exception) { }
        findViewById<LinearLayout>(R.id.lay_profile_students).setOnClickListener {
            startActivity(Intent(this@MyProfile, MyProfileStudentListing::class.java))
        }

        findViewById<LinearLayout>(R.id.lay_profile_change_password).setOnClickListener {
            startActivity(Intent(this@MyProfile, MyProfileChangePassword::class.java))
        }
        // Opens the delete confirmation fragment. Its confirm reaches onDeleteProceed, which calls
        // profileDeleteAPI.
        findViewById<ImageView>(R.id.iv_profile_image_delete).setOnClickListener {
            DeleteProfileImageBottomSheetDialogFragment(this).show(supportFragmentManager,"deleteProfileImage")
        }
        // Opens the picture-change flow, which starts with the privacy consent check.
        findViewById<ImageView>(R.id.iv_profile_image_edit).setOnClickListener {
            initPrivacyCheck()
        }

        findViewById<TextView>(R.id.tv_header_center_titile).text = resources.getString(R.string.my_parent_profile)
        findViewById<TextView>(R.id.tv_header_center_titile).visibility= View.VISIBLE

        // Starts the first profile load. The result arrives later through handleResponse with tag
        // 100.
        fetchData()
        findViewById<View>(R.id.lytAddressbook).setOnClickListener{
            startActivity(Intent(this@MyProfile, AddressBookActivity::class.java))
        }
        // Builds the shared edit sheet. It runs after the click listeners are set, but those only
        // touch the sheet when tapped.
        actionContactSupport()
    }

    /**
     * Fills the screen from the Util cache, so it also restores the last known picture after a
     * failed upload. The image URL is CommonPath + userImage, with a placeholder while loading and
     * a fallback icon on error. It re-registers the back listener and re-enables the edit icons
     * each time it runs.
     */
    private fun loadData() {
        name!!.setText(capitalizeFirstLetter(Util.userName))
        email!!.setText(Util.userEmail)
        phone!!.setText(Util.userPhone)
        val tv_name = findViewById<TextView>(R.id.tv_menu_student_name)
        tv_name.setText(capitalizeFirstLetter(Util.userName))
        var reqBuilder = Glide.with(this).load(Util.CommonPath + Util.userImage).placeholder(R.drawable.defaulttt).error(R.mipmap.hls_menu_profile)
        reqBuilder.into(profile!!)

        findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {
            finish()
        }
        nameEdit!!.isClickable = true
        emailEdit!!.isClickable = true
        phoneEdit!!.isClickable = true

    }


    /**
     * Builds the URL from the session ID and SUBID. For example, ID "42" and SUBID "7" give
     * CommonPath + "users/my_profile/42.json?subuser_id=7". The dialog is cancelable, so the user
     * can dismiss it while the request continues.
     */
    fun fetchData(){
        val hideProgress = ProgressDialogHelper()
        pDialog = hideProgress.showProgressDialog(this)
        pDialog?.setCancelable(true)

        ApiCall.getInstance(this,this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl)
                    .FetchProfiledata(
                        Util.CommonPath + "users/my_profile/" + SessionManager.getSession(
                            "ID",
                            this
                        ) + ".json?subuser_id=" + SessionManager.getSession(
                            "SUBID",
                            this
                        )
                    ), 100
            )
    }


    /**
     * Toggles the field between enabled and disabled and swaps the icon to match the new state.
     */
    fun fieldEditFunction(editIcon: ImageView, editField: EditText) {
        editField.isEnabled = !editField.isEnabled
        if (editField.isEnabled) {
            editIcon.setImageResource(R.drawable.hls_profile_switch_active)
        } else {
            editIcon.setImageResource(R.drawable.hls_profile_field_edit_icon)
        }
    }

    /**
     * Accepts only ASCII letters, digits, underscore and space. "Ann Lee" passes and "Ann-Lee"
     * fails. The * also matches an empty string, so updateAPICall checks for empty input
     * separately and first.
     */
    private fun nameIsValid(name: String): Boolean {
        val pattern: Pattern
        val matcher: java.util.regex.Matcher
        val NAME_PATTERN = "^[a-z_A-Z0-9 ]*$"
        pattern = Pattern.compile(NAME_PATTERN)
        matcher = pattern.matcher(name)
        return matcher.matches()
    }

    /**
     * Checks run in order and stop at the first failure: empty name, name characters, email
     * format, then mobile length. A mobile value shorter than 10 characters, such as "98765" (5),
     * fails. Only when every check passes are all errors cleared and the request sent with tag
     * 200. Any exception is swallowed.
     */
    private fun updateAPICall(){
        try {
            if(tieName?.text.toString().length == 0 ){
                tilName?.error = "Please enter your name"
            }else if(!nameIsValid(tieName?.text.toString())){
                tilName?.error = "Name can't include special characters"
                // Moves the cursor to the end of the name text so the user can correct it from
                // there.
                tieName?.text?.length?.let { tieName?.setSelection(it) }
            }else if(!Util.MailValidation(tieEmail?.text.toString())){
                tilEmail?.error = "Please enter a valid email"
                tilName?.error = ""
            }else if(tieMobile?.text.toString().length < 10 || tieMobile?.text.toString().length == 0 ) {
                tilMobile?.error = "Please enter mobile number"
                tilEmail?.error = ""
                tilName?.error = ""
            }else{
                tilMobile?.error = ""
                tilName?.error = ""
                tilEmail?.error = ""
                // Stores the new dialog in pDialog so the tag-200 branch of handleResponse can
                // hide it.
                pDialog = ProgressDialogHelper().showProgressDialog(this)
                ApiCall.getInstance(
                    this,
                    this
                ).callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).UpdateProfiledata(
                        Util.CommonPath.toString() + "users/edit_my_profile/" + SessionManager.getSession(
                            "ID",
                            this
                        ).toString() + ".json?subuser_id=" + SessionManager.getSession(
                            "SUBID",
                            this
                        ), tieName?.text.toString(), tieEmail?.text.toString(), tieMobile?.text.toString()
                    ), 200
                )

            }
        }catch (e: Exception){
        }
    }

    /**
     * A Yes answer runs profileDeleteAPI and closes the dialog. The fixed title and message are
     * shown whatever msg holds.
     */
    private fun alertDialog(msg: String) {
        val myMaterialDialog = MaterialDialog(this)
        myMaterialDialog
                .setTitle("Delete Profile Picture")
                .setMessage("Do you want to delete your profile picture ?")
                .setPositiveButton("Yes") {
                    profileDeleteAPI()
                    myMaterialDialog.dismiss()
                }
                .setNegativeButton("No") { myMaterialDialog.dismiss() }
                .setCanceledOnTouchOutside(false)
                .setOnDismissListener { dialogInterface: DialogInterface? -> }
                .show()
    }

    /**
     * Sends the delete request with tag 300. Its handler refetches the profile so the screen
     * reflects the removal.
     */
    private fun profileDeleteAPI() {
        val hideProgress = ProgressDialogHelper()
        pDialog = hideProgress.showProgressDialog(this)

        ApiCall.getInstance(this,this)
                .callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl)
                            .deleteProfiledata(
                                Util.CommonPath.toString() + "users/delete_my_pic/" + SessionManager.getSession(
                                    "ID",
                                    this
                                ).toString() + ".json?subuser_id=" + SessionManager.getSession("SUBID", this)
                            ), 300
                )
    }

    /**
     * On Android 13 (API 33, TIRAMISU) and above, only CAMERA is checked. Below that, camera plus
     * read and write external storage must all be granted. A missing permission starts a request
     * through checkPermisson and returns false. Granting then opens the change-picture sheet from
     * that listener.
     */
    fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permission_requested = true
                exit_required = false
                checkPermisson()
                false
            } else {
                true
            }
        } else if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            permission_requested = true
            exit_required = false
            checkPermisson()
            false
        }
    }

    /**
     * Uses the same permission split by API level as checkPermission. On grant, it shows the
     * change-picture fragment, whose selection comes back through onAttachmentSelected. Denial
     * does nothing here beyond the library's denied message.
     */
    fun checkPermisson() {


        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                ChangeProfilePictureBottomSheetDialogFragment(this@MyProfile).show(supportFragmentManager,"changeProfilePictureBottomSheetDialogFragment")
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.CAMERA)
                .check()
        } else {
            TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .check()
        }
    }

    /**
     * Offers the camera or the gallery only when a connection is present. Each choice starts an
     * intent whose result is matched in onActivityResult by TAKE_PHOTO or PICK_GALLERY.
     */
    private fun changeimage() {
        if (Util.isConnectingToInternet(this)) {
            val materialDialog = MaterialDialog(this)
            materialDialog
                    .setTitle("Change Picture")
                    .setMessage("Upload a profile picture using")
                    .setPositiveButton("Camera") {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 100)
                        intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0)
                        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007)
                        startActivityForResult(intent, TAKE_PHOTO)
                        materialDialog.dismiss()
                    }
                    .setNegativeButton("Gallery") {
                        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_GALLERY)
                        materialDialog.dismiss()
                    }
                    .setCanceledOnTouchOutside(true)
                    .setOnDismissListener { dialogInterface: DialogInterface? -> }
                    .show()
        } else {
            _Toast.centerToast(applicationContext, "No network data connection")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
         // Code 22 is the error screen started by navigateToErrorScreen. A RESULT_OK from it
         // retries the profile fetch.
         if(requestCode == 22){
             fetchData()
         }else{
             finish()
         }
        }

        // With no output URI, ACTION_IMAGE_CAPTURE returns a small bitmap under the "data" extra.
        // That bitmap is shown as a preview, written as a quality-100 JPEG to temp.jpg at the
        // external storage root (overwriting any earlier one), and uploaded from that path.
        if (requestCode == TAKE_PHOTO) {
            Log.e("TAKE_PHOTO", ">>>1 $data")
            if (data != null) {
                Log.e("TAKE_PHOTO", ">>>2 $data")
                val extras = data.extras
                val bitmap = extras!!["data"] as Bitmap?

                val source = File(
                    Environment.getExternalStorageDirectory().toString() + File.separator + "temp.jpg"
                )
                try {
                    if (!source.exists()) {
                        source.createNewFile()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                uploadPhoto = true
                // The preview goes through a MediaStore insert so Glide can load it by URI.
                loadImage(getImageUri(applicationContext, bitmap!!))
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val bb = bytes.toByteArray()
                try {
                    val fo = FileOutputStream(source)
                    fo.write(bb)
                    fo.flush()
                    fo.close()
                } catch (e: java.lang.Exception) {
                }
                image_filepath = source.absolutePath
                Log.e("TAKE_PHOTO", ">>>3")
                AddImage(image_filepath, this).execute()
            }
        } else if (requestCode == PICK_GALLERY) {
            // Resolves the picked content URI to a file path through the MediaStore DATA column,
            // then uploads from that path.
            if (resultCode == RESULT_OK) {
                if (data!!.data != null) {
                    try {
                        val selectedImage = data.data
                        loadImage(selectedImage)

                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor = contentResolver.query(selectedImage!!, filePathColumn, null, null, null)
                        cursor!!.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        val picturePath = cursor.getString(columnIndex)
                        cursor.close()
                        image_filepath = picturePath
                        uploadPhoto = true
                    } catch (e: java.lang.Exception) {
                    }
                    AddImage(image_filepath, this).execute()
                }
            }
        }
    }

    /**
     * Shows a local picture in the profile view at once, before or without the upload finishing.
     */
    fun loadImage(path: Uri?) {
        var reqBuilder = Glide.with(this).load(path).placeholder(R.mipmap.hls_menu_profile).error(R.mipmap.hls_menu_profile)
        reqBuilder.into(profile!!)
    }

    /**
     * Returns null if the MediaStore insert fails. Each call adds a new image titled "Title" to
     * the device's media store.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            uri = Uri.parse(MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null))
        } catch (e: java.lang.Exception) {
        }
        return uri
    }

    /**
     * Declared inner so it can read image_filepath, uploadPhoto and the stream fields of the
     * activity. doInBackground returns 1 once the server response has been read, and 0 on any
     * exception. A successful upload triggers no refetch, so the local preview stays on screen.
     */
    inner class AddImage(url: String, private val context: Context) : AsyncTask<Int?, Int?, Int?>() {
        private var _url = url

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            // On failure, a toast is shown and loadData restores the cached picture. Both are
            // skipped once the activity is destroyed.
            if (result != 1 && !isDestroyed) {
                Toast.makeText(context, "Unable to upload the picture", Toast.LENGTH_SHORT).show()
                loadData()
            }
        }

        override fun doInBackground(vararg params: Int?): Int? {
            var result = 0
            var conn: HttpURLConnection? = null
            var fileInputStream: FileInputStream? = null
            try {
                // Same ID/SUBID URL pattern as the other profile calls, opened directly with
                // HttpURLConnection instead of ApiCall.
                conn =URL(Util.CommonPath + "users/upload_profile_pic/" + SessionManager.getSession("ID", this@MyProfile) + ".json?subuser_id=" + SessionManager.getSession("SUBID", this@MyProfile)).openConnection() as HttpURLConnection
                conn.doInput = true
                conn.doOutput = true
                conn.useCaches = false
                conn.requestMethod = "POST"

                conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary here must match the delimiters written into the body below.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                outputStream = DataOutputStream(conn.getOutputStream())
                if (uploadPhoto) {
                    fileInputStream = FileInputStream(image_filepath)
                    // The body has one part: "--*****" CRLF, a Content-Disposition naming the
                    // field profile_image with the full path as filename, a blank line, the file
                    // bytes, CRLF, then the closing "--*****--" CRLF.
                    outputStream!!.writeBytes(twoHyphens + boundary + lineEnd)
                    outputStream!!.writeBytes("Content-Disposition: form-data; name=\"profile_image\";filename=\"" + image_filepath + "\"" + lineEnd)
                    outputStream!!.writeBytes(lineEnd)
                    bytesAvailable = fileInputStream.available()
                    bufferSize = minOf(bytesAvailable, maxBufferSize)
                    buffer = ByteArray(bufferSize)
                    bytesRead = fileInputStream.read(buffer, 0, bufferSize)
                    // Reads until read returns 0 or -1. bufferSize is recomputed from available()
                    // each pass.
                    while (bytesRead > 0) {
                        outputStream!!.write(buffer, 0, bufferSize)
                        bytesAvailable = fileInputStream.available()
                        bufferSize = minOf(bytesAvailable, maxBufferSize)
                        bytesRead = fileInputStream.read(buffer, 0, bufferSize)
                    }
                    outputStream!!.writeBytes(lineEnd)
                    outputStream!!.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
                    fileInputStream.close()
                }
                outputStream!!.flush()
                // Reading the input stream sends the request and waits for the reply.
                // HttpURLConnection throws here on an HTTP error status, which leads to the catch
                // and a result of 0. The body is only logged.
                val response = conn.inputStream
                val sb = StringBuffer()
                var c: Int
                response.use {
                    while (response.read().also { c = it } != -1) {
                        sb.append(c.toChar())
                    }
                }
                val res = sb.toString()
                Log.e("imageuploadresponse", " imge upload:" + res)
                outputStream!!.close()
                result = 1
            } catch (e: java.lang.Exception) {
                Log.e("imageuploadresponse", " imge upload failed:" + e)
            } finally {
                try { fileInputStream?.close() } catch (e: IOException) { }
                try { outputStream?.close() } catch (e: IOException) { }
                conn?.disconnect()
            }
            return result
        }

    }



    /**
     * Logs the analytics screen event on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        // Firebase Analytics call
        FirebaseAnalyticsUtilCall.getInstance(this, "MyProfile", "MyProfile")
            .initFirebaseAnalytics()
    }

    /**
     * Builds the edit sheet once and reuses it for every field. Its container is made transparent,
     * crdSupport closes it, and it opens expanded. The dismiss listener hides the keyboard for the
     * sheet's fields however the sheet is closed.
     */
    fun actionContactSupport() {
        try {
            bottomSheetSupport = BottomSheetDialog(this, R.style.MaterialTheme)
            bottomSheetSupport.setContentView(R.layout.layout_edit_myprofile_bottomsheet)
            val bottomSheetBehavior = bottomSheetSupport.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetBehavior?.setBackgroundColor(resources.getColor(android.R.color.transparent))

          tilName =  bottomSheetSupport.findViewById(R.id.tilName)
          tilEmail =  bottomSheetSupport.findViewById(R.id.tilEmail)
          tilMobile =  bottomSheetSupport.findViewById(R.id.tilMobile)
          tieName =  bottomSheetSupport.findViewById(R.id.tieName)
          tieEmail =  bottomSheetSupport.findViewById(R.id.tieEmail)
          tieMobile =  bottomSheetSupport.findViewById(R.id.tieMobile)
            bottomSheetSupport.findViewById<View>(R.id.crdSupport)?.setOnClickListener {
                bottomSheetSupport.setDismissWithAnimation(true)
                bottomSheetSupport.dismiss()
            }

            bottomSheetSupport.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetSupport.behavior.isDraggable = true

            bottomSheetSupport.setOnDismissListener { dialog: DialogInterface? ->
                try {
                    closeKeyBoard(bottomSheetSupport.findViewById<EditText>(R.id.edtName))
                    closeKeyBoard(bottomSheetSupport.findViewById<EditText>(R.id.edtEmail))
                    closeKeyBoard(bottomSheetSupport.findViewById<EditText>(R.id.edtMobile))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) { }
    }


    /**
     * Copies the values into both the edt and tie fields and clears all three errors. It then
     * focuses the field chosen by action with the cursor at the end. Any action other than the
     * three codes fills the fields without focusing one.
     */
    fun setEditSupport(name: String, email: String, number: String, action: Int) {
        try {
            val edtName = bottomSheetSupport.findViewById<EditText>(R.id.edtName)
            edtName?.setText(name)
            val edtEmail = bottomSheetSupport.findViewById<EditText>(R.id.edtEmail)
            edtEmail?.setText(email)
            val edtMobile = bottomSheetSupport.findViewById<EditText>(R.id.edtMobile)
            edtMobile?.setText(number)
            tieName?.setText(name)
            tieEmail?.setText(email)
            tieMobile?.setText(number)
            tilName?.error = ""
            tilEmail?.error = ""
            tilMobile?.error = ""
            if (action == EDIT_NAME) {
                tieName?.setSelection(name.length)
                openKeyBoard(tieName)
            }else if (action == EDIT_EMAIL) {
                tieEmail?.setSelection(email.length)
                openKeyBoard(tieEmail)
            }else if (action == EDIT_MOBILE) {
                tieMobile?.setSelection(number.length)
                openKeyBoard(tieMobile)
            }

            // Returning true consumes the touch, so the field's own tap handling does not run.
            // Every tap instead moves the cursor to the end and reopens the keyboard.
            tieName?.setOnTouchListener(View.OnTouchListener { v, event ->
                try{
                    tieName?.setSelection(tieName?.text.toString().length)
                    openKeyBoard(tieName)
                }catch (e:Exception){
                }
                true
            })
            tieEmail?.setOnTouchListener(View.OnTouchListener { v, event ->
                try{
                    tieEmail?.setSelection(tieEmail?.text.toString().length)
                    openKeyBoard(tieEmail)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                true
            })
            tieMobile?.setOnTouchListener(View.OnTouchListener { v, event ->
                try{
                    tieMobile?.setSelection(tieMobile?.text.toString().length)
                    openKeyBoard(tieMobile)
                }catch (e:Exception){
                }
                true
            })
        } catch (e: Exception) { }
    }



    /**
     * Hides the keyboard using the field's window token. It also sets the window's soft input
     * state to hidden for later focus changes.
     */
    fun closeKeyBoard(editText: EditText?) {
        try {
            val view = (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            view.hideSoftInputFromWindow(editText?.windowToken, 0)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } catch (e: Exception) { }
    }

    /**
     * Besides focusing the field and showing the keyboard, it installs the Done-action listener.
     * Pressing Done is the only shown path that submits the sheet through updateAPICall, and each
     * call reinstalls the listener on the given field.
     */
    fun openKeyBoard(editText: EditText?) {
        try {
            editText?.requestFocus()
            val view = (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            view.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            editText?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateAPICall()
                    return@OnEditorActionListener true
                }
                false
            })
        } catch (e: Exception) { }
    }

    /**
     * A session flag equal to "1" (any case) skips the consent sheet and goes straight to
     * permissions. Any other value shows the consent sheet first.
     */
    fun initPrivacyCheck(){
        try {
            if(SessionManager.getSession(Util.isPolicyAccepted,this).equals("1",true)){
               checkPermisson()
            }else{
                initPrivacyPolicyConsent()
            }
        }catch (e:Exception){}
    }

    /**
     * Passes this activity as the consent listener, so the sheet's choice returns through onAgree
     * or onDecline.
     */
    fun initPrivacyPolicyConsent(){
        privacyConsent = BottomSheetDialog(this)
        PrivacyConsetDialog.getInstance(this,this,privacyConsent!!).actionDialog()
    }

    /**
     * Continues into the permission check, then closes the consent sheet.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener","onAgree")
        checkPermisson()

        privacyConsent?.dismiss()
    }

    /**
     * Only logs. The picture flow does not continue.
     */
    override fun onDecline() {
        Log.e("ImageVideoConsentListener","onDecline")
    }

    /**
     * Called by the change-picture fragment with the chosen file. It shows the file at once, then
     * uploads it from its absolute path.
     */
    override fun onAttachmentSelected(file: File, type: AttachmentTypeEnum) {
       val iFilePath = file.absolutePath
        image_filepath = iFilePath
        loadImage(Uri.fromFile(file))
        AddImage(image_filepath, this).execute()
    }

    /**
     * Called when the delete fragment is confirmed. It sends the delete request, and the response
     * refetches the profile.
     */
    override fun onDeleteProceed() {
      profileDeleteAPI()
    }
}
