/*
 * Offers camera, gallery and a No button that only closes the sheet. The image type's ordinal is
 * the request code, so onActivityResult can tell the two sources apart. A camera result arrives as
 * a Bitmap in the intent's extras and is written out as a JPEG, while a gallery result is copied
 * from its URI by copyToCache. The file goes to the listener from the constructor and the sheet
 * then closes; a cancelled or empty result leaves it open.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentChangeprofilePictureBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Asks for a new profile picture: a photo taken with the camera or an image picked from the
 * gallery. The picture is copied to a file in the cache and handed to the caller.
 */
@AndroidEntryPoint
class ChangeProfilePictureBottomSheetDialogFragment() :
    Hilt_ChangeProfilePictureBottomSheetDialogFragment() {

    interface AddAttachmentInterface {
        fun onAttachmentSelected(file: File, type: AttachmentTypeEnum)
    }

    private lateinit var binding: FragmentChangeprofilePictureBottomSheetDialogBinding
    /**
     * Null when the sheet was built with the no-argument constructor; results are then dropped
     * with no fallback to the activity, though the sheet still closes.
     */
    private var addAttachmentInterface: AddAttachmentInterface? = null

    constructor(addAttachmentInterface: AddAttachmentInterface) : this() {
        this.addAttachmentInterface = addAttachmentInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeprofilePictureBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearLayoutCamera.setOnClickListener {
            // No output URI is passed, so the camera app returns its picture as the data extra
            // read below.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), AttachmentTypeEnum.CAMERA.ordinal)
        }
        binding.linearLayoutAddPhotos.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
            startActivityForResult(intent, AttachmentTypeEnum.GALLERY.ordinal)
        }
        binding.linearLayoutNo.setOnClickListener { dismiss() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val file = if (requestCode == AttachmentTypeEnum.CAMERA.ordinal) {
            // A result without a Bitmap under data returns early and keeps the sheet open.
            val photo = data.extras?.get("data") as? Bitmap ?: return
            // The timestamp gives each capture its own file, written at JPEG quality 90 out of
            // 100.
            File(requireContext().cacheDir, "profile_${System.currentTimeMillis()}.jpg").also { out ->
                out.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        } else {
            copyToCache(data.data ?: return) ?: return
        }
        // The request code is the type's ordinal, so entries maps it back to CAMERA or GALLERY.
        addAttachmentInterface?.onAttachmentSelected(file, AttachmentTypeEnum.entries[requestCode])
        dismiss()
    }

    private fun copyToCache(uri: Uri): File? {
        val resolver = requireContext().contentResolver
        // The default name is used when the URI has no last segment and the provider gives no
        // usable display name.
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "profile.jpg"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                // An empty, . or .. display name keeps the earlier name instead.
                name = cursor.getString(0).substringAfterLast('/')
                    .takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: name
            }
        }
        // An existing cache file with the same name is overwritten by the copy.
        val file = File(requireContext().cacheDir, name)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
