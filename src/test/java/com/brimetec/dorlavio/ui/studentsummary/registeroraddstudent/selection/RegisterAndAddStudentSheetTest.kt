/*
 * Checks that the register-or-add bottom sheet layout binds to its view model and shows the
 * register row only when the stored flag allows it for staff. For each flag, registerRowVisibility
 * writes the role and flag into preferences and computes the permission through the real use
 * cases. It then inflates the data-bound layout with that view model and returns the register
 * row's visibility. The add row must be visible in every case.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentRegisterAndAddStudentBottomSheetDialogBinding
import com.brimetec.dorlavio.domain.prefs.Constants
import com.brimetec.dorlavio.domain.prefs.GetRegisterAndAddPermissionUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.RegisterAndAddPermissionUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The register-or-add sheet binds, and offers registering only to staff the school allows. */
@RunWith(RobolectricTestRunner::class)
class RegisterAndAddStudentSheetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The use cases are given this same preferences file, so values written here are the ones they
     * read.
     */
    private val prefs = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)

    private fun registerRowVisibility(flag: String): Int {
        // Clearing first means each call sees only these two keys, so the "0" run cannot leak into
        // the "1" run.
        prefs.edit().clear().putString(Constants.ROLE, "staff").putString(Constants.REGISTER_AND_ADD_STUDENT, flag).commit()
        val io = Dispatchers.Unconfined
        val viewModel = RegisterAndAddStudentSelectionViewModel(
            RegisterAndAddPermissionUseCase(io, GetUserRoleUseCase(prefs, io), GetRegisterAndAddPermissionUseCase(prefs, io))
        )
        // The permission is computed and the main looper drained before binding, so the layout
        // sees the final state.
        viewModel.setRegisterAndAddPermissionState()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.inflate<FragmentRegisterAndAddStudentBottomSheetDialogBinding>(
            LayoutInflater.from(context), R.layout.fragment_register_and_add_student_bottom_sheet_dialog, null, false
        )
        binding.viewmodel = viewModel
        // Applies the bindings now rather than on the next frame, so the visibility values can be
        // read at once.
        binding.executePendingBindings()
        // Adding a student is offered whatever the flag is.
        assertEquals(View.VISIBLE, binding.linearLayoutAddStudent.visibility)
        return binding.linearLayoutRegisterAndAddStudent.visibility
    }

    @Test
    fun registerRowFollowsTheStaffPermission() {
        // With flag "0" the register row is removed from layout (GONE). With flag "1" it is shown.
        assertEquals(View.GONE, registerRowVisibility("0"))
        assertEquals(View.VISIBLE, registerRowVisibility("1"))
    }
}
