/*
 * Shows the signed-in user's profile and lets them change or delete the profile picture and edit
 * their name, email and phone through bottom-sheet dialogs. The fragment passes itself as the
 * listener to each dialog, and each dialog callback forwards to a MyProfileViewModel call. Image
 * updates and deletions report back through two view-model flows collected here; a successful
 * result makes the fragment reload the profile, and every result shows its message as a toast. A
 * successful profile edit also reloads the profile, so the bound layout picks up the new values
 * through the view model.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentMyProfileBinding
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.ChangeProfilePictureBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.deleteimage.DeleteProfileImageBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Implements the three dialog listener interfaces so the dialogs it creates can call back into
 * this fragment.
 */
@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment(), ChangeProfilePictureBottomSheetDialogFragment.AddAttachmentInterface,
DeleteProfileImageBottomSheetDialogFragment.DeleteProfileImageInterface,
    EditMyProfileBottomSheetDialogFragment.EditMyProfileBottomSheetDialogListener {
    private lateinit var binding: FragmentMyProfileBinding
    internal val viewModel by viewModels<MyProfileViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as HamburgerMenuActivity).fragment = this@MyProfileFragment
        binding = FragmentMyProfileBinding.inflate(layoutInflater,container, false)
        // Ties data-binding observation of the view model to the view's lifecycle, so the layout
        // stops observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Runs on every view creation, including a return from the back stack, so the profile is
        // fetched again each time.
        viewModel.getMyProfile()

        binding.imageViewEditUserImage.setOnClickListener {
            // Passes this fragment as the listener, so a picked file comes back through
            // onAttachmentSelected.
            val changeProfilePictureBottomSheetDialogFragment = ChangeProfilePictureBottomSheetDialogFragment(
                this@MyProfileFragment
            )
            changeProfilePictureBottomSheetDialogFragment.show(childFragmentManager, "changeProfilePictureBottomSheetDialogFragment")
        }

        binding.imageViewDeleteUserImage.setOnClickListener {
            // Confirming in this dialog calls onDeleteProceed below.
            val deleteProfileImageBottomSheetDialogFragment = DeleteProfileImageBottomSheetDialogFragment(
                this@MyProfileFragment
            )
            deleteProfileImageBottomSheetDialogFragment.show(childFragmentManager, "deleteProfileImage")
        }

        // Reads the current profile at click time; if the profile has not loaded yet, the value is
        // null and the dialog receives null for all three fields.
        binding.imageViewProfileNameEdit.setOnClickListener {
            val editMyProfileBottomSheetDialogFragment = EditMyProfileBottomSheetDialogFragment(
                viewModel.userStateFlow.value?.name,
                viewModel.userStateFlow.value?.email,
                viewModel.userStateFlow.value?.phoneNumber,
                this@MyProfileFragment
            )
            editMyProfileBottomSheetDialogFragment.show(childFragmentManager, "editMyProfileBottomSheetDialogFragment")
        }
        // Opens the same dialog as the name icon, with the same three values.
        binding.imageViewProfileEmailEdit.setOnClickListener {
            val editMyProfileBottomSheetDialogFragment = EditMyProfileBottomSheetDialogFragment(
                viewModel.userStateFlow.value?.name,
                viewModel.userStateFlow.value?.email,
                viewModel.userStateFlow.value?.phoneNumber,
                this@MyProfileFragment
            )
            editMyProfileBottomSheetDialogFragment.show(childFragmentManager, "editMyProfileBottomSheetDialogFragment")
        }
        // Opens the same dialog as the name and email icons.
        binding.imageViewProfileMobileEdit.setOnClickListener {
            val editMyProfileBottomSheetDialogFragment = EditMyProfileBottomSheetDialogFragment(
                viewModel.userStateFlow.value?.name,
                viewModel.userStateFlow.value?.email,
                viewModel.userStateFlow.value?.phoneNumber,
                this@MyProfileFragment
            )
            editMyProfileBottomSheetDialogFragment.show(childFragmentManager, "editMyProfileBottomSheetDialogFragment")
        }

        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateProfileImage.collect {
                try {
                    // A null result or a false success counts as a failure, so the profile is not
                    // reloaded but the toast still shows.
                    if (it?.success == true) {
                        viewModel.getMyProfile()
                    }
                    Toast.makeText(requireActivity(), it?.msg, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {}

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Works like the image-update collector: reloads only on success and shows the message
            // in every case.
            viewModel.deleteProfileImage.collect {
                if (it?.success == true) {
                    viewModel.getMyProfile()
                }
                Toast.makeText(requireActivity(), it?.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The attachment type is ignored; only the file is sent to the view model.
     */
    override fun onAttachmentSelected(file: File, type: AttachmentTypeEnum) {
        viewModel.updateProfileImage(file = file)
    }

    /**
     * The result arrives later through the deleteProfileImage flow collected above.
     */
    override fun onDeleteProceed() {
        viewModel.deleteProfileImage()
    }

    /**
     * Reloads the profile so the screen shows the edited values.
     */
    override fun onEditMyProfileSuccess() {
        viewModel.getMyProfile()
    }


}
