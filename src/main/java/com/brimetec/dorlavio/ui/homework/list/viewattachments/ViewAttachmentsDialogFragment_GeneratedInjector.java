/*
 * Declares one method that receives a ViewAttachmentsDialogFragment so its dependencies can be
 * injected into it.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments;

public interface ViewAttachmentsDialogFragment_GeneratedInjector {
  void injectViewAttachmentsDialogFragment(ViewAttachmentsDialogFragment viewAttachmentsDialogFragment);
}
