/*
 * A bottom sheet lets the user attach a camera photo, a photo-picker item or a document, and
 * reports each one as a File and an AttachmentTypeEnum to AddAttachmentInterface. The camera and
 * document pickers are started with request codes taken from enum ordinals and return through
 * onActivityResult, which also handles GALLERY results. The photo picker returns through
 * onMediaSelected, because pickerHelper is built with this fragment as its callback. Content Uris
 * become files either by resolving a path with pickerHelper or by copying the stream into an app
 * folder. After reporting, the sheet dismisses itself.
 */
package com.brimetec.dorlavio.ui.homework.add.attachments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.databinding.FragmentAddAttachmentsBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum.*
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper
import com.brimetec.dorlavio.util.permissions.FileStorageUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

/**
 * Hilt injects through the generated base class. The no-argument primary constructor is the one
 * the fragment manager uses when it recreates the sheet, so a listener passed to the secondary
 * constructor is not restored.
 */
@AndroidEntryPoint
class AddAttachmentsBottomSheetDialogFragment() : Hilt_AddAttachmentsBottomSheetDialogFragment(),
    PhotoPickerCallback {
    /**
     * Assigned in onCreateView. As a lateinit property, it throws if it is read before that.
     */
    private lateinit var binding: FragmentAddAttachmentsBottomSheetDialogBinding
    var isLargeScreen = false
    /**
     * Built in onViewCreated with this fragment as both host and PhotoPickerCallback. Every result
     * branch that copies or resolves a Uri depends on it having been created.
     */
    private lateinit var pickerHelper: PhotoPickerHelper
    /**
     * Set through the secondary constructor. After recreation it is taken from the parent fragment,
     * the fragment manager's primaryNavigationFragment (the screen that opened the sheet) or the
     * host activity, the first that implements the interface. Otherwise it stays null and every
     * selection is dropped without notice, because all calls go through "?.".
     */
    private var addAttachmentInterface: AddAttachmentInterface? = null

    constructor(addAttachmentInterface: AddAttachmentInterface) : this() {
        this.addAttachmentInterface = addAttachmentInterface
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps a listener given through the secondary constructor, so the fallback
        // lookup runs only when none was passed in.
        if (addAttachmentInterface == null) {
            addAttachmentInterface = parentFragment as? AddAttachmentInterface
                ?: parentFragmentManager.primaryNavigationFragment as? AddAttachmentInterface
                ?: context as? AddAttachmentInterface
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. Making the
        // sheet container transparent means only the inflated layout's own background is drawn.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // If the container view is not found, the safe call skips the background change and the
        // dialog keeps its default look.
        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        // The sheet opens fully expanded instead of stopping at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call sits in onCreate because the style must be set before onCreateDialog builds
        // the dialog, or the theme is not applied.
        setStyle(STYLE_NORMAL, com.brimetec.dorlavio.R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding =
            FragmentAddAttachmentsBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isLargeScreen = resources.isLargeScreen()
        binding.linearLayoutCamera.setOnClickListener {
            // The request code is CAMERA.ordinal, so the result comes back to onActivityResult and
            // is matched against the same ordinal there.
            ImagePicker.with(this)
                .cameraOnly()
                .start(AttachmentTypeEnum.CAMERA.ordinal)

        }

        // Created here rather than in a click handler, so the helper and its callback exist before
        // any picker is opened.
        pickerHelper = PhotoPickerHelper(this, this)

        binding.linearLayoutAddPhotos.setOnClickListener {
            pickerHelper.pickSingleMedia()
        }

        binding.linearLayoutAddFiles.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                    putExtra(
                        Intent.EXTRA_MIME_TYPES, arrayOf(
                            "image/*",
                            "video/*",
                            "audio/*",
                            "application/pdf",
                            "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                        )
                    )
                }

                // If no app can handle the intent, the exception is printed and the sheet stays
                // open without reporting anything.
                startActivityForResult(intent, FILES.ordinal)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only RESULT_OK is handled. A cancelled pick, or a request code matching no branch, leaves
     * the sheet open and reports nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA.ordinal) {

                // If data is null, nothing is reported and the sheet is not dismissed. The
                // returned Uri's path is used directly as the file path, and the result is always
                // reported as IMAGE.
                data?.let { it1 ->
                    val fileUri = it1.data
                    val filePath: String = fileUri?.path ?: ""
                    val finalFile = File(filePath)
                    addAttachmentInterface?.onAttachmentSelected(
                        finalFile,
                        IMAGE
                    )
                    dismiss()


                }
            } else if (requestCode == GALLERY.ordinal) {
                try {

                    // If data is null, `data!!` throws. The outer catch handles it, which also
                    // skips the dismiss call. When clipData is present, each item is handled on
                    // its own, so the listener can be called several times for one result.
                    if (data!!.clipData != null) {
                        for (i in 0 until (data.clipData?.itemCount ?: 0)) {
                            val videoUri = data.clipData?.getItemAt(i)?.uri
                            // Content-scheme items are resolved in place through getPathVideo.
                            // Content items whose type is neither video nor image fall through
                            // silently and are not reported.
                            if (videoUri?.scheme?.contains("content") == true) {

                                val mime = requireContext().contentResolver.getType(videoUri)

                                if (mime?.lowercase(Locale.getDefault())
                                        ?.contains("video") == true
                                ) {
                                    val filepath = videoUri.path
                                    val finalFile =
                                        File(pickerHelper.getPathVideo(requireContext(), videoUri).toString())

                                    addAttachmentInterface?.onAttachmentSelected(
                                        finalFile,
                                        VIDEO
                                    );
                                } else if (mime?.lowercase(Locale.getDefault())
                                        ?.contains("image") == true
                                ) {
                                    val finalFile = File(
                                        pickerHelper.getPathVideo(
                                            requireContext(),
                                            videoUri
                                        ).toString()
                                    )
                                    addAttachmentInterface?.onAttachmentSelected(
                                        finalFile,
                                        IMAGE
                                    )
                                }
                            } else {
                                // Non-content items are first converted to a content Uri and typed
                                // from the resolver. A null or unmatched type becomes FILES. For
                                // example, "audio/mpeg" is reported as FILES here, not AUDIO.
                                val uri = FileStorageUtils.convertFileUriToContentUri(
                                    videoUri,
                                    requireActivity()
                                )
                                val mime = uri?.let { requireContext().contentResolver.getType(it) }
                                val fileTypeEnum: AttachmentTypeEnum =
                                    if (mime?.lowercase(Locale.getDefault())
                                            ?.contains("video") == true
                                    ) {
                                        VIDEO
                                    } else if (mime?.lowercase(Locale.getDefault())
                                            ?.contains("image") == true
                                    ) {
                                        IMAGE
                                    } else {
                                        FILES
                                    }
                                Log.e("gallery_log", "file " + uri + " mime " + mime)

                                // File needs a filesystem path, so the stream is copied into the
                                // "DorlaVio" folder and that copy is reported.
                                val final = File(
                                    pickerHelper.copyFileToInternalStorage(
                                        requireContext(),
                                        uri,
                                        "DorlaVio"
                                    )
                                )
                                addAttachmentInterface?.onAttachmentSelected(
                                    final,
                                    fileTypeEnum
                                )
                            }
                        }
                    }
                    else {
                        // This try is separate so that a failure on a single item is only printed,
                        // and control still reaches the dismiss call below.
                        try {
                            val fileUri = data.data
                            val uri =
                                FileStorageUtils.convertFileUriToContentUri(fileUri, requireActivity())
                            // If either the converted Uri or its resolved type is null, `!!`
                            // throws. The inner catch handles it: nothing is reported, but the
                            // sheet is still dismissed.
                            val mime = requireContext().contentResolver.getType(uri!!)!!
                                .lowercase(Locale.getDefault())

                            // The video copy runs on its own thread, and dismiss is called right
                            // after the thread starts. The application context is captured so the
                            // copy does not call requireContext after the fragment has detached.
                            // The listener therefore gets the video only after the sheet is gone.
                            if (mime.contains("video")) {
                                val appContext = requireContext().applicationContext
                                Thread {
                                    try {
                                        val pathFile = File(
                                            pickerHelper.copyFileToInternalStorage(
                                                appContext,
                                                uri,
                                                "DorlaVio"
                                            )
                                        )

                                        val filePath: String = pickerHelper.getPath(
                                            appContext,
                                            Uri.fromFile(pathFile)
                                        ).toString()
                                        val finalFile = File(filePath)
                                        // The result is posted to the main looper, so the listener
                                        // runs on the main thread as it does in every other
                                        // branch.
                                        Handler(Looper.getMainLooper()).post {
                                            addAttachmentInterface?.onAttachmentSelected(
                                                finalFile,
                                                VIDEO
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }.start()
                            } else if (mime.lowercase(Locale.getDefault()).contains("image")) {
                                val pathFile = File(
                                    pickerHelper.copyFileToInternalStorage(
                                        requireContext(),
                                        uri,
                                        "DorlaVio"
                                    )
                                )

                                val filePath: String = pickerHelper.getPath(
                                    requireContext(),
                                    Uri.fromFile(pathFile)
                                ).toString()
                                val finalFile = File(filePath)
                                addAttachmentInterface?.onAttachmentSelected(
                                    finalFile,
                                    IMAGE
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Runs after both the multi-item and single-item paths, including when the
                    // single-item path failed inside its own try.
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == FILES.ordinal) {
                // The picked document is always copied into "DorlaVio", and getPath resolves the
                // copy's file Uri. The file reported is that copy, not the original document.
                val fileUri = data?.data
                val uri = FileStorageUtils.convertFileUriToContentUri(fileUri, requireActivity())
                val pathFile =         File(
                    pickerHelper.copyFileToInternalStorage(
                        requireContext(),
                        uri!!,
                        "DorlaVio"
                    )
                )
                val filePath =
                    pickerHelper.getPath(requireContext(), Uri.fromFile(pathFile))
                val finalFile = File(filePath)

                // The type comes from the copied file's path, not from the resolver. The checks
                // run in order and the first match wins. For example, "application/msword" becomes
                // DOCX through "word", and so does the .docx type; office spreadsheets and
                // presentations, unmatched or null types stay FILES.
                val mime = getMimeType(filePath.toString())
                var fileTypeEnum = FILES
                if (mime?.contains("video") == true) {
                    fileTypeEnum = VIDEO
                } else if (mime?.contains("image") == true) {
                    fileTypeEnum = IMAGE
                } else if (mime?.contains("audio") == true) {
                    fileTypeEnum = AttachmentTypeEnum.AUDIO
                } else if (mime?.contains("pdf") == true) {
                    fileTypeEnum = AttachmentTypeEnum.PDF
                } else if ((mime?.contains("doc") == true && mime?.contains("officedocument") != true) || mime?.contains("word") == true) {
                    fileTypeEnum = AttachmentTypeEnum.DOCX
                }

                addAttachmentInterface?.onAttachmentSelected(
                    finalFile,
                    fileTypeEnum
                )

                // Dismissed only on this path. An exception earlier in this branch escapes before
                // the sheet closes.
                dismiss()
            }
        }
    }

    /**
     * PhotoPickerHelper calls this method with the chosen Uris. Each Uri is typed and reported on
     * its own, in the same way as the multi-item gallery loop. The sheet is dismissed after the
     * loop, even when the list is empty.
     */
    override fun onMediaSelected(uris: List<Uri>) {
        for (currentUri in uris) {
            Log.d("MainActivity", "Selected media URI: $currentUri")
            // Content Uris are typed through the resolver. A content item that is neither video
            // nor image is skipped without a report.
            if (currentUri.scheme?.contains("content") == true) {

                val mime = requireContext().contentResolver.getType(currentUri)

                if (mime?.lowercase(Locale.getDefault())
                        ?.contains("video") == true) {
                    val filepath = currentUri.path
                    val finalFile =
                        File(pickerHelper.getPathVideo(requireContext(), currentUri).toString())

                    addAttachmentInterface?.onAttachmentSelected(
                        finalFile,
                        VIDEO
                    );
                } else if (mime?.lowercase(Locale.getDefault())
                        ?.contains("image") == true
                ) {
                    // The real path is tried first. If resolving it throws, the item is copied
                    // into the "attachments" folder instead, which is a different folder from
                    // "DorlaVio".
                    try {
                        // For example, if resolving a path for an image Uri throws, the catch
                        // copies the stream instead. The listener then receives the copy, not the
                        // original location.
                        val finalFile = File(
                            pickerHelper.getPathVideo(
                                requireContext(),
                                currentUri
                            ).toString()
                        )
                        addAttachmentInterface?.onAttachmentSelected(
                            finalFile,
                            IMAGE
                        )
                    } catch (exx: Exception) {
                        val pathFile = File(
                            pickerHelper.copyFileToInternalStorage(
                                requireContext(),
                                currentUri,
                                "attachments"
                            )
                        )
                        addAttachmentInterface?.onAttachmentSelected(
                            pathFile,
                            IMAGE
                        )
                    }
                }
            } else {
                // A Uri that is not content-scheme is converted first so the resolver can type it.
                // The copy in "DorlaVio" is then reported, with FILES used for any unmatched type.
                val uri = FileStorageUtils.convertFileUriToContentUri(
                    currentUri,
                    requireActivity()
                )
                val mime = requireContext().contentResolver.getType(uri)
                val fileTypeEnum: AttachmentTypeEnum =
                    if (mime?.lowercase(Locale.getDefault())
                            ?.contains("video") == true
                    ) {
                        VIDEO
                    } else if (mime?.lowercase(Locale.getDefault())
                            ?.contains("image") == true
                    ) {
                        IMAGE
                    } else {
                        FILES
                    }
                Log.e("gallery_log", "file " + uri + " mime " + mime)

                val final = File(
                    pickerHelper.copyFileToInternalStorage(
                        requireContext(),
                        uri,
                        "DorlaVio"
                    )
                )
                addAttachmentInterface?.onAttachmentSelected(
                    final,
                    fileTypeEnum
                )
            }
        }
        dismiss()
    }

    /**
     * The single callback for every source. It may be called several times for one multi-item
     * pick, and for a single gallery video it is called after the sheet has already been
     * dismissed.
     */
    interface AddAttachmentInterface {
        fun onAttachmentSelected(file: File, type: AttachmentTypeEnum)
    }
}
