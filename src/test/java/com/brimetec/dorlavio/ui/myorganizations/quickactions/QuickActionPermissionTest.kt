/*
 * Checks the same role permission rule with AppSettings parsed by Gson from small JSON strings, so
 * only the keys shown are set. It shows teacher results that follow group_message_add, gallery_add
 * and pm_add, events granted, parents denied, admins granted even without settings, and null for a
 * flag the reply leaves out.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions

import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which quick actions a role may start, from the organisation's permission settings. */
class QuickActionPermissionTest {
    private val viewModel = FloatingMenuExpandedViewModel()

    /**
     * Fields missing from the JSON stay unset, which is what the final null assertion relies on.
     */
    private fun settings(json: String) = Gson().fromJson(json, AppSettings::class.java)

    @Test
    fun staffComposeFollowsTheGroupMessageSetting() {
        val allowed = settings("""{"permission":{"group_message_add":"1","gallery_add":"0","pm_add":"true"}}""")
        // "1" grants, while gallery_add "0" denies and pm_add "true" grants.
        assertEquals(true, viewModel.checkRoleBasedPermission("teacher", viewModel.GROUP_MESSAGE, allowed))
        assertEquals(true, viewModel.checkRoleBasedPermission("teacher", viewModel.EVENTS, allowed))
        assertEquals(false, viewModel.checkRoleBasedPermission("teacher", viewModel.GALLERY, allowed))
        assertEquals(true, viewModel.checkRoleBasedPermission("teacher", viewModel.PRIVATE_MESSAGE, allowed))
    }

    @Test
    fun parentsMayOnlyMessagePrivatelyAndAdminsMayDoAll() {
        // No gallery_add key here, so gallery has no setting for a teacher.
        val settings = settings("""{"permission":{"group_message_add":"1","pm_add":"0"}}""")
        assertEquals(false, viewModel.checkRoleBasedPermission("parent", viewModel.GROUP_MESSAGE, settings))
        assertEquals(false, viewModel.checkRoleBasedPermission("parent", viewModel.PRIVATE_MESSAGE, settings))
        // Settings are null, and an admin is still granted.
        assertEquals(true, viewModel.checkRoleBasedPermission("organization admin", viewModel.GALLERY, null))
        // a setting the reply leaves out gives no answer (the screen then opens the listing instead)
        assertEquals(null, viewModel.checkRoleBasedPermission("teacher", viewModel.GALLERY, settings))
    }
}
