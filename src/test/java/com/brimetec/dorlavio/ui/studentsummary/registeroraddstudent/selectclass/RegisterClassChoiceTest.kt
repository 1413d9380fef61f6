/*
 * Checks that toggling a class chip in the register-student class sheet adds its id to the view
 * model's chosen lists and then removes it again. The view model is built from real use cases on
 * Dispatchers.Unconfined, so each tap updates its state at once on the test thread.
 * setSelectClassChipGroup fills a ChipGroup from one SubListsModel and wires its taps to that view
 * model.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass

import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.homework.add.selectclasses.GetSelectClassListUseCase
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassUseCase
import com.brimetec.dorlavio.domain.homework.listing.filter.GetFilterParamsUseCase
import com.brimetec.dorlavio.domain.homework.listing.filter.InitFilterUiUseCase
import com.brimetec.dorlavio.domain.homework.redirection.RedirectHomeworkUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/** In the register sheet a class chip tapped on and off again leaves no class to register. */
@RunWith(RobolectricTestRunner::class)
class RegisterClassChoiceTest {
    /**
     * The app theme is set on the activity before any chip is built from it as a context.
     */
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    @Test
    fun classTappedOffIsNoLongerChosen() {
        // Unconfined starts coroutines in the calling thread, so the use cases finish before
        // performClick returns, apart from work posted to the main looper.
        val io = Dispatchers.Unconfined
        val prefs = context.getPreferences(0)
        // The API services need a Retrofit base URL. The assertions only read the view model's
        // selection state.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val repository = HomeworkDefaultRepository(retrofit.create(DorlaVioApiService::class.java), prefs,
            retrofit.create(StudyBuddyApiService::class.java))
        val viewModel = SelectClassRegisterStudentViewModel(RedirectHomeworkUseCase(io), GetUserRoleUseCase(prefs, io),
            GetSBOrganizationIDUseCase(prefs, io), GetSBUserIDUseCase(prefs, io), GetSelectClassListUseCase(io, repository),
            UpdateSelectedClassUseCase(io), GetFilterParamsUseCase(io), InitFilterUiUseCase(io))
        val chips = ChipGroup(context)
        // Builds the chip for the one class, id "5", shown unselected, and connects it to the view
        // model.
        setSelectClassChipGroup(chips, arrayListOf(SubListsModel("5", "Grade 5", false)), viewModel)
        val chip = chips.getChildAt(0) as Chip

        chip.performClick()
        ShadowLooper.idleMainLooper()
        // The first tap selects the chip, so its id is the only filter list.
        assertEquals(listOf("5"), viewModel.onClassOrContinueClickedState.value?.filterLists)
        chip.performClick()
        ShadowLooper.idleMainLooper()
        // The second tap unselects it and leaves an empty list, not null.
        assertEquals(emptyList<String>(), viewModel.onClassOrContinueClickedState.value?.filterLists)
    }
}
