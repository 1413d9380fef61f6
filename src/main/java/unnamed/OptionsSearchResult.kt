/*
 * Read-only option record, since all four fields are val, unlike OptionsReview's reassignable
 * option_image.
 */
package unnamed

data class OptionsSearchResult(val option_id:Int,val option_name:String,val option_correct:Int,val option_image:String)
