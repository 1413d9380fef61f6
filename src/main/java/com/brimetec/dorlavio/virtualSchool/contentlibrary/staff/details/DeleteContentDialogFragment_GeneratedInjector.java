/*
 * Declares the single method by which a DeleteContentDialogFragment receives its dependencies.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

public interface DeleteContentDialogFragment_GeneratedInjector {
  void injectDeleteContentDialogFragment(DeleteContentDialogFragment deleteContentDialogFragment);
}
