/*
 * Hilt's component implements this to fill ContentLibraryActivity's injected fields.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary;

public interface ContentLibraryActivity_GeneratedInjector {
  void injectContentLibraryActivity(ContentLibraryActivity contentLibraryActivity);
}
