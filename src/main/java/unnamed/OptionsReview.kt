/*
 * Same shape as OptionsSearchResult, except that option_image is a var and can be reassigned.
 */
package unnamed

data class OptionsReview(val option_id:Int,val option_name:String,val option_correct:Int,var option_image:String)
