/*
 * Same status-and-results shape as QuestionSearchResult, but its list holds QuizSearchResults from
 * the quiz search model package.
 */
package unnamed

import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults

data class QuizSearchResponse(
    val success: Int,
    val message: String,
    val error_info: String,
    val search_results: List<QuizSearchResults>,
    val search_results_count: Int
)
