/*
 * Carries status fields, a SearchResults list and a separate result count.
 */
package unnamed

data class QuestionSearchResult(
    val success: Int,
    val message: String,
    val error_info: String,
    val search_results: List<SearchResults>,
    val search_results_count: Int
)
