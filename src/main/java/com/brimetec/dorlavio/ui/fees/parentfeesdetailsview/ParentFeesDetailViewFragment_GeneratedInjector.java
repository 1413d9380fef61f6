/*
 * Declares one members-injection method for ParentFeesDetailViewFragment, for a Dagger component
 * to implement.
 */
package com.brimetec.dorlavio.ui.fees.parentfeesdetailsview;

public interface ParentFeesDetailViewFragment_GeneratedInjector {
  void injectParentFeesDetailViewFragment(
      ParentFeesDetailViewFragment parentFeesDetailViewFragment);
}
