/*
 * One question match with creator details and its OptionsSearchResult list.
 */
package unnamed

data class SearchResults(
    val question_id: Int,
    val question: String,
    val question_type: String,
    val cover_media: String,
    val knowledge_types: String,
    val question_play_count: Int,
    val question_created_user: String,
    val question_created_user_img: String,
    val options: List<OptionsSearchResult>,
    var isAdded: Boolean
)
