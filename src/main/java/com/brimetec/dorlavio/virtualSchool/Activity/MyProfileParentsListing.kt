/*
 * Shows the signed-in user's students in a swipeable list, lets the user open a student's details
 * or add a child, and handles deletion. Each resume fetches the list (request code 100), and the
 * response rebuilds the adapter, the swipe helper and the header scroll listener. A delete goes to
 * the PHP endpoint (code 200); on success an instant-sync "delete" follows (code 300). Every
 * request shows the shared pDialog first, and each response or error path hides it again.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.ParentsListAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.SwipeDeleteListener
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.Student
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.StudentListModel
import com.brimetec.dorlavio.virtualSchool.model.instantsyncmodel.InstantSyncAPIModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.SwipeToDeleteCallback

import org.json.JSONObject

class MyProfileParentsListing : AppCompatActivity() ,CallBackInterface,SwipeDeleteListener{


    private lateinit var iv_activity_back      : View
    private lateinit var lay_add_child         : View
    var pDialog: ProgressDialog? = null
    private lateinit var tv_header_center_titile   : TextView
    private lateinit var tv_my_students_tittle     : TextView
    private lateinit var scroll_student_list       : View

    var recyclerView: RecyclerView? = null

    var parentsListAdapter: ParentsListAdapter? = null
    var removedposition: Int? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Responses are routed by the request code each call passed to callApi: 100 is the student
     * list, 200 the delete, 300 the sync. The response is cast to that request's model type.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            100 -> {
                ProgressDialogHelper().hideProgressDialog(pDialog!!)
                val studentListModel = response as StudentListModel
                if(studentListModel.success==1){
                    // An empty list only shows the server message; the recycler keeps whatever
                    // adapter it already had.
                    if(studentListModel.students.size>0){
                        setRecyclerView(studentListModel)
                        scrollEventSetting("My Students")
                    }else{
                        Toast.makeText(this@MyProfileParentsListing, studentListModel.message, Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this@MyProfileParentsListing, studentListModel.message, Toast.LENGTH_SHORT).show()
                }
            }
            200 -> {
                val jsonElement = response as JsonElement
                ProgressDialogHelper().hideProgressDialog(pDialog!!)
                // The Gson element is reparsed through its string form into org.json so the nested
                // "return_arr" fields can be read by key.
                val obj = JSONObject(jsonElement.toString())
                val jsonObjectInner = obj.getJSONObject("return_arr")
                if(jsonObjectInner.getInt("success")==1){
                    instantSyncApi(jsonObjectInner.getString("student_id"),"delete")
                }else{
                    // Refetching after a refused delete rebuilds the adapter, which brings back
                    // the row that was swiped away.
                    fetchStudentList()
                    Toast.makeText(this@MyProfileParentsListing, jsonObjectInner.getString("msg"), Toast.LENGTH_SHORT).show()
                }
            }
            300 -> {
                ProgressDialogHelper().hideProgressDialog(pDialog!!)
                // The sync result is only cast here; its sole effect is closing the progress
                // dialog.
                val instantSyncAPIModel = response as InstantSyncAPIModel
            }
        }

    }

    /**
     * Failures only dismiss the dialog; the user sees no message.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
    }

    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is hidden before super.onCreate, ahead of the content view being set.
        StatusBarController().hideStatusBar(this@MyProfileParentsListing)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile_parents_listing)

        recyclerView  = findViewById<RecyclerView>(R.id.rcy_parents_list)
        lay_add_child = findViewById<View>(R.id.lay_add_child)
        iv_activity_back = findViewById<View>(R.id.iv_activity_back)
        scroll_student_list  = findViewById<View>(R.id.scroll_student_list)
        tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile)
        tv_my_students_tittle   = findViewById<TextView>(R.id.tv_my_students_tittle)
        // No list refresh is needed here, because onResume refetches when the user comes back from
        // the add screen.
        lay_add_child.setOnClickListener {
            startActivity(Intent(this@MyProfileParentsListing, HLSStudentAdd::class.java))
        }

        iv_activity_back.setOnClickListener {
            finish()
        }

    }

    /**
     * Loads the list for the user type stored in the session; the reply comes back to
     * handleResponse under code 100.
     */
    private fun fetchStudentList(){
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this@MyProfileParentsListing,this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).ProfileStudentList(SessionManager.getSession(Util.hlsuserType,this@MyProfileParentsListing)), 100)
    }

    /**
     * Sends the student id with a sync type such as "delete"; the reply is handled under code 300.
     */
    private fun instantSyncApi(studentId:String,type:String){
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this@MyProfileParentsListing,this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).instantSync(studentId,type), 300)
    }


    /**
     * Called on every successful fetch, so the layout manager and adapter are rebuilt each time. A
     * one-column grid behaves as a plain vertical list.
     */
    private fun setRecyclerView(response: StudentListModel) {
        val layoutManager = GridLayoutManager(this@MyProfileParentsListing, 1)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView!!.layoutManager = layoutManager
        parentsListAdapter = ParentsListAdapter(this@MyProfileParentsListing, response)
        recyclerView!!.adapter = parentsListAdapter
        parentsListAdapter!!.notifyDataSetChanged()

        val swipeHandler = object : SwipeToDeleteCallback(this@MyProfileParentsListing,this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapter = recyclerView!!.adapter as ParentsListAdapter
                // What a swipe does to the row and its data is left to the adapter's removeAt.
                adapter.removeAt(viewHolder.adapterPosition)

            }
        }
        // Detaching the previous helper first keeps repeated fetches from stacking several swipe
        // handlers on the same RecyclerView.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper!!.attachToRecyclerView(recyclerView)
    }
    private fun scrollEventSetting(title: String) {
        // The old listener is removed for the same reason, so one scroll fires only one title
        // update.
        scrollChangedListener?.let { scroll_student_list.getViewTreeObserver().removeOnScrollChangedListener(it) }
        scroll_student_list.getViewTreeObserver()
            .addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val scrollBounds = Rect()
                    val scrollY = scroll_student_list.getScrollY()
                    scroll_student_list.getHitRect(scrollBounds)
                    // Past the scroll threshold the title moves from the list header into the toolbar
                    if (scrollY > Util.hlsScrollLength) {
                        tv_header_center_titile.animate().alpha(1.0f).setDuration(100)
                        tv_header_center_titile.setVisibility(View.VISIBLE)
                        tv_my_students_tittle.setVisibility(View.INVISIBLE)
                        tv_header_center_titile.text = title
                    } else {
                        tv_header_center_titile.animate().alpha(0.0f)
                        tv_header_center_titile.setVisibility(View.INVISIBLE)
                        tv_my_students_tittle.setVisibility(View.VISIBLE)
                    }
                }
            }.also { scrollChangedListener = it })
    }
    /**
     * The session student id is parsed with toInt, so a non-numeric stored value throws
     * NumberFormatException before any request is sent. The check uses id, but the delete URL uses
     * sb_student_id, so these are two separate identifiers.
     */
    fun removestudent(studentList: Student,position:Int) {
        Log.e("selectedStudentId","Value "+studentList.id  +" hlsId "+
                SessionManager.getSession(Util.hlsStudentId,this@MyProfileParentsListing))
        // The currently active student cannot be deleted
        if(SessionManager.getSession(Util.hlsStudentId,this@MyProfileParentsListing).toInt()
        == studentList.id)
        {
            Toast.makeText(this@MyProfileParentsListing, "Not able to delete active user",Toast.LENGTH_SHORT).show()
            // Refetching restores the row that the swipe had removed.
            fetchStudentList()
            return
        }
        // The swiped position is kept before the delete request goes out.
        removedposition=position
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        // The URL is built from Util.CommonPath plus the student's sb id, and the reply returns
        // under code 200.
        ApiCallPhp.getInstance(this@MyProfileParentsListing,this).callApi(
            ApiCallPhp.initApiCall().ProfileStudentListDelete(Util.CommonPath+"students/delete_student/"+studentList.sb_student_id+".json?"), 200)
    }
    /**
     * Both identifiers are passed to the detail screen as extras, under their own Util keys.
     */
    fun onItemSelected(sbId: Int, studId: Int) {
        val intent = Intent(this@MyProfileParentsListing, MyProfileStudentDetailView::class.java)
        intent.putExtra(Util.hlsSBStudentID, sbId)
        intent.putExtra(Util.hlsStudentListId, studId)
        startActivity(intent)
    }

    /**
     * Fetching on every resume keeps the list current after students are added or removed on other
     * screens. It also records this screen with analytics.
     */
    override fun onResume() {
        super.onResume()
        fetchStudentList()
        FirebaseAnalyticsUtilCall.getInstance(this@MyProfileParentsListing,"ParentListing","MyProfilePArentListing").initFirebaseAnalytics()
    }

    /**
     * Swipes are already handled by the onSwiped override built in setRecyclerView, so this
     * listener method does nothing.
     */
    override fun onSwipeDelete(position: Int, viewHolder: RecyclerView.ViewHolder) {
    }
}
