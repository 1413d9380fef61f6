/*
 * Provides a screen for entering a new student's details or editing an existing one, posting them
 * to the server and then starting a follow-up sync. onCreate binds the form views and reads the
 * launching intent to choose add or edit mode (pageStatus), filling the form in edit mode. The
 * enroll button runs fieldValidation, which calls enrollApiCall to build a query-string URL and
 * start the Addstd background task. When Addstd succeeds it stores studentId, and its
 * onPostExecute calls instantSyncApi, whose result reaches handleResponse with code 100, saves
 * student fields to the session and closes the screen. Pictures from the bottom sheet, camera or
 * gallery set image_filepath and uploadPhoto, which Addstd reads to add an image part to the
 * request.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.ChangeProfilePictureBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util._Toast
import com.brimetec.dorlavio.v1.activity.MaterialDialog
import com.brimetec.dorlavio.v1.activity.MyStudent
import com.brimetec.dorlavio.v1.activity.MyStudentList
import com.brimetec.dorlavio.v1.activity.StudentList
import com.brimetec.dorlavio.v1.service.APIInterface
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ListItemSelectionInterface
import com.brimetec.dorlavio.virtualSchool.model.ListModel.ListModel
import com.brimetec.dorlavio.virtualSchool.model.StudentViewModel.StudentViewDetailModel
import com.brimetec.dorlavio.virtualSchool.model.instantsyncmodel.InstantSyncAPIModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ListItemSelectionInterface to take the blood group chosen in HlsListView,
 * CallBackInterface to take the instant sync result, ImageVideoConsentListener for the privacy
 * consent answer, and AddAttachmentInterface for a picture chosen in the profile bottom sheet.
 */
@AndroidEntryPoint
class HLSStudentAdd : Hilt_HLSStudentAdd(), ListItemSelectionInterface, CallBackInterface,
    ImageVideoConsentListener, ChangeProfilePictureBottomSheetDialogFragment.AddAttachmentInterface {

    /**
     * Form fields bound in initializing(). setValues writes to them in edit mode, and
     * enrollApiCall reads their text when it builds the request.
     */
    lateinit var enrolName: EditText
    lateinit var enrolDob: EditText
    lateinit var enrolAddress: EditText
    lateinit var enrolPrimaryContact: EditText
    lateinit var enrolSecondaryContact: EditText
    lateinit var enrolBloodGroup: EditText
    lateinit var enrolRemark: EditText
    /**
     * Set by Addstd on the background thread only when the server reports success, and read in
     * onPostExecute after that. Because it is lateinit, reading it before a successful post throws
     * UninitializedPropertyAccessException.
     */
    lateinit var studentId: String
    lateinit var radioGroup: RadioGroup
    
    private lateinit var tv_header_center_titile: TextView
    private lateinit var rd_enroll_gender_male: RadioButton
    private lateinit var rd_enroll_gender_female: RadioButton
    private lateinit var tv_add_profile_button_label: TextView
    private lateinit var iv_activity_back: ImageView
    /**
     * Bound in initializing(). The Glide calls in setValues, loadImage and onAttachmentSelected
     * dereference it with !!, so it must be bound before any of them run.
     */
    private var profile: CircleImageView? = null

    lateinit var addprofileImage: ImageView
    lateinit var enrollButton: LinearLayout

    /**
     * Assigned from the radio group's checked button in fieldValidation, just before enrollApiCall
     * reads its text as the gender value.
     */
    lateinit var gender: RadioButton

    /**
     * State for the multipart body that Addstd writes. boundary separates the parts, and the
     * buffer fields are reused for each chunk of the image file, with each chunk at most
     * maxBufferSize bytes (1024 * 1024 = 1,048,576).
     */
    private var outputStream: DataOutputStream? = null
    val boundary = "*****"
    var bufferSize = 0
    private val lineEnd = "\r\n"
    private val twoHyphens = "--"
    var bytesRead: Int = 0
    var bytesAvailable: Int = 0
    var maxBufferSize = 1024 * 1024
    lateinit var buffer: ByteArray
    var privacyConsent: BottomSheetDialog? = null

    /**
     * Request codes that onActivityResult compares against to tell a camera result from a gallery
     * pick.
     */
    private val TAKE_PHOTO = 146
    private val PICK_GALLERY = 365
    /**
     * Set together with uploadPhoto by onActivityResult and onAttachmentSelected. Addstd opens
     * this path only when uploadPhoto is true, so the empty starting value is not opened while
     * uploadPhoto stays false.
     */
    private var image_filepath: String = ""
    var uploadPhoto: Boolean = false
    /**
     * Blood group choices sent to HlsListView. onSingleItemSelected replaces this list with the
     * one the picker returns.
     */
    var listItemList: ArrayList<ListModel>? = null
    /**
     * Sent to the picker as the last selected index and overwritten on each selection. Until the
     * user picks, the starting value is passed unchanged.
     */
    var lastSelectedPosition: Int = 1000
    /**
     * true means edit mode: the URL targets edit_student with sbId, the sync type is "update", and
     * handleResponse only finishes instead of opening AfterAddStudent.
     */
    var pageStatus: Boolean = false
    /**
     * Student id placed in the edit URL, read from the intent. It is 0 when the extra is absent.
     */
    var sbId: Int = 0
    var responseStudentViewDetailModel: StudentViewDetailModel? = null
    var progressbarRelativeLayout: RelativeLayout?=null


    /**
     * Only resultCode 100 is handled, which is the code instantSyncApi passes, and the cast to
     * InstantSyncAPIModel depends on that pairing. On success it saves the returned id, name and
     * image to the session and closes the screen. When success is not 1, nothing is saved and the
     * overlay is left as it is.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            100 -> {
                if ((response as InstantSyncAPIModel).success==1) {
                    Log.e("InstantSyncAPIModel", "value " + Gson().toJson(response))
                    progressbarRelativeLayout?.gone()

                    SessionManager.saveSession(Util.hlsStudentId, response?.studentId.toString(), this)
                    SessionManager.saveSession(Util.hlsStudentName, response?.studentName, this)
                    SessionManager.saveSession(Util.hlsStudentProfileImg, response?.studentProfileImage, this)

                    // In add mode the flow continues to AfterAddStudent, and this screen is
                    // finished so Back does not return to the form. In edit mode finishing returns
                    // to the previous screen in the back stack.
                    if (!pageStatus){
                        startActivity(Intent(this, AfterAddStudent::class.java))
                        finish()
                    }else{
                        finish()
                    }

                }
            }
        }
    }

    /**
     * Hides the overlay and logs the message. The user sees no message here.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("SyncApiResponse", "Value success "+error.message)
        progressbarRelativeLayout?.gone()
    }

    /**
     * Hiding the overlay is wrapped in try so that a failure there still lets the error screen
     * open. An empty message is only logged.
     */
    override fun ErrorMessage(errormessage: String) {
        Log.e("SyncApiResponse", "Value success "+errormessage)
        try {
            progressbarRelativeLayout?.gone()
        }catch (e:Exception){
            Log.e("pdialog", "error $e")
        }
        if (errormessage.isNotEmpty()){
            navigateToErrorScreen(errormessage)
        }
    }

    /**
     * Starts CommonErrorScreen with request code 24. When it returns, onActivityResult hides the
     * overlay again, whatever result code it gives.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val i = Intent(this, CommonErrorScreen::class.java)
            i.putExtra("status_code", statusCode)
            startActivityForResult(i, 24)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The header views are bound before initializing() because it sets the title's visibility.
     * initializing() must run before intentCheck(), because setValues writes into the fields it
     * binds. The insets listener pads the content view by the system bar sizes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h_l_s_enroll_new_student)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_add_profile_button_label = findViewById(R.id.tv_add_profile_button_label)
        rd_enroll_gender_male = findViewById(R.id.rd_enroll_gender_male)
        rd_enroll_gender_female= findViewById(R.id.rd_enroll_gender_female)

        initializing()
        intentCheck()
        createBloodGroup()
    }

    /**
     * Reads the edit flag. When it is set, the serialized StudentViewDetailModel and the student
     * id are loaded, setValues fills the form, and the title and button label switch to the edit
     * wording. The non-null cast requires the data extra to be present whenever the flag is true.
     */
    private fun intentCheck() {
        pageStatus = intent.getBooleanExtra(Util.hlsProfileStatus, false)
        if (pageStatus) {
            responseStudentViewDetailModel =
                intent.getSerializableExtra(Util.hlsEditProfileData) as StudentViewDetailModel
            pageStatus = intent.getBooleanExtra(Util.hlsProfileStatus, false)
            sbId = intent.getIntExtra(Util.hlsSBStudentID, 0)
            if (pageStatus) {
                setValues()
            }
        }
        if(pageStatus){
            tv_header_center_titile.text=resources.getString(R.string.edit_student_details)
            tv_add_profile_button_label.text=resources.getString(R.string.update_student_details)
        }else{
            tv_header_center_titile.text=resources.getString(R.string.add_student)
        }
    }

    /**
     * Copies the loaded details into the form and loads the profile image into the circle view,
     * with the default profile drawable as placeholder and error image.
     */
    private fun setValues() {
        val responseDetailModel = responseStudentViewDetailModel!!.details

        enrolName.setText(responseDetailModel!!.name)
        enrolDob.setText(responseDetailModel!!.dateOfBirth)
        enrolAddress.setText(responseDetailModel!!.residentialAddress)
        enrolPrimaryContact.setText(responseDetailModel!!.contactNumber1)
        enrolSecondaryContact.setText(responseDetailModel!!.contactNumber2)
        enrolBloodGroup.setText(responseDetailModel!!.bloodGroup)
        enrolRemark.setText(responseDetailModel!!.remarks)

        Glide.with(this).load(responseDetailModel!!.profileImage)
            .placeholder(R.mipmap.hls_menu_profile)
            .error(R.mipmap.hls_menu_profile)
            .into(profile!!)

        // Any value other than exactly "Male", case included, checks the female button. A null
        // gender therefore also selects female.
        if(responseDetailModel!!.gender.equals("Male"))
            rd_enroll_gender_male.isChecked=true
        else
            rd_enroll_gender_female.isChecked=true


    }


    /**
     * Builds eight fixed choices with ids "1" to "8", none of them marked. This runs after
     * intentCheck, so in edit mode no item starts out marked for the student's existing blood
     * group.
     */
    private fun createBloodGroup() {

        listItemList = ArrayList()

        listItemList!!.add(ListModel("1", "A+", false))
        listItemList!!.add(ListModel("2", "A-", false))
        listItemList!!.add(ListModel("3", "B+", false))
        listItemList!!.add(ListModel("4", "B-", false))
        listItemList!!.add(ListModel("5", "O+", false))
        listItemList!!.add(ListModel("6", "O-", false))
        listItemList!!.add(ListModel("7", "AB+", false))
        listItemList!!.add(ListModel("8", "AB-", false))
    }

    /**
     * Binds the form views and wires every click listener on the screen. It expects the header
     * views to be bound already.
     */
    private fun initializing() {

        enrolName = findViewById(R.id.ed_enroll_name)
        enrolDob = findViewById(R.id.ed_enroll_DOB2)
        enrolAddress = findViewById(R.id.ed_enroll_address)
        enrolPrimaryContact = findViewById(R.id.ed_enroll_primary)
        enrolSecondaryContact = findViewById(R.id.ed_enroll_secondary)
        enrolBloodGroup = findViewById(R.id.ed_enroll_blood)
        enrolRemark = findViewById(R.id.ed_enroll_remarks)
        enrollButton = findViewById(R.id.lay_enroll_btn_click)

        addprofileImage = findViewById(R.id.lay_enroll_add_profile)
        profile = findViewById(R.id.iv_menu_profile_image)

        tv_header_center_titile.visibility = View.VISIBLE
        progressbarRelativeLayout=findViewById(R.id.progress_bar_relative_layout)


        // Giving the overlay a click listener makes it clickable, so taps on it are consumed
        // instead of reaching the views behind it while a request runs.
        progressbarRelativeLayout?.setOnClickListener {
            //do nothing
        }
        // Opens the profile picture bottom sheet with this activity as its listener. The chosen
        // file comes back through onAttachmentSelected.
        addprofileImage.setOnClickListener(View.OnClickListener {
            val dialog =  ChangeProfilePictureBottomSheetDialogFragment(this)
            dialog.show(
                supportFragmentManager,
                "changeProfilePictureBottomSheetDialogFragment"
            )
        })

        radioGroup = findViewById(R.id.rd_enroll_gender)

        // The DOB row and the DOB field both open the same dialog. The seed is always the date of
        // birth loaded from the intent, not what the field currently shows. In add mode the seed
        // is null, so the dialog opens on today.
        findViewById<LinearLayout>(R.id.lay_enroll_DOB).setOnClickListener(View.OnClickListener {

            val selectedDate=responseStudentViewDetailModel?.details?.dateOfBirth

            showdialogCalender(selectedDate)
        })

        enrolDob.setOnClickListener(View.OnClickListener {

            val selectedDate=responseStudentViewDetailModel?.details?.dateOfBirth

            showdialogCalender(selectedDate)

        })

        // Validation decides whether the request is sent. Nothing is posted when a check fails.
        enrollButton.setOnClickListener(View.OnClickListener {

            fieldValidation()

        })

        iv_activity_back.setOnClickListener {

            finish()
        }

        // Opens HlsListView as a single-choice list titled "Select Blood Group", passing the
        // current list and last position. It is started without a request code, so
        // onActivityResult has no branch for it.
        enrolBloodGroup.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, HlsListView::class.java)
            intent.putExtra(Util.hlslistItem, listItemList as Serializable)
            intent.putExtra(Util.hlslistMultiSelection, false)
            intent.putExtra(Util.hlslistTittle, "Select Blood Group")
            intent.putExtra(Util.hlslistLastSelectedPosition, lastSelectedPosition)
            HlsListView.contextPassing(this)
            startActivity(intent)
        })


    }

    /**
     * The name is required. A non-empty primary contact needs at least 9 characters, while an
     * empty one is accepted. For example, "12345678" (8 characters) sets an error and stops, and
     * "123456789" passes. The secondary contact, date and other fields are not checked. Both
     * passing branches read the checked gender button and then call enrollApiCall.
     */
    private fun fieldValidation() {

        if(enrolName.text.isEmpty()){
            enrolName.error="This field is required"
            enrolName.requestFocus()
        }
        else if(enrolPrimaryContact.text.toString()!=""){
            if(enrolPrimaryContact.text.toString().length<9){
                enrolPrimaryContact.error = "Please enter a valid mobile number"
                enrolPrimaryContact.requestFocus()
                return
            }
            gender =findViewById(radioGroup.checkedRadioButtonId)
            enrollApiCall()

        }

        else{
            gender =findViewById(radioGroup.checkedRadioButtonId)
            enrollApiCall()
        }

    }

    /**
     * Returns true only when the whole string matches Android's Patterns.PHONE expression.
     */
    private fun isValidMobile(phone: String): Boolean {

        return Patterns.PHONE.matcher(phone).matches()

    }

    /**
     * Encodes a value as UTF-8 form data: spaces become '+' and reserved characters become %XX.
     * For example, "12 Main St, Apt 4" becomes "12+Main+St%2C+Apt+4".
     */
    private fun enc(value: CharSequence): String = URLEncoder.encode(value.toString(), "UTF-8")



    /**
     * Puts every field in the query string of a relative URL and starts Addstd. The POST body
     * carries only the optional image. Add mode places the session "ID" in the path, and edit mode
     * places sbId there. aadhaar_no is sent empty in both modes.
     */
    private fun enrollApiCall(){

        // In a query string '+' decodes as a space, so it is escaped like the other fields: "AB+"
        // becomes "AB%2B".
        val blood = enc(enrolBloodGroup.text)

        var cmd = ""

        if(!pageStatus){
            val sb_id = SessionManager.getSession("ID", this)
            cmd = "students/add_students/$sb_id.json?name=${enc(enrolName.text)}&date_of_birth=${enc(enrolDob.text)}&" +
                    "residential_address=${enc(enrolAddress.text)}&gender=${enc(gender.text)}&contact_number1=${enc(enrolPrimaryContact.text)}&contact_number2=${enc(enrolSecondaryContact.text)}&blood_group=$blood&remarks=${enc(enrolRemark.text)}&aadhaar_no="
        }else{
            cmd = "students/edit_student/$sbId.json?name=${enc(enrolName.text)}&date_of_birth=${enc(enrolDob.text)}&" +
                    "residential_address=${enc(enrolAddress.text)}&gender=${enc(gender.text)}&contact_number1=${enc(enrolPrimaryContact.text)}&contact_number2=${enc(enrolSecondaryContact.text)}&blood_group=$blood&remarks=${enc(enrolRemark.text)}&aadhaar_no="
        }

        // enc already turns spaces into '+', so the encoded values contain none. This replace
        // affects only spaces from unencoded parts, such as the session ID in the add path.
        try {
            cmd = cmd.replace(" ", "%20")
        }catch (e:Exception){

        }

        // Starts the AsyncTask: doInBackground runs off the main thread, and its 1 or 0 result is
        // delivered to onPostExecute on the main thread.
        Addstd(cmd,this).execute()

    }


    /**
     * Parses the seed as dd/MM/yyyy. A null or unparsable seed throws inside the try, the
     * exception is ignored, and the calendar keeps the current date. For example, "05/03/2010"
     * opens on 5 March 2010, where Calendar stores the month as 2 because months count from 0.
     */
    private fun showdialogCalender(selectedDate:String?) {

        val inflate = View.inflate(this, R.layout.datepicker_layout, null)

        val picker = inflate.findViewById<DatePicker>(R.id.datePickerR)

        val dateFormat= SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        val cal= Calendar.getInstance()

        try{
            cal.time=dateFormat.parse(selectedDate)
        }catch (e:Exception){

        }

        picker.init(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH),null)

        AlertDialog.Builder(this)

                .setCancelable(true)

                .setView(inflate)

                .setPositiveButton("Set", DialogInterface.OnClickListener { dialogInterface, i ->

                    val cal = GregorianCalendar(picker.year, picker.month, picker.dayOfMonth, 0, 0)

                    // DatePicker months count from 0, so 1 is added, and intfilter pads the day
                    // and month to two digits. Picking 5 March 2010 therefore writes "05/03/2010",
                    // the same pattern showdialogCalender parses.
                    val dob = intfilter(picker.dayOfMonth) + "/" + intfilter(picker.month + 1) + "/" + picker.year

                    enrolDob.setText(dob.trim())

                }).setNegativeButton("Cancel", DialogInterface.OnClickListener { dialogInterface, i -> }).show()

    }
    /**
     * Zero-pads values below 10 to two characters: 7 gives "07" and 12 gives "12".
     */
    fun intfilter(value: Int): String {

        return if (value < 10) "0$value" else "" + value

    }

    /**
     * Posts the student on a background thread. It returns 1 only when the server reports success,
     * and then studentId is set. Every other outcome returns 0. errormsg is filled from a server
     * "msg" or, when an exception is thrown, from its message.
     */
    inner class Addstd(url: String, context: Context) : AsyncTask<Int, Int, Int>() {

        /**
         * Relative path and query built by enrollApiCall. doInBackground appends it to
         * Util.CommonPath.
         */
        private var _url: String = url
        /**
         * Toasted by onPostExecute when the result is 0.
         */
        private var errormsg = ""
        private var context: Context = context

        /**
         * Runs on the main thread before doInBackground, so the overlay is visible before the
         * request starts.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            progressbarRelativeLayout?.visible()
        }

        /**
         * On 1 it sets the Change_done flags on the student list screens and starts the instant
         * sync with "enroll" or "update" depending on the mode. On 0 it toasts errormsg. A null
         * result matches neither branch.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            if (result != null && result == 1) {

                StudentList.Change_done = true

                try {
                    MyStudent.Change_done = true
                    MyStudentList.Change_done = true
                } catch (e: Exception) {
                }
                if(!pageStatus){
                    instantSyncApi(studentId,"enroll")
                }else{
                    instantSyncApi(studentId,"update")
                }

            }
            if (result != null && result == 0) {
                Toast.makeText(this@HLSStudentAdd, errormsg, Toast.LENGTH_SHORT)
                        .show()
            }
            progressbarRelativeLayout?.gone()
        }

        /**
         * Sends a multipart POST. When uploadPhoto is false the body is empty and only the query
         * string carries data. The reply must be JSON with a "return_arr" object containing
         * "success", plus "student_id" on success or "msg" otherwise. A non-JSON body or a missing
         * key throws JSONException, which is caught and turns into 0.
         */
        override fun doInBackground(vararg params: Int?): Int {

            var fileInputStream: FileInputStream? = null
            var connection: HttpURLConnection? = null
            try {


                // The file is opened before the connection, so a bad image path fails with
                // FileNotFoundException before any request is sent.
                if (uploadPhoto) {
                    fileInputStream = FileInputStream(image_filepath)
                }

                // The full URL is the common base path followed by the relative path and query
                // from enrollApiCall.
                val url = URL(Util.CommonPath + _url)

                val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection = conn

                conn.setDoInput(true)
                conn.setDoOutput(true)
                conn.setUseCaches(false)

                conn.setRequestMethod("POST")
                conn.setRequestProperty("Connection", "Keep-Alive")
                // The boundary in this header must match the one written around the image part
                // below, or the server cannot split the body.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary)

                outputStream = DataOutputStream(conn.getOutputStream())

                // Writes a single part in this order: the boundary line, a Content-Disposition
                // header naming the field "profile_image" with the file path as its filename, a
                // blank line, the file bytes, a line end, and the closing boundary with trailing
                // hyphens.
                if (uploadPhoto) {
                    outputStream!!.writeBytes(twoHyphens + boundary + lineEnd)

                    outputStream!!.writeBytes("Content-Disposition: form-data; name=\"" + "profile_image" + "\";filename=\"" + image_filepath + "\"" + lineEnd)

                    outputStream!!.writeBytes(lineEnd)

                    // Each chunk is min(available, maxBufferSize). For a 2.5 MiB file that reports
                    // its full size as available, the chunks are 1 MiB, 1 MiB and 0.5 MiB. At the
                    // end, available is 0, so the read asks for 0 bytes, returns 0 and the loop
                    // stops.
                    bytesAvailable = fileInputStream!!.available()
                    bufferSize = Math.min(bytesAvailable, maxBufferSize)
                    buffer = ByteArray(bufferSize)

                    bytesRead = fileInputStream!!.read(buffer, 0, bufferSize)

                    while (bytesRead > 0) {

                        outputStream!!.write(buffer, 0, bufferSize)
                        bytesAvailable = fileInputStream!!.available()
                        bufferSize = Math.min(bytesAvailable, maxBufferSize)
                        bytesRead = fileInputStream!!.read(buffer, 0, bufferSize)
                    }
                    outputStream!!.writeBytes(lineEnd)
                    outputStream!!.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)

                    // This stream is also closed in finally. A second close on a FileInputStream
                    // has no effect.
                    fileInputStream!!.close()
                }
                outputStream!!.flush()

                // HttpURLConnection throws an IOException here for HTTP error statuses, so those
                // reach the catch and return 0 with the exception's message.
                val inputStream: InputStream = conn.getInputStream()

                var c: Int

                val sb = StringBuffer()

                while (inputStream.read().also { c = it } != -1) {
                    sb.append(c.toChar())
                }

                inputStream.close()
                val response = sb.toString()
                val responseJsonObject: JSONObject = JSONObject(response).getJSONObject("return_arr")
                Log.e("SyncApiResponse", "Value response "+Gson().toJson(responseJsonObject))
                if (responseJsonObject.getInt("success") == 1) {

                    // Written on the background thread. onPostExecute reads it only after this
                    // method returns 1.
                    studentId = (responseJsonObject.getString("student_id"))
                    return 1

                } else {

                    errormsg = responseJsonObject.getString("msg")
                    return 0

                }

            } catch (e: Exception) {

                // Uses toString() when the exception has no message, so the toast gets the
                // exception's class name instead of null.
                errormsg = e.message ?: e.toString()
                return 0

            } finally {
                // The finally block runs on every path, including the early returns, so the file
                // stream and connection are released whichever branch ends the task.
                try {
                    fileInputStream?.close()
                } catch (_: IOException) {
                }
                connection?.disconnect()
            }
        }

    }

    /**
     * Shows the overlay and posts the sync through ApiCall with code 100, the code handleResponse
     * checks for. studentId comes from the Addstd response, and apiType is "enroll" or "update".
     */
    private fun instantSyncApi(studentId: String, apiType: String) {
        progressbarRelativeLayout?.visible()
        val apiCall = ApiCall.getInstance(this, this)
        val apiService = ApiCall.initApiCall(ApiCall.BaseUrl)
        val request = apiService.instantSync(studentId,apiType)
        apiCall.callApi(request, 100)
    }

    /**
     * Camera results are handled whenever data is non-null, whatever the resultCode. Gallery
     * results are handled only on RESULT_OK. Code 24 means the return from the error screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode === TAKE_PHOTO) {

            if (data != null) {
                // Without an output URI the camera returns only a small Bitmap in the "data"
                // extra. It is inserted into MediaStore for the preview, then compressed to JPEG
                // at quality 100 and written to temp.jpg in external storage, and that path
                // becomes image_filepath for the upload.
                val photo = data.extras!!["data"] as Bitmap?
                val f = File(Environment.getExternalStorageDirectory().toString() + File.separator + "temp.jpg")
                try {
                    f.createNewFile()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }

                uploadPhoto = true
                loadImage(getImageUri(applicationContext, photo!!))

                val bytes = ByteArrayOutputStream()
                photo!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val bitmapdata = bytes.toByteArray()

                try {
                    val fos = FileOutputStream(f)
                    fos.write(bitmapdata)
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                }

                image_filepath = f.absolutePath
            }
        } else if (requestCode === PICK_GALLERY && resultCode === RESULT_OK) {

            // Looks up the MediaStore DATA column for the picked URI to get a file path that
            // Addstd can open with FileInputStream. A null cursor or null path throws before
            // image_filepath and uploadPhoto are assigned, and the catch leaves both as they were.
            if (data!!.data != null) {
                try {
                    val uri = data.data
                    loadImage(uri)
                    val filePathColumn =
                        arrayOf<String>(MediaStore.Images.Media.DATA)
                    val cursor: Cursor? =
                        contentResolver.query(uri!!, filePathColumn, null, null, null)
                    cursor!!.moveToFirst()
                    val columnIndex: Int = cursor!!.getColumnIndex(filePathColumn[0])
                    val picturePath: String = cursor!!.getString(columnIndex)
                    cursor!!.close()
                    image_filepath = picturePath
                    uploadPhoto = true
                } catch (e: Exception) {
                }
            }


        } else if (requestCode == 24) {
            progressbarRelativeLayout?.gone()
        }
    }

    /**
     * Shows the given URI in the circle view, using the same placeholder and error drawable as
     * setValues.
     */
    fun loadImage(mImageUri: Uri?) {
        Glide.with(this).load(mImageUri)
            .placeholder(R.mipmap.hls_menu_profile)
            .error(R.mipmap.hls_menu_profile)
            .into(profile!!)

    }

    /**
     * Inserts the bitmap into the shared MediaStore images with the title "Title" and parses the
     * returned string as a Uri. Any exception makes it return null.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {

        try {

            val bytes = ByteArrayOutputStream()

            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

            val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)

            return Uri.parse(path)

        } catch (e: Exception) {

        }

        return null

    }


    /**
     * On Android 13 (TIRAMISU) and later only CAMERA is requested. Earlier versions also request
     * read and write external storage. changeimage runs only from onPermissionGranted, and a
     * denial does nothing beyond the library's denied message.
     */
    fun checkPermisson() {

        val permissionListener: PermissionListener = object : PermissionListener {

            override fun onPermissionGranted() {
                changeimage()
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {

            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.create()
                    .setPermissionListener(permissionListener)
                    .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                    .setPermissions(android.Manifest.permission.CAMERA)
                    .check()

        } else {

            TedPermission.create()
                    .setPermissionListener(permissionListener)
                    .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                    .setPermissions(
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.CAMERA
                    )
                    .check()
        }
    }

    /**
     * The Camera/Gallery dialog is shown only when Util reports a connection; otherwise a centered
     * toast appears. Camera starts ACTION_IMAGE_CAPTURE with TAKE_PHOTO, and Gallery starts
     * ACTION_PICK on external images with PICK_GALLERY. Both results are handled in
     * onActivityResult.
     */
    fun changeimage() {

        if (Util.isConnectingToInternet(this)) {

            val materialDialog = MaterialDialog(this)
            materialDialog
                    .setTitle("Change Picture")
                    .setMessage("Upload a profile picture using")
                    .setPositiveButton("Camera", View.OnClickListener {
                        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        camera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 100)
                        camera.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0)
                        camera.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007)

                        startActivityForResult(camera, TAKE_PHOTO)

                        materialDialog.dismiss()
                    })
                    .setNegativeButton("Gallery", View.OnClickListener {
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                            startActivityForResult(this, PICK_GALLERY)
                        }
                        materialDialog.dismiss()
                    })


                    .setCanceledOnTouchOutside(true)
                    .setOnDismissListener(
                            DialogInterface.OnDismissListener {
                            })
                    .show()
        } else {
            _Toast.centerToast(applicationContext, "No network data connection")
        }

    }


    /**
     * Posts the session "ID" to the userSync endpoint. On success it saves the virtual token, and
     * when student_id is present and non-zero it also saves each optional field that is present
     * and non-empty or non-zero, then the id, and opens AfterAddStudent. Unlike handleResponse, it
     * does not finish this screen. An unsuccessful HTTP response does nothing, and network
     * failures are only logged.
     */
    private fun VirtualSchoolAccessTokenAPI() {

        Log.e("SyncApiResponse", "Value enter")

        val call: Call<JsonElement> = VirtualSchoolApiClient.getClient(this).create(APIInterface::class.java).getVirtualSchoolAccessToken(
            Util.CommonPathHLS+"api/userSync",
            SessionManager.getSession("ID", this@HLSStudentAdd)
        )

        call.enqueue(object : Callback<JsonElement> {

            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                if (response.isSuccessful()) {
                    try {

                        // A null body becomes the text "null", which JSONObject rejects with a
                        // JSONException that is caught below. Likewise, getInt on a non-numeric
                        // value throws and ends the parse there.
                        val json: JSONObject = JSONObject(response.body().toString())
                        if (json.getInt("success") == 1) {

                            if (json.has("virtual_token")) {

                                SessionManager.saveSession(Util.hlsToken, json.getString("virtual_token"), this@HLSStudentAdd)
                            }

                            if (json.has("student_id") && json.getInt("student_id") != 0) {

                                if (json.has("student_profile_image") && json.getString("student_profile_image") != "") {

                                    SessionManager.saveSession(Util.hlsStudentProfileImg, json.getString("student_profile_image"), this@HLSStudentAdd)
                                }

                                if (json.has("student_name") && json.getString("student_name") != "") {

                                    SessionManager.saveSession(Util.hlsStudentName, json.getString("student_name"), this@HLSStudentAdd)
                                }

                                if (json.has("syllabus_id") && json.getInt("syllabus_id") != 0) {

                                    SessionManager.saveSession(Util.hlsSyllabusID, json.getInt("syllabus_id").toString(), this@HLSStudentAdd)
                                }

                                if (json.has("class_id") && json.getInt("class_id") != 0) {

                                    SessionManager.saveSession(Util.hlsclassId, json.getInt("class_id").toString(), this@HLSStudentAdd)
                                }

                                // The id is saved after the optional fields, and only in the
                                // branch where it is non-zero.
                                SessionManager.saveSession(Util.hlsStudentId, json.getInt("student_id").toString(), this@HLSStudentAdd)

                                val intent = Intent(this@HLSStudentAdd, AfterAddStudent::class.java)

                                startActivity(intent)

                            }

                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                Log.e("SyncApiResponse", "Value error "+t.message)
            }
        })


    }

    /**
     * Keeps the picker's returned list and position so the next picker launch starts from them,
     * and shows the chosen item's name. requestCode is not used, and a position outside the list
     * throws.
     */
    override fun onSingleItemSelected(position: Int, list: ArrayList<ListModel>, requestCode: Int) {

        lastSelectedPosition = position
        listItemList = list

        enrolBloodGroup.setText(listItemList!!.get(position).itemName)

    }

    /**
     * Left empty. The blood group picker is opened with multi-selection set to false.
     */
    override fun onMultipleItemSelected(position: Int, list: ArrayList<ListModel>) {

    }

    /**
     * Reports the screen to Firebase Analytics on every resume, including when returning from the
     * picker or the camera.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this,"add student","HLSStudentAdd").initFirebaseAnalytics()
    }

    /**
     * Goes straight to the permission check when the stored policy flag equals "1", ignoring case.
     * Otherwise it shows the consent sheet, whose onAgree continues to checkPermisson. Any
     * exception is ignored.
     */
    fun initPrivacyCheck() {
        try {
            if (SessionManager.getSession(Util.isPolicyAccepted, this).equals(
                            "1",
                            ignoreCase = true
                    )
            ) {
                checkPermisson()
            } else {
                initPrivacyPolicyConsent()
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Keeps the sheet in privacyConsent so that onAgree can dismiss it.
     */
    fun initPrivacyPolicyConsent() {
        privacyConsent = BottomSheetDialog(this)
        PrivacyConsetDialog.getInstance(this, this, privacyConsent!!).actionDialog()
    }

    /**
     * Requests the permissions first, then dismisses the consent sheet.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener", "onAgree")

        checkPermisson()

        privacyConsent?.dismiss()
    }
    /**
     * Only logs, so no picture flow starts after a decline.
     */
    override fun onDecline() {
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    /**
     * Receives the file chosen in the bottom sheet, and type is not checked. A preview failure is
     * ignored, while uploadPhoto and image_filepath are still set, so the next Addstd run uploads
     * this file.
     */
    override fun onAttachmentSelected(
        file: File,
        type: AttachmentTypeEnum
    ) {
        try {

            Glide.with(this)
                .load(file!!)
                .placeholder(R.mipmap.hls_menu_profile)
                .error(R.mipmap.hls_menu_profile
                ).into(
                    profile!!
                )

        } catch (_: java.lang.Exception) {
        }

        uploadPhoto = true

        image_filepath = file!!.absolutePath

    }


}
