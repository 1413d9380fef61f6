/*
 * Declares the one method through which OfflineCourseDetailsFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails;

public interface OfflineCourseDetailsFragment_GeneratedInjector {
  void injectOfflineCourseDetailsFragment(OfflineCourseDetailsFragment offlineCourseDetailsFragment);
}
