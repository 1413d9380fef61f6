/*
 * Declares the method a dependency injection component calls to inject a
 * StaffFeesTodaysCollectionFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

public interface StaffFeesTodaysCollectionFragment_GeneratedInjector {
  void injectStaffFeesTodaysCollectionFragment(
      StaffFeesTodaysCollectionFragment staffFeesTodaysCollectionFragment);
}
