package com.brimetec.dorlavio.ui.genie.mobile.home

import android.content.Context
import android.view.LayoutInflater
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieUserInputTopSheetDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phone's question sheet: a question is cut at the prompt limit the sheet is given. */
@RunWith(RobolectricTestRunner::class)
class UserInputTopSheetBindingTest {

    @Test
    fun questionIsCutAtThePromptLimit() {
        val context: Context = RuntimeEnvironment.getApplication()
        val binding = FragmentSkoolGenieUserInputTopSheetDialogBinding.inflate(LayoutInflater.from(context))
        binding.maxChar = 12
        binding.executePendingBindings()

        binding.editTextQuery.setText("What is photosynthesis?")
        assertEquals("What is phot", binding.editTextQuery.text.toString())
        // The back arrow the sheet closes with is the included header's.
        assertNotNull(binding.headerView.root.findViewById(R.id.imageViewBack))
    }
}
