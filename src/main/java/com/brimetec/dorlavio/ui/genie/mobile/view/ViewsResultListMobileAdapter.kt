/*
 * Renders each QueryResultsModel as an ItemViewResultsAiMobileBinding row in a RecyclerView. The
 * row's HTML is loaded into a WebView through WebViewHighlighter, and each action button is wired
 * to ViewSkoolGenieViewModel. onBindViewHolder hands the item, its position and the adapter's
 * constructor dependencies to ViewItemViewHolder.bind, which sets the data-binding variables and
 * then attaches the listeners. The more-options menu works by calling performClick on the row's
 * own buttons, so a menu action and a direct tap run the same handler. The WebView setup, font CSS
 * and text-selection helpers at the bottom are not called anywhere in this adapter.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemViewResultsAiMobileBinding
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.readaloud.WebViewHighlighter
import com.brimetec.dorlavio.ui.genie.panel.view.CustomActionModeWebView
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.showIfUserIsStaffOrAdmin
import com.brimetec.dorlavio.util.panel.showLineIfUserIsStaffOrAdmin
import com.brimetec.dorlavio.util.panel.textCopyThenPost
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ViewsResultListMobileAdapter(private val viewModel: ViewSkoolGenieViewModel,
                             private val viewMoreOptionsMobileInterface: ViewMoreOptionsMobileInterface,
                             private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel)
    : ListAdapter<QueryResultsModel, ViewsResultListMobileAdapter.ViewItemViewHolder>(ClassDiffUtil()) {

    /**
     * Holds the root of the row last bound at the final index of viewModel.queryResultsList. It is
     * only assigned in bind and is never reset to null here.
     */
    var lastItemView: View? = null

    /**
     * Declared inner so that bind can write the adapter's lastItemView.
     */
    inner class ViewItemViewHolder(val binding: ItemViewResultsAiMobileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: QueryResultsModel?,
            viewModel: ViewSkoolGenieViewModel,
            position: Int,
            moreOptionsMobileInterface: ViewMoreOptionsMobileInterface,
            skoolGenieHomeViewModel: SkoolGenieHomeViewModel,
        ) {

            binding.model = item
            binding.position = position
            binding.viewmodel = viewModel
            binding.homeViewModel = skoolGenieHomeViewModel
            // Applies the bound variables immediately instead of on the next frame, so the row
            // shows this item before the listeners and WebView content below are set.
            binding.executePendingBindings()

            // The last-row test counts viewModel.queryResultsList, not the adapter's submitted
            // list. For example, with three results, position 2 hides its divider and becomes
            // lastItemView.
            if (position == viewModel.queryResultsList.value.size - 1) {
                binding.viewLine.gone()
                lastItemView = binding.root // Set the last item view
            } else {
                binding.viewLine.visible()
            }


            Log.e("resultHtml", item?.html.toString())


            // A new highlighter is built on every bind for this row's WebView. The read-aloud
            // listener captures this same instance, so highlighting acts on the HTML loaded here.
            // A null item gives empty chat and HTML.
            val webViewHighlighter = WebViewHighlighter(binding.webView, item?.chat ?: "")
            webViewHighlighter.initializeWebView(item?.html ?: "")
            try {
                // Text picked through the WebView's action mode goes to viewModel.editQuery, the
                // same entry point the edit button uses.
                binding.webView.askGenieInterface = object : CustomActionModeWebView.AskGenieInterface {
                    override fun onAskGenie(text: String) {
                        viewModel.editQuery(text)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Every listener captures item and position at bind time. Rebinding replaces the
            // listeners, so they only match the row's current position after it has been rebound.
            binding.relativeLayoutAttachToChapter.setOnClickListener {
                viewModel.onAttachToChapterClickedFromAdapter(item, position)
            }

            binding.customise.setOnClickListener {
                viewModel.navigateToCustomiseQuestionDialog(position)
            }

            binding.textViewAttachmentMore.setOnClickListener {
                viewModel.navigateToGallery(position)
            }

            binding.relativeLayoutCopy.setOnClickListener {
                // Only an empty chat stops the copy. A null chat makes isEmpty() yield null, which
                // is not true, so the copy goes ahead with the empty string from the elvis below.
                if (item?.chat?.isEmpty() == true) return@setOnClickListener
                val text = item?.chat ?: ""
                val context = binding.relativeLayoutCopy.context
                textCopyThenPost(text, context)
            }

            binding.relativeLayoutEdit.setOnClickListener {
                val query = item?.query ?: ""
                viewModel.editQuery(query)
            }


            // The row's WebView and highlighter are passed along so the view model can drive
            // highlighting on this row's own content.
            binding.relativeLayoutReadAloud.setOnClickListener {
                val chat = item?.chat ?: ""
                val lang = item?.lang ?: ""
                val id = item?.id ?: ""
                val webView = binding.webView
                val html = item?.html ?: ""
                viewModel.readAloud(chat, lang, id, webView, webViewHighlighter, html)
            }

            binding.relativeLayoutTranslate.setOnClickListener {
                val lang = item?.lang ?: ""
                viewModel.translate(lang, position)
            }

            // The three thumbnails map to indices 0, 1 and 2 of item.images.files. The list may be
            // null, and any exception thrown by imageAttachmentClicked is discarded.
            binding.imageViewAttachmentFirst.setOnClickListener {
                try {
                    val index = 0
                    val list = item?.images?.files
                    viewModel.imageAttachmentClicked(index, list)
                } catch (e: Exception) {
                }
            }

            binding.imageViewAttachmentSecond.setOnClickListener {
                try {
                    val index = 1
                    val list = item?.images?.files
                    viewModel.imageAttachmentClicked(index, list)
                } catch (e: Exception) {
                }
            }

            binding.imageViewAttachmentThird.setOnClickListener {
                try {
                    val index = 2
                    val list = item?.images?.files
                    viewModel.imageAttachmentClicked(index, list)
                } catch (e: Exception) {
                }
            }

            binding.relativeLayoutDownload.setOnClickListener {
                try {
                    val id = item?.id ?: ""
                    viewModel.downloadAiChat(id)
                } catch (e: Exception) {
                }
            }

            // Kotlin string concatenation writes a null part as "null". For example, query "x"
            // with a null customizeString gives "x null". Each action lambda clicks the matching
            // row layout, so its listener runs with the same checks, including copy's empty-text
            // check.
            binding.layoutMoreOptions.root.setOnClickListener {
                moreOptionsMobileInterface.onMoreItemClicked(
                    question = item?.query + " " + item?.customizeString,
                    actionEdit = { binding.relativeLayoutEdit.performClick() },
                    actionCopy = { binding.relativeLayoutCopy.performClick() },
                    actionDownload = { binding.relativeLayoutDownload.performClick() },
                    actionTranslate = { binding.relativeLayoutTranslate.performClick() },
                    actionReadAloud = { binding.relativeLayoutReadAloud.performClick() },
                    actionAttachToChapter = { binding.relativeLayoutAttachToChapter.performClick() },
                    isAttached = item?.is_attached_to_chapter
                )
            }

            // These calls run after executePendingBindings, so their staff-or-admin visibility is
            // what these attach-to-chapter views end up with for this bind.
            binding.linearLayoutAttachToChapter.showIfUserIsStaffOrAdmin(
                binding.relativeLayoutAttachToChapter.context
            )
            binding.lineAttachToChapter.showLineIfUserIsStaffOrAdmin(
                binding.lineAttachToChapter.context
            )
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val mBinding = ItemViewResultsAiMobileBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewItemViewHolder(binding = mBinding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position, viewMoreOptionsMobileInterface,skoolGenieHomeViewModel)
    }


    /**
     * Both callbacks use full equality. Any field change therefore makes two items count as
     * different ones, not as an updated item. areContentsTheSame is only reached for equal items,
     * where it returns true.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<QueryResultsModel>() {
        override fun areItemsTheSame(
            oldItem: QueryResultsModel, newItem: QueryResultsModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: QueryResultsModel, newItem: QueryResultsModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Turns on JavaScript and DOM storage. A plain WebViewClient keeps link navigation inside the
     * WebView, and the null base URL gives relative links nothing to resolve against.
     */
    fun setHtmlContentInTextView(webView: WebView, html: String) {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true // Enable JavaScript (if needed)
        webSettings.domStorageEnabled = true // Enable DOM storage (if needed)

        webView.webViewClient = object : WebViewClient() {}

        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }


    /**
     * Every exact "<head>" is replaced by a head opening plus a style block. The replacement keeps
     * the opening tag, so the document's own closing tag still matches. HTML whose head tag is
     * written differently, such as "<HEAD>" or "<head lang=...>", comes back unchanged.
     */
    fun modifyHtmlForCustomFont(html: String): String {

        val customFontLoadCSS = """
            <head>
            <style>
                @font-face {
                    font-family: 'Segoe UI Semibold';
                    src: url('file:///android_asset/segoe_ui_regular.ttf') format('truetype');
                }
                body {
                    font-family: 'Segoe UI Semibold';
                    font-size: 10px;
                }
            </style>
        """.trimIndent()

        // Replace the <head> tag in HTML code with the modified head tag
        return html.replace("<head>", customFontLoadCSS)
    }

    /**
     * Selects characters from startIndex to endIndex across the body's text nodes, counted in
     * document order as one string. For example, with nodes "Hello" and "World", start 3 and end
     * 7: the first node satisfies 0+5>=3, giving start offset 3. The second node satisfies 5+5>=7,
     * giving end offset 2. The result selects "loWo". Because the test uses >=, an index equal to
     * a node's end lands at that node's end offset. If endIndex passes the total length, endNode
     * stays unset and no selection is made.
     */
    fun selectTextInWebView(webView: WebView, startIndex: Int, endIndex: Int) {
        val selectionJS = """
        (function() {
            var selection = window.getSelection();
            var range = document.createRange();
            var textNodes = [];
            function getTextNodes(node) {
                if (node.nodeType === Node.TEXT_NODE) {
                    textNodes.push(node);
                } else {
                    for (var i = 0; i < node.childNodes.length; i++) {
                        getTextNodes(node.childNodes[i]);
                    }
                }
            }
            getTextNodes(document.body);

            var currentPos = 0;
            var startNode, startOffset, endNode, endOffset;

            for (var i = 0; i < textNodes.length; i++) {
                var textLength = textNodes[i].nodeValue.length;

                if (!startNode && currentPos + textLength >= $startIndex) {
                    startNode = textNodes[i];
                    startOffset = $startIndex - currentPos;
                }

                if (!endNode && currentPos + textLength >= $endIndex) {
                    endNode = textNodes[i];
                    endOffset = $endIndex - currentPos;
                    break;
                }

                currentPos += textLength;
            }

            if (startNode && endNode) {
                range.setStart(startNode, startOffset);
                range.setEnd(endNode, endOffset);
                selection.removeAllRanges();
                selection.addRange(range);
            }
        })();
    """.trimIndent()

        // evaluateJavascript runs asynchronously, and the null callback discards the script's
        // result.
        webView.evaluateJavascript(selectionJS, null)
    }

}
