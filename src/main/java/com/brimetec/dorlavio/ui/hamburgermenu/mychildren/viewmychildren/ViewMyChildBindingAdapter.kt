/*
 * Data-binding adapters that fill a LinearLayout with one inflated row per secondary contact. One
 * adapter handles the child listing model and one handles the student-summary model. Each call
 * first clears the layout, so rebinding replaces rows instead of appending to them. A null list
 * leaves the layout empty, and an empty list adds a single blank row. Otherwise each contact gets
 * a row showing name, a newline and phone, or blank text when both are null or empty.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.databinding.LayoutSecondaryContactBinding
import com.brimetec.dorlavio.databinding.LayoutSecondaryContactViewStudentBinding
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.SecondaryContactsModel

@BindingAdapter("secondaryContactListViewChild")
fun setSecondaryContactList(linearLayout: LinearLayout, secondaryContactList: List<ContactMyChildrenListingModel>?) {
    // Clearing first keeps row count equal to list size across repeated bindings of the same
    // layout.
    linearLayout.removeAllViews()
    // An empty list shows a single blank row
    if (secondaryContactList != null && secondaryContactList.isEmpty()) {
        val binding = LayoutSecondaryContactBinding.inflate(LayoutInflater.from(linearLayout.context))
        binding.textViewSecondaryContact.text = ""
        binding.textViewTitleSecondaryContactRelation.text = ""
        binding.phone = ""
        linearLayout.addView(binding.root)
        // Returning here keeps the blank row as the only child. The mapping below would add
        // nothing for an empty list anyway.
        return
    }
    // Handle non-null case
    secondaryContactList?.map {
        val binding = LayoutSecondaryContactBinding.inflate(LayoutInflater.from(linearLayout.context))
        // orEmpty fills a single missing part. For example, name "Ann" with a null phone gives
        // "Ann \n", and only both missing gives "".
        binding.textViewSecondaryContact.text = if (it.name.isNullOrEmpty() && it.phoneNumber.isNullOrEmpty())
            ""
        else
            "${it.name.orEmpty()} \n${it.phoneNumber.orEmpty()}"
        binding.textViewTitleSecondaryContactRelation.text = it.relationName
        // The binding's phone variable gets the raw value, which can be null, whereas the text
        // above substitutes empty strings.
        binding.phone = it.phoneNumber
        linearLayout.addView(binding.root)
    }
}
/**
 * Same flow as setSecondaryContactList, but for SecondaryContactsModel, reading phone and relation
 * and inflating the student-view row layout.
 */
@BindingAdapter("secondaryContactListViewStudent")
fun setSecondaryContactListViewStudent(linearLayout: LinearLayout, secondaryContactList: List<SecondaryContactsModel>?) {
    linearLayout.removeAllViews()
    // An empty list shows a single blank row
    if (secondaryContactList != null && secondaryContactList.isEmpty()) {
        val binding = LayoutSecondaryContactViewStudentBinding.inflate(LayoutInflater.from(linearLayout.context))
        binding.textViewSecondaryContact.text = ""
        binding.textViewTitleSecondaryContactRelation.text = ""
        binding.phone = ""
        linearLayout.addView(binding.root)
        return
    }
    // Handle non-null case
    secondaryContactList?.map {
        val binding = LayoutSecondaryContactViewStudentBinding.inflate(LayoutInflater.from(linearLayout.context))
        // Same blanking rule as the child adapter. Name null with phone "555" gives " \n555".
        binding.textViewSecondaryContact.text = if (it.name.isNullOrEmpty() && it.phone.isNullOrEmpty())
            ""
        else
            "${it.name.orEmpty()} \n${it.phone.orEmpty()}"
        binding.textViewTitleSecondaryContactRelation.text = it.relation
        // As in the child adapter, phone is passed through unchanged and may be null.
        binding.phone = it.phone
        linearLayout.addView(binding.root)
    }
}
