/*
 * Holds only the three status fields that other response classes here repeat.
 */
package unnamed

data class ResponseBaseModel(
    val success: Int,
    val message: String,
    val error_info: String
)
