/*
 * Holds one student row: the name, submission status, points scored and two identifier strings.
 */
package unnamed

data class Students_lists(val student:String,
                     val submitted_status:String,
                     val points_scored:Double,
                     val user_id:String,
                     val profile_id:String)
