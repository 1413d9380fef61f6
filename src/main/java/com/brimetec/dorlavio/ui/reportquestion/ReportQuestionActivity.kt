/*
 * Screen for reporting a question. It reads the report type, title, question id and reference
 * values from the launching intent, binds the layout to ReportQuestionViewModel, and asks for
 * media, storage and camera permissions at start. An attachment bottom sheet calls back into
 * onAttachmentSelected, which stores the file in the view model. Submit asks the view model to
 * validate the comment, and the activity collects that verdict. It then either submits or shows a
 * hint toast, and collects the submit result to show a success sheet or the returned message. Back
 * navigation is ignored while the view model reports loading.
 */
package com.brimetec.dorlavio.ui.reportquestion

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityReportQuestionBinding
import com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportQuestionActivity :
    Hilt_ReportQuestionActivity(R.layout.activity_report_question),
    ReportQuestionAddAttachmentsBottomSheetDialogFragment.ReportQuestionAddAttachmentInterface {

    /**
     * Both are assigned in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReportQuestionBinding
    lateinit var viewModel: ReportQuestionViewModel


    //permission handling

    private val REQUEST_PERMISSION = 1
    /**
     * Set to true by checkPermission; the settings dialog in onRequestPermissionsResult is shown
     * only when this is true.
     */
    private var permissionRequested = false
    private var exitRequired = false
    private var permissionStatus = true
    private var shown = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //initialize view model
        viewModel = ViewModelProvider(this)[ReportQuestionViewModel::class.java]
        binding = ActivityReportQuestionBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // The request is asynchronous: the grant or denial arrives later in
        // onRequestPermissionsResult, so setup below runs without waiting for it.
        checkPermission()


        // Falls back to 0 when the extra is missing; the same extra is read again at submit time
        // and sent as a string, e.g. 3 becomes "3".
        val reportQuestionType = intent.getIntExtra("report_type", 0)
        // orEmpty turns a missing title extra into an empty string.
        val headerTitle = intent.getStringExtra("report_type_title").orEmpty()
        viewModel.setTitleContentUi(reportQuestionType,headerTitle)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; returning the insets unconsumed lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.containerUploadPhoto.setOnClickListener {
            // Passes this activity as the attachment interface so the sheet can report the chosen
            // file through onAttachmentSelected.
            ReportQuestionAddAttachmentsBottomSheetDialogFragment(this).show(
                supportFragmentManager,
                "reportQuestionAddAttachmentsBottomSheetDialogFragment"
            )
        }

        binding.buttonSumbit.setOnClickListener {
            // The verdict is not returned here; it arrives on the validateReportQuestion flow
            // collected below.
            viewModel.validateReportQuestion(binding.editTextComments.text.toString())
        }

        lifecycleScope.launch {
            // Collected in lifecycleScope, so the collection is cancelled when the activity is
            // destroyed.
            viewModel.validateReportQuestion.collect { it ->
                if (it) {


                    // Sends whatever the view model holds at this moment, i.e. the value last
                    // passed to setSelectedFile.
                    val file = viewModel.selectedFile.value

                    //api submission
                    val questionId = intent.getStringExtra("question_id") ?: ""
                    // Each missing extra is sent as an empty string instead of failing the
                    // submission.
                    val reference = intent.getStringExtra("reference")?:""
                    val referenceId = intent.getStringExtra("reference_id")?:""
                    val reportType = intent.getIntExtra("report_type",0).toString()

                    viewModel.submitReportQuestion(file,questionId,reference,referenceId,reportType,binding.editTextComments.text.toString())
                } else {

                    // The cast requires titleContentUi to hold a GetReportQuestionTitleResult, or
                    // it throws ClassCastException; a hint of "Add Comments" produces "Please add
                    // comments".
                    Toast.makeText(
                        this@ReportQuestionActivity, "Please ${(viewModel.titleContentUi.value as GetReportQuestionTitleResult).hint.lowercase(Locale.getDefault())}",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }


        //observe submit api call
        lifecycleScope.launch {
            viewModel.reportSubmitApiResult.collect {
                // A success value of 1 opens the success sheet; any other value shows the message
                // from the result.
                when (it.success) {
                    1 -> {
                        ReportQuestionSubmittedSuccessfullyBottomSheetDialogFragment().show(supportFragmentManager,"reportQuestionSubmittedSuccessfullyBottomSheetDialogFragment")

                    }

                    else -> {

                        Toast.makeText(this@ReportQuestionActivity, it.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // An empty click listener makes the loader overlay consume taps, so views under it cannot
        // be pressed while it is visible.
        binding.relativeLayoutLoader.setOnClickListener {  }
    }

    override fun onBackPressed() {
        // A null loading value counts as not loading, so back works before the first loading state
        // is posted.
        if ((viewModel.loading.value ?: false).not()) {
            super.onBackPressed()
        }
    }

    override fun onAttachmentSelected(file: File, type: AttachmentTypeEnum) {
        // Logged at error level although this is a normal selection.
        Log.e("onAttachmentSelected", "$file")
        viewModel.setSelectedFile(file)
    }

    /**
     * Checks Permission
     */
    fun checkPermission(): Boolean {

        // Collects only the permissions not yet granted, so an empty list means nothing needs
        // asking.
        val PERMISSIONS = java.util.ArrayList<String>()

        // On Android 13 and above READ_MEDIA_AUDIO is requested; older versions request the read
        // and write storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.READ_MEDIA_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            )
                PERMISSIONS.add(Manifest.permission.READ_MEDIA_AUDIO)

        } else {


            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            )
                PERMISSIONS.add(Manifest.permission.READ_EXTERNAL_STORAGE)



            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            )
                PERMISSIONS.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        )
            PERMISSIONS.add(Manifest.permission.CAMERA)

        // Marks that a request cycle has started and clears the exit flag before the result comes
        // back.
        permissionRequested = true
        exitRequired = false
        Log.e("RMI ",PERMISSIONS.toString())
        // Returns false when a system permission dialog is launched and true when all needed
        // permissions are already granted.
        if (PERMISSIONS.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS.toTypedArray(),
                REQUEST_PERMISSION
            )
            return false
        }


        return true
    }

    /**
     * Permission request callback
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for any other request code are ignored.
        if (requestCode == REQUEST_PERMISSION) {
            // Check if the first requested permission has been granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    return
                }


            } else if (permissionRequested) {
                exitRequired = true
                try {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    builder.setTitle("Application Permission")
                    builder.setMessage("Permission required. Go to Settings to enable permission!")
                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    builder.setCancelable(false)
                    builder.setPositiveButton(
                        android.R.string.cancel
                    ) { dialog, which -> permissionStatus = false }
                    builder.setNegativeButton(
                        android.R.string.ok
                    ) { dialog, which ->
                        try {
                            shown = false
                            val intent = Intent()
                            intent.action =
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A package URI with this app's package name opens this app's details
                            // page in system settings.
                            val uri = Uri.fromParts(
                                "package",
                                applicationContext.packageName, null
                            )
                            intent.data = uri
                            startActivity(intent) // Open that setting screen
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    // Any exception while building or showing the dialog is swallowed, so the
                    // activity continues without it.
                    builder.create().show()
                } catch (e: java.lang.Exception) {
                }
            }
        }

    }
}
