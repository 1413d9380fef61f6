/*
 * Drives staff review of one student's fill-in-the-blanks answer. Staff mark it correct or wrong,
 * pick a score from a bottom-sheet grid, add a comment and share a solution, and the result goes
 * to StaffAssignmentReviewViewModel. onViewCreated registers click listeners and starts observers;
 * when question details arrive, earlier choices are restored by calling performClick on those same
 * views. Shared review state lives in result, selectedScore, marked_as_solution, the parallel
 * attachFileUriList and attachFileList, and solution_ids_deleted. submitReview validates,
 * submitReviewStaff uploads and accepts only a response matching verifyCode, and in reviewed mode
 * fetchAssignmentQuestion reloads the question into updateQuestionDetails.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.fillintheblanks

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSrtStaffReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature.MarkerFeatureActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.OnReviewSubmitted
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ProgressUpdateInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.WarningReviewInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentScoreListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionAvailableAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionAvailableListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionSubmittedAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.UUID

import org.json.JSONArray

import unnamed.AvailableSolutionsModel
import unnamed.StaffReview
import unnamed.Uploaded_solutions

/**
 * Receives the callbacks it passes on as constructor arguments and answers four callbacks itself:
 * attachment removal from the solution adapters, taps on a submitted image, taps in the score
 * grid, and images returned by PhotoPickerHelper. questionPosition is reported through
 * onProgressChaneIconState and is also sent as the question key when the reviewed question is
 * refetched.
 */
class FibStaffReviewFragment(
    progressUpdateInterface: ProgressUpdateInterface,
    var questionPosition: Int,
    var hasNoScore: Boolean,
    warningReviewInterface: WarningReviewInterface,
    var isReviewed: Boolean,
    onReviewSubmitted: OnReviewSubmitted,
    staffReview: StaffReview,
    assignment_id: String,
    user_id: String,
    profile_id: String,
    context: Context,
) : ReviewBaseFragment(context), RemoveAttachSolutionInterface, OnItemClicked, OnScoreItemClicked,
    PhotoPickerCallback {

    /**
     * The constructor arguments are kept as nullable properties. staffReview in particular is
     * replaced wholesale by fetchAssignmentQuestion after a reviewed submit. Several methods also
     * write edited values (result, points_scored, staff_comments, uploaded_solutions) straight
     * into it.
     */
    var progressUpdateInterface: ProgressUpdateInterface? = progressUpdateInterface
    var warningReviewInterface: WarningReviewInterface? = warningReviewInterface
    var onReviewSubmitted: OnReviewSubmitted? = onReviewSubmitted
    var staffReview: StaffReview? = staffReview
    var assignment_id: String? = assignment_id
    var user_id: String? = user_id
    var profile_id: String? = profile_id

    /**
     * Created in onViewCreated. The gallery option in showImageUpload and the copy step in
     * onMediaSelected both use it, so neither may run before the view exists.
     */
    private lateinit var pickerHelper: PhotoPickerHelper
    /**
     * Set in onCreateView. Its data-binding variables (options, question title, score, result,
     * user answer) are what the observers fill.
     */
    var binding: FragmentSrtStaffReviewBinding? = null
    var viewModel: StaffAssignmentReviewViewModel? = null
    /**
     * Number of pixels by which the window's visible frame is shorter than the root view. The
     * listener from setKeyboardListener updates it on every layout pass.
     */
    var heightDiff: Int = 0
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Score chosen for this answer, as text. It stays null until a score is picked, loaded from a
     * previous review, or forced to "0" by viewHasNoScore. It is passed unchanged to
     * validateStatus and to the submit call.
     */
    var selectedScore: String? = null
    /**
     * Set by submitReview and cleared by fetchAssignmentQuestion, so a reload after submission
     * happens at most once per submit.
     */
    var isFetch: Boolean = false
    /**
     * Request tag for submissions. submitReviewStaff raises it before each call, and the response
     * observer only acts when response.code equals it. Starting from 100, the first submit sends
     * 101; once a second submit has sent 102, a late answer carrying 101 is ignored.
     */
    var verifyCode: Int = 100
    /**
     * Becomes true when a new image is attached and is cleared after a successful submit. It is
     * forwarded to staffSubmitReview together with the file lists.
     */
    var isAttachEnabled: Boolean = false
    /**
     * These view references are looked up in onViewCreated. Score and comment code that runs later
     * from observers and callbacks uses them.
     */
    var edtComment: EditText? = null
    var rvSubmittedSolutions: RecyclerView? = null
    var rvAvailableSolution: RecyclerView? = null
    var imgScore: ImageView? = null
    var imgScoreEdit: ImageView? = null
    var tvScoretitle: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through DataBindingUtil so the layout's binding variables are available. The
        // view is not attached to container here; the fragment manager attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_srt_staff_review, container, false)
        return binding?.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper receives this fragment twice, as host and as PhotoPickerCallback, so picked
        // images arrive in onMediaSelected.
        pickerHelper = PhotoPickerHelper(this, this)
        rvSubmittedSolutions = view.findViewById(R.id.rvSubmittedSolutions)
        viewModel = ViewModelProvider(this).get(StaffAssignmentReviewViewModel::class.java)
        rvAvailableSolution = view.findViewById(R.id.rvAvailableSolution)
        edtComment = view.findViewById(R.id.edtComment)
        imgScoreEdit = view.findViewById(R.id.imgScoreEdit)
        imgScore = view.findViewById(R.id.imgScore)
        tvScoretitle = view.findViewById(R.id.tvScoretitle)
        // The second row of options starts hidden; initQuestionDetails shows it only when a third
        // option exists.
        view.findViewById<LinearLayout>(R.id.linSecondOption).visibility = View.GONE
        // Placeholder listener; initScoreList replaces it with one that opens the score sheet.
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener { }
        // For questions without a score, every score control is hidden and selectedScore is fixed
        // to "0" before the titles switch to answer-only wording.
        if (hasNoScore) {
            viewHasNoScore(view)
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text = "Your Review (Answer)"
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle).text = "Please find your answer status."
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle).text =
                "Validate the answer if applicable below."
        } else {
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text = "Your Review (Answer & Score)"
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle).text =
                "Please find your answer status & score."
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle).text =
                "Validate the answer with score if applicable below."
        }
        // Order matters. initQuestionDetails and initScoreList only register observers, while
        // setCorrectAnswer and selectSolution install the listeners those observers later trigger
        // with performClick. customReset runs last so it can reapply any choice still held in the
        // fields when the view is rebuilt.
        initQuestionDetails(view)
        initScoreList(view)
        studentSubmittedSolution(view)
        setCorrectAnswer(view)
        selectSolution(view)
        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).setOnClickListener {
            showImageUpload()
        }
        // requireView is already valid here because onViewCreated has received the created view.
        setKeyboardListener()
        customReset()
    }

    /**
     * Watches layout passes of the fragment's root to track whether the soft keyboard is open,
     * recording the height gap in heightDiff and the open state in wasOpened. Any exception while
     * registering is swallowed, and then no tracking happens. The listener is stored so that
     * onDestroyView can unregister it.
     */
    fun setKeyboardListener() {
        try {
            val activityRootView: View = requireView()

            val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                // A single Rect is reused for every layout pass instead of allocating one per
                // callback.
                private val rect = Rect()

                override fun onGlobalLayout() {
                    // The keyboard counts as open once the visible frame shrinks by its estimated height
                    val estimatedKeyboardHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP.toFloat(),
                        activityRootView.resources.displayMetrics
                    ).toInt()
                    activityRootView.getWindowVisibleDisplayFrame(rect)
                    // Example: with a 1920 px root and a visible frame of 1300 px, heightDiff is
                    // 620. At density 2.0, the 148 dp threshold is 296 px, so the keyboard counts
                    // as open.
                    heightDiff = activityRootView.rootView.height - (rect.bottom - rect.top)
                    val isShown = heightDiff >= estimatedKeyboardHeight
                    // Only a change of state is recorded; repeated layouts with the same outcome
                    // leave wasOpened alone.
                    if (isShown == wasOpened) {
                        return
                    }
                    wasOpened = isShown
                }
            }
            val vto = activityRootView.viewTreeObserver
            vto.addOnGlobalLayoutListener(layoutListener)
            keyboardLayoutListener = layoutListener
        } catch (exception: Exception) {
        }
    }

    /**
     * Index of the submitted image sent to the marker screen; onActivityResult writes the edited
     * image back at this same index.
     */
    var clickedSolutionPostion = 0


    /**
     * Opens MarkerFeatureActivity for the tapped student image with request code 100.
     * onActivityResult treats that code as an edited submission image rather than a new
     * attachment.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        clickedSolutionPostion = position
        val intent = Intent(requireActivity(), MarkerFeatureActivity::class.java)
        intent.putExtra(
            "solution_image",
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                position
            )?.solution_file
        )
        intent.putExtra("title", "Fill In The Blanks")
        startActivityForResult(intent, 100)
    }

    /**
     * The keyboard threshold is 100 + 48 = 148 dp, converted to pixels on each layout pass.
     */
    private val DefaultKeyboardDP = 100
    val EstimatedKeyboardDP = DefaultKeyboardDP + 48
    /**
     * Score picker sheet. initScoreList creates it and refills its content each time a score list
     * is observed.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Offers three choices in a bottom sheet: the camera through ImagePicker, the gallery through
     * pickerHelper, or cancel. Camera images come back through onActivityResult, where any request
     * code other than 100 with RESULT_OK becomes a new attachment. Gallery images arrive in
     * onMediaSelected instead. Each choice dismisses the sheet after starting its picker.
     */
    fun showImageUpload() {
        val bottomSheetImageUpload = BottomSheetDialog(requireActivity())
        bottomSheetImageUpload.setContentView(R.layout.layout_choose_image_assignment)
        val bottomSheetInternal =
            bottomSheetImageUpload.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Clears the sheet container's own background so only the inflated layout's background
        // shows.
        bottomSheetInternal?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val linCamera = bottomSheetImageUpload.findViewById<LinearLayout>(R.id.linCamera)
        linCamera?.setOnClickListener(View.OnClickListener {

            ImagePicker.with(this)
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .maxResultSize(
                    1080,
                    1080
                )  //Final image resolution will be less than 1080 x 1080(Optional)
                .cameraOnly()
                .start()
            bottomSheetImageUpload.dismiss()

        })
        val linGallery = bottomSheetImageUpload.findViewById<LinearLayout>(R.id.linGallery)
        linGallery?.setOnClickListener(View.OnClickListener {
            pickerHelper.pickSingleImageMedia()
            bottomSheetImageUpload.dismiss()
        })
        val cnclSlctImg = bottomSheetImageUpload.findViewById<CardView>(R.id.cancelSelectImage)
        cnclSlctImg?.setOnClickListener {
            bottomSheetImageUpload.dismiss()
        }
        bottomSheetImageUpload.show()
    }

    /**
     * Request codes for the two pickers below. onActivityResult has no branch that checks these
     * values, so their successful results fall into the generic attachment branch.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Starts the system picker for external images; onActivityResult adds a RESULT_OK reply as an
     * attachment.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    var values = ContentValues()
    var imageUri: Uri? = null
    /**
     * Creates an empty MediaStore image row first, so the camera app has a content URI to write
     * into through EXTRA_OUTPUT; the URI is kept in imageUri. The title and description go into
     * the shared values object on each call.
     */
    private fun takePhotoFromCamera() {
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        imageUri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA)
    }

    /**
     * Wires the three solution tabs. Each tab paints itself blue with animateColorTo, resets the
     * other two to white with black text, changes the title and divider views, and swaps the
     * adapter on rvAvailableSolution. Only the mark tab sets marked_as_solution to "1"; the attach
     * and available tabs set it to "0", so the tab tapped last decides the value sent on submit.
     */
    fun selectSolution(view: View) {
        val rlMrkAsSolution = view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
        val rlAvlSolution = view.findViewById<RelativeLayout>(R.id.rlAvlSolution)
        val rlAttchSolution = view.findViewById<RelativeLayout>(R.id.rlAttchSolution)
        val tvMrkAsSolution = view.findViewById<TextView>(R.id.tvMrkAsSolution)
        val tvAttchSolution = view.findViewById<TextView>(R.id.tvAttchSolution)
        val tvAvlSolution = view.findViewById<TextView>(R.id.tvAvlSolution)
        val vSecond = view.findViewById<View>(R.id.vSecond)
        val vFirst = view.findViewById<View>(R.id.vFirst)

        rlMrkAsSolution.setOnClickListener {
            marked_as_solution = "1"
            animateColorTo(Color.parseColor("#0798F9"), rlMrkAsSolution)
            rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMrkAsSolution.setTextColor(Color.parseColor("#FFFFFF"))
            tvAttchSolution.setTextColor(Color.parseColor("#000000"))
            tvAvlSolution.setTextColor(Color.parseColor("#000000"))
            vFirst.visibility = View.GONE
            vSecond.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle).text =
                "Mark the solution submitted by the student as the\nsolution to all!"
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
            // The empty-state text is shown here only when the student uploaded nothing; the other
            // two tabs hide it.
            if (markedAsSolutionList.size == 0) {
                view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tvNoStudentSolution)
                    .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            }
            // Shows the student's own images with isFile false, unlike the attach tab, which
            // passes true.
            solutionListAdapterSet(markedAsSolutionList, false)
        }

        rlAttchSolution.setOnClickListener {
            marked_as_solution = "0"
            rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(Color.parseColor("#0798F9"), rlAttchSolution)
            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#FFFFFF"))
            tvAvlSolution.setTextColor(Color.parseColor("#000000"))
            vFirst.visibility = View.GONE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle).text =
                "Attach the solution which can be seen to all the\nstudents for this question"
            // The upload row is first shown with a fade, then recomputed just below against the
            // attachment cap.
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE
            solutionListAdapterSet(attachFileUriList, true)
            // Five is the attachment cap used wherever attachments change: at 5 or more the upload
            // row hides, below that it shows. Example: with 4 attached the row stays visible, and
            // adding a fifth image hides it.
            if (attachFileUriList.size >= 5) {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            }
        }

        // Lists availableSolutionList, a list of solution groups, through the nested
        // StaffSolutionAvailableListAdapter. It also hides both the upload row and the empty-state
        // text.
        rlAvlSolution.setOnClickListener {
            marked_as_solution = "0"
            rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(Color.parseColor("#0798F9"), rlAvlSolution)
            rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#000000"))
            tvAvlSolution.setTextColor(Color.parseColor("#FFFFFF"))
            vFirst.visibility = View.VISIBLE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle).text =
                "See the list of available solution to share with student"
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE
            availableSolutionListAdapterSet(availableSolutionList)
        }
    }

    /**
     * Handles two kinds of results. Request code 100 comes from the marker screen: the edited
     * image's URI replaces the submission entry at clickedSolutionPostion, keeping its
     * solution_file_id, and the method returns. Any other request with RESULT_OK is a picked image
     * and becomes a new attachment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            try {
                // A cancelled marker screen can return null data. The !! then throws inside this
                // try, the exception is swallowed, and the list stays unchanged.
                val bitmapUri: Uri?= data!!.data
                Log.e("bitmap", bitmapUri.toString())
                // The new entry's solution_file is a local URI, not an http link, so
                // submitReviewStaff later picks it up as an edited solution to upload under the
                // same id.
                staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                    clickedSolutionPostion
                )?.solution_file_id?.let { it1 ->
                    Uploaded_solutions(it1, bitmapUri.toString())
                }?.let { solution ->
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.set(
                        clickedSolutionPostion,
                        solution
                    )
                }
                staffSolutionSubmittedAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
            }
            return
        }

        // Every request code other than 100 reaches here, so camera, gallery and ImagePicker
        // results are all handled alike.
        if (resultCode == Activity.RESULT_OK) {
            isAttachEnabled = true
            val uri: Uri? = data?.data
            val file = File(uri?.path)
            // Id "0" marks an attachment not yet on the server; onRemoveAttachSolution records
            // only non-"0" ids for deletion.
            val availableSolutionsModel = AvailableSolutionsModel("0", uri.toString())
            // attachFileUriList and attachFileList grow together, so index i in both refers to the
            // same attachment; removal relies on this.
            attachFileUriList.add(availableSolutionsModel)
            attachFileList.add(file)
            // The upload row hides once 5 attachments exist.
            view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                ?.setVisibility(if (attachFileUriList.size >= 5) View.GONE else View.VISIBLE)

            // A new adapter is built over the whole list each time instead of notifying the old
            // one.
            solutionListAdapterSet(attachFileUriList, true)
        }
    }

    var solutionList = arrayListOf<String>()
    /**
     * Solution groups offered for this question; the details observers refill it.
     */
    var availableSolutionList = arrayListOf<ArrayList<AvailableSolutionsModel>>()
    /**
     * Mirror of the student's uploaded images, each wrapped with id "0", for display in the mark
     * tab.
     */
    var markedAsSolutionList = arrayListOf<AvailableSolutionsModel>()
    /**
     * Attachments in display form: entries loaded from the server keep their ids, and new ones use
     * "0". attachFileList holds the matching File at the same index, or null for server entries,
     * and is what submitReviewStaff sends.
     */
    var attachFileUriList = arrayListOf<AvailableSolutionsModel>()
    var attachFileList = arrayListOf<File?>()

    /**
     * Server ids of attachments removed by staff. They are sent as a JSON string, and the array is
     * reset to empty after a successful submit.
     */
    var solution_ids_deleted = JSONArray()
    /**
     * Sent as the marked_as_solution field: "1" after the mark tab is chosen, "0" otherwise.
     */
    var marked_as_solution: String? = "0"
    /**
     * Review verdict as text: "2" is correct, "1" is wrong, and the starting "3" is what the
     * loaders treat as not reviewed.
     */
    var result = "3"
    /**
     * Looks up the file-system path of a media URI through the DATA column. It returns null when
     * the resolver gives no cursor; otherwise it reads the first row and closes the cursor.
     */
    fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireActivity().contentResolver.query(uri, projection, null, null, null)
            ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s: String = cursor.getString(column_index)
        cursor.close()
        return s
    }

    /**
     * Writes a bitmap to a new file in the app-private "Images" directory, named with a random
     * UUID, and returns that File. An IOException is only printed, and the File is returned either
     * way.
     */
    private fun bitmapToFile(bitmap: Bitmap): File? {
        // Get the context wrapper
        val wrapper = ContextWrapper(requireActivity())

        // Initialize a new file instance to save bitmap object
        var file: File? = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "${UUID.randomUUID()}.jpg")

        try {
            // Compress the bitmap as PNG and write it to the file
            val stream: OutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Return the saved bitmap file
        return file
    }

    /**
     * Switches to the read-only reviewed layout. The answer-and-score controls, the
     * selected-solution banner and the available-solutions card are hidden, and the reviewed
     * summary is shown. enableDisableClick(false) locks the comment box and the submitted-images
     * adapter; setEditView is the inverse.
     */
    fun setReviewed(view: View) {
        view.findViewById<LinearLayout>(R.id.lytAnswerScoreReview).visibility = (View.GONE)

        view.findViewById<TextView>(R.id.tvFeedbackBelow)
            .setText("Find the reviewed feedback / solution back to the student!")
        view.findViewById<LinearLayout>(R.id.linSolutionSelected)
            .setVisibility(View.GONE)
        view.findViewById<CardView>(R.id.crdAvailableSolution).setVisibility(View.GONE)
        view.findViewById<TextView>(R.id.tvTitleComment).setText("Your comments to this answer")
        view.findViewById<View>(R.id.lytReviewedAnswerScore).setVisibility(View.VISIBLE)
        view.findViewById<View>(R.id.viewLine).setVisibility(View.VISIBLE)
        view.findViewById<View>(R.id.lytListSolutions).setVisibility(View.VISIBLE)
        enableDisableClick(false, view)
    }


    /**
     * Current adapters. staffSolutionAvailableAdapter holds only the last adapter built by
     * solutionListAdapterSet; availableSolutionListAdapterSet uses a local adapter and leaves this
     * field unchanged.
     */
    var staffSolutionAvailableAdapter: StaffSolutionAvailableAdapter? = null
    var staffSolutionSubmittedAdapter: StaffSolutionSubmittedAdapter? = null
    var staffAssignmentScoreListAdapter: StaffAssignmentScoreListAdapter? = null
    /**
     * Builds the score picker. Each score list observed for the question's score refills the sheet
     * with a grid whose selection is the current selectedScore. The dialog is created after the
     * observe call, so the observer relies on it existing by the time a list is delivered. Tapping
     * rlAddScore re-syncs the selection and shows the sheet.
     */
    fun initScoreList(view: View) {

        viewModel?.getScoreList(
            staffReview?.assignment_questions?.score
        )?.observe(viewLifecycleOwner) { listScore ->

            bottomSheetDialog?.setContentView(R.layout.layout_select_score)
            val bottomSheetInternal =
                bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.setBackgroundColor(resources.getColor(android.R.color.transparent))
            val rvScoreList = bottomSheetDialog?.findViewById<RecyclerView>(R.id.rvScoreList)
            staffAssignmentScoreListAdapter = StaffAssignmentScoreListAdapter(
                requireActivity(),
                listScore,
                this,
                selectedScore.toString()
            )
            // Four scores per row.
            val layoutManagerBank = GridLayoutManager(requireActivity(), 4)
            rvScoreList?.layoutManager = layoutManagerBank
            // Keeps no recycled views of type 0, so rows are always created fresh.
            rvScoreList?.recycledViewPool?.setMaxRecycledViews(0, 0)
            rvScoreList?.isNestedScrollingEnabled = true
            rvScoreList?.adapter = staffAssignmentScoreListAdapter

        }


        bottomSheetDialog = BottomSheetDialog(requireActivity())
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {

            // Before any choice selectedScore is null, and toString turns it into the text "null".
            staffAssignmentScoreListAdapter?.selected = selectedScore.toString()
            staffAssignmentScoreListAdapter?.notifyDataSetChanged()
            bottomSheetDialog?.show()
        }


    }

    /**
     * Keyboard state last seen by the layout listener.
     */
    var wasOpened = false
    /**
     * Hides the root until details for staffReview arrive, then fills the binding and restores any
     * earlier review. Options A to D are read by index, each in its own try, so a shorter list
     * hides the missing rows. For example, with two options, reading C and D fails, and their rows
     * and the second option row are hidden. Nothing is requested when staffReview is null.
     */
    fun initQuestionDetails(view: View) {


        view.visibility = View.GONE
        staffReview?.let { review ->
            viewModel?.getQuestionDetails(review)
            ?.observe(viewLifecycleOwner) { staffReviewDetails ->
                try {
                    binding?.optionA = staffReviewDetails.assignment_questions.options[0].option_name
                } catch (e: Exception) {
                    binding?.lytOptions?.rlOpt1?.visibility = View.GONE
                }

                try {
                    binding?.optionB = staffReviewDetails.assignment_questions.options[1].option_name
                } catch (e: Exception) {
                    binding?.lytOptions?.rlOpt2?.visibility = View.GONE
                    Log.e("options", "2")
                }


                try {
                    binding?.optionC = staffReviewDetails.assignment_questions.options[2].option_name
                    binding?.lytOptions?.linSecondOption?.visibility = View.VISIBLE
                } catch (e: Exception) {
                    binding?.lytOptions?.rlOpt3?.visibility = View.GONE
                    binding?.lytOptions?.linSecondOption?.visibility = View.GONE
                    Log.e("options", "3")
                }

                try {
                    binding?.optionD = staffReviewDetails.assignment_questions.options[3].option_name
                } catch (e: Exception) {
                    binding?.lytOptions?.rlOpt4?.visibility = View.GONE
                    Log.e("options", "4")
                }


                binding?.questionTitle = staffReviewDetails.assignment_questions.question

                // A reviewed answer without staff comments shows the hint "No Comments"; otherwise
                // the stored comment, which may be null, is put in the box.
                if (staffReviewDetails?.assignment_questions?.assignment_submissions?.staff_comments.isNullOrEmpty() && isReviewed) {
                    view.findViewById<EditText>(R.id.edtComment).hint = "No Comments"
                } else {
                    view.findViewById<EditText>(R.id.edtComment).setText(
                        staffReviewDetails?.assignment_questions?.assignment_submissions?.staff_comments?.toString()
                    )
                }

                // Any result other than 3 means the answer was already scored. The stored points
                // then become the selected score, and the score chip switches to "Change Score".
                if (staffReviewDetails.assignment_questions.assignment_submissions.result != 3) {
                    selectedScore =
                        staffReviewDetails.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore
                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"

                }


                if (staffReviewDetails.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {

                    // Clicking the mark tab both restores its look and sets marked_as_solution to
                    // "1". This is done only when the student uploaded images.
                    if (staffReviewDetails.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                        view.findViewById<View>(R.id.rlMrkAsSolution).performClick()
                    }

                }

                // The base class's onLoaderFinshed is called once the view is filled and visible.
                setCorrectWrongColor(staffReviewDetails, view)
                view.visibility = View.VISIBLE
                onLoaderFinshed()

                // userSelection compares the answer with the options and, for unreviewed answers,
                // clicks correct or wrong itself. The stored result is clicked further down, after
                // it, so a saved verdict of 1 or 2 overrides the automatic one.
                userSelection(staffReviewDetails, view)


                if (isReviewed) {
                    setReviewed(view)
                    binding?.userScore =
                        staffReviewDetails.assignment_questions.assignment_submissions.points_scored.toString()
                    // Maps the stored result to text: 1 is Wrong, 2 is Correct, and anything else
                    // is Not reviewed, which also replaces the score text.
                    if (staffReviewDetails.assignment_questions.assignment_submissions.result == 1) {
                        binding?.result = "Wrong"
                    } else if (staffReviewDetails.assignment_questions.assignment_submissions.result == 2) {
                        binding?.result = "Correct"
                    } else {
                        binding?.result = "Not reviewed"
                        binding?.userScore = "Not reviewed"
                    }
                    selectedScore =
                        staffReviewDetails.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore
                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"
                    if (staffReviewDetails.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {

                        if (staffReviewDetails.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                            view.findViewById<View>(R.id.linSolutionSelected).visibility =
                                View.VISIBLE

                        } else {
                            view.findViewById<View>(R.id.linSolutionSelected).visibility =
                                View.GONE
                        }

                    }
                }

                binding?.userAnswer = staffReviewDetails.assignment_questions.assignment_submissions.answer_text
                if (staffReviewDetails.assignment_questions.assignment_submissions.result == 2) {
                    view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                } else if (staffReviewDetails.assignment_questions.assignment_submissions.result == 1) {
                    view.findViewById<LinearLayout>(R.id.linWrong).performClick()
                }
                binding?.tvScore?.text =
                    "Score : " + staffReviewDetails.assignment_questions.score

                // Any exception here is logged, and loading of the remaining parts continues.
                try {
                    availableSolutionList.clear()
                    availableSolutionList.addAll(
                        staffReviewDetails.assignment_questions.available_solutions
                    )
                    // In reviewed mode, the list shows the question's attached solutions as a
                    // single group instead of the available ones.
                    if (isReviewed) {
                        if (staffReviewDetails.assignment_questions.attached_solutions.size > 0) {
                            availableSolutionListAdapterSet(
                                arrayListOf(staffReviewDetails.assignment_questions.attached_solutions)
                            )
                        }

                    }

                } catch (e: Exception) {
                    e.message?.let { Log.e("errorAvailableSolution", it) }

                }

                // Server attachments replace the local lists, and attachFileList gets one null per
                // entry to keep both lists the same length. The upload row is hidden here. For an
                // unreviewed answer not marked as solution, the attach tab is clicked, which shows
                // the row again when fewer than 5 attachments exist.
                try {
                    if (staffReviewDetails.assignment_questions.attached_solutions.size > 0) {
                        attachFileUriList.clear()
                        attachFileList.clear()
                        attachFileUriList.addAll(staffReviewDetails.assignment_questions.attached_solutions)
                        view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                            ?.setVisibility(View.GONE)
                        for (i in 0..<staffReviewDetails.assignment_questions.attached_solutions.size) {
                            attachFileList.add(null)
                        }
                        if ((!isReviewed) && staffReviewDetails.assignment_questions.assignment_submissions.marked_as_solution == 0) {
                            view.findViewById<View>(R.id.rlAttchSolution).performClick()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

    }


    /**
     * Compares the student's answer with every option after trimming, removing spaces and
     * lowercasing both, and stops at the first match. Example: option "Blue Sky" and answer " blue
     * sky " both become "bluesky" and match. A match paints the answer green and reports state 2;
     * no match paints it red and reports 1. An empty answer hides the selection row and finally
     * reports 0.
     */
    fun userSelection(staffReviewDetails: StaffReview?, view: View) {
        var userAnswer = false
        for (i in 0..<(staffReviewDetails?.assignment_questions?.options?.size ?: 0)) {

            if (staffReviewDetails?.assignment_questions?.options?.get(i)?.option_name?.trim()?.replace(" ", "")
                    ?.lowercase(Locale.getDefault()).contentEquals(
                        staffReviewDetails?.assignment_questions?.assignment_submissions?.answer_text?.trim()
                            ?.replace(" ", "")?.lowercase(Locale.getDefault())
                    )
            ) {
                Log.e("userAnswer", "correct")
                userAnswer = true
                break


            }
        }
        Log.e("userAnswer", userAnswer.toString())

        if (userAnswer) {
            view.findViewById<RelativeLayout>(R.id.rlUserAnswer)
                .setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.mcqgreen))
            view.findViewById<ImageView>(R.id.resultImageView)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))

            // The automatic click happens only for unreviewed, non-empty answers; reviewed answers
            // keep their stored verdict.
            if (!isReviewed) {
                if (!staffReviewDetails?.assignment_questions?.assignment_submissions?.answer_text.isNullOrEmpty()) {
                    view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                }

            }
            progressUpdateInterface?.onProgressChaneIconState(2, questionPosition)
        } else {

            view.findViewById<RelativeLayout>(R.id.rlUserAnswer)
                .setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.mcqred))
            view.findViewById<ImageView>(R.id.resultImageView)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_wrong_review))
            if (!isReviewed) {
                if (!staffReviewDetails?.assignment_questions?.assignment_submissions?.answer_text.isNullOrEmpty()) {
                    view.findViewById<LinearLayout>(R.id.linWrong).performClick()
                }
            }
            progressUpdateInterface?.onProgressChaneIconState(1, questionPosition)
        }
        // Runs after the match branch, so for an empty answer state 0 is the last progress update
        // sent.
        if (staffReviewDetails?.assignment_questions?.assignment_submissions?.answer_text.isNullOrEmpty()) {
            view.findViewById<View>(R.id.lytUserSelection).visibility = View.GONE
            progressUpdateInterface?.onProgressChaneIconState(0, questionPosition)

        }

    }

    /**
     * Inverse of setReviewed. It shows the answer-and-score controls and the available-solutions
     * card, hides the reviewed summary, and re-enables the comment box and the submitted-images
     * adapter. When the view is gone, every call is skipped.
     */
    fun setEditView() {
        val view: View? = view
        view?.findViewById<LinearLayout>(R.id.lytAnswerScoreReview)?.setVisibility(
            View.VISIBLE
        )

        view?.findViewById<TextView>(R.id.tvFeedbackBelow)
            ?.setText("Use options below to provide a solution.")
        view?.findViewById<LinearLayout>(R.id.linSolutionSelected)?.setVisibility(View.GONE)
        view?.findViewById<CardView>(R.id.crdAvailableSolution)?.setVisibility(View.VISIBLE)
        view?.findViewById<TextView>(R.id.tvTitleComment)
            ?.setText("Provide comments if any")
        view?.findViewById<View>(R.id.lytReviewedAnswerScore)?.setVisibility(View.GONE)
        view?.findViewById<View>(R.id.viewLine)?.setVisibility(View.GONE)
        view?.findViewById<View>(R.id.lytListSolutions)?.setVisibility(View.VISIBLE)
        view?.let { enableDisableClick(true, it) }
        Log.e("edit", "editclick")


    }

    /**
     * Base-class hook for entering edit mode. Besides the edit layout, it opens the attach tab
     * when the question already has attached solutions that were not chosen by marking the
     * student's images.
     */
    override fun initEdit() {
        super.initEdit()
        setEditView()
        try {
            val attachedCount = staffReview?.assignment_questions?.attached_solutions?.size
            if (attachedCount != null && attachedCount > 0) {

                var isMarkedAsSolution =
                    staffReview?.assignment_questions?.assignment_submissions?.marked_as_solution == 1
                if (!isMarkedAsSolution) {
                    view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Takes the score text at position from the view model's listScore, closes the sheet and shows
     * the score. The same value is parsed to Double into points_scored; a null or non-numeric
     * score throws, the exception is swallowed, and points_scored is left unchanged. Example:
     * "2.5" stores 2.5.
     */
    override fun onScoreItemClicked(position: Int, questionPosition: Int) {
        selectedScore = viewModel?.listScore?.value?.get(position)
        bottomSheetDialog?.dismiss()
        binding?.score = selectedScore
        binding?.isSccore = true
        imgScore?.visibility = View.GONE
        imgScoreEdit?.visibility = View.VISIBLE
        tvScoretitle?.text = "Change Score"
        binding?.userScore = selectedScore
        try {
            staffReview?.assignment_questions?.assignment_submissions?.points_scored =
                selectedScore.toString().toDouble()

        } catch (e: Exception) {
        }
    }

    /**
     * Collects what to upload and sends the review. Submission images whose solution_file does not
     * start with "http" are the ones edited through the marker screen; their files and ids are
     * gathered, and the ids are also joined with commas. If uploaded_solutions is null, the !!
     * throws, the exception is printed, and no edited images are sent.
     */
    fun submitReviewStaff(
        result: String,
        assignment_submission_id: String?,
        assignment_question_id: String?,
        assignment_id: String?,
        user_id: String?,
        profile_id: String?,
        points_scored: String?,
        marked_as_solution: String?,
        staff_comments: String?,
        attachFileList: ArrayList<File?>
    ) {
        // Raised before the call so the observer below recognises only this submit's response.
        verifyCode++

        val uploaded_solutionsList = ArrayList<File?>()
        val uploaded_solutionsIds = ArrayList<String?>()
        try {
            for (i in 0..<staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!!.size) {
                if (!staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!![i].solution_file.startsWith(
                        "http"
                    )
                ) {
                    val uri =
                        Uri.parse(staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!![i].solution_file)
                    val file = File(uri.path)
                    Log.e("uploaded_solutions", Uri.fromFile(file).toString())
                    uploaded_solutionsList.add(file)
                    uploaded_solutionsIds.add(
                        staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!![i].solution_file_id
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Example: ids ["12", "15"] give "12,15"; an empty list gives an empty string.
        var listOrdered = ""
        for (i in uploaded_solutionsIds.indices) {
            listOrdered = if (i == 0) {
                listOrdered + uploaded_solutionsIds[i]
            } else {
                listOrdered + "," + uploaded_solutionsIds[i]
            }
        }
        Log.e("uploaded_solutions", "ids: $listOrdered")

        // The comment is stored in staffReview so later reads of it see the submitted text.
        try {
            staffReview?.assignment_questions?.assignment_submissions?.staff_comments =
                staff_comments.toString()

        } catch (e: Exception) {
        }
        viewModel?.staffSubmitReview(
            verifyCode,
            solution_ids_deleted.toString(),
            isAttachEnabled,
            requireActivity(),
            result,
            assignment_submission_id,
            assignment_question_id,
            assignment_id,
            user_id,
            profile_id,
            points_scored,
            marked_as_solution,
            staff_comments,
            attachFileList,
            uploaded_solutionsList,
            uploaded_solutionsIds,
            listOrdered
        )?.observe(viewLifecycleOwner, EventObserver { response ->
            if (response.code == verifyCode) {
                // On the matching response, the deletion list and the attach flag start fresh for
                // the next submit.
                solution_ids_deleted = JSONArray()
                isAttachEnabled = false
                onLoaderFinshed()
                // The host receives the raw response text.
                onReviewSubmitted?.onReviewSubmitted(response.response)
                // After a reviewed re-submit, the question is refetched (only when submitReview
                // has set isFetch) and the layout returns to read-only. All three solution tabs
                // are also reset to white with black text.
                if (isReviewed) {
                    view?.let { fetchAssignmentQuestion(it) }
                    view?.let { setReviewed(it) }
                    view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                        View.GONE

                    if (view != null) {
                        val rlMrkAsSolution =
                            requireView().findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
                        val rlAvlSolution =
                            requireView().findViewById<RelativeLayout>(R.id.rlAvlSolution)
                        val rlAttchSolution =
                            requireView().findViewById<RelativeLayout>(R.id.rlAttchSolution)
                        val tvMrkAsSolution =
                            requireView().findViewById<TextView>(R.id.tvMrkAsSolution)
                        val tvAttchSolution =
                            requireView().findViewById<TextView>(R.id.tvAttchSolution)
                        val tvAvlSolution =
                            requireView().findViewById<TextView>(R.id.tvAvlSolution)
                        rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
                        tvAttchSolution.setTextColor(Color.parseColor("#000000"))
                        tvAvlSolution.setTextColor(Color.parseColor("#000000"))
                    }


                }
                Log.e("submitReviewStaff", response.response)
                // The view model's submitReview is cleared after the response is handled.
                viewModel?.submitReview = null
            }

        })


    }

    /**
     * Installs the correct and wrong toggles. Each swaps the two icons, sets result to "2" or "1",
     * updates the result text, and writes the number into staffReview. The loaders reuse these
     * listeners through performClick.
     */
    fun setCorrectAnswer(view: View) {
        view.findViewById<LinearLayout>(R.id.linCorrect).setOnClickListener {
            view.findViewById<ImageView>(R.id.imCorrect)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_select))
            view.findViewById<ImageView>(R.id.imgWrong)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_unselect))
            result = "2"
            binding?.result = "Correct"
            try {
                staffReview?.assignment_questions?.assignment_submissions?.result = result.toInt()
            } catch (e: Exception) {
            }
        }
        view.findViewById<LinearLayout>(R.id.linWrong).setOnClickListener {
            view.findViewById<ImageView>(R.id.imCorrect)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_unselect))
            view.findViewById<ImageView>(R.id.imgWrong)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_select))
            result = "1"
            binding?.result = "Wrong"
            try {
                staffReview?.assignment_questions?.assignment_submissions?.result = result.toInt()
            }catch (e : Exception){}
        }
    }

    /**
     * Base-class hook for submitting. It marks that a reload is wanted, then asks the view model
     * to validate selectedScore and result. A valid outcome goes to submitReviewStaff with ids
     * taken from staffReview and the comment box; an invalid one passes its status to
     * warningReviewInterface.
     */
    override fun submitReview() {
        super.submitReview()
        isFetch = true
        Log.e("submitReview", "submitReviewMcq")

        // The flag is local to this call, so each submit reacts to one validation result even
        // though its observer stays registered.
        var isFirstObserve = true
        viewModel?.validateStatus(
            selectedScore,
            result
        )?.observe(viewLifecycleOwner) { warningModel ->
            // Only the first validation result of this submit is handled
            if (isFirstObserve) {
                isFirstObserve = false
                if (warningModel.isValid) {
                    submitReviewStaff(
                        result,
                        staffReview?.assignment_questions?.assignment_submissions?.assignment_submission_id.toString(),
                        staffReview?.assignment_questions?.assignment_question_id.toString(),
                        assignment_id,
                        user_id,
                        profile_id,
                        selectedScore,
                        marked_as_solution,
                        edtComment?.text.toString(),
                        attachFileList
                    )
                } else {
                    warningReviewInterface?.OnWarningListener(warningModel.status)
                }
            }
        }
    }

    /**
     * Shows the student's uploaded images in a horizontal list and derives the mark-tab list and
     * the count label from them. The adapter receives uploaded_solutions itself, the list that
     * onActivityResult edits before notifyDataSetChanged. A null list makes the !! calls throw;
     * those are caught, leaving markedAsSolutionList empty and the count at 0.
     */
    fun studentSubmittedSolution(view: View) {

        staffSolutionSubmittedAdapter = staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.let {
            StaffSolutionSubmittedAdapter(
                requireActivity(),
                it, this, true
            )
        }
        val layoutManagerHorizontal = LinearLayoutManager(context)
        layoutManagerHorizontal.orientation = RecyclerView.HORIZONTAL
        rvSubmittedSolutions?.layoutManager = layoutManagerHorizontal
        rvSubmittedSolutions?.setHasFixedSize(true)
        rvSubmittedSolutions?.isNestedScrollingEnabled = true
        rvSubmittedSolutions?.adapter = staffSolutionSubmittedAdapter
        try {
            markedAsSolutionList.clear()
            for (i in 0..<staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size!!) {
                markedAsSolutionList.add(
                    AvailableSolutionsModel(
                        "0",
                        staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(i)?.solution_file.toString()
                    )
                )
            }
        } catch (e: Exception) {
        }
        try {
            binding?.studentSubmittedTxt =
                "Student Solution Submitted (" + staffReview!!.assignment_questions
                    .assignment_submissions.uploaded_solutions.size + ")"
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        } catch (e: Exception) {
            binding?.studentSubmittedTxt = "Student Solution Submitted (0)"
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        }

        // The final visibility of the no-solutions text is decided here, by whether the size
        // equals zero.
        if (staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size == 0) {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        }
    }

    /**
     * Marks correct options with tick icons, checking each option's option_correct in turn. For a
     * correct option at index 0 to 3, every branch sets all four tick images to the same correct
     * drawable, so they look alike whichever of those options is correct. Indexes above 3 change
     * nothing.
     */
    fun setCorrectWrongColor(staffReviewDetails: StaffReview, view: View) {
        for (i in 0..<staffReviewDetails.assignment_questions.options.size) {
            if (staffReviewDetails.assignment_questions.options[i].option_correct == 1) {
                when (i) {
                    0 -> {
                        view.findViewById<ImageView>(R.id.imgTick1)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick2)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick3)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick4)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                    }

                    1 -> {
                        view.findViewById<ImageView>(R.id.imgTick1)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick2)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick3)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick4)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                    }

                    2 -> {
                        view.findViewById<ImageView>(R.id.imgTick1)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick3)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick2)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick4)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                    }

                    3 -> {
                        view.findViewById<ImageView>(R.id.imgTick1)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick4)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick3)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                        view.findViewById<ImageView>(R.id.imgTick2)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                    }
                }
            }
        }

    }

    /**
     * Locks or unlocks the comment box and the submitted-images adapter together.
     */
    fun enableDisableClick(bool: Boolean, view: View) {
        staffSolutionSubmittedAdapter?.isEnabled = bool
        view.findViewById<EditText>(R.id.edtComment).isEnabled = bool
    }

    /**
     * Builds a fresh StaffSolutionAvailableAdapter for a single list and installs it on
     * rvAvailableSolution. isFile is true for the attach list and false for the student's images.
     */
    fun solutionListAdapterSet(arrayList: ArrayList<AvailableSolutionsModel>, isFile: Boolean) {
        val layoutManagerHorizontal = LinearLayoutManager(context)
        layoutManagerHorizontal.orientation = RecyclerView.HORIZONTAL

        staffSolutionAvailableAdapter = StaffSolutionAvailableAdapter(
            requireActivity(), arrayList, this, isFile
        )

        rvAvailableSolution?.layoutManager = layoutManagerHorizontal
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }

    /**
     * Installs the nested adapter for groups of solutions on the same RecyclerView, replacing
     * whatever single-list adapter was there.
     */
    fun availableSolutionListAdapterSet(arrayList: ArrayList<ArrayList<AvailableSolutionsModel>>) {
        val layoutManagerHorizontal = LinearLayoutManager(context)
        layoutManagerHorizontal.orientation = RecyclerView.HORIZONTAL
        val staffSolutionAvailableAdapter = StaffSolutionAvailableListAdapter(
            requireActivity(), arrayList, this
        )
        rvAvailableSolution?.layoutManager = layoutManagerHorizontal
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }

    /**
     * Hides every score view and fixes selectedScore at "0", so validation and submit receive "0"
     * for questions without a score.
     */
    fun viewHasNoScore(view: View) {
        view.findViewById<View>(R.id.tvScore).visibility = View.GONE
        view.findViewById<View>(R.id.linAddScore).visibility = View.GONE
        selectedScore = "0"
        view.findViewById<View>(R.id.tvScoreTxt).visibility = View.GONE
        view.findViewById<View>(R.id.linRdScore).visibility = View.GONE
        view.findViewById<View>(R.id.tvRdScore).visibility = View.GONE
    }

    /**
     * Leaving edit mode: returns to the reviewed layout and shows the question's attached
     * solutions as one group, or an empty list when there are none. The upload row is hidden. If
     * attached_solutions is null, the list is left as it was.
     */
    override fun cancelClick() {
        super.cancelClick()
        view?.let { setReviewed(it) }
        if (staffReview?.assignment_questions?.attached_solutions != null) {
            if (staffReview?.assignment_questions?.attached_solutions?.size!! > 0) {
                availableSolutionListAdapterSet(
                    arrayListOf(
                        staffReview?.assignment_questions?.attached_solutions!!
                    ))
            } else {
                availableSolutionListAdapterSet(arrayListOf())
            }

        }
        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE

    }

    /**
     * Callback from the attach adapter. For a removable item, a server id (anything but "0") is
     * queued in solution_ids_deleted, and the item is removed from both parallel lists at the same
     * index. The upload row shows again below 5; for example, removing one of 5 leaves 4 and shows
     * the row. The adapter is notified either way.
     */
    override fun onRemoveAttachSolution(position: Int, isRemovable: Boolean) {
        if (isRemovable) {
            if (!attachFileUriList[position].solution_file_id.contentEquals("0")) {
                solution_ids_deleted.put(attachFileUriList[position].solution_file_id)
                Log.e("solution_ids_deleted", solution_ids_deleted.toString())

            }
            attachFileUriList.removeAt(position)
            attachFileList.removeAt(position)
            val size = attachFileUriList.size
            view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                ?.setVisibility(if (size >= 5) View.GONE else View.VISIBLE)
        }
        rvAvailableSolution?.adapter?.notifyDataSetChanged()
    }

    /**
     * Reapplies state kept in fields to a new view. The score chip is restored when a score
     * exists; then the attach tab is clicked when attachments exist and nothing is marked, or the
     * mark tab when marked_as_solution is "1". On a first creation nothing is attached and
     * marked_as_solution is "0", so only the score part can apply, as with viewHasNoScore's "0".
     */
    fun customReset() {
        if (selectedScore != null) {

            binding?.score = selectedScore
            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"

        }
        if ((!(marked_as_solution == "1")) && attachFileUriList.size > 0) {
            view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
        }
        if (marked_as_solution == "1") {
            view?.findViewById<View>(R.id.rlMrkAsSolution)?.performClick()
        }

    }

    /**
     * Reloads the question after a reviewed submit; the isFetch guard lets it run once per
     * submitReview. It requests details by assignment, question position, user and profile. It
     * then replaces staffReview with whatever staffReviewDetails delivers and redraws through
     * updateQuestionDetails.
     */
    fun fetchAssignmentQuestion(
        view: View
    ) {
        if (!isFetch) {
            return
        }
        isFetch = false
        viewModel?.getReviewAssignmentDetails(
            assignment_id.toString(),
            questionPosition.toString(),
            user_id.toString(),
            profile_id.toString()
        )
        viewModel?.staffReviewDetails?.observe(viewLifecycleOwner) { staffReviewDetails ->
            staffReview = staffReviewDetails
            staffReview?.let { updateQuestionDetails(view, it) }

        }


    }
    /**
     * Redraws from fresh details the same way initQuestionDetails does. It leaves out the comment
     * text, the earlier-score check and the tab clicks that restore choices.
     */
    fun updateQuestionDetails(
        view: View,
        staffReviewDetails: StaffReview
    ) {
        view.visibility = View.GONE
        try {
            binding?.optionA = staffReviewDetails.assignment_questions.options[0].option_name
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt1?.visibility = View.GONE
        }
        try {
            binding?.optionB = staffReviewDetails.assignment_questions.options[1].option_name
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt2?.visibility = View.GONE
            Log.e("options", "2")
        }
        try {
            binding?.optionC = staffReviewDetails.assignment_questions.options[2].option_name
            binding?.lytOptions?.linSecondOption?.visibility = View.VISIBLE
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt3?.visibility = View.GONE
            binding?.lytOptions?.linSecondOption?.visibility = View.GONE
            Log.e("options", "3")
        }
        try {
            binding?.optionD = staffReviewDetails.assignment_questions.options[3].option_name
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt4?.visibility = View.GONE
            Log.e("options", "4")
        }
        binding?.questionTitle = staffReviewDetails.assignment_questions.question

        setCorrectWrongColor(staffReviewDetails, view)
        view.visibility = View.VISIBLE
        onLoaderFinshed()

        userSelection(staffReviewDetails, view)


        if (isReviewed) {
            setReviewed(view)
            binding?.userScore =
                staffReviewDetails.assignment_questions.assignment_submissions.points_scored.toString()
            if (staffReviewDetails.assignment_questions.assignment_submissions.result == 1) {
                binding?.result = "Wrong"
            } else if (staffReviewDetails.assignment_questions.assignment_submissions.result == 2) {
                binding?.result = "Correct"
            } else {
                binding?.result = "Not reviewed"
                binding?.userScore = "Not reviewed"
            }
            selectedScore =
                staffReviewDetails.assignment_questions.assignment_submissions.points_scored.toString()
            binding?.score = selectedScore
            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"
            if (staffReviewDetails.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {

                if (staffReviewDetails.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility =
                        View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility =
                        View.GONE
                }

            }
        }

        binding?.userAnswer = staffReviewDetails.assignment_questions.assignment_submissions.answer_text
        // A stored verdict of 1 or 2 is clicked after userSelection, so it wins over the automatic
        // match.
        if (staffReviewDetails.assignment_questions.assignment_submissions.result == 2) {
            view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
        } else if (staffReviewDetails.assignment_questions.assignment_submissions.result == 1) {
            view.findViewById<LinearLayout>(R.id.linWrong).performClick()
        }
        binding?.tvScore?.text = "Score : " + staffReviewDetails.assignment_questions.score

        try {
            availableSolutionList.clear()
            availableSolutionList.addAll(
                staffReviewDetails.assignment_questions.available_solutions
            )
            if (isReviewed){
                if (staffReviewDetails.assignment_questions.attached_solutions.size>0){
                    availableSolutionListAdapterSet(arrayListOf(staffReviewDetails.assignment_questions.attached_solutions))
                }

            }


        } catch (e: Exception) {
            e.message?.let { Log.e("errorAvailableSolution", it) }
        }
        // Server attachments replace the local lists, with one null File per entry to keep both
        // lists aligned.
        try {
            if (staffReviewDetails.assignment_questions.attached_solutions.size > 0) {
                attachFileUriList.clear()
                attachFileList.clear()
                attachFileUriList.addAll(staffReviewDetails.assignment_questions.attached_solutions)
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.setVisibility(View.GONE)
                for (i in 0..<staffReviewDetails.assignment_questions.attached_solutions.size) {
                    attachFileList.add(null)
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fades a view's background from white to the given colour over 250 ms; the selected solution
     * tab uses it.
     */
    fun animateColorTo(color: Int, view: View) {
        Log.e("animateColorTo", color.toString())
        val init_color = Color.parseColor("#FFFFFF")
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), init_color, color)
        colorAnimator.duration = 250
        colorAnimator.addUpdateListener { animation -> // the argb evaluator will receive an int value of argb for the provided fractions so we just set this as the
            // background color
            view.setBackgroundColor(animation.animatedValue as Int)
        }
        colorAnimator.start()
    }

    /**
     * The root fades in whenever the fragment resumes; onPause hides it again.
     */
    override fun onResume() {
        super.onResume()
        view?.findViewById<View>(R.id.linRoot)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.linRoot)
            ?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<View>(R.id.linRoot)
            ?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        view?.findViewById<View>(R.id.linRoot)?.visibility = View.GONE
    }

    /**
     * Unregisters the keyboard listener kept by setKeyboardListener before the view is torn down.
     */
    override fun onDestroyView() {
        keyboardLayoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    /**
     * Each picked image is copied into the app's "DorlaVio" storage. The copy is what gets
     * uploaded, while the list shows the original URI. The five-file limit is rechecked after
     * every image.
     */
    override fun onMediaSelected(uris: List<Uri>) {
        for (uri in uris) {
            // The image is copied into "DorlaVio" storage. The returned path string is parsed as a
            // Uri only to read its path for the File.
            val filePath = pickerHelper.copyFileToInternalStorage(
                requireContext(),
                uri,
                "DorlaVio"
            )
            val file = Uri.parse(filePath)
            isAttachEnabled = true
            val file1 = File(file?.path)
            // New attachments use id "0", the value onRemoveAttachSolution treats as not yet on
            // the server.
            val availableSolutionsModel =
                AvailableSolutionsModel("0", uri.toString())
            attachFileUriList.add(availableSolutionsModel)
            attachFileList.add(file1)
            view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                ?.setVisibility(if (attachFileUriList.size >= 5) View.GONE else View.VISIBLE)

            // The adapter is rebuilt after each image, so with several picks it is replaced once
            // per URI.
            solutionListAdapterSet(attachFileUriList, true)
        }
    }

    var imageFile: File? = null

}
