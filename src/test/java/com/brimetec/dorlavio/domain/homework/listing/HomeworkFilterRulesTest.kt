/*
 * Calls the filter-applied and role use cases directly on an unconfined dispatcher and checks what
 * they return. The filter counts as applied when a bookmark value of 1, a type, a list or a
 * subject is given. Empty lists and a blank subject count as nothing, the same as null. Roles map
 * from a text name, and an empty name falls back to parent.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.data.result.getData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Homework list rules: when the filter badge shows, and which role sees the parent view. */
@RunWith(RobolectricTestRunner::class)
class HomeworkFilterRulesTest {

    private val filterApplied = SetFilterAppliedUiUseCase(Dispatchers.Unconfined)
    private val checkRole = CheckRoleUseCase(Dispatchers.Unconfined)

    private fun applied(bookmark: Int, types: ArrayList<Int>?, lists: ArrayList<String>?, subject: String?) =
        runBlocking { filterApplied(SetFilterAppliedUiParams(bookmark, types, lists, subject)).getData() }

    @Test
    fun filterCountsAsAppliedOnlyWithSomethingChosen() {
        assertEquals(false, applied(0, arrayListOf(), arrayListOf(), ""))
        assertEquals(false, applied(0, null, null, null))
        assertEquals(true, applied(1, null, null, null))
        assertEquals(true, applied(0, arrayListOf(2), null, null))
        assertEquals(true, applied(0, null, arrayListOf("12"), null))
        assertEquals(true, applied(0, arrayListOf(), arrayListOf(), "s1"))
    }

    @Test
    fun onlyStaffAndAdminsAreNotParents() = runBlocking {
        assertEquals(RoleTypeEnum.STAFF, checkRole("Staff").getData())
        // Both mixed-case "Staff" and lower-case "organization admin" are expected to match their
        // roles.
        assertEquals(RoleTypeEnum.ORGANIZATION_ADMIN, checkRole("organization admin").getData())
        assertEquals(RoleTypeEnum.PARENT, checkRole("").getData())
    }
}
