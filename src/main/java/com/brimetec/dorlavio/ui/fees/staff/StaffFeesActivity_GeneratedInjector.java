/*
 * Declares one method that receives a StaffFeesActivity so a component can inject its
 * dependencies.
 */
package com.brimetec.dorlavio.ui.fees.staff;

public interface StaffFeesActivity_GeneratedInjector {
  void injectStaffFeesActivity(StaffFeesActivity staffFeesActivity);
}
