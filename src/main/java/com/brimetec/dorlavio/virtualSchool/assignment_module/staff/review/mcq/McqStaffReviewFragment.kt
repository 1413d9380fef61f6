package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.content.ContentValues
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.OnReviewSubmitted
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ProgressUpdateInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.WarningReviewInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentScoreListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionAvailableAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionSubmittedAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import java.io.File
import org.json.JSONArray
import unnamed.AvailableSolutionsModel
import unnamed.StaffReview

class McqStaffReviewFragment constructor(
    var progressUpdateInterface: ProgressUpdateInterface,
    var questionPosition: Int,
    var hasNoScore: Boolean,
    var studentName:String,
    var warningReviewInterface: WarningReviewInterface,
    var isReviewed:Boolean,
    var onReviewSubmitted: OnReviewSubmitted,
    var staffReview: StaffReview,
    var assignment_id:String,
    var user_id:String,
    var profile_id:String,
    context: Context,
) : ReviewBaseFragment(context),RemoveAttachSolutionInterface, OnItemClicked, OnScoreItemClicked,PhotoPickerCallback {
    var binding : FragmentMcqStaffReviewBinding? = null
    var imgScore:ImageView? = null
    var imgScoreEdit:ImageView? = null
    var edtComment:EditText? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var rvSubmittedSolutions: RecyclerView? =null
    var rvAvailableSolution: RecyclerView? =null
    var staffSolutionAvailableAdapter:StaffSolutionAvailableAdapter? = null
    var staffSolutionSubmittedAdapter:StaffSolutionSubmittedAdapter? = null
    var viewModel : StaffAssignmentReviewViewModel? = null
    var verifyCode = 100
    var solutionList = ArrayList<String>()
    var availableSolutionList = ArrayList<ArrayList<AvailableSolutionsModel>>()
    var markedAsSolutionList =ArrayList<AvailableSolutionsModel>()
    var attachFileUriList = ArrayList<AvailableSolutionsModel>()
    var solution_ids_deleted = JSONArray()
    var marked_as_solution = "0"
    var result = "3"
    var selectedScore:String? = null
    var clickedSolutionPostion = 0
    var tvScoretitle : TextView? = null
    var staffAssignmentScoreListAdapter : StaffAssignmentScoreListAdapter? = null
    var isAttachEnabled = false
    var isFetch = false
    var attachFileList = ArrayList<File>()


    private var values = ContentValues()
    //set Image code
    private val GALLERY = 1
    private val CAMERA = 2

    private var imageFile : File? = null
    private var imageUri : Uri? = null

    // keyboard detection thresholds in dp
    private val DefaultKeyboardDP = 100
    /**
     * 148 dp in total. At a density of 2.0 this is 296 px, so a gap of about 296 px or more below
     * the visible frame counts as the keyboard being open.
     */
    private val EstimatedKeyboardDP = DefaultKeyboardDP + 48
    private var heightDiff = 0
    private var wasOpened = false

    var isSubmitReview = true
    var staffComment = ""
    private lateinit var pickerHelper: PhotoPickerHelper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMcqStaffReviewBinding.inflate(inflater,container,false)
        return  binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before the upload click listener below can run, because showImageUpload
        // reads this lateinit field for the gallery path.
        pickerHelper = PhotoPickerHelper(this,this)
        Log.e("onViewCreated",": ${result} ${selectedScore} ${view.findViewById<EditText>(R.id.edtComment).text}")
        viewModel =  ViewModelProvider(this).get(StaffAssignmentReviewViewModel::class.java)
        this.rvSubmittedSolutions = view.findViewById(R.id.rvSubmittedSolutions)
        this.rvAvailableSolution = view.findViewById(R.id.rvAvailableSolution)
        edtComment = view.findViewById(R.id.edtComment)
        imgScoreEdit = view.findViewById(R.id.imgScoreEdit)
        imgScore = view.findViewById(R.id.imgScore)
        tvScoretitle = view.findViewById(R.id.tvScoretitle)
        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
        }
        // Without a score, the review only validates the answer, so the headings drop any mention
        // of a score.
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
        view.findViewById<RelativeLayout>(R.id.rlUploadSolution).setOnClickListener {
            // choose camera or gallery
            showImageUpload()
        }

        // Runs after the views are bound, because it calls requireView(). That call throws if
        // there is no view, and the catch below then silently skips attaching the listener.
        setKeyboardListener()
        customReset()
    }




    fun setKeyboardListener() {
        try {
            val myfragmentView = this.requireView()
            myfragmentView.viewTreeObserver.addOnGlobalLayoutListener(  //detects if the keyboard is opened or not
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    private val rect = Rect()
                    override fun onGlobalLayout() {
                        val estimatedKeyboardHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            EstimatedKeyboardDP.toFloat(),
                            myfragmentView.resources.displayMetrics
                        ).toInt()
                        myfragmentView.getWindowVisibleDisplayFrame(rect)
                        // The full root height minus the visible window height. Whatever the
                        // keyboard or other insets cover shows up here, so it is zero when nothing
                        // overlaps.
                        heightDiff = myfragmentView.rootView.height - (rect.bottom - rect.top)
                        val isShown = heightDiff >= estimatedKeyboardHeight
                        // Only changes between shown and hidden get past this point. Repeated
                        // layout passes in the same state do nothing.
                        if (isShown == wasOpened) {
                            return
                        }
                        // Remembers the last state so the next layout pass can spot a change.
                        wasOpened = isShown
                    }
                }
            )
        }catch(_: Exception){
        }
    }


    fun openSoftKeyboard(context: Context, view: EditText?) {
        view?.requestFocus()
        // open the soft keyboard
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flag of 1 is InputMethodManager.SHOW_IMPLICIT, so the system may decline to show the
        // keyboard.
        imm.showSoftInput(view, 1)
    }

    fun showImageUpload() {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(R.layout.layout_choose_image_assignment)
        val bottomSheet: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        // Clears the default sheet background so only the background from the inflated layout
        // shows.
        bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Each view lookup may return null if the layout lacks that id. In that case its listener
        // is simply not set, and that option does nothing.
        val camLl: LinearLayout? = dialog.findViewById(R.id.linCamera)
        camLl?.setOnClickListener(View.OnClickListener {
            // The camera-only picker compresses the image to about 1024 KB and caps it at 1080 x
            // 1080 px.
            ImagePicker.with(this)
                .compress(1024)			//Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                .cameraOnly()
                .start()
            // The dialog is dismissed right after the picker launches, so it is gone before any
            // result comes back.
            dialog.dismiss()
        })
        val galleryLl: LinearLayout? = dialog.findViewById(R.id.linGallery)
        galleryLl?.setOnClickListener(View.OnClickListener {
            // The gallery result comes back through the PhotoPickerCallback this fragment
            // implements, not through the camera picker's path.
            pickerHelper.pickSingleImageMedia()
            dialog.dismiss()
        })
        val cancelLl: CardView? = dialog.findViewById(R.id.cancelSelectImage)
        cancelLl?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
