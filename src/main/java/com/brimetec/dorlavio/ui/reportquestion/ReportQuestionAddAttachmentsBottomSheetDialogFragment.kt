/*
 * Lets the user pick an image through ACTION_GET_CONTENT or any document through
 * ACTION_OPEN_DOCUMENT, with the attachment type's ordinal as the request code. onActivityResult
 * reads that code back, copies the picked content into a cache file through copyToCache and
 * reports the file and its type before closing. A cancelled pick, an empty result or a failed copy
 * returns early and leaves the sheet open.
 */
package com.brimetec.dorlavio.ui.reportquestion

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Sheet to attach one photo or file to a question report. The picked content is copied into the
 * cache directory and handed to ReportQuestionAddAttachmentInterface; the sheet then closes.
 */
@AndroidEntryPoint
class ReportQuestionAddAttachmentsBottomSheetDialogFragment() :
    Hilt_ReportQuestionAddAttachmentsBottomSheetDialogFragment() {

    interface ReportQuestionAddAttachmentInterface {
        fun onAttachmentSelected(file: File, type: AttachmentTypeEnum)
    }

    private lateinit var binding: FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding
    /**
     * Set only by the one-argument constructor; a sheet built with the no-argument constructor, as
     * the framework does when it recreates a fragment, starts with null here.
     */
    private var addAttachmentInterface: ReportQuestionAddAttachmentInterface? = null

    constructor(addAttachmentInterface: ReportQuestionAddAttachmentInterface) : this() {
        this.addAttachmentInterface = addAttachmentInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded instead of at the collapsed peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearLayoutAddPhotos.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
            startActivityForResult(intent, AttachmentTypeEnum.GALLERY.ordinal)
        }
        binding.linearLayoutAddFiles.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }
            startActivityForResult(intent, AttachmentTypeEnum.FILES.ordinal)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        val file = copyToCache(uri) ?: return
        // GALLERY requests are reported as IMAGE and every other code as FILES. The listener from
        // the constructor is told, or else the host activity if it implements the interface; if
        // neither exists, the copied file is reported to nobody, though the sheet still closes.
        val type = if (requestCode == AttachmentTypeEnum.GALLERY.ordinal) AttachmentTypeEnum.IMAGE else AttachmentTypeEnum.FILES
        (addAttachmentInterface ?: activity as? ReportQuestionAddAttachmentInterface)?.onAttachmentSelected(file, type)
        dismiss()
    }

    private fun copyToCache(uri: Uri): File? {
        val resolver = requireContext().contentResolver
        // The starting name is the URI's last path segment cut after its last slash, or attachment
        // when there is none; the provider's display name below replaces it when present.
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0).substringAfterLast('/')
            }
        }
        // A blank name or a dot path would not name a file inside the cache directory, so these
        // fall back to attachment.
        if (name.isBlank() || name == "." || name == "..") {
            name = "attachment"
        }
        val file = File(requireContext().cacheDir, name)
        // Returns null, keeping the sheet open, when the resolver gives no stream; a cache file of
        // the same name is overwritten by the copy.
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
