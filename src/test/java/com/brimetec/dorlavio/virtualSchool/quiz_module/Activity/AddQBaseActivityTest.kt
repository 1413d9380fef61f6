package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Create a quiz (J40), adding a question: the question-type list opens the editor with the chosen
 * type, and only that type's form is shown.
 * Waits in src/test/pending: the included layouts layout_trueorfalse_addanswer and
 * layout_addq_trueorfalse (assignment-student) lack the views switchTof (Switch) and crdSetTof
 * (CardView) that their bindings require, so the screen's binding throws on inflate.
 */
@RunWith(RobolectricTestRunner::class)
class AddQBaseActivityTest {

    private fun open(type: CharSequence): AddQBaseActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddQBaseActivity::class.java)
            .putExtra("Qtype", type).putExtra("quiz_id", "31")
        return Robolectric.buildActivity(AddQBaseActivity::class.java, intent).setup().get()
    }

    @Test
    fun theChosenTypeOpensItsOwnForm() {
        val activity = open("True or False")

        assertEquals("31", activity.quiz_id)
        assertEquals(View.VISIBLE, activity.binding.layoutAddqTrueorfalse.getRoot().visibility)
        assertEquals(View.GONE, activity.binding.layoutAddqMcq.getRoot().visibility)
        assertEquals(View.GONE, activity.binding.layoutAddqSlide.getRoot().visibility)
    }

    @Test
    fun anUnknownTypeShowsNoForm() {
        val binding = open("Poll").binding

        listOf(binding.layoutAddqMcq, binding.layoutAddqTrueorfalse, binding.layoutAddqDescriptive)
            .forEach { assertEquals(View.GONE, it.getRoot().visibility) }
    }
}
