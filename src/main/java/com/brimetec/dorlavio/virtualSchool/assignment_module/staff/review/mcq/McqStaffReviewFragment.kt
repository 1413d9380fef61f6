/*
 * Shows one student's answer to a multiple-choice question so a staff member can review it. The
 * question is loaded through StaffAssignmentReviewViewModel; the correct option and the student's
 * pick are coloured. The staff member can then set correct or wrong, pick a score from a bottom
 * sheet, write a comment, and choose one of three solution modes: mark the student's uploads as
 * the solution, show available solutions, or attach up to five images of their own. onViewCreated
 * wires the screen in a fixed order and ends with customReset, which replays choices kept in the
 * fragment's fields. Images come back through onActivityResult and onMediaSelected into
 * attachFileUriList and attachFileList, which are kept parallel by index. submitReview runs the
 * ViewModel's validation first, and submitReviewStaff sends the collected state and only acts on a
 * reply whose code matches verifyCode.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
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
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBinding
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AvailableSolutionsModel
import unnamed.StaffReview
import unnamed.Uploaded_solutions
import unnamed.WarningModel

/**
 * The constructor carries the whole review context; context goes to ReviewBaseFragment.
 * staffReview is both the data the screen is drawn from and the object that score and result
 * clicks write into before submission. fetchAssignmentQuestion may later replace it with a freshly
 * loaded review.
 */
class McqStaffReviewFragment constructor(
    var progressUpdateInterface: ProgressUpdateInterface,
    var questionPosition: Int,
    var hasNoScore: Boolean,
    var studentName:String,
    var warningReviewInterface: WarningReviewInterface,
    var isReviewed:Boolean,
    var onReviewSubmitted: OnReviewSubmitted?,
    var staffReview: StaffReview,
    var assignment_id:String,
    var user_id:String,
    var profile_id:String,
    context: Context,
) : ReviewBaseFragment(context),RemoveAttachSolutionInterface, OnItemClicked, OnScoreItemClicked,PhotoPickerCallback {
    /**
     * Set in onCreateView. Every use goes through ?., so a call made while no layout is inflated
     * does nothing instead of throwing.
     */
    var binding : FragmentMcqStaffReviewBinding? = null
    /**
     * These three views change together. When a score exists, imgScore is hidden, imgScoreEdit is
     * shown and tvScoretitle reads "Change Score". The score click, the load observers and
     * customReset all repeat this switch.
     */
    var imgScore:ImageView? = null
    var imgScoreEdit:ImageView? = null
    /**
     * Cached from the layout in onViewCreated. The comment text itself is read and written through
     * findViewById elsewhere, so this field is not the only handle on that EditText.
     */
    var edtComment:EditText? = null
    /**
     * Created in initScoreList after the score-list observer is registered. The observer fills its
     * content, and the rlAddScore click shows it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the student's own uploads. studentSubmittedSolution lays it out horizontally.
     */
    var rvSubmittedSolutions: RecyclerView? =null
    /**
     * One recycler is shared by all three solution modes. solutionListAdapterSet and
     * availableSolutionListAdapterSet each swap in their own adapter, so only the mode chosen last
     * is displayed.
     */
    var rvAvailableSolution: RecyclerView? =null
    /**
     * Rebuilt on every solutionListAdapterSet call, so it always refers to the adapter of the
     * latest list shown in rvAvailableSolution.
     */
    var staffSolutionAvailableAdapter:StaffSolutionAvailableAdapter? = null
    /**
     * Its isEnabled flag is toggled by enableDisableClick. onActivityResult notifies it after an
     * annotated image replaces an upload.
     */
    var staffSolutionSubmittedAdapter:StaffSolutionSubmittedAdapter? = null
    /**
     * Scoped to this fragment by ViewModelProvider(this). It must be created before initScoreList
     * and initQuestionDetails run, because both reach it through ?. and would silently do nothing
     * otherwise.
     */
    var viewModel : StaffAssignmentReviewViewModel? = null
    /**
     * Incremented before each submission and passed to the ViewModel. Only a reply carrying the
     * same code is handled. Starting at 100, the first submit uses 101 and the second 102, so any
     * late reply tagged 101 is ignored once 102 is current.
     */
    var verifyCode = 100
    var solutionList = ArrayList<String>()
    /**
     * Filled from the question's available_solutions when the review loads. The "available" tab
     * shows it through the nested-list adapter.
     */
    var availableSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
    /**
     * Rebuilt by studentSubmittedSolution from the student's uploaded_solutions, one entry per
     * upload, each with id "0". The mark-as-solution tab shows it as non-removable.
     */
    var markedAsSolutionList =ArrayList<AvailableSolutionsModel>()
    /**
     * Staff attachments shown on the attach tab. Entries loaded from the server keep their own id,
     * and newly picked images get id "0". Its indices must match attachFileList, because removal
     * drops the same position from both.
     */
    var attachFileUriList = ArrayList<AvailableSolutionsModel>()
    /**
     * Ids of server-saved attachments that the staff member removed, collected by
     * onRemoveAttachSolution. It is sent as JSON text with the next submission and replaced by an
     * empty array after a matching reply.
     */
    var solution_ids_deleted = JSONArray()
    /**
     * Becomes "1" only when the mark-as-solution tab is chosen; the other two tabs set it back to
     * "0". customReset reads it to reopen the right tab.
     */
    var marked_as_solution = "0"
    /**
     * Starts at "3". The correct and wrong clicks set it to "2" and "1", and it is written into
     * the submission as an integer. The load observer treats a server result other than 3 as
     * already graded.
     */
    var result = "3"
    /**
     * Stays null until a score is picked, loaded, or forced to "0" by viewHasNoScore. It is handed
     * to validateStatus on submit. Its toString() gives the text "null" when no score exists,
     * which is what the score adapter then receives.
     */
    var selectedScore:String? = null
    /**
     * Index of the student upload last opened in the marker screen. onActivityResult writes the
     * annotated image back into this same index of uploaded_solutions.
     */
    var clickedSolutionPostion = 0
    var tvScoretitle : TextView? = null
    var staffAssignmentScoreListAdapter : StaffAssignmentScoreListAdapter? = null
    /**
     * Becomes true once a new image is added through either picker path, and is sent with the
     * submission. It is reset to false after a matching reply.
     */
    var isAttachEnabled = false
    /**
     * Set by submitReview and consumed by fetchAssignmentQuestion. Only one reload happens per
     * submission, even if several replies arrive.
     */
    var isFetch = false
    /**
     * Files to upload, parallel to attachFileUriList. Entries that came from the server hold null
     * because there is no local file for them.
     */
    var attachFileList = ArrayList<File?>()


    /**
     * Row values for the MediaStore insert in takePhotoFromCamera. The same keys are overwritten
     * on each call, so the object does not grow.
     */
    private var values = ContentValues()
    //set Image code
    private val GALLERY = 1
    private val CAMERA = 2

    private var imageFile : File? = null
    private var imageUri : Uri? = null

    // keyboard detection thresholds in dp
    private val DefaultKeyboardDP = 100
    /**
     * Threshold in dp for deciding that the keyboard is open: 100 + 48 = 148 dp.
     * setKeyboardListener converts it to pixels with the current density, so on a density of 2.0
     * it becomes 296 px.
     */
    val EstimatedKeyboardDP = DefaultKeyboardDP + 48
    /**
     * Both are written only by the layout listener in setKeyboardListener. wasOpened holds the
     * last decided keyboard state, so repeated layouts with the same state return early.
     */
    var heightDiff = 0
    var wasOpened = false

    /**
     * Cleared by submitReview after validation has been requested.
     */
    var isSubmitReview = true
    /**
     * Copy of the comment sent with the most recent submission, also written into staffReview's
     * submission.
     */
    var staffComment = ""
    /**
     * Created at the start of onViewCreated with this fragment as both host and callback. The
     * gallery option in showImageUpload and onMediaSelected rely on it being initialised first.
     */
    private lateinit var pickerHelper: PhotoPickerHelper
    /**
     * Inflates the data-binding layout without attaching it to the container and keeps the binding
     * for later updates. The returned root is the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMcqStaffReviewBinding.inflate(inflater,container,false)
        return  binding?.root
    }

    /**
     * The order of the steps matters. viewModel and the cached recyclers must exist before the
     * init methods use them. The tab listeners from selectSolution must be in place before the
     * load observer replays clicks on them. LiveData only delivers once the view lifecycle is
     * started, which comes after this method returns, so those replays find the listeners set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pickerHelper = PhotoPickerHelper(this,this)
        Log.e("onViewCreated",": ${result} ${selectedScore} ${view.findViewById<EditText>(R.id.edtComment).text}")
        viewModel =  ViewModelProvider(this).get(StaffAssignmentReviewViewModel::class.java)
        this.rvSubmittedSolutions = view.findViewById(R.id.rvSubmittedSolutions)
        this.rvAvailableSolution = view.findViewById(R.id.rvAvailableSolution)
        edtComment = view.findViewById(R.id.edtComment)
        imgScoreEdit = view.findViewById(R.id.imgScoreEdit)
        imgScore = view.findViewById(R.id.imgScore)
        tvScoretitle = view.findViewById(R.id.tvScoretitle)
        // Placeholder click listener; initScoreList replaces it with the one that opens the score
        // sheet.
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
        }
        // Without a score the score widgets are hidden and selectedScore is forced to "0", so
        // validation still receives a value. The headings then mention only the answer.
        if(hasNoScore) {
            viewHasNoScore(view)
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text =
                "Your Review (Answer)"
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle).text =
                "Validate the answer if applicable below."
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle).text =
                "Please find your answer status."
        }else{
            view.findViewById<TextView>(R.id.tvScoreAnswerTitle).text =
                "Your Review (Answer & Score)"
            view.findViewById<TextView>(R.id.tvScoreAnswerSubTitle).text =
                "Validate the answer with score if applicable below."
            view.findViewById<TextView>(R.id.tvRdScoreAnsTitle).text =
                "Please find your answer status & score."
        }
        // sets the question details
        initQuestionDetails(view)
        initScoreList(view)
        studentSubmittedSolution(view)
        setCorrectAnswer(view)
        selectSolution(view)
        // Opens the camera or gallery chooser. Results arrive through onActivityResult or
        // onMediaSelected.
        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).setOnClickListener {
            // choose camera or gallery
            showImageUpload()
        }

        // customReset runs last so that score and tab state kept in fields from an earlier view of
        // this fragment are redrawn onto the new views.
        setKeyboardListener()
        customReset()
    }




    /**
     * Adds a global-layout listener that compares the root view height with the visible window
     * frame to tell whether the soft keyboard is up. Only heightDiff and wasOpened are updated.
     * requireView throws when there is no view, and that exception is swallowed, so no listener is
     * added in that case.
     */
    fun setKeyboardListener() {
        try {
            val myfragmentView = this.requireView()
            myfragmentView.viewTreeObserver.addOnGlobalLayoutListener(  //detects if the keyboard is opened or not
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    private val rect = Rect()
                    override fun onGlobalLayout() {
                        // Recomputed on every layout, so a density change is picked up. For
                        // example, 148 dp becomes 444 px at density 3.0.
                        val estimatedKeyboardHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            EstimatedKeyboardDP.toFloat(),
                            myfragmentView.resources.displayMetrics
                        ).toInt()
                        myfragmentView.getWindowVisibleDisplayFrame(rect)
                        // The hidden part of the root is its full height minus the visible frame's
                        // height. A 2000 px root with a 1400 px visible frame gives a heightDiff
                        // of 600.
                        heightDiff = myfragmentView.rootView.height - (rect.bottom - rect.top)
                        val isShown = heightDiff >= estimatedKeyboardHeight
                        // Nothing changes when the decided state equals the previous one, which
                        // keeps repeated layouts from flipping wasOpened.
                        if (isShown == wasOpened) {
                            return
                        }
                        wasOpened = isShown
                    }
                }
            )
        }catch(_: Exception){
        }
    }


    /**
     * Focus is requested first because the input method shows its keyboard for the focused view.
     * With a null view, only the showSoftInput call is made.
     */
    fun openSoftKeyboard(context: Context, view: EditText?) {
        view?.requestFocus()
        // open the soft keyboard
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 1)
    }

    /**
     * Builds a bottom sheet with three rows. Camera starts the image-picker library limited to
     * 1080 px and about 1 MB, and its result reaches onActivityResult. Gallery uses pickerHelper,
     * whose result reaches onMediaSelected. Cancel only closes the sheet.
     */
    fun showImageUpload() {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(R.layout.layout_choose_image_assignment)
        val bottomSheet: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        // The material sheet container is made transparent so the background of the inflated
        // layout shows through.
        bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val camLl: LinearLayout? = dialog.findViewById(R.id.linCamera)
        camLl?.setOnClickListener(View.OnClickListener {
            // Only the camera is offered here. The compressed result comes back as a content uri
            // in the RESULT_OK branch of onActivityResult.
            ImagePicker.with(this)
                .compress(1024)			//Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                .cameraOnly()
                .start()
            dialog.dismiss()
        })
        val galleryLl: LinearLayout? = dialog.findViewById(R.id.linGallery)
        // The dialog is dismissed right after launching the picker; the selection is delivered
        // later through the PhotoPickerCallback.
        galleryLl?.setOnClickListener(View.OnClickListener {
            pickerHelper.pickSingleImageMedia()
            dialog.dismiss()
        })
        val cancelLl: CardView? = dialog.findViewById(R.id.cancelSelectImage)
        cancelLl?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }



    /**
     * Starts the framework gallery picker with request code GALLERY. The chosen uri is treated
     * like any other successful non-100 result in onActivityResult.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent =
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Accessors for the camera capture state: values, imageUri and imageFile.
     */
    fun getValues(): ContentValues {
        return values
    }

    fun setValues(values: ContentValues) {
        this.values = values
    }

    fun getImageUri(): Uri? {
        return imageUri
    }

    fun setImageUri(imageUri: Uri?) {
        this.imageUri = imageUri
    }

    fun getImageFile(): File? {
        return imageFile
    }

    fun setImageFile(imageFile: File?) {
        this.imageFile = imageFile
    }

    /**
     * Inserts an empty MediaStore row first to obtain a uri, then asks the camera app to write the
     * full-size photo into it through EXTRA_OUTPUT. Result code CAMERA takes the RESULT_OK branch
     * of onActivityResult.
     */
    private fun takePhotoFromCamera() {
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        imageUri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(camera, CAMERA)
    }


    /**
     * Opens the student's upload at this position in MarkerFeatureActivity with request code 100,
     * the code that onActivityResult checks before writing the annotated image back. The position
     * is stored first because the result carries no index.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {

        clickedSolutionPostion = position
        val intent = Intent(
            requireActivity(),
            MarkerFeatureActivity::class.java
        )
        intent.putExtra(
            "solution_image", staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                position
            )?.solution_file)
        intent.putExtra("title", "MCQ")
        startActivityForResult(intent, 100)
    }


    /**
     * Switches to the read-only layout: the grading section and solution chooser are hidden, the
     * reviewed answer/score block and the solutions list are shown, and the comment box and
     * submitted-solution adapter are disabled.
     */
    fun setReviewed(view: View) {
        view.findViewById<LinearLayout>(R.id.lytAnswerScoreReview).visibility =
            View.GONE
        view.findViewById<TextView>(R.id.tvFeedbackBelow).text =
            "Find the reviewed feedback / solution back to the student!"
        view.findViewById<LinearLayout>(R.id.linSolutionSelected).visibility =
            View.GONE
        view.findViewById<CardView>(R.id.crdAvailableSolution).visibility =
            View.GONE
        view.findViewById<View>(R.id.lytListSolutions).visibility =
            View.VISIBLE
        view.findViewById<TextView>(R.id.tvTitleComment).text =
            "Your comments to this answer"
        view.findViewById<View>(R.id.lytReviewedAnswerScore).visibility =
            View.VISIBLE
        view.findViewById<View>(R.id.viewLine).visibility =
            View.VISIBLE
        enableDisableClick(false, view)
    }

    /**
     * The inverse of setReviewed, used when editing starts. It works on the fragment's current
     * view, so every step does nothing when no view exists.
     */
    fun setEditView() {
        view?.findViewById<LinearLayout>(R.id.lytAnswerScoreReview)?.visibility =
            View.VISIBLE
        view?.findViewById<TextView>(R.id.tvFeedbackBelow)?.text =
            "Use options below to provide a solution."
        view?.findViewById<LinearLayout>(R.id.linSolutionSelected)?.visibility =
            View.GONE
        view?.findViewById<CardView>(R.id.crdAvailableSolution)?.visibility =
            View.VISIBLE
        view?.findViewById<TextView>(R.id.tvTitleComment)?.text =
            "Provide comments if any"
        view?.findViewById<View>(R.id.lytReviewedAnswerScore)?.visibility =
            View.GONE
        view?.findViewById<View>(R.id.viewLine)?.visibility =
            View.GONE
        view?.findViewById<View>(R.id.lytListSolutions)?.visibility =
            View.VISIBLE
        Log.e("edit", "editclick")
        view?.let { enableDisableClick(true, it) }
    }

    /**
     * After switching to edit mode, the attach tab is opened automatically when the question has
     * attached solutions and the student's upload is not marked as the solution. Any exception
     * from the null-asserted size check is swallowed.
     */
    override fun initEdit() {
        super.initEdit()
        setEditView()
        try {
        // Open the attach-solution flow when solutions exist and none is marked yet
        if (staffReview?.assignment_questions?.attached_solutions != null &&
            staffReview?.assignment_questions?.attached_solutions?.size!! > 0 && staffReview?.assignment_questions?.assignment_submissions?.marked_as_solution != 1) {
            view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
        }}catch (e:Exception){}
    }


    /**
     * Two result paths. Request 100 is the marker screen returning an annotated copy of a student
     * upload. Any other request is handled only on RESULT_OK, as a new staff attachment from the
     * camera, the gallery intent or the image-picker library.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The resultCode is not checked here. On a cancelled return the data is null, data!!
        // throws, and the catch leaves the upload list unchanged.
        if (requestCode == 100) {

                try {
                    val resultUri = data!!.data
                    Log.e("bitmap", resultUri.toString())
                    // The replacement keeps the original solution_file_id and takes the new uri
                    // string. That string no longer starts with "http", which is how
                    // submitReviewStaff later picks this entry out as a changed file to upload. An
                    // entry without an id is left untouched.
                    val uploadedSolution =
                        if (staffReview?.assignment_questions?.
                            assignment_submissions?.
                            uploaded_solutions?.get(clickedSolutionPostion)?.
                            solution_file_id != null) {
                            staffReview?.assignment_questions?.
                            assignment_submissions?.
                            uploaded_solutions?.
                            get(clickedSolutionPostion)?.
                            solution_file_id?.let {
                                Uploaded_solutions(
                                    it,
                                    resultUri.toString()
                                )
                            }
                        } else {
                           null
                        }
                    if (uploadedSolution != null) {
                        staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.set(
                            clickedSolutionPostion,
                            uploadedSolution
                        )
                    }
                    staffSolutionSubmittedAdapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                }

        } else if (resultCode == RESULT_OK) {
            // The File is built from the uri's path and goes into attachFileList. The model with
            // id "0" goes into attachFileUriList, so the two lists grow together by one.
            isAttachEnabled = true
            val path = data?.data
            val file: File = File(path?.path)

            val availableSolutionModel = AvailableSolutionsModel("0", path.toString())
            attachFileUriList.add(availableSolutionModel)
            attachFileList.add(file)
            val solutionNotAttachedView = view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)
            // Five attachments is the limit for the upload button. For example, adding a fourth
            // image leaves it visible, while adding a fifth gives a size of 5, and the button is
            // hidden.
            if (attachFileUriList.size >= 5) {
                solutionNotAttachedView?.visibility =
                    View.GONE
            } else {
                solutionNotAttachedView?.visibility =
                    View.VISIBLE
            }
            //Adapter Data set logic
            solutionListAdapterSet(attachFileUriList, true)
        }


    }

    /**
     * Resolves a content uri to the MediaStore DATA column of its first row. It returns null only
     * when the query returns no cursor. A missing column throws, and a row with a null value fails
     * on the non-null String declaration.
     */
    fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor =
            requireActivity().contentResolver.query(uri, projection, null, null, null) ?: return null
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s: String = cursor.getString(column_index)
        cursor.close()
        return s
    }

    /**
     * Writes the bitmap at quality 100 into the app-private "Images" directory under a random UUID
     * name. The File is returned even when writing failed; in that case the exception is printed
     * and the file may be empty or absent.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        // Get the context wrapper
        val wrapper = ContextWrapper(requireActivity())

        // Initialize a new file instance to save bitmap object
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "${UUID.randomUUID()}.jpg")

        try {
            // Compress the bitmap as PNG and save it to the file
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
     * Registers the score-list observer before the bottom sheet is created below. This still works
     * because the observer only runs once the view lifecycle is started, when bottomSheetDialog
     * has been assigned. Each emission re-inflates the sheet content and builds a new adapter
     * marked with the current selectedScore.
     */
    fun initScoreList(view: View) {
        viewModel?.getScoreList(
            staffReview?.assignment_questions?.score
        )?.observe(
            viewLifecycleOwner,
            Observer { scoreList ->
                bottomSheetDialog?.setContentView(R.layout.layout_select_score)
                bottomSheetDialog?.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.setBackgroundColor(resources.getColor(android.R.color.transparent))
                val scoreRecyclerView =
                    bottomSheetDialog?.findViewById<RecyclerView>(R.id.rvScoreList)
                staffAssignmentScoreListAdapter = StaffAssignmentScoreListAdapter(
                    requireActivity(), scoreList, this, selectedScore.toString()
                )
                // Scores are laid out four per row; for example, ten scores fill two full rows and
                // a third with two items.
                val layoutManager = GridLayoutManager(requireActivity(), 4)
                scoreRecyclerView?.layoutManager = layoutManager
                // A pool size of 0 for view type 0 stops score cells from being recycled, so every
                // bind uses a freshly created cell.
                scoreRecyclerView?.recycledViewPool?.setMaxRecycledViews(0, 0)
                scoreRecyclerView?.isNestedScrollingEnabled = true
                scoreRecyclerView?.adapter = staffAssignmentScoreListAdapter
            })
        bottomSheetDialog = BottomSheetDialog(requireActivity())

        // The adapter's selection is refreshed from selectedScore on every open, because the score
        // may have changed through loading or a click since the adapter was built.
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
            staffAssignmentScoreListAdapter?.selected = selectedScore.toString()
            staffAssignmentScoreListAdapter?.notifyDataSetChanged()
            bottomSheetDialog?.show()
        }
    }


    // Loads the review of the current question and fills the screen (options, comment, score, solutions) once it arrives
    fun initQuestionDetails(view:View){
            // The outer staffReview?.let only guards the request. The observer works on the loaded
            // review and fills options, comment, score, result, solution lists and attachments in
            // sequence. Several steps work through performClick, so they rely on the listeners set
            // in onViewCreated.
            view.visibility = View.VISIBLE
            staffReview?.let {
            viewModel?.getQuestionDetails(it)?.observe(
                viewLifecycleOwner
            ) { review ->

                try {
                    // Each option has its own try. A question with three options throws at index
                    // 3, and only the option D row is hidden; A to C are still filled.
                    try {

                        binding?.optionA =
                            review.assignment_questions.options.get(0).option_name
                        binding?.imgOptVisA = !review.assignment_questions.options.get(0).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt1?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(0).option_image).into(imageView)
                        }

                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt1?.gone()
                    }

                    try {
                        binding?.optionB = review.assignment_questions.options[1].option_name
                        binding?.imgOptVisB = !review.assignment_questions.options.get(1).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt2?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(1).option_image).into(imageView)
                        }
                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt2?.gone()
                    }

                    try {
                        binding?.optionC = review.assignment_questions.options.get(2).option_name
                        binding?.imgOptVisC = !review.assignment_questions.options.get(2).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt3?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(2).option_image).into(imageView)
                        }
                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt3?.gone()
                    }

                    try {
                        binding?.optionD = review.assignment_questions.options.get(3).option_name
                        binding?.imgOptVisD = !review.assignment_questions.options.get(3).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt4?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(3).option_image).into(imageView)
                        }
                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt4?.gone()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                binding?.questionTitle = review.assignment_questions.question
                // An empty comment on an already reviewed answer shows the "No Comments" hint.
                // Otherwise the stored comment is put in the box, and a null comment turns into
                // the text "null" through the safe call's result.
                if (review?.assignment_questions?.assignment_submissions?.staff_comments.isNullOrEmpty()&&isReviewed)
                    view.findViewById<EditText>(R.id.edtComment).hint = "No Comments"
                else
                   view.findViewById<EditText>(R.id.edtComment).setText(review?.assignment_questions?.assignment_submissions?.staff_comments?.toString())

                // A stored result other than 3 means the answer was graded earlier, so the saved
                // points become selectedScore and the score block switches to its "Change Score"
                // state.
                if (review.assignment_questions.assignment_submissions.result !=3) {
                    selectedScore = review.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore
                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"
                }
                // When the student uploaded something and it is already marked as the solution,
                // the mark-as-solution tab is replayed, which also sets marked_as_solution to "1".
                if (review.assignment_questions.assignment_submissions.uploaded_solutions.size>0 && review.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                    view.findViewById<View>(R.id.rlMrkAsSolution).performClick()
                }

                // Colouring may click correct or wrong itself when not reviewed; the stored result
                // replayed further down then overrides that choice.
                setCorrectWrongColor(review, view)
                view.visibility = View.VISIBLE
                onLoaderFinshed()
                // Reviewed answers get the read-only layout with the stored result text. Result 1
                // shows "Wrong", 2 shows "Correct", and any other value shows "Not reviewed" for
                // both result and score.
                if (isReviewed){
                    setReviewed(view)
                    binding?.userScore = review.assignment_questions.assignment_submissions.points_scored.toString()
                    if (review.assignment_questions.assignment_submissions.result ==1)
                        binding?.result = "Wrong"
                    else if (review.assignment_questions.assignment_submissions.result ==2)
                        binding?.result = "Correct"
                    else {
                        binding?.result = "Not reviewed"
                        binding?.userScore = "Not reviewed"
                    }
                    selectedScore = review.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore
                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"
                    // The "solution selected" note is shown only when the student uploaded at
                    // least one file and it was marked as the solution; with no uploads its
                    // visibility is left as setReviewed set it.
                    if (review.assignment_questions.assignment_submissions.uploaded_solutions.size>0){
                        if (review.assignment_questions.assignment_submissions.marked_as_solution ==1)
                            view.findViewById<View>(R.id.linSolutionSelected).visibility = View.VISIBLE
                        else
                            view.findViewById<View>(R.id.linSolutionSelected).visibility = View.GONE
                    }
                }
                // Replaying the click brings the icons, the result field and staffReview's result
                // into line with the stored grade.
                if (review.assignment_questions.assignment_submissions.result ==2)
                    view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                else if(review.assignment_questions.assignment_submissions.result ==1)
                    view.findViewById<LinearLayout>(R.id.linWrong).performClick()

                binding?.tvScore?.text = "Score : " + review.assignment_questions.score
                // When any option text exceeds 50 characters, the four cards are given one fixed
                // height. A null option becomes "null", four characters, so a missing option never
                // triggers this.
                if (binding?.optionA.toString().length > 50 ||
                    binding?.optionB.toString().length >50 ||
                    binding?.optionC.toString().length >50 ||
                    binding?.optionD.toString().length >50) {
                    getCardViewHeight(view)
                }

                // available_solutions replaces the local list. For a reviewed answer with attached
                // solutions, the recycler shows those attachments as a single group instead.
                try {
                    availableSolutionList.clear()
                    availableSolutionList.addAll(
                        review.assignment_questions.available_solutions
                    )
                    if (isReviewed && review.assignment_questions.attached_solutions.size >0){
                        val availableSolutonList = ArrayList<ArrayList<AvailableSolutionsModel>>()
                        availableSolutonList.add(review.assignment_questions.attached_solutions)
                        availableSolutionListAdapterSet(availableSolutonList)
                    }
                } catch (ex: Exception) {
                    ex.message?.let { Log.e("errorAvailableSolution", it) }
                }

                // Server attachments replace the local attach lists. One null is added to
                // attachFileList per entry, so both lists have equal length and keep matching
                // indices for removal.
                try {
                    if (review.assignment_questions.attached_solutions.size>0){
                        attachFileUriList.clear()
                        attachFileList.clear()
                        attachFileUriList.addAll(review.assignment_questions.attached_solutions)
                        if (attachFileUriList.size >= 5)
                            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                                ?.visibility = View.GONE
                        else
                            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                                ?.visibility = View.GONE

                        for (i in 0..review.assignment_questions.attached_solutions.size -1)
                            attachFileList.add(null)

                        // In edit mode with nothing marked as the solution, the attach tab is
                        // opened so the loaded attachments are visible.
                        if (!isReviewed && review.assignment_questions.assignment_submissions.marked_as_solution == 0) {
                            view.findViewById<View>(R.id.rlAttchSolution).performClick()
                        }
                    }
                }catch (ex:Exception){ }
            }
            }
    }


    /**
     * Lets the host replace the callback that receives the raw server reply after a matching
     * submission.
     */
    fun setReviewSubmitted(onReviewSuccess: OnReviewSubmitted?) {
        onReviewSubmitted = onReviewSuccess
    }

    /**
     * Reads the chosen score string from the ViewModel's list by position, closes the sheet and
     * updates the score views. The questionPosition parameter shadows the field and is not used.
     */
    override fun onScoreItemClicked(position: Int, questionPosition: Int) {
        selectedScore = viewModel?.listScore?.value?.get(position)
        if (selectedScore != null) {
            Log.e("selectedScore", selectedScore!!)
        }
        bottomSheetDialog?.dismiss()
        binding?.score = selectedScore
        binding?.isSccore = true
        imgScore?.visibility = View.GONE
        imgScoreEdit?.visibility = View.VISIBLE
        tvScoretitle?.text = "Change Score"

        binding?.userScore = selectedScore

        // The score is also stored as a number in the review; "2.5" becomes 2.5. A null or
        // non-numeric score throws, is ignored, and leaves points_scored unchanged.
        try {
            this.staffReview!!.assignment_questions!!.assignment_submissions!!.points_scored =
                selectedScore.toString().toDouble()
        } catch (e: Exception) {
        }
    }

    /**
     * Registers the correct and wrong toggles. Both are also driven by performClick from
     * setCorrectWrongColor and the load paths, so programmatic grading and user taps take the same
     * route into result and staffReview.
     */
    fun setCorrectAnswer(rootView: View) {
        rootView.findViewById<LinearLayout>(R.id.linCorrect).setOnClickListener {
            rootView.findViewById<ImageView>(R.id.imCorrect)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_select))
            rootView.findViewById<ImageView>(R.id.imgWrong)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_unselect))
            // "2" marks the answer correct; it is written into staffReview's submission as an
            // integer so the review object matches the toggle.
            result = "2"
            binding?.result = "Correct"

            try {
                this.staffReview!!.assignment_questions!!.assignment_submissions!!.result =
                    result.toInt()
            } catch (e: Exception) {
            }
        }
        rootView.findViewById<LinearLayout>(R.id.linWrong).setOnClickListener {
            rootView.findViewById<ImageView>(R.id.imCorrect)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_unselect))
            rootView.findViewById<ImageView>(R.id.imgWrong)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_select))
            // "1" marks the answer wrong, mirrored into staffReview as with the correct toggle.
            result = "1"
            binding?.result = "Wrong"

            try {
                this.staffReview!!.assignment_questions!!.assignment_submissions!!.result =
                    result.toInt()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Sends the review through the ViewModel. Its result and attachFileList parameters shadow the
     * fields of the same name. Besides the arguments, it sends solution_ids_deleted,
     * isAttachEnabled and the student uploads replaced by annotation, then registers an observer
     * for the reply.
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


        // A new code for this submission; replies to earlier submissions no longer match.
        ++verifyCode
        var solution_files: ArrayList<File?> = ArrayList()
        var solution_file_ids: ArrayList<String?> = ArrayList()


        // Collect locally picked solution files (not yet uploaded) and their ids
        kotlin.runCatching {
            for (i in 0..this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!!.size - 1) {
                if (!this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file.startsWith(
                        "http"
                    )
                ) {
                    solution_files!!.add(
                        File(
                            Uri.parse(this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file).path
                        )
                    )
                    Log.e(
                        "uploaded_solutions",
                        Uri.fromFile(
                            File(
                                Uri.parse(this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file).path
                            )
                        ).toString()
                    )
                    solution_file_ids.add(this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file_id)
                }
            }
        }.onFailure { e -> e.printStackTrace() }


        // Joins the collected ids with commas. For example ["7", "9"] becomes "7,9", and an empty
        // list gives "". A null id is appended as the text "null".
        var ids = ""
        for (i in 0..solution_file_ids.size - 1) {
            if (i == 0) {
                ids += solution_file_ids[i]
            } else {
                ids += "," + solution_file_ids[i]
            }
        }
        Log.e("uploaded_solutions", "ids: " + ids)

        // The sent comment is stored in staffComment and in staffReview, so a later reload or
        // redraw of the same object shows it.
        try {
            this.staffComment = staff_comments.toString()
            this.staffReview!!.assignment_questions!!.assignment_submissions!!.staff_comments =
                this.staffComment

        } catch (e: Exception) {
        }

        var data = viewModel?.staffSubmitReview(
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
            solution_files,
            solution_file_ids,
            ids
        )
        // A new observer is added on every submission, and earlier ones stay registered. The code
        // check below is what keeps a stale observer from acting on a newer reply.
        if (data != null) {
            data!!.observe(viewLifecycleOwner, EventObserver {
                if (it.code == verifyCode) {

                    // After a matching reply the deletions are treated as sent and the
                    // new-attachment flag is cleared, so the next submission starts empty.
                    solution_ids_deleted = JSONArray()
                    isAttachEnabled = false
                    onLoaderFinshed()
                    if (onReviewSubmitted != null) {

                        onReviewSubmitted!!.onReviewSubmitted(it.response)
                    }

                    // For an already reviewed answer the details are reloaded, which happens only
                    // if submitReview set isFetch. The read-only layout comes back, and all three
                    // solution tabs are reset to their unselected colours.
                    if (isReviewed) {
                        view?.let { fetchAssignmentQuestion(it) }
                        view?.let { setReviewed(it) }

                        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                            View.GONE
                        if (view != null) {
                            val rlMrkAsSolutin =
                                requireView().findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
                            val rlAvlSolutin =
                                requireView().findViewById<RelativeLayout>(R.id.rlAvlSolution)
                            val rlAttchSolutin =
                                requireView().findViewById<RelativeLayout>(R.id.rlAttchSolution)

                            val tvMrkAsSolutin =
                                requireView().findViewById<TextView>(R.id.tvMrkAsSolution)
                            val tvAttchSolutin =
                                requireView().findViewById<TextView>(R.id.tvAttchSolution)
                            val tvAvlSolutin =
                                requireView().findViewById<TextView>(R.id.tvAvlSolution)

                            rlMrkAsSolutin.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            rlAvlSolutin.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            rlAttchSolutin.setBackgroundColor(Color.parseColor("#FFFFFF"))

                            tvMrkAsSolutin.setTextColor(Color.parseColor("#000000"))
                            tvAttchSolutin.setTextColor(Color.parseColor("#000000"))
                            tvAvlSolutin.setTextColor(Color.parseColor("#000000"))
                        }


                    }
                    // The reply is parsed only as a check; a reply that is not a JSON object
                    // prints a stack trace and nothing else changes.
                    try {
                        val res = JSONObject(it.response)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Log.e("submitReviewStaff", it.response)
                    // Clears the ViewModel's submitReview field once this reply has been handled.
                    viewModel?.let {viewModel->
                        viewModel.submitReview = null
                    }

                }
            })
        }
    }

    /**
     * Starting a submission marks a reload as due, then observes validateStatus for the current
     * score and result. Every WarningModel emitted goes to the handler built by
     * submitReviewHandler, which shares the status flag created here.
     */
    override fun submitReview() {
        super.submitReview()
        isFetch = true
        Log.e("submitReview", "submitReviewMcq")
        val status = Ref.BooleanRef()
        status.element = true
        viewModel?.let { viewModel ->
            viewModel!!.validateStatus(selectedScore, result)?.observe(viewLifecycleOwner, submitReviewHandler(status))
        }
        isSubmitReview = false
    }

    /**
     * Wraps a new McqStaffReviewSubmitListener, built with the shared status flag and this
     * fragment, in an Observer that forwards each WarningModel to its invoke.
     */
    fun submitReviewHandler(status: Ref.BooleanRef) =
        McqStaffReviewSubmitListener(status, this).let { handler -> Observer<WarningModel> { handler.invoke(it) } }


    /**
     * Sets up the horizontal row of the student's uploads with the adapter's click flag on. It
     * rebuilds markedAsSolutionList from the same uploads and sets the count title and the
     * empty-state text.
     */
    fun studentSubmittedSolution(view: View) {
        staffSolutionSubmittedAdapter =
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.let {
                StaffSolutionSubmittedAdapter(requireActivity(), it, this, true)
            }
        rvSubmittedSolutions?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rvSubmittedSolutions?.setHasFixedSize(true)
        rvSubmittedSolutions?.isNestedScrollingEnabled = true
        rvSubmittedSolutions?.adapter = staffSolutionSubmittedAdapter

        // One AvailableSolutionsModel with id "0" per upload. For example, three uploads give
        // three entries, which the mark-as-solution tab lists as non-removable.
        try {
            markedAsSolutionList.clear()
            for (i in 0 until (staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size
                ?: 0)) {
                val item = AvailableSolutionsModel(
                    "0",
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                        i
                    )?.solution_file.toString()
                )
                markedAsSolutionList.add(item)
            }
        } catch (ex: Exception) {
        }

        // The !! chain throws when any level is missing, and the catch then shows a count of 0
        // with the empty-state text.
        try {
            // Any missing part of the review falls through to the zero-count state below
            binding?.studentSubmittedTxt = "Student Solution Submitted (" +
                    staffReview!!.assignment_questions.assignment_submissions.uploaded_solutions.size +
                    ")"

            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        } catch (e: Exception) {
            binding?.studentSubmittedTxt = "Student Solution Submitted (0)"
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        }
        // The empty-state text is set again from the size. Only a present but empty list counts as
        // empty here; a null list hides the text, including after the catch above.
        val isEmpty =
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size == 0
        if (isEmpty) {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        }
    }


    // Colours the answer options and their tick icons of a multiple-choice question under review
    // and reports the resulting progress state (2 = correct, 1 = wrong, 0 = not answered).
    fun setCorrectWrongColor(staffReview: StaffReview, view: View) {

        for (i in 0..(staffReview.assignment_questions?.options?.size ?: 0) - 1) {
            if (staffReview.assignment_questions?.options?.get(i)?.option_correct == 1) {

                // The branch index is the position of the correct option. Every branch first
                // resets all four cards to white with black text, then gives the correct card a
                // green tint and the correct tick, and gives the other three the wrong tick.
                when (i) {

                    0 -> {
                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )

                        // The student chose the correct option: the card stays green, the correct
                        // toggle is clicked when the answer is not yet reviewed, and progress
                        // state 2 is reported for this question.
                        if (staffReview.assignment_questions?.options?.get(0)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt1)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect)
                                    .performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            //set wrong color
                            view.findViewById<LinearLayout>(R.id.crdOpt1)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            // The student's pick is a different option, so the correct card goes
                            // back to white and only its tick shows it is right. findIndex then
                            // locates the student's option to paint it red.
                            view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                Color.parseColor("#000000")
                            )


                            // findIndex reads the fragment's staffReview field, not the review
                            // passed in. A null result, meaning no option matches the answer,
                            // matches no branch: nothing is painted red and no progress is
                            // reported here.
                            when (findIndex()) {

                                // Index 0 cannot be the student's pick inside this branch, because
                                // that case took the green path above. It is handled the same way
                                // as the others: red card, wrong toggle when not reviewed,
                                // progress state 1.
                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {

                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()

                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )


                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }
                    }

                    // The second option is correct. For example, if the student picked the fourth
                    // option, the second card ends white with the correct tick, the fourth turns
                    // red, the wrong toggle is clicked when not reviewed, and progress 1 is
                    // reported.
                    1 -> {

                        //set correct color

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.mcqgreen
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )

                        // Matching ids mean the student picked this second option, so it keeps the
                        // green tint and progress 2 is reported.
                        if (staffReview.assignment_questions?.options?.get(1)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt2)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            //set wrong color
                            view.findViewById<LinearLayout>(R.id.crdOpt2)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                Color.parseColor("#000000")
                            )


                            // Same red-marking step as the first branch, applied to the student's
                            // pick when the second option is correct.
                            when (findIndex()) {

                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }


                        //correct color ends
                    }

                    // The third option is correct; its card is tinted green and ticked, the rest
                    // are reset, and the student's choice is checked next.
                    2 -> {

                        //set correct color


                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.mcqgreen
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )

                        // The student chose the third option, which is correct: green card,
                        // correct toggle when not reviewed, progress state 2.
                        if (staffReview.assignment_questions?.options?.get(2)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt3)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            //set wrong color
                            view.findViewById<LinearLayout>(R.id.crdOpt3)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                Color.parseColor("#000000")
                            )


                            // Student picked something other than the third option: their card is
                            // painted red and progress state 1 is reported.
                            when (findIndex()) {

                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }


                        //correct color ends

                    }

                    // The fourth option is correct; the same reset-then-highlight pattern is
                    // applied to card four and tick four.
                    3 -> {


                        //set correct color


                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.mcqgreen
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        // The student chose the fourth option, which is correct, so progress state
                        // 2 is reported after the green highlight.
                        if (staffReview.assignment_questions?.options?.get(3)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt4)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }

                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            view.findViewById<LinearLayout>(R.id.crdOpt4)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                Color.parseColor("#000000")
                            )

                            // Student picked another option while the fourth is correct: that card
                            // turns red and the wrong toggle is clicked when the answer is still
                            // open.
                            when (findIndex()) {

                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()

                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }

                        //correct color ends
                    }
                }
            }
        }


        // An empty answer text reports state 0 after the loop, overriding any 1 or 2 reported
        // above. If several options are flagged correct, each is processed in turn, the last one's
        // colours remain, and progress is reported once per flagged option.
        val ansText: String? = staffReview.assignment_questions?.assignment_submissions?.answer_text

        if (ansText.isNullOrEmpty()) {
            progressUpdateInterface?.onProgressChaneIconState(
                0,
                questionPosition
            )
        }
    }




    /**
     * Selects the mark-as-solution tab. The student's uploads are shown as a non-removable list,
     * the upload button is hidden and marked_as_solution is set to "1". With no uploads, the
     * no-solution message fades in and the title is hidden.
     */
    fun handleMarkAsSolutionClick(
        rlMrkAsSolution: RelativeLayout,
        rlAvlSolution: RelativeLayout,
        rlAttchSolution: RelativeLayout,
        tvMrkAsSolution: TextView,
        tvAttchSolution: TextView,
        tvAvlSolution: TextView,
        vFirst: View,
        vSecond: View,
        view: View,
        ) {

        marked_as_solution = "1"

        // The chosen tab fades from white to the highlight colour over 250 ms, while the other two
        // tabs are set to white immediately.
        animateColorTo(
            Color.parseColor("#0798F9"),
            rlMrkAsSolution,
        )
        rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
        rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
        tvMrkAsSolution.setTextColor(Color.parseColor("#FFFFFF"))
        tvAttchSolution.setTextColor(Color.parseColor("#000000"))
        tvAvlSolution.setTextColor(Color.parseColor("#000000"))

        vFirst.visibility = View.GONE
        vSecond.visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
            .setText("Mark the solution submitted by the student as the\nsolution to all!")
        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
        if (markedAsSolutionList.size == 0) {
            view.findViewById<TextView>(R.id.tvNoStudentSolution)
                .visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvNoStudentSolution)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }

        solutionListAdapterSet(markedAsSolutionList, false)

        // The message text is set after the visibility change, so its first frame may show the
        // previous text before the student's name is filled in.
        view.findViewById<TextView>(R.id.tvNoStudentSolution)
            .setText("Oops! $studentName has not uploaded any solutions!")

        if (markedAsSolutionList.size == 0) {
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }


    }



    /**
     * Disabling turns off taps on the student's uploads and editing of the comment; setReviewed
     * passes false and setEditView passes true.
     */
    fun enableDisableClick(clickable: Boolean, view: View) {
        staffSolutionSubmittedAdapter?.isEnabled = clickable
        view.findViewById<EditText>(R.id.edtComment).isEnabled = clickable
    }



    /**
     * Wires the three solution tabs, which exclude each other. Each click recolours all three,
     * sets marked_as_solution, swaps the adapter in rvAvailableSolution and updates the title.
     * vFirst shows only for the available tab, vSecond only for the mark tab, and neither for the
     * attach tab.
     */
    fun selectSolution(
        view: View,
    ) {

        val rlMrkAsSolution = view.findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
        val rlAvlSolution = view.findViewById<RelativeLayout>(R.id.rlAvlSolution)
        val rlAttchSolution = view.findViewById<RelativeLayout>(R.id.rlAttchSolution)

        val tvMrkAsSolution = view.findViewById<TextView>(R.id.tvMrkAsSolution)
        val tvAttchSolution = view.findViewById<TextView>(R.id.tvAttchSolution)
        val tvAvlSolution = view.findViewById<TextView>(R.id.tvAvlSolution)

        val vSecond = view.findViewById<View>(R.id.vSecond)
        val vFirst = view.findViewById<View>(R.id.vFirst)

        rlMrkAsSolution.setOnClickListener {
            handleMarkAsSolutionClick(
                rlMrkAsSolution,
                rlAvlSolution,
                rlAttchSolution,
                tvMrkAsSolution,
                tvAttchSolution,
                tvAvlSolution,
                vFirst,
                vSecond,
                view
            )
        }
        // Available tab: marked_as_solution goes to "0", the upload button and the no-solution
        // text are hidden, and the nested list of available solutions is shown, with the title
        // hidden when that list is empty.
        rlAvlSolution.setOnClickListener {
            marked_as_solution = "0"

            rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(
                Color.parseColor("#0798F9"),
                rlAvlSolution,
            )
            rlAttchSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#000000"))
            tvAvlSolution.setTextColor(Color.parseColor("#FFFFFF"))

            vFirst.visibility = View.VISIBLE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .setText("See the list of available solution to share with student")
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvNoStudentSolution).visibility = View.GONE

            availableSolutionListAdapterSet(availableSolutionList)

            if (availableSolutionList.size == 0) {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.GONE
            }

            else {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.VISIBLE

                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    ?.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_in
                        )
                    )
            }

        }
        // Attach tab: marked_as_solution goes to "0" and the staff attachments are shown with
        // removal allowed. The upload button is first faded in, then re-decided below against the
        // five-item limit.
        rlAttchSolution.setOnClickListener{
            marked_as_solution = "0"

            rlMrkAsSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            rlAvlSolution.setBackgroundColor(Color.parseColor("#FFFFFF"))
            animateColorTo(
                Color.parseColor("#0798F9"),
                rlAttchSolution,
            )
            tvMrkAsSolution.setTextColor(Color.parseColor("#000000"))
            tvAttchSolution.setTextColor(Color.parseColor("#FFFFFF"))
            tvAvlSolution.setTextColor(Color.parseColor("#000000"))

            vFirst.visibility = View.GONE
            vSecond.visibility = View.GONE
            view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                .setText("Attach the solution which can be seen to all the\nstudents for this question")
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                .visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            view.findViewById<TextView>(R.id.tvNoStudentSolution)
                .visibility = View.GONE
            solutionListAdapterSet(
                attachFileUriList,
                true
            )
            if (attachFileUriList.size == 0) {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.GONE
            }
            else {
                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .visibility = View.VISIBLE

                view.findViewById<TextView>(R.id.tvSelectSolutionTitle)
                    .startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_in
                        )
                    )
            }



            // At most five attachments: hide the upload button once the limit is reached
            if (attachFileUriList.size >= 5) {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.visibility = View.GONE
            }
            else {
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.visibility = View.VISIBLE
                view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                    ?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            }
        }

    }

    /**
     * Shows a flat list horizontally with a new layout manager and adapter on every call.
     * isRemovable is passed to the adapter and comes back in onRemoveAttachSolution, where only
     * true lets an item be removed.
     */
    fun solutionListAdapterSet(
        arrayList: ArrayList<AvailableSolutionsModel>,
        isRemovable: Boolean
    ) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        staffSolutionAvailableAdapter = StaffSolutionAvailableAdapter(
            requireActivity(),
            arrayList,
            this,
            isRemovable
        )
        rvAvailableSolution?.layoutManager = layoutManager
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableAdapter
    }

    /**
     * Shows grouped solutions through the list-of-lists adapter in the same recycler, replacing
     * whatever flat list was shown before.
     */
    fun availableSolutionListAdapterSet(
        arrayList: ArrayList<ArrayList<AvailableSolutionsModel>>
    ) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val staffSolutionAvailableListAdapter = StaffSolutionAvailableListAdapter(
            requireActivity(),
            arrayList,
            this
        )
        rvAvailableSolution?.layoutManager = layoutManager
        rvAvailableSolution?.setHasFixedSize(true)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffSolutionAvailableListAdapter
    }


    // Index of the option matching the student's submitted answer, or null if none matches
    fun findIndex(): Int? {
        // The first option index whose option_id equals the submission's answer_id; with no
        // options or no match it is null.
        val idx = staffReview?.assignment_questions?.options?.indices?.find {
            staffReview?.assignment_questions?.assignment_submissions?.answer_id == staffReview?.assignment_questions?.options?.get(it)?.option_id
        }
        return idx
    }





    /**
     * Each option card posts a runnable, and these run in posting order after layout, so by the
     * fourth all four heights are in the list. That fourth runnable then gives every card the same
     * fixed height of 700 pixels, full width.
     */
    @SuppressLint("SetTextI18n")
    fun getCardViewHeight(view: View) {
        val heights = mutableListOf<Int>()
        view.findViewById<LinearLayout>(R.id.crdOpt1).post {
             heights.add(view.findViewById<LinearLayout>(R.id.crdOpt1).getHeight())
        }
        view.findViewById<LinearLayout>(R.id.crdOpt2).post {
            heights.add(view.findViewById<LinearLayout>(R.id.crdOpt2).getHeight())
        }
        view.findViewById<LinearLayout>(R.id.crdOpt3).post {
            heights.add(view.findViewById<LinearLayout>(R.id.crdOpt3).getHeight())
        }
        view.findViewById<LinearLayout>(R.id.crdOpt4).post {
            heights.add(view.findViewById<LinearLayout>(R.id.crdOpt4).getHeight())
            Log.e("crdOpt1", heights.getOrNull(0).toString())
            Log.e("crdOpt2", heights.getOrNull(1).toString())
            Log.e("crdOpt3", heights.getOrNull(2).toString())
            Log.e("crdOpt4", heights.getOrNull(3).toString())
            // The largest of the four measured heights is found and logged.
            var highest = 0
           for (i in 0..3){
                if (heights[i] > highest) {
                    highest = heights[i]
                }
            }
            Log.e("highest", highest.toString())
            view.findViewById<LinearLayout>(R.id.crdOpt1).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)
            view.findViewById<LinearLayout>(R.id.crdOpt2).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)
            view.findViewById<LinearLayout>(R.id.crdOpt3).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)
            view.findViewById<LinearLayout>(R.id.crdOpt4).layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700)

        }

    }

    /**
     * Hides every score widget for an answer that carries no score, and sets selectedScore to "0"
     * so validation and customReset still see a value.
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
     * Leaving edit mode restores the read-only layout. The recycler is refilled with the
     * question's attached solutions as one group, or emptied when there are none, and the upload
     * button is hidden.
     */
    override fun cancelClick() {
        super.cancelClick()
        view?.let { setReviewed(it) }
        if (staffReview != null && staffReview?.assignment_questions != null && staffReview?.assignment_questions?.attached_solutions != null){
            if ((if (staffReview != null && staffReview?.assignment_questions != null && staffReview?.assignment_questions?.attached_solutions != null) staffReview?.assignment_questions?.attached_solutions?.size else null)!! >0){
                val arrayList = ArrayList<ArrayList<AvailableSolutionsModel>>()
                arrayList.add((if (staffReview != null && staffReview?.assignment_questions != null) staffReview?.assignment_questions?.attached_solutions else null)!!)
                availableSolutionListAdapterSet(arrayList)
            }else{
                availableSolutionListAdapterSet(ArrayList<ArrayList<AvailableSolutionsModel>>())
            }
        }
        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
    }

    /**
     * For removable lists, an item with a server id other than "0" is recorded in
     * solution_ids_deleted so the next submission can delete it. New items are simply dropped, and
     * the same index is removed from both parallel lists. For example, removing a saved "12" from
     * ["12", "0"] leaves one item and deleted ["12"], and the upload button reappears.
     */
    override fun onRemoveAttachSolution(position: Int,isRemovable: Boolean) {
        if (isRemovable) {
            if (!attachFileUriList[position].solution_file_id.contentEquals("0")){
                solution_ids_deleted.put(attachFileUriList[position].solution_file_id)
                Log.e("solution_ids_deleted", solution_ids_deleted.toString())
            }
            attachFileUriList.removeAt(position)
            attachFileList.removeAt(position)
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = View.VISIBLE
            }
        }
        // The recycler is refreshed even when nothing was removed, for example on the
        // non-removable mark-as-solution list.
        rvAvailableSolution?.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun customReset(){
        selectedScore?.let {
            binding?.score = it
            binding?.isSccore = true
            imgScore?.visibility = View.GONE
            imgScoreEdit?.visibility = View.VISIBLE
            tvScoretitle?.text = "Change Score"
        }
        if (!marked_as_solution.contentEquals("1") && attachFileUriList.size > 0) {
            view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()

        }

        Log.e("markEDas", marked_as_solution)
        if (marked_as_solution.contentEquals("1")) {
            view?.findViewById<View>(R.id.rlMrkAsSolution)?.performClick()
        }



    }

    /**
     * Reloads the question after a submission, at most once per submitReview because isFetch is
     * cleared first. Each emission from staffReviewDetails replaces the staffReview field and
     * redraws through updateQuestionDetails. Every call adds another observer.
     */
    fun fetchAssignmentQuestion(view: View) {
        if (isFetch){
            isFetch = false
            viewModel?.getReviewAssignmentDetails(assignment_id.toString(),questionPosition.toString(),user_id.toString(),profile_id.toString())
            viewModel?.staffReviewDetails?.observe(viewLifecycleOwner){
                staffReview = it
                staffReview?.let {
                    updateQuestionDetails(view,it)
                }
            }

        }
    }


    /**
     * Redraws a freshly loaded review with the same steps as the initial load, minus the comment,
     * the earlier-score check, the mark-as-solution replay and the automatic opening of the attach
     * tab.
     */
    fun updateQuestionDetails(view: View, staffReview: StaffReview) {
        view.visibility = VISIBLE
        // A failure while hiding a missing option stops filling the remaining options
        try {
            try {
                binding?.optionA = staffReview.assignment_questions.options[0].option_name
                binding?.imgOptVisA = !staffReview.assignment_questions.options[0].option_image.isNullOrEmpty()

                binding?.lytMcqOptions?.imgOpt1?.let {
                    Glide.with(requireActivity())
                        .load(staffReview.assignment_questions.options[0].option_image)
                        .into(it)
                }

            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt1?.gone()
            }
            try {
                binding?.optionB = staffReview.assignment_questions.options[1].option_name
                binding?.imgOptVisB = !staffReview.assignment_questions.options[1].option_image.isNullOrEmpty()
                binding?.lytMcqOptions?.imgOpt2?.let {
                    Glide.with(requireActivity())
                        .load(staffReview.assignment_questions.options[1].option_image)
                        .into(it)
                }
            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt2?.gone()
            }
            try {
                binding?.optionC = staffReview.assignment_questions.options[2].option_name
                binding?.imgOptVisC = !staffReview.assignment_questions.options[2].option_image.isNullOrEmpty()
                binding?.lytMcqOptions?.imgOpt3?.let {
                    Glide.with(requireActivity())
                        .load(staffReview.assignment_questions.options[2].option_image)
                        .into(it)
                }
            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt3?.gone()
            }
            try {
                binding?.optionD = staffReview.assignment_questions.options[3].option_name
                binding?.imgOptVisD = !staffReview.assignment_questions.options[3].option_image.isNullOrEmpty()
                binding?.lytMcqOptions?.imgOpt4?.let {
                    Glide.with(requireActivity())
                        .load(staffReview.assignment_questions.options[3].option_image)
                        .into(it)
                }
            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt4?.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding?.questionTitle = staffReview.assignment_questions.question
        setCorrectWrongColor(staffReview, view)
        view.visibility = VISIBLE

        onLoaderFinshed()
        if (isReviewed) {
            setReviewed(view)
            binding?.userScore = staffReview.assignment_questions.assignment_submissions.points_scored.toString()
            // Same mapping as the first load: 1 gives "Wrong", 2 gives "Correct", and anything
            // else shows "Not reviewed" for both result and score.
            if (staffReview.assignment_questions.assignment_submissions.result == 1) {
                binding?.result = "Wrong"
            } else if (staffReview.assignment_questions.assignment_submissions.result == 2) {
                binding?.result = "Correct"
            } else {
                binding?.result = "Not reviewed"
                binding?.userScore = "Not reviewed"
            }
            selectedScore = staffReview.assignment_questions.assignment_submissions.points_scored.toString()
            binding?.score = selectedScore
            binding?.isSccore = true
            imgScore?.visibility = GONE
            imgScoreEdit?.visibility = VISIBLE
            tvScoretitle?.text = "Change Score"
            if (staffReview.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                if (staffReview.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = VISIBLE
                } else
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = GONE
            }
        }
        // Replaying the stored grade keeps the toggles, the result field and staffReview's result
        // consistent with the reloaded data.
        if (staffReview.assignment_questions.assignment_submissions.result == 2) {
            view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
        } else if (staffReview.assignment_questions.assignment_submissions.result == 1) {
            view.findViewById<LinearLayout>(R.id.linWrong).performClick()
        }
        binding?.tvScore?.text = "Score : ${staffReview.assignment_questions.score}"
        if (binding?.optionA.toString().length > 50 || binding?.optionB.toString().length > 50 || binding?.optionC.toString().length > 50 || binding?.optionD.toString().length > 50) {
            getCardViewHeight(view)
        }
        try {
            availableSolutionList.clear()
            availableSolutionList.addAll(staffReview.assignment_questions.available_solutions)
            // In the reviewed state the attached solutions replace the recycler's contents as a
            // single group; otherwise the recycler keeps its current adapter.
            if (isReviewed) {
                if (staffReview.assignment_questions.attached_solutions.size > 0) {
                    val arrayList = arrayListOf<ArrayList<AvailableSolutionsModel>>()
                    arrayList.add(staffReview.assignment_questions.attached_solutions)
                    availableSolutionListAdapterSet(arrayList)
                }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("errorAvailableSolution", it) }
        }
        try {
            // Loaded attachments replace the local lists, with one null file per entry, so both
            // lists stay the same length for onRemoveAttachSolution.
            if (staffReview.assignment_questions.attached_solutions.size > 0) {
                attachFileUriList.clear()
                attachFileList.clear()
                attachFileUriList.addAll(staffReview.assignment_questions.attached_solutions)
                if (attachFileUriList.size >= 5) {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = GONE
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = GONE
                }
                for (i in 0..staffReview.assignment_questions.attached_solutions.size - 1) {
                    attachFileList.add(null)
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Animates a background from white to the given colour over 250 ms by applying each
     * interpolated ARGB value as it is produced. The start is always white, whatever the view's
     * current colour.
     */
    fun animateColorTo(color: Int, view: View) {
        Log.e("animateColorTo", color.toString())
        val initialColor = Color.parseColor("#FFFFFF")
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), initialColor, color)
        colorAnimation.duration = 250
        colorAnimation.addUpdateListener { animator ->
            view.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.start()
    }

    /**
     * The root is made visible and faded in each time the fragment resumes, matching the hide in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        view?.findViewById<View>(R.id.linRoot)?.visibility = VISIBLE
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
    }

    /**
     * The root is hidden right after its animation starts, so it is already gone when the fragment
     * is next resumed.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
        view?.findViewById<View>(R.id.linRoot)?.visibility = GONE
    }

    /**
     * For each picked uri, pickerHelper copies the image into internal storage, and the copy's
     * path becomes the upload File. The original uri string is kept in the model for display. Both
     * parallel lists grow by one per image, and the upload button and adapter are updated after
     * each one.
     */
    override fun onMediaSelected(uris: List<Uri>) {

        for (uri in uris) {
            val image = Uri.parse(
                pickerHelper.copyFileToInternalStorage(
                    requireContext(),
                    uri,
                    "DorlaVio"
                )
            )
            isAttachEnabled = true

            val file = File(image?.path)
            attachFileUriList.add(AvailableSolutionsModel("0", uri.toString()))
            attachFileList.add(file)
            // The limit is checked after each image; for example, with four already attached, the
            // next image makes five and hides the upload button.
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    VISIBLE
            }
            solutionListAdapterSet(attachFileUriList, true)
        }
    }
}

