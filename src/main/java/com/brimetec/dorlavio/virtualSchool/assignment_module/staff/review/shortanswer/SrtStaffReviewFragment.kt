/*
 * Shows one student's short-answer submission to a staff reviewer and collects the staff verdict,
 * score, comment and solution files, which it then sends through StaffAssignmentReviewViewModel.
 * onViewCreated wires the views and click handlers. initQuestionDetails fills the views once the
 * view model delivers the question, and it replays stored choices through performClick so the same
 * handlers set the fragment's fields. Those fields (result, selectedScore, marked_as_solution, the
 * two attachment lists and solution_ids_deleted) are the state that submitReview validates and
 * submitReviewStaff uploads. After a matching response for an already reviewed answer,
 * fetchAssignmentQuestion reloads the question and updateQuestionDetails redraws it, while image
 * picking, the marker editor and removal callbacks all feed the same attachment lists.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.shortanswer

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
import androidx.core.content.ContextCompat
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
 * The fragment implements the removal, item-click, score-click and photo-picker callbacks itself
 * and passes `this` to its adapters and to PhotoPickerHelper, so every list interaction and every
 * picked image comes back into the methods below.
 */
class SrtStaffReviewFragment(
    progressUpdateInterface: ProgressUpdateInterface,
    var questionPosition: Int,
    var hasNoScore: Boolean,
    warningReviewInterface: WarningReviewInterface,
    var isReviewed: Boolean,
    onReviewSubmitted: OnReviewSubmitted,
    staffReview: StaffReview, assignment_id: String,
    user_id: String, profile_id: String, context: Context,
) :
    ReviewBaseFragment(context),
    RemoveAttachSolutionInterface, OnItemClicked,
    OnScoreItemClicked, PhotoPickerCallback {
    /**
     * Constructor arguments are copied into nullable properties. fetchAssignmentQuestion later
     * replaces staffReview, and the marker result, score and verdict handlers write into its
     * nested submission object.
     */
    var staffReview: StaffReview? = staffReview
    var assignment_id: String? = assignment_id
    var user_id: String? = user_id
    var profile_id: String? = profile_id
    var onReviewSubmitted: OnReviewSubmitted? = onReviewSubmitted
    var warningReviewInterface: WarningReviewInterface? = warningReviewInterface
    var progressUpdateInterface: ProgressUpdateInterface? = progressUpdateInterface

    /**
     * Assigned in onCreateView. Its bound fields (optionA to optionD, score, isSccore, result,
     * userScore, userAnswer, questionTitle) hold the text and state the layout displays.
     */
    var binding: FragmentSrtStaffReviewBinding? = null
    /**
     * Created in onViewCreated. It supplies the question, score choices, validation and submission
     * LiveData.
     */
    var viewModel: StaffAssignmentReviewViewModel? = null
    var rvSubmittedSolutions: RecyclerView? = null
    var rvAvailableSolution: RecyclerView? = null
    /**
     * Both adapters are rebuilt rather than updated: the submitted one once in
     * studentSubmittedSolution, the available one on every solutionListAdapterSet call.
     */
    var staffSolutionSubmittedAdapter: StaffSolutionSubmittedAdapter? = null
    var staffSolutionAvailableAdapter: StaffSolutionAvailableAdapter? = null
    var edtComment: EditText? = null
    var imgScore: ImageView? = null
    var imgScoreEdit: ImageView? = null
    var tvScoretitle: TextView? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var scoreList = ArrayList<String>()
    var staffAssignmentScoreListAdapter: StaffAssignmentScoreListAdapter? = null
    /**
     * Index of the student file last opened in the marker editor. onActivityResult uses it to
     * decide which uploaded_solutions entry to replace.
     */
    var clickedSolutionPostion = 0
    /**
     * Score text chosen by staff. It is null until one is picked, "0" when the question has no
     * score, and the stored points when the question loads with a result other than 3. It is
     * validated by validateStatus and sent as points_scored.
     */
    var selectedScore: String? = null
    /**
     * Set by submitReview and cleared by fetchAssignmentQuestion, so a successful submission
     * triggers at most one reload of the question.
     */
    var isFetch = false
    /**
     * Becomes true when a new file is attached and is passed with each submission. It is reset to
     * false once a matching response arrives.
     */
    var isAttachEnabled = false
    var solutionList = ArrayList<String>()
    /**
     * Each inner list is one group of available solutions, and the whole structure feeds
     * StaffSolutionAvailableListAdapter on the available-solutions tab.
     */
    var availableSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
    /**
     * The student's own uploaded files, each wrapped with id "0". studentSubmittedSolution builds
     * it, and the mark-as-solution tab shows it without removal.
     */
    var markedAsSolutionList = ArrayList<AvailableSolutionsModel>()
    /**
     * Attachments shown on the attach tab. Entries loaded from the server keep their real
     * solution_file_id, while new picks get "0". attachFileList must stay index-aligned with this
     * list, because onRemoveAttachSolution removes the same position from both.
     */
    var attachFileUriList = ArrayList<AvailableSolutionsModel>()
    /**
     * Ids of server-side attachments that staff removed, collected by onRemoveAttachSolution and
     * sent as the array's string form, for example ["7","9"]. It is replaced by an empty array
     * after a matching response.
     */
    var solution_ids_deleted = JSONArray()
    /**
     * Token for submissions. Each submitReviewStaff call increments it, so the first call sends
     * 101, and the observer only acts on a response carrying the current value, which means
     * replies to earlier submissions are ignored.
     */
    var verifyCode = 100
    /**
     * "1" when the student's own files are marked as the solution for everyone, otherwise "0".
     * Only the three tab handlers in selectSolution change it.
     */
    var marked_as_solution = "0"
    /**
     * Verdict sent to the server: "2" for correct and "1" for wrong, set by the linCorrect and
     * linWrong handlers. It stays "3" until one of them runs, and the display code shows any
     * stored value other than 1 or 2 as not reviewed.
     */
    var result = "3"
    /**
     * Files to upload, one per attachFileUriList entry. Attachments already on the server are
     * represented by null here so that positions in the two lists match.
     */
    var attachFileList = ArrayList<File?>()
    /**
     * Reused by takePhotoFromCamera to describe the MediaStore row it inserts.
     */
    var values = ContentValues()

    /**
     * Last measured gap, in pixels, between the root view's height and the visible window frame.
     * The keyboard listener updates it on every layout pass.
     */
    var heightDiff = 0
    var wasOpened = false
    private val DefaultKeyboardDP = 100
    /**
     * Keyboard threshold in dp: 100 + 48 = 148 dp, which setKeyboardListener converts to pixels
     * for the current screen.
     */
    val EstimatedKeyboardDP = DefaultKeyboardDP + 48
    /**
     * Request codes for the gallery and camera intents. Both results fall into the non-100 branch
     * of onActivityResult, which treats any RESULT_OK image there as a new attachment.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSrtStaffReviewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper must exist before the gallery option in showImageUpload calls
        // pickSingleImageMedia. Its picks come back through onMediaSelected.
        pickerHelper = PhotoPickerHelper(this, this)
        // The view model is scoped to this fragment, so each question page owns its own instance
        // and its own LiveData.
        viewModel = ViewModelProvider(this).get(StaffAssignmentReviewViewModel::class.java)
        rvSubmittedSolutions = view.findViewById(R.id.rvSubmittedSolutions)
        rvAvailableSolution = view.findViewById(R.id.rvAvailableSolution)
        edtComment = view.findViewById(R.id.edtComment)
        imgScoreEdit = view.findViewById(R.id.imgScoreEdit)
        imgScore = view.findViewById(R.id.imgScore)
        tvScoretitle = view.findViewById(R.id.tvScoretitle)
        view.findViewById<LinearLayout>(R.id.linSecondOption).visibility = LinearLayout.GONE
        // This empty listener is replaced by the one initScoreList sets on the same view.
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
        }
        // A question without a score hides all score controls, and its titles mention only the
        // answer. A scored question keeps the controls, and its titles mention both answer and
        // score.
        if (hasNoScore) {
            viewHasNoScore(view)

            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text = "Your Review (Answer)"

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

        // Order matters here. initQuestionDetails registers an observer whose callback clicks
        // linCorrect, linWrong, rlMrkAsSolution and rlAttchSolution, and setCorrectAnswer and
        // selectSolution attach those handlers just below. LiveData only delivers once the view
        // lifecycle is started, so the callback runs after all of them.
        initQuestionDetails(view)
        initScoreList(view)
        // Must run before any tab click, because it fills markedAsSolutionList and creates the
        // submitted-solutions adapter that enableDisableClick toggles.
        studentSubmittedSolution(view)
        setCorrectAnswer(view)
        selectSolution(view)

        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).setOnClickListener {
            showImageUpload()
        }
        // customReset runs last so that its performClick calls reach handlers that are already
        // attached.
        setKeyboardListener()
        customReset()
    }

    /**
     * Watches every global layout pass of the fragment's view and records in wasOpened whether the
     * soft keyboard appears to be shown. The decision is based on how much of the root view lies
     * outside the visible window frame.
     */
    fun setKeyboardListener() {
        try {
            val view = requireView()
            view.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    private val rect = Rect()

                    // Tracks whether the soft keyboard is shown
                    override fun onGlobalLayout() {
                        // Converts the threshold to pixels on each pass. For example, on a screen
                        // with density 2.0, 148 dp becomes 296 px.
                        val estimatedKeyboardHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            EstimatedKeyboardDP.toFloat(),
                            view.resources.displayMetrics
                        ).toInt()
                        view.getWindowVisibleDisplayFrame(rect)
                        // Height hidden below the visible frame. For example, a root of 2000 px
                        // with a visible frame from 0 to 1400 gives 600, which is at least 296, so
                        // the keyboard counts as shown.
                        heightDiff = view.rootView.height - (rect.bottom - rect.top)
                        val isShown = heightDiff >= estimatedKeyboardHeight
                        // Only changes of state are recorded. Repeated layouts in the same state
                        // return early.
                        if (isShown == wasOpened) return
                        wasOpened = isShown
                    }
                }
            )
        } catch (_: Exception) {
        }
    }


    /**
     * Builds and shows a bottom sheet with camera, gallery and cancel actions. Each action
     * dismisses the sheet after it starts its work.
     */
    fun showImageUpload() {
        val bottomSheetImageUpload = BottomSheetDialog(requireActivity())
        bottomSheetImageUpload.setContentView(R.layout.layout_choose_image_assignment)

        // Makes the material sheet container transparent, so only the chosen layout's own
        // background is visible.
        bottomSheetImageUpload.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(
                resources.getColor(android.R.color.transparent)
            )

        bottomSheetImageUpload.findViewById<LinearLayout>(R.id.linCamera)?.let {
            it.setOnClickListener {
                // ImagePicker is started from this fragment. A RESULT_OK image delivered to
                // onActivityResult with a code other than 100 is appended to the attachments
                // there.
                ImagePicker.with(this)
                    .compress(1024)        //Final image size will be less than 1 MB
                    .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                    .cameraOnly()//User can only capture image using Camera
                    .start()

                bottomSheetImageUpload.dismiss()
            }
        }

        bottomSheetImageUpload.findViewById<LinearLayout>(R.id.linGallery)?.let {
            it.setOnClickListener {
                // Gallery picks go through PhotoPickerHelper, and each chosen uri reaches
                // onMediaSelected.
                pickerHelper.pickSingleImageMedia()
                bottomSheetImageUpload.dismiss()
            }
        }

        bottomSheetImageUpload.findViewById<CardView>(R.id.cancelSelectImage)?.let {
            it.setOnClickListener {
                bottomSheetImageUpload.dismiss()
            }
        }

        bottomSheetImageUpload.show()
    }

    /**
     * Opens the system picker for external images. The result arrives in onActivityResult with
     * request code GALLERY and is handled by its attachment branch.
     */
    fun choosePhotoFromGallary() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(intent, GALLERY)
    }


    /**
     * Inserts an empty MediaStore image row first and passes its uri as EXTRA_OUTPUT, so the
     * camera writes the full image to that row. imageUri keeps the uri for later use.
     */
    private fun takePhotoFromCamera() {


        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        imageUri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA)
    }

    /**
     * Attaches handlers to the three solution tabs. Each handler animates its own tab to the
     * highlight color over 250 ms, gives the other two white backgrounds with black text, sets
     * marked_as_solution, and swaps what rvAvailableSolution shows.
     */
    fun selectSolution(view: View) {

        val rlAttchSolution = view.findViewById<RelativeLayout>(R.id.rlAttchSolution)
        val tvMrkAsSolution = view.findViewById<TextView>(R.id.tvMrkAsSolution)
        val tvAttchSolution = view.findViewById<TextView>(R.id.tvAttchSolution)
        val tvAvlSolution = view.findViewById<TextView>(R.id.tvAvlSolution)
        val vSecond = view.findViewById<View>(R.id.vSecond)
        val vFirst = view.findViewById<View>(R.id.vFirst)

        view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution).setOnClickListener {

            // Only this tab sends "1". The attach and available tabs both reset it to "0".
            marked_as_solution = "1"
            animateColorTo(
                Color.parseColor("#0798F9"),
                view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
            )

            view.findViewById<RelativeLayout>(R.id.rlAvlSolution)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))

            view.findViewById<RelativeLayout>(R.id.rlAttchSolution)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))

            tvMrkAsSolution.setTextColor(Color.parseColor("#FFFFFF"))
            tvAttchSolution.setTextColor(Color.parseColor("#000000"))
            tvAvlSolution.setTextColor(Color.parseColor("#000000"))
            // Divider visibility differs per tab: only this tab shows vSecond, only the available
            // tab shows vFirst, and the attach tab hides both.
            vFirst.visibility = View.GONE
            vSecond.visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .text = "Mark the solution submitted by the student as the\nsolution to all!"

            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility =
                View.GONE



            // When the student uploaded nothing, a fading message explains the empty list. The
            // empty list is still bound below, so the previous tab's items disappear.
            if (markedAsSolutionList.size == 0) {
                view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tvNoStudentSolution).startAnimation(
                    AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in)
                )
            }


            // Student files are shown with isRemovable false, so removal callbacks from this list
            // change nothing in attachFileUriList.
            solutionListAdapterSet(markedAsSolutionList, false)

        }

        rlAttchSolution.setOnClickListener {
            marked_as_solution = "0"
            view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))

            view.findViewById<RelativeLayout>(R.id.rlAvlSolution)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))

            animateColorTo(
                Color.parseColor("#0798F9"),
                view.findViewById<RelativeLayout>(R.id.rlAttchSolution)
            )

            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#FFFFFF"))
            tvAvlSolution.setTextColor(Color.parseColor("#000000"))
            vFirst.visibility = View.GONE
            vSecond.visibility = View.GONE

            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .text = "Attach the solution which can be seen to all the\nstudents for this question"

            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility =
                View.VISIBLE

            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_in
                )
            )

            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE

            // The attach list is bound as removable, so its removal callbacks edit
            // attachFileUriList and attachFileList.
            solutionListAdapterSet(attachFileUriList, true)

            // The upload button is hidden at five attachments. With four it stays visible; adding
            // a fifth hides it.
            if (attachFileUriList.size >= 5) {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    View.GONE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    View.VISIBLE
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.startAnimation(
                    AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in)
                )
            }


        }

        // Shows the grouped available solutions instead. The upload button and the empty-student
        // message are both hidden on this tab.
        view.findViewById<RelativeLayout>(R.id.rlAvlSolution).setOnClickListener {
            marked_as_solution = "0"

            view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))

            animateColorTo(
                Color.parseColor("#0798F9"),
                view.findViewById<RelativeLayout>(R.id.rlAvlSolution)
            )

            view.findViewById<RelativeLayout>(R.id.rlAttchSolution)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))

            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#000000"))
            tvAvlSolution.setTextColor(Color.parseColor("#FFFFFF"))
            vFirst.visibility = View.VISIBLE
            vSecond.visibility = View.GONE

            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .text = "See the list of available solution to share with student"

            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility =
                View.GONE

            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE

            availableSolutionListAdapterSet(availableSolutionList)


        }
    }

    /**
     * Opens the chosen student file in MarkerFeatureActivity. The edited image comes back to
     * onActivityResult under request code 100, which replaces the entry at this position.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        clickedSolutionPostion = position
        val intent = Intent(requireActivity(), MarkerFeatureActivity::class.java)
        // If any link in the chain is null, or the position is out of range, the extra is null or
        // get throws before the activity starts.
        val solution_file =
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(position)?.solution_file


        intent.putExtra("solution_image", solution_file)
        intent.putExtra("title", "Short Answer")
        startActivityForResult(intent, 100)

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 is the marker editor's result. Every other code is treated as a newly captured
        // or picked attachment.
        if (requestCode == 100) {
            try {
                // data!! throws when the editor returns no intent. The catch below then leaves the
                // list and adapter untouched.
                val returnUri: Uri? = data!!.data

                Log.e("bitmap", returnUri.toString())

                // The replacement keeps the original solution_file_id with the new uri string.
                // submitReviewStaff later uploads every entry whose file no longer starts with
                // "http", together with these ids. When the id is null, nothing is replaced, but
                // the adapter is still refreshed.
                val answer_text =
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                        clickedSolutionPostion
                    )?.solution_file_id
                val updatedData: Uploaded_solutions?
                if (answer_text != null) {
                    updatedData = Uploaded_solutions(answer_text, returnUri.toString())
                } else {
                    updatedData = null
                }


                if (updatedData != null) {
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.set(
                        clickedSolutionPostion,
                        updatedData
                    )
                }
                staffSolutionSubmittedAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {

            }
        } else {


            // Only RESULT_OK results are added. The id "0" marks the entry as new, so removing it
            // later does not add it to solution_ids_deleted.
            if (resultCode == Activity.RESULT_OK) {
                isAttachEnabled = true
                val uri = data?.data
                val file = File(uri?.path)
                val availableSolutionsModel = AvailableSolutionsModel("0", uri.toString())
                // Both lists grow together, keeping positions aligned for onRemoveAttachSolution.
                attachFileUriList.add(availableSolutionsModel)
                attachFileList.add(file)
                if (attachFileUriList.size >= 5) {
                    view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                        View.GONE
                } else {
                    view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                        View.VISIBLE
                }

                // Rebinds the attach list, with a new adapter, so the added item is shown.
                solutionListAdapterSet(attachFileUriList, true)
            }

        }


    }

    /**
     * Reads the MediaStore DATA column of the first row for the given uri. It returns null only
     * when the query yields no cursor, and getColumnIndexOrThrow throws when the column is absent.
     */
    fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = requireActivity().contentResolver.query(uri, projection, null, null, null) ?: return null
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s: String = cursor.getString(column_index)
        cursor.close()
        return s
    }


    /**
     * Writes the bitmap into a new file named by a random UUID inside the app's private "Images"
     * directory. The File is returned even when writing fails; the IOException is only printed.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        //create a file to write bitmap data
        val wrapper = ContextWrapper(requireActivity())
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "${UUID.randomUUID()}.jpg")
        try {
            val stream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Switches the page to its read-only reviewed form. It hides the review inputs and the
     * solution-tab card, shows the reviewed answer, score and solution list, and disables comment
     * editing and clicks on submitted files.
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
     * The view model turns the question's score into a list of choices. Each time that list emits,
     * the observer rebuilds the bottom sheet's content and score grid.
     */
    fun initScoreList(view: View) {
        viewModel?.getScoreList(staffReview?.assignment_questions?.score)
            ?.observe(viewLifecycleOwner) { list ->

                bottomSheetDialog?.setContentView(R.layout.layout_select_score)
                bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundColor(
                        resources.getColor(android.R.color.transparent)
                    )
                val rvScoreList =
                    bottomSheetDialog?.findViewById<RecyclerView>(R.id.rvScoreList)

                // The adapter receives the current selectedScore as the highlighted item. A null
                // score is passed as the text "null".
                staffAssignmentScoreListAdapter = StaffAssignmentScoreListAdapter(
                    requireActivity(), list,
                    this, selectedScore.toString()
                )

                // Four columns per row. For example, ten choices lay out as rows of 4, 4 and 2.
                rvScoreList?.layoutManager = GridLayoutManager(requireActivity(), 4)
                // The pool keeps no views of type 0, so scrolled-out score cells are discarded
                // instead of being reused from the pool.
                rvScoreList?.recycledViewPool?.setMaxRecycledViews(0, 0)
                rvScoreList?.isNestedScrollingEnabled = true
                rvScoreList?.adapter = staffAssignmentScoreListAdapter
            }

        // The dialog is created after the observer is registered. The observer only runs once the
        // view lifecycle is started, after this line, so its setContentView call finds a dialog.
        bottomSheetDialog = BottomSheetDialog(requireActivity())

        // Before showing the sheet, the adapter's highlight is re-synced with selectedScore, which
        // loading the question or picking a score may have changed.
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
            staffAssignmentScoreListAdapter?.let {
                it.selected = selectedScore.toString()
                it.notifyDataSetChanged()
            }
            bottomSheetDialog?.show()
        }
    }

    /**
     * Loads the question through the view model and fills every part of the page from it. It also
     * replays stored verdict, mark and attachment choices as clicks so the fragment fields match
     * the stored review. The root view stays hidden until the data arrives.
     */
    fun initQuestionDetails(view: View) {
        view.visibility = View.GONE
        staffReview?.let { review ->
            viewModel?.getQuestionDetails(review)
                ?.observe(viewLifecycleOwner) { staffReview ->

                    try {
                        // A missing option throws IndexOutOfBoundsException and hides its row.
                        // With two options, for example, rows 3 and 4 and the second-row container
                        // are hidden.
                        binding?.optionA = staffReview.assignment_questions.options[0].option_name
                    } catch (e: Exception) {
                        binding?.lytOptions?.rlOpt1?.visibility = RelativeLayout.GONE
                    }

                    try {
                        binding?.optionB = staffReview.assignment_questions.options[1].option_name
                    } catch (e: Exception) {
                        binding?.lytOptions?.rlOpt2?.visibility = RelativeLayout.GONE
                    }


                    try {
                        binding?.optionC = staffReview.assignment_questions.options[2].option_name
                        binding?.lytOptions?.linSecondOption?.visibility =
                            LinearLayout.VISIBLE
                    } catch (e: Exception) {
                        binding?.lytOptions?.rlOpt3?.visibility = RelativeLayout.GONE
                        binding?.lytOptions?.linSecondOption?.visibility =
                            LinearLayout.GONE
                    }

                    try {
                        binding?.optionD = staffReview.assignment_questions.options[3].option_name
                    } catch (e: Exception) {
                        binding?.lytOptions?.rlOpt4?.visibility = RelativeLayout.GONE
                    }

                    binding?.questionTitle = staffReview.assignment_questions.question


                    val staff_commentsEmpty =
                        staffReview.assignment_questions?.assignment_submissions?.staff_comments


                    // A reviewed answer without comments shows the hint "No Comments". Otherwise,
                    // the stored comment, if any, is placed in the box.
                    if (staff_commentsEmpty.isNullOrEmpty() && isReviewed) {
                        view.findViewById<EditText>(R.id.edtComment).hint = "No Comments"
                    } else {
                        val staff_comments =
                            staffReview.assignment_questions?.assignment_submissions?.staff_comments

                        view.findViewById<EditText>(R.id.edtComment).setText(staff_comments)
                    }

                    // Any stored result other than 3 means a score exists. The score is shown and
                    // becomes selectedScore, so resubmitting without picking again keeps the
                    // stored points.
                    if (staffReview.assignment_questions.assignment_submissions.result != 3) {
                        selectedScore =
                            staffReview.assignment_questions.assignment_submissions.points_scored.toString()
                        binding?.score = selectedScore
                        binding?.isSccore = true
                        imgScore?.visibility = View.GONE
                        imgScoreEdit?.visibility = View.VISIBLE
                        tvScoretitle?.text = "Change Score"
                    }


                    // A stored mark-as-solution flag is replayed as a click on that tab, which
                    // also sets marked_as_solution to "1".
                    if (staffReview.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                        if (staffReview.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                            view.findViewById<View>(R.id.rlMrkAsSolution).performClick()
                        }

                    }

                    setCorrectWrongColor(staffReview, view)

                    view.visibility = View.VISIBLE
                    onLoaderFinshed()

                    userSelection(staffReview, view)

                    if (isReviewed) {
                        setReviewed(view)

                        binding?.userScore =
                            staffReview.assignment_questions.assignment_submissions.points_scored.toString()


                        // Labels for the reviewed view: 1 is "Wrong", 2 is "Correct", and anything
                        // else marks both result and score as "Not reviewed".
                        when (staffReview.assignment_questions.assignment_submissions.result) {
                            1 -> {
                                binding?.result = "Wrong"
                            }
                            2 -> {
                                binding?.result = "Correct"
                            }
                            else -> {
                                binding?.result = "Not reviewed"
                                binding?.userScore = "Not reviewed"
                            }
                        }
                        selectedScore =
                            staffReview.assignment_questions.assignment_submissions.points_scored.toString()
                        binding?.score = selectedScore

                        binding?.isSccore = true
                        imgScore?.visibility = View.GONE
                        imgScoreEdit?.visibility = View.VISIBLE
                        tvScoretitle?.text = "Change Score"

                        // The "solution selected" block is shown only when the student uploaded
                        // files and they are marked as the solution.
                        if (staffReview.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                            if (staffReview.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                                view.findViewById<LinearLayout>(R.id.linSolutionSelected).visibility =
                                    LinearLayout.VISIBLE

                            } else {
                                view.findViewById<LinearLayout>(R.id.linSolutionSelected).visibility =
                                    LinearLayout.GONE
                            }
                        }
                    }
                    binding?.userAnswer =
                        staffReview.assignment_questions.assignment_submissions.answer_text

                    // Replays the stored verdict through the click handlers, so the result field
                    // and the select icons match it. Other stored values leave both untouched.
                    when (staffReview.assignment_questions.assignment_submissions.result) {
                        2 -> {
                            view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                        }
                        1 -> {
                            view.findViewById<LinearLayout>(R.id.linWrong).performClick()
                        }
                    }

                    binding?.tvScore?.text = "Score : ${staffReview.assignment_questions.score}"


                    try {
                        // Available solutions are refreshed on every load. For a reviewed answer
                        // with attachments, the shared RecyclerView instead shows those
                        // attachments as a single group.
                        availableSolutionList.clear()
                        availableSolutionList.addAll(staffReview.assignment_questions.available_solutions)
                        if (isReviewed && staffReview.assignment_questions.attached_solutions.size > 0) {
                            val attachedSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
                            attachedSolutionList.add(staffReview.assignment_questions.attached_solutions)
                            availableSolutionListAdapterSet(attachedSolutionList)
                        }
                    } catch (e: Exception) {
                        e.message?.let { Log.e("errorAvailableSolution", it) }
                    }

                    try {
                        // Server attachments replace the attach list, and attachFileList gets one
                        // null per attachment so positions stay aligned. For example, three
                        // attachments produce three nulls. The upload button is hidden at this
                        // point.
                        if (staffReview.assignment_questions.attached_solutions.size > 0) {
                            attachFileUriList.clear()
                            attachFileList.clear()

                            attachFileUriList.addAll(staffReview.assignment_questions.attached_solutions)

                            if (attachFileUriList.size >= 5) {
                                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                                    View.GONE
                            } else {
                                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                                    View.GONE
                            }


                            for (i in 0..staffReview.assignment_questions.attached_solutions.size - 1) {
                                val file: File? = null
                                attachFileList.add(file)
                            }

                            // An answer that is not yet reviewed and not marked opens on the
                            // attach tab, so staff see the existing attachments.
                            if (!isReviewed && staffReview.assignment_questions.assignment_submissions.marked_as_solution == 0) {
                                view.findViewById<RelativeLayout>(R.id.rlAttchSolution).performClick()
                            }
                        }
                    } catch (e: Exception) {
                    }

                }
        }
    }

    /**
     * Infers the verdict by comparing the student's answer with every option and reports a
     * progress icon state for this question. It colors the answer box green or red and, for an
     * unreviewed, non-empty answer, clicks the matching verdict.
     */
    fun userSelection(
        staffReview: StaffReview?, view: View,
    ) {

        var isCorrectAnswer = false
        staffReview?.assignment_questions?.options?.size?.let {
            for (optionsItem in 0 until it) {
                // Both sides are trimmed, stripped of spaces and lowercased. For example, "New
                // Delhi" and " new  delhi " both become "newdelhi" and match.
                val originalString = staffReview.assignment_questions?.options?.get(optionsItem)
                    ?.option_name?.trim()?.replace(" ", "")?.lowercase(Locale.getDefault())
                val originalString1 = staffReview.assignment_questions?.assignment_submissions?.answer_text
                    ?.trim()?.replace(" ", "")?.lowercase(Locale.getDefault())
                // The first matching option stops the loop. Two nulls also compare equal, so an
                // option without a name matches a missing answer.
                if (originalString.contentEquals(originalString1)) {
                    isCorrectAnswer = true
                    break
                }

            }
        }



        if (isCorrectAnswer) {
            view.findViewById<RelativeLayout>(R.id.rlUserAnswer).backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), R.color.mcqgreen)
            view.findViewById<ImageView>(R.id.resultImageView).setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_correct_review
                )
            )
            if (!isReviewed) {
                if (!staffReview?.assignment_questions?.assignment_submissions?.answer_text.isNullOrEmpty()) {
                    view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                }
            }
            // Progress states passed to the host are 2 for a match, 1 for no match and 0 for no
            // answer, keyed by questionPosition.
            progressUpdateInterface?.onProgressChaneIconState(2, questionPosition)

        } else {
            view.findViewById<RelativeLayout>(R.id.rlUserAnswer).backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), R.color.mcqred)
            view.findViewById<ImageView>(R.id.resultImageView).setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_wrong_review
                )
            )
            if (!isReviewed) {
                if (!staffReview?.assignment_questions?.assignment_submissions?.answer_text.isNullOrEmpty()) {
                    view.findViewById<LinearLayout>(R.id.linWrong).performClick()
                }
            }
            progressUpdateInterface?.onProgressChaneIconState(1, questionPosition)


        }

        // An empty or missing answer hides the selection block and reports state 0 after the
        // earlier call, so the host ends with 0 for this question.
        if (staffReview?.assignment_questions?.assignment_submissions?.answer_text.isNullOrEmpty()) {
            view.findViewById<View>(R.id.lytUserSelection).visibility = View.GONE
            progressUpdateInterface?.onProgressChaneIconState(0, questionPosition)
        }

    }

    /**
     * Switches to editing. When attachments exist and the student's files are not marked as the
     * solution, it reopens the attach tab so those attachments become editable.
     */
    override fun initEdit() {
        super.initEdit()
        setEditView()
        try {
            val attachedSolutionSize =
                staffReview?.assignment_questions?.attached_solutions?.size
            if (attachedSolutionSize != null) {
                if (attachedSolutionSize > 0) {
                    if (staffReview?.assignment_questions?.assignment_submissions?.marked_as_solution != 1) {
                        getView()?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
                    }

                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Editable counterpart of setReviewed. It shows the review inputs and solution tabs, hides the
     * reviewed summary and divider, and enables comment and submitted-file clicks.
     */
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

    override fun onScoreItemClicked(position: Int, questionPosition: Int) {

        // The position indexes the view model's current score list. A missing list gives null,
        // which the adapter later shows as "null".
        selectedScore = viewModel?.listScore?.value?.get(position)
        bottomSheetDialog?.dismiss()

        binding?.score = selectedScore
        binding?.isSccore = true
        imgScore?.visibility = View.GONE
        imgScoreEdit?.visibility = View.VISIBLE
        tvScoretitle?.text = "Change Score"

        binding?.userScore = selectedScore

        try {
            // Mirrors the pick into the loaded submission. For example, "2.5" becomes 2.5, while
            // text that cannot be parsed leaves the old points unchanged.
            staffReview?.assignment_questions?.assignment_submissions?.points_scored =
                selectedScore.toString().toDouble()
        } catch (e: Exception) {

        }


    }

    /**
     * Gathers the student files edited in the marker editor with their ids, stores the comment in
     * the loaded submission, and sends everything through staffSubmitReview. The response is only
     * handled when its code matches the verifyCode sent with this call.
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
        attachFileList: ArrayList<File?>,
    ) {
        verifyCode += 1
        val solution_file = ArrayList<File?>()
        val solution_file_id = ArrayList<String?>()
        try {
            // Only entries whose solution_file no longer starts with "http" are collected; these
            // are the ones the marker result replaced with a local uri. A null list makes !!
            // throw, which is caught, and nothing is collected.
            for (i in 0..staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!!.size - 1) {

                if (!staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!![i].solution_file.startsWith(
                        "http"
                    )
                ) {
                    val file = File(
                        Uri.parse(
                            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!![i].solution_file
                        ).path
                    )

                    Log.e(
                        "uploaded_solutions",
                        Uri.fromFile(file).toString()
                    )
                    solution_file.add(file)

                    solution_file_id.add(staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions!![i].solution_file_id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // Ids are joined with commas. For example, ids "12" and "15" give "12,15", and no edited
        // files give an empty string.
        var ids_uploaded_solutions = ""
        for (i in 0..solution_file_id.size - 1) {
            if (i == 0)
                ids_uploaded_solutions += solution_file_id[i]
            else
                ids_uploaded_solutions += "," + solution_file_id[i]

        }
        Log.e("uploaded_solutions", "ids: $ids_uploaded_solutions")

        try {
            staffReview?.assignment_questions?.assignment_submissions?.staff_comments = staff_comments.toString()
        } catch (e: Exception) {

        }

        viewModel?.staffSubmitReview(
            verifyCode, solution_ids_deleted.toString(), isAttachEnabled,
            requireActivity(), result, assignment_submission_id,
            assignment_question_id, assignment_id, user_id,
            profile_id, points_scored, marked_as_solution,
            staff_comments, attachFileList, solution_file, solution_file_id, ids_uploaded_solutions
        )?.observe(
            viewLifecycleOwner,
            EventObserver { response ->

                if (response.code == verifyCode) {
                    // Reached only for the response to the latest submission. Pending deletions
                    // and the attach flag are cleared before the host is told about the response.
                    solution_ids_deleted = JSONArray()
                    isAttachEnabled = false
                    onLoaderFinshed()
                    onReviewSubmitted?.onReviewSubmitted(response.response)
                    // For a reviewed answer, the page reloads the question, returns to the
                    // reviewed layout, hides the upload button and resets all three tabs to white
                    // backgrounds with black text.
                    if (isReviewed) {
                        view?.let { fetchAssignmentQuestion(it) }
                        view?.let {
                            setReviewed(it)
                        }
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
                    viewModel?.submitReview = null
                }
            })
    }


    /**
     * Attaches the verdict handlers. Each one swaps the two select icons, sets result and the
     * bound label, and mirrors the verdict into the loaded submission.
     */
    fun setCorrectAnswer(view: View) {
        view.findViewById<LinearLayout>(R.id.linCorrect).setOnClickListener {
            view.findViewById<ImageView>(R.id.imCorrect).setImageDrawable(
                resources.getDrawable(R.drawable.ic_review_select)
            )

            view.findViewById<ImageView>(R.id.imgWrong).setImageDrawable(
                resources.getDrawable(R.drawable.ic_review_unselect)
            )
            result = "2"
            binding?.result = "Correct"

            try {
                staffReview?.assignment_questions?.assignment_submissions?.result = result.toInt()
            } catch (e: Exception) {

            }
        }

        view.findViewById<LinearLayout>(R.id.linWrong).setOnClickListener {
            view.findViewById<ImageView>(R.id.imCorrect).setImageDrawable(
                resources.getDrawable(R.drawable.ic_review_unselect)
            )

            view.findViewById<ImageView>(R.id.imgWrong).setImageDrawable(
                resources.getDrawable(R.drawable.ic_review_select)
            )
            result = "1"
            binding?.result = "Wrong"

            try {
                staffReview?.assignment_questions?.assignment_submissions?.result = result.toInt()
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Validates the chosen score and verdict before sending. An invalid pair is reported to the
     * host through the warning interface; a valid pair shows the loader and submits the current
     * comment, attachments and choices.
     */
    override fun submitReview() {
        super.submitReview()
        // Set before validation, so a successful submission of a reviewed answer reloads the
        // question once in fetchAssignmentQuestion.
        isFetch = true
        Log.e("submitReview","submitReviewMcq")
        viewModel?.let {
            // Earlier observers are removed so that repeated submit taps do not each start their
            // own submission.
            it.validateStatus.removeObservers(viewLifecycleOwner)
            it.validateStatus(selectedScore, result)?.observe(viewLifecycleOwner) {
                if (!it.isValid) {
                    warningReviewInterface?.OnWarningListener(it.status)
                } else {
                    showLoader()
                    submitReviewStaff(
                        assignment_id = assignment_id,
                        assignment_question_id = staffReview?.assignment_questions?.assignment_question_id.toString(),
                        assignment_submission_id = staffReview?.assignment_questions?.assignment_submissions?.assignment_submission_id.toString(),
                        user_id = user_id,
                        profile_id = profile_id,
                        result = result,
                        marked_as_solution = marked_as_solution,
                        staff_comments = edtComment?.text?.trim().toString(),
                        attachFileList = attachFileList,
                        points_scored = selectedScore
                    )
                }
            }
        }
    }

    /**
     * Binds the student's uploaded files as a horizontal list that opens the marker editor on
     * click. It fills markedAsSolutionList and shows the file count or the no-solutions message.
     */
    fun studentSubmittedSolution(view: View) {

        staffSolutionSubmittedAdapter =
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.let {
                StaffSolutionSubmittedAdapter(
                    requireActivity(), it,
                    this, true
                )
            }

        rvSubmittedSolutions?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        rvSubmittedSolutions?.setHasFixedSize(true)
        rvSubmittedSolutions?.isNestedScrollingEnabled = true
        rvSubmittedSolutions?.adapter = staffSolutionSubmittedAdapter

        try {
            markedAsSolutionList.clear()
            // A null solutions list makes !! throw. The catch leaves markedAsSolutionList empty.
            for (i in 0..(staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size!!) - 1) {
                val availableSolutionsModel =
                    AvailableSolutionsModel(
                        "0",
                        staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                            i
                        )?.solution_file.toString()
                    )
                markedAsSolutionList.add(availableSolutionsModel)
            }
        } catch (e: Exception) {

        }

        // The title shows the count, for example "(3)". A null review or list throws, which shows
        // "(0)" and the no-solutions message.
        try {
            binding?.studentSubmittedTxt =
                "Student Solution Submitted (" + staffReview!!.assignment_questions.assignment_submissions.uploaded_solutions.size + ")"
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        } catch (e: Exception) {
            binding?.studentSubmittedTxt = "Student Solution Submitted (0)"
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        }

        // An empty list shows the message as well. A null list leaves the state the catch block
        // set.
        if (staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size == 0) {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        }
    }

    /**
     * For each option flagged with option_correct equal to 1 at index 0 to 3, sets the
     * correct-review drawable on all four tick images. Indices beyond 3 match no branch and change
     * nothing.
     */
    fun setCorrectWrongColor(staffReview: StaffReview, view: View) {

        staffReview.assignment_questions.options.size.let {
            for (i in 0 until it) {
                if (staffReview.assignment_questions.options[i].option_correct == 1) when (i) {
                    0 -> {

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                    }
                    1 -> {

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                    }
                    2 -> {

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )


                    }
                    3 -> {

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )

                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                    }

                }
            }

        }

    }

    /**
     * Toggles whether submitted files react to clicks and whether the comment box can be edited.
     */
    fun enableDisableClick(setEnable: Boolean, view: View) {
        staffSolutionSubmittedAdapter?.isEnabled = setEnable
        view.findViewById<EditText>(R.id.edtComment).isEnabled = setEnable

    }

    /**
     * Binds a flat solution list to the shared rvAvailableSolution with a new horizontal adapter
     * on each call. isRemovable is what onRemoveAttachSolution later receives.
     */
    fun solutionListAdapterSet(
        arrayList: ArrayList<AvailableSolutionsModel>,
        isRemovable: Boolean,
    ) {
        val llm = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        staffSolutionAvailableAdapter = StaffSolutionAvailableAdapter(
            requireActivity(),
            arrayList, this, isRemovable
        )

        rvAvailableSolution?.layoutManager = llm
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }

    /**
     * Binds grouped solutions to the same rvAvailableSolution, replacing whatever list the tabs
     * had bound there.
     */
    fun availableSolutionListAdapterSet(
        arrayList: ArrayList<ArrayList<AvailableSolutionsModel>>,
    ) {
        val llm = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        val staffSolutionAvailableAdapter: StaffSolutionAvailableListAdapter =
            StaffSolutionAvailableListAdapter(
                requireActivity(),
                arrayList, this
            )

        rvAvailableSolution?.layoutManager = llm
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }


    /**
     * Hides every score control and fixes selectedScore at "0", so validation and points_scored
     * receive "0" instead of null.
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
     * Abandons editing and returns to the reviewed layout. It shows the stored attachments as one
     * group, or an empty list when there are none, and hides the upload button.
     */
    override fun cancelClick() {
        super.cancelClick()

        view?.let { setReviewed(it) }

        staffReview?.assignment_questions?.attached_solutions?.let {
            if (it.size > 0) {
                val attachedSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
                attachedSolutionList.add(it)
                availableSolutionListAdapterSet(attachedSolutionList)
            } else {
                availableSolutionListAdapterSet(ArrayList<ArrayList<AvailableSolutionsModel>>())
            }
        }

        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
            View.GONE
    }

    /**
     * Removing a server attachment records its id for deletion, while a new one with id "0" is
     * simply dropped. For example, removing position 1 of ids ["7","0"] deletes nothing on the
     * server. After removal, four remaining items bring the upload button back.
     */
    override fun onRemoveAttachSolution(position: Int, isRemovable: Boolean) {
        if (isRemovable) {
            if (!attachFileUriList.get(position).solution_file_id.contentEquals("0")) {
                solution_ids_deleted.put(attachFileUriList.get(position).solution_file_id)
                Log.e("solution_ids_deleted", solution_ids_deleted.toString())
            }
            attachFileUriList.removeAt(position)
            attachFileList.removeAt(position)
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    View.VISIBLE
            }

        }

        // The refresh runs even when the list is not removable, so the shared RecyclerView redraws
        // either way.
        rvAvailableSolution?.adapter?.notifyDataSetChanged()

    }

    /**
     * Re-applies state kept in the fragment's fields when the view is created again: the chosen
     * score, then the attach tab when attachments exist, or the mark tab when marked_as_solution
     * is "1".
     */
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
                view?.findViewById<RelativeLayout>(R.id.rlAttchSolution)?.performClick()
            }
        }

        if (marked_as_solution.contentEquals("1")) {
            view?.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)?.performClick()
        }
    }

    /**
     * Runs only after submitReview set isFetch, then clears it. It asks the view model to reload
     * this question, passing questionPosition as text, and redraws the page from each value
     * staffReviewDetails delivers.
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

            viewModel?.staffReviewDetails?.observe(viewLifecycleOwner) {

                // The reloaded review replaces the fragment's copy, so later handlers write into
                // the fresh submission object.
                staffReview = it
                staffReview?.let { review -> updateQuestionDetails(view, review) }
            }
        }
    }


    /**
     * Redraws the page from a reloaded review in the same way initQuestionDetails does. Unlike it,
     * it does not restore the comment, does not read the score for unreviewed answers, and does
     * not replay the mark or attach tab clicks.
     */
    fun updateQuestionDetails(view: View, staffReview: StaffReview) {
        view.visibility = View.GONE

        try {
            binding?.optionA = staffReview.assignment_questions.options[0].option_name
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt1?.visibility = RelativeLayout.GONE
        }

        try {
            binding?.optionB = staffReview.assignment_questions.options[1].option_name
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt2?.visibility = RelativeLayout.GONE
        }


        try {
            binding?.optionC = staffReview.assignment_questions.options[2].option_name
            binding?.lytOptions?.linSecondOption?.visibility = LinearLayout.VISIBLE
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt3?.visibility = RelativeLayout.GONE
            binding?.lytOptions?.linSecondOption?.visibility = LinearLayout.GONE
        }

        try {
            binding?.optionD = staffReview.assignment_questions.options[3].option_name
        } catch (e: Exception) {
            binding?.lytOptions?.rlOpt4?.visibility = RelativeLayout.GONE
        }


        binding?.questionTitle = staffReview.assignment_questions.question


        setCorrectWrongColor(staffReview, view)

        view.visibility = View.VISIBLE
        onLoaderFinshed()

        userSelection(staffReview, view)

        if (isReviewed) {
            setReviewed(view)

            binding?.userScore =
                staffReview.assignment_questions.assignment_submissions.points_scored.toString()


            when (staffReview.assignment_questions.assignment_submissions.result) {
                1 -> {
                    binding?.result = "Wrong"
                }
                2 -> {
                    binding?.result = "Correct"
                }
                else -> {
                    binding?.result = "Not reviewed"
                    binding?.userScore = "Not reviewed"
                }
            }
            selectedScore =
                staffReview.assignment_questions.assignment_submissions.points_scored.toString()
            binding?.score = selectedScore

            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"

            if (staffReview.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                if (staffReview.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                    view.findViewById<LinearLayout>(R.id.linSolutionSelected).visibility =
                        LinearLayout.VISIBLE

                } else {
                    view.findViewById<LinearLayout>(R.id.linSolutionSelected).visibility =
                        LinearLayout.GONE
                }
            }


        }
        binding?.userAnswer = staffReview.assignment_questions.assignment_submissions.answer_text

        // Replays the reloaded verdict through the click handlers, so result matches the server
        // copy.
        when (staffReview.assignment_questions.assignment_submissions.result) {
            2 -> {
                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
            }
            1 -> {
                view.findViewById<LinearLayout>(R.id.linWrong).performClick()
            }
        }

        binding?.tvScore?.text = "Score : ${staffReview.assignment_questions.score}"


        try {
            availableSolutionList.clear()
            availableSolutionList.addAll(staffReview.assignment_questions.available_solutions)

            if (isReviewed && staffReview.assignment_questions.attached_solutions.size > 0) {

                val attachedSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
                attachedSolutionList.add(staffReview.assignment_questions.attached_solutions)
                availableSolutionListAdapterSet(attachedSolutionList)
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("errorAvailableSolution", it) }
        }

        try {
            // The attachment lists are rebuilt with null file placeholders, as in
            // initQuestionDetails, so a later removal stays index-aligned.
            if (staffReview.assignment_questions.attached_solutions.size > 0) {
                attachFileUriList.clear()
                attachFileList.clear()

                attachFileUriList.addAll(staffReview.assignment_questions.attached_solutions)

                if (attachFileUriList.size >= 5) {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                        View.GONE
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                        View.GONE
                }

                for (i in 0..staffReview.assignment_questions.attached_solutions.size - 1) {
                    val file: File? = null
                    attachFileList.add(file)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Animates the view's background from white to finalColor over 250 ms, interpolating in ARGB
     * space. Each frame sets the interpolated color directly.
     */
    fun animateColorTo(finalColor: Int, view: View) {
        Log.e("animateColorTo", finalColor.toString())
        val initialColor = Color.parseColor("#FFFFFF")
        val animator: ValueAnimator =
            ValueAnimator.ofObject(ArgbEvaluator(), initialColor, finalColor)
        animator.addUpdateListener { animation ->
            view.setBackgroundColor(animation.animatedValue as Int)
        }
        animator.duration = 250
        animator.start()
    }


    override fun onResume() {
        super.onResume()
        // The root is made visible and fades in each time the fragment resumes.
        getView()?.findViewById<View>(R.id.linRoot)?.visibility = View.VISIBLE
        getView()?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(), R.anim.fade_in
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // The fade animation starts, then the root is hidden at once, so the page is not visible
        // while paused.
        getView()?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(), R.anim.fade_in
            )
        )
        getView()?.findViewById<View>(R.id.linRoot)?.visibility = View.GONE
    }

    var imageUri: Uri? = null
    var imageFile: File? = null
    /**
     * Created in onViewCreated with this fragment as both host and callback; showImageUpload and
     * onMediaSelected require it.
     */
    private lateinit var pickerHelper: PhotoPickerHelper
    /**
     * Each picked image is copied into internal storage under "DorlaVio". The copy is what gets
     * uploaded, while the list entry keeps the picker uri for display.
     */
    override fun onMediaSelected(uris: List<Uri>) {
        // Each uri is handled separately. For example, with three attachments already present,
        // picking two brings the count to five and hides the upload button.
        uris.forEach {

            val pathLocation = "DorlaVio"
            val returnUri =
                pickerHelper.copyFileToInternalStorage(
                    requireContext(),
                    it,
                    pathLocation
                )
            // Any successful pick marks the next submission as carrying new attachments.
            isAttachEnabled = true
            val uri = Uri.parse(returnUri)
            val file = File(uri?.path)
            val availableSolutionsModel = AvailableSolutionsModel("0", it.toString())
            attachFileUriList.add(availableSolutionsModel)
            // The copied file joins attachFileList at the same index as its entry, keeping both
            // lists aligned for removal.
            attachFileList.add(file)
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    View.VISIBLE
            }

            // The attach list is rebound after every item, so the adapter always reflects the
            // current count.
            solutionListAdapterSet(attachFileUriList, true)
        }
    }


}
