/*
 * Declares the one hook through which the dependency graph injects members into the image pool
 * bottom sheet fragment.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool;

public interface ImagePoolBottomSheetDialogFragment_GeneratedInjector {
  void injectImagePoolBottomSheetDialogFragment(
      ImagePoolBottomSheetDialogFragment imagePoolBottomSheetDialogFragment);
}
