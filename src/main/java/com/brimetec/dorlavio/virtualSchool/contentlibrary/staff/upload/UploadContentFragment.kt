/*
 * Staff use this screen to build a content upload for a chapter: a title, a description, and
 * either an attached file or a web link typed into the description. A camera shot, a gallery pick
 * or a document pick each ends in copyFileToInternalStorage, which checks the size limits read
 * from the arguments, copies the file into a subdirectory of the external cache and sets up the
 * preview; gallery and document images first pass through the crop contract. The copied file is
 * held in filePath, and the description watcher sets isLinkExistInDescription; submit reads both.
 * Submit checks the input, calls viewModel.upload, shows the progress it reports and navigates up
 * when a non-null result arrives. Opening the picker sheet needs privacy consent first and then
 * runtime permissions.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentUploadContentBinding
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener
import com.brimetec.dorlavio.privacypolicy.ImageVideoDisclosureConsentBottomSheetDialogueFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.richpreview.ViewListener
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import timber.log.Timber

/**
 * Hilt injects this fragment. It also serves as the callback for the consent sheet, the upload
 * success screen and the photo picker helper, so all of their results come back to methods of this
 * class.
 */
@AndroidEntryPoint
class UploadContentFragment: Hilt_UploadContentFragment(),
    ImageVideoConsentListener,
    UploadSuccessFragment.UploadSuccessFragmentListener, PhotoPickerCallback {
    /**
     * Assigned in onCreateView. Every listener and result callback reaches views through this
     * field, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentUploadContentBinding
    var values = ContentValues()
    private val REQUEST_IMAGE_CAPTURE = 3

    /**
     * Navigation arguments that supply the three hint texts (info, infoTitle, infoDescription),
     * each passed to the hint screen by its own info icon.
     */
    private val args: UploadContentFragmentArgs by navArgs()

    /**
     * Scoped to this fragment. onCreateView also binds it into the layout as the viewmodel
     * variable.
     */
    val viewModel: UploadContentViewModel by viewModels()

    /**
     * Language code sent with the upload and passed to the settings screen. It starts as "1" and
     * is replaced when the settings screen posts a fragment result.
     */
    private var selectedLanguage = "1"
    /**
     * The attachment that will be uploaded. Null means no file is attached, and submit then needs
     * a link in the description. The camera, crop and document paths set it, and only the file
     * preview's close button sets it back to null. This is a fragment field, so it outlives the
     * view and onViewCreated can restore the preview from it.
     */
    var filePath: File? = null
    /**
     * Set by generatePdfThumbnail. onViewCreated uses it to render the PDF thumbnail again when
     * the view is recreated while a file is still attached.
     */
    var pdfUri: Uri? = null
    /**
     * The takePicture callback copies and previews this URI, so it has to be the same URI the
     * contract was launched with.
     */
    var imageUri: Uri? = null
    /**
     * Created in onViewCreated with this fragment as both host and callback. Its selections arrive
     * in onMediaSelected.
     */
    private lateinit var pickerHelper: PhotoPickerHelper

    companion object {
        /**
         * Returns an instance with no arguments bundle. The size limits and chapter id that
         * onViewCreated reads must come from the navigation arguments.
         */
        fun newInstance(): UploadContentFragment {
            return UploadContentFragment()
        }
    }

    private fun saveSelectedLanguage(language: String) {
        selectedLanguage = language
    }

    private fun getSelectedLanguage(): String {
        return selectedLanguage
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed, which the Activity Result API requires. When isSuccess is false nothing
     * changes. On success the photo is copied to the cache and, if a file is now attached, it is
     * previewed and a type icon is set.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // The copy returns null when the size is unknown, over the limit or the copy
                // fails. filePath then keeps whatever file was attached before.
                val copiedFilePath = copyFileToInternalStorage(imageUri, "DorlaVio")
                if (!copiedFilePath.isNullOrBlank()) {
                    filePath = File(copiedFilePath)
                }
                if (filePath != null) {
                    try {
                        Glide.with(requireContext()).load(imageUri).into(binding.filePreview.imagePreview)
                        val contentResolver = requireContext().contentResolver
                        // The view model turns the MIME type into an observable resource id, which
                        // becomes the type icon. Observing with viewLifecycleOwner stops the
                        // updates when the view is destroyed.
                        viewModel.setContentFileType(imageUri?.let { contentResolver.getType(it) }).observe(viewLifecycleOwner) {
                            binding.filePreview.fileTypePreview.setImageResource(it)
                        }
                        binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#981B9F"))
                        requireActivity().runOnUiThread { binding.richLinkView.gone() }
                        binding.filePreview.root.visible()
                        binding.uploadImagePickerButton.gone()
                    } catch (e: Exception) {
                        Log.e("fileType", "exc$e")
                    }
                } else {
                    Timber.d("filePreview_", "2")
                    binding.filePreview.root.gone()
                    binding.uploadImagePickerButton.visible()
                }
                // Closes the picker sheet and shows submit again, whether or not a file is now
                // attached.
                binding.selectImage.root.gone()
                binding.buttonSubmit.visible()
            }
        }

    /**
     * Receives the cropped image from both the document picker and the gallery picker. On success
     * the crop is copied into the cache, checked against the image limit and previewed. On failure
     * a toast is shown and the attachment stays as it was.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            val uriFilePath = result.getUriFilePath(requireActivity())
            try {
                Log.e("mimeType_", "2>>> $uriContent")
                // copyFileToInternalStorage already applies the size limit and sets a preview by
                // MIME type. The steps below then preview the copied file itself.
                val copiedFilePath = copyFileToInternalStorage(uriContent, "DorlaVio")
                if (!copiedFilePath.isNullOrBlank()) {
                    filePath = File(copiedFilePath)
                }
                if (filePath != null) {
                    // Size in whole megabytes, using integer division. For example 5,500,000 bytes
                    // / 1,048,576 = 5, so a file of about 5.2 MB passes a limit of 5. The sheet is
                    // closed and submit shown here too, but filePath has already been assigned.
                    if (filePath!!.length() / (1024 * 1024) > defaultFileSize) {
                        binding.selectImage.root.gone()
                        binding.buttonSubmit.visible()
                        Toast.makeText(requireContext(),"Larger than $defaultFileSize MB!",Toast.LENGTH_SHORT).show()
                    } else {
                        // Clears the view model's uploading flag before showing the new
                        // attachment.
                        viewModel._isUploading.value = false
                        viewModel.setContentFileType(filePath?.getMimeType())

                        try {
                            // Loading into a CustomTarget delivers the decoded bitmap directly.
                            // The empty onLoadCleared leaves the last bitmap on screen when Glide
                            // clears the request.
                            Glide.with(this).asBitmap().load(filePath).into(
                                object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        binding.filePreview.imagePreview.setImageBitmap(resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                }
                            )
                        } catch (e: Exception) {
                            // If the first Glide call throws synchronously, the app's placeholder
                            // mipmap is shown in the preview instead.
                            Glide.with(this).asBitmap()
                                .load(R.mipmap.studybuddy_small).into(
                                object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        binding.filePreview.imagePreview.setImageBitmap(resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                }
                            )
                        }


                        requireActivity().runOnUiThread { binding.richLinkView.gone() }
                        binding.filePreview.root.visible()
                        binding.uploadImagePickerButton.gone()
                    }
                } else {
                    Timber.d("filePreview_", "3")
                    binding.filePreview.root.gone()
                    binding.uploadImagePickerButton.visible()
                }
                binding.selectImage.root.gone()
                binding.buttonSubmit.visible()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            val exception = result.error
            // The crop error is not shown to the user; they only see a generic toast.
            Toast.makeText(requireContext(), "Couldn't build the crop preview. ", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Wires the whole screen once the binding exists. It applies the theme color and size limits
     * from the arguments, restores any attachment preview, then sets up the pickers, counters,
     * link preview watcher, submit handling and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the listener is active only while the view exists. A
        // result without the key falls back to language "1".
        parentFragmentManager.setFragmentResultListener(
            "result_language_key",
            viewLifecycleOwner
        ) { _, result ->
            saveSelectedLanguage(result.getString("result_language_key") ?: "1")
        }

        binding.toolbar.tvHeaderCenterTitile.setText(resources.getString(R.string.upload_content))
        // Must be created before the gallery row can be tapped, because that click calls
        // pickSingleMedia on it.
        pickerHelper = PhotoPickerHelper(this, this)

        // A missing bgColor argument (the !!) or an unparseable color throws here. The catch then
        // leaves every view below with its layout colors, including any views the loop had not
        // reached yet.
        try {
            val bg: String = requireArguments().getString("bgColor")!!
            binding.chapterNameTextview.setTextColor(Color.parseColor(bg))
            binding.backgroundImage.setColorFilter(Color.parseColor(bg))
            binding.backgroundImage2.setColorFilter(Color.parseColor(bg))
            binding.layoutUploadProgress.textViewProgress.setTextColor(Color.parseColor(bg))
            binding.layoutUploadProgress.progressBar.progressDrawable.setColorFilter(
                Color.parseColor(bg),
                PorterDuff.Mode.SRC_IN
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The cast succeeds only when the title sits in a LinearLayout. Otherwise the catch leaves
        // its layout unchanged.
        try {
            val title = binding.toolbar.tvHeaderCenterTitile
            val params = title.layoutParams as LinearLayout.LayoutParams
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            params.weight = 0.8f
            title.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The progress overlay starts hidden. Its empty click listener consumes taps so the form
        // underneath cannot be touched while an upload is shown.
        binding.layoutUploadProgress.root.gone()
        binding.layoutUploadProgress.uploadProgressRoot.setOnClickListener { }
        binding.className = arguments?.getString("className")
        // getInt returns 0 when contentSize is absent.
        binding.contentSize = arguments?.getInt("contentSize")
        binding.chapterName = arguments?.getString("chapterName")?.capitalizeFirstLetter()
        // The limits are in megabytes, because every check compares them with bytes / (1024 *
        // 1024). If there is no arguments bundle, the !! throws.
        defaultFileSize = arguments!!.getLong("maxFileSize")
        defaultVideoFileSize = arguments!!.getLong("maxFileSizeVideo")
        binding.uploadContentDescription2.setText("Image / Document size should not exceed " + defaultFileSize + " MB")
        binding.uploadContentDescription3.setText("Video  size should not exceed " + defaultVideoFileSize + " MB")
        try {
            // Fills the three size placeholders in the layout's description text. If no
            // placeholder is present, the text stays the same.
            val description1 = binding.uploadContentDescription1.text.toString().replace("(maxFileSize Image)",defaultFileSize.toString()).replace("(maxFileSizeVideo)",defaultVideoFileSize.toString()).replace("(maxFileSizeImage)",defaultFileSize.toString())

            binding.uploadContentDescription1.setText(description1)
        } catch (e: Exception) {
        }
        binding.toolbar.ivHeaderMenu.setImageResource(R.drawable.ic_create_quiz_settings)

        // Navigation goes through the view model as a one-shot event, observed further down. The
        // color argument has a default string in case bgColor is absent.
        binding.toolbar.ivHeaderMenu.setOnClickListener {
            viewModel.navigateToSettings(
                arguments?.getString("bgColor") ?: "#99981B9F",
                getSelectedLanguage()
            )
        }

        binding.toolbar.ivActivityBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // The surrounding frame forwards its clicks to the back icon, which makes the tap target
        // larger.
        binding.toolbar.frameLayoutBack.setOnClickListener { binding.toolbar.ivActivityBack.performClick() }

        // Tapping the dimmed background closes the sheet without choosing anything.
        binding.selectImage.relativeShadowBackground.setOnClickListener {
            binding.selectImage.root.gone()
            binding.buttonSubmit.visible()
        }

        // Coming back to this fragment rebuilds the view while filePath and pdfUri keep their
        // values, so the attachment preview is shown again here.
        if (filePath != null) {
            binding.filePreview.root.visible()
            binding.uploadImagePickerButton.gone()
            if (pdfUri != null) {
                binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#AD0C0C"))
                generatePdfThumbnail(pdfUri!!)
            }
            try {
                // getFileTypeByExtension gives "Word Document" only for .doc and .docx, and those
                // get the fixed document image. Every other file is decoded by Glide. If Glide
                // throws, the catch shows the placeholder.
                if(getFileTypeByExtension(filePath.toString()).contains("Word Document")){
                    binding.filePreview.imagePreview.setImageResource(
                        R.mipmap.doc_details_bg)

                    binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#3288D9"))

                }else{

                    Glide.with(this).asBitmap().load(filePath).into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding.filePreview.imagePreview.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        }
                    )
                }
            } catch (e: Exception) {
                Glide.with(this).asBitmap()
                    .load(R.mipmap.studybuddy_small).into(
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.filePreview.imagePreview.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }
                )
            }
        }
        // The sheet toggles only when initPrivacyPolicyCheck returns true, that is when consent
        // was given earlier and every needed permission is already granted. Otherwise consent or
        // permissions are requested and the user has to tap again.
        PushDownAnim.setPushDownAnimTo(binding.uploadImagePickerButton)
            .setOnClickListener { v ->
                v.hideKeyboard()
                if (initPrivacyPolicyCheck()) {
                    if (binding.selectImage.root.visibility == View.GONE) {
                        // Submit is made invisible rather than gone while the sheet is open, so
                        // the layout keeps its space. Closing the sheet makes submit visible again
                        // and slides the content down.
                        binding.buttonSubmit.invisible()
                        binding.selectImage.root.visible()
                        binding.selectImage.relativeContent.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.slide_up
                            )
                        )
                        binding.selectImage.relativeShadowBackground.setBackgroundColor(
                            resources.getColor(
                                R.color.trans_black1
                            )
                        )
                    } else {
                        binding.buttonSubmit.visible()
                        binding.selectImage.root.gone()
                        binding.selectImage.relativeContent.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.slide_down
                            )
                        )
                        binding.selectImage.relativeShadowBackground.setBackgroundColor(
                            resources.getColor(
                                R.color.transparent
                            )
                        )
                    }
                }
            }
        // Starts the image picker library in camera-only mode, with compression and a 1920 by 1080
        // maximum size. Its result comes back to onActivityResult under
        // CAMERA_PERMISSIONS_REQUEST, the same code used for permission requests.
        binding.selectImage.linearlayoutCamera.setOnClickListener {
            ImagePicker.with(this)
                .compress(1024)
                .maxResultSize(
                    1920,
                    1080
                )
                .cameraOnly()
                .start(CAMERA_PERMISSIONS_REQUEST)

        }
        // The gallery result arrives in onMediaSelected. The files row opens the document picker,
        // whose result arrives in onActivityResult with request code 300.
        binding.selectImage.linearlayoutGallery.setOnClickListener { pickerHelper.pickSingleMedia() }
        binding.selectImage.linearlayoutFiles.setOnClickListener { fileChooser() }
        binding.edittextTitle.increaseHitArea(10f)
        binding.edittextDescription.increaseHitArea(10f)
        binding.titleHeadingTextview.setOnClickListener { binding.edittextTitle.requestFocus() }
        binding.titleDescriptionTextview.setOnClickListener { binding.edittextDescription.requestFocus() }
        // Shows the current length against 100. This watcher only displays the count and does not
        // cut the text.
        binding.edittextTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    binding.textviewTitleCounter.text = "${editable.length}/100"
                }
            }
        })
        // The same display-only counter for the description, against 500. A second watcher further
        // down handles links in the description.
        binding.edittextDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    binding.textviewDescriptionCounter.text = "${editable.length}/500"
                }
            }
        })
        // EventObserver delivers each navigation event once, so a configuration change does not
        // navigate again.
        viewModel.navigationSettingsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(it)
            })

        // The progress value is written to the bar and as text, for example 42 becomes "42%". A
        // value of 100 hides the overlay, values above 1 show it, and 0 or 1 leave its visibility
        // unchanged.
        viewModel.progressupdate.observe(viewLifecycleOwner) {
            binding.apply {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        layoutUploadProgress.progressBar.progress = it
                        layoutUploadProgress.textviewProgressContent.text = "$it%"
                    }
                }

                when (it) {
                    100 -> {
                        layoutUploadProgress.root.gone()
                    }
                    else -> {
                        if (it > 1) {
                            layoutUploadProgress.root.visible()
                        }
                    }
                }

            }
        }

        // Both fields are capitalized first, then checked in this order: network connection,
        // title, description, and a file or link. Only the first failing check shows a toast.
        binding.buttonSubmit.setOnClickListener { v ->
            var title = binding.edittextTitle.text.toString()
            if (title.isNotEmpty()) {
                // Char.uppercase() returns a String that can be longer than one character, so a
                // leading 'ß' becomes "SS". The description uses uppercaseChar(), which always
                // keeps a single character.
                title = title[0].uppercase() + title.substring(1)
            }
            var description = binding.edittextDescription.text.toString()
            if (description.isNotEmpty()) {
                description = description[0].uppercaseChar().toString() + description.substring(1)
            }
            val arguments = arguments
            if (UtilClass.isConnectingToInternet(requireContext())) {
                if (title.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Content title required.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (description.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Content description required.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (filePath == null && !isLinkExistInDescription) {
                    Toast.makeText(
                        requireContext(),
                        "A File or Link is required.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Moves focus to the progress text and scrolls to the bottom after the next
                    // layout pass, so the progress overlay is in view.
                    binding.layoutUploadProgress.textviewProgressContent.requestFocus()
                    binding.nestedScroll.post {
                        binding.nestedScroll.fullScroll(
                            View.FOCUS_DOWN
                        )
                    }
                    // Without an arguments bundle nothing happens and no message is shown. getInt
                    // gives chapter id 0 when the key is missing.
                    if (arguments != null) {
                        val chapterId = arguments.getInt("chapterId")
                        // The inputs are disabled and both close buttons get empty listeners, so
                        // neither the text nor the attachment can change while the upload runs.
                        binding.buttonSubmit.disable()
                        binding.edittextTitle.disable()
                        binding.edittextDescription.disable()
                        binding.linkPreview.relativelayoutLinkPreviewClose.setOnClickListener {}
                        binding.filePreview.relativelayoutLinkPreviewClose.setOnClickListener {}
                        binding.uploadImagePickerButton.disable()

                        viewModel
                            .upload(
                                title,
                                description,
                                filePath,
                                chapterId,
                                getSelectedLanguage()
                            )
                            .observe(viewLifecycleOwner) {
                                // Only a non-null emission counts as success, and success leaves
                                // the screen through onUploadSuccess.
                                if (it != null) {
                                    onUploadSuccess()
                                }
                            }
                    }
                }
            } else {
                Toast.makeText(requireContext(), "Check your network!", Toast.LENGTH_SHORT)
                    .show()
            }

        }

        // Shows a rich preview when the description contains a link
        binding.edittextDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, before: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                if (s.isNullOrEmpty()) {
                    isLinkExistInDescription = false
                    binding.richLinkView.gone()
                    return
                }
                // While a file is attached the link preview stays hidden, but the link flag is
                // still worked out below.
                if (filePath != null) {
                    requireActivity().runOnUiThread { binding.richLinkView.gone() }
                }

                if (s != null) {
                    if (s.isNotEmpty()) {
                        Linkify.addLinks(binding.edittextDescription, Linkify.WEB_URLS)
                        val url: MutableList<String> = findAllUrls(s.toString()).toMutableList()
                        Log.e("RichPreview_", "url " + url)

                        // isValidUrl requires the whole match to fit the pattern. A valid first
                        // URL also tells the view model that this is not a file upload.
                        if (url.isNotEmpty() && url[0].isValidUrl()) {
                            viewModel._isFileUpload.value = false
                            isLinkExistInDescription = true
                            try {
                                var _url = url[0]
                                if (!_url.contains("https://") && !_url.contains("http://")) {
                                    _url = "https://" + url[0]
                                }
                                if (_url.startsWith("www.")){
                                    _url = "https://" + url[0]
                                }
                                // The preview is loaded only when one or two URLs are found. With
                                // three or more, the flag is set but the preview keeps its current
                                // state.
                                if (url.size <= 2) {
                                    if (url[0].contains("www.") || url[0].contains("https://") || url[0].contains("http://")) {
                                        binding.richLinkView.setLink(_url, object : ViewListener {
                                            override fun onSuccess(status: Boolean) {
                                                // The preview can finish loading after a file was
                                                // attached, so it is shown only if there is still no
                                                // file.
                                                if (filePath == null) binding.richLinkView.visible()
                                            }

                                            override fun onError(e: Exception) {}
                                        })
                                    } else {
                                        requireActivity().runOnUiThread { binding.richLinkView.gone() }
                                    }
                                }
                            } catch (e: MalformedURLException) {
                                e.printStackTrace()
                                Log.e("RichPreview_", "error2 $e")
                            }
                        } else {
                            // The text has no valid first URL, so the preview is hidden and submit
                            // will need a file.
                            binding.richLinkView.visibility = View.GONE
                            isLinkExistInDescription = false
                        }
                    } else {
                        binding.richLinkView.visibility = View.GONE
                    }
                }else{
                    isLinkExistInDescription = false
                    binding.richLinkView.gone()
                }
            }
        })

        // With its default click handling turned off, tapping the rich preview only hides it.
        binding.richLinkView.setDefaultClickListener(false)
        binding.richLinkView.setClickListener { binding.richLinkView.gone() }
        binding.linkPreview.relativelayoutLinkPreviewClose.setOnClickListener { requireActivity().runOnUiThread { binding.richLinkView.gone() } }
        // Removing the file sets filePath to null, so submit needs a link again. This listener is
        // replaced with a no-op once an upload starts.
        binding.filePreview.relativelayoutLinkPreviewClose.setOnClickListener {
            Timber.d("filePreview_", "1")
            binding.filePreview.root.gone()
            binding.uploadImagePickerButton.visible()

            filePath = null
        }
        binding.edittextDescription.doOnTextChanged { _, _, _, _ -> }

        // Sends a screen-open analytics event tagged with the session's user type. Any failure is
        // ignored.
        try {
            val object1 = JSONObject()
            object1.put("SB_User_Type", SessionManager.getSession(Util.hlsuserType, requireActivity()))
            val mixpanel = InitMixPanelUtill.getInstance(requireActivity(), "UploadContent", object1)
            mixpanel?.track()
        } catch (ignored: Exception) {
        }
        // Each info icon opens the same hint screen with its own text from the navigation
        // arguments. Navigation errors are only printed.
        binding.imageInfo.increaseHitArea(20f)
        binding.imageInfo.setOnClickListener {
            try {
                val action =
                    UploadContentFragmentDirections.actionUploadContentFragmentToUploadContentHintFragment(
                        args.info
                    )
                findNavController().navigate(action)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        binding.titleInfo.increaseHitArea(20f)
        binding.titleInfo.setOnClickListener {
            try {
                val action =
                    UploadContentFragmentDirections.actionUploadContentFragmentToUploadContentHintFragment(
                        args.infoTitle
                    )
                findNavController().navigate(action)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        binding.descriptionInfo.increaseHitArea(20f)
        binding.descriptionInfo.setOnClickListener {
            try {
                val action =
                    UploadContentFragmentDirections.actionUploadContentFragmentToUploadContentHintFragment(
                        args.infoDescription
                    )
                findNavController().navigate(action)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Each error string from the view model opens the shared error screen.
        viewModel.errorHandlingViewModel.observe(viewLifecycleOwner) {
            navigateToErrorScreen(it)
        }


    }

    /**
     * The string goes to the error activity as the "status_code" extra. If the activity cannot be
     * started, the failure is swallowed.
     */
    private fun navigateToErrorScreen(string: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", string)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
        }
    }

    fun printUrlMatadata(url: String) {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(url, HashMap())
        val album =
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
        val title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
        Log.e("MediaMetadataRetriever_", " $album")
        Log.e("MediaMetadataRetriever_", "mmr $title")
    }

    /**
     * matches() needs the whole string to fit Patterns.WEB_URL. A URL followed by other text
     * fails, unlike the search in findAllUrls.
     */
    fun String.isValidUrl(): Boolean {
        val p = Patterns.WEB_URL
        val m = p.matcher(this)
        return m.matches()
    }


    /**
     * Builds a Kotlin Regex from the same platform pattern and returns every non-overlapping match
     * in text order. Text with no URL gives an empty list.
     */
    private fun findAllUrls(text: String): List<String> {
        val p = Patterns.WEB_URL
        return Regex(p.pattern()).findAll(text).map { it.value }.toList()
    }

    /**
     * Inflates the binding, sets this fragment as the lifecycle owner for data binding and binds
     * the view model to the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    /**
     * One code, 4, serves both permission requests and the camera picker result. The two come back
     * through different callbacks.
     */
    private val CAMERA_PERMISSIONS_REQUEST = 4
    /**
     * Set to false when the user picks the cancel-labelled button in the permission dialog.
     */
    private var permission_status = true
    /**
     * Set to true when the permission dialog is shown, and back to false on each permission check.
     */
    private var exit_required = false
    /**
     * Set by checkPermission. Only when it is true does a denial show the settings dialog.
     */
    private var permission_requested = false
    /**
     * Returns true only when every needed permission is already granted. On API 33 and above it
     * checks audio media access, below that read and write external storage, and camera on every
     * version. Missing ones are requested and false is returned; the answer arrives later in
     * onRequestPermissionsResult.
     */
    fun checkPermission(): Boolean {
        val permissionsNeeded: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsNeeded.add(Manifest.permission.CAMERA)
        }
        // These flags are set before the request so that a denial can open the settings dialog.
        permission_requested = true
        exit_required = false
        //If permissionsNeeded.size() > 0 , It means we need to ask for that permission.
        Log.e("RMI ", permissionsNeeded.toString() + "")
        if (permissionsNeeded.size > 0) {
            requestPermissions(
                permissionsNeeded.toTypedArray(),
                CAMERA_PERMISSIONS_REQUEST
            )
            return false
        }
        return true
    }


    /**
     * Opens the system document picker for images and videos under request code 300, the same path
     * as fileChooser. Image results then go to the cropper.
     */
    fun galleryChooser() {
        Log.e("ACTION_OPEN_DOCUMENT", "")
        val intent: Intent
        intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "image/*",
                "video/*"
            )
        )
        startActivityForResult(intent, 300)
    }

    fun fileChooser() {
        val intent: Intent
        intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf<String>("application/*")
        )
        startActivityForResult(intent, 300)
    }


    /**
     * Only the first grant result is checked. Its permission depends on the order in which
     * checkPermission added missing ones, with storage or audio before camera. If it is granted
     * the camera picker opens; otherwise, after a request from this screen, a non-cancelable
     * dialog offers the app settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.selectImage.linearlayoutCamera.performClick()

            } else if (permission_requested) {
                exit_required = true
                try {
                    val builder =
                        AlertDialog.Builder(requireContext())
                    builder.setTitle("Application Permission")
                    builder.setMessage("Permission required. Go to Settings to enable permission!")
                    builder.setCancelable(false)
                    // The button with the platform cancel label only records the refusal. The
                    // button with the OK label opens this app's details page in system settings.
                    builder.setPositiveButton(
                        android.R.string.cancel
                    ) { dialog, id -> permission_status = false }
                    builder.setNegativeButton(
                        android.R.string.ok
                    ) { dialog, id ->
                        try {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri =
                                Uri.fromParts("package", requireContext().packageName, null)
                            intent.data = uri
                            requireContext().startActivity(intent)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    val alertDialog = builder.create()
                    alertDialog.show()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Ignores results with no data or without RESULT_OK. Code 300 comes from the document pickers:
     * images go to the cropper with a free aspect ratio, and other files are copied directly. The
     * camera code handles the picker's captured file. Any accepted result then scrolls to the
     * bottom.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var data: Intent? = data
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 300) {
                    val uri = data!!.data
                    val type =
                        uri?.let { requireContext().contentResolver.getType(it) }

                    // A null MIME type becomes the text "null", so the file is treated as a
                    // non-image and copied.
                    if (type.toString().contains("image/")) {
                        cropImage.launch(
                            CropImageContractOptions(
                                uri,
                                CropImageOptions(
                                    guidelines = CropImageView.Guidelines.ON,
                                    outputCompressFormat = Bitmap.CompressFormat.PNG,
                                    toolbarColor = resources.getColor(R.color.black)
                                )
                            )
                        )
                    } else {
                        val copiedFilePath = copyFileToInternalStorage(uri, "DorlaVio")
                        if (!copiedFilePath.isNullOrBlank()) {
                            filePath = File(copiedFilePath)
                        }
                        if (filePath != null) {
                            requireActivity().runOnUiThread { binding.richLinkView.gone() }
                            binding.filePreview.root.visible()
                            binding.uploadImagePickerButton.gone()
                        } else {
                            Timber.d("filePreview_", "4")
                            binding.filePreview.root.gone()
                            binding.uploadImagePickerButton.visible()
                        }
                        binding.selectImage.root.gone()
                        binding.buttonSubmit.visible()
                    }
                }else if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
                    val uri = data!!.data
                    // The URI's path is used directly as a local file path, so this expects a
                    // file-scheme URI. A missing URI or path throws through the !!.
                    val file = File(uri!!.path!!)
                    // The same whole-megabyte check as the crop path, using the image limit. A
                    // file that is too large is not attached, and the method returns before the
                    // final scroll.
                    if (file.length() / (1024 * 1024) > defaultFileSize) {
                        binding.selectImage.root.gone()
                        binding.buttonSubmit.visible()
                        Toast.makeText(requireContext(),"Larger than $defaultFileSize MB!",Toast.LENGTH_SHORT).show()
                        return
                    }
                    filePath = file
                    if (filePath != null) {
                        try {
                            Glide.with(requireContext())
                                .load(uri)
                                .into(binding.filePreview.imagePreview)
                            // Camera shots always get the "image" type for their icon.
                            viewModel.setContentFileType("image").observe(viewLifecycleOwner) {
                                binding.filePreview.fileTypePreview.setImageResource(it)
                            }
                            binding.filePreview.fileTypePreview.setColorFilter(
                                Color.parseColor(
                                    "#3288D9"
                                )
                            )

                            requireActivity().runOnUiThread { binding.richLinkView.gone() }
                            binding.filePreview.root.visible()
                            binding.uploadImagePickerButton.gone()
                        } catch (e: Exception) {
                            Log.e("fileType", "exc$e")
                        }
                    } else {
                        Timber.d("filePreview_", "5")
                        binding.filePreview.root.gone()
                        binding.uploadImagePickerButton.visible()
                    }
                    binding.selectImage.root.gone()
                    binding.buttonSubmit.visible()
                }
                binding.nestedScroll.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * Takes the extension from the path string and looks it up in lowercase, so "photo.PNG" gives
     * "image/png". When there is no extension, or the extension is not known, the fallback is
     * returned.
     */
    fun File.getMimeType(fallback: String = "image/*"): String {
        var mimeType = fallback
        val extension = MimeTypeMap.getFileExtensionFromUrl(this.toString())
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
                ?: fallback
        }
        return mimeType
    }

    /**
     * Returns the path of the copy, or null when the URI is null, the provider gives no size, the
     * file is over its limit (a toast is shown) or the copy fails. Videos are checked against the
     * video limit and everything else against the file limit. On the way it sets the view model's
     * file type and a preview chosen by MIME type.
     */
    private fun copyFileToInternalStorage(uri: Uri?, newDirectoryName: String): String? {
        val returnCursor = uri?.let {
            requireContext().contentResolver.query(
                it, arrayOf(
                    OpenableColumns.DISPLAY_NAME,
                    OpenableColumns.SIZE
                ), null, null, null
            )
        }
        /*
         * Read the file's display name and size from the query result.
         */

        val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor?.getColumnIndex(OpenableColumns.SIZE)
        returnCursor?.moveToFirst()
        // Keeping only the last path segment of the display name places the copy directly inside
        // the target directory.
        val name = (if (nameIndex != null) returnCursor?.getString(nameIndex) else null)?.let { File(it).name }
        val size = if (sizeIndex != null) returnCursor?.getLong(sizeIndex).toString() else null
        returnCursor?.close()

        val contentResolver = requireContext().contentResolver
        val types = uri?.let { contentResolver.getType(it) }

        // The size is rounded down to whole megabytes. For example 11,000,000 bytes gives 10,
        // which passes a limit of 10. If no size could be read, the method returns null before
        // copying.
        val fileSize = size?.let { java.lang.Long.parseLong(it) / (1024 * 1024) } ?: return null


        // A null type does not count as video, so such files are checked against the general
        // limit.
        if (types != null && types.contains("video")){
            if (fileSize <= defaultVideoFileSize) {
                val file: File
                // An empty directory name writes straight into the cache root. mkdir creates only
                // that one level under externalCacheDir. A file with the same name is overwritten.
                file = if (newDirectoryName != "") {
                    val directory =
                        File("${requireContext().externalCacheDir}/" + newDirectoryName)
                    if (!directory.exists()) {
                        directory.mkdir()
                    }
                    File(requireContext().externalCacheDir.toString() + "/" + newDirectoryName + "/" + name)
                } else {
                    File(requireContext().externalCacheDir.toString() + "/" + name)
                }
                try {
                    Log.e(
                        "type___",
                        (uri?.let { requireContext().contentResolver.getType(it) }).toString()
                    )
                    // use closes both streams even when the copy throws. Any failure here makes
                    // the method return null.
                    try {
                        (if (uri != null) requireContext().contentResolver.openInputStream(uri) else null).use { instream ->
                            FileOutputStream(file).use { outstream ->
                                instream?.copyTo(outstream)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("Exception9", e.message)
                        return null
                    }
                    if (uri != null) {
                        val projection = arrayOf(MediaStore.Video.VideoColumns.DATA)

                        var cursor: Cursor? = null
                        try {
                            cursor =
                                requireContext().contentResolver.query(uri, projection, null, null, null)
                            cursor?.moveToFirst()
                            val column_index = cursor?.getColumnIndex(projection[0])
                            val videoPath =
                                if (column_index != null) cursor?.getString(column_index) else null
                            with(cursor) { this?.close() }
                            if (videoPath != null) {
                                val videoThumb =
                                    ThumbnailUtils.createVideoThumbnail(
                                        videoPath,
                                        MediaStore.Video.Thumbnails.MICRO_KIND
                                    )

                            }
                            val ThumbImage = ThumbnailUtils.extractThumbnail(
                                BitmapFactory.decodeFile(file.path), 150, 150
                            )
                            // The preview is chosen by MIME type. A type containing ".document",
                            // such as the Word openxml type, gets the document image; pdf gets a
                            // rendered first page; msword gets the document image. Anything else,
                            // including spreadsheets, goes to Glide.
                            try {
                                val cr = requireContext().contentResolver

                                viewModel.setContentFileType(cr.getType(uri))

                                if(cr.getType(uri).toString().contains(".document")){
                                    binding.filePreview.imagePreview.setImageResource(
                                        R.mipmap.doc_details_bg)

                                    binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#3288D9"))
                                }else if(cr.getType(uri).toString().contains("pdf")){
                                    binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#AD0C0C"))
                                    generatePdfThumbnail(uri)
                                }
                                else if(cr.getType(uri).toString().contains("application/msword")){
                                    binding.filePreview.imagePreview.setImageResource(
                                        R.mipmap.doc_details_bg)

                                    binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#3288D9"))
                                } else {
                                    Glide.with(this).asBitmap().load(uri).into(
                                        object : CustomTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                binding.filePreview.imagePreview.setImageBitmap(resource)
                                            }

                                            override fun onLoadCleared(placeholder: Drawable?) {}
                                        }
                                    )

                                    binding.filePreview.fileTypePreview.setColorFilter(
                                        Color.parseColor(
                                            "#981B9F"
                                        )
                                    )
                                }
                            } catch (ignored: Exception) {
                                ignored.printStackTrace()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Exception9", e.message)
                }

                // Returns the copy's path even when building the preview failed, because those
                // errors are only logged.
                return file.path
            } else {
                Toast.makeText(requireContext(),"Larger than $defaultVideoFileSize MB!",Toast.LENGTH_SHORT).show()
                return null
            }
        }else {
            // The same steps as the video branch, checked against the general file limit.
            if (fileSize <= defaultFileSize) {
                val file: File
                file = if (newDirectoryName != "") {
                    val directory =
                        File("${requireContext().externalCacheDir}/" + newDirectoryName)
                    if (!directory.exists()) {
                        directory.mkdir()
                    }
                    File(requireContext().externalCacheDir.toString() + "/" + newDirectoryName + "/" + name)
                } else {
                    File(requireContext().externalCacheDir.toString() + "/" + name)
                }
                try {
                    Log.e(
                        "type___",
                        (uri?.let { requireContext().contentResolver.getType(it) }).toString()
                    )
                    try {
                        (if (uri != null) requireContext().contentResolver.openInputStream(uri) else null).use { instream ->
                            FileOutputStream(file).use { outstream ->
                                instream?.copyTo(outstream)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("Exception9", e.message)
                        return null
                    }
                    if (uri != null) {
                        val projection = arrayOf(MediaStore.Video.VideoColumns.DATA)

                        var cursor: Cursor? = null
                        try {
                            cursor =
                                requireContext().contentResolver.query(uri, projection, null, null, null)
                            cursor?.moveToFirst()
                            val column_index = cursor?.getColumnIndex(projection[0])
                            val videoPath =
                                if (column_index != null) cursor?.getString(column_index) else null
                            with(cursor) { this?.close() }
                            if (videoPath != null) {
                                val videoThumb =
                                    ThumbnailUtils.createVideoThumbnail(
                                        videoPath,
                                        MediaStore.Video.Thumbnails.MICRO_KIND
                                    )

                            }
                            val ThumbImage = ThumbnailUtils.extractThumbnail(
                                BitmapFactory.decodeFile(file.path), 150, 150
                            )
                            try {
                                val cr = requireContext().contentResolver

                                viewModel.setContentFileType(cr.getType(uri))

                                if(cr.getType(uri).toString().contains(".document")){
                                    binding.filePreview.imagePreview.setImageResource(
                                        R.mipmap.doc_details_bg)

                                    binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#3288D9"))
                                }else if(cr.getType(uri).toString().contains("pdf")){
                                    binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#AD0C0C"))
                                    generatePdfThumbnail(uri)
                                }
                                else if(cr.getType(uri).toString().contains("application/msword")){
                                    binding.filePreview.imagePreview.setImageResource(
                                        R.mipmap.doc_details_bg)

                                    binding.filePreview.fileTypePreview.setColorFilter(Color.parseColor("#3288D9"))
                                } else {
                                    Glide.with(this).asBitmap().load(uri).into(
                                        object : CustomTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                binding.filePreview.imagePreview.setImageBitmap(resource)
                                            }

                                            override fun onLoadCleared(placeholder: Drawable?) {}
                                        }
                                    )
                                    binding.filePreview.fileTypePreview.setColorFilter(
                                        Color.parseColor(
                                            "#981B9F"
                                        )
                                    )
                                }
                            } catch (ignored: Exception) {
                                ignored.printStackTrace()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Exception9", e.message)
                }

                return file.path
            } else {
                Toast.makeText(requireContext(),"Larger than $defaultFileSize MB!",Toast.LENGTH_SHORT).show()
                return null
            }
        }
    }

    /**
     * Both stay 0 until onViewCreated reads them from the arguments. With 0 only files under 1 MB
     * pass, since for example 900,000 bytes rounds down to 0.
     */
    var defaultFileSize: Long = 0
    var defaultVideoFileSize: Long = 0

    /**
     * Stores the URI for later restores, then renders page 0 at its own width and height into an
     * ARGB_8888 bitmap and shows it. Errors, such as a document with no pages or an unreadable
     * file, are swallowed and the previous preview stays. The use blocks close the page, the
     * renderer and the descriptor in reverse order.
     */
    fun generatePdfThumbnail(uri: Uri){
        pdfUri = uri
        try {
            requireContext().contentResolver.openFileDescriptor(uri, "r")?.use { fileDescriptor ->
                PdfRenderer(fileDescriptor).use { pdfRenderer ->
                    pdfRenderer.openPage(0).use { page ->

                        // Create a bitmap to hold the thumbnail
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)

                        // Render the page content to the bitmap
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        binding.filePreview.imagePreview.setImageBitmap(bitmap)
                    }
                }
            }
        } catch (e: Exception) {
        }

    }
    /**
     * Returns a label from the lowercased extension, so "notes.DOCX" gives "Word Document". A name
     * with no dot gives "Unknown", and a path that does not exist gives "File doesn't exist".
     */
    private fun getFileTypeByExtension(filePath: String): String {
        val file = File(filePath)

        if (!file.exists()) {
            return "File doesn't exist"
        }

        val extension = file.name.substringAfterLast(".", "").lowercase(Locale.ROOT)

        return when (extension) {
            "pdf" -> "PDF"
            "doc", "docx" -> "Word Document"
            "xls", "xlsx" -> "Excel Document"
            else -> "Unknown"
        }
    }


    /**
     * A null file sets the name text to null.
     */
    fun setFileName(file: File?){
        binding.filePreview.textFileName.setText(file?.name)
    }
    private var imageVideoDisclosureConsentBottomSheetDialogueFragment: ImageVideoDisclosureConsentBottomSheetDialogueFragment? = null
    /**
     * When the stored policy flag equals "1", ignoring case, the result of the permission check is
     * returned. Otherwise the consent sheet is shown and false is returned, so the picker sheet
     * stays closed.
     */
    fun initPrivacyPolicyCheck(): Boolean {
        return if (SessionManager.getSession(Util.isPolicyAccepted, requireActivity()).equals("1", true)) {
            checkPermission()
        } else {
            initPrivacyPolicyConsent()
            false
        }
    }

    /**
     * The reference is kept so that onAgree can dismiss the same sheet.
     */
    fun initPrivacyPolicyConsent() {
        imageVideoDisclosureConsentBottomSheetDialogueFragment = ImageVideoDisclosureConsentBottomSheetDialogueFragment(this)
        imageVideoDisclosureConsentBottomSheetDialogueFragment!!.show(childFragmentManager, "imageVideoDisclosureConsentBottomSheetDialogueFragment")
    }

    /**
     * Requests any missing permissions, then dismisses the sheet. The picker does not open, so the
     * user has to tap the upload button again.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener", "onAgree")
        checkPermission()
        imageVideoDisclosureConsentBottomSheetDialogueFragment?.dismiss()
    }

    /**
     * Declining only logs, and the picker stays closed.
     */
    override fun onDecline() {
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    /**
     * Written only by the description watcher. Submit reads it to accept a link when no file is
     * attached.
     */
    var isLinkExistInDescription: Boolean = false
    private var main_url: String? = null

    /**
     * Leaves the screen. The submit handler calls this too when the upload returns a non-null
     * result.
     */
    override fun onUploadSuccess() {
        findNavController().navigateUp()
    }

    /**
     * Handles each URI in order. Images go to the cropper locked to a 16:9 ratio, unlike the
     * free-ratio crop used for document-picker images. Other media is copied and previewed
     * directly. When several URIs arrive, the last successful copy is the one left in filePath.
     */
    override fun onMediaSelected(uris: List<Uri>) {
        uris.forEach {
            val cr = requireContext().contentResolver
            var mimeType = cr.getType(it)
            Log.e("mimeType_", " $mimeType $it")
            if (mimeType.toString().contains("image/")) {
                cropImage.launch(
                    CropImageContractOptions(
                        it,
                        CropImageOptions(
                            guidelines = CropImageView.Guidelines.ON,
                            aspectRatioX = 16,
                            aspectRatioY = 9,
                            outputCompressFormat = Bitmap.CompressFormat.PNG,
                            toolbarColor = resources.getColor(R.color.black)
                        )
                    )
                )
            } else {
                val copiedFilePath = copyFileToInternalStorage(it, "DorlaVio")
                if (!copiedFilePath.isNullOrBlank()) {
                    filePath = File(copiedFilePath)
                }
                if (filePath != null) {
                    requireActivity().runOnUiThread { binding.richLinkView.gone() }
                    binding.filePreview.root.visible()
                    binding.uploadImagePickerButton.gone()
                } else {
                    Timber.d("filePreview_", "4")
                    binding.filePreview.root.gone()
                    binding.uploadImagePickerButton.visible()
                }
                binding.selectImage.root.gone()
                binding.buttonSubmit.visible()
            }
        }

    }
}
