/*
 * Checks the panel's answer list adapter without a server. Each test builds the real view models
 * over a repository whose base URL is a loopback address, adds QueryResultsModel answers straight
 * to the view model's list and submits that list. onCreateViewHolder and onBindViewHolder are
 * called directly with a bare FrameLayout parent, so no RecyclerView or layout pass is involved.
 * The tests then read the bound views: title, source rows, the summary that opens all sources, the
 * divider, the image thumbnails and the hidden attach-to-chapter control.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.content.Context
import android.os.Looper
import android.view.View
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

/** The panel's answer list: rows, their sources, their image thumbnails and the divider rule. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data.genie"]) // own sandbox: the genie client keeps the first base URL it reads
class ViewsResultListAdapterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Captured when JUnit builds the test instance, before viewModels() changes it, and put back
     * after each test.
     */
    private val endPoint = Util.SkoolGenieEndPoint

    @After
    fun restoreEndPoint() {
        Util.SkoolGenieEndPoint = endPoint
    }
    private val prefs = context.getSharedPreferences("genie-view-test", Context.MODE_PRIVATE)

    /**
     * The endpoint is set before getRetrofit reads it. The same Retrofit backs both services of
     * the repository, and one GetTopicCategoryUseCase is shared by the answer and home view
     * models.
     */
    private fun viewModels(): Pair<ViewSkoolGenieViewModel, SkoolGenieHomeViewModel> {
        // No call reaches a server in these tests; the base URL is a loopback address all the same.
        Util.SkoolGenieEndPoint = "http://127.0.0.1:9/"
        val retrofit = SkoolGenieApiServiceGenerator.getRetrofit(prefs)
        val repository = SkoolGenieDefaultRepository(
            retrofit.create(StudyBuddyApiService::class.java), prefs,
            retrofit.create(SkoolGenieApiService::class.java)
        )
        val io = Dispatchers.IO
        val profile = GetStudyBuddyProfileIDUseCase(prefs, io)
        val topics = GetTopicCategoryUseCase(io, repository)
        return ViewSkoolGenieViewModel(
            GetQueryResultsUseCase(io, repository, profile), TranslateTextUseCase(io, repository),
            ImageSearchUseCase(io, repository), GetChatHistoryUseCase(io),
            DownloadAiChatUseCase(io, repository, profile), GetChatHistoryDetailsUseCase(io, repository, profile),
            topics
        ) to SkoolGenieHomeViewModel(topics)
    }

    /**
     * Only the query, the sources and the HTML matter to these tests; the query string is also the
     * title the row shows.
     */
    private fun answer(query: String, sources: List<SourceModel>?) = QueryResultsModel(
        "answer to $query", sources, query, "Teach Students", 1, "", "<html><head></head><body>answer</body></html>",
        "en", null, "c1", 1, "", null, 0, "", "", 0, ""
    )

    /**
     * Titles run "Site Number 1", "Site Number 2" and so on.
     */
    private fun source(i: Int) = SourceModel("d$i", i, null, "Site Number $i", "https://s.example/$i")

    @Test
    fun answerRowShowsTheQuestionThreeSourcesAndASummaryThatOpensTheWholeList() {
        val (viewModel, home) = viewModels()
        // Five sources: the row shows three plus a summary for the rest, 5 − 3 = 2, hence "2+
        // more".
        val sources = (1..5).map { source(it) }
        // Items go straight into the view model's own list, and that same list is then submitted
        // to the adapter.
        viewModel.queryResultsList.value.add(answer("photosynthesis", sources))
        val adapter = ViewsResultListAdapter(viewModel, home)
        adapter.submitList(viewModel.queryResultsList.value)

        // View type 0 with a bare FrameLayout parent; the holder is bound by hand at position 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals("photosynthesis", holder.binding.textViewTitle.text.toString())
        val rows = holder.binding.linearLayoutSources
        assertEquals(4, rows.childCount)
        // The assertion expects the source title cut short and ended with three dots.
        assertEquals("Site Number...", rows.getChildAt(0).findViewById<TextView>(R.id.textViewSuggestion).text.toString())
        assertEquals("2+ more", rows.getChildAt(3).findViewById<TextView>(R.id.textViewSuggestion).text.toString())

        var opened: List<SourceModel>? = null
        // Main.immediate starts the collector at once. The idle() calls let it subscribe before
        // the click and receive the emission after it. Cancelling keeps the GlobalScope job from
        // outliving the test.
        val job = GlobalScope.launch(Dispatchers.Main.immediate) { viewModel.navigateToSources.collect { opened = it } }
        shadowOf(Looper.getMainLooper()).idle()
        rows.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        // The summary opens the whole list of five, not only the two hidden ones.
        assertEquals(sources, opened)
    }

    @Test
    fun dividerShowsUnderEveryRowButTheLast() {
        val (viewModel, home) = viewModels()
        // The first answer has null sources, the second an empty list.
        viewModel.queryResultsList.value.add(answer("first", null))
        viewModel.queryResultsList.value.add(answer("second", emptyList()))
        val adapter = ViewsResultListAdapter(viewModel, home)
        adapter.submitList(viewModel.queryResultsList.value)

        val first = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(first, 0)
        val last = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(last, 1)

        assertEquals(View.VISIBLE, first.binding.viewLine.visibility)
        assertEquals(View.GONE, last.binding.viewLine.visibility)
        // An empty source list adds no rows, not even a summary.
        assertEquals(0, last.binding.linearLayoutSources.childCount)
    }

    @Test
    fun theAnswersImagesShowAsThumbnails() {
        val (viewModel, home) = viewModels()
        val files = (1..2).map { ImageSearchModelFile("https://i.example/$it.png", "https://i.example/t$it.png", "", "image $it") }
        viewModel.queryResultsList.value.add(answer("volcano", null).apply { images = ImageSearchModel(files, "", 1) })
        val adapter = ViewsResultListAdapter(viewModel, home)
        adapter.submitList(viewModel.queryResultsList.value)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals(View.VISIBLE, holder.binding.imageViewAttachmentFirst.visibility)
        assertEquals(View.VISIBLE, holder.binding.imageViewAttachmentSecond.visibility)
        // Thumbnails appear one per file, so with two files the third slot stays hidden.
        assertEquals(View.GONE, holder.binding.imageViewAttachmentThird.visibility)
    }

    @Test
    fun thePanelRowHidesAttachToChapterSinceNothingOnThePanelActsOnIt() {
        val (viewModel, home) = viewModels()
        viewModel.queryResultsList.value.add(answer("tides", null))
        val adapter = ViewsResultListAdapter(viewModel, home)
        adapter.submitList(viewModel.queryResultsList.value)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals(View.GONE, holder.binding.relativeLayoutAttachToChapter.visibility)
    }
}
