/*
 * Holds one product's details as a data class, so equality, hashCode and copy compare all eighteen
 * constructor fields, including the charge and file lists.
 */
package unnamed

import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.AdditonalCharges
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.SkillsProductFiles

/**
 * Only in_cart is a var and can be reassigned after construction; product_files is declared as an
 * ArrayList, so its contents can change too.
 */
data class Details(val id:Int,val display_name:String,val description:String,val actual_price:Double,
                   val selling_price:Double,val book_demo:Int,val categories:String,var in_cart:Int,
                   val images:List<String>,val instock:Int,val syllabus:String,val classes:String,
                   val short_description:String,val amount_to_pay:Double,val additional_charges:List<AdditonalCharges>,
                   val publisher:String,val slot_selection_url:String,val product_files:ArrayList<SkillsProductFiles>)
