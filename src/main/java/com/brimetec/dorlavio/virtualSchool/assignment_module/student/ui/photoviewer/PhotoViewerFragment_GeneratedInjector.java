/*
 * Declares the single method through which dependency injection fills the injected fields of a
 * PhotoViewerFragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer;

// Injector for com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer.PhotoViewerFragment
public interface PhotoViewerFragment_GeneratedInjector {
  void injectPhotoViewerFragment(PhotoViewerFragment photoViewerFragment);
}
