/*
 * Shows one fee item passed in through navigation arguments, builds label/value rows for it in two
 * linear layouts, and offers two actions. Proceed sends that single item to the view model's
 * dependency check. A success of 1 navigates to the payment summary; any other result opens an
 * alert sheet with the server's message and title. Download asks the view model for a receipt,
 * then onDownloadClicked stores its name, URL and fee id in fields and passes them through a
 * privacy-consent gate and a storage-permission gate before downloadReceipt either opens an
 * existing PDF or enqueues it with DownloadManager. A gate that stops the flow resumes it from
 * onAgree or onRequestPermissionsResult using the stored fields, and the onComplete receiver opens
 * the PDF once DownloadManager reports the download finished.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview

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
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentParentFeesDetailViewBinding
import com.brimetec.dorlavio.databinding.LayoutFeesDetailsItemBinding
import com.brimetec.dorlavio.model.fees.parent.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog
import com.brimetec.dorlavio.ui.fees.parent.FeesActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class ParentFeesDetailViewFragment : Hilt_ParentFeesDetailViewFragment(), ImageVideoConsentListener {

    /**
     * Supplies feeItem, shown in the rows, plus conveninceFee, paymentEnabled and emiEnabled,
     * which are only forwarded to the payment summary.
     */
    val args: ParentFeesDetailViewFragmentArgs by navArgs()
    lateinit var binding: FragmentParentFeesDetailViewBinding
    /**
     * onViewCreated replaces this with a one-element list holding args.feeItem, so Proceed always
     * sends exactly one fee to the check and the summary.
     */
    var feesItemArrayList: ArrayList<FeeType> = ArrayList()

    private val viewModel by viewModels<ParentFeesDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host must be a FeesActivity, because the cast before setFragment throws
        // ClassCastException for any other activity.
        binding = FragmentParentFeesDetailViewBinding.inflate(layoutInflater, container, false)
        (requireActivity() as FeesActivity).setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setNavigationOnClickListener keeps only the last listener, so the identical one set
        // further down is the one that finally takes effect.
        binding.toolbar.setNavigationOnClickListener { view: View ->
            findNavController().navigateUp()
        }
        // Feeds the layout's data-binding expressions, while the rows below are added by hand as
        // inflated item bindings.
        binding.data = args.feeItem
        feesItemArrayList = ArrayList()
        feesItemArrayList.add(args.feeItem)

        // Generate current session
        val feeSessionBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feeSessionBinding.itemName = "Fee Session"
        feeSessionBinding.itemValue = args.feeItem.feeSession
        binding.linearFeesSession.addView(feeSessionBinding.root)

        // The Paid On row is skipped only when status converts to 2, and a null status counts as
        // not 2. For example, status 2 with paidOn "01-04" shows no row, while status 1 with the
        // same date shows it.
        if (args.feeItem.status == null || args.feeItem.status?.toInt() != 2) {
            if (!args.feeItem.paidOn.isNullOrEmpty() && args.feeItem.paidOn!!.isNotEmpty()) {
                // Paid on date
                val paidOnBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
                paidOnBinding.itemName = "Paid On"
                paidOnBinding.itemValue = args.feeItem.paidOn
                binding.linearFeesSession.addView(paidOnBinding.root)
            }
        }


        // Same rule as Paid On, but with status 3. A status other than 2 or 3 with both dates
        // present adds both rows, after the session row.
        if (args.feeItem.status == null || args.feeItem.status?.toInt() != 3) {
            if (!args.feeItem.due_date.isNullOrEmpty() && args.feeItem.due_date!!.isNotEmpty()) {
                // Due date
                val dueOnBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
                dueOnBinding.itemName = "Due On"
                dueOnBinding.itemValue = args.feeItem.due_date
                binding.linearFeesSession.addView(dueOnBinding.root)
            }
        }


        // Generate Fee details
        // Fee receivable
        val feesReceivableBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feesReceivableBinding.itemName = "Fee Payable"
        // Amounts are shown as received, only prefixed with the rupee sign. A null field is
        // concatenated as the text "null", so the row reads "₹null".
        feesReceivableBinding.itemValue = "₹" + args.feeItem.feesReceivable

        // Fee Collected
        val feesCollectedBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feesCollectedBinding.itemName = "Fee Paid"
        feesCollectedBinding.itemValue = "₹" + args.feeItem.feesCollected

        // Fine Amount
        val feesFineBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feesFineBinding.itemName = "Fine Payable"
        feesFineBinding.itemValue = "₹" + args.feeItem.fine

        // Fee Concession
        val feesConcessionBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feesConcessionBinding.itemName = "Concession"
        feesConcessionBinding.itemValue = "₹" + args.feeItem.concession

        // Rows end up in this order: Payable, Paid, Due (optional), Fine, Concession. Due is
        // inserted between the two addView pairs so it sits after Paid.
        binding.linearFeesDetails.addView(feesReceivableBinding.root)
        binding.linearFeesDetails.addView(feesCollectedBinding.root)

        // Fee Due appears if either a due date or a due amount is present. With a due date but a
        // null dueAmount, orEmpty makes the value just "₹".
        if ((!args.feeItem.due_date.isNullOrEmpty() && args.feeItem.due_date!!.isNotEmpty()) ||
            (!args.feeItem.dueAmount.isNullOrEmpty() && args.feeItem.dueAmount!!.isNotEmpty())
        ) {
            val feesDueBinding = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
            feesDueBinding.itemName = "Fee Due"
            feesDueBinding.itemValue = "₹" + args.feeItem.dueAmount.orEmpty()
            binding.linearFeesDetails.addView(feesDueBinding.root)
        }


        binding.linearFeesDetails.addView(feesFineBinding.root)
        binding.linearFeesDetails.addView(feesConcessionBinding.root)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The loader stays visible until the dependency result arrives. The organisation id and
        // the "ID" session value come from SessionManager on every tap.
        binding.cardProceed.setOnClickListener {
            val feesItemArray: Array<FeeType> = feesItemArrayList.toTypedArray()
            binding.relativeLayoutLoader.visible()

            // Check Dependancy
            viewModel.checkFeeDependancy(
                SessionManager.getSession(
                    Util.SESSION_orgid,
                    requireActivity()
                ),
                feesItemArray,
                SessionManager.getSession("ID", requireActivity())
            )
            // Clearing earlier observers before observing again stops each extra tap from adding
            // another observer, which would navigate more than once for one result.
            viewModel.checkFeeDependancy.removeObservers(viewLifecycleOwner)
            viewModel.checkFeeDependancy.observe(
                viewLifecycleOwner,
                EventObserver { dependanciesModel: CheckFeeDependanciesModel ->
                    binding.relativeLayoutLoader.gone()
                    // success must convert to exactly 1. A null or any other value takes the alert
                    // branch, where a null msg or title becomes the text "null" through toString.
                    if (dependanciesModel.success != null && dependanciesModel.success!!.toInt() == 1) {
                        val action =
                            ParentFeesDetailViewFragmentDirections.actionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(
                                feesItemArray,
                                args.conveninceFee,
                                args.paymentEnabled,
                                args.emiEnabled
                            )
                        findNavController().navigate(action)
                    } else {
                        val action =
                            ParentFeesDetailViewFragmentDirections.actionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(
                                dependanciesModel.msg.toString(),
                                dependanciesModel.title.toString()
                            )
                        findNavController().navigate(action)
                    }

                })
        }

        // fee_id is passed as both the first and third argument, with studentName between them. A
        // null value in either becomes "null".
        binding.cardDownload.setOnClickListener {
            binding.relativeLayoutLoader.visible()
            viewModel.generateFeesReceipt(
                args.feeItem.fee_id.toString(), args.feeItem.studentName.toString(), args.feeItem.fee_id.toString()
            )
        }

        // Registered once per view. A non-success result only hides the loader, with no message to
        // the user.
        viewModel.generateFeesReceipt.observe(
            viewLifecycleOwner,
            EventObserver { downLoadFeeReceiptModel: DownLoadFeeReceiptModel ->
                binding.relativeLayoutLoader.gone()
                if (downLoadFeeReceiptModel.success != null && downLoadFeeReceiptModel.success!!.toInt() == 1) {
                    onDownloadClicked(downLoadFeeReceiptModel.name.toString(),
                        downLoadFeeReceiptModel.url.toString(),
                        downLoadFeeReceiptModel.feeId.toString())
                }
            })
    }

    /**
     * The flag stops a second registration on every resume. The receiver then stays registered
     * until onDestroy, so it also fires while the fragment is paused. RECEIVER_EXPORTED lets the
     * system's DownloadManager broadcast reach it.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!isReceiverRegistered) {
            ContextCompat.registerReceiver(requireActivity(), onComplete, IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE)  , ContextCompat.RECEIVER_EXPORTED)
            isReceiverRegistered = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If unregistering throws, the exception is printed and isReceiverRegistered stays true.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            requireActivity().unregisterReceiver(onComplete)
            isReceiverRegistered = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Guards onResume so the same receiver instance is registered only once between onResume and
     * onDestroy.
     */
    private var isReceiverRegistered = false
    /**
     * Set by every checkPermission call, and read in onRequestPermissionsResult to decide whether
     * the settings dialog is shown on denial.
     */
    private var permission_requested = false

    /**
     * Set to false when the user picks the Cancel-labelled button of the settings dialog.
     */
    private var permission_status = true

    private var shown = false
    /**
     * The arguments are stored before any gate runs, because onAgree and
     * onRequestPermissionsResult have no parameters for them and read these fields instead. Any
     * exception from the gates or the download becomes the toast below.
     */
    fun onDownloadClicked(name: String, url: String, feeId: String) {
        pdfFileDownloadId = name
        pdfDownloadUrl = url
        pdfReportId = feeId
        try {
            if (initPrivacyCheck()) {
                downloadReceipt(name, url, feeId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(requireContext(), "Unable to open the receipt", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns true only when the session's policy flag equals "1" (case ignored) and
     * checkPermission needs no request. Otherwise the consent sheet opens or an exception is
     * swallowed, and it returns false so no download starts yet.
     */
    fun initPrivacyCheck(): Boolean {
        try {
            if (SessionManager.getSession(Util.isPolicyAccepted, requireActivity())
                    .equals("1", ignoreCase = true)
            ) {
                return checkPermission()
            } else {
                initPrivacyPolicyConsent()
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    //Privacy Policy
    var privacyConsent: BottomSheetDialog? = null
    /**
     * A new BottomSheetDialog is made on each call and kept in privacyConsent, so onAgree can
     * dismiss the sheet that is currently showing.
     */
    fun initPrivacyPolicyConsent() {
        privacyConsent = BottomSheetDialog(
            requireActivity()
        )
        PrivacyConsetDialog.getInstance(
            requireActivity(),
            this,
            privacyConsent!!
        )
            .actionDialog()
    }

    /**
     * After consent the pending receipt goes through the permission check and download, and then
     * the sheet is dismissed.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener", "onAgree")
        onDownloadClicked(pdfFileDownloadId, pdfDownloadUrl, pdfReportId)
        privacyConsent?.dismiss()
    }

    /**
     * Only logs. The pending receipt stays in the fields and nothing is downloaded.
     */
    override fun onDecline() {
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    /**
     * On API 33 and higher nothing is added to the list, so it always returns true. Below that,
     * each storage permission not yet granted is requested. A false return means the answer will
     * arrive in onRequestPermissionsResult.
     */
    fun checkPermission(): Boolean {
        val list = ArrayList<String>()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        permission_requested = true


        // Reset on every check and set to true only when a denial shows the settings dialog.
        exit_required = false
        Log.e("RMI ", list.toString())
        // For example, if READ is granted but WRITE is not, the list holds one entry, one
        // permission is requested and the download waits.
        if (list.size > 0) {
            requestPermissions(
                list.toTypedArray(),
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
            )
            return false
        }
        return true
    }

    private var exit_required = false
    /**
     * Request code shared by requestPermissions in checkPermission and the match in
     * onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            // Only the first result is checked. If both permissions were requested and READ was
            // granted but WRITE denied, the receipt is still downloaded.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadReceipt(pdfFileDownloadId, pdfDownloadUrl, pdfReportId)
            } else {
                // On denial the dialog swaps the usual roles. The positive button carries the
                // system Cancel label and only clears permission_status, while the negative button
                // carries OK and opens this app's settings page.
                if (permission_requested) {
                    exit_required = true
                    try {
                        val builder =
                            AlertDialog.Builder(requireActivity())
                        builder.setTitle("Application Permission")
                        builder.setMessage("Permission required. Go to Settings to enable permission!")
                        // Not cancelable, so the user must press one of the two buttons to dismiss
                        // it.
                        builder.setCancelable(false)
                        builder.setPositiveButton(
                            android.R.string.cancel
                        ) { dialog, id -> permission_status = false }
                        builder.setNegativeButton(
                            android.R.string.ok
                        ) { dialog, which ->
                            try {
                                shown = false
                                val intent = Intent()
                                intent.action =
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The "package" scheme with the app's package name makes the
                                // settings intent open this app's details page.
                                val uri = Uri.fromParts(
                                    "package",
                                    requireActivity().packageName,
                                    null
                                )
                                intent.data = uri
                                requireActivity().startActivity(intent)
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

    /**
     * Holds the id returned by the last enqueue call.
     */
    var downloadID: Long = 0
    /**
     * These three fields hold the pending receipt's name, URL and fee id. They are empty strings
     * until the first onDownloadClicked.
     */
    var pdfFileDownloadId: String = ""
    var pdfDownloadUrl: String = ""
    var pdfReportId: String = ""
    lateinit var manager: DownloadManager
    lateinit var pdfFile: File
    /**
     * For a completion broadcast, it looks up the download id from the broadcast in
     * DownloadManager. If that download succeeded, it opens the local file as a PDF, and any
     * exception, for example when no PDF viewer exists, is printed.
     */
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                Log.e("downloadUrl_1 ", "" + intent)
                requireActivity().intent
                    .getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
                    // Handle download completion
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // -1 is the default returned when the broadcast carries no download id.
                    if (downloadId != -1L) {
                        val downloadManager =
                            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val query = DownloadManager.Query().setFilterById(downloadId)
                        downloadManager.query(query).use { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)) {
                                val uriString =
                                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                // Get the path of the downloaded PDF file
                                val filePath = Uri.parse(uriString).path

                                if (filePath != null) {
                                    Log.d("DownloadCompleteReceiver", "Downloaded file path: $filePath")

                                    // Open the PDF file using an Intent
                                    val file = File(filePath)
                                    val fileUri =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            FileProvider.getUriForFile(
                                                requireContext(),
                                                requireContext().packageName + ".provider",
                                                file
                                            )
                                        } else {
                                            Uri.fromFile(file)
                                        }

                                    val openIntent = Intent(Intent.ACTION_VIEW)
                                    openIntent.setDataAndType(fileUri, "application/pdf")
                                    // Without this grant, the viewer app could not read the
                                    // content URI.
                                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    requireContext().startActivity(openIntent)
                                }
                            }
                        }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the file name from the name and fee id. For example, name "Term 1 Fee%" with feeId
     * "45" gives "Term_1_Fee__45.pdf", and a null name gives "null_45.pdf".
     */
    fun downloadReceipt(name: String?, url: String, feeId: String) {
        System.currentTimeMillis()
        val fileName = name.toString().trim().replace(" ", "_").replace("%", "_") + "_" + feeId + ".pdf"
        val path = (Environment.getExternalStorageDirectory()
            .absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName)
        val file = File(path)
        // Points to the same Downloads path as file, so a receipt downloaded earlier under this
        // name is found and reused.
        val existingFile = File(
            Environment.getExternalStorageDirectory()
                .absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS,
            file.name
        )

        // An existing file is opened directly, with no new request, so a file already at that path
        // is shown instead of fetching the URL again.
        if (existingFile.exists()) {
            val openIntent = Intent(Intent.ACTION_VIEW)
            val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
            openIntent.setDataAndType(fileUri, "application/pdf")
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            requireContext().startActivity(openIntent)
        } else {
            Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()
            pdfFile = file
            Log.e("downloadUrl2_", "" + pdfFile.name)
            val downloadUrl = Uri.parse(url)
            val request = DownloadManager.Request(downloadUrl)
            request.setTitle(pdfFile.name)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saving to the public Downloads folder under the same name is what lets the existence
            // check above find the file next time.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                pdfFile.name
            )
            manager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Returns at once. Opening the file happens later in onComplete, when the completion
            // broadcast arrives.
            downloadID = manager.enqueue(request)
        }
    }
}
