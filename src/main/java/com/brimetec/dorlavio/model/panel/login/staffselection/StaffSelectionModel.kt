/*
 * Bundles a class, an organization, a staff list whose entries may each be null, and a success
 * code.
 */
package com.brimetec.dorlavio.model.panel.login.staffselection

data class StaffSelectionModel(
    val classItem: ClassItem?,
    val organization: Organization?,
    val staff: List<Staff?>?,
    val success: Int?
)
