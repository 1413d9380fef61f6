/*
 * Carries one option's text and image, linked to a question through question_id.
 */
package unnamed

data class Options(val question_id:Int,val options:String,val options_image:String)
