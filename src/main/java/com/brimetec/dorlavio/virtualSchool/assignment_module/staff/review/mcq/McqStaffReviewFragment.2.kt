package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature.MarkerFeatureActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentScoreListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionSubmittedAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.UUID
import unnamed.AvailableSolutionsModel
import unnamed.StaffReview
import unnamed.Uploaded_solutions

class McqStaffReviewFragment : ReviewBaseFragment(), RemoveAttachSolutionInterface, OnItemClicked,
    OnScoreItemClicked, PhotoPickerCallback {

    private val GALLERY = 0
    /**
     * Both request codes are 0, so gallery and camera results cannot be told apart in
     * onActivityResult.
     */
    private val CAMERA = 0

    private var imageFile: File? = null
    private var imageUri: Uri? = null

    private var values: ContentValues = ContentValues()
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var selectedScore: String? = null
    private var isAttachEnabled: Boolean = false
    private var attachFileUriList: ArrayList<AvailableSolutionsModel> = ArrayList()
    private var attachFileList: ArrayList<File> = ArrayList()
    private var clickedSolutionPostion = 0
    private var viewModel: StaffAssignmentReviewViewModel? = null
    private var staffSolutionSubmittedAdapter: StaffSolutionSubmittedAdapter? = null
    private var staffAssignmentScoreListAdapter: StaffAssignmentScoreListAdapter? = null
    private var staffReview: StaffReview? = null


    fun choosePhotoFromGallary() {
        val galleryIntent =
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        startActivityForResult(galleryIntent, GALLERY)
    }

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
     * An empty MediaStore row is inserted first so the camera writes its full image to imageUri.
     * The same values object is reused, so each call overwrites these two keys.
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


    override fun onItemClicked(position: Int, isChecked: Boolean) {

        // The position is kept so that the result for request code 100 replaces the same uploaded
        // solution that was opened.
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
     * This locks the screen into read-only review and disables clicks on the given view.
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
     * This is the editable counterpart of setReviewed. It works on the fragment's own view and
     * does nothing while that view is null.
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

    override fun initEdit() {
        super.initEdit()
        setEditView()
        // Any failure here is swallowed, so entering edit mode never stops on missing data or a
        // missing view.
        try {
        // Open the attach-solution flow when solutions exist and none is marked yet
        if (staffReview?.assignment_questions?.attached_solutions != null &&
            staffReview?.assignment_questions?.attached_solutions?.size!! > 0 && staffReview?.assignment_questions?.assignment_submissions?.marked_as_solution != 1) {
            // This triggers whatever click listener the attach-solution view carries. It only runs
            // while the fragment's view exists.
            view?.findViewById<View>(R.id.rlAttchSolution)?.performClick()
        }}catch (e:Exception){}
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the marker screen, and its result is applied whatever the result
        // code is. A null intent or an out-of-range position fails inside the try and leaves the
        // list as it was.
        if (requestCode == 100) {

                try {
                    val resultUri = data!!.data
                    Log.e("bitmap", resultUri.toString())
                    // A solution is replaced only when the tapped entry has a solution_file_id.
                    // The new entry keeps that id and carries the returned URI as text. Without an
                    // id, the list is left alone, but the adapter is still refreshed.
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
            isAttachEnabled = true
            val path = data?.data
            val file: File = File(path?.path)

            // Every attachment gets the id "0" and its URI as a string. The matching File goes
            // into attachFileList at the same index.
            val availableSolutionModel = AvailableSolutionsModel("0", path.toString())
            attachFileUriList.add(availableSolutionModel)
            attachFileList.add(file)
            val solutionNotAttachedView = view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)
            // The upload control is hidden once five attachments exist. For example, after the
            // fifth add it disappears, and with four it stays visible.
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
     * This returns null only when the query itself returns null. Otherwise it reads the DATA
     * column of the first row.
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
     * Each call writes to a new random name in the app-private "Images" directory, so earlier
     * files are never overwritten. The file is returned even if writing failed.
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
            // The content is PNG despite the .jpg name. PNG is lossless, so the quality of 100 has
            // no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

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
                // Scores are laid out four per row.
                val layoutManager = GridLayoutManager(requireActivity(), 4)
                scoreRecyclerView?.layoutManager = layoutManager
                // Holders of view type 0 are never pooled, so cells that scroll off are created
                // anew rather than rebound.
                scoreRecyclerView?.recycledViewPool?.setMaxRecycledViews(0, 0)
                scoreRecyclerView?.isNestedScrollingEnabled = true
                scoreRecyclerView?.adapter = staffAssignmentScoreListAdapter
            })
        // A new dialog is built on every call. The observer reaches the dialog through safe calls
        // and fills whichever instance is current when it emits.
        bottomSheetDialog = BottomSheetDialog(requireActivity())

        view.findViewById<RelativeLayout>(R.id.rlAddScore).setOnClickListener {
            // The adapter was built with the selection at emission time, so the current selection
            // is reapplied before each show.
            staffAssignmentScoreListAdapter?.setSelected(selectedScore.toString())
            staffAssignmentScoreListAdapter?.notifyDataSetChanged()
            bottomSheetDialog?.show()
        }
    }
}
