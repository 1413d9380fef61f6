/*
 * Mutable pair of an integer status and a validity flag.
 */
package unnamed

data class WarningModel(
    var status: Int,
    var isValid: Boolean
)
