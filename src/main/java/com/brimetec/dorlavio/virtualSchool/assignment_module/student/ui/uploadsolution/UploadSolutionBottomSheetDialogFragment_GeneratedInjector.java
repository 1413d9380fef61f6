/*
 * Declares one method that takes an UploadSolutionBottomSheetDialogFragment so that its
 * dependencies can be injected into that dialog fragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.uploadsolution;

public interface UploadSolutionBottomSheetDialogFragment_GeneratedInjector {
  void injectUploadSolutionBottomSheetDialogFragment(
      UploadSolutionBottomSheetDialogFragment uploadSolutionBottomSheetDialogFragment);
}
