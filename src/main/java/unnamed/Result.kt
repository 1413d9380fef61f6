/*
 * Pairs a success code and message with a single User value.
 */
package unnamed

data class Result(
    val success: Int,
    val message: String,
    val user: User
)
