/*
 * Builds a real ViewSkoolGenieViewModel from the real repository and use cases, with the base URL
 * pointing at a loopback port that no call reaches. Each test puts one QueryResultsModel into
 * queryResultsList. It binds row 0 by calling onCreateViewHolder and onBindViewHolder directly on
 * a FrameLayout parent, then checks what the bound views show or what the more-options callback
 * receives. Everything runs synchronously except the editQuery collection, which needs the main
 * looper idled.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.genie.SkoolGenieApiService
import com.brimetec.dorlavio.data.genie.SkoolGenieApiServiceGenerator
import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.genie.conversation.GetChatHistoryDetailsUseCase
import com.brimetec.dorlavio.domain.genie.download.DownloadAiChatUseCase
import com.brimetec.dorlavio.domain.genie.gallery.ImageSearchUseCase
import com.brimetec.dorlavio.domain.genie.results.GetChatHistoryUseCase
import com.brimetec.dorlavio.domain.genie.results.GetQueryResultsUseCase
import com.brimetec.dorlavio.domain.genie.topiccategory.GetTopicCategoryUseCase
import com.brimetec.dorlavio.domain.genie.translate.TranslateTextUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.results.SourceModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel
import com.brimetec.dorlavio.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone's answer list: the more-options menu acts through the row's own buttons; the answer's images show as thumbnails. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data.genie"]) // own sandbox: the genie client keeps the first base URL it reads
class ViewsResultListMobileAdapterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val endPoint = Util.SkoolGenieEndPoint

    /**
     * Restores the endpoint that viewModel() overwrote, so later tests in the sandbox see the
     * original.
     */
    @After
    fun restoreEndPoint() {
        Util.SkoolGenieEndPoint = endPoint
    }

    /**
     * Also returns the topic use case, because each adapter needs a SkoolGenieHomeViewModel built
     * from it.
     */
    private fun viewModel(): Pair<ViewSkoolGenieViewModel, GetTopicCategoryUseCase> {
        // No call reaches a server here; the base URL is a loopback address all the same.
        Util.SkoolGenieEndPoint = "http://127.0.0.1:9/"
        // These preferences are shared by the Retrofit generator, the repository and the profile
        // use case.
        val prefs = context.getSharedPreferences("genie-mobile-test", Context.MODE_PRIVATE)
        val retrofit = SkoolGenieApiServiceGenerator.getRetrofit(prefs)
        val repository = SkoolGenieDefaultRepository(
            retrofit.create(StudyBuddyApiService::class.java), prefs,
            retrofit.create(SkoolGenieApiService::class.java)
        )
        // Every use case runs on Dispatchers.IO.
        val io = Dispatchers.IO
        val profile = GetStudyBuddyProfileIDUseCase(prefs, io)
        val topics = GetTopicCategoryUseCase(io, repository)
        return ViewSkoolGenieViewModel(
            GetQueryResultsUseCase(io, repository, profile), TranslateTextUseCase(io, repository),
            ImageSearchUseCase(io, repository), GetChatHistoryUseCase(io),
            DownloadAiChatUseCase(io, repository, profile), GetChatHistoryDetailsUseCase(io, repository, profile),
            topics
        ) to topics
    }

    @Test
    fun moreOptionsHandsTheQuestionAndEditRunsTheRowsEditButton() {
        val (viewModel, topics) = viewModel()
        // The question handed to the menu is built from the third argument, "photosynthesis", and
        // the twelfth, "for grade 5", joined by a space: "photosynthesis for grade 5".
        viewModel.queryResultsList.value.add(
            QueryResultsModel(
                "Leaves make food", null, "photosynthesis", "Teach Students", 1, "", "<html></html>",
                "en", null, "c1", 1, "for grade 5", null, 0, "", "", 1, "Plants"
            )
        )

        // These variables are filled by the menu callback; edit keeps the row's edit action so it
        // can be run later.
        var seenQuestion = ""
        var attached: Int? = null
        var edit: (() -> Unit)? = null
        val menu = object : ViewMoreOptionsMobileInterface {
            override fun onMoreItemClicked(
                question: String, actionEdit: () -> Unit, actionCopy: () -> Unit, actionDownload: () -> Unit,
                actionTranslate: () -> Unit, actionReadAloud: () -> Unit, actionAttachToChapter: () -> Unit,
                isAttached: Int?,
            ) {
                seenQuestion = question
                attached = isAttached
                edit = actionEdit
            }
        }
        val adapter = ViewsResultListMobileAdapter(viewModel, menu, SkoolGenieHomeViewModel(topics))
        // The list given to the adapter is the same list the view model holds.
        adapter.submitList(viewModel.queryResultsList.value)
        // The FrameLayout parent lets the row inflate with layout params; view type 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        // The click calls onMoreItemClicked synchronously, so the captured values can be checked
        // at once.
        holder.binding.layoutMoreOptions.root.performClick()
        assertEquals("photosynthesis for grade 5", seenQuestion)
        assertEquals(1, attached)

        var edited: String? = null
        // The first idle lets the collector start before edit runs, and the second lets the
        // emitted value reach it. The job is cancelled so the GlobalScope collector does not
        // outlive the test.
        val job = GlobalScope.launch(Dispatchers.Main.immediate) { viewModel.editQuery.collect { edited = it } }
        shadowOf(Looper.getMainLooper()).idle()
        edit!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        // Edit hands back only the question, "photosynthesis", without the twelfth argument's
        // text.
        assertEquals("photosynthesis", edited)
    }

    @Test
    fun theAnswersImagesShowAsThumbnails() {
        val (viewModel, topics) = viewModel()
        // One image file is passed to the model as its ninth argument, an ImageSearchModel.
        val files = listOf(ImageSearchModelFile("https://i.example/1.png", "https://i.example/t1.png", "", "leaf"))
        viewModel.queryResultsList.value.add(
            QueryResultsModel(
                "Leaves make food", null, "photosynthesis", "Teach Students", 1, "", "<html></html>",
                "en", ImageSearchModel(files, "", 1), "c1", 1, "", null, 0, "", "", 0, ""
            )
        )
        val adapter = ViewsResultListMobileAdapter(viewModel, object : ViewMoreOptionsMobileInterface {
            override fun onMoreItemClicked(
                question: String, actionEdit: () -> Unit, actionCopy: () -> Unit, actionDownload: () -> Unit,
                actionTranslate: () -> Unit, actionReadAloud: () -> Unit, actionAttachToChapter: () -> Unit,
                isAttached: Int?,
            ) {}
        }, SkoolGenieHomeViewModel(topics))
        adapter.submitList(viewModel.queryResultsList.value)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        // With one file, the first thumbnail shows and the second is GONE.
        assertEquals(android.view.View.VISIBLE, holder.binding.imageViewAttachmentFirst.visibility)
        assertEquals(android.view.View.GONE, holder.binding.imageViewAttachmentSecond.visibility)
    }

    @Test
    fun anAnswerWithFourSourcesShowsTheFourthAsOneMore() {
        val (viewModel, topics) = viewModel()
        // Four sources, numbered 1 to 4.
        val sources = (1..4).map { SourceModel("", it, "https://s.example/$it.png", "Site $it", "https://s.example/$it") }
        viewModel.queryResultsList.value.add(
            QueryResultsModel(
                "Leaves make food", sources, "photosynthesis", "Teach Students", 1, "", "<html></html>",
                "en", null, "c1", 1, "", null, 0, "", "", 0, ""
            )
        )
        val adapter = ViewsResultListMobileAdapter(viewModel, object : ViewMoreOptionsMobileInterface {
            override fun onMoreItemClicked(
                question: String, actionEdit: () -> Unit, actionCopy: () -> Unit, actionDownload: () -> Unit,
                actionTranslate: () -> Unit, actionReadAloud: () -> Unit, actionAttachToChapter: () -> Unit,
                isAttached: Int?,
            ) {}
        }, SkoolGenieHomeViewModel(topics))
        adapter.submitList(viewModel.queryResultsList.value)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        // With four sources the counter reads "1+": only the fourth is counted as one more.
        val more = holder.binding.textViewSources.root.findViewById<TextView>(R.id.textViewMoreCount)
        assertEquals(android.view.View.VISIBLE, more.visibility)
        assertEquals("1+", more.text.toString())
    }
}
