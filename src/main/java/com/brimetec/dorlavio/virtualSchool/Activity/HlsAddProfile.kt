/*
 * Lets a user pick a student name, syllabus and class from server lists and submit them to create
 * a profile. Every network call goes through ApiCall with this activity as the callback, and
 * handleResponse routes each reply by its result code (100 student picker, 200 syllabus, 300
 * class, 400 create, 500 startup student check). Picks open HlsListView through startListActivity
 * and come back through onSingleItemSelected, keyed by the same 100, 200 and 300 codes. A syllabus
 * must be chosen before a class, and changing the syllabus clears the class. When creation
 * succeeds, the returned ids are saved to the session and the home screen opens.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ListItemSelectionInterface
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.ClassList.ClassesListModel
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.CreateProfileModel
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.StudentListModel
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.SyllabusList.SyllabusListModel
import com.brimetec.dorlavio.virtualSchool.model.ListModel.ListModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.io.Serializable

/**
 * Implements ListItemSelectionInterface to receive picks from the list screen, and
 * CallBackInterface to receive API results and errors.
 */
class HlsAddProfile : LearnBaseActivity(), ListItemSelectionInterface, CallBackInterface {
    private lateinit var iv_header_search: ImageView
    private lateinit var iv_header_menu: ImageView
    private lateinit var iv_activity_back: ImageView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var lay_student_name_main: LinearLayout
    private lateinit var tv_add_profile_new_enroll: TextView
    private lateinit var lay_add_profile_click: LinearLayout
    private lateinit var iv_edit: ImageView
    var name: EditText? = null
    var syllabus: EditText? = null
    var student_class: EditText? = null
    /**
     * Holds the dialog from the most recent API call; handleResponse and handleError hide
     * whichever dialog was assigned here last.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * The three selected ids stay null until a pick is made, and fieldValidationAndApi uses null
     * to mean the field is empty.
     */
    var selectedSyllabusID: String? = null
    var selectedClassId: String? = null
    var selectedStudentId: String? = null
    /**
     * Rebuilt from each successful list response and passed whole to the list screen, so it only
     * ever holds the latest list fetched.
     */
    var listItemList: ArrayList<ListModel>? = null
    /**
     * Each starts at 1000, is sent to the list screen as the last-selected position, and is
     * overwritten with the picked position; the class value is set back to 1000 when the syllabus
     * changes.
     */
    var lastSelectedPosition_name=1000
    var lastSelectedPosition_syllabus=1000
    var lastSelectedClassPosition=1000
    /**
     * Becomes false when the startup check (code 500) returns no students or fails; the name is
     * then not required and "0" is sent as the student id.
     */
    var studentNameList=true
    /**
     * Outcome of the name check, recomputed only while studentNameList is true; otherwise it keeps
     * its earlier value, initially true.
     */
    var studentName=true


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_add_profile)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // initilization must run before headerManagement, because headerManagement reads
        // iv_activity_back, and a lateinit field read before assignment throws.
        initilization()
        headerManagement()



    }
    private fun initilization() {
        lay_student_name_main=findViewById(R.id.lay_student_name_main)
        tv_add_profile_new_enroll=findViewById(R.id.tv_add_profile_new_enroll)
        lay_add_profile_click=findViewById(R.id.lay_add_profile_click)
        iv_activity_back=findViewById(R.id.iv_activity_back)
        tv_header_center_titile=findViewById(R.id.tv_header_center_titile)
        iv_header_search=findViewById(R.id.iv_header_search)
        iv_header_menu=findViewById(R.id.iv_header_menu)
        iv_edit=findViewById(R.id.iv_edit)
        name=findViewById(R.id.ed_add_profile_name)
        syllabus=findViewById(R.id.ed_add_profile_syllabus)
        student_class=findViewById(R.id.ed_add_profile_class)

        // Fires the student check as soon as the views are bound, so the name row's visibility is
        // set before the user can submit.
        studentsCheck()

        tv_add_profile_new_enroll.setOnClickListener {
            var intent= Intent(this, HLSStudentAdd::class.java)
            startActivity(intent)
        }
        lay_add_profile_click.setOnClickListener {
        fieldValidationAndApi()
        }

        name!!.setOnClickListener {
            selectStudentNameAPI()
        }

        syllabus!!.setOnClickListener {
            selectSyllabusApi()
        }

        student_class!!.setOnClickListener {
        // The class list request needs the syllabus id, so a class cannot be fetched until a
        // syllabus is picked.
        if (selectedSyllabusID!=null){
            selectClassAPI()
        }else{
            Toast.makeText(this, "Please select syllabus first", Toast.LENGTH_SHORT).show()
        }

        }
    }

    private fun selectClassAPI() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).AcademicDetailsClassList(selectedSyllabusID!!),300)
    }
    private fun selectSyllabusApi() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).AcademicDetailsSyllabus(),200)
    }
    /**
     * Calls the same student endpoint as studentsCheck; only the result code differs, and code 100
     * opens the picker with the returned names.
     */
    private fun selectStudentNameAPI() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).AcademicDetailsStudentNames(
                SessionManager.getSession(
                    Util.hlsuserType, this
                )
            ),100)
    }
    /**
     * Code 500 makes handleResponse only show or hide the name row and set studentNameList,
     * without opening a list.
     */
    private fun studentsCheck() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).AcademicDetailsStudentNames(
                SessionManager.getSession(
                    Util.hlsuserType, this
                )
            ),500)
    }
    /**
     * Each empty field shows its own toast, and create runs only when syllabus, class and (if
     * required) name are all set. Example: studentNameList true, student null, syllabus set, class
     * set gives a "Name" toast and studentName false, so no call is made.
     */
    private fun fieldValidationAndApi() {
      if (studentNameList){
          if (selectedStudentId==null){
              studentName=false
              Toast.makeText(this, "Name"+Util.hlsFielsEmptyMessage, Toast.LENGTH_SHORT).show()
          }else{
              studentName=true
          }
      }
        if (selectedSyllabusID==null){
            Toast.makeText(this, "Syllabus"+Util.hlsFielsEmptyMessage, Toast.LENGTH_SHORT).show()
        }else{
            if (selectedClassId==null){
                Toast.makeText(this, "Class"+Util.hlsFielsEmptyMessage, Toast.LENGTH_SHORT).show()
            }else if (studentName==true){
                createProfileApi()
            }
        }

    }
    /**
     * The student id is sent only when the name list is in use; otherwise the literal "0" takes
     * its place. The non-null assertions rely on the checks in fieldValidationAndApi.
     */
    private fun createProfileApi() {
       pDialog=ProgressDialogHelper().showProgressDialog(this)!!
        if (studentNameList){
            ApiCall.getInstance(this, this).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).AcademicCreateProfile(selectedSyllabusID!!,selectedClassId!!,selectedStudentId!!),400)
        }else{
            ApiCall.getInstance(this, this).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).AcademicCreateProfile(selectedSyllabusID!!,selectedClassId!!,"0"),400)
        }

    }
    private fun headerManagement() {
        iv_activity_back.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "Hls add profile",
            "HlsAddProfileActivity"
        ).initFirebaseAnalytics()
    }

    /**
     * The dialog is hidden first for every result code, before the response is cast to the model
     * for that code.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog)
        if (resultCode==100){
            var responseModel = response as StudentListModel
            // A non-success reply shows the server message, while a success with no students does
            // nothing.
            if (responseModel.success!=null&&responseModel.success==1){
                if (responseModel.students.size>0){
                    listItemList= ArrayList()
                    for (i in 0 until responseModel.students.size) {
                        listItemList!!.add(
                            ListModel(
                                responseModel.students.get(i).id.toString(),
                                responseModel.students.get(i).name, false
                            )
                        )
                    }
                    startListActivity(lastSelectedPosition_name, 100, resources.getString(R.string.select_student))
                }

            } else Toast.makeText(
                this, responseModel.message, Toast.LENGTH_SHORT
            ).show()
        }
        // If the check succeeds with students, the name row is shown and studentNameList is left
        // unchanged; an empty list or a failure hides the row and drops the name requirement.
        if (resultCode==500){
            var responseModel = response as StudentListModel
            if (responseModel.success!=null&&responseModel.success==1){
                if (responseModel.students.size==0){
                    lay_student_name_main.visibility= View.GONE
                    studentNameList=false
                }else{
                    lay_student_name_main.visibility= View.VISIBLE
                }
            }else{
                lay_student_name_main.visibility= View.GONE
                studentNameList=false
            }
        }
        if (resultCode==200){
            var responseModel = response as SyllabusListModel
            if (responseModel.success!=null&&responseModel.success==1){
                // An empty syllabus list, or a non-success reply, leaves the screen unchanged with
                // no message.
                if (responseModel.syllabus.size>0){
                    listItemList= ArrayList()
                    for (i in 0 until responseModel.syllabus.size) {
                        listItemList!!.add(
                            ListModel(
                                responseModel.syllabus.get(i).id.toString(),
                                responseModel.syllabus.get(i).name, false
                            )
                        )
                    }
                    startListActivity(lastSelectedPosition_syllabus, 200, resources.getString(R.string.select_syllabus))
                }

            }
        }
        if (resultCode==300){
            var responseModel = response as ClassesListModel
            if (responseModel.success!=null&&responseModel.success==1){
                // Both an empty class list and a failed reply show "No classes found".
                if (responseModel.classes.size>0){
                    listItemList= ArrayList()
                    for (i in 0 until responseModel.classes.size) {
                        listItemList!!.add(
                            ListModel(
                                responseModel.classes.get(i).id.toString(),
                                responseModel.classes.get(i).name, false
                            )
                        )
                    }
                    startListActivity(lastSelectedClassPosition, 300, resources.getString(R.string.select_class))
                }else{
                    Toast.makeText(
                        this, "No classes found", Toast.LENGTH_SHORT
                    ).show()
                }



            } else Toast.makeText(
                this, "No classes found", Toast.LENGTH_SHORT
            ).show()
        }
        if (resultCode==400){
            var responseModel = response as CreateProfileModel
            Log.e("StudentAdd", "success " + Gson().toJson(responseModel))
            // On success, the class, syllabus and student ids come from the server reply, while
            // the name field's text is saved as both the student name and the profile name.
            if (responseModel.success!=null&&responseModel.success==1){
                var intent= Intent(this, HomeBottomMenuActivity::class.java)
                SessionManager.saveSession("HomeNavigationNew","0",this)
                SessionManager.saveSession(Util.hlsclassId,responseModel.class_id.toString(),this)
                SessionManager.saveSession(Util.hlsSyllabusID,responseModel.syllabus_id.toString(),this)
                SessionManager.saveSession(Util.hlsStudentId,responseModel.student_id.toString(),this)
                SessionManager.saveSession(Util.hlsStudentName,name!!.text.toString(),this)
                SessionManager.saveSession(Util.hlsProfileName,name!!.text.toString(),this)
                startActivity(intent)
                finish()
                // Still runs after finish(), because finish() only schedules the activity to close
                // and does not stop this method.
                SessionManager.saveSession("isFromQuiz","0",this)
            }else Toast.makeText(
                this, responseModel.message, Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Every request code gets the same generic toast, and the dialog is hidden so the screen is
     * usable again.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("StudentAdd", "error " + error.message)
        ProgressDialogHelper().hideProgressDialog(pDialog)
        Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("StudentAdd", "error " + errormessage)
        // An empty message is logged but opens no error screen.
        if (errormessage.length > 0) {
           navigateToErrorScreen(errormessage)
        }
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val fd = Intent(
                this,
                CommonErrorScreen::class.java
            )
            fd.putExtra("status_code", statusCode)
            // Request code 27 marks the error screen, and onActivityResult closes this activity
            // whenever that screen returns, whatever result it gives.
            startActivityForResult(fd, 27)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 27) {
            finish()
        }
    }

    /**
     * Each request code updates only its own field; picking the same syllabus again keeps the
     * current class.
     */
    override fun onSingleItemSelected(
        position: Int,
        list: ArrayList<ListModel>,
        requestCode: Int
    ) {
        if (requestCode==100){
            selectedStudentId= list.get(position).itemId
            name!!.setText(list.get(position).itemName)
            lastSelectedPosition_name=position
        }
        if (requestCode==200){
            // Compares the picked id with the previous one before overwriting it. Example:
            // syllabus "3" was chosen with a class, the user picks "5", so the class id becomes
            // null, the class text is cleared and its position goes back to 1000.
            if (selectedSyllabusID != list.get(position).itemId) {
                selectedClassId = null
                student_class!!.setText("")
                lastSelectedClassPosition = 1000
            }
            syllabus!!.setText(list.get(position).itemName)
            selectedSyllabusID= list.get(position).itemId
            lastSelectedPosition_syllabus=position
        }
        if (requestCode==300){
            selectedClassId= list.get(position).itemId
            student_class!!.setText(list.get(position).itemName)
            lastSelectedClassPosition=position
        }

    }

    /**
     * Left empty because startListActivity always asks for single selection.
     */
    override fun onMultipleItemSelected(position: Int, list: ArrayList<ListModel>) {

    }

    /**
     * Passes the current list, the title, the last position and the request code in the intent,
     * and hands this activity to HlsListView through a static call. The screen is started with
     * startActivity, not for a result, so picks reach onSingleItemSelected rather than
     * onActivityResult.
     */
    private fun startListActivity(lastSelected: Int, requestCode: Int, tittle:String) {
        val intent = Intent(this, HlsListView::class.java)
        intent.putExtra(Util.hlslistItem, listItemList as Serializable?)
        intent.putExtra(Util.hlslistMultiSelection, false)
        intent.putExtra(Util.hlslistTittle, tittle)
        intent.putExtra(Util.hlslistLastSelectedPosition,lastSelected)
        intent.putExtra(Util.hlsListrequestCode, requestCode)
        HlsListView.contextPassing(this)
        startActivity(intent)
    }

}
