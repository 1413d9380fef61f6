/*
 * Shows a parent's report cards, loads them page by page with optional search, and downloads or
 * opens each report as a PDF. Paging state (offSet, totalLimit, searchKey) is shared by the first
 * load, the search actions and the bottom-of-scroll listener, and each of them calls the view
 * model, whose reportList result switches between the empty view and the list. A download click
 * stores the report's details, then passes the privacy consent check and the storage permission
 * check. If either check has to ask the user, onAgree or onRequestPermissionsResult resumes the
 * download with the stored details. A file already in public Downloads is opened at once;
 * otherwise DownloadManager fetches it, and the onComplete receiver registered in onResume opens
 * it when the matching download ends.
 */
package com.brimetec.dorlavio.ui.reports.parent

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentParentReportsBinding
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.abs

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ParentReportsFragment : Hilt_ParentReportsFragment(), ParentReportInterface, ImageVideoConsentListener {

    lateinit var binding: FragmentParentReportsBinding
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Bottom sheet that holds the consent dialog; it is kept here so onAgree can dismiss it.
     */
    var privacyConsent: BottomSheetDialog? = null
    private val viewModel: ParentReportsViewModel by viewModels()
    /**
     * Listens for DownloadManager completion broadcasts and opens the finished report as a PDF,
     * but only when the completed download is the one this fragment enqueued last; it is
     * registered in onResume and unregistered in onDestroy.
     */
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?,
        ) {
            try {
                Log.e("downloadUrl_1 ", "" + intent)
                val init = requireActivity().intent!!
                init.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // downloadID holds only the most recent enqueue, so when two reports are
                    // downloaded in turn only the later completion opens a viewer; -1 is the
                    // default used when the extra is missing.
                    if (downloadId != -1L && downloadId == downloadID) {
                        val downloadManager = this@ParentReportsFragment.context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val query = DownloadManager.Query().setFilterById(downloadId)
                        val cursor: Cursor = downloadManager.query(query)
                        // The cursor is closed in finally, so it is released even when opening the
                        // viewer throws.
                        try {
                        if (cursor.moveToFirst()) {
                            val columnIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                                // COLUMN_LOCAL_URI holds a file URI string; its path part is
                                // turned back into a File so it can be shared with a viewer.
                                val localUriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                val localFilePath: String? = Uri.parse(localUriString).path
                                if (localFilePath != null) {
                                    // Handle the downloaded file path here
                                    Log.d("DownloadCompleteReceiver", "Downloaded file path: $localFilePath")

                                    // Now, let's open the downloaded file
                                    val downloadedFile = File(localFilePath)
                                    val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        FileProvider.getUriForFile(
                                            requireContext(),
                                            requireContext().packageName + ".provider",
                                            downloadedFile,
                                        )
                                    } else {
                                        Uri.fromFile(downloadedFile)
                                    }

                                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                                    pdfIntent.setDataAndType(fileUri, "application/pdf")
                                    // The read grant lets the receiving viewer open the content
                                    // URI.
                                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                    // If no installed app handles PDFs, startActivity throws
                                    // ActivityNotFoundException, and the outer catch logs it.
                                    requireContext().startActivity(pdfIntent)
                                }
                            }
                        }
                        } finally {
                            cursor.close()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Paging state: offSet is the start of the next requested page, totalLimit is the page size
     * last reported by the server, and searchKey is the active filter; the search, close and
     * scroll handlers reset or advance all three.
     */
    var offSet = 0
    var totalLimit = 0
    var searchKey = ""
    var organizationId: String = ""
    var userId: String = ""
    var role: String = ""
    private var exit_required = false
    private var permission_status = true
    private var permission_requested = false
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    /**
     * Details of the last clicked report, kept so the consent and permission callbacks can restart
     * the download without the row.
     */
    var pdfFileDownloadId = ""
    var pdfDownloadUrl = ""
    var pdfReportId = ""
    lateinit var pdfFile: File
    lateinit var manager: DownloadManager
    /**
     * Id returned by DownloadManager.enqueue; onComplete opens only the download that has this id.
     */
    var downloadID: Long = 0
    private var shown = false
    private var wasOpened = false
    /**
     * Guards onResume so the receiver is registered once, even though onResume runs on every
     * return to the screen.
     */
    private var receiverRegistered = false

    /**
     * Reads the arguments written by newInstance; both values stay null when the fragment is
     * created without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentParentReportsBinding.inflate(layoutInflater, container, false).apply {
            // The lifecycle owner lets LiveData bound in the layout update the views on its own.
            lifecycleOwner = this@ParentReportsFragment
            viewmodel = viewModel
        }.also {
            val appBar: AppBarLayout = it.appbar
            // method call to initialize the collapsing toolbar layout
            supportCollapsingToolBarLayout(appBar)
        }

        return binding.root
    }

    // method to initialize the collapsing toolbar layout
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout) {
        // total scroll range, captured by the listener
        var scrollRange = -1
        // ...then we add offset changed listener to our appbar
        appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                // on below line we are checking if the scroll range is -1
                if (scrollRange == -1 || scrollRange == 0) {
                    // Initialize the variable with total scroll range
                    scrollRange = layout.totalScrollRange
                }
                try {
                    // f is how far the bar has collapsed, 0 when expanded and 1 at the full scroll
                    // range; alpha starts at 1 and loses an extra 0.3 once any scrolling begins.
                    // Example: an offset of -150 with a range of 300 gives f = 0.5 and alpha = 1 -
                    // 0.8 = 0.2.
                    val f: Float = abs(verticalOffset.toFloat()) / scrollRange
                    val alpha: Float = 1.0f - (f + if (f == 0.0f) 0.0f else 0.3f)

                    binding.linearCollapsing.setAlpha(alpha)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the layout's parentinterface variable to this fragment, which implements
        // ParentReportInterface for row download clicks.
        binding.parentinterface = this
        organizationId = Util.orgid
        userId = SessionManager.getSession("ID", requireContext())
        // The role is fixed to "student" for every request made from this screen.
        role = "student"
        Log.e("role_", "" + role)
        // First page: offset 0 makes the view model show the full-screen loader instead of the
        // load-more bar.
        viewModel.listReportsCardForParent(organizationId, userId, role, searchKey, offSet, totalLimit)
        viewModel.reportList.observe(viewLifecycleOwner) {
            // The server-reported limit becomes the page step used by the scroll listener; a
            // missing limit gives 0.
            totalLimit = it.limit ?: 0
            // An empty first page shows the no-content layout and hides the subtitle, while any
            // non-empty page shows the list again, which actionSearch hides while a search runs.
            // An empty later page leaves the views as they are.
            if (it.report_lists.size == 0 && offSet == 0) {
                if (it.report_lists.isEmpty()) {
                    binding.layoutNoContents.root.visibility = View.VISIBLE
                    binding.recyclerview.visibility = View.GONE
                    binding.textSubTitle.invisible()
                } else {
                    binding.layoutNoContents.root.visibility = View.GONE
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.textSubTitle.visible()
                }
            } else if (it.report_lists.size > 0) {
                binding.layoutNoContents.root.visibility = View.GONE
                binding.recyclerview.visibility = View.VISIBLE
                binding.textSubTitle.visible()
            }
            // The cast throws while the RecyclerView has no adapter yet, and the catch absorbs it.
            try {
                (binding.recyclerview.adapter as ParentReportListAdapter).notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Swaps the back button and search icon for the search bar, opens the keyboard and slides
        // the bar in.
        binding.imageviewSearch.setOnClickListener { view ->
            binding.imageviewBackButton.gone()
            binding.searchLayout.root.visible()
            binding.imageviewSearch.gone()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright,
                ),
            )
        }
        binding.searchLayout.imageCloseSearch.setOnClickListener { view ->
            binding.searchLayout.searchEdtTxt.setText("")
            // initialStateSearch is true only after actionSearch has run, so closing the bar
            // reloads the unfiltered first page only when a filter was applied.
            if (binding.initialStateSearch == true) {
                searchKey = ""
                offSet = 0
                viewModel.listReportsCardForParent(organizationId, userId, role, searchKey, offSet, totalLimit)
            }
            binding.imageviewSearch.visible()
            binding.imageviewBackButton.visible()
            binding.searchLayout.root.gone()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.initialStateSearch = false
        }

        binding.searchLayout.imSearch.setOnClickListener { view ->
            binding.searchLayout.root.setElevation(100f)
            actionSearch()
        }
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?,
                ): Boolean {
                    // Only the keyboard's search action is consumed; other actions return false so
                    // their default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        actionSearch()
                        return true
                    }
                    return false
                }
            },
        )
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, oldScrollX, oldScrollY ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // Runs when the scroll position equals the content height minus the viewport
                    // height, that is, at the very bottom. The next page is requested only while
                    // the accumulated list size is no more than the last response's limit, and
                    // offSet then moves forward by totalLimit, for example from 0 to 10 with a
                    // limit of 10. The !! throws when no response has arrived yet, and the catch
                    // absorbs it.
                    try {
                        if (viewModel._parentReportsList.value?.peekContent() != null) {
                            if (viewModel._parentReportsList.value?.peekContent()!!.size <= viewModel.reportList.value?.limit!!) {
                                offSet += totalLimit
                                viewModel.listReportsCardForParent(organizationId, userId, role, searchKey, offSet, totalLimit)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
        )

        // Back closes the whole host activity rather than popping this fragment.
        binding.imageviewBackButton.setOnClickListener {
            requireActivity().finish()
        }
        // Shows the bottom progress bar while a later page loads and hides it when that request
        // ends.
        viewModel.loadMore.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it) binding.progressBarLoadMore.visible() else binding.progressBarLoadMore.gone()
            },
        )

        // isLoading drives the shimmer placeholder used for first-page loads.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    binding.relativeShimmer.visible()
                } else {
                    binding.relativeShimmer.gone()
                }
            },
        )
    }

    /**
     * Starts a search from the typed text. An empty field only shows a toast; otherwise paging
     * restarts at offset 0, the list stays hidden until the observer gets results, and the first
     * filtered page is requested.
     */
    fun actionSearch() {
        var search = binding.searchLayout.searchEdtTxt.text.toString()

        if (search.length == 0) {
            Toast.makeText(
                requireActivity(),
                "Enter a keyword!",
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            offSet = 0

            binding.searchLayout.searchEdtTxt.hideKeyboard()
            // Marks that a filter is applied, so the close button knows to reload the unfiltered
            // list.
            binding.initialStateSearch = true
            binding.recyclerview.gone()

            searchKey = binding.searchLayout.searchEdtTxt.text.toString()
            viewModel.listReportsCardForParent(organizationId, userId, role, searchKey, offSet, totalLimit)
        }
    }

    /**
     * The three values are stored before the checks because the consent and permission prompts
     * return through separate callbacks that need them later. The download starts here only when
     * both checks already pass.
     */
    override fun onDownloadClicked(
        id: String,
        url: String,
        reportId: String,
    ) {
        pdfFileDownloadId = id
        pdfDownloadUrl = url
        pdfReportId = reportId
        Log.e("dw3", "a->" + url)
        try {
            if (initPrivacyCheck()) {
                downloadReceipt(id, url, reportId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the local name from id, with spaces and percent signs turned into underscores, plus
     * pdfReportId; for id "Term 1 %" and report "42" the file is Term_1___42.pdf in public
     * Downloads. An existing file opens in a PDF viewer straight away; otherwise DownloadManager
     * saves the URL under that same name, and onComplete opens it once downloadID finishes.
     */
    fun downloadReceipt(
        id: String?,
        url: String,
        pdfReportId: String,
    ) {
        val timeInMilliseconds = System.currentTimeMillis()
        var name = id.toString().trim().replace(" ", "_").replace("%", "_")
        var file = File(
            Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + name + "_" + pdfReportId + ".pdf",
        )
        val pathToFile = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS
        // f and file point at the same path; f serves only for the existence check.
        val f = File(pathToFile, file.name)

        if (f.exists()) {
            // Same choice between a FileProvider URI and a file URI as in onComplete.
            val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file,
                )
            } else {
                Uri.fromFile(file)
            }

            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.setDataAndType(fileUri, "application/pdf")
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            requireContext().startActivity(pdfIntent)
        } else {
            Toast.makeText(
                requireContext(),
                "Downloading...",
                Toast.LENGTH_SHORT,
            ).show()
            // pdfFile is set only on this branch, so it stays uninitialized until the first
            // download is enqueued.
            pdfFile = file
            Log.e("downloadUrl2_", "" + pdfFile.name)

            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle(pdfFile.name)
            // The notification stays visible after completion, so the user can also open the file
            // from it.
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saving into public Downloads under pdfFile.name lets the next click on the same
            // report find the file and open it instead of downloading it again.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, pdfFile.name)
            manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // enqueue puts the download request in the queue.
            downloadID = manager.enqueue(request)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            if (!receiverRegistered) {
                // Registered on the activity, with the exported flag, for download-complete
                // broadcasts.
                ContextCompat.registerReceiver(
                    requireActivity(),
                    onComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    ContextCompat.RECEIVER_EXPORTED,
                )
                receiverRegistered = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // and the catch absorbs it; clearing the flag lets a later onResume register again.
            requireActivity().unregisterReceiver(onComplete)
            receiverRegistered = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when the stored policy flag equals "1" (case ignored) and no storage
     * permission is missing. Otherwise it starts the consent sheet or the permission request and
     * returns false, and the download resumes from onAgree or onRequestPermissionsResult. Any
     * exception also gives false.
     */
    fun initPrivacyCheck(): Boolean {
        try {
            return if (SessionManager.getSession(Util.isPolicyAccepted, requireActivity()).equals("1", true)) {
                checkPermission()
            } else {
                initPrivacyPolicyConsent()
                false
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun initPrivacyPolicyConsent() {
        // A new sheet is made on each call and kept in privacyConsent so onAgree can dismiss it.
        privacyConsent = BottomSheetDialog(requireActivity())
        PrivacyConsetDialog.getInstance(
            requireActivity(),
            this,
            privacyConsent!!,
        )
            .actionDialog()
    }

    /**
     * After consent the permission check runs again; if permissions are missing, the
     * request-result callback resumes the download instead.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener", "onAgree")
        privacyConsent?.dismiss()
        if (checkPermission()) {
            downloadReceipt(pdfFileDownloadId, pdfDownloadUrl, pdfReportId)
        }
    }

    /**
     * Declining only logs, so the pending download is dropped.
     */
    override fun onDecline() {
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    /**
     * Below Android 13 (TIRAMISU) it collects READ and WRITE external storage when they are not
     * granted; from 13 on it collects nothing and returns true. If anything is missing it requests
     * those permissions and returns false, so the caller must wait for onRequestPermissionsResult.
     */
    fun checkPermission(): Boolean {
        // Storage permissions are only requested below Android 13
        val permissionsNeeded: MutableList<String> = java.util.ArrayList()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // permission_requested set to true lets a denial in onRequestPermissionsResult show the
        // settings dialog.
        permission_requested = true
        exit_required = false
        Log.e("RMI ", permissionsNeeded.toString())
        if (permissionsNeeded.size > 0) {
            // Copies the list into an array for requestPermissions; if both permissions are
            // missing, the array has two elements.
            var permissions: Array<String> = arrayOf()
            var i = 0
            while (i < permissionsNeeded.size) {
                permissions += permissionsNeeded[i]
                i++
            }

            requestPermissions(
                permissions,
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION,
            )
        } else {
            // all required permissions granted
            return true
        }
        return false
    }

    /**
     * Only grantResults[0] is checked, and a granted result starts the download of the stored
     * report.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("dw3", "b->" + pdfDownloadUrl)
                    downloadReceipt(pdfFileDownloadId, pdfDownloadUrl, pdfReportId)
                    return
                } else if (permission_requested) {
                    exit_required = true

                    // show an error message asking the user to enable the permissions in Settings
                    try {
                        val builder = AlertDialog.Builder(requireActivity())
                        builder.setTitle("Application Permission")
                        builder.setMessage("Permission required. Go to Settings to enable permission!")
                        builder.setCancelable(false)
                        builder.setPositiveButton(
                            android.R.string.cancel,
                        ) { dialog, which ->
                            permission_status = false
                        }
                        builder.setNegativeButton(
                            android.R.string.ok,
                        ) { dialog, which ->
                            try {
                                shown = false
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts(
                                    "package",
                                    requireActivity().getPackageName(),
                                    null,
                                )
                                intent.data = uri
                                requireActivity().startActivity(intent)
                            } catch (e: Exception) {
                            }
                        }
                        builder.create().show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ParentReportsFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String,
        ) =
            ParentReportsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
