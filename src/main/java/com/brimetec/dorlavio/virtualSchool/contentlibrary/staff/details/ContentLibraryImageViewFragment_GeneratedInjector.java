/*
 * Declares the single method through which a ContentLibraryImageViewFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

public interface ContentLibraryImageViewFragment_GeneratedInjector {
  void injectContentLibraryImageViewFragment(ContentLibraryImageViewFragment contentLibraryImageViewFragment);
}
