/*
 * Shows a parent's fees for one fee session and one status filter, and starts payment, EMI payment
 * and receipt download from that list. Nearly all state sits in the activity-scoped
 * ParentFeesListingViewModel: the fragment requests the listing with org, role and ID from
 * SessionManager, then reacts to one-shot EventObserver events for results, item taps, checkbox
 * changes, session picks and filter picks. Proceed and EMI taps both run checkFeeDependancy;
 * success goes to the payment summary, anything else goes to an alert sheet. A receipt goes
 * through generateFeesReceipt, onDownloadClicked, privacy consent, the storage permission check
 * and then downloadReceipt, which opens an existing PDF or queues a DownloadManager download that
 * onComplete opens when it finishes.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting

import android.Manifest
import android.annotation.SuppressLint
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
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentParentFeesListingBinding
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
class ParentFeesListingFragment : Hilt_ParentFeesListingFragment(), ImageVideoConsentListener {

    /**
     * activityViewModels scopes this to the host activity, so other fragments in the same activity
     * that use activityViewModels get this same instance and its events.
     */
    val viewModel: ParentFeesListingViewModel by activityViewModels()

    lateinit var binding: FragmentParentFeesListingBinding
    /**
     * "0" stands for all sessions: onResume writes "All" into the subtitle for it, and it is
     * passed as the session to getParentFeesListing until a feesSessionClicked event replaces it.
     */
    var selecctedSessionid:String="0"

    /**
     * Compared against viewModel.SHOWALL, PARTIALLYPAID, PAID and UNPAID; it is sent with every
     * listing request and passed to the filter sheet, and only onFilterItemSelected changes it.
     */
    var selectedFilterItem:Int=1
    /**
     * Kept so that onAgree can dismiss the consent sheet after the user accepts.
     */
    var privacyConsent: BottomSheetDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentParentFeesListingBinding.inflate(layoutInflater,container,false)
        // Lets layout expressions bound to viewmodel LiveData update themselves without manual
        // observers.
        binding.lifecycleOwner=this
        binding.viewmodel=viewModel

        (requireActivity() as FeesActivity).setFragment(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as FeesActivity).setFragment(this)

        // The fields outlive the view, so the filter label is rebuilt from selectedFilterItem
        // whenever the fragment resumes; a value that matches none of the four constants leaves
        // the label as the layout set it.
        if(selectedFilterItem==viewModel.SHOWALL)
        {
            binding.textSelectedFilterItem.setText("Show All")
        }
        else if(selectedFilterItem==viewModel.PARTIALLYPAID)
        {
            binding.textSelectedFilterItem.setText("Partially Paid")

        }
        else if(selectedFilterItem==viewModel.PAID)
        {
            binding.textSelectedFilterItem.setText("Paid")
        }
        else if(selectedFilterItem==viewModel.UNPAID)
        {
            binding.textSelectedFilterItem.setText("Unpaid")
        }


        if(selecctedSessionid.contentEquals("0"))
        {
            binding.textViewSubTitle.setText(Html.fromHtml("Please check the status of the fees for <b>All</b> Fee Session and pay your outstanding balances."))
        }
        else{
            // peekContent reads the last session event without consuming it, so the event observer
            // further down still receives it; if there was no event, the name interpolates as
            // "null".
            binding.textViewSubTitle.setText(Html.fromHtml("Please check the status of the fees for <b>${viewModel.feesSessionClicked.value?.peekContent()?.name}</b> Fee Session and pay your outstanding balances."))

        }


        // onViewCreated calls setInitCheckedFeeListLiveData before the first onResume, and this !!
        // depends on the checked list already holding a value.
        if(viewModel.checkedFeeListLiveData.value?.peekContent()?.size!!>0)
        {
            visible(binding.cardProceed)
        }
        else{
            gone(binding.cardProceed)
        }

        try {
            // The flag stops repeated onResume calls from registering onComplete more than once;
            // only onDestroy clears it, after unregistering. The receiver is registered on the
            // activity for DownloadManager completion broadcasts.
            if (!isReceiverRegistered) {
            ContextCompat.registerReceiver(
                requireActivity(),
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )
            isReceiverRegistered = true
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewBack.setOnClickListener {
            // Back finishes the whole activity instead of popping the navigation stack.
            requireActivity().finish()
        }

        // Runs before the listing request and before any observer; onResume, the checkbox observer
        // and Proceed all read checkedFeeListLiveData with !!.
        viewModel.setInitCheckedFeeListLiveData()

        // The listing observer below hides this loader when the result arrives.
        visible(binding.relativeLayoutLoader)

        // Org, role and user ID come from SessionManager; session and filter come from the fields,
        // so a re-created view reloads with the last choices instead of the defaults.
        viewModel.getParentFeesListing(SessionManager.getSession(Util.SESSION_orgid,requireActivity()),SessionManager.getSession(
            "ROLE",requireActivity()),SessionManager.getSession("ID",requireActivity()),selecctedSessionid,selectedFilterItem)

        // EventObserver delivers each listing once. The feeTypes !! requires a non-null list, and
        // the empty-state panel shows only when it has zero entries.
        viewModel.parentFeesListingObservable.observe(viewLifecycleOwner, EventObserver {

            Log.e("parentFeesListingObservable",it.email.toString())

            gone(binding.relativeLayoutLoader)

            if(it.feeTypes?.size!!>0)
            {
                gone(binding.relativeLayoutNoContents)
            }
            else{
                visible(binding.relativeLayoutNoContents)
            }

            // Only a msg whose text is exactly "null" gets the default wording; any other msg is
            // shown as it is.
            if(it.msg.contentEquals("null"))
            {
                binding.textNoContents.setText("No fees available")
            }
            else{
                binding.textNoContents.setText(it.msg)
            }
            // No adapter is set in this class, so this depends on the layout binding having
            // attached a ParentFeesListingAdapter; if the cast fails, the exception is dropped.
            try {
                (binding.recyclerViewParentFees.adapter as ParentFeesListingAdapter).notifyDataSetChanged()
            }catch (e:Exception){

            }




        })

        viewModel.onParentFeesItemClicked.observe(viewLifecycleOwner, EventObserver {

            // All three values come from the last listing. convenience_charge goes through
            // toString().toFloat(), so it must be numeric, and payment_enabled and loan_enabled
            // must be non-null for the !! calls.
            val convenience_charge = viewModel.parentFeesListingObservable.value?.peekContent()?.convenience_charge.toString().toFloat()
            val payment_enabled = viewModel.parentFeesListingObservable.value?.peekContent()?.payment_enabled!!
            val loan_enabled = viewModel.parentFeesListingObservable.value?.peekContent()?.loan_enabled

            val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToParentFeesDetailViewFragment(it,convenience_charge,payment_enabled,loan_enabled!!)
            findNavController().navigate(action)
        })

        // Every checkbox change re-checks the checked-list size: at 0 Proceed is hidden, otherwise
        // it is shown.
        viewModel.checkBoxCheckedListener.observe(viewLifecycleOwner, EventObserver {

            Log.e("BoxClicked",viewModel.checkedFeeListLiveData.value?.peekContent()!!.size.toString())
            if(viewModel.checkedFeeListLiveData.value?.peekContent()!!.size==0)
            {
               gone(binding.cardProceed)
            }
            else{
                visible( binding.cardProceed)
            }
        })

        binding.cardProceed.setOnClickListener {
            // Duplicates are removed before the dependency check; for example, a checked list [A,
            // B, A] is sent as [A, B].
            val feeListToProcess = viewModel.checkedFeeListLiveData.value?.peekContent()?.toTypedArray()

            visible(binding.relativeLayoutLoader)
            viewModel.checkFeeDependancy(SessionManager.getSession(Util.SESSION_orgid,requireActivity()),feeListToProcess!!.distinct().toTypedArray(),SessionManager.getSession(
                "ID",requireActivity()))
            // Clearing earlier observers first means repeated Proceed or EMI taps leave one
            // handler, so a single response triggers one navigation; it removes every observer
            // this view owner has on that LiveData.
            viewModel.checkFeeDependancy.removeObservers(viewLifecycleOwner)
            viewModel.checkFeeDependancy.observe(viewLifecycleOwner, EventObserver {

                gone(binding.relativeLayoutLoader)

                // The checked list is read again when the response arrives, so the summary
                // receives the selection as it is at that moment, with duplicates removed again.
                val feeListToProcess = viewModel.checkedFeeListLiveData.value?.peekContent()?.toTypedArray()!!.distinct().toTypedArray()

                // Only success 1 goes to the payment summary; any other value opens the alert
                // sheet, where a null msg or title arrives as the text "null".
                if (it.success==1)
                {
                    val convenience_charge = viewModel.parentFeesListingObservable.value?.peekContent()?.convenience_charge.toString().toFloat()
                    val payment_enabled = viewModel.parentFeesListingObservable.value?.peekContent()?.payment_enabled!!
                    val loan_enabled = viewModel.parentFeesListingObservable.value?.peekContent()?.loan_enabled

                    val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(feeListToProcess,convenience_charge,payment_enabled,loan_enabled!!)
                    findNavController().navigate(action)
                }
                else{
                    val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(it.msg.toString(),it.title.toString())
                    findNavController().navigate(action)
                }

            })



        }

        viewModel.onDownloadReceiptClicked.observe(viewLifecycleOwner, EventObserver {
            // The loader stays visible until the generateFeesReceipt observer below hides it.
            visible(binding.relativeLayoutLoader)
            viewModel.generateFeesReceipt(it.fee_id.toString(),it.studentName.toString(),it.fee_id.toString())
        })

        viewModel.generateFeesReceipt.observe(viewLifecycleOwner, EventObserver {
            gone(binding.relativeLayoutLoader)

           // When success is not 1 the loader is hidden and nothing else happens.
           if (it.success==1)
           {
               onDownloadClicked(it.name.toString(),it.url.toString(),it.feeId.toString())
           }

        })

        binding.imageViewFilter.setOnClickListener {

            // The sheet receives the current session id. navigate throws when the current
            // destination has no such action, for example after a fast second tap, and that
            // exception is dropped.
            try {
                val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(selecctedSessionid)
                findNavController().navigate(action)
            }catch (e:Exception)
            {

            }

        }

        viewModel.feesSessionClicked.observe(viewLifecycleOwner, EventObserver {

            // The new id is stored before reloading, so later filter changes and onResume use this
            // session.
            selecctedSessionid=it.id.toString()

            binding.textViewSubTitle.setText(Html.fromHtml("Please check the status of the fees for <b>${it.name}</b> Fee Session and pay your outstanding balances."))

            visible(binding.relativeLayoutLoader)
            // The selected fees are cleared before the reload, then the list is fetched for the
            // new session with the current filter.
            viewModel.clearFeesSelectedArray()

            viewModel.getParentFeesListing(SessionManager.getSession(Util.SESSION_orgid,requireActivity()),SessionManager.getSession(
                "ROLE",requireActivity()),SessionManager.getSession("ID",requireActivity()),it.id.toString(),selectedFilterItem)

        })


        binding.relativeSort.setOnClickListener {

            try {
                // Same pattern as the session sheet: it receives the current filter, and
                // navigation errors are dropped.
                val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(selectedFilterItem)
                findNavController().navigate(action)
            }catch (e:Exception)
            {

            }
        }

        viewModel.onFilterItemSelected.observe(viewLifecycleOwner, EventObserver {

            // Uses the same label mapping as onResume, then clears the selection and reloads with
            // the current session and the new filter.
            selectedFilterItem=it

            if(it==viewModel.SHOWALL)
            {
                binding.textSelectedFilterItem.setText("Show All")
            }
            else if(it==viewModel.PARTIALLYPAID)
            {
                binding.textSelectedFilterItem.setText("Partially Paid")

            }
            else if(it==viewModel.PAID)
            {
                binding.textSelectedFilterItem.setText("Paid")
            }
            else if(it==viewModel.UNPAID)
            {
                binding.textSelectedFilterItem.setText("Unpaid")
            }


            visible(binding.relativeLayoutLoader)
            viewModel.clearFeesSelectedArray()
            viewModel.getParentFeesListing(SessionManager.getSession(Util.SESSION_orgid,requireActivity()),SessionManager.getSession(
                "ROLE",requireActivity()),SessionManager.getSession("ID",requireActivity()),selecctedSessionid,selectedFilterItem)

            Log.e("filteritem",it.toString())

        })

        // EMI path: the same dependency check as Proceed, but the fees come from the event's own
        // list, and the summary action receives an extra true argument.
        viewModel.onEasyEmiClickedInItem.observe(viewLifecycleOwner, EventObserver { easyEmiArray ->

            val feeListToProcess = easyEmiArray.toTypedArray()

            visible(binding.relativeLayoutLoader)
            viewModel.checkFeeDependancy(SessionManager.getSession(Util.SESSION_orgid,requireActivity()),feeListToProcess.distinct().toTypedArray(),SessionManager.getSession(
                "ID",requireActivity()))
            viewModel.checkFeeDependancy.removeObservers(viewLifecycleOwner)
            viewModel.checkFeeDependancy.observe(viewLifecycleOwner, EventObserver {

                gone(binding.relativeLayoutLoader)

                // easyEmiArray is captured by this closure, so the response handler uses the list
                // from this tap and not the checked-fee list.
                val feeListToProcess = easyEmiArray.toTypedArray().distinct().toTypedArray()

                if (it.success == 1) {
                    val convenience_charge =
                        viewModel.parentFeesListingObservable.value?.peekContent()?.convenience_charge.toString()
                            .toFloat()
                    val payment_enabled =
                        viewModel.parentFeesListingObservable.value?.peekContent()?.payment_enabled!!
                    val loan_enabled =
                        viewModel.parentFeesListingObservable.value?.peekContent()?.loan_enabled

                    val action =
                        ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(
                            feeListToProcess,
                            convenience_charge,
                            payment_enabled,
                            loan_enabled!!,
                            true
                        )
                    findNavController().navigate(action)
                } else {
                    val action =
                        ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(
                            it.msg.toString(),
                            it.title.toString()
                        )
                    findNavController().navigate(action)
                }
            })

        })


    }

    /**
     * downloadReceipt sets this from enqueue; onComplete takes the id from each broadcast's extra
     * instead.
     */
    var downloadID: Long = 0
    private var isReceiverRegistered = false
    lateinit var manager: DownloadManager
    /**
     * Unregistering in onDestroy keeps onComplete listening while other destinations cover this
     * fragment. Errors such as unregistering a receiver that was never registered are printed and
     * then ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            requireActivity().unregisterReceiver(onComplete)
            isReceiverRegistered = false
        }catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    // Opens the receipt PDF once DownloadManager reports a successful download.
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            try{
                val downloadIntent = intent

                Log.e("downloadUrl_1 ",downloadIntent.toString())

                val referenceID = requireActivity().intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (intent?.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    // -1 is the default when the broadcast has no download id extra, and nothing
                    // is opened in that case.
                    val id: Long = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    if (id != -1L) {
                        // Asks DownloadManager for this id's row; the finally block closes the
                        // cursor on every path, including when the row is missing.
                        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val query = DownloadManager.Query().setFilterById(id)
                        val cursor = downloadManager.query(query)
                        try {
                        if (cursor.moveToFirst()) {
                            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            // Only STATUS_SUCCESSFUL opens a viewer; failed or paused downloads
                            // end here without any message.
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                // COLUMN_LOCAL_URI holds a file URI, and its path is turned into a
                                // File for FileProvider.
                                val uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                val downloadedFileUri = Uri.parse(uriString)
                                val path = downloadedFileUri.path
                                if (path != null) {
                                    Log.d("DownloadCompleteReceiver", "Downloaded file path: $path")
                                    val file = File(path)
                                    val pdfUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // Use FileProvider to get a content URI for the PDF file.
                                        val authority = requireContext().packageName + ".provider"
                                        FileProvider.getUriForFile(requireContext(), authority, file)
                                    } else {
                                        Uri.fromFile(file)
                                    }


                                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                                    pdfIntent.setDataAndType(pdfUri, "application/pdf")
                                    // Gives the receiving viewer read access to the content URI.
                                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                    // If no app can open PDFs, startActivity throws
                                    // ActivityNotFoundException, and the outer catch prints it.
                                    requireContext().startActivity(pdfIntent)

                                }
                            }
                        }
                        } finally {
                            cursor.close()
                        }
                    }
                }

            }catch (e:Exception)
            {
                e.printStackTrace()
            }


        }
    }

    /**
     * These hold the last receipt request because onAgree and onRequestPermissionsResult get no
     * arguments and must resume the same download.
     */
    var pdfFileDownloadId:String=""
    var pdfDownloadUrl:String=""
    var pdfReportId:String=""

    fun onDownloadClicked(
        name:String,
        url:String,
        feeId:String
    ){

        pdfFileDownloadId=name
        pdfDownloadUrl=url
        pdfReportId=feeId

        try {
            // The download starts right away only when consent and permissions are already in
            // place; otherwise it resumes from onAgree or from the permission callback.
            if(initPrivacyCheck()){

                downloadReceipt(name,url,feeId)

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Returns true only when the policy flag equals "1", ignoring case, and checkPermission finds
     * nothing missing. Otherwise it opens the consent sheet or gets an exception, and returns
     * false.
     */
    fun initPrivacyCheck():Boolean{

        try {
            if(SessionManager.getSession(Util.isPolicyAccepted,requireActivity()).equals("1",true)){
                return checkPermission()
            }
            else{
                initPrivacyPolicyConsent()
            }
        }catch (e:Exception){

        }
        return  false
    }


    fun initPrivacyPolicyConsent() {

        // A new sheet is made on each call, and this fragment is passed in to receive onAgree or
        // onDecline.
        privacyConsent = BottomSheetDialog(requireActivity())
        PrivacyConsetDialog.getInstance(
            requireActivity(),
            this,
            privacyConsent!!
        ).actionDialog()
    }

    override fun onAgree() {

        Log.e("ImageVideoConsentListener", "onAgree")
        // Goes back through onDownloadClicked, which checks the policy flag again; if the flag is
        // still not "1" at this point, the consent sheet opens again.
        onDownloadClicked(pdfFileDownloadId, pdfDownloadUrl, pdfReportId)
        privacyConsent?.dismiss()
    }

    override fun onDecline() {

        // Declining keeps the stored receipt fields but starts nothing.
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    private var permission_requested = false
    /**
     * Below API 33 (TIRAMISU) it collects whichever storage permissions are missing; from 33 on
     * the list stays empty and it returns true. When it does issue a request it returns false, and
     * onRequestPermissionsResult continues the download.
     */
    fun checkPermission(): Boolean {

        val requiredPermissions = java.util.ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }


        // Set on every call, even when nothing is requested; the denial branch in
        // onRequestPermissionsResult requires it before showing the settings dialog.
        permission_requested = true
        exit_required = false
        var isPermissionAvailable = true
        Log.e("RMI ", requiredPermissions.toString())
        if (requiredPermissions.size > 0) {
            isPermissionAvailable = false
            requestPermissions(
                requiredPermissions.toTypedArray(),
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
            )
        }
        return isPermissionAvailable
    }

    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    private var permission_status = true
    private var exit_required = false
    private var shown = false
    private var wasOpened = false
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION -> {
                // Only the first result decides. With both permissions requested, a granted read
                // and a denied write still start the download.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadReceipt(pdfFileDownloadId,
                        pdfDownloadUrl,
                        pdfReportId)
                } else {
                    if (permission_requested) {
                        exit_required = true
                        try {
                            val builder: AlertDialog.Builder =
                                AlertDialog.Builder(requireActivity())
                            // The dialog cannot be dismissed by tapping outside it. The positive
                            // slot carries the Cancel label and only sets permission_status; the
                            // negative slot carries the OK label and opens this app's system
                            // settings page.
                            builder.setTitle("Application Permission")
                            builder.setMessage("Permission required. Go to Settings to enable permission!")
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                android.R.string.cancel
                            ) { dialog, which -> permission_status = false }
                            builder.setNegativeButton(
                                android.R.string.ok
                            ) { dialog, which ->
                                try {
                                    shown = false
                                    val intent = Intent()
                                    intent.action =
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri = Uri.fromParts(
                                        "package",
                                        requireActivity().packageName,
                                        null
                                    )
                                    intent.data = uri
                                    requireActivity().startActivity(intent)
                                } catch (e: java.lang.Exception) {
                                }
                            }
                            val dialog = builder.create()
                            dialog.show()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }


    lateinit var pdfFile:File

    fun downloadReceipt(name: String?, url: String, feeId: String) {
        // The file name is built from name: trimmed, with spaces and % replaced by underscores,
        // then "_", feeId and ".pdf". For example, " Term 1 Fee " with feeId 42 gives
        // "Term_1_Fee_42.pdf".
        val btn_view_id: String = name.toString()
        var file_name = btn_view_id.trim { it <= ' ' }
        file_name = file_name.trim { it <= ' ' }
        file_name = file_name.replace(" ", "_")
        file_name = file_name.replace("%", "_")
        val timeInMilliSeconds = System.currentTimeMillis()

        val pdfFileName: File = File(
            Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + file_name + "_" + feeId +
                    ".pdf")


        val dir = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS
        // Rebuilds the same path in the public Downloads folder; if a file is already there, it is
        // opened directly and not downloaded again.
        val file = File(dir, pdfFileName.getName())
        if (file.exists()) {
            // Same URI choice as in onComplete: a FileProvider content URI from N on, a plain file
            // URI below that.
            val pdfUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use FileProvider to get a content URI for the PDF file.
                val authority = requireContext().packageName + ".provider"
                FileProvider.getUriForFile(requireContext(), authority, file)
            } else {
                Uri.fromFile(file)
            }


            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.setDataAndType(pdfUri, "application/pdf")
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            requireContext().startActivity(pdfIntent)

        }
        else{

            // Otherwise the download is queued, and the toast is the only message until the file
            // opens.
            Toast.makeText(requireContext(),"Downloading...",Toast.LENGTH_SHORT).show()

            pdfFile=pdfFileName
            Log.e("downloadUrl2_",pdfFile.name)
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle(pdfFile.name)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            // Saves into the public Downloads folder under the same name, so a later tap on this
            // receipt finds it through the exists() check above.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                pdfFile.name)

            manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
             // enqueue returns right away; the finished download is handled by onComplete, which
             // onResume registers.
             downloadID = manager.enqueue(request)


        }


    }




}
