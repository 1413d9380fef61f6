/*
 * Inflates the sample-question adapter inside a real Robolectric activity and binds one JSON
 * question. It then checks which of the row's views are shown, so a question with no text falls
 * back to its image.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A quiz's sample questions: a question sent as an image only shows its image. */
@RunWith(RobolectricTestRunner::class)
class CreateQuestionListSubQuizListDetailspageAdapterTest {

    @Test
    fun anImageOnlyQuestionShowsItsImageNotTheWordNull() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The "question" key holds JSON null while "question_image" holds a URL, so only the image
        // can be shown.
        val question = JSONObject("""{"question_type":"objective","knowledge_type":"Recall","time_limit":"30","cover_media":"",
            "points":"10","question":null,"question_image":"https://example.org/leaf.png"}""")
        val adapter = CreateQuestionListSubQuizListDetailspageAdapter(activity, arrayListOf(question))
        // A bare FrameLayout is enough as parent, and view type 0 is the only type used here.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)

        // The text view must be hidden outright rather than left showing a placeholder.
        assertEquals(View.GONE, holder.tvQuestion.visibility)
        assertEquals(View.VISIBLE, holder.imageViewQuestion.visibility)
    }
}
