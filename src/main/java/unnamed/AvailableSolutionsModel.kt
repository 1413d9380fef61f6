/*
 * Pairs a solution file id with its file value; only the file value can be reassigned.
 */
package unnamed

data class AvailableSolutionsModel(
        val solution_file_id: String,
        var solution_file: String
    )
