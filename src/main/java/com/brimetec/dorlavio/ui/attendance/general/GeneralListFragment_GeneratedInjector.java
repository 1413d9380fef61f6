/*
 * Declares one injection method, taking a GeneralListFragment, for a Dagger component to
 * implement.
 */
package com.brimetec.dorlavio.ui.attendance.general;

public interface GeneralListFragment_GeneratedInjector {
  void injectGeneralListFragment(GeneralListFragment generalListFragment);
}
