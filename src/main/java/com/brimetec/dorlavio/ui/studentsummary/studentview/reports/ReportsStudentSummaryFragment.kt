/*
 * Shows a paged list of one student's reports and downloads or opens a chosen report as a PDF.
 * onViewCreated asks the view model to load reports for studentId, feeds its paging flow into the
 * adapter and passes the item count back once a refresh settles. A download click stores its
 * arguments in fields and checks storage permissions. It then either opens a file already saved
 * under Downloads or enqueues a DownloadManager request whose id is kept in downloadID. The
 * receiver registered in onCreate and removed in onDestroy waits for that id to finish and opens
 * the file. When permissions must be requested, onRequestPermissionsResult resumes the download
 * from the stored fields.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.reports

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.dorlavio.databinding.FragmentReportsStudentSummaryBinding
import com.brimetec.dorlavio.ui.reports.parent.ParentReportInterface
import com.brimetec.dorlavio.util.Log

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportsStudentSummaryFragment(private val studentId: String) : Hilt_ReportsStudentSummaryFragment(),
    ParentReportInterface {

    private val viewModel by viewModels<ReportsStudentSummaryViewModel>()
    private lateinit var binding: FragmentReportsStudentSummaryBinding
    internal lateinit var pagingAdapter: ReportsStudentSummaryListingAdapter
    /**
     * Id of the most recent enqueued download. onComplete acts only on a completion broadcast
     * carrying this id. A second enqueue replaces it, so only the latest download is opened
     * automatically.
     */
    var downloadID: Long = 0
    lateinit var manager: DownloadManager
    /**
     * Set only on the enqueue path of downloadReceipt. It holds the target file name used as the
     * request title and destination.
     */
    lateinit var pdfFile: File

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportsStudentSummaryBinding.inflate(layoutInflater, container, false)
        // The view model is bound into the layout, and the view lifecycle owner is set so the
        // layout's observed values update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner; binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getReports runs before the collector below reads itemList. If itemList is still null at
        // that point, the ?. call skips collection entirely.
        viewModel.getReports(studentId)
        pagingAdapter = ReportsStudentSummaryListingAdapter(viewModel, this)

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = pagingAdapter

        // collectLatest cancels the previous submitData when a new PagingData arrives, so only the
        // newest stream feeds the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemList?.collectLatest { pagedData ->
                pagingAdapter.submitData(pagedData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Load states are collected only while the view is at least STARTED and restart on
            // each return to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagingAdapter.loadStateFlow.collectLatest { loadStates ->
                    if (loadStates.source.refresh is LoadState.NotLoading) {
                        val size = pagingAdapter.itemCount
                        viewModel.setEmpty(size)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is tied to the activity, not to the view, so downloads finishing while the
        // view is gone are still received as long as the fragment exists. Registration errors are
        // only printed.
        try {
            // Exported so the completion broadcast sent from the download provider's process can
            // reach it. It is registered once here and removed in onDestroy.
            ContextCompat.registerReceiver(requireActivity(), onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
        }catch (ex: Exception){ex.printStackTrace()}
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering throws if the receiver was never registered, for example when
            // registration in onCreate failed. The catch absorbs that.
            requireActivity().unregisterReceiver(onComplete)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDownloadClicked(id: String, url: String, reportId: String) {
        // The arguments are kept in fields because a permission request returns asynchronously
        // through onRequestPermissionsResult, which replays downloadReceipt with them.
        pdfFileDownloadId = id
        pdfDownloadUrl = url
        pdfReportId = reportId
        Log.e("dw3", "a->$url")

        try {
            // When checkPermission returns false, nothing more happens here. The download
            // continues only from the permission callback.
            if (checkPermission())
                downloadReceipt(id, url, reportId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(requireContext(), "Unable to open the report", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fires for every download completion on the device, so it filters by action and by the id
     * saved in downloadID.
     */
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {

            // requireActivity and requireContext throw when the fragment is not attached. The
            // outer catch turns that into a printed stack trace, so a late broadcast opens
            // nothing.
            try {
                Log.e("downloadUrl_1 ", "$intent")
                val activityDownloadId = requireActivity().intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (intent != null && intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // -1 is the default for a missing extra. The comparison with downloadID
                    // ignores downloads not started by this fragment.
                    if (downloadId != -1L && downloadId == downloadID) {
                        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val query = DownloadManager.Query().setFilterById(downloadId)
                        val cursor = downloadManager.query(query)

                        try {
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            // Only a successful status opens the file. Failed or paused downloads
                            // are silently ignored.
                            if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                                val localUriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                                val fileUri = cursor.getString(localUriIndex)
                                val filePath = Uri.parse(fileUri).path
                                if (filePath != null) {
                                    Log.d("DownloadCompleteReceiver", "Downloaded file path: $filePath")
                                    val file = File(filePath)
                                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        FileProvider.getUriForFile(
                                            requireContext(),
                                            requireContext().packageName + ".provider",
                                            file
                                        )
                                    } else {
                                        Uri.fromFile(file)
                                    }
                                    val openIntent = Intent(Intent.ACTION_VIEW).apply {
                                        setDataAndType(uri, "application/pdf")
                                        // The read grant lets the viewer app open the content URI
                                        // without any storage permission of its own.
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    }

                                    requireContext().startActivity(openIntent)



                                }
                            }
                        }
                        } finally {
                            // Closed in finally so the cursor is released even when opening the
                            // viewer throws, for example when no app handles PDFs.
                            cursor.close()
                        }
                    }
                }
            }
            catch (ex: Exception) {ex.printStackTrace()}
        }
    }


    private var permission_requested: Boolean = false
    private var exit_required: Boolean = false
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    private var permission_status = true
    private var shown = false
    var pdfFileDownloadId = ""
    var pdfDownloadUrl = ""
    var pdfReportId = ""
    private var wasOpened: Boolean = false

    /**
     * On API 33 and above no permission is checked, so the list stays empty and the method returns
     * true. Below that, either missing storage permission triggers one request for all missing
     * ones and returns false.
     */
    fun checkPermission(): Boolean {
        var chkP = true
        val rmi = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                rmi.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                rmi.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        permission_requested = true
        exit_required = false
        Log.e("RMI ", rmi.toString())
        chkP = if (rmi.size > 0) {
            requestPermissions(rmi.toTypedArray(),
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION)
            false
        } else true
        return chkP
    }
    /**
     * Only the first result is checked. With both READ and WRITE requested, the download resumes
     * only if the first one listed, READ, was granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("dw3", "b->" + pdfDownloadUrl)
                    downloadReceipt(pdfFileDownloadId, pdfDownloadUrl, pdfReportId)
                } else if (permission_requested) {
                    exit_required = true
                    try {
                        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                        alertDialog.setTitle("Application Permission")
                        alertDialog.setMessage("Permission required. Go to Settings to enable permission!")
                        alertDialog.setCancelable(false)
                        alertDialog.setPositiveButton(
                            android.R.string.cancel
                        ) { dialog, which -> permission_status = false }
                        alertDialog.setNegativeButton(android.R.string.ok
                        ) { dialog, _ ->
                            try {
                                shown = false
                                val intent = Intent()
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                                requireActivity().startActivity(intent)
                            } catch (ignored: Exception) { }
                        }
                        alertDialog.create().show()
                    } catch (ignored: Exception) {}
                }
                return
            }
        }
    }

    /**
     * Builds the target name as Downloads/<id>_<pdfReportId>.pdf after trimming the id and
     * replacing spaces and percent signs with underscores. For example, id " Term 1 %A" and
     * reportId 42 give Term_1__A_42.pdf.
     */
    fun downloadReceipt(id: String?, url: String, pdfReportId: String) {

        val slastE = System.currentTimeMillis()

        val reportFile = File( Environment.getExternalStorageDirectory().absolutePath + "/"
            + Environment.DIRECTORY_DOWNLOADS  + "/" + id.toString().trim().replace(" ", "_")
                .replace("%", "_") + "_" + pdfReportId + ".pdf")

        val mPath: String = Environment.getExternalStorageDirectory().absolutePath +
            "/" + Environment.DIRECTORY_DOWNLOADS
        val file = File(mPath, reportFile.name)
        // file and reportFile point to the same path. If the file already exists it is opened
        // directly instead of being downloaded again.
        val x = file.exists()
        if (x) {
            val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use FileProvider to get a content URI
                FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", reportFile)
            } else {
                // For Android versions older than N (API level 24), use fromFile
                Uri.fromFile(reportFile)
            }

            val openIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Throws if no activity can view PDFs. Called from onDownloadClicked, this shows the
            // "Unable to open the report" toast.
            requireContext().startActivity(openIntent)

        } else {
            Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()
            pdfFile = reportFile
            Log.e("downloadUrl2_", "" + pdfFile.name)
            // Create download request
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle(pdfFile.name)
            // Lets the media scanner index the downloaded file once the download completes.
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The destination uses the same name as reportFile, so a later click finds the file
            // through the exists check and opens it.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, pdfFile.name
            )

            // manager is assigned here before the enqueue. The id returned by enqueue is what
            // onComplete compares against.
            manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            // Save download ID for tracking
            downloadID = manager.enqueue(request)
        }
    }
}
