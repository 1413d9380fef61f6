/*
 * Inflates the Books and Skills guided-tour layouts in a bare FragmentActivity. It then asserts
 * that each of the eight tooltip and text views has non-blank text from the layouts alone, without
 * any tour code running.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding
import com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each step of the Books and Skills tours carries its words; the tours' code only shows them. */
@RunWith(RobolectricTestRunner::class)
class GuidedTourWordsTest {

    @Test
    fun eachTourStepHasItsWords() {
        // The activity only supplies a layoutInflater for the two bindings; nothing is attached to
        // it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val books = LayoutBooksGuidedBinding.inflate(host.layoutInflater)
        val skills = LayoutSkillsGuidedBinding.inflate(host.layoutInflater)

        for (words in listOf(books.tooltipBooks, books.textBooks, books.tooltipSeeAll, books.textSeeAll,
                skills.tooltipCategory, skills.textCategory, skills.tooltipSkills, skills.textSkills)) {
            assertTrue(words.text.isNotBlank())
        }
    }
}
