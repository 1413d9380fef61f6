/*
 * Calls checkRoleBasedPermission directly on a new FloatingMenuExpandedViewModel, using
 * AppSettings built by hand. settings() fills only the gallery, group-message and private-message
 * flags and the role "staff", leaving the other values null, zero, false or "0". For staff, "1"
 * grants and "0" denies, and events are granted; an organization admin gets gallery even with its
 * flag at "0". A parent gets only private messages, and with null settings staff get null rather
 * than false.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brimetec.dorlavio.model.organisationdetails.AppSettings;
import com.brimetec.dorlavio.model.organisationdetails.Permission;

import org.junit.Test;

/**
 * Which quick actions a role may use, from the Permission block of settings/app_settings.json.
 */
public class FloatingMenuExpandedViewModelTest {

    /**
     * The flags go into the first, second and fifth Permission arguments; the others are fixed at
     * zero, "0" or false.
     */
    private static AppSettings settings(String galleryAdd, String groupMessageAdd, String pmAdd) {
        Permission permission = new Permission(galleryAdd, groupMessageAdd, 0, "0", pmAdd,
                false, false, 0, "0", "0", "0");
        // "staff" is the fifteenth of the thirty arguments; every other object argument is null.
        return new AppSettings(permission, null, null, null, null, null, null, null, null, null,
                null, null, null, null, "staff", null, 0, null, null, null, null, null, null, null,
                0, null, null, null, null, null);
    }

    @Test
    public void staffFollowsTheSettingsFlagsAndAdminIsAlwaysAllowed() {
        FloatingMenuExpandedViewModel vm = new FloatingMenuExpandedViewModel();
        AppSettings appSettings = settings("0", "1", "true");

        // Compared as Boolean objects because the result can be null, as the last test shows.
        assertEquals(Boolean.TRUE, vm.checkRoleBasedPermission("staff", vm.getGROUP_MESSAGE(), appSettings));
        assertEquals(Boolean.TRUE, vm.checkRoleBasedPermission("staff", vm.getEVENTS(), appSettings));
        assertEquals(Boolean.FALSE, vm.checkRoleBasedPermission("staff", vm.getGALLERY(), appSettings));
        // Gallery is "0" in these settings, so the grant comes from the admin role alone.
        assertEquals(Boolean.TRUE, vm.checkRoleBasedPermission("organization admin", vm.getGALLERY(), appSettings));
    }

    @Test
    public void parentMayOnlySendPrivateMessages() {
        FloatingMenuExpandedViewModel vm = new FloatingMenuExpandedViewModel();
        AppSettings appSettings = settings("1", "1", "1");

        // Every flag is "1", so the two denials come from the parent role, not from the settings.
        assertEquals(Boolean.TRUE, vm.checkRoleBasedPermission("parent", vm.getPRIVATE_MESSAGE(), appSettings));
        assertEquals(Boolean.FALSE, vm.checkRoleBasedPermission("parent", vm.getGROUP_MESSAGE(), appSettings));
        assertEquals(Boolean.FALSE, vm.checkRoleBasedPermission("parent", vm.getGALLERY(), appSettings));
    }

    @Test
    public void missingSettingsGiveNoAnswerForStaff() {
        FloatingMenuExpandedViewModel vm = new FloatingMenuExpandedViewModel();
        // There are no settings at all, so the answer is null, not FALSE.
        assertNull(vm.checkRoleBasedPermission("staff", vm.getGALLERY(), null));
    }
}
