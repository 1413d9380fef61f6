/*
 * Edits a student's general details. It reads list and student ids from the launching intent and
 * asks the view model to load the current values, which the layout shows through data binding.
 * Bottom sheets for primary contact, blood group, and changing or deleting the profile picture are
 * built with this activity as their listener, so their choices come back through the interface
 * callbacks and go into the view model. Saving is a two-step flow: Save asks the view model to
 * validate the name, and a collector on `isDataValid` sends the full update. A second collector
 * shows the server message and closes the screen on success.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioButton
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityEditGeneralStudentViewBinding
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.deleteimage.DeleteProfileImageBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactStudentSummaryBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Implements the four bottom-sheet callback interfaces so each sheet, constructed with `this`,
 * reports its result straight back here.
 */
@AndroidEntryPoint
class EditGeneralStudentViewActivity : Hilt_EditGeneralStudentViewActivity(), SetPrimaryContactStudentSummaryBottomSheetDialogFragment.SetPrimaryContactStudentSummaryInterface,SelectBloodGroupBottomSheetDialogFragment.SelectBloodGroupInterface,ChangeProfilePictureBottomSheetDialogFragment.AddAttachmentInterface,DeleteProfileImageBottomSheetDialogFragment.DeleteProfileImageInterface {

    /**
     * Both lateinit fields are assigned at the top of onCreate; touching either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:ActivityEditGeneralStudentViewBinding
    lateinit var viewModel:EditGeneralStudentViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before inflation because the binding's
        // `editGeneralStudentViewViewModel` variable is set from it immediately below.
        viewModel = ViewModelProvider(this)[EditGeneralStudentViewViewModel::class.java]
         binding = ActivityEditGeneralStudentViewBinding.inflate(layoutInflater).apply {
            // Giving the binding a lifecycle owner lets observable values used in layout
            // expressions refresh automatically while the activity is alive.
            lifecycleOwner = this@EditGeneralStudentViewActivity
            editGeneralStudentViewViewModel = viewModel
        }
        setContentView(binding.root)


        // The content root is padded by system-bar insets on the left, right and bottom only; the
        // top inset is left to the app bar listener below, so it is not applied twice.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInsets.left,
                0,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }

        // The app bar takes the status-bar height as top padding so the toolbar is drawn below it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.appbar) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                0,
                systemBarsInsets.top,
                0,
                0
            )
            insets
        }

        // Rotation follows the user's setting when `isPanel()` is true; otherwise the screen is
        // locked to portrait.
        requestedOrientation = if (isPanel()) {
            ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Must run after `binding` is assigned, since it attaches a listener to `binding.appbar`.
        supportCollapsingToolBarLayout()

        // A missing extra becomes an empty string and is passed to the view model unchanged.
        val listId = intent.getStringExtra("listId")?:""
        val studentId = intent.getStringExtra("studentId")?:""
        val listType = intent.getStringExtra("listType")?:""

        viewModel.getGeneralStudentDetails(listId,studentId,listType)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.buttonCancel.setOnClickListener {
            onBackPressed()
        }
        // Save does not send anything by itself; it only triggers validation, and the update is
        // sent from the `isDataValid` collector.
        binding.buttonSave.setOnClickListener {
            viewModel.validateStudentDetails(
                name = binding.textViewStudentName.text.toString())
        }

        lifecycleScope.launch {
            // Every `true` emission sends one update request, so repeated valid emissions send
            // repeated updates.
            viewModel.isDataValid.collect{
                if (it){
                    var gender = ""
                    // With no gender checked, `checkedRadioButtonId` is -1, `findViewById` returns
                    // null and reading `.text` throws; the catch leaves `gender` as "".
                    try {
                        gender = findViewById<RadioButton>(binding.radioGroupGender.checkedRadioButtonId).text.toString()
                    } catch (e: Exception) {

                    }
                    // Contact numbers and relation go out as empty strings, while `primary`
                    // carries the selected contact's id. Missing values fall back to "".
                    viewModel.updateStudent(
                        studentID = intent.getStringExtra("studentId")?:"",
                        name = binding.textViewStudentName.text.toString(),
                        date_of_birth = viewModel.selectedDateUI.value,
                        gender = gender,
                        residential_address = binding.textViewAddress.text.toString(),
                        contact_number1 = "",
                        contact_number2 = "",
                        primary = viewModel.selectedContact.value?.id ?: "",
                        blood_group = viewModel.selectedBloodGroup.value,
                        remarks = binding.textViewRemarks.text.toString(),
                        aadhaar_no = binding.textViewAadhaar.text.toString(),
                        state_language_name = binding.textViewStateLanguage.text.toString(),
                        identification_mark_1 = binding.textViewPersonalIdentificationMarkOne.text.toString(),
                        identification_mark_2 = binding.textViewPersonalIdentificationMarkTwo.text.toString(),
                        relation = "",
                        listMemberId = viewModel.generalDetails.value?.listMemberID?:"",
                        admissionNumber = binding.textViewAdmissionNumber.text.toString(),
                        rollNumber = binding.textViewRollNumber.text.toString()
                    )
                }
            }
        }


        binding.textViewDob.setOnClickListener {
            // The picker reports a server-format date and a UI-format date, and both are stored.
            // The UI value seeds the picker next time and is the one sent as `date_of_birth`.
            binding.textViewDob.selectDateOfBirth(this, onDateSelected = { selectedDateServer, selectedDateUi ->
                viewModel.setDobUi(selectedDateUi)
                viewModel.setDob(selectedDateServer)
            }, dateOfBirth = viewModel.selectedDateUI.value)
        }

        binding.textViewPrimaryContact.setOnClickListener {
            // The contacts list may still be null if details have not loaded yet; it is passed
            // through as is.
            SetPrimaryContactStudentSummaryBottomSheetDialogFragment(viewModel.generalDetails.value?.contacts,this).show(supportFragmentManager,"textViewPrimaryContact")
        }
        binding.textViewBloodGroup.setOnClickListener {
            // The current selection is handed to the sheet along with the available groups.
            SelectBloodGroupBottomSheetDialogFragment(viewModel.generalDetails.value?.blood_groups,viewModel.selectedBloodGroup.value,this).show(supportFragmentManager,"selectBloodGroupBottomSheetDialogFragment")
        }
        lifecycleScope.launch {
            // A toast is shown on every emission, empty if the message or the result is null. The
            // screen closes only when `success` equals 1.
            viewModel.updateStudentDetails.collect{
                val msg = it?.msg ?:""
                Toast.makeText(this@EditGeneralStudentViewActivity, msg, Toast.LENGTH_SHORT).show()
                if (it?.success == 1){
                    finish()
                }
            }
        }
        binding.relativeLayoutEditImage.setOnClickListener {
            ChangeProfilePictureBottomSheetDialogFragment(this).show(supportFragmentManager,"changeProfilePictureBottomSheetDialogFragment")
        }

        binding.relativeLayoutDeleteUserImage.setOnClickListener {
            DeleteProfileImageBottomSheetDialogFragment(this).show(supportFragmentManager,"deleteProfileImage")
        }

        lifecycleScope.launch {
            // Null results and unsuccessful ones are ignored silently. On success the message is
            // shown and the avatar falls back to the bundled default image.
            viewModel.deleteProfileImage.collect{
                it?.let {
                    if (it.success ==1){
                        Toast.makeText(this@EditGeneralStudentViewActivity, it.msg, Toast.LENGTH_SHORT).show()
                        binding.imageViewUser.setImageResource(R.mipmap.default_profile_image)
                    }
                }
            }
        }

        // The name is copied into the view model on every keystroke, so the view model always
        // holds the current text.
        binding.textViewStudentName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setStudentName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString()
            }

        })

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onContactSelected(contact: Contact) {
        viewModel.onContactSelected(contact)
    }

    /**
     * A null group, or a group with a null `blood_group`, is forwarded as "".
     */
    override fun onBloodGroupSelected(bloodGroup: BloodGroup?) {
        viewModel.onBloodGroupSelected(bloodGroup?.blood_group?:"")
    }

    /**
     * The attachment type is only logged; the file alone is handed to the view model for upload.
     */
    override fun onAttachmentSelected(file: File, type: AttachmentTypeEnum) {
        Log.e("changeProfile","$type >> $file")
        viewModel.addUploadImage(file)
    }

    /**
     * The student id is read from the intent again here, so it is "" if the extra was absent.
     */
    override fun onDeleteProceed() {
        val studentId = intent.getStringExtra("studentId")?:""
        viewModel.deleteProfileImage(studentId)
    }

    /**
     * The title shows only when the bar is fully collapsed. The offset is 0 when expanded and
     * `-totalScrollRange` when collapsed, so with a range of 300 an offset of -300 gives 0 and the
     * title appears, while -150 hides it.
     */
    fun supportCollapsingToolBarLayout()
    {
        var toolbarScrollRange:Int =-1
        var offSet:Int =-1
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            offSet = i //negative on scroll
            // The scroll range is cached the first time it is non-zero; while it still reads 0
            // (before layout), it is fetched again on each callback.
            if (toolbarScrollRange == -1 || toolbarScrollRange == 0) {
                toolbarScrollRange = appBarLayout.totalScrollRange // grab the scroll range
            }
            if (toolbarScrollRange + offSet == 0) {
               binding.toolbarTitle.visible()
            } else {
                binding.toolbarTitle.gone()
            }
        })
    }

    /**
     * Reapplied on every resume, so the menu container is full width each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setFullScreenHamburgerMenu()
    }

    fun setFullScreenHamburgerMenu()
    {
        var cl = findViewById<ConstraintLayout>(R.id.constraintLayout)
        var constraintSet = ConstraintSet()
        constraintSet.clone(cl)
        // A width of 100% plus start and end pinned to the parent make
        // `hamBurgerMenuFragmentContainer` span the whole `constraintLayout`.
        constraintSet.constrainPercentWidth(R.id.hamBurgerMenuFragmentContainer,1.0f)
        constraintSet.connect(R.id.hamBurgerMenuFragmentContainer,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
        constraintSet.connect(R.id.hamBurgerMenuFragmentContainer,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
        constraintSet.applyTo(cl)
    }
}
