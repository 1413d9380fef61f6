/*
 * Shows the user's organisations in a pull-to-refresh list, first from the local database cache
 * and then from a server response that replaces that cache. Loading goes getdatas → Util.mOrglist
 * → adapter, and when online getMyOrganisations also asks the view model for fresh data, whose
 * observer hands the response to handleMyOrganisations to rebuild both the table and
 * Util.mOrglist. State is shared through static Util fields (mOrglist, orgid, orgname, org_image,
 * notifcount, orgstat) and SessionManager values such as ID and SUBID. query must be opened in
 * onViewCreated before any loading method runs, and the database is closed again in onDestroyView.
 * When online at view creation, a settings request through getConfig can also log the user out or
 * switch the stored user ids and restart the host activity.
 */
package com.brimetec.dorlavio.ui.myorganizations

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.OrgListData
import com.brimetec.dorlavio.databinding.FragmentHomeOrganizationListingBinding
import com.brimetec.dorlavio.model.myorganizations.OrganisationList
import com.brimetec.dorlavio.model.myorganizations.SchoollistData
import com.brimetec.dorlavio.ui.organisationdetails.SchoolDetailFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.MyFirebaseInstanceIDService
import com.brimetec.dorlavio.v1.activity.NotificationService
import com.brimetec.dorlavio.v1.activity.Support
import com.brimetec.dorlavio.v1.database.DbHelper
import com.brimetec.dorlavio.v1.database.Queries
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import com.brimetec.dorlavio.v1.service.API_Service
import com.brimetec.dorlavio.v1.service.Result
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

import dagger.hilt.android.AndroidEntryPoint

import me.maxwin.view.XListView

import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt supplies the view model, and the fragment itself serves as the list's load-more and
 * long-click listener and as the callback target whose ErrorMessage opens the common error screen.
 */
@AndroidEntryPoint
class HomeOrganizationListingFragment : Hilt_HomeOrganizationListingFragment(),
    XListView.IXListViewListener, AdapterView.OnItemLongClickListener,
    CallBackInterface {

    /**
     * Created in onViewCreated, but attached to the list only when Util.mOrglist has at least one
     * row.
     */
    private var adapter: OrgAdapter? = null
    private var list: XListView? = null
    /**
     * db, sql and query are opened together in onViewCreated; query wraps sql, which onDestroyView
     * closes, so database calls belong between those two callbacks.
     */
    var db: DbHelper? = null
    var sql: SQLiteDatabase? = null
    var query: Queries? = null
    private var no_org: TextView? = null
    private var no_org1: TextView? = null
    var swipe: SwipeRefreshLayout? = null
    private val data = ArrayList<SchoollistData>()
    private var backImg: ImageView? = null
    private var backimglinear: LinearLayout? = null
    var lytNoorg: LinearLayout? = null
    var lytNoorg1: LinearLayout? = null
    var titleTxt: TextView? = null
    var settingsImg: ImageView? = null
    var rightmenu_linear: LinearLayout? = null
    /**
     * Sum of the per-organisation unread totals from the last response, reset to 0 at the start of
     * each handleMyOrganisations run and then copied into Util.notifcount.
     */
    var notifcount = 0
    /**
     * Scoped to this fragment; its myOrganisations LiveData carries event wrappers that are read
     * with peekContent, so a value already handled is still passed on again.
     */
    private val viewModel: OrganisationListingViewModel by viewModels()
    /**
     * Set in onCreateView; the views themselves are looked up with findViewById on the root view
     * rather than through binding fields.
     */
    lateinit var binding : FragmentHomeOrganizationListingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeOrganizationListingBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The host must be HomeBottomMenuActivity; any other host makes this cast throw before
        // anything else is set up.
        val homeBottomMenuActivity : HomeBottomMenuActivity = requireActivity() as HomeBottomMenuActivity
        homeBottomMenuActivity.setStatusBarTextColorWhite()
        SessionManager.saveSession("HomeNavigationNew", "4", requireActivity())
        // A null drawer or a failed cast here is swallowed, so the rest of the setup still runs.
        try {
            (requireActivity() as HomeBottomMenuActivity).mDrawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } catch (ignored: Exception) {
        }
        // Must come before getdatas: with query still null, the !! inside getdatas throws, the
        // exception is swallowed, and Util.mOrglist keeps whatever it held before.
        db = DbHelper(context)
        sql = db!!.getReadableDatabase()
        query = Queries(sql, db)

        // Clears the shared organisation name; only an online tap on a row sets it again.
        Util.orgname = ""

        SessionManager.saveSession("isFromQuiz", "0", activity)

        getdatas()

        titleTxt = view.findViewById(R.id.titleTxt)
        no_org = view.findViewById(R.id.no_org)
        no_org1 = view.findViewById(R.id.no_org1)
        lytNoorg = view.findViewById(R.id.lytNoorg)
        lytNoorg1 = view.findViewById(R.id.lytNoorg1)

        titleTxt?.text = "My Organizations"
        Util.setFont(titleTxt)
        swipe = view.findViewById(R.id.swipeContainer)
        swipe?.setColorSchemeResources(
            R.color.green,
            R.color.orange,
            R.color.blue,
            R.color.blue1,
            R.color.ping
        )

        settingsImg = view.findViewById(R.id.settingsImg)

        val menuImg = view.findViewById<ImageView>(R.id.menuImg)
        menuImg.visibility = View.VISIBLE
        menuImg.setOnClickListener(View.OnClickListener {
            val mainActivity = activity as HomeBottomMenuActivity?
            mainActivity!!.openDrawer()
        })

        rightmenu_linear = view.findViewById(R.id.rightmenu_linear)
        rightmenu_linear?.setOnClickListener(View.OnClickListener { settingsImg?.performClick() })
        settingsImg?.visibility = View.GONE

        backImg = view.findViewById(R.id.backImg)
        backImg?.visibility = View.GONE
        backimglinear = view.findViewById(R.id.backImg_linear)


        adapter = OrgAdapter(activity)

        backimglinear?.setOnClickListener(View.OnClickListener { backImg?.performClick() })

        // The spinner is turned off at once; the only loading indicator is the dialog in
        // getMyOrganisations, and that appears only when the cache is empty.
        swipe?.setOnRefreshListener {
            swipe?.isRefreshing = false
            refresh()
        }

        backImg?.setOnClickListener(View.OnClickListener { })

        list = view.findViewById(R.id.xListView)
        list?.setPullLoadEnable(true)
        list?.setXListViewListener(this)
        list?.onItemLongClickListener = this

        // Empties the shared list, including what getdatas loaded above, so the onResume that
        // follows view creation finds it empty and calls getMyOrganisations, which reloads the
        // cache and requests fresh data.
        if (Util.mOrglist.size != 0) {
            Util.mOrglist.clear()
        }

        // The second empty-state layout opens the Support screen with the extra type set to
        // support.
        lytNoorg1?.setOnClickListener(View.OnClickListener {
            context!!.startActivity(
                Intent(activity, Support::class.java)
                    .putExtra("type", "support")
            )
        })
        // position indexes Util.mOrglist directly, and any exception in this handler is swallowed,
        // so a failed tap does nothing visible.
        list?.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            try {
                Util.orgid = Util.mOrglist[position].id
                // Unlike the online branch, this path does not set Util.orgname, adds no
                // isSingleOrganization argument and does not skip the row named StudyBuddy.
                if (!isConnectingToInternet()) {
                    // Offline: open the cached organisation without status checks
                    val schoolDetailFragment = SchoolDetailFragment(false)
                    val args = Bundle()
                    args.putString("Activity", "Home")
                    args.putString("name", Util.mOrglist[position].name)
                    args.putString("logo", Util.mOrglist[position].logo)
                    Util.org_image = Util.mOrglist[position].logo
                    args.putString("des", Util.mOrglist[position].des)
                    args.putString("id", Util.mOrglist[position].id)
                    // The msgCount argument carries the row's dc_count, while inboxCount carries
                    // msgcount.
                    args.putString("msgCount", Util.mOrglist[position].dc_count)
                    args.putString("inboxCount", Util.mOrglist[position].msgcount)
                    args.putString("newsCount", Util.mOrglist[position].newsletter)
                    args.putString("galleryCount", Util.mOrglist[position].gallery)
                    args.putInt("position", position)
                    schoolDetailFragment.arguments = args
                    (activity as HomeBottomMenuActivity?)!!.openFragment(schoolDetailFragment)
                } else if ((!Util.mOrglist[position]
                        .getmStatus().equals("false", ignoreCase = true))
                ) {
                    if (!Util.mOrglist[position]
                            .getmSuspended().equals("true", ignoreCase = true)
                    ) {
                        // A row whose name is exactly StudyBuddy passes both checks but opens
                        // nothing and shows no toast.
                        if (Util.mOrglist[position].name != "StudyBuddy") {
                            val schoolDetailFragment = SchoolDetailFragment(false)
                            val args = Bundle()
                            args.putString("Activity", "Home")
                            args.putString("name", Util.mOrglist[position].name)
                            Util.orgname = Util.mOrglist[position].name
                            Util.orgid = Util.mOrglist[position].id
                            Util.org_image = Util.mOrglist[position].logo
                            args.putString("logo", Util.mOrglist[position].logo)
                            args.putString("des", Util.mOrglist[position].des)
                            args.putString("id", Util.mOrglist[position].id)
                            args.putString("msgCount", Util.mOrglist[position].dc_count)
                            args.putString("inboxCount", Util.mOrglist[position].msgcount)
                            args.putString("newsCount", Util.mOrglist[position].newsletter)
                            args.putString("galleryCount", Util.mOrglist[position].gallery)
                            args.putInt("position", position)
                            args.putString("isSingleOrganization", "false")
                            schoolDetailFragment.arguments = args
                            (activity as HomeBottomMenuActivity?)!!.openFragment(
                                schoolDetailFragment
                            )
                        }
                    } else Toast.makeText(
                        activity, "Please contact School for details",
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    activity, "Please contact School for details",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (ignored: Exception) {
            }
        })



        // The settings request below is sent only when Util.RegisterID is non-empty at this point;
        // otherwise just a log line is written.
        if (isConnectingToInternet()) {
            val myFirebaseInstanceIDService = MyFirebaseInstanceIDService()
            myFirebaseInstanceIDService.onNewToken("")
            if ((Util.RegisterID != "")) {
                Log.e("RegisterID", "" + Util.RegisterID)
                val email = SessionManager.getSession("LoginEmail", activity)
                // Creating getConfig sends the request from its init block, and the instance is
                // not kept. Only the email is Uri-encoded; the ids, RegisterID and version are
                // concatenated as they are.
                getConfig(
                    "settings/app_settings.json?user_id=" + SessionManager.getSession(
                        "ID", activity
                    ) + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession(
                        "SUBID", activity
                    ) + "&email=" + Uri.encode(email) + "&android_version=" + getAppverison()
                )
            } else {
                Log.e("GOTSO", "Device id net getting")
            }
        }
    }

    /**
     * Replaces the Util.mOrglist reference with the cached rows; any failure, such as a null query
     * or a database error, leaves the previous list in place.
     */
    fun getdatas() {
        try {
            Util.mOrglist = query!!.organization
        } catch (ignored: Exception) {

        }
    }

    /**
     * Shows the cache at once, and when online also asks the view model for fresh data and shows a
     * blocking dialog when there is nothing cached to display.
     */
    fun getMyOrganisations() {
        var mDialog: Dialog? = null
        val pinfo: PackageInfo?
        pinfo = try {
            requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        val version = pinfo!!.versionName

        if (isConnectingToInternet()) {
            getdatas()
            if (Util.mOrglist.size != 0) {
                list!!.adapter = adapter
                adapter!!.notifyDataSetChanged()
            }
            // With ID 12, version 3.1 and SUBID 5, the path becomes
            // organizations/my_organizations/12.json?android_version=3.1&subuser_id=5.
            viewModel.getMyOrganisations("organizations/my_organizations/"
                    + SessionManager.getSession("ID", requireActivity())
                    + ".json?android_version=" + version
                    + "&subuser_id=" + SessionManager.getSession("SUBID", activity))
            // The lambda captures the variable mDialog rather than its current value, so a result
            // that arrives after the try block below sees the new dialog and can dismiss it.
            viewModel.myOrganisations.observe(viewLifecycleOwner,
                Observer { responseDataState ->
                    handleMyOrganisations(responseDataState.peekContent(), mDialog)
                })
            try {
                val layoutInflater = View.inflate(activity, R.layout.progress_bar, null)
                mDialog = Dialog(activity!!, R.style.NewDialog)
                mDialog?.setContentView(layoutInflater)
                mDialog?.setCancelable(false)
                // The dialog cannot be cancelled by the user; handleMyOrganisations is what
                // dismisses it.
                if (Util.mOrglist.size == 0) mDialog?.show()
            } catch (ignored: Exception) {
            }
        } else {
            getdatas()
            if (Util.mOrglist.size != 0) {
                list!!.adapter = adapter
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rebuilds the cache table and Util.mOrglist from one server response, updates the empty-state
     * views and the unread total, then attaches the adapter and closes the progress dialog.
     */
    fun handleMyOrganisations(organisationList: OrganisationList, mDialog: Dialog?) {
        // A new empty list replaces the shared one first, so the earlier cached rows are gone from
        // memory even if the rebuild below stops part way.
        Util.mOrglist = ArrayList()
        try {
            notifcount = 0
            // Truncating before inserting makes the table match this response. A row whose insert
            // fails is missing from the table but is still added to Util.mOrglist.
            query!!.truncateOrganization()
            val schoolListDataModel = organisationList.organizations
            val jsonArray_length = schoolListDataModel.size
            var mid = ""
            var mname = ""
            var mlogo = ""
            var mdes = ""
            var g_count = ""
            var m_count = ""
            var d_count = ""
            var status = ""
            var deleted = ""
            // With no organisations, the list is emptied and the empty-state layout appears after
            // a 1000 ms delay. The notification service and broadcast run only when at least one
            // organisation arrives.
            if (jsonArray_length == 0) {
                // Util.orgstat records whether the last response was empty: true here, false in
                // the other branch.
                Util.orgstat = true
                adapter?.notifyDataSetChanged()
                val handler = Handler()
                handler.postDelayed({
                    lytNoorg!!.visibility = View.VISIBLE
                    no_org!!.visibility = View.VISIBLE
                    Util.setBoldFontHeavy(no_org)
                    Util.setBoldFontHeavy(no_org1)
                }, 1000)
            } else {
                no_org!!.visibility = View.GONE
                lytNoorg!!.visibility = View.GONE
                Util.orgstat = false
                // Each field goes through toString(), so a null value becomes the text "null"
                // rather than an empty string.
                for (j in 0 until jsonArray_length) {
                    mid = schoolListDataModel[j].id.toString()
                    mname = schoolListDataModel[j].name.toString()
                    mlogo = schoolListDataModel[j].bigLogo.toString()
                    mdes = schoolListDataModel[j].shortDescription.toString()
                    g_count = schoolListDataModel[j].galleryCount.toString()
                    m_count = schoolListDataModel[j].messageCount.toString()
                    d_count = schoolListDataModel[j].dcCount.toString()
                    status = schoolListDataModel[j].status.toString()
                    deleted = schoolListDataModel[j].deleted.toString()
                    // Total unread count of the organisation; stays 0 if any count is not a number
                    var sno = 0
                    try {
                        // For example, messages "2", gallery "3", newsletter "1" and dc "0" give 6
                        // and raise notifcount by 6, while a messageCount of "null" gives 0 for
                        // that organisation.
                        sno = m_count.toInt() + g_count.toInt() +
                                schoolListDataModel[j].newletterCount.toString().toInt() +
                                d_count.toInt()
                    } catch (e: Exception) {
                    }
                    notifcount += sno
                    // The same object goes into the table and into Util.mOrglist, so both hold the
                    // same values for the row.
                    val data_tuple: OrgListData = OrgListData(
                        mid,
                        mname,
                        mlogo,
                        mdes,
                        m_count,
                        schoolListDataModel[j].newletterCount.toString(),
                        g_count,
                        d_count,
                        sno,
                        status,
                        deleted
                    )
                    try {
                        query!!.insertOrgdata(data_tuple)
                    } catch (ignored: Exception) {
                    }
                    Util.mOrglist.add(data_tuple)
                }
                if (Util.mOrglist.size >= 1) {
                    for (i in 0 until jsonArray_length) {
                        if (schoolListDataModel[i].hlsEnable != null) {
                            val value = schoolListDataModel[i].hlsEnable!!
                            if (value.toInt() == 1) {
                                break
                            }
                        }
                    }
                }
                // Set only when the response has organisations; an empty response leaves
                // Util.notifcount at its previous value.
                Util.notifcount = notifcount
                try {
                    // Runs after Util.notifcount is stored; a failure to start the service or send
                    // the broadcast is swallowed.
                    requireActivity().startService(
                        Intent(
                            activity,
                            NotificationService::class.java
                        )
                    )
                    Util.sendBroadcastcurrent(activity)
                } catch (ignored: Exception) {
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // With an empty response the list keeps whatever adapter it already had and only the
        // empty-state views change.
        if (Util.mOrglist.size != 0) {

            try {
                list!!.adapter = adapter
                adapter!!.notifyDataSetChanged()
            } catch (ignored: Exception) {
            }

        }
        try {

            // A null dialog, as when the result is delivered before getMyOrganisations created it,
            // lands in the catch, and nothing is dismissed.
            if (mDialog!!.isShowing) {
                mDialog.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Any exception from getMyOrganisations is swallowed, so a failed refresh leaves the list as
     * it was.
     */
    fun refresh() {
        val pinfo: PackageInfo?
        pinfo = try {
            requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        val version = pinfo!!.versionName
        try {

            getMyOrganisations()
        } catch (ignored: Exception) {
        }
    }

    override fun onLoadMore() {}
    override fun onRefresh() {}
    /**
     * Returning false leaves the long press unconsumed, so no action of this fragment runs for it.
     */
    override fun onItemLongClick(
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ): Boolean {
        return false
    }

    /**
     * Returns true if any network reported by the deprecated allNetworkInfo is CONNECTED; for
     * example, Wi-Fi off but mobile data connected still gives true.
     */
    fun isConnectingToInternet(): Boolean {
        val connectivity = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivity.allNetworkInfo
        for (i in info.indices) if (info[i].state == NetworkInfo.State.CONNECTED) {
            return true
        }
        return false
    }

    /**
     * Returns the installed versionName, or an empty string if the lookup fails, in which case the
     * settings URL gets an empty android_version.
     */
    fun getAppverison(): String {
        var version = ""
        try {
            val pInfo = requireActivity().packageManager.getPackageInfo(activity!!.packageName, 0)
            version = pInfo.versionName.toString() + ""
        } catch (ignored: Exception) {
        }
        println("current version:$version")
        return version
    }

    /**
     * When the shared list has rows, the adapter is only reattached; when it is empty, as on the
     * first resume after onViewCreated, the data is loaded again. The side menu is refreshed on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        if (Util.mOrglist.size != 0) {
            list!!.adapter = adapter
        } else {
            val pinfo: PackageInfo?

            pinfo = try {
                activity!!.packageManager.getPackageInfo(activity!!.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            val version = pinfo!!.versionName
            try {

                getMyOrganisations()
            } catch (ignored: Exception) {
            }
        }
        (activity as HomeBottomMenuActivity?)!!.refesh_sidemenu_home()
    }

    /**
     * A RESULT_OK carrying the extra retry equal to "1" reloads the organisations; any other
     * value, or no extra, does nothing.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val  retry = data?.getStringExtra("retry")
            if (retry!=null && retry.isNotEmpty()) {
                when (retry) {
                    "1" -> {
                        refresh()
                    }
                }
            }
        }

    }

    /**
     * Sends a GET request for the app settings when it is created and handles the reply in
     * getResult. All parsing errors are swallowed, so a malformed reply changes nothing.
     */
    private inner class getConfig(_url: String) : Result {
        init {
            try {


                API_Service(activity, this, _url, null, Util.GET).execute()
            } catch (e: Exception) {
            }
        }

        override fun getResult(
            success: Boolean,
            result: String
        ) {

            try {
                val jobj = JSONObject(result)
                // A reply without return_arr throws here and ends the handling silently.
                val jsonObject_arr = jobj.getJSONObject("return_arr")
                // The invalid_user check has its own try, so a missing key does not stop the
                // converted_user check below.
                try {
                    val invalid_user =
                        jobj.getJSONObject("return_arr").getString("invalid_user")
                    // The value "1" clears ID, LoginEmail and LoginPassword and opens OTP login in
                    // a new task that replaces the current one.
                    if (invalid_user == "1") {
                        SessionManager.saveSession("ID", "", activity)
                        SessionManager.saveSession("LoginEmail", "", activity)
                        SessionManager.saveSession("LoginPassword", "", activity)
                        val intent =
                            Intent(activity, OTPLoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                } catch (ignored: Exception) {
                }
                // If converted_user is missing, getString throws and the outer catch ends the
                // handling.
                val convertedUser: String = jsonObject_arr.getString("converted_user")
                if (convertedUser == "1") {
                    val mainId: String = jsonObject_arr.getString("user_id")
                    val subID: String = jsonObject_arr.getString("subuser_id")
                    SessionManager.saveSession("ID", mainId, activity)
                    SessionManager.saveSession("SUBID", subID, activity)
                    // finish() only schedules the close, so requireActivity() still works on the
                    // next line; the relaunched activity reads the new ID and SUBID values just
                    // stored.
                    requireActivity().finish()
                    startActivity(
                        requireActivity().intent
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only the database handle is closed here; the next onViewCreated opens a new helper and
     * handle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sql?.close()
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {

    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }

    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }
    /**
     * Opens CommonErrorScreen with the message passed as the status_code extra; a failure, such as
     * the fragment no longer being attached, is only printed.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(),CommonErrorScreen::class.java)
            intent.putExtra("status_code",statusCode)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {
        var img1 = ""
        private const val TIME_DELAY = 2000
        private val back_pressed: Long = 0
    }
}
