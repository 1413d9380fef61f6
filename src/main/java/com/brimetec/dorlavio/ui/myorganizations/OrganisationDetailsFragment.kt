/*
 * Shows one organisation's dashboard of module cards and loads that organisation's app settings,
 * writing both into shared static fields in Util and into SessionManager. The organisation, list
 * position, status flags and a loading timestamp come in through the secondary constructor. They
 * survive recreation by being written to the saved-instance bundle as JSON and primitives and read
 * back in onCreate. onViewCreated first records the organisation through handleV1ModuleDependency,
 * then getAppSettings builds a query from those values, asks the view model to fetch, and observes
 * appSet. Each settings result runs handleAppSettings, which stores permissions, role and counts,
 * can replace the organisation id, and rebuilds the navigation drawer; onResume and a "retry"
 * activity result repeat the fetch.
 */
package com.brimetec.dorlavio.ui.myorganizations

import adapters.NavigationDrawerListAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.gson.Gson
import com.brimetec.dorlavio.data.OrgListData
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentOrganisationDetailsBinding
import com.brimetec.dorlavio.model.myorganizations.Organization
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.ui.attendance.parent.AttendanceActivity
import com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceActivity
import com.brimetec.dorlavio.ui.calendar.CalendarActivity
import com.brimetec.dorlavio.ui.fees.parent.FeesActivity
import com.brimetec.dorlavio.ui.fees.staff.StaffFeesActivity
import com.brimetec.dorlavio.ui.homework.HomeworkActivity
import com.brimetec.dorlavio.ui.myorganizations.quickactions.AppSettingsChangedListener
import com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel
import com.brimetec.dorlavio.ui.organisationdetails.SchoolDetailFragment
import com.brimetec.dorlavio.ui.reports.ParentReportsActivity
import com.brimetec.dorlavio.ui.reports.ReportsActivity
import com.brimetec.dorlavio.ui.timetable.TimetableActivity
import com.brimetec.dorlavio.ui.transport.TransportActivity
import com.brimetec.dorlavio.util.DrawerInterface
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util._Toast
import com.brimetec.dorlavio.v1.activity.GalleryActivity
import com.brimetec.dorlavio.v1.activity.InboxActivity
import com.brimetec.dorlavio.v1.activity.MyFirebaseInstanceIDService
import com.brimetec.dorlavio.v1.activity.NotificationService
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Implements CallBackInterface only to send ErrorMessage to the error screen; the other two
 * callbacks have empty bodies.
 */
@AndroidEntryPoint
class OrganisationDetailsFragment() : Hilt_OrganisationDetailsFragment(), CallBackInterface {

    /**
     * Notified after each settings result has been handled. It is not written to the bundle, so
     * after recreation through the no-argument constructor it stays null and nobody is notified.
     */
    var appSettingsChangedListener: AppSettingsChangedListener? = null
    private val viewModel: OrganisationDetailsViewModel by viewModels()
    lateinit var binding: FragmentOrganisationDetailsBinding
    /**
     * Together with deleted, this gates every card: only status true and deleted false open a
     * module. A null in either flag counts as blocked, and the card shows the suspended toast
     * instead.
     */
    var status: Boolean? = null
    var deleted:Boolean? = null
    /**
     * Passed unchanged to viewModel.getAppSettings with every settings request.
     */
    var loadingBaseTimeMills:Long = 0L

    /**
     * Unread messages plus dc count for this organisation, set in handleV1ModuleDependency; the
     * message card compares it with Util.notifcount.
     */
    var totalcount=0

    /**
     * Null after recreation unless onCreate restores it from the bundle; onViewCreated does
     * nothing while it is null.
     */
    var organisation: Organization? = null
    /**
     * Index into Util.mOrglist whose entry handleV1ModuleDependency refreshes for this
     * organisation.
     */
    var position = 0

    /**
     * The system recreates fragments through the no-argument constructor, so the values set here
     * last across recreation only through onSaveInstanceState and onCreate.
     */
    constructor(
        organisation: Organization,
        position: Int,
        appSettingsChangedListener: AppSettingsChangedListener,
        status: Boolean?,
        deleted: Boolean?,
        loadingBaseTimeMills: Long
    ) : this() {
        this.organisation = organisation
        this.position = position
        this.appSettingsChangedListener = appSettingsChangedListener
        this.status = status
        this.deleted = deleted
        this.loadingBaseTimeMills = loadingBaseTimeMills
    }

    /**
     * Keys for the saved-instance bundle; the last one is the intent extra key read by
     * TimetableActivity.
     */
    object ArgumentKey {
        const val KEY_ORGANISATION = "key_organisation"
        const val KEY_POSITION = "key_position"
        const val KEY_STATUS = "key_status"
        const val KEY_DELETED = "key_deleted"
        const val KEY_LOADING_BASE_TIME_MILLS = "key_loading_base_time_mills"
        const val timetableNavigationArgumentKey: String = "timetable_navigation"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment gets a bundle; on first creation the fields keep the
        // constructor's values.
        savedInstanceState?.let { bundle ->
            val organizationJson = bundle.getString(ArgumentKey.KEY_ORGANISATION)
            // Restore the saved organisation state if present
            if (organizationJson != null) {
                try {
                    // If the JSON fails to parse, the lines after it are skipped, and every field
                    // keeps its default from the no-argument constructor.
                    this.organisation = Gson().fromJson(organizationJson, Organization::class.java)
                    this.position = bundle.getInt(ArgumentKey.KEY_POSITION, 0)
                    // containsKey lets an absent flag come back as null rather than false. This
                    // matches onSaveInstanceState, which writes a flag only when it is non-null.
                    this.status = if (bundle.containsKey(ArgumentKey.KEY_STATUS)) bundle.getBoolean(ArgumentKey.KEY_STATUS) else null
                    this.deleted = if (bundle.containsKey(ArgumentKey.KEY_DELETED)) bundle.getBoolean(ArgumentKey.KEY_DELETED) else null
                    this.loadingBaseTimeMills = bundle.getLong(ArgumentKey.KEY_LOADING_BASE_TIME_MILLS, 0L)
                } catch (e: Exception) {
                    Log.e("OrganisationDetailsFragment", "Error restoring organization from savedInstanceState", e)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when organisation is null, so a later recreation also has no
        // organisation and onViewCreated returns early.
        organisation?.let { org ->
            try {
                outState.putString(ArgumentKey.KEY_ORGANISATION, Gson().toJson(org))
                outState.putInt(ArgumentKey.KEY_POSITION, position)
                status?.let { outState.putBoolean(ArgumentKey.KEY_STATUS, it) }
                deleted?.let { outState.putBoolean(ArgumentKey.KEY_DELETED, it) }
                outState.putLong(ArgumentKey.KEY_LOADING_BASE_TIME_MILLS, loadingBaseTimeMills)
            } catch (e: Exception) {
                Log.e("OrganisationDetailsFragment", "Error saving organization to savedInstanceState", e)
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method uses binding, so none of them may run before onCreateView.
        // lifecycleOwner lets LiveData bound in the layout refresh the views.
        binding = FragmentOrganisationDetailsBinding.inflate(layoutInflater,container,false).apply {
            viewmodel = viewModel
            lifecycleOwner = this@OrganisationDetailsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning here leaves the cards without click listeners, and no settings request is
        // sent.
        if (organisation == null) {
            Log.e("OrganisationDetailsFragment", "Organisation is null in onViewCreated")
            return
        }

        try {
            organisation?.let { organisation ->
                binding.organisation = organisation
                SessionManager.saveSession(Util.SESSION_orgid, organisation.id,requireActivity())
                // This must run before getAppSettings, because it sets Util.orgid, which
                // getAppSettings puts into the settings URL.
                handleV1ModuleDependency(organisation, position)
                getAppSettings()

                PushDownAnim.setPushDownAnimTo(binding.cardMessage).setOnClickListener {
                    Log.e("dfg", " $status $deleted")
                    if (status == true && deleted == false){
                        try {
                            // The no-network toast does not return, so the inbox still opens.
                            if (!isConnectingToInternet) {
                                _Toast.bottomToast(requireActivity(), Util.MSG_NO_NETWORK)
                            }

                            // Lowers the global badge count by this organisation's unread total
                            // before the inbox opens. For example, notifcount 10 and totalcount 3
                            // give 7. When totalcount is not smaller, both the count and the
                            // notification service are left alone.
                            if (totalcount < Util.notifcount) {
                                Util.notifcount=Util.notifcount-totalcount

                                requireActivity().startService(Intent(requireActivity(), NotificationService::class.java))
                                Util.sendBroadcastcurrent(activity)
                            }
                            val i = Intent(activity, InboxActivity::class.java)
                            i.putExtra("id", organisation.id)
                            Util.selectionTagnnames = ""
                            startActivity(i)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()

                }

                PushDownAnim.setPushDownAnimTo(binding.cardCalendar).setOnClickListener {
                    if (status == true && deleted == false) {
                        if (!isConnectingToInternet) {
                            _Toast.bottomToast(requireActivity(), Util.MSG_NO_NETWORK)
                        }
                        val calendarIntent = Intent(activity, CalendarActivity::class.java)
                        calendarIntent.putExtra("isEvent", true)
                        calendarIntent.putExtra("destination", 0)
                        startActivity(calendarIntent)
                    } else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()
                }

                PushDownAnim.setPushDownAnimTo(binding.cardGallery).setOnClickListener {
                    if (status == true && deleted == false) {
                        try {
                            // The count is read back from the displayed text. Text that is not an
                            // integer throws, and the empty catch means the gallery does not open.
                            val galCount = Integer.parseInt(binding.textGalleryCount.text.toString())
                            if (galCount < Util.notifcount) {
                                Util.notifcount=Util.notifcount-galCount
                                requireActivity().startService(Intent(requireActivity(), NotificationService::class.java))
                                Util.sendBroadcastcurrent(activity)
                            }
                            val g = Intent(requireActivity(), GalleryActivity::class.java)
                            g.putExtra("id", organisation.id)
                            startActivity(g)
                        } catch (e: Exception) {
                        }
                    } else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()
                }

                PushDownAnim.setPushDownAnimTo(binding.cardAttendance).setOnClickListener {
                    if (status == true && deleted == false){
                        var role = SessionManager.getSession("ROLE", activity)

                        Log.e(">>>>Role>>", "---$role")
                        // The role match here is exact and case-sensitive, unlike the ignoreCase
                        // checks in feeModuleCheck. Any other role, including an empty one, opens
                        // the parent AttendanceActivity.
                        if (role.contentEquals("staff") || role.contentEquals("organization admin")) {
                            val intent = Intent(activity, StaffAttendanceActivity::class.java)
                            intent.putExtra("id", organisation.id)
                            startActivity(intent)
                        } else {
                            val intent = Intent(activity, AttendanceActivity::class.java)
                            intent.putExtra("id", organisation.id)
                            startActivity(intent)
                        }
                    } else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()
                }

                PushDownAnim.setPushDownAnimTo(binding.cardTransport).setOnClickListener {
                    if (status == true && deleted == false)
                        startActivity(Intent(requireActivity(), TransportActivity::class.java))
                    else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()
                }

                PushDownAnim.setPushDownAnimTo(binding.cardReportCard).setOnClickListener {
                    if (status == true && deleted == false){
                        var session = SessionManager.getSession("ROLE", requireActivity())
                        // viewModel.roleCheck decides from the session role whether the staff or
                        // the parent reports screen opens.
                        if (viewModel.roleCheck(session))
                            startActivity(Intent(requireContext(), ReportsActivity::class.java))
                        else
                            startActivity(Intent(requireActivity(), ParentReportsActivity::class.java))
                    } else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()
                }

                PushDownAnim.setPushDownAnimTo(binding.cardFees).setOnClickListener {
                    if (status == true && deleted == false)
                    feeModuleCheck()
                    else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()
                }

                PushDownAnim.setPushDownAnimTo(binding.cardTimetable).setOnClickListener {
                    // These values are read from the latest settings before the status check. With
                    // no settings loaded yet they are all null, and the intent gets no navigation
                    // extra.
                    val parentHasSingleChildListEvent = viewModel.appSet.value?.peekContent()
                    val isParentWithSingleList = parentHasSingleChildListEvent?.is_parent_with_single_list
                    val intoClassListId = parentHasSingleChildListEvent?.list_id?.toIntOrNull()
                    val class_name = parentHasSingleChildListEvent?.list_name
                    val staffTimeTableStatus = parentHasSingleChildListEvent?.permission?.staff_time_table_view
                    val adminTimeTableStatus = parentHasSingleChildListEvent?.permission?.admin_time_table_view

                    if(status == true && deleted == false){
                        val timetableIntent = Intent(activity, TimetableActivity::class.java)
                        // Parent-with-single-list is checked first, then the admin view, then the
                        // staff view. List_id "12" with list_name "5A" gives SingleChildren(12,
                        // "5A"), while list_id "abc" fails toIntOrNull and gives MultipleChildren.
                        // If none applies, TimetableActivity starts without the extra.
                        if(isParentWithSingleList == true){
                            timetableIntent.putExtra(
                                ArgumentKey.timetableNavigationArgumentKey,
                                if(intoClassListId == null || class_name == null)
                                    TimetableNavigation.Parent.MultipleChildren
                                else TimetableNavigation.Parent.SingleChildren(intoClassListId,class_name)
                            )
                        }else if(adminTimeTableStatus == true){
                            timetableIntent.putExtra(
                                ArgumentKey.timetableNavigationArgumentKey,
                                TimetableNavigation.Staff.AdminTimetableView
                            )
                        }else if(staffTimeTableStatus == true){
                            timetableIntent.putExtra(
                                ArgumentKey.timetableNavigationArgumentKey,
                                TimetableNavigation.Staff.TimetableView
                            )
                        }
                        startActivity(timetableIntent)
                    } else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()
                }

                PushDownAnim.setPushDownAnimTo(binding.cardHomeWork).setOnClickListener {
                    if(status == true && deleted == false){
                        // The HLS flag is stored in the session as its string form and also passed
                        // to the homework screen as a Serializable extra.
                        SessionManager.saveSession("hls_enable",organisation.hlsEnable.toString(),requireActivity())
                        val hls = Intent(requireActivity(), HomeworkActivity::class.java)
                        hls.putExtra("hlsEnable", organisation.hlsEnable as Serializable?)
                        hls.putExtra("is_from_notification", false)
                        startActivity(hls)
                    } else
                        Toast.makeText(requireContext(),
                            "organisation suspended or deleted please contact school admin",
                            Toast.LENGTH_SHORT).show()

                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Picks the staff dashboard check or the parent fee summary, then observes both results. Old
     * observers are removed before new ones are added, so repeated taps do not stack handlers.
     */
    fun feeModuleCheck(){
        // Util.orgid can hold the default organisation id that handleAppSettings wrote, rather
        // than this fragment's organisation id.
        var feeModCheck = viewModel.feeModuleCheck(Util.orgid,
            SessionManager.getSession("ROLE", requireActivity()),
            SessionManager.getSession("ID", requireActivity()))

        if (feeModCheck){
            Log.e("feemod",feeModCheck.toString())
            viewModel.checkDashBoard(Util.orgid, SessionManager.getSession("ROLE", requireActivity()), SessionManager.getSession("ID", requireActivity()))
        } else
            viewModel. parentFeeSummary(Util.orgid, SessionManager.getSession("ROLE", requireActivity()), SessionManager.getSession("ID", requireActivity()))

            // Only the single call above belongs to the else, so this observer setup runs on both
            // branches.
            viewModel.dashBoardCheck.removeObservers(viewLifecycleOwner)
            viewModel.dashBoardCheck.observe(viewLifecycleOwner, EventObserver {
                // When the dashboard check fails, a staff user falls back to the parent fee
                // summary, whose result reaches the observer below. An organization admin still
                // opens StaffFeesActivity, and any other role gets no action.
                if (it.success == 1){
                    val intent = Intent(activity, StaffFeesActivity::class.java)
                    intent.putExtra("active_fee_session_id", viewModel.appSet.value?.peekContent()?.activeFeeSessionId)
                    intent.putExtra("active_fee_session_name", viewModel.appSet.value?.peekContent()?.activeFeeSessionName)
                    startActivity(intent)
                } else {
                    if (SessionManager.getSession("ROLE", requireActivity()).equals("staff", ignoreCase = true)) {
                        viewModel.parentFeeSummary(Util.orgid,
                            SessionManager.getSession("ROLE", requireActivity()),
                            SessionManager.getSession("ID", requireActivity()))
                    }
                    else if (SessionManager.getSession("ROLE", requireActivity()).equals("organization admin", ignoreCase = true)){
                        val intent = Intent(activity, StaffFeesActivity::class.java)
                        intent.putExtra("active_fee_session_id", viewModel.appSet.value?.peekContent()?.activeFeeSessionId)
                        intent.putExtra("active_fee_session_name", viewModel.appSet.value?.peekContent()?.activeFeeSessionName)
                        startActivity(intent)
                    }
                }
            })

            viewModel.parentFeeSummary.removeObservers(viewLifecycleOwner)
            viewModel.parentFeeSummary.observe(viewLifecycleOwner, EventObserver {
                // A failed summary without msg does nothing; with a msg, showDialog runs.
                if (it.success == 1) {
                    try {
                        startActivity(Intent(requireActivity(), FeesActivity::class.java))
                    } catch (e: Exception) {
                    }
                } else {
                    it.msg?.let {
                        showDialog(it)
                    }
                }
            })
    }

    // Opens the fees screen; the message itself is not shown
    private fun showDialog(msg: String){
        try{
            startActivity(Intent(requireActivity(), FeesActivity::class.java))
        }catch (e:Exception){

        }
    }

    /**
     * Writes this organisation into Util and the session, refreshes its counts in Util.mOrglist,
     * and sets the total badge.
     */
    fun handleV1ModuleDependency(organisation: Organization, position: Int) {
        // These flags are reset before the new organisation's values are written.
        Util.canload = false
        Util.orgstat = false

        Util.orgid = organisation.id
        try {
            Util.orgname1 = organisation.shortDescription
            Util.orgname = organisation.name
            Util.org_image = organisation.bigLogo
            SessionManager.saveSession("ORG", organisation.id, activity)
            SessionManager.saveSession("organisation_uuid", organisation.uuid, activity)
            Util.org_image = organisation.bigLogo
            SessionManager.saveSession("currentOrgLogo", organisation.bigLogo, activity)

            var count = 0
            try {
                // A null count makes !! throw, and count stays 0. For example, counts 2, 1, 0 and
                // 4 give 7.
                count = organisation.dcCount!! + organisation.galleryCount!! +
                        organisation.newletterCount!! + organisation.messageCount!!
            } catch (e: Exception) {
            }

            try{
                // With an empty list, one entry is added, so only position 0 is valid. A larger
                // position throws at the indexed writes below, and the catch leaves totalcount and
                // binding.totalCount unchanged.
                if (Util.mOrglist.isEmpty()) {
                    Log.e("utilclass", ("null"))
                    val d = OrgListData(
                        organisation.id,
                        organisation.name,
                        organisation.bigLogo,
                        organisation.shortDescription,
                        organisation.messageCount.toString(),
                        organisation.newletterCount.toString(),
                        organisation.galleryCount.toString(),
                        organisation.dcCount.toString(),
                        count,
                        null,
                        null
                    )

                    Util.mOrglist.add(d)

                }
                Util.mOrglist[position].count = count
                Util.mOrglist[position].msgcount =
                    organisation.messageCount.toString()
                Util.mOrglist[position].newsletter =
                    organisation.newletterCount.toString()
                Util.mOrglist[position].dc_count =
                    organisation.dcCount.toString()
                Util.mOrglist[position].gallery =
                    organisation.galleryCount.toString()

                // Only messages and dc count make up the badge total, so 4 messages and 2 dc give
                // 6. If either is null, the total is 0.
                totalcount =
                    if (organisation.messageCount == null || organisation.dcCount == null) {0} else {
                        organisation.messageCount!! + organisation.dcCount!! }
                binding.totalCount = totalcount
                Log.e("totalCount", " $totalcount")
            }catch (e:Exception){
                e.printStackTrace()
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // Keeps only the screen size bucket, masked out of screenLayout.
            Util.screen_size = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        } catch (e: Exception) {
        }
        // Fails silently when the host activity is not HomeBottomMenuActivity.
        try {
            (requireActivity() as HomeBottomMenuActivity).getUserDetails(true)
        } catch (e: Exception) {
        }
    }

    fun getAppSettings(){
        // With no stored register id, a token refresh is requested first. Both branches below then
        // send the same request, with whatever id is present by then.
        if (Util.RegisterID == "") MyFirebaseInstanceIDService().onNewToken("")
        if (Util.RegisterID != "") {
            val email = SessionManager.getSession("LoginEmail", activity)
            try {
                val userId = SessionManager.getSession("ID", activity)
                val deviceId = Util.RegisterID
                val subUserId = SessionManager.getSession("SUBID", activity)
                val organizationId = Util.orgid
                // The host must be HomeBottomMenuActivity; otherwise the cast or !! throws, the
                // catch logs it, and no request is sent. The observer below is still registered.
                val appVersion = (activity as HomeBottomMenuActivity?)!!.appverison
                // Only the email is URL-encoded; the other values go into the query as they are.
                val url = """settings/app_settings.json?user_id=$userId&android_device_id=$deviceId&subuser_id=$subUserId&email=${Uri.encode(email)}&organization_id=$organizationId&android_version=$appVersion"""
                viewModel.getAppSettings(url,loadingBaseTimeMills)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        } else {
            Log.e("GOTSO", "Device id not getting")
            val ms = MyFirebaseInstanceIDService()
            ms.onNewToken("")
            val email = SessionManager.getSession("LoginEmail", activity)
            try {
                val userId = SessionManager.getSession("ID", activity)
                val deviceId = Util.RegisterID
                val subUserId = SessionManager.getSession("SUBID", activity)
                val organizationId = Util.orgid
                val appVersion = (activity as HomeBottomMenuActivity?)!!.appverison
                val url = "settings/app_settings.json?user_id=$userId&android_device_id=$deviceId&subuser_id=$subUserId&email=${Uri.encode(email)}&organization_id=$organizationId&android_version=$appVersion"
                viewModel.getAppSettings(url,loadingBaseTimeMills)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        // Removing first keeps a single observer, even though this method runs from onViewCreated,
        // onResume and retries.
        viewModel.appSet.removeObservers(viewLifecycleOwner)
        viewModel.appSet.observe(viewLifecycleOwner, EventObserver { appSettings ->
                try {
                    handleAppSettings(appSettings)
                    // Settings are applied here before the listener hears of them; an exception in
                    // either is swallowed.
                    appSettingsChangedListener?.onAppSettingsChanged(appSettings)
                } catch (_: Exception) {
                }
            })
    }

    /**
     * Writes each part of one settings result to SessionManager and Util. Most blocks have their
     * own catch, so one failing field does not stop the others. An exception outside those blocks
     * ends processing at the outer catch, but the drawer refresh after it still runs.
     */
    fun handleAppSettings(appSettings: AppSettings) {
        try {
            SessionManager.saveSession("gm_add_permission", appSettings.permission?.group_message_add, requireActivity())
            SessionManager.saveSession("gm_edit_permission", appSettings.permission?.group_message_edit, requireActivity())
            SessionManager.saveSession("gm_delete_permission", appSettings.permission?.group_message_delete, requireActivity())
        } catch (e: java.lang.Exception) {
        }

        try {
            SessionManager.saveSession("register_and_add_student", appSettings.permission?.register_and_add_student, requireActivity())
        } catch (e: java.lang.Exception) {
        }

        try {
            // Refer student sharing
            val flag = appSettings.referStudent?.refer_student_flag.toString()
            SessionManager.saveSession("refer_student_flag", flag, activity)
            if (flag == "true") {
                var url = ""
                try {
                    url = appSettings.referStudent?.refer_url ?: ""
                } catch (e: java.lang.Exception) {
                }
                try {
                    SessionManager.saveSession("Share_title",appSettings.referStudent?.title, activity)
                } catch (e: java.lang.Exception) {
                }
                try {
                    SessionManager.saveSession("Share_description", appSettings.referStudent?.description, activity)
                } catch (e: java.lang.Exception) {
                }

                // An empty URL leaves any share URL saved earlier in place.
                if (url.isNotEmpty()) {
                    SessionManager.saveSession("URL_share", url, activity)
                }
                Util.canshare = true
            } else Util.canshare = false

            try {
                // A null total throws at !! and skips both the count update and the service start.
                Util.notifcount = appSettings.total_msg_cnt!!
                requireActivity().startService(Intent(activity, NotificationService::class.java))
                Util.sendBroadcastcurrent(activity)
            } catch (ignored: java.lang.Exception) {
            }

            try {
                // An invalid user has credentials cleared and is sent to OTP login in a fresh
                // task, which replaces the current back stack.
                if (appSettings.invalid_user == "1") {
                    SessionManager.saveSession("ID", "", activity)
                    SessionManager.saveSession("LoginEmail", "", activity)
                    SessionManager.saveSession("LoginPassword", "", activity)
                    val intent = Intent(activity, OTPLoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            } catch (ignored: java.lang.Exception) {
            }


            var Role = ""

            try {
                // A null role becomes the text "null", which the when below sends to the else
                // branch, not the parent branch.
                Role = appSettings.role.toString()
                try {
                    SessionManager.saveSession("ROLE", Role, requireActivity())
                } catch (ignored: java.lang.Exception) {
                }
            } catch (e: java.lang.Exception) {
            }

            try {
                SessionManager.saveSession("StaffAttendance", appSettings.permission?.staffAttendance.toString(), requireActivity())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                when (Role) {
                    "parent", "", "false" -> {
                        Log.e("@role.equals", "#parent")

                        Util.permission_GM = false
                        Util.permission_GY = false
                        Util.permission_NL = false
                        Util.permission_PM = true

                        try {
                            Util.permission_PM = (activity as HomeBottomMenuActivity?)!!.checkpermission(
                                appSettings.permission?.pm_add)
                        } catch (e: java.lang.Exception) {
                        }
                        try {
                            SessionManager.saveSession("permissionGM", "false", activity)
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                    "organization admin" -> {
                        Log.e("@role.equals", "#organization")
                        // Organization admins get all four permissions without consulting the
                        // settings.
                        Util.permission_GM = true
                        Util.permission_GY = true
                        Util.permission_NL = true
                        Util.permission_PM = true

                        try {
                            SessionManager.saveSession("permissionGM", "true", activity)
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                    else -> {
                        // Other roles, including "staff" and "null", take each permission from
                        // checkpermission. If the host is not HomeBottomMenuActivity, this throws,
                        // and the flags keep their earlier values.
                        try {
                            val mHomeAct = activity as HomeBottomMenuActivity?
                            Util.permission_GM = mHomeAct!!.checkpermission(appSettings.permission?.group_message_add)
                            Util.permission_NL = mHomeAct.checkpermission(appSettings.permission?.news_letter_add)
                            Util.permission_GY = mHomeAct.checkpermission(appSettings.permission?.gallery_add)
                            Util.permission_PM = mHomeAct.checkpermission(appSettings.permission?.pm_add)
                            SessionManager.saveSession("permissionGM", Util.permission_GM.toString(), activity)
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                }
                Log.e("Util.permission_GM--", "" + Util.permission_GM)
                Log.e("Util.permission_NL--", "" + Util.permission_NL)
                Log.e("Util.permission_GY--", "" + Util.permission_GY)
                Log.e("Util.permission_PM--", "" + Util.permission_PM)
            } catch (ignored: java.lang.Exception) {
            }

            try {
                // A converted user has the new ids saved, and the host activity is started again
                // with its own intent.
                if (appSettings.converted_user == "1") {
                    val uid = appSettings.user_id
                    val suid = appSettings.subuser_id
                    SessionManager.saveSession("ID", uid, activity)
                    SessionManager.saveSession("SUBID", suid, activity)
                    startActivity(requireActivity().intent)
                }
            } catch (ignored: java.lang.Exception) {
            }

            val defaultorganization = appSettings.defualt_organization_info
            val countString = defaultorganization?.msg_count
            val gallery_count = defaultorganization?.gallery_count
            val dc_count = defaultorganization?.dc_count
            var count = 0

            try {

                // A default organisation in the settings overwrites the org id, name and logo
                // that handleV1ModuleDependency set from the list entry.
                val pos = defaultorganization?.organization

                val `val` = pos?.id
                val Name = pos?.name
                val orgShortDescription = pos?.short_description
                val orgBigLogo = pos?.org_logo

                // When the logo is missing, "" + orgBigLogo stores the text "null".
                if (`val` != null) {
                    SessionManager.saveSession("ORG", `val`, activity)
                    Util.orgid = "" + `val`
                    Util.org_image = "" + orgBigLogo
                    Util.orgname = Name
                    Util.orgname1 = orgShortDescription
                }
            } catch (ignored: java.lang.Exception) {
            }

            try {
                SessionManager.saveSession(Util.isPolicyAccepted, appSettings.isConsentAgreed, requireContext())
            }catch (e: Exception){
                try{   Log.e("is_consent_agreed",e.localizedMessage)
                }catch (ignored:java.lang.Exception){
                }
            }

            try {
                try {
                    SessionManager.saveSession(Util.consentConetnt, appSettings.consentContent, requireContext())
                } catch (e: Exception) {
                    Log.e("consent_content", e.localizedMessage)
                }
            }catch (ignored: java.lang.Exception){

            }


            // A missing or non-numeric count makes parseInt throw, and count stays 0. For example,
            // "3", "2" and "1" give 6.
            if (countString != null) {
                try {
                    count = (Integer.parseInt(countString)
                            + Integer.parseInt(gallery_count)
                            + Integer.parseInt(dc_count))
                } catch (e1: Exception) {
                }
            }

            try {
                // This is indexed by SchoolDetailFragment.position, not by this fragment's
                // position. An out-of-range index is ignored.
                Util.mOrglist[SchoolDetailFragment.position].count = count
                Util.mOrglist[SchoolDetailFragment.position].msgcount = countString
                Util.mOrglist[SchoolDetailFragment.position].dc_count = dc_count
                Util.mOrglist[SchoolDetailFragment.position].gallery = gallery_count
            } catch (ignored: Exception) {
            }
            // A non-numeric gallery count throws here and falls to the outer catch.
            binding.galleryCount = gallery_count?.toInt()
        } catch (e: Exception) {
            try {
                Log.e(">>>", ">>>exception $e")
                e.printStackTrace()
            } catch (ignored: java.lang.Exception) {
            }
        }
        try {
            // Runs after every settings result, even when processing above stopped at an
            // exception.
            refesh_sidemenu()
        } catch (ignored: java.lang.Exception) {
        }
        Log.e("appSet_"," handle ${appSettings.defualt_organization_info?.organization?.name}")
    }
    /**
     * True when any network reported by the connectivity service is in the CONNECTED state, false
     * when none is.
     */
    val isConnectingToInternet: Boolean
        get() {
            val cm =
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.allNetworkInfo
            for (networkInfo in info) {
                if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
            return false
        }

    override fun onResume() {
        super.onResume()
        try {
            // Reapplies the last settings held in appSet before a fresh request, so the session
            // and permissions reflect them straight away.
            viewModel.appSet.value?.peekContent()?.let {
                handleAppSettings(it)
            }
        }catch (ignored: Exception){
        }
        // Fetches again on every resume, including the first resume right after onViewCreated's
        // own request.
        getAppSettings()
    }

    /**
     * Rebuilds the drawer items and installs a new adapter built from them. The host must be
     * HomeBottomMenuActivity and implement DrawerInterface; otherwise the exception is logged and
     * the drawer is left as it was.
     */
    fun refesh_sidemenu() {
        try {
          (requireActivity() as HomeBottomMenuActivity).SetArraylist(true, false)
            val adapternav = NavigationDrawerListAdapter(
                requireActivity(),
                (requireActivity() as HomeBottomMenuActivity)._items, requireActivity() as DrawerInterface?)
            (requireActivity() as HomeBottomMenuActivity).adapternav = adapternav
            (requireActivity() as HomeBottomMenuActivity).mDrawerList.adapter = adapternav
            adapternav.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A screen that returns RESULT_OK with the extra "retry" equal to "1" triggers a fresh
        // settings fetch; any other value does nothing.
        if (resultCode == Activity.RESULT_OK) {
           val retry = data?.getStringExtra("retry")
            if (retry != null && retry.isNotEmpty())
                if (retry == "1")
                    getAppSettings()
        }
    }


    //Error Screen Navigation

    /**
     * Navigates to the error screen with the appropriate status code
     * @param statusCode The error status code to display
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try{
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The message text is passed on as the error screen's status_code extra.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }

    override fun <T : Any?> handleResponse(
        response: T?,
        resultCode: Int
    ) {

    }

    override fun handleError(
        error: Throwable,
        resultCode: Int
    ) {

    }

}
