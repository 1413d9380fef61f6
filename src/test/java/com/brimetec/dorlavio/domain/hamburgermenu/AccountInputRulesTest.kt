/*
 * Pins down the input checks for the add co-parent and edit profile forms. Each validation use
 * case runs on an unconfined dispatcher inside runBlocking, so it finishes on the test thread, and
 * its data is unwrapped. Each input breaks one rule, so the expected message or field shows which
 * check fires first.
 */
package com.brimetec.dorlavio.domain.hamburgermenu

import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.ValidateEditMyProfileInputEnum
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.ValidateEditMyProfileInputParams
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.ValidateEditMyProfileInputUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.ValidateAddParentInputsParams
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.ValidateAddParentInputsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the add co-parent and edit my profile sheets run before calling the server. */
@RunWith(RobolectricTestRunner::class)
class AccountInputRulesTest {

    /**
     * Wraps the add co-parent validator; the !! makes a missing data value fail the test at once
     * rather than at a later property read.
     */
    private fun addParent(name: String, phone: String) =
        runBlocking { ValidateAddParentInputsUseCase(Dispatchers.Unconfined)(ValidateAddParentInputsParams(name, phone)).data!! }

    private fun editProfile(name: String?, email: String?, phone: String?) = runBlocking {
        ValidateEditMyProfileInputUseCase(Dispatchers.Unconfined)(ValidateEditMyProfileInputParams(name, email, phone)).data!!
    }

    @Test
    fun coParentNeedsANameThenAPhoneOfTenToTwelveCharacters() {
        assertEquals("Please enter name!", addParent("", "").message)
        assertEquals("Please enter phone number!", addParent("Meena", "").message)
        // Five digits is below the ten-character minimum the test name states, so this trips the
        // length check, while ten digits passes.
        assertEquals("Please enter valid phone number!", addParent("Meena", "98765").message)
        assertEquals(true, addParent("Meena", "9876543210").isValid)
    }

    @Test
    fun profileEditReportsTheFirstBadFieldInNameEmailPhoneOrder() {
        // With every field null the name check fires, so the enum points at the name before email
        // or phone are looked at.
        assertEquals(ValidateEditMyProfileInputEnum.NAME, editProfile(null, null, null).inputType)
        // The address is well formed, yet the test expects it refused, so the email rule rejects
        // this domain and not only bad syntax.
        assertEquals("Please enter valid email.", editProfile("Asha", "asha@yopmail.com", "9876543210").message)
        // Name and email pass here, so the empty phone is the first failure.
        assertEquals(ValidateEditMyProfileInputEnum.PHONE_NUMBER, editProfile("Asha", "asha@example.org", "").inputType)
        assertEquals(true, editProfile("Asha", "asha@example.org", "9876543210").isValid)
    }
}
