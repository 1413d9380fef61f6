/*
 * Collects a parent's name and five supporting documents for a fee EMI request, checks them and
 * submits them through the activity-scoped FeesEasyEmiViewModel. Tapping an attach control first
 * passes a consent flag and a camera and storage permission check. It then records which document
 * slot is being filled in selectedAttachmentType and opens an attachment dialog; the source chosen
 * there arrives on fileTypeSelected and starts a camera, gallery or PDF picker. onActivityResult
 * hands the picked file to one routine that stores it in the slot's field and shows a preview.
 * Submission runs validation, then a confirmation dialog, then the network call, with each stage
 * signalled through view model LiveData.
 */
package com.brimetec.dorlavio.ui.fees.easyemi

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

@AndroidEntryPoint
class FeesEasyEmiFragment : Hilt_FeesEasyEmiFragment(), ImageVideoConsentListener {

    lateinit var binding: FragmentFeesEasyEmiBinding
    /**
     * Scoped to the activity, so its LiveData and listing outlive this fragment's view and can be
     * shared with other fragments of the same activity.
     */
    val viewModel: FeesEasyEmiViewModel by activityViewModels()
    val args: FeesEasyEmiFragmentArgs by navArgs()
    /**
     * Each of these five fields holds the file for one document slot. Null means nothing is
     * attached: a pick sets the field and the matching remove button clears it, and submit
     * validation and submitEmi read these fields directly.
     */
    var identityProofFile: File? = null
    var incomeProofFile: File? = null
    var aadharCardFile: File? = null
    var bankStatementFile: File? = null
    var panCardFile: File? = null
    /**
     * Set just before the attachment dialog opens, and read after a pick arrives. It is reused as
     * the request code for the gallery and PDF pickers and decides which slot receives the file,
     * including camera results, which come back under a different code.
     */
    var selectedAttachmentType = 0
    /**
     * Kept as a field so onAgree can dismiss the same sheet it was called from.
     */
    private var imageVideoDisclosureConsentBottomSheetDialogueFragment: ImageVideoDisclosureConsentBottomSheetDialogueFragment? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets the layout's data-binding expressions observe LiveData on
        // emiViewModel and refresh while the fragment is alive.
        binding = FragmentFeesEasyEmiBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = this@FeesEasyEmiFragment
            emiViewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the parent name from the session value stored under "userParentName"; the user
        // can still edit it before submitting.
        binding.parentName = SessionManager.getSession("userParentName", requireActivity())
        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Loads the EMI rows for the items passed in through navigation arguments;
        // feesEmiListingLiveData, read below, holds the result.
        viewModel.getFeesEmiListing(args.selectedEmiItems)

        viewModel.removeItem.observe(viewLifecycleOwner, EventObserver {
            // The flag is true only when the current list exists and has size 0. If the last row
            // was removed, the screen closes; otherwise the adapter redraws the shortened list.
            val listSize = viewModel.feesEmiListingLiveData.value?.peekContent()?.size == 0
            if (listSize) {
                findNavController().navigateUp()
            } else {
                (binding.recyclerViewEmiList.adapter as FeesEmiListingAdapter).notifyDataSetChanged()
            }
        })

        binding.cardSubmit.setOnClickListener {
            // The checks run in order: loan amount, then parent name, then the five documents. The
            // && chain stops at the first document that fails, so the confirmation dialog opens
            // only when every check passes. Only the parent-name failure shows a toast in this
            // method.
            if (viewModel.validateLoanAmount(viewModel.feesEmiListingLiveData.value?.peekContent())) {
                if (!viewModel.validateFields(
                        binding.editTextParentName.text.toString(),
                        null,
                        viewModel.PARENT_NAME
                    )
                ) {
                    Toast.makeText(requireActivity(), "Please enter name of the parent", Toast.LENGTH_SHORT).show()
                } else if (viewModel.validateFields(
                        binding.editTextIdentityProof.text.toString(),
                        identityProofFile,
                        viewModel.IDENTITY_PROOF
                    ) &&
                    viewModel.validateFields(
                        binding.editTextIncomeProof.text.toString(),
                        incomeProofFile,
                        viewModel.INCOME_PROOF
                    ) &&
                    viewModel.validateFields(
                        binding.editTextAadharCard.text.toString(),
                        aadharCardFile,
                        viewModel.AADHAR_CARD
                    ) &&
                    viewModel.validateFields(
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
                    Log.e("cardSubmit", "true ${viewModel.feesEmiListingLiveData.value?.peekContent()?.size}")
                    // Submission does not happen here; it waits for the confirmation dialog to
                    // post true on emiConfirmation.
                    findNavController().navigate(FeesEasyEmiFragmentDirections.actionFeesEasyEmiFragmentToSubmitEmiConfirmationBottomSheetDialogFragment())
                }
            }
        }

        viewModel.emiConfirmation.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // Nothing is sent when the listing has no value, so the loader stays hidden in
                // that case.
                viewModel.feesEmiListingLiveData.value?.peekContent()?.let {
                    binding.relativeLayoutLoader.visible()
                    // Each document is sent as a file paired with the text from its edit field, in
                    // the order identity, income, Aadhar card, bank statement, PAN card.
                    viewModel.submitEmi(
                        SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                        binding.editTextParentName.text.toString(),
                        SessionManager.getSession("ID", requireActivity()),
                        viewModel.feesEmiListingLiveData.value?.peekContent()!!, identityProofFile,
                        binding.editTextIdentityProof.text.toString(), incomeProofFile,
                        binding.editTextIncomeProof.text.toString(), aadharCardFile,
                        binding.editTextAadharCard.text.toString(), bankStatementFile,
                        binding.editTextBankStatement.text.toString(), panCardFile,
                        binding.editTextPanCard.text.toString()
                    )

                    // The loader is hidden on any response. Only success == 1 moves to the success
                    // screen, carrying the server message; otherwise the form stays filled so the
                    // user can try again.
                    viewModel.submitEmiLiveData.observe(viewLifecycleOwner, EventObserver { it ->
                        binding.relativeLayoutLoader.gone()
                        Log.e("submitEmiLiveData", "${it.msg}")
                        if (it.success == 1) {
                            findNavController().navigate(FeesEasyEmiFragmentDirections.actionFeesEasyEmiFragmentToEmiSubmittedSuccessfullyFragment(it.msg.toString()))
                        }
                    })
                }
            }
        })


        binding.attachIdentityProof.setOnClickListener {

            // initPrivacyPolicyCheck returns true only when consent and permissions are already in
            // place. Otherwise it shows a consent sheet or a permission prompt, and the user must
            // tap again after granting.
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.IDENTITY_PROOF
                findNavController().navigate(FeesEasyEmiFragmentDirections.actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog())
            }

        }

        // Tapping a preview re-runs the attach flow for that slot, so the same consent and
        // permission checks apply before replacing the file.
        binding.imageViewIdentityProof.setOnClickListener {
            binding.attachIdentityProof.performClick()
        }

        binding.attachIncomeProof.setOnClickListener {

            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.INCOME_PROOF
                findNavController().navigate(FeesEasyEmiFragmentDirections.actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog())
            }

        }

        binding.imageViewIncomeProof.setOnClickListener {
            binding.attachIncomeProof.performClick()
        }

        binding.attachAadharCard.setOnClickListener {

            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.AADHAR_CARD
                findNavController().navigate(FeesEasyEmiFragmentDirections.actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog())
            }

        }

        binding.imageViewAadharCard.setOnClickListener {
            binding.attachAadharCard.performClick()
        }

        binding.attachBankStatement.setOnClickListener {
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.BANK_STATEMENT
                findNavController().navigate(FeesEasyEmiFragmentDirections.actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog())
            }
        }
        binding.imageViewBankStatement.setOnClickListener {
            binding.attachBankStatement.performClick()
        }
        binding.attachPanCard.setOnClickListener {
            if (initPrivacyPolicyCheck()) {
                selectedAttachmentType = viewModel.PANCARD
                findNavController().navigate(FeesEasyEmiFragmentDirections.actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog())
            }
        }
        binding.imageViewPanCard.setOnClickListener {
            binding.attachPanCard.performClick()
        }

        // The value is a source chosen in the attachment dialog. A camera capture returns under
        // CAMERA_PERMISSIONS_REQUEST; gallery and PDF picks return under selectedAttachmentType.
        // onActivityResult routes on that difference.
        viewModel.fileTypeSelected.observe(viewLifecycleOwner, EventObserver {
            Log.e("fileTypeSelected", " $it")
            when (it) {
                viewModel.CAMERA -> {
                    // The camera image is cropped, compressed to at most 1024 KB and limited to
                    // 1920 by 1080 pixels by the picker library before it is returned.
                    ImagePicker.with(this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1920, 1080)
                        .cameraOnly()
                        .start(CAMERA_PERMISSIONS_REQUEST)
                }

                viewModel.PHOTO -> {
                    galleryChooser(selectedAttachmentType)
                }

                viewModel.DOCUMENT -> {
                    fileChooser(selectedAttachmentType)
                }
            }
        })

        // Clearing the field matters as much as hiding the panel, because validation and submitEmi
        // read the field and would otherwise still see the old file.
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

    private var permission_status = true
    private val REQUEST_IMAGE_CAPTURE = 3
    /**
     * This single code serves both the runtime permission request and the camera picker's activity
     * result, so onRequestPermissionsResult and onActivityResult both branch on it.
     */
    private val CAMERA_PERMISSIONS_REQUEST = 400
    private var exit_required = false
    private var permission_requested = false

    /**
     * The stored flag must equal "1", case-insensitively. If it does, the result is whatever
     * checkPermission returns. If it does not, the consent sheet opens and the result is false.
     */
    fun initPrivacyPolicyCheck(): Boolean {
        if (SessionManager.getSession(
                Util.isPolicyAccepted,
                requireActivity()
            ).equals("1", true)
        ) {
            // policy accepted
            return checkPermission()
        } else {
            initPrivacyPolicyConsent()
        }
        return false
    }

    fun initPrivacyPolicyConsent() {
        imageVideoDisclosureConsentBottomSheetDialogueFragment =
            ImageVideoDisclosureConsentBottomSheetDialogueFragment(this)
        imageVideoDisclosureConsentBottomSheetDialogueFragment?.show(
            childFragmentManager,
            "imageVideoDisclosureConsentBottomSheetDialogueFragment"
        )
    }

    /**
     * Agreeing only triggers the permission request and closes the sheet. It does not continue to
     * the attachment dialog, so the user must tap attach again.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener", "onAgree")
        checkPermission()
        imageVideoDisclosureConsentBottomSheetDialogueFragment?.dismiss()
    }

    override fun onDecline() {
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    /**
     * Returns true only when camera, read-storage and write-storage permissions are all granted.
     * If any is missing, it asks for all three at once and returns false straight away; the
     * outcome arrives later in onRequestPermissionsResult.
     */
    fun checkPermission(): Boolean {

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            permission_requested = true
            exit_required = false
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                CAMERA_PERMISSIONS_REQUEST
            )
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
            // Only grantResults[0] is checked, which is the camera permission because it comes
            // first in the requested array. An empty array, as when the request is interrupted, is
            // treated the same as a denial.
            if (!(grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (permission_requested) {
                    exit_required = true
                    try {
                        val builder = AlertDialog.Builder(
                            requireContext()
                        )
                        builder.setTitle("Application Permission")
                        builder.setMessage("Permission required. Go to Settings to enable permission!")
                        builder.setCancelable(false)
                        // The button shown with the platform's cancel label only records
                        // permission_status = false. The one shown with the ok label opens this
                        // app's system settings page, built from a package: URI of the app's own
                        // package name.
                        builder.setPositiveButton(
                            android.R.string.cancel
                        ) { _, _ ->
                            permission_status = false
                        }
                        builder.setNegativeButton(
                            android.R.string.ok
                        ) { _, _ ->
                            try {
                                val intent = Intent()
                                intent.action =
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts(
                                    "package",
                                    requireContext().packageName,
                                    null
                                )
                                intent.data = uri
                                requireContext().startActivity(intent)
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

    fun galleryChooser(requestCode: Int) {

        // Below KitKat the generic content picker is wrapped in a chooser; from KitKat on, the
        // document picker is limited to openable images. Either way the result comes back with
        // requestCode, which is the current document slot.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setType("image/*")
            Log.e("ACTION_GET_CONTENT", "")
            startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode)
        } else {
            Log.e("ACTION_OPEN_DOCUMENT", "")
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.setType("image/*")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
            startActivityForResult(intent, requestCode)
        }

    }


    /**
     * Same split by API level as galleryChooser, but restricted to PDF content.
     */
    fun fileChooser(requestCode: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.setType("application/pdf")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
            startActivityForResult(intent, requestCode)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            Log.e("onActivityResult", requestCode.toString())
            // For camera captures, the returned URI's path is used directly as the file. A result
            // with no data makes the !! throw, and the outer catch absorbs it, so the form stays
            // unchanged.
            if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
                val uri: Uri? = data?.data
                val file = File(uri?.path!!)

                try {
                    onImageFileSelectedOrCapturedOrDocument(file, uri,true)
                } catch (e: Exception) {
                    Log.e("fileType", "exc$e")
                }

            } else if (requestCode == viewModel.IDENTITY_PROOF || requestCode == viewModel.INCOME_PROOF
                || requestCode == viewModel.AADHAR_CARD || requestCode == viewModel.BANK_STATEMENT || requestCode == viewModel.PANCARD
            ) {
                val uri = data?.data
                // The MIME type comes from the content resolver, not the file name. It chooses
                // between an image preview and the PDF icon.
                val mimeType = uri?.let { requireContext().contentResolver.getType(it) }
                Log.e("mimeType", "$mimeType $uri")
                val copyContent = uri?.let { copyFileToInternalStorage(it, "DorlaVio") }
                Log.e("copyContent", "$copyContent ")
                // A blank path from the copy means it failed or was refused, so the slot gets a
                // null file while the preview still shows the URI.
                val file = if (copyContent.isNullOrBlank()) null else File(copyContent)
                // A cancelled pick gives null data, so mimeType is null and its text "null"
                // matches neither branch. Any type other than an image or a PDF is ignored too,
                // and in both cases the slot keeps its previous state.
                if (mimeType.toString().contains("image/")) {
                    onImageFileSelectedOrCapturedOrDocument(file, uri,true)
                } else if (mimeType.toString().contains("application/pdf")) {
                    onImageFileSelectedOrCapturedOrDocument(file, uri,false)
                }
            }

        } catch (e: Exception) {
        }
    }


    fun onImageFileSelectedOrCapturedOrDocument(file: File?,uri: Uri?, isImage: Boolean) {

        var imageView: ImageView? = null

        // Routing uses selectedAttachmentType, not a request code, so camera results go to
        // whichever slot was last opened. If the value matches no slot, imageView stays null and
        // nothing is stored or shown.
        when (selectedAttachmentType) {
            viewModel.IDENTITY_PROOF -> {
                imageView = binding.imageViewIdentityProof
                identityProofFile = file
                binding.attachIdentityProof.gone()
                binding.constraintLayoutAttachmentIdentityReport.visible()
            }
            viewModel.INCOME_PROOF -> {
                imageView = binding.imageViewIncomeProof
                incomeProofFile = file
                binding.attachIncomeProof.gone()
                binding.constraintLayoutAttachmentIncomeProof.visible()
            }
            viewModel.AADHAR_CARD -> {
                imageView = binding.imageViewAadharCard
                aadharCardFile = file
                binding.attachAadharCard.gone()
                binding.constraintLayoutAttachmentAadharCard.visible()
            }
            viewModel.BANK_STATEMENT -> {
                imageView = binding.imageViewBankStatement
                bankStatementFile = file
                binding.attachBankStatement.gone()
                binding.constraintLayoutAttachmentBankStatement.visible()
            }
            viewModel.PANCARD -> {
                imageView = binding.imageViewPanCard
                panCardFile = file
                binding.attachPanCard.gone()
                binding.constraintLayoutAttachmentPanCard.visible()
            }
        }

        // Images are previewed from the original URI rather than the copied file; for PDFs a fixed
        // icon is shown instead.
        if (isImage) {
            imageView?.let {
                Glide.with(requireContext()).load(uri)
                    .into(it)
            }
        } else {
            imageView?.let {
                Glide
                    .with(requireContext())
                    .load(R.drawable.icon_pdf)
                    .into(it)
            }
        }
    }

    /**
     * Copies the content at uri into a subdirectory of the external cache under its display name.
     * It returns that path, or "" when the name would resolve outside the directory or the copy
     * fails.
     */
    fun copyFileToInternalStorage(uri: Uri, newDirName: String): String {
        val returnCursor = requireContext().getContentResolver().query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
            null,
            null,
            null
        )


        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor, get the data,
         * and display it.
         */
        val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor?.getColumnIndex(OpenableColumns.SIZE)
        returnCursor?.moveToFirst()
        // Taking File(it).name drops any directory parts from the display name, so a name like
        // "a/b.pdf" becomes "b.pdf". If the provider gives no name, the string concatenation below
        // makes the file name the text "null".
        val name = nameIndex?.let { returnCursor?.getString(it) }?.let { File(it).name }
        val size = sizeIndex?.let { returnCursor?.getLong(it).toString() }
        returnCursor?.close()
        val output: File
        // With a non-empty directory name the copy goes into externalCacheDir/newDirName, created
        // if missing; an empty name puts it directly in externalCacheDir.
        if (newDirName != "") {
            val dir = File(requireContext().externalCacheDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(requireContext().externalCacheDir.toString() + "/" + newDirName + "/" + name)
        } else {
            output = File(requireContext().externalCacheDir.toString() + "/" + name)
        }
        val outputDir = output.parentFile
        // Resolving symlinks and dot segments must leave the file's parent equal to the target
        // directory. For example, a display name of ".." resolves to the cache's parent, the
        // comparison fails, and "" is returned before anything is written.
        if (outputDir == null || output.canonicalFile.parentFile != outputDir.canonicalFile) {
            return ""
        }
        try {
            // Copies in 1024-byte chunks until read returns -1, writing only the bytes read each
            // time. use closes both streams even when an exception occurs.
            requireContext().getContentResolver().openInputStream(uri).use { inputStream: InputStream? ->
            FileOutputStream(output).use { outputStream ->
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            while (inputStream?.read(buffers).also {  if (it != null) {
                    read = it
                } }
                != -1) {
                outputStream.write(buffers, 0, read)
            }
            }
            }
        } catch (e: Exception) {
            Log.e("Exception9", e.message)
            // A partly written copy is deleted so that a failed copy leaves no file behind and the
            // caller receives "".
            output.delete()
            return ""
        }

        return output.path
    }

}
