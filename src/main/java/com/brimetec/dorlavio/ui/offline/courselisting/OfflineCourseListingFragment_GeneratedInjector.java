/*
 * Member-injection method the Hilt component implements for OfflineCourseListingFragment.
 */
package com.brimetec.dorlavio.ui.offline.courselisting;

public interface OfflineCourseListingFragment_GeneratedInjector {
  void injectOfflineCourseListingFragment(OfflineCourseListingFragment offlineCourseListingFragment);
}
