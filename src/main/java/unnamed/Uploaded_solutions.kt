/*
 * Holds a solution file's id and file string, both reassignable after construction.
 */
package unnamed

data class Uploaded_solutions(var solution_file_id:String,var solution_file:String){

}
