/*
 * Runs a staff member's review of one student's answer to a descriptive question. It loads the
 * question and submission through StaffAssignmentReviewViewModel and lets the reviewer mark the
 * answer right or wrong, pick a score from a bottom sheet, write a comment and choose how a
 * solution is shared, then sends it all back through the same view model. State lives in fields
 * that outlast the view (result, selectedScore, marked_as_solution and two parallel attachment
 * lists); click handlers write them and submitReviewStaff reads them. Saved screens are restored
 * by calling performClick on verdict or tab views so their listeners run again.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.descriptive

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.Cursor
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDescriptiveStaffReviewBinding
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
import java.util.ArrayList
import java.util.UUID

import kotlin.jvm.internal.Ref

import org.json.JSONArray

import unnamed.AssignmentQuestionReview
import unnamed.AvailableSolutionsModel
import unnamed.StaffReview
import unnamed.Uploaded_solutions
import unnamed.assignmentSubmissions

/**
 * Gets its review data and callbacks through the constructor. progressUpdateInterface receives
 * this question's result code for its progress icon, onReviewSubmitted receives each matched
 * submit response, and questionPosition identifies the question both in those progress updates and
 * in the refetch request.
 */
class DescriptiveStaffReviewFragment(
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
    context: Context
) : ReviewBaseFragment(context),
    RemoveAttachSolutionInterface, OnItemClicked,
    OnScoreItemClicked, PhotoPickerCallback {
    var progressUpdateInterface: ProgressUpdateInterface? = progressUpdateInterface
    var warningReviewInterface: WarningReviewInterface? = warningReviewInterface
    var onReviewSubmitted: OnReviewSubmitted? = onReviewSubmitted
    /**
     * Starts as the object passed in and is replaced by each emission in fetchAssignmentQuestion.
     * Click handlers write result, points_scored and staff_comments straight into its submission,
     * so the model follows what the screen shows.
     */
    var staffReview: StaffReview? = staffReview
    var assignment_id: String? = assignment_id
    var user_id: String? = user_id
    var profile_id: String? = profile_id

    /**
     * Set in onCreateView. The layout's bound variables (questionTitle, score, isSccore, result,
     * userScore, studentSubmittedTxt) are written through it from many methods.
     */
    var binding: FragmentDescriptiveStaffReviewBinding? = null
    var viewModel: StaffAssignmentReviewViewModel? = null
    var rvSubmittedSolutions: RecyclerView? = null
    var rvAvailableSolution: RecyclerView? = null
    var tvScoretitle: TextView? = null
    var imgScore: ImageView? = null
    var imgScoreEdit: ImageView? = null
    var edtComment: EditText? = null
    /**
     * Set by submitReview and cleared by fetchAssignmentQuestion, so each submission leads to at
     * most one refetch of the question.
     */
    var isFetch: Boolean = false
    var scoreList = ArrayList<String>()
    var solutionList = ArrayList<String>()
    /**
     * Groups of shareable solutions from the server's available_solutions. Each inner list is one
     * group given to StaffSolutionAvailableListAdapter when the available tab is chosen.
     */
    var availableSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
    /**
     * The student's uploaded files, rewrapped with id "0" by studentSubmittedSolution and listed
     * without remove controls under the mark-as-solution tab.
     */
    var markedAsSolutionList = ArrayList<AvailableSolutionsModel>()
    /**
     * Solutions attached by staff under the attach tab. Id "0" marks a new local pick; any other
     * id came from the server and is queued in solution_ids_deleted when removed. Kept
     * index-aligned with attachFileList, and at 5 or more entries the upload button is hidden.
     */
    var attachFileUriList = ArrayList<AvailableSolutionsModel>()
    /**
     * Server ids of attached solutions removed during this edit. Sent as a JSON array string with
     * the next submit and reset to empty once that submit's matching response arrives.
     */
    var solution_ids_deleted = JSONArray()
    /**
     * Incremented on every submit and passed to the view model. The response observer acts only
     * when the returned code equals the current value, so a reply to an earlier submit is ignored.
     * Example: after two submits it is 102, and a response carrying 101 does nothing.
     */
    var verifyCode = 100
    /**
     * Set to true when a new file is attached from the camera or the gallery, passed to
     * staffSubmitReview, and reset after a matched response.
     */
    var isAttachEnabled: Boolean = false
    /**
     * "1" when the reviewer publishes the student's own upload as the solution, and "0" when the
     * attach or available tab is chosen. Sent unchanged with the review, and read by customReset
     * to choose which tab to reopen.
     */
    var marked_as_solution: String? = "0"
    /**
     * The verdict code sent with the review. setCorrectAnswer sets "1" for wrong and "2" for
     * correct. The starting "3" matches the result value for which initQuestionDetails loads no
     * existing score.
     */
    var result: String = "3"

    // Save uri of pic taken from camera
    var imageUri: Uri? = null
    var values = ContentValues()

    /**
     * Created in initScoreList. The score-list observer fills its content, and the add-score row
     * shows it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    var staffAssignmentScoreListAdapter: StaffAssignmentScoreListAdapter? = null
    /**
     * Null until a score is loaded, picked, or forced to "0" by viewHasNoScore. validateStatus
     * receives it on submit, and customReset redraws the score only when it is non-null.
     */
    var selectedScore: String? = null

    private val DEFAULT_KEYBOARD_HEIGHT_DP = 100
    /**
     * Keyboard threshold in dp: 100 + 48 = 148 dp, converted to pixels in setKeyboardListener.
     */
    internal val EstimatedKeyboardDP = DEFAULT_KEYBOARD_HEIGHT_DP + 48

    /** Whether the keyboard is currently shown.  */
    internal var wasOpened: Boolean = false

    /** Height difference between the root view and its visible frame.  */
    internal var heightDiff: Int = 0

    private val GALLERY = 1
    private val CAMERA = 2


    /**
     * Inflates through data binding so later code can set layout variables on binding. Nothing is
     * attached to container, and the root is returned for the fragment to add itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_descriptive_staff_review,
            container,
            false
        )
        return binding?.root!!
    }

    /**
     * Built in onViewCreated with this fragment as both host and PhotoPickerCallback, so gallery
     * picks come back through onMediaSelected.
     */
    lateinit var pickerHelper: PhotoPickerHelper

    /**
     * Order matters here. Views are looked up before the helpers use them, and the hasNoScore
     * branch runs first so viewHasNoScore can force selectedScore to "0". The verdict and tab
     * listeners are attached before the data arrives, because LiveData delivers only after the
     * view lifecycle starts and that callback replays them with performClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pickerHelper = PhotoPickerHelper(this, this)
        viewModel = ViewModelProvider(this).get(StaffAssignmentReviewViewModel::class.java)
        rvSubmittedSolutions = view.findViewById(R.id.rvSubmittedSolutions)
        rvAvailableSolution = view.findViewById(R.id.rvAvailableSolution)
        edtComment = view.findViewById(R.id.edtComment)
        imgScoreEdit = view.findViewById(R.id.imgScoreEdit)
        imgScore = view.findViewById(R.id.imgScore)
        tvScoretitle = view.findViewById(R.id.tvScoretitle)
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {

        }
        // Without a score, the headings speak only of the answer; otherwise they speak of answer
        // and score.
        if (hasNoScore) {
            viewHasNoScore(view)
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text =
                "Your Review (Answer)"
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle).text =
                "Please find your answer status."
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle).text =
                "Validate the answer if applicable below."
        } else {
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text =
                "Your Review (Answer & Score)"
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle).text =
                "Please find your answer status & score."
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle).text =
                "Validate the answer with score if applicable below."
        }

        // Data-driven steps come first. Any performClick calls they make run later, in LiveData
        // callbacks, after setCorrectAnswer and selectSolution below have installed the listeners.
        initQuestionDetails(view)
        initScoreList(view)
        studentSubmittedSolution(view)
        setCorrectAnswer(view)
        selectSolution(view)
        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).setOnClickListener {
            showImageUpload()
        }
        setKeyboardListener()
        // Runs last so that, when the view is recreated for the same fragment instance, the kept
        // selectedScore and marked_as_solution can redraw the score and reselect a tab.
        customReset()

    }

    /**
     * Adds a global layout listener on the fragment's root that keeps wasOpened and heightDiff
     * current. requireView throws when there is no view; the empty catch absorbs that and no
     * listener is added.
     */
    fun setKeyboardListener() {
        try {
            val activityRootView = requireView()

            // Tracks whether the soft keyboard is shown from the visible frame of the root view
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                private val rect = Rect()

                override fun onGlobalLayout() {
                    // Threshold in pixels, recomputed on each layout pass. At a density of 2.0,
                    // 148 dp gives 296 px.
                    val estimatedKeyboardHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP.toFloat(),
                        activityRootView.resources.displayMetrics
                    ).toInt()
                    activityRootView.getWindowVisibleDisplayFrame(rect)
                    // The part of the root not covered by the visible window frame. Example: a
                    // 2000 px root with a 1300 px visible frame gives 700, which is at least 296,
                    // so the keyboard counts as shown.
                    heightDiff = activityRootView.rootView.height - (rect.bottom - rect.top)
                    val isShown = heightDiff >= estimatedKeyboardHeight
                    // Only changes of state are recorded; later layouts in the same state return
                    // early.
                    if (isShown == wasOpened) {
                        return
                    }
                    wasOpened = isShown
                }
            }
            activityRootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }catch (e: Exception){

        }
    }


    /**
     * Offers camera, gallery or cancel in a bottom sheet. The camera path uses ImagePicker, whose
     * result reaches onActivityResult with a request code other than 100. The gallery path goes
     * through pickerHelper and returns in onMediaSelected. Both options dismiss the sheet once the
     * picker is started.
     */
    fun showImageUpload(){
        val bottomSheetImageUpload = BottomSheetDialog(requireActivity())
        bottomSheetImageUpload.setContentView(R.layout.layout_choose_image_assignment)

        // Clears the standard bottom-sheet container's background so only the inflated layout's
        // own background shows.
        bottomSheetImageUpload.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))


        bottomSheetImageUpload.findViewById<LinearLayout>(R.id.linCamera)?.setOnClickListener {
            ImagePicker.with(this)
                .compress(1024)			//Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                .cameraOnly()
                .start()

            bottomSheetImageUpload.dismiss()

        }
        bottomSheetImageUpload.findViewById<LinearLayout>(R.id.linGallery)?.setOnClickListener {
            pickerHelper.pickSingleImageMedia()
            bottomSheetImageUpload.dismiss()
        }

        bottomSheetImageUpload.findViewById<CardView>(R.id.cancelSelectImage)?.setOnClickListener {
            bottomSheetImageUpload.dismiss()
        }
        bottomSheetImageUpload.show()
    }


    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    // Capture image from camera
    private fun takePhotoFromCamera() {
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        imageUri = requireActivity().getContentResolver().insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA)


    }

    /**
     * Wires the three solution tabs. Each click records marked_as_solution, animates its own
     * background to the highlight colour and resets the other two, sets the heading, and changes
     * what rvAvailableSolution lists. Only the attach tab shows the upload button and uses a
     * removable adapter.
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
            // With no student uploads there is nothing to mark, so a notice fades in instead.
            if (markedAsSolutionList.size == 0) {
                view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tvNoStudentSolution).startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in
                    )
                )
            }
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
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_in
                )
            )
            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE
            solutionListAdapterSet(attachFileUriList, true)
            // The button was just made visible; it is hidden again when 5 or more files are
            // already attached. Example: 5 attached hides it, 4 keeps it showing with a fade.
            if (attachFileUriList.size >= 5) {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in
                    )
                )
            }
        }

        // Lists the shared solution groups and sets marked_as_solution to "0", as the attach tab
        // does. The upload button and the no-solution notice are hidden here.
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
     * Remembers which student upload was opened, because the marker result in onActivityResult
     * carries no position.
     */
    var clickedSolutionPostion = 0
    var imageFile: File? = null
    /**
     * Opens MarkerFeatureActivity on the tapped upload's solution_file. Request code 100 routes
     * its result to the first branch of onActivityResult; isChecked is not used.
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
        intent.putExtra("title", "Descriptive")
        startActivityForResult(intent, 100)
    }


    /**
     * Two sources share this callback. Request code 100 is the marker screen; any other code with
     * RESULT_OK is taken as a camera image from ImagePicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            try {
                // The returned uri replaces the tapped upload's file while keeping its
                // solution_file_id. Because the new value does not start with http,
                // submitReviewStaff will send it as an edited file. A null intent throws on !!,
                // and the empty catch ignores it.
                val bitmap: Uri? = data!!.data
                Log.e("bitmap", bitmap.toString())
                val uploadedSolution =
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                        clickedSolutionPostion
                    )?.solution_file_id?.let { Uploaded_solutions(it, bitmap.toString()) }
                if (uploadedSolution != null) {
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.set(
                        clickedSolutionPostion,
                        uploadedSolution
                    )
                }
                // Redraws the submitted-solutions strip so the replaced file is shown.
                staffSolutionSubmittedAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {

            }
        } else {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A new local file. Id "0" marks it as not yet on the server, and its File is
                    // appended to attachFileList at the same index so both lists stay aligned.
                    isAttachEnabled = true

                    val decodeFile = File(data?.data?.path)
                    attachFileUriList.add(
                        AvailableSolutionsModel(
                            "0",
                            data?.data.toString()
                        )
                    )
                    attachFileList.add(decodeFile)
                    // Hides the upload button at 5 or more attachments and shows it below that.
                    if (attachFileUriList.size >= 5) {
                        view?.let { rootView ->
                            rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                                it.visibility = View.GONE
                            }
                        }
                    } else {
                        view?.let { rootView ->
                            rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                                it.visibility = View.VISIBLE
                            }
                        }
                    }
                    solutionListAdapterSet(attachFileUriList, true)
                }

            }
        }
    }

    fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = requireActivity().contentResolver.query(uri, projection, null, null, null)
            ?: return null
        val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s: String = cursor.getString(column_index)
        cursor.close()
        return s
    }

    private fun bitmapToFile(bm: Bitmap): File {
        val wrapper = ContextWrapper(requireActivity())
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "${UUID.randomUUID()}.jpg")
        try {
            val stream: OutputStream = FileOutputStream(file)
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }


    /**
     * The files to upload for attachFileUriList, index for index. Entries loaded from the server
     * are null placeholders, so a removal by position hits the same item in both lists.
     */
    var attachFileList = ArrayList<File?>()
    /**
     * Switches to the read-only layout. It hides the answer/score controls and the solution
     * picker, shows the reviewed score block and the solution list, and disables the student
     * uploads and the comment box.
     */
    fun setReviewed(view: View) {
        view.findViewById<LinearLayout>(R.id.lytAnswerScoreReview).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvFeedbackBelow).text =
            "Find the reviewed feedback / solution back to the student!"
        view.findViewById<LinearLayout>(R.id.linSolutionSelected).visibility = View.GONE
        view.findViewById<CardView>(R.id.crdAvailableSolution).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvTitleComment).text = "Your comments to this answer"
        view.findViewById<View>(R.id.lytReviewedAnswerScore).visibility = View.VISIBLE
        view.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
        view.findViewById<View>(R.id.lytListSolutions).visibility = View.VISIBLE
        enableDisableClick(false, view)

    }

    /**
     * Reverses setReviewed for editing. Every lookup goes through getView() with safe calls, so it
     * does nothing when the view is gone.
     */
    fun setEditView() {
        getView()?.findViewById<LinearLayout>(R.id.lytAnswerScoreReview)?.visibility = View.VISIBLE
        getView()?.findViewById<TextView>(R.id.tvFeedbackBelow)?.text = "Use options below to provide a solution."
        getView()?.findViewById<LinearLayout>(R.id.linSolutionSelected)?.visibility = View.GONE
        getView()?.findViewById<CardView>(R.id.crdAvailableSolution)?.visibility = View.VISIBLE
        getView()?.findViewById<TextView>(R.id.tvTitleComment)?.text = "Provide comments if any"
        getView()?.findViewById<View>(R.id.lytReviewedAnswerScore)?.visibility = View.GONE
        getView()?.findViewById<View>(R.id.viewLine)?.visibility = View.GONE
        getView()?.findViewById<View>(R.id.lytListSolutions)?.visibility = View.VISIBLE
        getView()?.let { enableDisableClick(true, it) }
        Log.e("edit", "editclick")
    }

    /**
     * On entering edit mode, opens the attach tab when the question already has attached solutions
     * and the student's upload is not marked as the solution. When the upload is marked, the tabs
     * are left as they are.
     */
    override fun initEdit() {
        super.initEdit()
        setEditView()
        try {

            if (staffReview?.assignment_questions?.attached_solutions?.size ?: 0 > 0) {

                val isMarkAsSolution =
                    (staffReview?.assignment_questions?.assignment_submissions?.marked_as_solution
                        ?: 0) == 1

                if (!isMarkAsSolution) {
                    getView()?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
                }

            }
        } catch (e: Exception) {
        }


    }

    /**
     * Builds the score picker. The view model's list for the question's score fills a four-column
     * grid in the bottom sheet, and tapping the add-score row reopens the sheet with the current
     * score selected.
     */
    fun initScoreList(view: View) {
        // LiveData delivers only once the view lifecycle is started, which is after onViewCreated
        // returns, so bottomSheetDialog below already exists when this callback fills it.
        viewModel?.getScoreList(staffReview?.assignment_questions?.score)
            ?.observe(viewLifecycleOwner) { list ->
                bottomSheetDialog?.setContentView(R.layout.layout_select_score)
                bottomSheetDialog?.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                    ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
                val rvScoreList =
                    bottomSheetDialog?.findViewById<RecyclerView>(R.id.rvScoreList)
                staffAssignmentScoreListAdapter = StaffAssignmentScoreListAdapter(
                    requireActivity(),
                    list,
                    this,
                    selectedScore.toString()
                )
                rvScoreList?.layoutManager = GridLayoutManager(requireActivity(), 4)
                // Keeps no recycled holders of view type 0 in the pool, so they are not reused
                // from it.
                rvScoreList?.recycledViewPool?.setMaxRecycledViews(0, 0)
                rvScoreList?.isNestedScrollingEnabled = true
                rvScoreList?.adapter = staffAssignmentScoreListAdapter

            }

        bottomSheetDialog = BottomSheetDialog(requireActivity())

        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
            // Resyncs the highlight to the current selectedScore before showing, since the score
            // may have changed since the adapter was built.
            staffAssignmentScoreListAdapter?.selected = selectedScore.toString()
            staffAssignmentScoreListAdapter?.notifyDataSetChanged()
            bottomSheetDialog?.show()
        }

    }

    /**
     * Loads the question and submission, then paints the screen from the response in this order:
     * title, comment, existing score, mark tab, reviewed layout, verdict, score label, available
     * groups and attached solutions. Several steps call performClick so the listeners from
     * setCorrectAnswer and selectSolution rebuild the fields as well as the views.
     */
    fun initQuestionDetails(view: View) {
        view.visibility = View.VISIBLE
        val review = staffReview ?: return
        viewModel?.getQuestionDetails(staffReview = review)
            ?.observe(viewLifecycleOwner) { response ->
                binding?.questionTitle = response.assignment_questions.question

                // A reviewed answer with no staff comment shows a hint instead of an empty field.
                // Otherwise the comment is placed in the field.
                if (response.assignment_questions?.assignment_submissions?.staff_comments.isNullOrEmpty() && isReviewed) {
                    view.findViewById<EditText>(R.id.edtComment).hint = "No Comments"
                } else {
                    view.findViewById<EditText>(R.id.edtComment).setText(
                        response.assignment_questions?.assignment_submissions?.staff_comments?.toString()
                    )
                }

                // Any result other than 3 is taken to mean the submission was scored, so
                // points_scored becomes the selected score. Example: result 2 with points_scored
                // 4.0 shows "4.0" and the "Change Score" label.
                if (response.assignment_questions.assignment_submissions.result != 3) {
                    selectedScore = response.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore

                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"
                }

                if (response.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                    // Replays the mark-as-solution tab so that marked_as_solution becomes "1" and
                    // the student's files are listed.
                    if (response.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                        view.findViewById<View>(R.id.rlMrkAsSolution).performClick()
                    }
                }



                view.visibility = View.VISIBLE

                onLoaderFinshed()

                // In reviewed mode the verdict label maps 1 to Wrong, 2 to Correct and anything
                // else to Not reviewed. The raw result code is also reported to
                // progressUpdateInterface with this question's position.
                if (isReviewed) {

                    setReviewed(view)

                    binding?.userScore =
                        response.assignment_questions.assignment_submissions.points_scored.toString()
                    if (response.assignment_questions.assignment_submissions.result == 1) {
                        binding?.result = "Wrong"
                    } else if (response.assignment_questions.assignment_submissions.result == 2) {
                        binding?.result = "Correct"
                    } else {
                        binding?.result = "Not reviewed"
                        binding?.userScore = "Not reviewed"
                    }
                    progressUpdateInterface?.onProgressChaneIconState(
                        response.assignment_questions.assignment_submissions.result,
                        questionPosition
                    )
                    selectedScore = response.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore

                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"
                    if (response.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                        if (response.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                            view.findViewById<View>(R.id.linSolutionSelected).visibility =
                                View.VISIBLE
                        } else {
                            view.findViewById<View>(R.id.linSolutionSelected).visibility =
                                View.GONE
                        }
                    }
                }

                // Replays the verdict click so the icons, the result field and the model all match
                // the loaded result. Any other code leaves the verdict unselected.
                if (response.assignment_questions.assignment_submissions.result == 2) {
                    view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                } else if (response.assignment_questions.assignment_submissions.result == 1) {
                    view.findViewById<LinearLayout>(R.id.linWrong).performClick()
                }

                // Shows the question's score value from the response.
                binding?.tvScore?.text = "Score : ${response.assignment_questions.score}"

                try {
                    availableSolutionList.clear()
                    availableSolutionList.addAll(response.assignment_questions.available_solutions)
                    // When reviewed, the list shows the question's attached solutions as a single
                    // group in place of the available groups.
                    if (isReviewed && response.assignment_questions.attached_solutions.size > 0) {
                        val arraylist =
                            ArrayList<ArrayList<AvailableSolutionsModel>>()
                        arraylist.add(response.assignment_questions.attached_solutions)
                        availableSolutionListAdapterSet(arraylist)
                    }
                } catch (e: Exception) {
                    e.message?.let { Log.e("errorAvailableSolution", it) }
                }

                try {
                    // Replaces the attach lists with the server's attachments and adds one null
                    // file per entry to keep attachFileList aligned. With no attachments, both
                    // lists keep what they already held.
                    if (response.assignment_questions.attached_solutions.size > 0) {
                        attachFileUriList.clear()
                        attachFileList.clear()
                        attachFileUriList.addAll(response.assignment_questions.attached_solutions)
                        if (attachFileUriList.size >= 5) {
                            view?.let { rootView ->
                                rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                                    it.visibility = View.GONE
                                }
                            }
                        } else {
                            view?.let { rootView ->
                                rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                                    it.visibility = View.GONE
                                }
                            }
                        }
                        for (i in response.assignment_questions.attached_solutions.indices) {
                            attachFileList.add(null)
                        }
                        // In edit mode with the student's upload not marked, opens the attach tab
                        // so the loaded attachments are visible.
                        if (!isReviewed && response.assignment_questions.assignment_submissions.marked_as_solution == 0) {
                            view.findViewById<View>(R.id.rlAttchSolution).performClick()
                        }
                    }
                } catch (e: Exception) {

                }
            }
    }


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
     * Sends the review. It gathers each student upload whose file is not an http URL, meaning
     * edited through the marker screen, into files and ids. It joins those ids with commas and
     * copies staff_comments into the model, then calls the view model with the parameter
     * attachFileList, which shadows the field.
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

        verifyCode++
        val files: ArrayList<File?> = ArrayList<File?>()
        val ids: ArrayList<String?> = ArrayList()

        try {
            // A null uploaded_solutions throws on !!; the error is printed, and files and ids stay
            // empty.
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!!.let {
                for (i in 0..it.size - 1) {
                    if (!it[i].solution_file.startsWith("http")) {
                        val imageUri = Uri.parse(it[i].solution_file)
                        val originalImageFile = File(imageUri.path)
                        val fileUri = Uri.fromFile(originalImageFile)
                        Log.e("uploaded_solutions", "${fileUri}")
                        files.add(originalImageFile)
                        ids.add(it[i].solution_file_id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Comma-joins the ids. Example: ["7", "9"] gives "7" after index 0 and "7,9" after index
        // 1; with no ids the loop range is empty.
        var idsd = ""
        for (index in 0..ids.size - 1) {
            if (index == 0) {
                idsd += ids[index]
            } else {
                idsd += ",${ids[index]}"
            }
        }
        Log.e("uploaded_solutions", "ids: ${idsd}")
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
            files,
            ids,
            idsd
        )
            ?.observe(viewLifecycleOwner, EventObserver {
                // For a matched response, clears the deletion list and the attach flag and
                // notifies the host. In reviewed mode it refetches the question, restores the
                // read-only layout, hides the upload button and unhighlights all three tabs.
                if (it.code == verifyCode) {
                    solution_ids_deleted = JSONArray()
                    isAttachEnabled = false
                    onLoaderFinshed()
                    onReviewSubmitted?.onReviewSubmitted(it.response)
                    if (isReviewed) {
                        // Refetches only if submitReview set isFetch.
                        view?.let { it1 -> fetchAssignmentQuestion(it1) }
                        view?.let {
                            setReviewed(it)
                        }
                        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
                        view?.let {
                            val rlMrkAsSolution =
                                requireView().findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
                            val rlAvlSolution =
                                requireView().findViewById<RelativeLayout>(R.id.rlAvlSolution)
                            val rlAttchSolution =
                                requireView().findViewById<RelativeLayout>(R.id.rlAttchSolution)
                            val tvMrkAsSolution = requireView().findViewById<TextView>(
                                R.id.tvMrkAsSolution
                            )
                            val tvAttchSolution = requireView().findViewById<TextView>(
                                R.id.tvAttchSolution
                            )
                            val tvAvlSolution = requireView().findViewById<TextView>(
                                R.id.tvAvlSolution
                            )
                            rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
                            tvAttchSolution.setTextColor(Color.parseColor("#000000"))
                            tvAvlSolution.setTextColor(Color.parseColor("#000000"))
                        }
                    }
                    Log.e("submitReviewStaff", it.response)
                    viewModel?.submitReview = null
                }
            })
    }

    /**
     * The two verdict rows act as a radio pair. Each swaps the select and unselect icons, sets
     * result to "2" or "1", updates the bound label and writes the code into the model's
     * submission.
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
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Sets isFetch so the refetch after submit can happen, then sends the score and verdict to the
     * view model's validation. The result goes to DescriptiveStaffReviewObserver, which shares opt
     * with the submit listener.
     */
    override fun submitReview() {
        super.submitReview()
        isFetch = true
        Log.e("submitReview", "submitReviewMcq")
        // Guards against the validation LiveData emitting more than once. The review is submitted,
        // or the warning shown, a single time per call to submitReview.
        val opt = Ref.BooleanRef()
        opt.element = true
        viewModel?.validateStatus(selectedScore, result)?.observe(
            viewLifecycleOwner,
            DescriptiveStaffReviewObserver(DescriptiveStaffReviewSubmitListener(opt, this))
        )

    }

    /**
     * Lists the student's uploads horizontally with an adapter whose taps reach onItemClicked. It
     * copies their file strings into markedAsSolutionList under id "0" and sets the count heading;
     * if reading the uploads throws, the list stays empty and the heading shows 0.
     */
    fun studentSubmittedSolution(view: View) {

        staffSolutionSubmittedAdapter = staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.let {
            StaffSolutionSubmittedAdapter(
                requireActivity(),
                it,
                this,
                true
            )
        }
        val layoutListSolution: RecyclerView.LayoutManager =
            LinearLayoutManager(context)
        (layoutListSolution as LinearLayoutManager).orientation =
            LinearLayoutManager.HORIZONTAL
        rvSubmittedSolutions?.layoutManager = layoutListSolution
        rvSubmittedSolutions?.setHasFixedSize(true)
        rvSubmittedSolutions?.isNestedScrollingEnabled = true
        rvSubmittedSolutions?.adapter = staffSolutionSubmittedAdapter

        try {
            //for mark as solution
            markedAsSolutionList.clear()
            // The inclusive range 0..size-1 covers every upload; with no uploads, 0..-1 is empty
            // and nothing is added.
            for (i in 0..(staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size!! - 1)) {
                markedAsSolutionList.add(
                    AvailableSolutionsModel(
                        "0",
                        staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                            i
                        )?.solution_file.toString()
                    )
                )
            }
        } catch (e: Exception) {

        }
        try {
            binding?.studentSubmittedTxt = "Student Solution Submitted (${staffReview!!.assignment_questions.assignment_submissions.uploaded_solutions.size})"
        } catch (e: Exception) {
            binding?.studentSubmittedTxt = "Student Solution Submitted (0)"
        }


    }

    var staffSolutionSubmittedAdapter: StaffSolutionSubmittedAdapter? = null
    var staffSolutionAvailableAdapter: StaffSolutionAvailableAdapter? = null

    /**
     * Only the submitted-solutions adapter and the comment box are toggled.
     */
    fun enableDisableClick(value: Boolean, view: View) {
        staffSolutionSubmittedAdapter?.isEnabled = value
        view.findViewById<EditText>(R.id.edtComment).isEnabled = value
    }

    /**
     * Builds a new adapter on every call. isRemovable lets its items call onRemoveAttachSolution,
     * and only calls passing attachFileUriList set it to true.
     */
    fun solutionListAdapterSet(
        arrayList: ArrayList<AvailableSolutionsModel>,
        isRemovable: Boolean
    ) {
        val layoutTextSolution: RecyclerView.LayoutManager = LinearLayoutManager(context)
        (layoutTextSolution as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        staffSolutionAvailableAdapter = StaffSolutionAvailableAdapter(
            requireActivity(),
            arrayList,
            this,
            isRemovable
        )
        rvAvailableSolution?.layoutManager = layoutTextSolution
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.setNestedScrollingEnabled(true)
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }

    /**
     * Fills the same RecyclerView as solutionListAdapterSet, so the two replace each other's
     * adapter. It takes a list of groups rather than a flat list.
     */
    fun availableSolutionListAdapterSet(
        arrayList: ArrayList<ArrayList<AvailableSolutionsModel>>
    ) {
        val layoutTextSolution: RecyclerView.LayoutManager = LinearLayoutManager(context)
        (layoutTextSolution as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        val staffSolutionAvailableListAdapter = StaffSolutionAvailableListAdapter(
            requireActivity(),
            arrayList,
            this
        )
        rvAvailableSolution?.layoutManager = layoutTextSolution
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.setNestedScrollingEnabled(true)
        rvAvailableSolution?.adapter = staffSolutionAvailableListAdapter
    }

    /**
     * Hides every score view and fixes selectedScore at "0", so validation and customReset always
     * have a score for questions without one.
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
     * Leaving edit mode restores the reviewed layout and hides the upload button. The question's
     * attached solutions show as one group, or an empty list when there are none; null attached
     * solutions leave the list as it was.
     */
    override fun cancelClick() {
        super.cancelClick()
        getView()?.let { setReviewed(it) }
        if (staffReview?.assignment_questions?.attached_solutions != null) {
            if (staffReview?.assignment_questions?.attached_solutions?.size!! > 0) {
                val arraylist = ArrayList<ArrayList<AvailableSolutionsModel>>()
                arraylist.add(staffReview?.assignment_questions?.attached_solutions!!)
                availableSolutionListAdapterSet(arraylist)
            } else {
                availableSolutionListAdapterSet(ArrayList())
            }
        }
        getView()?.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Removal from the attach tab. A server id (not "0") is queued in solution_ids_deleted, then
     * the entry leaves both parallel lists at the same index, and the button reappears below 5.
     * Example: removing one of 5 leaves 4 and shows the button.
     */
    override fun onRemoveAttachSolution(position: Int, isRemovable: Boolean) {
        if (isRemovable) {
            if (!attachFileUriList[position].solution_file_id.contentEquals("0")) {
                solution_ids_deleted.put(attachFileUriList[position].solution_file_id)
                Log.e("solution_ids_deleted", solution_ids_deleted.toString())
            }
            attachFileUriList.removeAt(position)
            attachFileList.removeAt(position)
            if (attachFileUriList.size >= 5) {
                getView()?.let { rootView ->
                    rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                        it.visibility = View.GONE
                    }
                }
            } else {
                getView()?.let { rootView ->
                    rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Notifies whichever adapter rvAvailableSolution holds, including when isRemovable was
        // false and nothing was removed.
        rvAvailableSolution?.let {
            it.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Redraws kept state on a new view. A non-null score is shown first; then the mark tab opens
     * if marked_as_solution is "1", otherwise the attach tab opens when attachments exist.
     */
    fun customReset() {
        if (null !== selectedScore) {
            binding?.score = selectedScore

            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"
        }
        if (!marked_as_solution.contentEquals("1")) {
            if (attachFileUriList.size > 0) {
                getView()?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
            }
        }
        if (marked_as_solution.contentEquals("1")) {
            getView()?.findViewById<View>(R.id.rlMrkAsSolution)?.performClick()
        }
    }

    /**
     * Requests the review details again by assignment, question position, user and profile. Each
     * emission of staffReviewDetails replaces staffReview and repaints through
     * updateQuestionDetails.
     */
    fun fetchAssignmentQuestion(view: View) {
        if (isFetch) {
            isFetch = false
            viewModel?.getReviewAssignmentDetails(
                assignment_id.toString(),
                questionPosition.toString(),
                user_id.toString(),
                profile_id.toString()
            )

            viewModel?.staffReviewDetails?.observe(viewLifecycleOwner) { response ->
                staffReview = response
                staffReview?.let {
                    updateQuestionDetails(view, it)
                }
            }
        }
    }

    /**
     * Paints a refetched review the same way as the initQuestionDetails callback, but skips the
     * comment field, the scored-result step and the tab replays.
     */
    fun updateQuestionDetails(view: View, staffReview: StaffReview) {
        view.visibility = View.VISIBLE
        binding?.questionTitle = staffReview.assignment_questions.question
        view.visibility = View.VISIBLE
        onLoaderFinshed()
        if (isReviewed) {

            setReviewed(view)

            binding?.userScore =
                staffReview.assignment_questions.assignment_submissions.points_scored.toString()
            if (staffReview.assignment_questions.assignment_submissions.result == 1) {
                binding?.result = "Wrong"
            } else if (staffReview.assignment_questions.assignment_submissions.result == 2) {
                binding?.result = "Correct"
            } else {
                binding?.result = "Not reviewed"
                binding?.userScore = "Not reviewed"
            }

            progressUpdateInterface?.onProgressChaneIconState(
                staffReview.assignment_questions.assignment_submissions.result,
                questionPosition
            )
            selectedScore = staffReview.assignment_questions.assignment_submissions.points_scored.toString()
            binding?.score = selectedScore
            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"
            if (staffReview.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                if (staffReview.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = View.GONE
                }
            }
        }

        // Replays the verdict click so the icons, the result field and the new model agree.
        if (staffReview.assignment_questions.assignment_submissions.result == 2) {
            view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
        } else if (staffReview.assignment_questions.assignment_submissions.result == 1) {
            view.findViewById<LinearLayout>(R.id.linWrong).performClick()
        }

        binding?.tvScore?.text = "Score : ${staffReview.assignment_questions.score}"

        try {
            availableSolutionList.clear()
            availableSolutionList.addAll(staffReview.assignment_questions.available_solutions)
            if (isReviewed && staffReview.assignment_questions.attached_solutions.size > 0) {
                val arraylist =
                    ArrayList<ArrayList<AvailableSolutionsModel>>()
                arraylist.add(staffReview.assignment_questions.attached_solutions)
                availableSolutionListAdapterSet(arraylist)
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("errorAvailableSolution", it) }
        }

        try {
            // Reloads the attach lists from the refetched review, with null placeholders keeping
            // attachFileList aligned.
            if (staffReview.assignment_questions.attached_solutions.size > 0) {
                attachFileUriList.clear()
                attachFileList.clear()
                attachFileUriList.addAll(staffReview.assignment_questions.attached_solutions)
                if (attachFileUriList.size >= 5) {
                    view?.let { rootView ->
                        rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                            it.visibility = View.GONE
                        }
                    }
                } else {
                    view?.let { rootView ->
                        rootView.findViewById<RelativeLayout?>(R.id.rlUploadSolution)?.let {
                            it.visibility = View.GONE
                        }
                    }
                }
                for (i in staffReview.assignment_questions.attached_solutions.indices) {
                    attachFileList.add(null)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Fades a background from white to the given colour over 250 ms by setting each interpolated
     * ARGB value on the view.
     */
    fun animateColorTo(color: Int, view: View) {
        Log.e("animateColorTo", color.toString())
        val transition = ValueAnimator.ofObject(
            ArgbEvaluator(),
            Color.parseColor("#FFFFFF"),
            color
        )
        with(transition) {
            duration = 250L
            addUpdateListener { animator ->
                view.setBackgroundColor(animator.animatedValue as Int)
            }
            start()
        }
    }

    /**
     * Shows the root and fades it in each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        getView()?.findViewById<View>(R.id.linRoot)?.visibility = View.VISIBLE
        getView()?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
    }

    /**
     * Hides the root on pause so the next onResume can fade it back in.
     */
    override fun onPause() {
        super.onPause()
        getView()?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
        getView()?.findViewById<View>(R.id.linRoot)?.visibility = View.GONE
    }

    /**
     * Copies each picked uri into internal storage. The copy's path becomes the File to upload,
     * while the original uri is what the list displays. New entries get id "0", set
     * isAttachEnabled, and the list and button state are rebuilt after each one.
     */
    override fun onMediaSelected(uris: List<Uri>) {
        for (uri in uris) {
            val uri_ = Uri.parse(
                pickerHelper.copyFileToInternalStorage(
                    requireContext(),
                    uri, "DorlaVio"
                )
            )
            isAttachEnabled = true
            val decodeFile = File(uri_?.path)
            attachFileUriList.add(
                AvailableSolutionsModel("0",
                    uri.toString()
                )
            )
            attachFileList.add(decodeFile)
            if (attachFileUriList.size >= 5) {
                getView()?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                getView()?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE

            }
            solutionListAdapterSet(attachFileUriList, true)
        }
    }
}
