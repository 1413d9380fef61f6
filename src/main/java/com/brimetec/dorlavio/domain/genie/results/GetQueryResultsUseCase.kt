/*
 * Fetches the answer to a query from the repository and reworks its HTML. execute first resolves a
 * profile ID through another use case. It then sends the trimmed query, that ID and the other
 * parameters to the repository, and restyles the returned html for a custom font using the
 * caller's Context. Two string helpers turn numbered source placeholders into links and add
 * word-highlighting scripts to a page.
 */
package com.brimetec.dorlavio.domain.genie.results

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.results.SourceModel
import com.brimetec.dorlavio.util.panel.modifyHtmlForCustomFont
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetQueryResultsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository,
    private val profileIdUseCase: GetStudyBuddyProfileIDUseCase,
) : UseCase<GetQueryResultsParams, QueryResultsModel>(dispatcher) {


    override suspend fun execute(parameters: GetQueryResultsParams): QueryResultsModel {
        // When getData yields null, the request still goes out, with an empty string as the ID.
        val result = profileIdUseCase(Unit).getData() ?: ""

        return repository.getQueryResults(
            parameters.query.trim(),
            parameters.queryType,
            parameters.queryTypeId,
            parameters.chatHistory,
            parameters.id,
            result,
            parameters.customise,
            parameters.preferred_lang,
            parameters.actionType,
            parameters.chatUuid,
        ).apply {
            // A null html becomes an empty string before restyling, so the font helper never
            // receives null.
            html = (html ?: "").modifyHtmlForCustomFont(parameters.context)
        }
    }


    fun modifyHtmlWithSources(
        htmlContent: String,
        sources: List<SourceModel?>?,
    ): String {
        // Prepare a mapping of placeholder IDs to URLs from the sources list
        val linkMap = mutableMapOf<Int, String>()
        // A later source with the same id overwrites an earlier one. A null source or null id maps
        // to key 0, and a null url gives an empty href.
        sources?.indices?.forEach { index ->
            linkMap[sources[index]?.id ?: 0] = sources[index]?.source_url ?: ""
        }

        var modifiedHtml = htmlContent

        // Replace each placeholder with the appropriate hyperlink
        for ((id, url) in linkMap) {
            val link = "<a href=\"$url\" target=\"_blank\">[${id}]</a>"
            // Every exact "[id]" is replaced, so for id 1 each "[1]" becomes a link while "[12]"
            // is left alone.
            modifiedHtml = modifiedHtml.replace("[${id}]", link)
        }

        return modifiedHtml
    }

    /**
     * Replaces each "</head>" with the script block plus its own closing tag, and returns HTML
     * without "</head>" unchanged. The page must call prepareText before highlightWord or
     * stopHighlighting, which otherwise find no spans and only log an error.
     */
    fun injectJavaScriptIntoHtml(originalHtml: String): String {
        val insertionPoint =
            "</head>"                      // Injecting before </head>
        // The split keeps runs of whitespace as separate tokens, so highlight indexes count them.
        // For example, "a b" gives spans word0 "a", word1 " " and word2 "b", so highlighting the
        // second word needs index 2.
        val jsCode = """
        <script>
    function prepareText() {
        console.log("prepareText() called");

        let contentElement = document.querySelector(".container");
        if (!contentElement) {
            console.log("Error: .container not found!");
            return;
        }

        let text = contentElement.innerHTML;
        console.log("Original text:", text);

        let words = text.split(/(\s+)/); // Keep spaces
        contentElement.innerHTML = words.map((word, index) =>
            "<span id='word" + index + "'>" + word + "</span>").join("");

        console.log("Text prepared with spans:", contentElement.innerHTML);
    }

    function highlightWord(index) {
        console.log("highlightWord() called with index:", index);

        let words = document.querySelectorAll(".container span");
        if (words.length === 0) {
            console.log("Error: No words found!");
            return;
        }

        //words.forEach(word => word.style.backgroundColor = "transparent"); // Clear highlights
        if (words[index]) {
            words[index].style.backgroundColor = "#ade1f5"; // Highlight current word
            console.log("Highlighted word:", words[index].innerText);
        } else {
            console.log("Warning: No word found at index", index);
        }
    }
    
    function stopHighlighting() {
        console.log("stopHighlighting() called");

        let words = document.querySelectorAll(".container span");
        if (words.length === 0) {
            console.log("Error: No words found!");
            return;
        }

        words.forEach(word => word.style.backgroundColor = "transparent"); // Clear all highlights
        console.log("Highlighting cleared.");
    }
</script>
</head>
    """.trimIndent()

        return originalHtml.replace(insertionPoint, jsCode)
    }
}
