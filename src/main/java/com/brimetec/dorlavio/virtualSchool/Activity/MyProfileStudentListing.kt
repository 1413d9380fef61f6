/*
 * Lists the signed-in user's students, opens a student's details on selection, opens the add
 * screen, and deletes a student by swiping a row. onResume loads the list with request code 100,
 * and handleResponse then builds the RecyclerView and the scroll-linked header. A swipe opens a
 * confirmation bottom sheet, and removestudent sends a delete request with code 200. A successful
 * delete triggers an instant-sync request with code 300. All requests share pDialog: each call
 * shows a new dialog and stores it there, and each response or error callback hides it.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.ixdator.ApiClass.ApiInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.StudentListAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.SwipeDeleteListener
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.Student
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.StudentListModel
import com.brimetec.dorlavio.virtualSchool.model.instantsyncmodel.InstantSyncAPIModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.SwipeToDeleteCallback
import org.json.JSONObject

/**
 * Network results arrive through CallBackInterface, tagged with the request code each call passed.
 * Swipe gestures arrive through SwipeDeleteListener.
 */
class MyProfileStudentListing : LearnBaseActivity(), CallBackInterface, SwipeDeleteListener {
    var recyclerView: RecyclerView? = null
    lateinit var studentListModel: StudentListModel
    var studentListAdapter: StudentListAdapter? = null
    /**
     * Each request replaces this dialog, and every callback hides it with !!, so no callback may
     * run before a request has set it.
     */
    var pDialog: ProgressDialog? = null
    private lateinit var scroll_student_list: View
    private lateinit var lay_add_child: View
    private lateinit var iv_activity_back: View
    private lateinit var tv_header_center_titile: TextView
    private lateinit var tv_my_students_tittle: TextView
    var previousAdapterPosition: Int? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Held so the old listener can be removed before a new one is added, because
     * scrollEventSetting runs after every successful list fetch.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Branches on the request code. 100 is the student list, 200 is a delete, and 300 is the
     * instant sync. A response whose type does not match its code fails its cast with a
     * ClassCastException.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        /*** LIST OF STUDENT RESPONSE HANDLING**/
        if (resultCode == 100) {
            ProgressDialogHelper().hideProgressDialog(pDialog!!)
            studentListModel = response as StudentListModel
            if (studentListModel.success == 1) {
                // An empty list only shows the server message and leaves any adapter from an
                // earlier fetch on screen.
                if (studentListModel.students.size > 0) {
                    /** LIST OF STUDENT**/
                    setRecyclerView(studentListModel)
                    scrollEventSetting("My Students")
                } else {
                    Toast.makeText(this, studentListModel.message, Toast.LENGTH_SHORT).show()
                }

            } else {
                Toast.makeText(this, studentListModel.message, Toast.LENGTH_SHORT).show()
            }
        }
        /*** LIST OF STUDENT DELELTE RESPONSE HANDLING**/
        if (resultCode == 200) {
            val jObject: JSONObject
            val element = response as JsonElement
            ProgressDialogHelper().hideProgressDialog(pDialog!!)
            // The delete reply is read as raw JSON. getJSONObject and getInt throw a JSONException
            // if return_arr or its success key is missing.
            jObject = JSONObject(element.toString())
            val returnArr = jObject.getJSONObject("return_arr")
            if (returnArr.getInt("success") == 1) {
                val student_id = returnArr.getString("student_id")
                // On success the server-returned id is synced with type "delete". The list is not
                // fetched again here.
                instantSyncApi(student_id, "delete")
            } else {
                // On failure the list is reloaded from the server and the server's msg is shown.
                fetchStudentList()
                Toast.makeText(this, returnArr.getString("msg"), Toast.LENGTH_SHORT).show()
            }
        }
        // The sync reply only triggers a confirmation toast.
        if (resultCode == 300) {
            ProgressDialogHelper().hideProgressDialog(pDialog!!)
            val studentAPIModel = response as InstantSyncAPIModel
            Toast.makeText(this, "Student Deleted", Toast.LENGTH_SHORT).show()
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
        // A failed list fetch (code 100) does not fetch again, since retrying there would repeat
        // the same failing call. Failures of the other requests reload the list.
        if (resultCode != 100) {
            fetchStudentList()
        }
    }

    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        // The error screen may finish this activity through onActivityResult.
        navigateToErrorScreen(errormessage)
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Any exception while starting the error screen is swallowed, leaving the user on this
            // screen.
            startActivityForResult(intent, 23)
        } catch (exception: Exception) {
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled result, whatever its request code, closes this screen.
        if (resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is hidden before super.onCreate and before the layout is set.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile_student_listing)

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content)
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root view by the system bar insets so content is not drawn under them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        recyclerView = findViewById<RecyclerView?>(R.id.rcy_student_list)
        lay_add_child = findViewById(R.id.lay_add_child)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        scroll_student_list = findViewById(R.id.scroll_student_list)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tv_my_students_tittle = findViewById(R.id.tv_my_students_tittle)
        /** STUDENT ADD**/
        lay_add_child.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@MyProfileStudentListing, HLSStudentAdd::class.java)
                startActivity(intent)
            }
        })
        iv_activity_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    /** LIST OF STUDENT API CALL**/
    private fun fetchStudentList() {
        val context: Context = this
        // The dialog is created before the call so the code-100 callback can hide it.
        pDialog = ProgressDialogHelper().showProgressDialog(context)!!
        val apiCall = ApiCall.getInstance(this, context)
        val apiInterFace: ApiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
        // The user type stored in the session is sent as the request parameter.
        apiCall.callApi(
            apiInterFace.ProfileStudentList(
                SessionManager.getSession(
                    Util.hlsuserType,
                    context
                )
            ), 100
        )
    }

    /** INSTANT SYNC API CALL**/
    private fun instantSyncApi(student_id: String, type: String) {
        val context: Context = this
        // The new dialog replaces the one hidden by the code-200 response.
        pDialog = ProgressDialogHelper().showProgressDialog(context)!!
        val apiCall = ApiCall.getInstance(this, context)
        apiCall.callApi(ApiCall.initApiCall(ApiCall.BaseUrl).instantSync(student_id, type), 300)
    }

    /** LIST OF STUDENT RECYCLERVIEW**/
    private fun setRecyclerView(response: StudentListModel) {
        // A one-span vertical grid lays the rows out as a single-column list.
        recyclerView!!.layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        studentListAdapter = StudentListAdapter(this, response)
        recyclerView!!.adapter = studentListAdapter
        studentListAdapter!!.notifyDataSetChanged()
        // The callback gets this activity as its listener, so swipes reach onSwipeDelete.
        val swipeHandler = object : SwipeToDeleteCallback(this, this) {}
        // This runs on every successful fetch, so the previous helper is detached first. Otherwise
        // two swipe handlers would act on the same RecyclerView.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper!!.attachToRecyclerView(recyclerView)
    }

    private fun scrollEventSetting(name: String) {
        // Removing the stored listener first keeps exactly one listener from this method on the
        // observer.
        scrollListener?.let { scroll_student_list.viewTreeObserver.removeOnScrollChangedListener(it) }
        val listener = ViewTreeObserver.OnScrollChangedListener {
            val scrollY: Int = scroll_student_list.scrollY
            val scrollBounds = Rect()
            scroll_student_list.getHitRect(scrollBounds)
            // Show the header title once scrolled past the threshold
            if (scrollY > Util.hlsScrollLength) {
                tv_header_center_titile.animate().alpha(1f).setDuration(100)
                tv_header_center_titile.visibility = View.VISIBLE
                tv_my_students_tittle.visibility = View.INVISIBLE
                tv_header_center_titile.text = name
            } else {
                tv_header_center_titile.animate().alpha(0.0f)
                tv_header_center_titile.visibility = View.INVISIBLE
                tv_my_students_tittle.visibility = View.VISIBLE
            }
        }
        scrollListener = listener
        scroll_student_list.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    /**
     * Refuses to delete the student whose id matches the active student id stored in the session.
     * It toasts and reloads the list instead. Any other student is deleted through the PHP client
     * by its sb_student_id.
     */
    public fun removestudent(studentList: Student, position: Int) {
        val selectedStudentId = studentList.id
        val hlsId = SessionManager.getSession(Util.hlsStudentId, this)
        Log.e("selectedStudentId", "Value " + selectedStudentId + " hlsId " + hlsId)
        val hls = SessionManager.getSession(Util.hlsStudentId, this)
        // toInt throws a NumberFormatException if the session value is not a plain integer.
        val parsehls = hls.toInt()
        if (parsehls == studentList.id) {
            Toast.makeText(this, "Not able to delete active user", Toast.LENGTH_SHORT).show()
            fetchStudentList()
        } else {
            // The swiped position is recorded before the request is sent.
            removedposition = position
            pDialog = ProgressDialogHelper().showProgressDialog(this)!!
            val apiCall = ApiCallPhp.getInstance(this, this)
            val apiInterFace = ApiCallPhp.initApiCall()
            apiCall.callApi(
                apiInterFace.ProfileStudentListDelete(
                    Util.CommonPath + "students/delete_student/" + studentList.sb_student_id + ".json?"
                ),
                200
            )
        }
    }

    var removedposition: Int? = null
    /**
     * Passes both the sb id and the list id as extras, under the Util keys, to the detail screen.
     */
    fun onItemSelected(sbId: Int, studId: Int) {
        val intent = Intent(this, MyProfileStudentDetailView::class.java)
        intent.putExtra(Util.hlsSBStudentID, sbId)
        intent.putExtra(Util.hlsStudentListId, studId)
        startActivity(intent)
    }

    /** ONRESUME CALL**/
    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up students added or changed on other screens. It also
        // redraws the scroll header and swipe helper.
        fetchStudentList()
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "Student Lsiting",
            "MyProfileStudentListing"
        ).initFirebaseAnalytics()
    }


    /**
     * Asks for confirmation before deleting. The row was dimmed by onSwipeDelete, and cancel,
     * delete and any dismissal all restore its alpha and redraw the adapter.
     */
    public fun deleteBottomSheet(position: Int, viewHolder: RecyclerView.ViewHolder) {
        bottomSheet = BottomSheetDialog(this)
        bottomSheet.setContentView(R.layout.layout_delete_warning)
        val bottomSheetInternal = bottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        bottomSheet.findViewById<TextView>(R.id.tvMessage)
            ?.setText("Do you want to delete " + studentListModel.students.get(position).name + " ?")
        bottomSheet.findViewById<View>(R.id.btnCancel)?.setOnClickListener {
            viewHolder.itemView.alpha = 1f
            studentListAdapter?.notifyDataSetChanged()
            bottomSheet.dismiss()
        }
        bottomSheet.findViewById<View>(R.id.btnDelete)?.setOnClickListener {
            viewHolder.itemView.alpha = 1f
            studentListAdapter?.notifyDataSetChanged()
            // Removal goes through the adapter only after confirmation.
            studentListAdapter?.removeAt(position)
            bottomSheet.dismiss()
        }
        bottomSheet.show()
        // Added after show, this runs on every dismissal: the button dismissals, back, or a tap
        // outside the sheet.
        bottomSheet.setOnDismissListener {
            viewHolder.itemView.alpha = 1f
            studentListAdapter?.notifyDataSetChanged()
        }
    }

    override fun onSwipeDelete(position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Redrawing the adapter returns the swiped row to its place while the sheet is open, and
        // the row is then dimmed to 0.3.
        studentListAdapter?.notifyDataSetChanged()
        deleteBottomSheet(position, viewHolder)
        viewHolder.itemView.alpha = 0.3f
    }
}
