/*
 * Declares a single method an implementing injector uses to fill a ParentFeesDetailViewFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview;

public interface ParentFeesDetailViewFragment_GeneratedInjector {
  void injectParentFeesDetailViewFragment(
      ParentFeesDetailViewFragment parentFeesDetailViewFragment);
}
