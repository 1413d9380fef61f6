/*
 * Shows one organisation's home screen inside HomeBottomMenuActivity: its name, description and
 * logo, count badges for inbox, messages, news and gallery, and tiles that open the inbox, direct
 * message, gallery, attendance, calendar, transport, fee and reports screens. onViewCreated reads
 * the organisation and its counts from the fragment arguments into fields, the companion object
 * and Util globals, sizes text and icons by screen size, and wires the tiles. onResume refreshes
 * the badges, may ask for runtime permissions and calls getAppSettings, whose reply reaches
 * handleAppSettings through viewModel.appSet. handleAppSettings applies the server's role,
 * permission flags, referral sharing, default organisation and counts, then rebuilds the host's
 * side menu. The compose dialog and the fee check depend on the permission flags and the session
 * role that this flow leaves behind.
 */
package com.brimetec.dorlavio.ui.organisationdetails

import adapters.NavigationDrawerListAdapter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.OrgListData
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.ui.reports.ReportsActivity
import com.brimetec.dorlavio.util.Constant
import com.brimetec.dorlavio.util.DrawerInterface
import com.brimetec.dorlavio.util.FontChanger
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util._Toast
import com.brimetec.dorlavio.v1.activity.AttendanceActivity
import com.brimetec.dorlavio.v1.activity.AttendanceListStaffActivity
import com.brimetec.dorlavio.v1.activity.CalenderActivity
import com.brimetec.dorlavio.v1.activity.CreateConversations
import com.brimetec.dorlavio.v1.activity.DirectMessage
import com.brimetec.dorlavio.v1.activity.GalleryActivity
import com.brimetec.dorlavio.v1.activity.Helpusgrow
import com.brimetec.dorlavio.v1.activity.InboxActivity
import com.brimetec.dorlavio.v1.activity.MaterialDialog
import com.brimetec.dorlavio.v1.activity.MyFirebaseInstanceIDService
import com.brimetec.dorlavio.v1.activity.NotificationService
import com.brimetec.dorlavio.v1.activity.ParentFeeModule
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.v1.activity.StaffDashboard
import com.brimetec.dorlavio.v1.activity.Transport_Staff
import com.brimetec.dorlavio.v1.adapter.Compose_adapter
import com.brimetec.dorlavio.v1.database.DbHelper
import com.brimetec.dorlavio.v1.database.Queries
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import com.brimetec.dorlavio.v1.service.APIInterface

import dagger.hilt.android.AndroidEntryPoint

import java.io.DataOutputStream
import java.util.ArrayList

import models.Items

/**
 * The host activity must be HomeBottomMenuActivity, because onViewCreated casts to it without a
 * guard and several handlers call its methods. State is split between instance fields, the
 * companion object and Util globals. Another instance of this fragment, or any other screen, can
 * therefore see and change the same counts, organisation id and permission flags.
 */
@AndroidEntryPoint
class SchoolDetailFragment : Hilt_SchoolDetailFragment {

    /**
     * Logo path relative to Util.CommonPath, which loadImage prepends. It is reset to an empty
     * string when reading the arguments fails, and that skips the logo load.
     */
    private var img: String? = ""
    private var name: String? = null
    private var des: String? = ""
    private val viewModel by viewModels<OrganisationDetailsViewModel>()

    /**
     * Organisation id from the "id" argument. handleAppSettings may replace it with the server's
     * default organisation. onResume writes it to the session and to Util.orgid, and the tiles
     * pass it as the "id" extra.
     */
    private var id_2: String? = ""
    /**
     * Created in onViewCreated together with a readable database and a Queries wrapper.
     * onDestroyView closes it, so each view lifetime opens its own helper.
     */
    var db: DbHelper? = null
    var sql: SQLiteDatabase? = null
    var query: Queries? = null
    private var animdone: Boolean = false
    private var width: Int = 0
    /**
     * Sum of msgCount and inboxCount, computed in onViewCreated and again in onResume. It sets the
     * inbox badge text and decides whether the inbox badge frame is hidden.
     */
    private var totalcount = 0
    /**
     * Set before the first permission check so that onResume requests permissions only once. The
     * OK button of the settings dialog clears it, so the next onResume checks again.
     */
    private var shown = false
    private val lineEnd = "\r\n"
    private val twoHyphens = "--"
    private val boundary = "*****"
    var bytesRead: Int = 0
    var bytesAvailable: Int = 0
    var bufferSize: Int = 0
    var maxBufferSize: Int = 1048576
    private var image_filepath: String? = null
    private var outputStream: DataOutputStream? = null
    lateinit var buffer: ByteArray
    /**
     * Starts as the ROLE session value and is overwritten with the server role in
     * handleAppSettings. showcomposedialog maps it to ADMIN, STAFF or OTHER.
     */
    private var role_User = ""
    private var return_act: String? = null
    private var apiInterface: APIInterface? = null
    private var mMaterialDialog: MaterialDialog? = null
    /**
     * The compose dialog. onResume cancels it if it is still showing, so coming back from a screen
     * it launched closes it.
     */
    var mAlertDialog: AlertDialog? = null
    private var layout_compose: FrameLayout? = null
    private var layout_helpus: FrameLayout? = null
    private var org_nameTxt: TextView? = null
    private var org_nameTxt2: TextView? = null
    private var txtchange: TextView? = null
    private var txtremove: TextView? = null
    private var txt_username: TextView? = null
    private var txt_email: TextView? = null
    var orgname1: TextView? = null
    var orgname: TextView? = null
    var inbox: TextView? = null
    var msg: TextView? = null
    var news: TextView? = null
    var fee: TextView? = null
    var gallery: TextView? = null
    private var calender: TextView? = null
    private var titleTxt: TextView? = null
    private var galleryCountTxt: TextView? = null
    private var inboxCountTxt: TextView? = null
    private var msgCountTxt: TextView? = null
    private var newsCountTxt: TextView? = null
    private var _FrameinboxCountTxt: FrameLayout? = null
    private var _FramegalleryCountTxt: FrameLayout? = null
    private var _FramemsgCountTxt: FrameLayout? = null
    private var _FramwnewsCountTxt: FrameLayout? = null
    private var feeModule: FrameLayout? = null
    private var backimglinear: LinearLayout? = null
    var inboxf: TextView? = null
    var galleryimg: ImageView? = null
    var inboximg: ImageView? = null
    var msgimg: ImageView? = null
    var newsimg: ImageView? = null
    var newstxt: TextView? = null
    var inboxtxt: TextView? = null
    var msgtxt: TextView? = null
    var gallerytxt: TextView? = null
    var msgf: TextView? = null
    private var imgcomposer: ImageView? = null
    private var imghelpus: ImageView? = null
    private var backImg: ImageView? = null
    private var menuImg: ImageView? = null
    private var menu_header_img: ImageView? = null
    private var orgImg: ImageView? = null
    private var calendarImg: ImageView? = null
    private var transportImg: ImageView? = null
    private var galleryImg: ImageView? = null
    private var inboxImg: ImageView? = null
    private var msgImg: ImageView? = null
    private var newsImg: ImageView? = null
    private var transport: TextView? = null
    private var rightmenu_linear: LinearLayout? = null
    private var mContext: Context? = null
    private var uploadPhoto = false
    private var exit_required = false
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    /**
     * Set only when checkPermission actually sends a request. Only then does a denial show the
     * go-to-settings dialog.
     */
    private var permission_requested = false

    // display image
    private var options: DisplayImageOptions? = null
    private var isFromSingle = false

    constructor() : super() {
        // Required empty public constructor
    }

    /**
     * Hides the back row when true. Only this constructor sets the flag. A fragment restored by
     * the system is built through the empty constructor and gets false.
     */
    @SuppressLint("ValidFragment")
    constructor(isFromSingle: Boolean) : super() {
        this.isFromSingle = isFromSingle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_school_detail, container, false)
    }

    /**
     * Closes the helper opened in onViewCreated. The next view creation opens a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        db?.close()
    }

    /**
     * Needs arguments: requireArguments throws if none were set, and the "id" read sits outside
     * any try. The steps run in order: read the arguments into fields and globals, seed
     * Util.mOrglist, bind views and size them by screen size, then attach the click listeners. The
     * nested try blocks mean a bad count or a bad list index skips only the part of the setup that
     * follows it inside that block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeBottomMenuActivity).setStatusBarTextColorWhite()

        SessionManager.saveSession("HomeNavigationNew", "10", requireActivity())

        // Any exception from unlocking the host's drawer is ignored.
        try {
            (requireActivity() as HomeBottomMenuActivity).mDrawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_UNLOCKED
            )
        } catch (e: Exception) {
        }
        mContext = getActivity()
        // Util.canload is cleared here, so onResume reloads user details only if something sets
        // the flag to true after this point.
        Util.canload = false
        Util.orgstat = false
        db = DbHelper(getActivity() as Activity?)
        sql = db!!.readableDatabase
        query = Queries(sql, db)
        role_User = SessionManager.getSession("ROLE", getActivity())
        id_2 = requireArguments().getString("id")
        // The concatenation turns a missing id into the text "null" instead of null.
        Util.orgid = "" + id_2
        try {
            name = requireArguments().getString("name")
            img = requireArguments().getString("logo")
            des = requireArguments().getString("des")
            Util.orgname1 = des
            Util.orgname = name
            Util.org_image = img
            // position indexes Util.mOrglist. It lives in the companion object, so every instance
            // shares it.
            position = requireArguments().getInt("position", 0)
            Util.positionn = position
            SessionManager.saveSession("ORG", id_2, getActivity())
            Util.org_image = "" + img
            return_act = requireArguments().getString("Activity")
            // A missing count argument stores null. The parses and toInt calls below then throw
            // and fall into their catch blocks.
            msgCount = requireArguments().getString("msgCount")
            inboxCount = requireArguments().getString("inboxCount")
            newsCount = requireArguments().getString("newsCount")
            galleryCount = requireArguments().getString("galleryCount")
            Log.e("schooldetails", "position $position")
            Log.e("schooldetails", "name $name")
            Log.e("schooldetails", "img $img")
            Log.e("schooldetails", "des $des")
            Log.e("schooldetails", "return_act $return_act")
            Log.e("schooldetails", "msgCount $msgCount")
            Log.e("schooldetails", "inboxCount $inboxCount")
            Log.e("schooldetails", "newsCount $newsCount")
            Log.e("schooldetails", "galleryCount $galleryCount")
            // Sum of all four counts; for example "2", "1", "0" and "3" give 6. If any string is
            // null or not a number, the whole sum is abandoned and count stays 0.
            var count = 0
            try {
                count = Integer.parseInt(msgCount) + Integer.parseInt(galleryCount) + Integer.parseInt(
                    newsCount
                ) + Integer.parseInt(inboxCount)
            } catch (e: Exception) {
            }

            feeModule = view.findViewById(R.id.home_fee)
            feeModule?.setOnClickListener {
                feeModuleCheck()
            }

            try {
                // When the shared list is empty, one entry is built from the arguments so the
                // indexed writes below have something to update.
                if (Util.mOrglist.isEmpty()) {
                    Log.e("utilclass", "null")
                    Util.mOrglist.add(
                        OrgListData(
                            id_2, name, img, des, inboxCount, newsCount, galleryCount,
                            msgCount, count, null, null
                        )
                    )
                }
                // position must be a valid index. Otherwise the exception is caught and the
                // totalcount line below never runs, leaving it at 0. On this entry, msgcount
                // receives the inbox count and dc_count receives the message count.
                Util.mOrglist[position].count = count
                Util.mOrglist[position].msgcount = inboxCount
                Util.mOrglist[position].newsletter = newsCount
                Util.mOrglist[position].dc_count = msgCount
                Util.mOrglist[position].gallery = galleryCount
                // totalcount sums the message and inbox counts only, e.g. 2 + 3 = 5. onResume
                // shows it on the inbox badge.
                totalcount = msgCount!!.toInt() + inboxCount!!.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            // Any failure while reading the arguments clears img, so the logo load further down is
            // skipped.
            img = ""
            e.printStackTrace()
        }
        options = DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.defaulttt)
            .cacheInMemory(true)
            .cacheOnDisc(true)
            .showImageOnFail(R.drawable.defaulttt)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build()
        titleTxt = view.findViewById(R.id.titleTxt)
        if (titleTxt != null) titleTxt!!.text = name
        Util.setFont(titleTxt)
        imgcomposer = view.findViewById(R.id.imgcomposer)
        imghelpus = view.findViewById(R.id.imghelpus)
        backImg = view.findViewById(R.id.backImg)
        backimglinear = view.findViewById(R.id.backImg_linear)

        // INVISIBLE hides the back row but keeps its space in the layout, so the title does not
        // shift.
        if (isFromSingle) {
            if (backimglinear != null) {
                backimglinear!!.visibility = View.INVISIBLE
            }
        } else {
            if (backimglinear != null) {
                backimglinear!!.visibility = View.VISIBLE
            }
        }
        // The row forwards its click to backImg, so both go through the host's onBackPressed.
        backimglinear?.setOnClickListener {
            backImg?.performClick()
        }
        backImg?.setOnClickListener {
            (activity as HomeBottomMenuActivity?)!!.onBackPressed()
        }
        imgcomposer?.setOnClickListener { v: View ->
            showcomposedialog(v)
        }
        imghelpus?.setOnClickListener { startActivity(Intent(getActivity(), Helpusgrow::class.java)) }
        inboxCountTxt = view.findViewById(R.id.inboxCountTxt)
        msgCountTxt = view.findViewById(R.id.msgCountTxt)
        newsCountTxt = view.findViewById(R.id.newsCountTxt)
        galleryCountTxt = view.findViewById(R.id.galleryCountTxt)
        _FrameinboxCountTxt = view.findViewById(R.id.FrameinboxCountTxt)
        _FramegalleryCountTxt = view.findViewById(R.id.FramegalleryCountTxt)
        _FramemsgCountTxt = view.findViewById(R.id.FramemsgCountTxt)
        _FramwnewsCountTxt = view.findViewById(R.id.FramwnewsCountTxt)
        orgImg = view.findViewById(R.id.orgImg)
        // Tapping the organisation logo opens ReportsActivity.
        orgImg?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ReportsActivity::class.java
                )
            )
        })
        val metrics = DisplayMetrics()
        val display = requireActivity().windowManager?.defaultDisplay
        display?.getMetrics(metrics)
        // loadImage runs only for a non-empty logo path. A null img throws on img!!, and the catch
        // skips the load without logging.
        try {
            if (img!!.isNotEmpty()) {
                loadImage()
            }
        } catch (ex: Exception) {
        }

        try {
            // These lookups use the same ids as inboxCountTxt and its siblings, so inboxtxt and
            // inboxCountTxt are the same TextView, and so on for the other badges.
            inboxtxt = view.findViewById(R.id.inboxCountTxt)
            msgtxt = view.findViewById(R.id.msgCountTxt)
            newstxt = view.findViewById(R.id.newsCountTxt)
            gallerytxt = view.findViewById(R.id.galleryCountTxt)
            orgname = view.findViewById(R.id.org_nameTxt)
            orgname1 = view.findViewById(R.id.org_nameTxt2)
            inbox = view.findViewById(R.id.inbox)
            inboxf = view.findViewById(R.id.inboxf)
            msg = view.findViewById(R.id.msg)
            msgf = view.findViewById(R.id.msgf)
            news = view.findViewById(R.id.news)
            fee = view.findViewById(R.id.fee)
            gallery = view.findViewById(R.id.gallery)
            inboximg = view.findViewById(R.id.inboxImg)
            msgimg = view.findViewById(R.id.msgImg)
            newsimg = view.findViewById(R.id.newsImg)
            galleryimg = view.findViewById(R.id.galleryImg)
            calendarImg = view.findViewById(R.id.imgcalender)
            transportImg = view.findViewById(R.id.imgtransport)
            calender = view.findViewById(R.id.calenar)
            transport = view.findViewById(R.id.transport)
            Util.setBoldFont(inbox)
            Util.setBoldFont(inboxf)
            Util.setBoldFont(msg)
            Util.setBoldFont(msgf)
            Util.setBoldFont(news)
            Util.setBoldFont(fee)
            Util.setBoldFont(gallery)
            Util.setBoldFont(calender)
            Util.setBoldFont(transport)
            Util.setBoldFont(orgname)
            Util.setBoldFont(orgname1)
            // Masking screenLayout keeps only the size bucket, numbered 1 to 4 for SMALL, NORMAL,
            // LARGE and XLARGE. LARGE and XLARGE take the first branch below. Every other value,
            // including an undefined size of 0, takes the else branch.
            val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            Util.screen_size = screenSize
            layout_compose = view.findViewById(R.id.framelaycomposebtn)
            layout_helpus = view.findViewById(R.id.framelayhelpusbtn)

            Log.e(">>>", "Util.canshare>>@SCHOOL" + Util.canshare)
            // handleAppSettings sets Util.canshare from the referral flag. Here it decides the
            // help-us button's starting visibility until the new settings arrive.
            if (Util.canshare) {
                animdone = true
                if (layout_helpus != null) layout_helpus!!.visibility =
                    View.VISIBLE
                if (imghelpus != null) imghelpus!!.visibility = View.VISIBLE
            } else {
                if (layout_helpus != null) layout_helpus!!.visibility = View.GONE
                if (imghelpus != null) imghelpus!!.visibility = View.GONE
            }
            Log.e("screenSize", ">>>$screenSize")
            when {
                screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                    Log.e("screenSize", ">>>SCREENLAYOUT_SIZE_LARGE$screenSize")
                    // The same calwidth sizes five of the tile icons. The attendance icon gets 3
                    // more than the others.
                    val calwidth = Util.getSize(activity, 85)
                    // The compose frame's height is known only after layout. The listener waits
                    // for the first global layout, removes itself so it runs once, then sizes both
                    // floating icons to half that height plus 10; a height of 80 gives 50.
                    val viewTreeObserver = layout_compose?.viewTreeObserver
                    viewTreeObserver?.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {

                        @Suppress("DEPRECATION")
                        override fun onGlobalLayout() {
                            if (layout_compose != null) {
                                layout_compose!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                            val height = layout_compose?.measuredHeight

                            if (height != null) {
                                Util.setimagesize(imgcomposer, (height / 2) + 10, 0)
                                Util.setimagesize(imghelpus, (height / 2) + 10, 0)
                            }
                        }
                    })

                    layout_helpus?.viewTreeObserver
                    viewTreeObserver?.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {

                        @Suppress("DEPRECATION")
                        override fun onGlobalLayout() {
                            if (layout_helpus != null) {
                                layout_helpus!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                            val height = layout_helpus?.measuredHeight  // Retrieve the height of the view

                        }

                    })

                    Util.setimagesize(inboximg, calwidth, R.drawable.inboxhdpi)
                    Util.setimagesize(galleryimg, calwidth, R.drawable.galleryhdpi)
                    Util.setimagesize(msgimg, calwidth, R.drawable.messagehdpi)
                    Util.setimagesize(newsimg, calwidth + 3, R.drawable.icon_attendancehdpi)
                    Util.setimagesize(calendarImg, calwidth, R.drawable.calendarhdpi)
                    Util.setimagesize(transportImg, calwidth, R.drawable.bushdpi)
                    // One LayoutParams object of cntwh by cntwh is shared by all four badge
                    // frames. It places them at the right edge, vertically centred, with an
                    // 18-pixel right margin.
                    val cntwh = Util.getSize(activity, 60)
                    val params =
                        FrameLayout.LayoutParams(cntwh, cntwh)
                    params.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    params.setMargins(0, 0, 18, 0)
                    if (_FramegalleryCountTxt != null) _FramegalleryCountTxt!!.layoutParams = params
                    if (_FrameinboxCountTxt != null) _FrameinboxCountTxt!!.layoutParams = params
                    if (_FramemsgCountTxt != null) _FramemsgCountTxt!!.layoutParams = params
                    if (_FramwnewsCountTxt != null) _FramwnewsCountTxt!!.layoutParams = params

                    // Assigning textSize from Kotlin calls setTextSize(float), which uses scaled
                    // pixels, so 29f is 29sp.
                    if (inboxtxt != null) inboxtxt!!.textSize = 29f
                    if (msgtxt != null) msgtxt!!.textSize = 29f
                    if (gallerytxt != null) gallerytxt!!.textSize = 29f
                    if (newstxt != null) newstxt!!.textSize = 29f
                    if (orgname != null) orgname!!.textSize = 29f
                    if (inboxCountTxt != null) inboxCountTxt!!.textSize = 29f
                    if (msgCountTxt != null) msgCountTxt!!.textSize = 29f
                    if (newsCountTxt != null) newsCountTxt!!.textSize = 29f
                    if (galleryCountTxt != null) galleryCountTxt!!.textSize = 29f
                    inboxCountTxt = view.findViewById(R.id.inboxCountTxt)
                    msgCountTxt = view.findViewById(R.id.msgCountTxt)
                    newsCountTxt = view.findViewById(R.id.newsCountTxt)
                    galleryCountTxt = view.findViewById(R.id.galleryCountTxt)
                    if (inbox != null) inbox!!.textSize = 25f
                    if (inboxf != null) inboxf!!.textSize = 25f
                    if (msg != null) msg!!.textSize = 25f
                    if (msgf != null) msgf!!.textSize = 25f
                    if (gallery != null) gallery!!.textSize = 25f
                    if (news != null) news!!.textSize = 25f
                    if (fee != null) fee!!.textSize = 25f
                    if (orgname1 != null) orgname1!!.textSize = 25f
                    if (transport != null) transport!!.textSize = 25f
                    if (calender != null) calender!!.textSize = 25f
                    Util.getSize(activity, 180)
                    val layoutParams = orgImg?.layoutParams
                    Log.e(
                        ">>>>layoutParams.width",
                        "layoutParams.width>>" + layoutParams?.width
                    )
                    Log.e(
                        ">>>>layoutParams.height",
                        "layoutParams.height>>" + layoutParams?.height
                    )
                }

                else -> {
                    // Normal and smaller screens get 14sp everywhere except the organisation name,
                    // which gets 17sp.
                    Log.e("screenSize", ">>>SCREENLAYOUT_SIZE_ELSE$screenSize")
                    Util.getSize(activity, 100)
                    val layoutParams = orgImg?.layoutParams
                    Log.e(
                        ">>>>layoutParams.width",
                        "layoutParams.width>>" + layoutParams?.width
                    )
                    Log.e(
                        ">>>>layoutParams.height",
                        "layoutParams.height>>" + layoutParams?.height
                    )
                    if (inboxtxt != null) inboxtxt!!.textSize = 14f
                    if (msgtxt != null) msgtxt!!.textSize = 14f
                    if (gallerytxt != null) gallerytxt!!.textSize = 14f
                    if (newstxt != null) newstxt!!.textSize = 14f
                    if (orgname != null) orgname!!.textSize = 17f
                    if (inbox != null) inbox!!.textSize = 14f
                    if (inboxf != null) inboxf!!.textSize = 14f
                    if (msg != null) msg!!.textSize = 14f
                    if (msgf != null) msgf!!.textSize = 14f
                    if (gallery != null) gallery!!.textSize = 14f
                    if (news != null) news!!.textSize = 14f
                    if (fee != null) fee!!.textSize = 14f
                    if (orgname1 != null) orgname1!!.textSize = 14f
                    if (transport != null) transport!!.textSize = 14f
                    if (calender != null) calender!!.textSize = 14f
                }
            }
            Log.e("", "Image url------------------$img")
        } catch (ex: Exception) {
            // Any exception while binding or sizing these views is only logged. The listeners
            // further down are still attached.
            Log.e("", "Exception------------------$ex")
        }
        // These are the same views as orgname, orgname1, inboximg, msgimg, newsimg and galleryimg,
        // found again by the same ids.
        org_nameTxt = view.findViewById(R.id.org_nameTxt)
        org_nameTxt2 = view.findViewById(R.id.org_nameTxt2)
        inboxImg = view.findViewById(R.id.inboxImg)
        msgImg = view.findViewById(R.id.msgImg)
        newsImg = view.findViewById(R.id.newsImg)
        galleryImg = view.findViewById(R.id.galleryImg)
        if (org_nameTxt != null) org_nameTxt!!.text = name
        if (org_nameTxt2 != null) org_nameTxt2!!.text = des
        if (titleTxt != null) titleTxt!!.text = name
        Util.setBoldFont(org_nameTxt)
        menuImg = view.findViewById(R.id.menuImg)
        // The menu icon is hidden but still gets a listener that opens the host's drawer, and
        // rightmenu_linear forwards its clicks to it.
        if (menuImg != null) menuImg!!.visibility = View.GONE
        menuImg?.setOnClickListener { (activity as HomeBottomMenuActivity?)!!.openDrawer() }
        rightmenu_linear = view.findViewById(R.id.rightmenu_linear)
        rightmenu_linear?.setOnClickListener { menuImg?.performClick() }
        // When offline this only shows a toast, and the inbox still opens. The badge text is
        // parsed, and when it is below Util.notifcount it is subtracted (10 - 4 = 6), then the
        // notification service is started and a broadcast is sent. A badge equal to or above the
        // total leaves the total as it is. A non-numeric badge throws, and the catch swallows it
        // without opening the inbox.
        inboxImg?.setOnClickListener(View.OnClickListener {
            try {
                if (!isConnectingToInternet) {
                    _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK)
                }
                val inbox_c = Integer.parseInt(inboxCountTxt?.text.toString())
                if (inbox_c < Util.notifcount) {
                    Util.notifcount = Util.notifcount - inbox_c
                    requireActivity().startService(
                        Intent(
                            requireActivity(),
                            NotificationService::class.java
                        )
                    )
                    Util.sendBroadcastcurrent(activity)
                }
                val intentd = Intent(activity, InboxActivity::class.java)
                intentd.putExtra("id", id_2)
                startActivity(intentd)
            } catch (e: Exception) {
            }
        })
        // inboximg is the same view as inboxImg, so this row runs the inbox handler above.
        view.findViewById<View>(R.id.linGroup).setOnClickListener { inboximg!!.performClick() }
        // Same offline warning as the inbox. DirectMessage always opens with the organisation id.
        msgImg?.setOnClickListener(View.OnClickListener {
            if (!isConnectingToInternet) {
                _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK)
            }
            val directmsgIntent = Intent(activity, DirectMessage::class.java)
            directmsgIntent.putExtra("id", id_2)
            startActivity(directmsgIntent)
        })
        // Mirrors the inbox handler using the gallery badge: it subtracts from Util.notifcount
        // only when the badge is smaller, and it does not open the gallery if the badge text
        // cannot be parsed.
        galleryImg?.setOnClickListener {
            if (!isConnectingToInternet) {
                _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK)
            }
            try {
                val gallery_c = Integer.parseInt(galleryCountTxt?.text.toString())
                if (gallery_c < Util.notifcount) {
                    Util.notifcount = (Util.notifcount - gallery_c)
                    requireActivity().startService(
                        Intent(
                            requireActivity(),
                            NotificationService::class.java
                        )
                    )
                    Util.sendBroadcastcurrent(activity)
                }
                val intentg = Intent(
                    requireActivity(),
                    GalleryActivity::class.java
                )
                intentg.putExtra("id", id_2)
                startActivity(intentg)
            } catch (e: Exception) {
            }
        }
        // Unlike the tiles above, this one only shows a toast when offline. An empty ROLE, or the
        // strings "null" or "false", count as no role and open AttendanceActivity. Any other role
        // opens the staff attendance list.
        newsImg?.setOnClickListener(View.OnClickListener {
            if (isConnectingToInternet) {
                val role = SessionManager.getSession("ROLE", getActivity())
                Log.e(">>>>Role>>", "---$role")

                if (role.isEmpty() || role == "null" || role == "false") {
                    val attendanceIntent = Intent(
                        activity,
                        AttendanceActivity::class.java
                    )
                    attendanceIntent.putExtra("id", id_2)
                    startActivity(attendanceIntent)
                } else {
                    val stafflistIntent = Intent(activity, AttendanceListStaffActivity::class.java)
                    stafflistIntent.putExtra("id", id_2)
                    startActivity(stafflistIntent)
                }
            } else {
                _Toast.bottomToast(activity, Util.MSG_NO_NETWORK_1)
            }
        })
        // When offline this only warns and still opens the calendar, and it passes no organisation
        // extra.
        calendarImg?.setOnClickListener {
            if (!isConnectingToInternet) {
                _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK)
            }
            startActivity(Intent(activity, CalenderActivity::class.java))
        }
        // Opens Transport_Staff only when online and passes no organisation extra.
        transportImg?.setOnClickListener(View.OnClickListener {
            if (isConnectingToInternet) {
                SessionManager.getSession("ROLE", getActivity())
                val transportIntent = Intent(
                    activity,
                    Transport_Staff::class.java
                )
                startActivity(transportIntent)
            } else {
                _Toast.bottomToast(activity, "" + Util.MSG_NO_NETWORK_1)
            }
        })
        width = Util.getSize(activity, 120)

        // These rows forward their clicks to the matching icon listeners.
        view.findViewById<View>(R.id.linCalender).setOnClickListener { calendarImg!!.performClick() }
        view.findViewById<View>(R.id.linGallery).setOnClickListener { galleryImg?.performClick() }
        view.findViewById<View>(R.id.linAttendance).setOnClickListener { newsImg?.performClick() }
        view.findViewById<View>(R.id.linTransport).setOnClickListener { transportImg!!.performClick() }
        // Loads user details through the host. Any exception, including a failed cast, is ignored.
        try {
            (requireActivity() as HomeBottomMenuActivity).getUserDetails(true)
        } catch (e: Exception) {
        }
    }

    /**
     * Called from the fee tile. viewModel.feeModuleCheck returns a boolean at once: true sends a
     * dashboard check and false asks for the parent fee summary. The replies arrive on two
     * LiveData streams observed with viewLifecycleOwner, so they stop when the view is destroyed.
     */
    fun feeModuleCheck() {
        val state = viewModel.feeModuleCheck(
            Util.orgid,
            SessionManager.getSession("ROLE", requireActivity()),
            SessionManager.getSession("ID", requireActivity())
        )

        if (state) {
            Log.e("feemod", state.toString())
            viewModel.checkDashBoard(
                Util.orgid,
                SessionManager.getSession("ROLE", requireActivity()),
                SessionManager.getSession("ID", requireActivity())
            )
        } else {
            viewModel.parentFeeSummary(
                Util.orgid,
                SessionManager.getSession("ROLE", requireActivity()),
                SessionManager.getSession("ID", requireActivity())
            )
        }

        viewModel.dashBoardCheck
            .observe(viewLifecycleOwner, EventObserver {
                // Dashboard success 1 opens StaffDashboard. Otherwise a staff role falls back to
                // requesting the fee summary, an organization admin goes to showDialog, and any
                // other role gets no response. Both role comparisons ignore case.
                when (it.success) {
                    1 -> {
                        val i = Intent(getActivity(), StaffDashboard::class.java)
                        startActivity(i)
                    }

                    else -> {
                        if (SessionManager.getSession("ROLE", requireActivity())
                                .equals("staff", true)
                        ) {
                            viewModel.parentFeeSummary(
                                Util.orgid,
                                SessionManager.getSession("ROLE", requireActivity()),
                                SessionManager.getSession("ID", requireActivity())
                            )
                        } else if (SessionManager.getSession("ROLE", requireActivity())
                                .equals("organization admin", true)
                        ) {
                            it.msg?.let { it1 -> showDialog(it1) }
                        }
                    }
                }
            })
        viewModel.parentFeeSummary
            .observe(viewLifecycleOwner, EventObserver {
                // Fee summary success 1 opens ParentFeeModule. Otherwise a non-null server message
                // goes to showDialog.
                when (it.success) {
                    1 -> {
                        try {
                            val i = Intent(requireActivity(), ParentFeeModule::class.java)
                            startActivity(i)
                        } catch (e: Exception) {
                        }
                    }

                    else -> {
                        it.msg?.let { it1 -> showDialog(it1) }
                    }
                }
            })
    }


    /**
     * Builds the compose menu in a dialog. For each of the group message, private message and
     * gallery flags, the item is either a posting action (visibility true) or goes to insuff as a
     * view-only shortcut to the matching list screen (visibility false). The group message flag
     * also adds Events, Holidays and Invite, which open PostInbox with a tag id and tag name. The
     * view-only shortcuts are appended last as grouped rows.
     */
    @SuppressLint("ResourceAsColor")
    fun showcomposedialog(v: View) {
        // The dialog is shown before its window is configured. Clearing FLAG_NOT_FOCUSABLE and
        // FLAG_ALT_FOCUSABLE_IM lets the window take focus so the soft keyboard can appear.
        mAlertDialog = AlertDialog.Builder(activity).create()
        if (mAlertDialog != null) mAlertDialog!!.show()
        var window: Window? = null
        if (mAlertDialog != null) window = mAlertDialog!!.window
        window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.popup_compose, null)
        // The font is replaced across the popup tree before the view is set as the window content.
        val fontChanger = FontChanger(requireActivity().assets, "AvenirLTStd-Light.otf")
        val popup = view.findViewById<ViewGroup>(R.id.root_popup)
        fontChanger.replaceFonts(popup)
        val list_compose = view.findViewById<ListView>(R.id.list_compose)
        val composeit = ArrayList<Items>()
        val insuff = ArrayList<Items>()
        if (Util.permission_GM) {
            composeit.add(
                Items(
                    "Group Message",
                    Intent(activity, PostInbox::class.java).putExtra("POST", "Inbox")
                        .putExtra("for", "Add"),
                    R.drawable.iconn_groupmessage,
                    true
                )
            )
        } else {
            insuff.add(
                Items(
                    "Group Message",
                    Intent(requireActivity(), InboxActivity::class.java)
                        .putExtra("id", id_2),
                    R.drawable.composer_groupmessage,
                    false
                )
            )
        }
        if (Util.permission_PM) {
            var role = ""
            // The match is exact and case-sensitive. For example, role_User "staff" sends role
            // "STAFF", and anything except the two exact strings sends OTHER.
            if (role_User == "organization admin") {
                role = "ADMIN"
            } else if (role_User == "staff") {
                role = "STAFF"
            } else {
                role = "OTHER"
            }
            composeit.add(
                Items(
                    "Private Message",
                    Intent(requireActivity(), CreateConversations::class.java)
                        .putExtra("Type", "Add")
                        .putExtra("orgid", Util.orgid)
                        .putExtra("role", role),
                    R.drawable.iconn_privatemessage,
                    true
                )
            )

        } else {
            insuff.add(
                Items(
                    "Private Message",
                    Intent(
                        requireActivity(),
                        DirectMessage::class.java
                    ).putExtra("id", id_2),
                    R.drawable.composer_privatemesssage,
                    false
                )
            )
        }
        if (Util.permission_GY) {
            composeit.add(
                Items(
                    "Gallery",
                    Intent(requireActivity(), PostInbox::class.java).putExtra(
                        "POST",
                        "Gallery"
                    ).putExtra("for", "Add"),
                    R.drawable.iconn_gallery,
                    true
                )
            )
        } else {
            insuff.add(
                Items(
                    "Gallery",
                    Intent(requireActivity(), GalleryActivity::class.java)
                        .putExtra("id", id_2),
                    R.drawable.composer_gallery,
                    false
                )
            )
        }
        // The three tagged items share the group message flag and differ only in tagid and
        // tagname.
        if (Util.permission_GM) {
            composeit.add(
                Items(
                    "Events",
                    Intent(activity, PostInbox::class.java).putExtra("POST", "Inbox")
                        .putExtra("for", "Add").putExtra("tagid", "events")
                        .putExtra("tagname", "Events"),
                    R.drawable.icon_event,
                    true
                )
            )
            composeit.add(
                Items(
                    "Holidays",
                    Intent(requireActivity(), PostInbox::class.java).putExtra("POST", "Inbox")
                        .putExtra("for", "Add").putExtra("tagid", "holiday")
                        .putExtra("tagname", "Holiday"),
                    R.drawable.icon_holiday,
                    true
                )
            )
            composeit.add(
                Items(
                    "Invite",
                    Intent(requireActivity(), PostInbox::class.java)
                        .putExtra("POST", "Inbox")
                        .putExtra("tagid", "rsvp")
                        .putExtra("tagname", "RSVP")
                        .putExtra("for", "Add"),
                    R.drawable.iconn_rsvp,
                    true
                )
            )
        }

        // Items the user may not post are grouped into rows of up to three
        val insertsize = insuff.size
        // Each holder has an empty name, no intent and visibility false. Its composeitem list
        // carries the shortcuts grouped into one row.
        val inserthalf = Items(
            "",
            null,
            0L,
            false
        )
        val insert1half = Items(
            "",
            null,
            0L,
            false
        )
        val insert2half = Items(
            "",
            null,
            0L,
            false
        )
        // Indices 0 to 2 go to the first holder, 3 to 5 to the second and 6 to 8 to the third;
        // later indices are dropped. Only the first shortcut gets setShowonly(true). insuff holds
        // at most three items, one per denied flag, so with group message and gallery denied the
        // first holder gets both and becomes a single row.
        for (i in 0 until insertsize) {
            Log.e(">>added$i", "addaed" + insuff[i].itemName)
            if (i < 3) {
                if (i == 0) {
                    insuff[i].setShowonly(true)
                }
                inserthalf.composeitem.add(insuff[i])
            } else if (2 < i && 6 > i) {
                insert1half.composeitem.add(insuff[i])
            } else if (5 < i && 9 > i) {
                insert2half.composeitem.add(insuff[i])
            }
        }
        // Only holders with at least one shortcut are added, after all the posting items.
        if (inserthalf.composeitem.size != 0) {
            composeit.add(inserthalf)
        }
        if (insert1half.composeitem.size != 0) {
            composeit.add(insert1half)
        }
        if (insert2half.composeitem.size != 0) {
            composeit.add(insert2half)
        }

        // The adapter is attached before the window's content is replaced with this popup view.
        list_compose.adapter = Compose_adapter(context, composeit)
        view.isFocusable = true
        window?.setBackgroundDrawableResource(R.drawable.material_dialog_window)
        window?.setContentView(view)
        // Holder rows have a null intent, so tapping one does nothing. When online, any other item
        // opens. When offline, view-only items warn with MSG_NO_NETWORK and still open, while
        // posting items warn with MSG_NO_NETWORK_1 and do not open.
        list_compose.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position1, id1 ->
                val intent = composeit[position1].activity
                val cmpVisi = composeit[position1].visibility
                if (intent != null) {
                    if (!isConnectingToInternet) {
                        if (!cmpVisi) {
                            _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK)
                            startActivity(intent)
                        } else {
                            _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK_1)
                        }
                    } else {
                        startActivity(intent)
                    }
                }
            }
    }

    /**
     * Loads Util.CommonPath + img into orgImg with Constant.mDisplayImageOptions. The orglogo
     * drawable is set when loading starts and again on failure. On success the loader puts the
     * bitmap into the view itself, so the completion callback is empty.
     */
    fun loadImage() {
        val imageLoader = ImageLoader.getInstance()
        imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()))
        imageLoader.displayImage(Util.CommonPath + img, orgImg, Constant.mDisplayImageOptions,
            object : SimpleImageLoadingListener() {
                override fun onLoadingStarted(imageUri: String, view: View) {
                    super.onLoadingStarted(imageUri, view)
                    orgImg!!.setImageResource(R.drawable.orglogo)
                }

                override fun onLoadingFailed(
                    imageUri: String,
                    view: View,
                    failReason: FailReason
                ) {
                    super.onLoadingFailed(imageUri, view, failReason)
                    orgImg!!.setImageResource(R.drawable.orglogo)
                }

                override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
                }
            })
    }

    /**
     * True as soon as any entry from allNetworkInfo is CONNECTED, and false for an empty array. It
     * needs an attached activity, because requireActivity throws otherwise.
     */
    val isConnectingToInternet: Boolean
        get() {
            val systemService =
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val allNetworkInfo = systemService.allNetworkInfo
            for (netInfo in allNetworkInfo) if (netInfo.state == NetworkInfo.State.CONNECTED) return true
            return false
        }


    /**
     * Starts ParentFeeModule. Any exception from starting it is swallowed.
     */
    private fun showDialog(msg: String) {
        try {
            val intent = Intent(getActivity(), ParentFeeModule::class.java)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes the session organisation id and the badges from the companion counts, may request
     * permissions, then fetches app settings. Each step has its own try, so one failure does not
     * stop the next.
     */
    override fun onResume() {
        super.onResume()
        // onViewCreated cleared Util.canload, so this branch runs only when the flag was set to
        // true after that.
        if (Util.canload) {
            (getActivity() as HomeBottomMenuActivity?)!!.getUserDetails(true)
            Util.canload = true
        }
        // A null id_2 is stored as the text "null".
        SessionManager.saveSession(Util.SESSION_orgid, "" + id_2, context)
        Util.orgid = "" + id_2
        try {
            // If either count is null or not a number, this throws before the badges are set or
            // the dialog is cancelled, and the catch only prints.
            totalcount = msgCount!!.toInt() + inboxCount!!.toInt()
            try {
                if (mAlertDialog!!.isShowing) mAlertDialog!!.cancel()
            } catch (e: Exception) {
            }
            // The inbox badge shows the summed totalcount; the message, news and gallery badges
            // show their raw strings.
            inboxCountTxt!!.text = totalcount.toString()
            msgCountTxt!!.text = msgCount
            newsCountTxt!!.text = newsCount
            galleryCountTxt!!.text = galleryCount
            // Every tile label gets the heavy bold font, while the description line keeps the
            // regular bold font.
            Util.setBoldFontHeavy(inbox)
            Util.setBoldFontHeavy(inboxf)
            Util.setBoldFontHeavy(msg)
            Util.setBoldFontHeavy(msgf)
            Util.setBoldFontHeavy(news)
            Util.setBoldFontHeavy(fee)
            Util.setBoldFontHeavy(gallery)
            Util.setBoldFontHeavy(calender)
            Util.setBoldFontHeavy(transport)
            Util.setBoldFontHeavy(orgname)
            Util.setBoldFont(orgname1)
            try {
                val count = Integer.parseInt(galleryCount)
                val count1 = Integer.parseInt(inboxCount)
                val count3 = Integer.parseInt(msgCount)
            } catch (ex: Exception) {
            }
        } catch (e: Exception) {
            val str = "Error--->$e"
            System.out.println(str)
        }
        // Badge frames are only hidden here and never shown again; handleAppSettings is where they
        // become visible. A null count throws on !!, and the frame stays as it is.
        try {
            if (msgCount!!.toInt() == 0) {
                _FramemsgCountTxt!!.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        try {
            if (galleryCount!!.toInt() == 0) {
                _FramegalleryCountTxt!!.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        // totalcount keeps its previous value if the recompute above threw.
        try {
            if (totalcount == 0) {
                _FrameinboxCountTxt!!.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        try {
            // Runtime permissions exist from API 23 (M). Below that they are granted at install,
            // so no check is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shown) {
                    shown = true
                    checkPermission()
                }
            }
        } catch (e: Exception) {
        }
        try {
            getAppSettings()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns when all seven permissions are granted. If any one is missing, it requests all seven
     * together under request code 1. getActivity()!! throws when the fragment is detached, and the
     * try in onResume catches that.
     */
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(getActivity()!!, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(getActivity()!!, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(getActivity()!!, Manifest.permission.WRITE_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        permission_requested = true
        exit_required = false
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Only grantResults[0] is checked, which is ACCESS_COARSE_LOCATION because it is first in
     * checkPermission's array. If it was granted, the nested checks end without any action. If it
     * was denied, or the results are empty because the request was interrupted, and this fragment
     * made the request, a non-cancelable dialog offers the settings screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                    }
                } else {
                    if (permission_requested) {
                        try {
                            exit_required = true
                            val builder = AlertDialog.Builder(mContext)
                            builder.setTitle("Application Permission")
                            builder.setMessage("Permission required. Go to Settings to enable permission!")
                            builder.setCancelable(false)
                            // The positive button is labelled cancel and only dismisses. The
                            // negative button, labelled OK, resets shown and opens this app's
                            // details page, so the next onResume checks permissions again.
                            builder.setPositiveButton(android.R.string.cancel) { dialog, which -> }
                            builder.setNegativeButton(android.R.string.ok) { dialog, which ->
                                try {
                                    shown = false
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    // A "package" URI carrying this package name tells
                                    // ACTION_APPLICATION_DETAILS_SETTINGS which app's page to
                                    // open.
                                    val uri = Uri.fromParts(
                                        "package",
                                        requireActivity().packageName,
                                        null
                                    )
                                    intent.data = uri
                                    mContext!!.startActivity(intent)
                                } catch (ignored: Exception) {
                                }
                            }

                            val dialog = builder.create()
                            dialog.show()
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the host's drawer list: SetArraylist(true, false) refreshes _items, a new
     * NavigationDrawerListAdapter wraps them, and the adapter is set on mDrawerList. The host must
     * be HomeBottomMenuActivity and implement DrawerInterface. A failed cast is caught and
     * printed.
     */
    fun refesh_sidemenu() {
        try {
            (requireActivity() as HomeBottomMenuActivity).SetArraylist(true, false)
            (requireActivity() as HomeBottomMenuActivity).adapternav =
                NavigationDrawerListAdapter(
                    requireActivity(),
                    (requireActivity() as HomeBottomMenuActivity)._items,
                    requireActivity() as DrawerInterface
                )
            (requireActivity() as HomeBottomMenuActivity).mDrawerList.adapter =
                (requireActivity() as HomeBottomMenuActivity).adapternav
            (requireActivity() as HomeBottomMenuActivity).adapternav.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the app settings only when online. An empty Util.RegisterID triggers onNewToken("")
     * first, and the query string is built by plain concatenation. Each call replaces the previous
     * observer on viewLifecycleOwner.
     */
    fun getAppSettings() {
        if (isConnectingToInternet) {
            if (Util.RegisterID == "") {
                MyFirebaseInstanceIDService().onNewToken("")
            }
            if (Util.RegisterID != "") {
                val session = SessionManager.getSession("LoginEmail", getActivity())
                try {
                    viewModel.getAppSettings(
                        "settings/app_settings.json?" + "user_id=" + SessionManager.getSession(
                            "ID",
                            getActivity()
                        ) +
                                "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession(
                            "SUBID",
                            getActivity()
                        ) + "&email=" + Uri.encode(session) +
                                "&organization_id=" + Util.orgid + "&android_version=" + (activity as HomeBottomMenuActivity?)!!.getAppverison(),
                        500L
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Reached when RegisterID is still empty after the first token call. onNewToken
                // runs again and the same request is sent with whatever RegisterID holds at that
                // moment.
                Log.e("GOTSO", "Device id not getting")
                MyFirebaseInstanceIDService().onNewToken("")
                val session = SessionManager.getSession("LoginEmail", getActivity())
                try {
                    viewModel.getAppSettings(
                        "settings/app_settings.json?" + "user_id=" + SessionManager.getSession(
                            "ID",
                            getActivity()
                        ) +
                                "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession(
                            "SUBID",
                            getActivity()
                        ) + "&email=" + Uri.encode(session) +
                                "&organization_id=" + Util.orgid + "&android_version=" + (getActivity() as HomeBottomMenuActivity?)!!.getAppverison(),
                        500L
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            viewModel.appSet.removeObservers(viewLifecycleOwner)
            viewModel.appSet.observe(viewLifecycleOwner, EventObserver { handleAppSettings(it) })
        }
    }

    /**
     * Applies one app-settings reply in order: referral sharing, notification count, invalid-user
     * logout, role and permission flags, converted-user ids, default organisation, then server
     * counts and badges. Most steps have their own try. A failure outside them, such as a null
     * view hit by !!, jumps to the outer catch and skips every later step except refesh_sidemenu.
     */
    fun handleAppSettings(appSettings: AppSettings) {
        try {
            SessionManager.saveSession(
                "refer_student_flag",
                appSettings.referStudent?.refer_student_flag.toString(),
                activity
            )
            // toString on a null flag gives "null", so a missing referral section hides the
            // help-us button just as "false" does, and "null" is what gets saved.
            if (!appSettings.referStudent?.refer_student_flag.toString().equals("true")) {
                Util.canshare = false
                layout_helpus!!.visibility = View.GONE
            } else {
                var urlshare = ""
                try {
                    urlshare = appSettings.referStudent?.refer_url ?: ""
                } catch (e: Exception) {
                }
                try {
                    SessionManager.saveSession(
                        "Share_title",
                        appSettings.referStudent?.title,
                        activity
                    )
                } catch (e: Exception) {
                }
                try {
                    SessionManager.saveSession(
                        "Share_description",
                        appSettings.referStudent?.description,
                        activity
                    )
                } catch (e: Exception) {
                }
                // The share URL is saved only when it is non-empty, so an empty reply keeps the
                // previously saved value.
                if (urlshare.isNotEmpty()) SessionManager.saveSession(
                    "URL_share",
                    urlshare,
                    activity
                )
                layout_helpus!!.visibility = View.VISIBLE
                imgcomposer!!.visibility = View.VISIBLE
                imghelpus!!.visibility = View.VISIBLE
                Util.canshare = true
            }
            try {
                // A null total_msg_cnt throws through !!, which leaves Util.notifcount unchanged
                // and starts no service.
                val num = java.lang.Integer.valueOf(appSettings.total_msg_cnt!!)
                Util.notifcount = num
                requireActivity().startService(
                    Intent(
                        activity,
                        NotificationService::class.java
                    )
                )
                Util.sendBroadcastcurrent(activity)
            } catch (ignored: Exception) {
            }
            try {
                // The login screen starts with a cleared task, but this method keeps running the
                // remaining steps.
                if (appSettings.invalid_user == "1") {
                    SessionManager.saveSession("ID", "", activity)
                    SessionManager.saveSession("LoginEmail", "", activity)
                    SessionManager.saveSession("LoginPassword", "", activity)
                    val intent = Intent(activity, OTPLoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
            var role = ""
            try {
                // The concatenation turns a null role into "null". That matches none of the parent
                // strings below, so it takes the else branch, and the newsImg handler later treats
                // the saved "null" as no role.
                role = "" + appSettings.role
            } catch (e: Exception) {
            }
            try {
                role_User = role
                SessionManager.saveSession("ROLE", role, activity)
                Log.e("------", "___role___$role")
            } catch (e: Exception) {
            }
            try {
                when (role) {
                    "organization admin" -> {
                        // An organization admin gets all four flags set to true.
                        Log.e("@role.equals", "#organization")
                        Util.permission_GM = true
                        Util.permission_GY = true
                        Util.permission_NL = true
                        Util.permission_PM = true
                        try {
                            SessionManager.saveSession(
                                "permissionGM",
                                true.toString(),
                                activity
                            )
                        } catch (e: Exception) {
                        }
                    }
                    "parent", "false", "" -> {
                        Log.e("@role.equals", "#parent")
                        Util.permission_GM = false
                        Util.permission_GY = false
                        Util.permission_NL = false
                        // For parents, PM defaults to true and keeps that value if checkpermission
                        // throws. The other three flags are always false.
                        Util.permission_PM = true
                        try {
                            Util.permission_PM =
                                (activity as HomeBottomMenuActivity?)!!.checkpermission(
                                    appSettings.permission?.pm_add
                                )
                        } catch (e: Exception) {
                        }
                        try {
                            SessionManager.saveSession(
                                "permissionGM",
                                false.toString(),
                                activity
                            )
                        } catch (e: Exception) {
                        }
                    }
                    else -> {
                        // The flags are assigned one at a time. If a checkpermission call throws,
                        // earlier flags keep their new values, later ones keep their old values,
                        // and permissionGM is not saved.
                        try {
                            Util.permission_GM =
                                (activity as HomeBottomMenuActivity?)!!.checkpermission(
                                    appSettings.permission?.group_message_add
                                )

                            Util.permission_NL =
                                (activity as HomeBottomMenuActivity?)!!.checkpermission(
                                    appSettings.permission?.news_letter_add
                                )

                            Util.permission_GY =
                                (activity as HomeBottomMenuActivity?)!!.checkpermission(
                                    appSettings.permission?.gallery_add
                                )

                            Util.permission_PM =
                                (activity as HomeBottomMenuActivity?)!!.checkpermission(
                                    appSettings.permission?.pm_add
                                )

                            SessionManager.saveSession(
                                "permissionGM", Util.permission_GM.toString(),
                                activity
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
                Log.e("Util.permission_GM--", "" + Util.permission_GM)
                Log.e("Util.permission_NL--", "" + Util.permission_NL)
                Log.e("Util.permission_GY--", "" + Util.permission_GY)
                Log.e("Util.permission_PM--", "" + Util.permission_PM)
            } catch (e: Exception) {
            }
            try {
                // A converted user gets the server's user and sub-user ids saved, and the host's
                // launching intent is started again with them in the session.
                if (appSettings.converted_user == "1") {
                    val userid = appSettings.user_id
                    val subuserid = appSettings.subuser_id
                    SessionManager.saveSession("ID", userid, activity)
                    SessionManager.saveSession("SUBID", subuserid, activity)
                    startActivity(requireActivity().intent)
                }
            } catch (e: Exception) {
            }
            // In the server counts, probe is msg_count and dc is dc_count.
            val probe = appSettings.defualt_organization_info?.msg_count
            val gallery = appSettings.defualt_organization_info?.gallery_count
            val dc = appSettings.defualt_organization_info?.dc_count
            try {
                // A default organisation from the server replaces the one passed in the
                // arguments, including the "ORG" session value and the Util globals.
                if (appSettings.defualt_organization_info?.organization?.id != null) {
                    id_2 = appSettings.defualt_organization_info?.organization?.id
                    name = appSettings.defualt_organization_info?.organization?.name
                    des = appSettings.defualt_organization_info?.organization?.short_description
                    img = appSettings.defualt_organization_info?.organization?.org_logo
                    SessionManager.saveSession("ORG", id_2, activity)
                    Util.orgid = "" + id_2
                    Util.org_image = "" + img
                    Util.orgname = name
                    Util.orgname1 = des
                    org_nameTxt!!.text = name
                    org_nameTxt2!!.text = des
                    titleTxt!!.text = name
                    loadImage()
                }
            } catch (e: Exception) {
            }
            // For example, msg 2, gallery 1 and dc 4 give 7. A null or non-numeric value leaves 0.
            // Unlike the sum in onViewCreated, this one has no news count.
            var count = 0
            try {
                count = (Integer.parseInt(probe) + Integer.parseInt(gallery) + Integer.parseInt(dc))
            } catch (e: Exception) {
            }
            try {
                // Here msgcount receives the server's msg_count, whereas onViewCreated stored the
                // inbox count in it.
                Util.mOrglist[position].count = count
                Util.mOrglist[position].msgcount = probe
                Util.mOrglist[position].dc_count = dc
                Util.mOrglist[position].gallery = gallery
            } catch (e: Exception) {
            }
            try {
                // A null dc counts as non-zero and shows the frame. A non-numeric dc throws, the
                // exception is logged, and the frame keeps its current visibility.
                if (dc != null && dc.toInt() == 0) {
                    _FramemsgCountTxt!!.visibility = View.GONE
                } else {
                    _FramemsgCountTxt!!.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                Log.e(">>>Homecount", ">>$e")
            }
            try {
                if (gallery != null && gallery.toInt() == 0) {
                    _FramegalleryCountTxt!!.visibility = View.GONE
                } else {
                    _FramegalleryCountTxt!!.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                Log.e(">>>Homecount", ">>$ex")
            }
            try {
                // totalcount comes from the arguments through onResume. The server counts here do
                // not change it.
                if (totalcount == 0) {
                    _FrameinboxCountTxt!!.visibility = View.GONE
                } else {
                    _FrameinboxCountTxt!!.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                Log.e(">>>Homecount", ">>$ex")
            }
            // The old badge texts are captured before they are overwritten, so only badges whose
            // value changed fade in over 500 ms. A message badge going from "3" to "5" animates,
            // while an unchanged gallery badge does not. All three badges share one animation
            // object.
            val oldInbox = inboxCountTxt!!.text.toString()
            val oldMsg = msgCountTxt!!.text.toString()
            val oldGallery = galleryCountTxt!!.text.toString()
            inboxCountTxt!!.text = totalcount.toString()
            msgCountTxt!!.text = dc
            galleryCountTxt!!.text = gallery
            try {
                val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 500
                anim.interpolator = LinearInterpolator()
                if (oldInbox != totalcount.toString()) inboxCountTxt!!.startAnimation(anim)
                if (oldMsg != dc) msgCountTxt!!.startAnimation(anim)
                if (oldGallery != gallery) galleryCountTxt!!.startAnimation(anim)
            } catch (ignored: Exception) {
            }
            inboxCountTxt!!.text = totalcount.toString()
            msgCountTxt!!.text = dc
            galleryCountTxt!!.text = gallery
        } catch (e: Exception) {
            Log.e(">>>", ">>>exception $e")
            e.printStackTrace()
        }
        try {
            // Runs even when the outer block above failed, so the side menu reflects whatever
            // flags were applied.
            refesh_sidemenu()
        } catch (e: Exception) {
        }
        Log.e("appSet_", " handle " + appSettings.defualt_organization_info?.organization?.name)
    }

    /**
     * Shared by every instance and kept when the fragment is recreated in the same process.
     * position indexes Util.mOrglist, and the four counts are the strings shown on the badges, "0"
     * until arguments set them.
     */
    companion object {
        var position = 0
        var msgCount: String? = "0"
        var inboxCount: String? = "0"
        var newsCount: String? = "0"
        var galleryCount: String? = "0"
        private const val TAKE_PHOTO = 65
    }
}
