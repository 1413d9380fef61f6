/*
 * Runs the fee EMI application screen: it shows the selected fee items, collects the parent's name
 * and five proof documents, and submits them through the activity-scoped FeesEasyEmiViewModel.
 * Each attach button first passes the privacy-consent and permission gates, records which document
 * slot it is for in selectedAttachmentType, and opens the attachment-type sheet. The choice comes
 * back through viewModel.fileTypeSelected and starts the camera, the photo picker or a PDF
 * chooser. The picked file returns through onActivityResult or onMediaSelected and is routed by
 * selectedAttachmentType into one of the five file fields. Submit validates the fields, opens a
 * confirmation sheet and, once viewModel.emiConfirmation reports true, sends everything and
 * navigates to the success screen.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentFeesEasyEmiBinding
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener
import com.brimetec.dorlavio.privacypolicy.ImageVideoDisclosureConsentBottomSheetDialogueFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

@AndroidEntryPoint
class FeesEasyEmiFragment : Hilt_FeesEasyEmiFragment(), ImageVideoConsentListener, PhotoPickerCallback {

    /**
     * Assigned in onCreateView; every view access in the handlers below goes through it.
     */
    lateinit var binding: FragmentFeesEasyEmiBinding
    /**
     * activityViewModels returns the instance scoped to the host activity, so destinations in that
     * activity, such as the attachment and confirmation sheets, can post to the same LiveData this
     * fragment observes.
     */
    val viewModel: FeesEasyEmiViewModel by activityViewModels()
    val args: FeesEasyEmiFragmentArgs by navArgs()

    /**
     * Holds one of the viewModel document constants and is set before the attachment sheet opens.
     * Every later result handler reads it to decide which slot receives the file, so it must be
     * set before any picker starts.
     */
    var selectedAttachmentType = 0

    /**
     * Each of the five slots holds the file attached for one document, or null when nothing is
     * attached; validation and submitEmi read them as they stand.
     */
    var identityProofFile: File? = null
    var incomeProofFile: File? = null
    var aadharCardFile: File? = null
    var bankStatementFile: File? = null
    var panCardFile: File? = null
    /**
     * Kept so onAgree can dismiss the same consent sheet that initPrivacyPolicyConsent showed.
     */
    private var imageVideoDisclosureConsentBottomSheetDialogueFragment: ImageVideoDisclosureConsentBottomSheetDialogueFragment? =
        null
    private lateinit var pickerHelper: PhotoPickerHelper

    private val REQUEST_IMAGE_CAPTURE = 3
    /**
     * Serves as the request code for both the runtime permission request and the ImagePicker
     * camera launch. onRequestPermissionsResult and onActivityResult each match it in their own
     * callback.
     */
    private val CAMERA_PERMISSIONS_REQUEST = 400

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeesEasyEmiBinding.inflate(layoutInflater, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // while the fragment is alive.
        binding.lifecycleOwner = this
        binding.emiViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The helper receives this fragment as both host and callback, so gallery picks come
            // back through onMediaSelected. Any exception during construction is swallowed.
            pickerHelper = PhotoPickerHelper(this, this)
        } catch (_: Exception) {
        }

        // Fills the layout's parentName variable from the session value stored under
        // "userParentName".
        binding.parentName = SessionManager.getSession("userParentName", requireActivity())

        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Builds the EMI listing from the fee items passed in through the navigation arguments.
        viewModel.getFeesEmiListing(args.selectedEmiItems)

        // Fires after an item is removed from the list. When the list becomes empty the screen
        // closes. When the list is still present the adapter redraws; a null list also takes this
        // path, because null?.size == 0 is false.
        viewModel.removeItem.observe(viewLifecycleOwner, EventObserver {
            val feesEmiList = viewModel.feesEmiListingLiveData.value?.peekContent()
            if (feesEmiList?.size == 0) {
                findNavController().navigateUp()
            } else {
                (binding.recyclerViewEmiList.adapter as FeesEmiListingAdapter).notifyDataSetChanged()
            }

        })

        binding.cardSubmit.setOnClickListener {
            // The list is read when the button is tapped, so it reflects any removals made since
            // the screen opened.
            val feesEmiList = viewModel.feesEmiListingLiveData.value?.peekContent()
            // When the loan-amount check fails, the fragment does nothing further here.
            if (viewModel.validateLoanAmount(feesEmiList)) {
                // The parent name is checked with no file, using the PARENT_NAME mode; a blank
                // result shows the toast below.
                if (!viewModel.validateFields(
                        binding.editTextParentName.text.toString(),
                        null,
                        viewModel.PARENT_NAME
                    )
                ) {
                    Toast.makeText(
                        requireActivity(),
                        "Please enter name of the parent",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (viewModel.validateFields(
                        binding.editTextIdentityProof.text.toString(),
                        identityProofFile,
                        viewModel.IDENTITY_PROOF
                    ) && viewModel.validateFields(
                        binding.editTextIncomeProof.text.toString(),
                        incomeProofFile,
                        viewModel.INCOME_PROOF
                    ) && viewModel.validateFields(
                        binding.editTextAadharCard.text.toString(),
                        aadharCardFile,
                        viewModel.AADHAR_CARD
                    ) && viewModel.validateFields(
                        binding.editTextBankStatement.text.toString(),
                        bankStatementFile,
                        viewModel.BANK_STATEMENT
                    )
                    && viewModel.validateFields(
                        binding.editTextPanCard.text.toString(),
                        panCardFile,
                        viewModel.PANCARD
                    )
                ) {
                    Log.e(
                        "cardSubmit",
                        "true " + feesEmiList?.size
                    )

                    // Only opens the confirmation sheet; the actual submit waits for
                    // viewModel.emiConfirmation below.
                    findNavController().navigate(
                        FeesEasyEmiFragmentDirections
                            .actionFeesEasyEmiFragmentToSubmitEmiConfirmationBottomSheetDialogFragment()
                    )
                }


            }

        }

        // Only a true value starts the submit; false or null leaves the form unchanged.
        viewModel.emiConfirmation.observe(viewLifecycleOwner, EventObserver { isConfirmed ->
            if (isConfirmed == true) {
                val feesEmiList = viewModel.feesEmiListingLiveData.value?.peekContent()
                if (feesEmiList != null) {

                    // The loader stays visible until submitEmiLiveData delivers a result.
                    binding.relativeLayoutLoader.visible()


                    // Arguments go in order: organisation id, parent name and the session "ID"
                    // value, then the list, then each document file with its text field. A null
                    // file is passed as it stands.
                    viewModel.submitEmi(
                        SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                        binding.editTextParentName.text.toString(),
                        SessionManager.getSession("ID", requireActivity()),
                        viewModel.feesEmiListingLiveData.value?.peekContent()!!,
                        identityProofFile,
                        binding.editTextIdentityProof.text.toString(),
                        incomeProofFile,
                        binding.editTextIncomeProof.text.toString(),
                        aadharCardFile,
                        binding.editTextAadharCard.text.toString(),
                        bankStatementFile,
                        binding.editTextBankStatement.text.toString(),
                        panCardFile,
                        binding.editTextPanCard.text.toString()
                    )



                    // The observer is registered only after submitEmi has been called. The
                    // EventObserver wrapper means each emitted event is handled once.
                    viewModel.submitEmiLiveData.observe(
                        viewLifecycleOwner,
                        EventObserver { submitEmiModel ->
                            binding.relativeLayoutLoader.gone()
                            Log.e("submitEmiLiveData", submitEmiModel?.msg.toString())
                            // Any other success value, or a null model, only hides the loader and
                            // leaves the user on the form.
                            if (submitEmiModel?.success == 1) {
                                val directions = FeesEasyEmiFragmentDirections
                                    .actionFeesEasyEmiFragmentToEmiSubmittedSuccessfullyFragment(
                                        submitEmiModel.msg.toString()
                                    )
                                findNavController().navigate(directions)
                            }


                        })

                }
            }
        }
        )

        // When initPrivacyPolicyCheck returns false, nothing opens; after granting consent or
        // permissions, the user has to tap again.
        binding.attachIdentityProof.setOnClickListener {
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.IDENTITY_PROOF
                findNavController().navigate(
                    FeesEasyEmiFragmentDirections
                        .actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog()
                )
            }
        }
        // Tapping the preview runs the same path as the attach button, so a new pick replaces the
        // file in this slot.
        binding.imageViewIdentityProof.setOnClickListener {
            binding.attachIdentityProof.performClick()
        }
        binding.attachIncomeProof.setOnClickListener {
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.INCOME_PROOF
                findNavController().navigate(
                    FeesEasyEmiFragmentDirections
                        .actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog()
                )
            }
        }
        binding.imageViewIncomeProof.setOnClickListener {
            binding.attachIncomeProof.performClick()
        }
        binding.attachAadharCard.setOnClickListener {
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.AADHAR_CARD
                findNavController().navigate(
                    FeesEasyEmiFragmentDirections
                        .actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog()
                )
            }
        }
        binding.imageViewAadharCard.setOnClickListener {
            binding.attachAadharCard.performClick()
        }
        binding.attachBankStatement.setOnClickListener {
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.BANK_STATEMENT
                findNavController().navigate(
                    FeesEasyEmiFragmentDirections
                        .actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog()
                )
            }
        }
        binding.imageViewBankStatement.setOnClickListener {
            binding.attachBankStatement.performClick()
        }
        binding.attachPanCard.setOnClickListener {
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.PANCARD
                findNavController().navigate(
                    FeesEasyEmiFragmentDirections
                        .actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog()
                )
            }
        }
        binding.imageViewPanCard.setOnClickListener {
            binding.attachPanCard.performClick()
        }

        // The three branches return results by different routes. CAMERA comes back to
        // onActivityResult under CAMERA_PERMISSIONS_REQUEST, PHOTO to onMediaSelected, and
        // DOCUMENT to onActivityResult with the slot constant as its request code.
        viewModel.fileTypeSelected.observe(viewLifecycleOwner, EventObserver {
            Log.e("fileTypeSelected", " " + it)
            if (it == viewModel.CAMERA) {

                ImagePicker.with(this)
                    .compress(1024)         //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1920, 1080)  //Final image resolution will be less than 1920 x 1080(Optional)
                    .cameraOnly()
                    .start(CAMERA_PERMISSIONS_REQUEST)

            } else if (it == viewModel.PHOTO) {
                // requestCode is not used by galleryChooser; the slot is taken from
                // selectedAttachmentType when the media arrives.
                galleryChooser(selectedAttachmentType)
            } else if (it == viewModel.DOCUMENT) {
                // The slot constant is passed as the request code, which is how onActivityResult
                // recognises the PDF result.
                fileChooser(selectedAttachmentType)
            }
        })
        // Clearing the file, and not just hiding the preview, is what makes validation and submit
        // see this slot as empty again.
        binding.imageViewRemoveIdentityProof.setOnClickListener {
            binding.constraintLayoutAttachmentIdentityReport.gone()
            binding.attachIdentityProof.visible()
            identityProofFile = null
        }
        binding.imageViewRemoveIncomeProof.setOnClickListener {
            binding.constraintLayoutAttachmentIncomeProof.gone()
            binding.attachIncomeProof.visible()
            incomeProofFile = null
        }
        binding.imageViewRemoveAadharCard.setOnClickListener {
            binding.constraintLayoutAttachmentAadharCard.gone()
            binding.attachAadharCard.visible()
            aadharCardFile = null
        }
        binding.imageViewRemoveBankStatement.setOnClickListener {
            binding.constraintLayoutAttachmentBankStatement.gone()
            binding.attachBankStatement.visible()
            bankStatementFile = null
        }
        binding.imageViewRemovePanCard.setOnClickListener {
            binding.constraintLayoutAttachmentPanCard.gone()
            binding.attachPanCard.visible()
            panCardFile = null
        }

    }

    /**
     * Returns true only when the stored policy flag equals "1", ignoring case, and checkPermission
     * finds every required permission granted. Otherwise it either shows the consent sheet or
     * starts a permission request, and returns false.
     */
    fun initPrivacyPolicyCheck(): Boolean {
        return if (SessionManager.getSession(
                Util.isPolicyAccepted,
                requireActivity()
            ).equals("1", ignoreCase = true)
        ) {
            checkPermission()
        } else {
            // After the user agrees, onAgree goes on to the permission check, but the attachment
            // sheet is not opened automatically.
            initPrivacyPolicyConsent()
            false
        }
    }

    /**
     * The sheet gets this fragment as its listener, so the user's answer returns through onAgree
     * or onDecline.
     */
    fun initPrivacyPolicyConsent() {
        imageVideoDisclosureConsentBottomSheetDialogueFragment =
            ImageVideoDisclosureConsentBottomSheetDialogueFragment(
                this
            )
        imageVideoDisclosureConsentBottomSheetDialogueFragment?.show(
            childFragmentManager,
            "imageVideoDisclosureConsentBottomSheetDialogueFragment"
        )
    }

    /**
     * Checks permissions first and then closes the consent sheet. This callback does not set the
     * policy flag that initPrivacyPolicyCheck reads.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener", "onAgree")
        checkPermission()
        imageVideoDisclosureConsentBottomSheetDialogueFragment?.dismiss()
    }

    /**
     * Declining only logs; the attachment flow stays closed.
     */
    override fun onDecline() {
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    private var permission_requested = false
    private var exit_required = false
    private var permission_status = true
    /**
     * Collects every permission not yet granted and requests them all in one call. For example, on
     * API 30 with only CAMERA granted, the list is [READ_EXTERNAL_STORAGE,
     * WRITE_EXTERNAL_STORAGE]; the method then requests both and returns false.
     */
    fun checkPermission(): Boolean {
        var allPermissionsGranted = true
        val permissionRequestMissing: MutableList<String> = ArrayList()
        // The storage permissions are requested only below API 33 (TIRAMISU). CAMERA is checked on
        // every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionRequestMissing.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionRequestMissing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionRequestMissing.add(Manifest.permission.CAMERA)
        }
        // Set on every call, whether or not a request is made, so a later denial result can show
        // the settings dialog.
        permission_requested = true
        exit_required = false
        Log.e("RMI ", permissionRequestMissing.toString())
        if (permissionRequestMissing.size > 0) {
            allPermissionsGranted = false
            requestPermissions(
                permissionRequestMissing.toTypedArray(),
                CAMERA_PERMISSIONS_REQUEST
            )
        }
        return allPermissionsGranted
    }

    /**
     * Handles only CAMERA_PERMISSIONS_REQUEST. The dialog appears when the results are empty or
     * when the first result is not granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
            if (grantResults.size <= 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED
            ) {
                if (permission_requested) {
                    exit_required = true
                    try {
                        val builder = AlertDialog.Builder(
                            requireContext()
                        )
                        builder.setTitle("Application Permission")
                        builder.setMessage("Permission required. Go to Settings to enable permission!")
                        builder.setCancelable(false)
                        // The button labelled cancel sets permission_status to false. The button
                        // labelled ok opens the app's details page in system Settings.
                        builder.setPositiveButton(
                            android.R.string.cancel
                        ) { dialog, which -> permission_status = false }
                        builder.setNegativeButton(
                            android.R.string.ok
                        ) { dialog, which ->
                            try {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts(
                                    "package", requireContext().packageName, null
                                )
                                requireContext().startActivity(intent)
                            } catch (ex: Exception) {
                            }
                        }
                        // Any exception while building or showing the dialog is swallowed, and no
                        // dialog appears.
                        val alertDialog = builder.create()
                        alertDialog.show()
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }


    fun galleryChooser(requestCode: Int) {
        pickerHelper.pickSingleImageMedia()
    }

    fun fileChooser(requestCode: Int) {
        // We will be redirected to choose pdf
        val galleryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        galleryIntent.type = "application/pdf"
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
        startActivityForResult(galleryIntent, requestCode)
    }

    /**
     * resultCode is not checked, so a cancelled pick arrives here with null data. In both branches
     * a null Uri either throws or matches no mime type, and the outer catch leaves the slots
     * unchanged.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            Log.e("onActivityResult", requestCode.toString())
            if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
                val filePath = data?.data
                // The returned Uri's path is used directly as the file; nothing is copied, and the
                // result is always shown as an image.
                var file: File? = File(filePath?.path!!)
                try {
                    onImageFileSelectedOrCapturedOrDocument(file, filePath, true)
                } catch (exc: Exception) {
                    Log.e("fileType", "exc" + exc)
                }
            } else if (requestCode == viewModel.IDENTITY_PROOF
                || requestCode == viewModel.INCOME_PROOF
                || requestCode == viewModel.AADHAR_CARD
                || requestCode == viewModel.BANK_STATEMENT
                || requestCode == viewModel.PANCARD
            ) {
                // For a PDF chosen through fileChooser, the content is copied into the cache
                // before it is shown.
                val filePath = data?.data
                var file: File? = null
                val mimeType = filePath?.let {
                    requireContext().contentResolver.getType(it)
                }
                Log.e("mimeType", "$mimeType ${filePath}")
                // A blank copy path becomes a null file. The preview still appears, but the slot
                // then holds null.
                val copyContent =
                    if (filePath != null) copyFileToInternalStorage(filePath, "DorlaVio") else null
                Log.e("copyContent", "$copyContent ")
                file = if (copyContent.isNullOrBlank()) {
                    null
                } else {
                    File(copyContent)
                }
                // The mime type decides the preview. For example, "image/jpeg" shows the picked
                // image, "application/pdf" shows the PDF icon, and any other type, or null, leaves
                // the slot unchanged.
                if (mimeType.toString().contains("image/")) {
                    onImageFileSelectedOrCapturedOrDocument(file, filePath, true)
                } else if (mimeType.toString().contains("application/pdf")) {
                    onImageFileSelectedOrCapturedOrDocument(file, filePath, false)
                }
            }
        } catch (exc: Exception) {
        }
    }

    /**
     * Stores the file in the slot that selectedAttachmentType names, swaps that slot's attach
     * button for its preview layout, and loads the preview. mediaType true shows the Uri itself;
     * false shows the PDF icon.
     */
    fun onImageFileSelectedOrCapturedOrDocument(file: File?, media_uri: Uri?, mediaType: Boolean) {
        var mediaView: ImageView? = null
        // When selectedAttachmentType matches none of the five constants, no slot changes,
        // mediaView stays null and nothing is loaded.
        when (selectedAttachmentType) {
            viewModel.IDENTITY_PROOF -> {
                mediaView = binding.imageViewIdentityProof
                identityProofFile = file
                binding.attachIdentityProof.gone()
                binding.constraintLayoutAttachmentIdentityReport.visible()
            }
            viewModel.INCOME_PROOF -> {
                mediaView = binding.imageViewIncomeProof
                incomeProofFile = file
                binding.attachIncomeProof.gone()
                binding.constraintLayoutAttachmentIncomeProof.visible()
            }
            viewModel.AADHAR_CARD -> {
                mediaView = binding.imageViewAadharCard
                aadharCardFile = file
                binding.attachAadharCard.gone()
                binding.constraintLayoutAttachmentAadharCard.visible()
            }
            viewModel.BANK_STATEMENT -> {
                mediaView = binding.imageViewBankStatement
                bankStatementFile = file
                binding.attachBankStatement.gone()
                binding.constraintLayoutAttachmentBankStatement.visible()
            }
            viewModel.PANCARD -> {
                mediaView = binding.imageViewPanCard
                panCardFile = file
                binding.attachPanCard.gone()
                binding.constraintLayoutAttachmentPanCard.visible()
            }
        }
        if (mediaType) {
            mediaView?.let {
                Glide.with(requireContext())
                    .load(media_uri)
                    .into(it)
            }
        } else {
            mediaView?.let {
                Glide.with(requireContext())
                    .load(R.drawable.icon_pdf)
                    .into(it)
            }
        }

    }

    /**
     * Copies the content into externalCacheDir/<newDirName>/<display name>, or straight into
     * externalCacheDir when newDirName is "". For example, a picked "fee.pdf" with "DorlaVio"
     * lands at <cache>/DorlaVio/fee.pdf.
     */
    fun copyFileToInternalStorage(uri: Uri, newDirName: String): String {
        // The display name and size are queried from the content provider behind the Uri.
        val returnCursor: Cursor? = requireContext().contentResolver.query(
            uri, arrayOf(
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
            ), null, null, null
        )


        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor and get the data.
         */
        val nameIndex: Int? = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex: Int? = returnCursor?.getColumnIndex(OpenableColumns.SIZE)
        returnCursor?.moveToFirst()
        // keep only the last path segment so the provider's name cannot leave the target directory
        val name: String? = nameIndex?.let {
            returnCursor?.getString(
                it
            )
        }?.let { File(it).name }
        val size: String? = returnCursor?.getLong(sizeIndex!!).toString()
        returnCursor?.close()

        // For the "DorlaVio" directory, the folder is created on first use with mkdir.
        val output: File = if (newDirName != "") {
            val dir = File(requireContext().externalCacheDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            File(requireContext().externalCacheDir.toString() + "/" + newDirName + "/" + name)
        } else {
            File(requireContext().externalCacheDir.toString() + "/" + name)
        }
        // A failed copy is logged and an empty path is returned, so callers treat it as no
        // file.
        try {
            // Copies in 1024-byte chunks until read returns -1; use closes both streams, even when
            // the copy throws.
            requireContext().contentResolver.openInputStream(uri).use { inputStream: InputStream? ->
                FileOutputStream(output).use { outputStream ->
                    var read = 0
                    val bufferSize = 1024
                    val buffers = ByteArray(bufferSize)
                    while (inputStream?.read(buffers)?.also { read = it } != -1) {
                        outputStream.write(buffers, 0, read)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Exception9", e.message)
            return ""
        }

        // The returned path points to the cached copy, not to the original content Uri.
        return output.path
    }

    /**
     * Every Uri in the list goes to the same selectedAttachmentType slot. When several arrive, the
     * last one processed stays in that slot.
     */
    override fun onMediaSelected(media_uri: List<Uri>) {
        var file: File? = null
        for (singleFeedback in media_uri) {
            val mimeType = singleFeedback?.let {
                requireContext().contentResolver.getType(it)
            }
            Log.e("mimeType", "$mimeType ${singleFeedback}")
            val copyContent = if (singleFeedback != null) {
                copyFileToInternalStorage(
                    singleFeedback, "DorlaVio"
                )
            } else {
                null
            }
            Log.e("copyContent", "$copyContent ")
            // copyContent is blank when the Uri was null or the copy failed.
            file = if (copyContent.isNullOrBlank()) {
                null
            } else {
                File(copyContent)
            }
            // Routing works as in onActivityResult: images show the Uri, PDFs show the icon, and
            // other types are skipped.
            if (mimeType.toString().contains("image/")) {
                onImageFileSelectedOrCapturedOrDocument(file, singleFeedback, true)
            } else if (mimeType.toString().contains("application/pdf")) {
                onImageFileSelectedOrCapturedOrDocument(file, singleFeedback, false)
            }
        }
    }
}
