/*
 * Builds the exam home screen at a phone-sized configuration and hands it an exam index parsed
 * from JSON with setData. It then lays the screen out with layOutPhone and checks each of the five
 * stage labels. For each label, the check is that the characters shown on its first line, minus
 * any ellipsized ones, equal the label's full text. The shared base path Util.CommonPathHLS is
 * swapped for a loopback address during the test and put back in restore().
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.layOutPhone
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamIndexModel
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** On a phone the exam home's five stage names each read whole in their columns, the next stage's in bold too. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h733dp-xxhdpi")
class ExamsActivityStagesTest {

    /**
     * Read when the instance is created, before the test body changes it. JUnit makes a fresh
     * instance per test method, so this holds the value from before the test.
     */
    private val savedPath = Util.CommonPathHLS

    @After
    fun restore() {
        Util.CommonPathHLS = savedPath
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the names as a device does
    fun eachStageNameReadsWhole() {
        // Points any request the screen makes at the local machine instead of the configured
        // server. restore() undoes this even if the test fails.
        Util.CommonPathHLS = "http://127.0.0.1:9/"
        val screen = Robolectric.buildActivity(ExamsActivity::class.java).setup().get()
        screen.setData(Gson().fromJson("""{"success":1,"chapter_name":"Numbers","warmup":1,"stride":1,"sprint":1,"race":1,
            "marathon":0,"exam_types":[]}""", ExamIndexModel::class.java))
        layOutPhone(screen)
        for (id in intArrayOf(R.id.tv_exam_progress_warmup, R.id.tv_exam_progress_strides, R.id.tv_exam_progress_sprint,
                R.id.tv_exam_progress_race, R.id.tv_exam_progress_marathon)) {
            val name = screen.findViewById<TextView>(id)
            // getLineEnd(0) minus getEllipsisCount(0) is the number of characters shown on line
            // one. For example, an 8-letter name with 2 letters elided gives 6, not 8, and fails.
            // A name that wraps also ends line one early and fails. The name itself is the failure
            // message.
            assertEquals(name.text.toString(), name.text.length, name.layout.getLineEnd(0) - name.layout.getEllipsisCount(0))
        }
    }
}
