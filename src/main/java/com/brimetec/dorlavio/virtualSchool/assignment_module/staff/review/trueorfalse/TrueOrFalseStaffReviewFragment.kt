/*
 * Shows a staff member one student's answer to a true-or-false question. The staff member can mark
 * it correct or wrong, pick a score, write a comment and choose how a solution is shared, and the
 * review is sent through StaffAssignmentReviewViewModel. Question data arrives through LiveData
 * observers that fill the data binding, colour the options and replay clicks on the screen's own
 * controls, so the click listeners must be set before those observers fire. Review state lives in
 * mutable fields (result, selectedScore, marked_as_solution, two parallel attachment lists and a
 * deleted-id array); the click handlers change these fields and submitReviewStaff reads them.
 * After a successful resubmission of a reviewed question, the question is fetched again and
 * redrawn.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.trueorfalse

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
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
import com.brimetec.dorlavio.databinding.FragmentTofStaffReviewBinding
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
import java.util.UUID

import org.json.JSONArray

import unnamed.AvailableSolutionsModel
import unnamed.StaffReview
import unnamed.Uploaded_solutions

/**
 * Gets its review data and host callbacks only through the constructor and copies them into the
 * mutable fields below. ReviewBaseFragment supplies the submitReview, initEdit and cancelClick
 * hooks that this class overrides and extends.
 */
class TrueOrFalseStaffReviewFragment(
    progressUpdateInterface: ProgressUpdateInterface,
    questionPosition: Int,
    hasNoScore: Boolean,
    warningReviewInterface: WarningReviewInterface,
    isReviewed: Boolean,
    onReviewSubmitted: OnReviewSubmitted,
    staffReview: StaffReview,
    assignment_id: String,
    user_id: String,
    profile_id: String,
    context: Context
) : ReviewBaseFragment(context), RemoveAttachSolutionInterface, OnItemClicked,
    OnScoreItemClicked,
    PhotoPickerCallback {
    /**
     * Set in onCreateView and always read with ?. so updates made while no view exists do nothing
     * instead of failing.
     */
    var binding: FragmentTofStaffReviewBinding? = null
    /**
     * Rewritten on every layout pass by the listener from setKeyboardListener. It is true while
     * the hidden part of the window is at least EstimatedKeyboardDP converted to pixels.
     */
    var wasOpened = false
    /**
     * Root view height minus visible window frame height in pixels, from the most recent layout
     * pass.
     */
    var heightDiff = 0
    var edtComment: EditText? = null
    var imageUri: Uri? = null
    var imageFile: File? = null
    private lateinit var pickerHelper: PhotoPickerHelper
    var rvSubmittedSolutions: RecyclerView? = null
    var rvAvailableSolution: RecyclerView? = null
    var staffSolutionSubmittedAdapter: StaffSolutionSubmittedAdapter? = null
    var staffSolutionAvailableAdapter: StaffSolutionAvailableAdapter? = null
    var staffMarkedAsSolution: StaffSolutionAvailableAdapter? = null
    var staffAttachSolutionAdapter: StaffSolutionAvailableAdapter? = null
    var solutionList = ArrayList<String>()
    /**
     * Each inner list is one group of ready-made solutions. The field is refilled from
     * available_solutions whenever question details arrive and is listed when the
     * available-solution tab is chosen.
     */
    var availableSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
    /**
     * One entry per file the student uploaded, each with id "0". It is shown without remove
     * buttons under the mark-as-solution tab, and an empty list shows the "no student solution"
     * note.
     */
    var markedAsSolutionList = ArrayList<AvailableSolutionsModel>()
    /**
     * Attachments listed under the attach tab. Index i here must match index i in attachFileList,
     * because onRemoveAttachSolution removes the same position from both. Entries with id "0" are
     * new local picks; other ids came from the server's attached_solutions.
     */
    var attachFileUriList = ArrayList<AvailableSolutionsModel>()
    /**
     * "1" while the mark-as-solution tab is chosen and "0" after either other tab is clicked. It
     * is sent unchanged with the review, and customReset uses it to reselect a tab.
     */
    var marked_as_solution: String? = "0"
    /**
     * Set by submitReview and cleared by fetchAssignmentQuestion, so each submission triggers at
     * most one refetch.
     */
    var isFetch = false
    /**
     * Verdict as text: "2" correct and "1" wrong, set by the verdict rows. The starting "3"
     * matches the result value the display code treats as not yet reviewed. Copied into the
     * submission model as an Int on each verdict click.
     */
    var result = "3"
    /**
     * The File behind the attachFileUriList entry at the same index. It is null for attachments
     * already on the server and a local File for newly picked images.
     */
    var attachFileList = ArrayList<File?>()
    /**
     * Token for submissions. submitReviewStaff increments it before each request, and its observer
     * acts only on a reply carrying the current value. With two quick submits (101, then 102), a
     * late reply tagged 101 is ignored.
     */
    var verifyCode = 100


    /**
     * Created in initScoreList. The score-list observer fills its content, and the add-score row
     * shows it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    var viewModel: StaffAssignmentReviewViewModel? = null
    /**
     * Score text from the score sheet, "0" when the question has no score, or points_scored from
     * the loaded submission. It goes both to validateStatus and to the submission as
     * points_scored.
     */
    var selectedScore: String? = null
    var tvScoretitle: TextView? = null
    var imgScore: ImageView? = null
    var imgScoreEdit: ImageView? = null
    /**
     * Position of the student solution last opened in MarkerFeatureActivity, used when that
     * activity's result returns.
     */
    var clickedSolutionPostion: Int = 0

    private val DefaultKeyboardDP = 100
    /**
     * Keyboard threshold in dp: 100 + 48 = 148 dp, converted to pixels for the device's density in
     * setKeyboardListener.
     */
    val EstimatedKeyboardDP = DefaultKeyboardDP + 48
    /**
     * Server ids of attachments the user removed. Sent as JSON array text with each submission and
     * replaced by an empty array once a submission succeeds.
     */
    var solution_ids_deleted = JSONArray()
    /**
     * Request codes used by choosePhotoFromGallary and takePhotoFromCamera. onActivityResult tests
     * neither, so an OK result for either lands in its generic attachment branch.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    var staffReview: StaffReview? = staffReview
    var assignment_id: String? = assignment_id
    var user_id: String? = user_id
    var profile_id: String? = profile_id
    var onReviewSubmitted: OnReviewSubmitted? = onReviewSubmitted
    var isReviewed: Boolean? = isReviewed
    var warningReviewInterface: WarningReviewInterface? = warningReviewInterface
    var hasNoScore = hasNoScore
    var questionPosition = questionPosition
    var progressUpdateInterface: ProgressUpdateInterface? = progressUpdateInterface
    /**
     * Becomes true once a new attachment is added. It is passed to staffSubmitReview and reset to
     * false after a successful submission.
     */
    var isAttachEnabled = false
    /**
     * Reused by takePhotoFromCamera for the title and description of the MediaStore row it
     * inserts; the same keys are overwritten on each call.
     */
    var values = ContentValues()
    var staffAssignmentScoreListAdapter: StaffAssignmentScoreListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through data binding so the question text, options, score, result and heading
        // can be bound as variables; the binding is kept for all later updates.
        val staff_review: FragmentTofStaffReviewBinding? = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tof_staff_review, container, false
        )
        binding = staff_review
        return binding?.root as View
    }

    /**
     * The order matters. setCorrectAnswer and selectSolution register listeners that the observers
     * started by initQuestionDetails later trigger with performClick. LiveData delivers only once
     * the view lifecycle is started, which is after this method returns, so the listeners exist by
     * then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper gets this fragment both as host and as PhotoPickerCallback, so gallery picks
        // come back through onMediaSelected.
        pickerHelper = PhotoPickerHelper(this, this)
        viewModel = ViewModelProvider(this)[StaffAssignmentReviewViewModel::class.java]
        rvSubmittedSolutions = view.findViewById(R.id.rvSubmittedSolutions)
        rvAvailableSolution = view.findViewById(R.id.rvAvailableSolution)
        edtComment = view.findViewById(R.id.edtComment)
        imgScoreEdit = view.findViewById(R.id.imgScoreEdit)
        imgScore = view.findViewById(R.id.imgScore)
        tvScoretitle = view.findViewById(R.id.tvScoretitle)
        // Without a score, the score controls are hidden and selectedScore is fixed at "0" before
        // the headings are set.
        if (hasNoScore) {
            viewHasNoScore(view)
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text = "Your Review (Answer)"
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle)
                .text = "Please find your answer status."
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle)
                .text = "Validate the answer if applicable below."
        } else {
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle)
                .text = "Your Review (Answer & Score)"
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle)
                .text = "Please find your answer status & score."
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle)
                .text = "Validate the answer with score if applicable below."
        }
        initQuestionDetails(view)
        initScoreList(view)
        studentSubmittedSolution(view)
        setCorrectAnswer(view)
        selectSolution(view)
        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).setOnClickListener {
            showImageUpload()
        }
        // customReset runs last. The fragment's fields can outlive a destroyed view, so on a new
        // view it reselects the previous tab and score header.
        setKeyboardListener()
        customReset()
    }

    /**
     * Adds a layout listener on the fragment root that recomputes heightDiff and wasOpened after
     * each layout pass. Example: at density 2.0 the threshold is 148 × 2 = 296 px; a 2000 px root
     * with a 1600 px visible frame gives heightDiff 400, so wasOpened is true. requireView throws
     * when there is no view, and the empty catch absorbs it.
     */
    fun setKeyboardListener() {
        try {
            val activityRootView = requireView()
            activityRootView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                private val rect = Rect()

                override fun onGlobalLayout() {
                    // The keyboard counts as open once the hidden height reaches EstimatedKeyboardDP
                    val estimatedKeyboardHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP.toFloat(),
                        activityRootView.resources.displayMetrics
                    ).toInt()
                    activityRootView.getWindowVisibleDisplayFrame(rect)
                    heightDiff = activityRootView.rootView.height - (rect.bottom - rect.top)
                    wasOpened = heightDiff >= estimatedKeyboardHeight
                }
            })
        } catch (ex: Exception) {
        }
    }

    /**
     * Offers camera, gallery or cancel in a bottom sheet. The camera option starts ImagePicker
     * from this fragment, so its result returns through onActivityResult. The gallery option goes
     * through PhotoPickerHelper and returns through onMediaSelected. Each option closes the sheet
     * after starting its picker.
     */
    fun showImageUpload() {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(R.layout.layout_choose_image_assignment)
        // Clears the sheet container's background so only the inflated layout's own background
        // shows.
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        dialog.findViewById<LinearLayout?>(R.id.linCamera)?.setOnClickListener {
            ImagePicker.with(this)
                .compress(1024) //Final image size will be less than 1 MB(Optional)
                .maxResultSize(
                    1080,
                    1080
                ) //Final image resolution will be less than 1080 x 1080(Optional)
                .cameraOnly()
                .start()
            dialog.dismiss()
        }
        dialog.findViewById<LinearLayout?>(R.id.linGallery)?.setOnClickListener {
            pickerHelper.pickSingleImageMedia()
            dialog.dismiss()
        }
        dialog.findViewById<CardView?>(R.id.cancelSelectImage)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Starts the system image picker over external media with request code GALLERY.
     * onActivityResult has no branch for that code, so an OK result is handled like any other new
     * attachment.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Inserts an empty MediaStore image row first so the camera app has a target Uri to write to;
     * imageUri keeps that Uri.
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
     * Opens MarkerFeatureActivity on the student's uploaded file at the tapped position. It uses
     * request code 100 so onActivityResult can put the edited image back at
     * clickedSolutionPostion.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        clickedSolutionPostion = position
        val intent = Intent(requireActivity(), MarkerFeatureActivity::class.java)
        intent.putExtra(
            "solution_image",
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(position)?.solution_file
        )
        intent.putExtra("title", "True Or False")
        startActivityForResult(intent, 100)
    }

    /**
     * Request code 100 is the marker editor. Its returned Uri replaces the solution at
     * clickedSolutionPostion and keeps the same solution_file_id. The entry then no longer starts
     * with "http", so submitReviewStaff will upload it. A result with no data throws inside the
     * try and leaves the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            try {
                val uri: Uri? = data!!.data
                Log.e("bitmap", "" + uri.toString())
                val uploaded_solutions: Uploaded_solutions? =
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                        clickedSolutionPostion
                    )?.solution_file_id?.let {
                        Uploaded_solutions(it, uri.toString())
                    }
                if (uploaded_solutions != null) {
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.set(
                        clickedSolutionPostion,
                        uploaded_solutions
                    )
                }
                // Redraws the submitted-solution list so the replaced image appears at its old
                // position.
                staffSolutionSubmittedAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
            }
        } else if (resultCode == Activity.RESULT_OK) {
            isAttachEnabled = true
            val uri = data?.data
            val myFile = File(uri?.path)
            val model = AvailableSolutionsModel("0", uri.toString())
            attachFileUriList.add(model)
            attachFileList.add(myFile)
            // At most five attachments can be added from here: at 5 or more the upload row is
            // hidden, and below 5 it is shown.
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
            }
            solutionListAdapterSet(attachFileUriList, true)

        }
    }

    /**
     * Reads the DATA column of the first row returned by a MediaStore query for the Uri. Returns
     * null when the query yields no cursor.
     */
    fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireActivity().contentResolver.query(uri, projection, null, null, null)
            ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    /**
     * Writes the bitmap into the app's private "Images" directory under a random UUID name and
     * returns that File. The File is returned even when writing failed and the catch only printed
     * the error.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        //create a file to write bitmap data
        val wrapper = ContextWrapper(requireActivity())
        val directory: File = wrapper.getDir("Images", Context.MODE_PRIVATE)
        // Create file path under the directory
        val file = File(directory, UUID.randomUUID().toString() + ".jpg")
        try {
            val outputStream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }

    /**
     * Switches to the read-only layout. It hides the answer/score editor and the solution tabs,
     * shows the reviewed summary and the solution list, then locks the comment box and the
     * submitted-solution adapter through enableDisableClick.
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

    @SuppressLint("SetTextI18n")
    fun setEditView() {
        view?.findViewById<LinearLayout>(R.id.lytAnswerScoreReview)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvFeedbackBelow)?.text =
            "Use options below to provide a solution."
        view?.findViewById<LinearLayout>(R.id.linSolutionSelected)?.visibility = View.GONE
        view?.findViewById<CardView>(R.id.crdAvailableSolution)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvTitleComment)?.text = "Provide comments if any"
        view?.findViewById<View>(R.id.lytReviewedAnswerScore)?.visibility = View.GONE
        view?.findViewById<View>(R.id.viewLine)?.visibility = View.GONE
        view?.findViewById<View>(R.id.lytListSolutions)?.visibility = View.VISIBLE
        view?.let { enableDisableClick(true, it) }
        Log.e("edit", "editclick")
    }

    @SuppressLint("SetTextI18n")
    override fun initEdit() {
        super.initEdit()
        setEditView()
        try {
            val attachedSolutions = staffReview?.assignment_questions?.attached_solutions
            if (attachedSolutions != null && attachedSolutions.size > 0) {
                var marked_answer = false
                if (staffReview?.assignment_questions?.assignment_submissions?.marked_as_solution == 1) {
                    marked_answer = true
                }
                if (!marked_answer) {
                    view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The observer builds the score grid into bottomSheetDialog, which is assigned right after the
     * observe call; delivery waits for the started view lifecycle, so the dialog exists by then.
     * Before each showing, the adapter's selection is reset to selectedScore so the current choice
     * is highlighted. A null selectedScore is passed as the text "null".
     */
    fun initScoreList(view: View) {
        viewModel?.getScoreList(staffReview?.assignment_questions?.score)
            ?.observe(viewLifecycleOwner) {
                bottomSheetDialog?.setContentView(R.layout.layout_select_score)
                bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
                val rvScoreList =
                    bottomSheetDialog?.findViewById<RecyclerView?>(R.id.rvScoreList)
                staffAssignmentScoreListAdapter = StaffAssignmentScoreListAdapter(
                    requireActivity(),
                    it, this, selectedScore.toString()
                )
                val layoutManager =
                    GridLayoutManager(requireActivity(), 4)
                rvScoreList?.layoutManager = layoutManager
                // Keeps no recycled views of type 0, so score cells are not reused from the pool
                // as the grid scrolls.
                rvScoreList?.recycledViewPool?.setMaxRecycledViews(0, 0)
                rvScoreList?.isNestedScrollingEnabled = true
                rvScoreList?.adapter = staffAssignmentScoreListAdapter
            }
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
            staffAssignmentScoreListAdapter?.selected = selectedScore.toString()
            staffAssignmentScoreListAdapter?.notifyDataSetChanged()
            bottomSheetDialog?.show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initQuestionDetails(view: View) {
        view.visibility = View.GONE
        val review = staffReview ?: return
        viewModel?.getQuestionDetails(review)?.observe(viewLifecycleOwner) {
            binding?.optionA = it.assignment_questions!!.options!![0].option_name
            binding?.optionB = it.assignment_questions!!.options!![1].option_name
            binding?.questionTitle = it.assignment_questions!!.question
            // A reviewed question with no stored comment shows a "No Comments" hint; otherwise the
            // stored comment is placed in the box.
            if (it.assignment_questions?.assignment_submissions?.staff_comments.isNullOrEmpty() && isReviewed == true) {
                view.findViewById<EditText>(R.id.edtComment).hint = "No Comments"
            } else {
                view.findViewById<EditText>(R.id.edtComment)
                    .setText(it.assignment_questions?.assignment_submissions?.staff_comments?.toString())
            }
            // A result other than 3 means the submission was scored before, so its points_scored
            // becomes selectedScore and the score header switches to "Change Score".
            if (it.assignment_questions!!.assignment_submissions!!.result != 3) {
                selectedScore = it.assignment_questions?.assignment_submissions?.points_scored.toString()
                binding?.score = selectedScore
                binding?.isSccore = true
                imgScore?.visibility = View.GONE
                imgScoreEdit?.visibility = View.VISIBLE
                tvScoretitle?.text = "Change Score"
            }
            // Reopens the mark-as-solution tab when the student uploaded files and the submission
            // is marked as the solution.
            if (it.assignment_questions!!.assignment_submissions!!.uploaded_solutions.size > 0) {
                if (it.assignment_questions!!.assignment_submissions!!.marked_as_solution == 1) {
                    view.findViewById<View>(R.id.rlMrkAsSolution).performClick()
                }
            }
            setCorrectWrongColor(it, view)
            view.visibility = View.VISIBLE
            onLoaderFinshed()
            // For reviewed questions, result 1 shows "Wrong" and 2 shows "Correct". Any other
            // value shows "Not reviewed" for both the result and the score.
            if (isReviewed == true) {
                setReviewed(view)
                binding?.userScore = it.assignment_questions!!.assignment_submissions!!.points_scored.toString()
                val result = it.assignment_questions!!.assignment_submissions!!.result
                if (result == 1) {
                    binding?.result = "Wrong"
                } else if (result == 2) {
                    binding?.result = "Correct"
                } else {
                    binding?.result = "Not reviewed"
                    binding?.userScore = "Not reviewed"
                }
                selectedScore = it.assignment_questions?.assignment_submissions?.points_scored.toString()
                binding?.score = selectedScore
                binding?.isSccore = true
                imgScore?.visibility = View.GONE
                imgScoreEdit?.visibility = View.VISIBLE
                tvScoretitle?.text = "Change Score"
                if (it.assignment_questions!!.assignment_submissions!!.uploaded_solutions.size > 0) {
                    if (it.assignment_questions!!.assignment_submissions!!.marked_as_solution == 1) {
                        view.findViewById<View>(R.id.linSolutionSelected).visibility = View.VISIBLE
                    } else {
                        view.findViewById<View>(R.id.linSolutionSelected).visibility = View.GONE
                    }
                }
            }
            // Clicking the stored verdict's row writes it back into result and the submission
            // model, so a resubmission keeps that verdict unless it is changed.
            if (it.assignment_questions!!.assignment_submissions!!.result == 2) {
                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
            } else if (it.assignment_questions!!.assignment_submissions!!.result == 1) {
                view.findViewById<LinearLayout>(R.id.linWrong).performClick()
            }
            binding?.tvScore?.text = "Score : ${it.assignment_questions!!.score}"

            // available_solutions is copied for the available tab. For a reviewed question, the
            // saved attachments are instead listed as one group.
            try {
                availableSolutionList.clear()
                availableSolutionList.addAll(it.assignment_questions!!.available_solutions!!)
                if (isReviewed == true) {
                    if (it.assignment_questions!!.attached_solutions!!.isNotEmpty()) {
                        val attached_solutions = ArrayList<ArrayList<AvailableSolutionsModel>>()
                        attached_solutions.add(it.assignment_questions!!.attached_solutions!!)
                        availableSolutionListAdapterSet(attached_solutions)
                    }
                }
            } catch (ex: Exception) {
                ex.message?.let { message -> Log.e("errorAvailableSolution", message) }
            }
            try {
                // Server attachments refill attachFileUriList, and attachFileList gets one null
                // per attachment so both lists keep the same length; three server attachments give
                // three nulls. For an unreviewed, unmarked submission the attach tab is then
                // opened.
                if (it.assignment_questions!!.attached_solutions!!.isNotEmpty()) {
                    attachFileUriList.clear()
                    attachFileList.clear()
                    attachFileUriList.addAll(it.assignment_questions!!.attached_solutions!!)

                    if (attachFileUriList.size >= 5) {
                        view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                            View.GONE
                    } else {
                        view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                            View.GONE
                    }
                    for (i in 0..it.assignment_questions!!.attached_solutions!!.size - 1) {
                        attachFileList.add(null)
                    }
                    Log.e("attachFileList", "" + attachFileList.size)
                    if (isReviewed == false && it.assignment_questions!!.assignment_submissions!!.marked_as_solution == 0) {
                        view.findViewById<View>(R.id.rlAttchSolution).performClick()
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Takes the tapped score from the view model's list by position, closes the sheet and shows
     * the score. points_scored gets the value parsed as a Double, so "2.5" becomes 2.5; text that
     * does not parse leaves points_scored unchanged.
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
        } catch (ignored: Exception) {
        }
    }

    /**
     * The two rows act as a pair: each marks its own icon selected and the other unselected. Each
     * stores result ("2" correct, "1" wrong) and copies it into the submission as an Int.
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
            } catch (ignored: Exception) {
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
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Collects files to upload, stores the comment in the model and sends the whole review through
     * staffSubmitReview, then handles the reply.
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
        verifyCode = verifyCode + 1
        // Only solutions whose solution_file does not start with "http" are collected; these are
        // the ones replaced by the marker editor. Each gives a File and its id at the same index,
        // so with three solutions where only the second was edited, both lists hold one entry.
        var filePath = ArrayList<File?>()
        var solution_ids_file = ArrayList<String?>()
        try {
            for (i in 0..staffReview?.assignment_questions!!.assignment_submissions!!.uploaded_solutions.size - 1) {
                if (!staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions[i].solution_file.startsWith(
                        "http"
                    )
                ) {
                    val uri =
                        Uri.parse(staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions[i].solution_file)
                    val file = File(uri.path)
                    Log.e(
                        "uploaded_solutions", Uri.fromFile(file).toString()
                    )
                    filePath.add(file)
                    solution_ids_file.add(staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions[i].solution_file_id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Joins the ids with commas and no trailing comma: ["12", "15"] gives "12,15", and an
        // empty list gives an empty string.
        var ids = ""
        for (i in 0..solution_ids_file.size - 1) {
            ids = if (i == 0) {
                ids + solution_ids_file[i]
            } else {
                ids + "," + solution_ids_file[i]
            }
        }
        Log.e(
            "uploaded_solutions", "ids: " + ids
        )
        try {
            staffReview?.assignment_questions?.assignment_submissions?.staff_comments =
                staff_comments.toString()
        } catch (ignored: Exception) {
        }
        // The deleted-id array is sent as its JSON text. The request is tagged with the freshly
        // incremented verifyCode.
        viewModel?.staffSubmitReview(
            verifyCode,
            solution_ids_deleted.toString(),
            isAttachEnabled,
            requireActivity(),
            result,
            assignment_submission_id,
            assignment_question_id,
            assignment_id,
            user_id, profile_id, points_scored,
            marked_as_solution,
            staff_comments,
            attachFileList, filePath, solution_ids_file, ids
        )
            ?.observe((viewLifecycleOwner), EventObserver {
                Log.e("submitReviewStaffCode", it.code.toString())
                // Only the reply for the latest request passes. Success clears the deleted ids and
                // the attach flag, hides the loader and passes the response to the host.
                if (it.code == verifyCode) {
                    solution_ids_deleted = JSONArray()
                    isAttachEnabled = false
                    onLoaderFinshed()
                    onReviewSubmitted?.onReviewSubmitted(it.response)
                    // A reviewed question is refetched through fetchAssignmentQuestion and
                    // returned to the read-only layout. All three solution tabs are redrawn
                    // unselected with white backgrounds and black text.
                    if (isReviewed == true) {
                        view?.let { rootView -> fetchAssignmentQuestion(rootView) }
                        view?.let { rootView -> setReviewed(rootView) }
                        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                            View.GONE
                        if (view != null) {
                            val mrkAsSolutionView =
                                requireView().findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
                            val avlSolutionView =
                                requireView().findViewById<RelativeLayout>(R.id.rlAvlSolution)
                            val attachSolutionView =
                                requireView().findViewById<RelativeLayout>(R.id.rlAttchSolution)
                            val mrkAsSolutionTextView =
                                requireView().findViewById<TextView>(R.id.tvMrkAsSolution)
                            val attachSolutionTextView =
                                requireView().findViewById<TextView>(R.id.tvAttchSolution)
                            val avlSolutionTextView =
                                requireView().findViewById<TextView>(R.id.tvAvlSolution)
                            mrkAsSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            avlSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            attachSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            mrkAsSolutionTextView.setTextColor(Color.parseColor("#000000"))
                            attachSolutionTextView.setTextColor(Color.parseColor("#000000"))
                            avlSolutionTextView.setTextColor(Color.parseColor("#000000"))
                        }
                    }
                    Log.e("submitReviewStaff", it.code.toString() + "  " + it.response)
                    viewModel?.submitReview = null
                }
            })
    }

    /**
     * Marks that a refetch is due, then validates selectedScore and result through the view model.
     * A valid result submits with the comment box text and the current tab choice; an invalid one
     * sends the warning status to the host.
     */
    override fun submitReview() {
        super.submitReview()
        isFetch = true
        Log.e("submitReview", "submitReviewMcq")

        // Only the first validation result leads to a submission
        var isFirstResult = true
        viewModel?.validateStatus(selectedScore, result)?.observe(viewLifecycleOwner) { warningModel ->
            if (isFirstResult) {
                isFirstResult = false
                if (warningModel.isValid) {
                    submitReviewStaff(
                        result,
                        staffReview?.assignment_questions?.assignment_submissions?.assignment_submission_id?.toString(),
                        staffReview?.assignment_questions?.assignment_question_id?.toString(),
                        assignment_id,
                        user_id,
                        profile_id,
                        selectedScore,
                        marked_as_solution,
                        edtComment?.text?.toString(),
                        attachFileList
                    )
                } else {
                    warningReviewInterface?.OnWarningListener(warningModel.status)
                }
            }
        }
    }

    /**
     * Lists the student's uploaded files horizontally with this fragment as click handler, so a
     * tap opens the marker editor through onItemClicked. It rebuilds markedAsSolutionList from the
     * same files and writes their count into the heading; a missing submission shows "(0)".
     */
    fun studentSubmittedSolution(view: View) {
        staffSolutionSubmittedAdapter =
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.let {
                StaffSolutionSubmittedAdapter(
                    requireActivity(),
                    it, this, true
                )
            }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rvSubmittedSolutions?.layoutManager = layoutManager
        rvSubmittedSolutions?.setHasFixedSize(true)
        rvSubmittedSolutions?.isNestedScrollingEnabled = true
        rvSubmittedSolutions?.adapter = staffSolutionSubmittedAdapter
        try {
            markedAsSolutionList.clear()
            for (i in 0..staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions.size - 1) {
                val model = AvailableSolutionsModel(
                    "0", staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                        i
                    )?.solution_file.toString()
                )
                markedAsSolutionList.add(model)
            }
        } catch (ex: Exception) {
        }
        try {
            binding?.studentSubmittedTxt =
                "Student Solution Submitted (" + staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions.size + ")"
        } catch (ignored: Exception) {
            binding?.studentSubmittedTxt = "Student Solution Submitted (0)"
        }
    }

    /**
     * Finds the option flagged with option_correct 1: index 0 pairs with answer "True" and index 1
     * with "False". Both options are reset to white, then the student's option is tinted mcqgreen
     * on a match or mcqred otherwise. For unreviewed questions the matching verdict row is
     * clicked. The host progress icon gets state 2 for a match and 1 otherwise. Example: correct
     * index 1 and answer "True" turn option 1 red, click Wrong and send state 1.
     */
    fun setCorrectWrongColor(staffReview: StaffReview?, view: View) {
        try {
            for (i in 0..staffReview?.assignment_questions?.options!!.size - 1) {
                if (staffReview!!.assignment_questions!!.options!![i].option_correct == 1) {
                    if (i == 0) {
                        view.findViewById<RelativeLayout>(R.id.crdOptTof1).backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.white
                            )
                        view.findViewById<TextView>(R.id.tvOpt1)
                            .setTextColor(Color.parseColor("#000000"))

                        view.findViewById<RelativeLayout>(R.id.crdOptTof2).backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.white
                            )
                        view.findViewById<TextView>(R.id.tvOpt2)
                            .setTextColor(Color.parseColor("#000000"))
                        if (staffReview.assignment_questions?.assignment_submissions?.answer_text == "True") {
                            view.findViewById<RelativeLayout>(R.id.crdOptTof1)
                                .backgroundTintList = ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.mcqgreen
                            )
                            view.findViewById<TextView>(R.id.tvOpt1)
                                .setTextColor(Color.parseColor("#FFFFFF"))

                            if (isReviewed == false) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(2, questionPosition)
                        } else if (staffReview.assignment_questions?.assignment_submissions?.answer_text == "False") {
                            view.findViewById<RelativeLayout>(R.id.crdOptTof2)
                                .backgroundTintList = ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.mcqred
                            )
                            view.findViewById<TextView>(R.id.tvOpt2)
                                .setTextColor(Color.parseColor("#FFFFFF"))
                            if (isReviewed == false) {
                                view.findViewById<LinearLayout>(R.id.linWrong).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(1, questionPosition)
                        }
                        // In this branch the first option gets the correct tick and the second the
                        // wrong one; the index 1 branch swaps them.
                        view.findViewById<ImageView>(R.id.imgTick1)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))

                        view.findViewById<ImageView>(R.id.imgTick2)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_wrong_review))
                    } else if (i == 1) {
                        view.findViewById<RelativeLayout>(R.id.crdOptTof2).backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.white
                            )
                        view.findViewById<TextView>(R.id.tvOpt2)
                            .setTextColor(Color.parseColor("#000000"))

                        view.findViewById<RelativeLayout>(R.id.crdOptTof1).backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.white
                            )
                        view.findViewById<TextView>(R.id.tvOpt1)
                            .setTextColor(Color.parseColor("#000000"))

                        if (staffReview.assignment_questions?.assignment_submissions?.answer_text == "False") {
                            view.findViewById<RelativeLayout>(R.id.crdOptTof2)
                                .backgroundTintList = ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.mcqgreen
                            )
                            view.findViewById<TextView>(R.id.tvOpt2)
                                .setTextColor(Color.parseColor("#FFFFFF"))
                            if (isReviewed == false) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(2, questionPosition)
                        } else if (staffReview.assignment_questions?.assignment_submissions?.answer_text == "True") {
                            view.findViewById<RelativeLayout>(R.id.crdOptTof1)
                                .backgroundTintList = ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.mcqred
                            )
                            view.findViewById<TextView>(R.id.tvOpt1)
                                .setTextColor(Color.parseColor("#FFFFFF"))
                            if (isReviewed == false) {
                                view.findViewById<LinearLayout>(R.id.linWrong).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(1, questionPosition)
                        }
                        view.findViewById<ImageView>(R.id.imgTick1)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_wrong_review))

                        view.findViewById<ImageView>(R.id.imgTick2)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_correct_review))
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Locks or unlocks the two inputs that a reviewed question must not change.
     */
    fun enableDisableClick(isShow: Boolean, view: View) {
        staffSolutionSubmittedAdapter?.isEnabled = isShow
        view.findViewById<EditText>(R.id.edtComment).isEnabled = isShow
    }

    /**
     * Wires the three solution tabs. Each click sets marked_as_solution, animates its own
     * background into the chosen colour, resets the other two and loads a list into
     * rvAvailableSolution. That list is the student's files (not removable), local attachments
     * (removable) or grouped available solutions.
     */
    fun selectSolution(view: View) {
        val mrkAsSolutionView = view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
        val avlSolutionView = view.findViewById<RelativeLayout>(R.id.rlAvlSolution)
        val attachSolutionView = view.findViewById<RelativeLayout>(R.id.rlAttchSolution)
        val mrkAsSolutionTextView = view.findViewById<TextView>(R.id.tvMrkAsSolution)
        val attachSolutionTextView = view.findViewById<TextView>(R.id.tvAttchSolution)
        val avlSolutionTextView = view.findViewById<TextView>(R.id.tvAvlSolution)
        val vSecond = view.findViewById<View>(R.id.vSecond)
        val vFirst = view.findViewById<View>(R.id.vFirst)

        mrkAsSolutionView.setOnClickListener {
            marked_as_solution = "1"
            animateColorTo(Color.parseColor("#0798F9"), mrkAsSolutionView)
            avlSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            attachSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mrkAsSolutionTextView.setTextColor(Color.parseColor("#FFFFFF"))
            attachSolutionTextView.setTextColor(Color.parseColor("#000000"))
            avlSolutionTextView.setTextColor(Color.parseColor("#000000"))
            vFirst.visibility = View.GONE
            vSecond.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle).text =
                "Mark the solution submitted by the student as the\nsolution to all!"
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
            // When the student submitted no files, a note fades in instead of an empty list.
            if (markedAsSolutionList.size == 0) {
                view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tvNoStudentSolution)
                    .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            }
            solutionListAdapterSet(markedAsSolutionList, false)
        }
        attachSolutionView.setOnClickListener {
            marked_as_solution = "0"
            mrkAsSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            avlSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(Color.parseColor("#0798F9"), attachSolutionView)
            mrkAsSolutionTextView.setTextColor(Color.parseColor("#000000"))
            attachSolutionTextView.setTextColor(Color.parseColor("#FFFFFF"))
            avlSolutionTextView.setTextColor(Color.parseColor("#000000"))
            vFirst.visibility = View.GONE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle).text =
                "Attach the solution which can be seen to all the\nstudents for this question"
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE
            solutionListAdapterSet(attachFileUriList, true)

            // The upload row appears only while fewer than five attachments exist.
            if (attachFileUriList.size >= 5) {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_in
                        )
                    )
            }
        }
        avlSolutionView.setOnClickListener {
            marked_as_solution = "0"
            mrkAsSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(Color.parseColor("#0798F9"), avlSolutionView)
            attachSolutionView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mrkAsSolutionTextView.setTextColor(Color.parseColor("#000000"))
            attachSolutionTextView.setTextColor(Color.parseColor("#000000"))
            avlSolutionTextView.setTextColor(Color.parseColor("#FFFFFF"))
            vFirst.visibility = View.VISIBLE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle).text =
                "See the list of available solution to share with student"
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE
            // Shows the grouped available solutions kept from the last question load.
            availableSolutionListAdapterSet(availableSolutionList)
        }
    }

    /**
     * Replaces rvAvailableSolution's adapter with a horizontal flat list. isRemovable is passed to
     * the adapter and comes back in onRemoveAttachSolution, where only true removes an entry.
     */
    fun solutionListAdapterSet(
        arrayList: ArrayList<AvailableSolutionsModel>,
        isRemovable: Boolean
    ) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        staffSolutionAvailableAdapter = StaffSolutionAvailableAdapter(
            requireActivity(),
            arrayList, this, isRemovable
        )
        rvAvailableSolution?.layoutManager = layoutManager
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }

    /**
     * Same RecyclerView, but with an adapter over groups of solutions; this replaces whichever
     * adapter solutionListAdapterSet installed.
     */
    fun availableSolutionListAdapterSet(arrayList: ArrayList<ArrayList<AvailableSolutionsModel>>) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        val staffSolutionAvailableListAdapter =
            StaffSolutionAvailableListAdapter(requireActivity(), arrayList, this)
        rvAvailableSolution?.layoutManager = layoutManager
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableListAdapter
    }

    @SuppressLint("SetTextI18n")
    fun viewHasNoScore(view: View) {
        view.findViewById<View>(R.id.tvScore).visibility = View.GONE
        view.findViewById<View>(R.id.linAddScore).visibility = View.GONE
        selectedScore = "0"
        view.findViewById<View>(R.id.tvScoreTxt).visibility = View.GONE
        view.findViewById<View>(R.id.linRdScore).visibility = View.GONE
        view.findViewById<View>(R.id.tvRdScore).visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun cancelClick() {
        super.cancelClick()
        if (view != null) {
            setReviewed(view!!)
        }
        staffReview?.assignment_questions?.attached_solutions?.let {
            if (it.size > 0) {
                val availableSolutionsModel = ArrayList<ArrayList<AvailableSolutionsModel>>()
                availableSolutionsModel.add(it)
                availableSolutionListAdapterSet(availableSolutionsModel)
            } else {
                availableSolutionListAdapterSet(ArrayList<ArrayList<AvailableSolutionsModel>>())
            }
        }
        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
    }

    /**
     * Only removable lists drop entries. A non-"0" id marks a server attachment, so its id is
     * queued in solution_ids_deleted for the next submission, while new picks are simply dropped.
     * The same index leaves both parallel lists, and the upload row reappears below five. The
     * adapter is redrawn in every case.
     */
    override fun onRemoveAttachSolution(position: Int, isRemovable: Boolean) {
        if (isRemovable) {
            if (!attachFileUriList[position].solution_file_id.contentEquals("0")) {
                solution_ids_deleted.put(attachFileUriList[position].solution_file_id)
                Log.e("solution_ids_deleted", "" + solution_ids_deleted.toString())
            }
            attachFileUriList.removeAt(position)
            attachFileList.removeAt(position)
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
            }
        }
        rvAvailableSolution?.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun customReset() {
        if (selectedScore != null) {
            binding?.score = selectedScore
            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"
        }
        if (!marked_as_solution.contentEquals("1")) {
            if (attachFileUriList.size > 0) {
                view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
            }
        }
        if (marked_as_solution.contentEquals("1")) {
            view?.findViewById<View>(R.id.rlMrkAsSolution)?.performClick()
        }
    }

    /**
     * Runs only when submitReview has set isFetch. It requests the review again by assignment,
     * questionPosition and user, then redraws through updateQuestionDetails each time
     * staffReviewDetails emits.
     */
    fun fetchAssignmentQuestion(view: View) {
        if (isFetch) {
            isFetch = false
            viewModel?.getReviewAssignmentDetails(
                assignment_id.toString(),
                questionPosition.toString(),
                user_id.toString(), profile_id.toString()
            )
            viewModel?.staffReviewDetails?.observe(viewLifecycleOwner) { reviewdata ->
                staffReview = reviewdata
                staffReview?.let { updateQuestionDetails(view, it) }
            }
        }
    }

    /**
     * Redraws from a refetched review in the same way as initQuestionDetails's observer. It leaves
     * the comment box untouched, skips the block for results other than 3 and never opens the
     * attach tab.
     */
    fun updateQuestionDetails(view: View, staffReview: StaffReview) {
        view.visibility = View.GONE
        binding?.optionA = staffReview.assignment_questions!!.options!![0].option_name
        binding?.optionB = staffReview.assignment_questions!!.options!![1].option_name
        binding?.questionTitle = staffReview.assignment_questions!!.question
        setCorrectWrongColor(staffReview, view)
        view.visibility = View.VISIBLE
        onLoaderFinshed()
        if (isReviewed == true) {
            setReviewed(view)
            binding?.userScore =
                staffReview.assignment_questions!!.assignment_submissions!!.points_scored.toString()
            val result = staffReview.assignment_questions!!.assignment_submissions!!.result
            if (result == 1) {
                binding?.result = "Wrong"
            } else if (result == 2) {
                binding?.result = "Correct"
            } else {
                binding?.result = "Not reviewed"
                binding?.userScore = "Not reviewed"
            }
            selectedScore = staffReview.assignment_questions?.assignment_submissions?.points_scored.toString()
            binding?.score = selectedScore
            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"
            if (staffReview.assignment_questions!!.assignment_submissions!!.uploaded_solutions.size > 0) {
                if (staffReview.assignment_questions!!.assignment_submissions!!.marked_as_solution == 1) {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = View.GONE
                }
            }
        }
        // Replays the stored verdict so result and the submission model match the refetched data.
        if (staffReview.assignment_questions!!.assignment_submissions!!.result == 2) {
            view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
        } else if (staffReview.assignment_questions!!.assignment_submissions!!.result == 1) {
            view.findViewById<LinearLayout>(R.id.linWrong).performClick()
        }
        binding?.tvScore?.text = "Score : ${staffReview.assignment_questions!!.score}"

        try {
            availableSolutionList.clear()
            availableSolutionList.addAll(staffReview.assignment_questions!!.available_solutions!!)
            if (isReviewed == true) {
                if (staffReview.assignment_questions!!.attached_solutions!!.isNotEmpty()) {
                    val attached_solutions = ArrayList<ArrayList<AvailableSolutionsModel>>()
                    attached_solutions.add(staffReview.assignment_questions!!.attached_solutions!!)
                    availableSolutionListAdapterSet(attached_solutions)
                }
            }
        } catch (ex: Exception) {
            ex.message?.let { message -> Log.e("errorAvailableSolution", message) }
        }
        try {
            // As in initQuestionDetails, one null File is added per server attachment so the two
            // attachment lists stay aligned.
            if (staffReview.assignment_questions!!.attached_solutions!!.isNotEmpty()) {
                attachFileUriList.clear()
                attachFileList.clear()
                attachFileUriList.addAll(staffReview.assignment_questions!!.attached_solutions!!)
                if (attachFileUriList.size >= 5) {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                        View.GONE
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                        View.GONE
                }
                for (i in 0..staffReview.assignment_questions!!.attached_solutions!!.size - 1) {
                    attachFileList.add(null)
                }
                Log.e("attachFileList", "" + attachFileList.size)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Animates the view's background from white to colorStart over 250 ms, interpolating the ARGB
     * channels and applying each frame's colour.
     */
    fun animateColorTo(colorStart: Int, view: View) {
        Log.e("animateColorTo", "" + colorStart)
        val colorEnd = Color.parseColor("#FFFFFF")
        val colorAnimation = ValueAnimator.ofObject(
            ArgbEvaluator(), colorEnd,
            colorStart
        )
        colorAnimation.duration = 250 // milliseconds
        colorAnimation.addUpdateListener { animator ->
            view.setBackgroundColor(
                animator.animatedValue as Int
            )
        }
        colorAnimation.start()
    }

    /**
     * Shows linRoot again with a fade-in whenever the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        view?.findViewById<View>(R.id.linRoot)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
    }

    /**
     * Hides linRoot when the fragment pauses; onResume shows it again.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
        view?.findViewById<View>(R.id.linRoot)?.visibility = View.GONE
    }

    /**
     * For each picked Uri, the string returned by copyFileToInternalStorage becomes the File to
     * upload, while the model keeps the original picked Uri text. Each item is added to both lists
     * with id "0". The upload row is hidden at five or more, and the removable list is rebuilt
     * after every item.
     */
    override fun onMediaSelected(uris: List<Uri>) {
        uris.forEach {
            val uri =
                Uri.parse(pickerHelper.copyFileToInternalStorage(requireContext(), it, "DorlaVio"))
            isAttachEnabled = true
            val myFile = File(uri?.path)
            val model = AvailableSolutionsModel("0", it.toString())
            attachFileUriList.add(model)
            attachFileList.add(myFile)
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
            }
            solutionListAdapterSet(attachFileUriList, true)
        }
    }

    fun showBottomSheetDialog(view: View) {
    }
}
