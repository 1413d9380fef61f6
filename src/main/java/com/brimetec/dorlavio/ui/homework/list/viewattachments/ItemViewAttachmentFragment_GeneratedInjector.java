/*
 * Declares one method that receives an ItemViewAttachmentFragment so its dependencies can be
 * injected.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments;

public interface ItemViewAttachmentFragment_GeneratedInjector {
  void injectItemViewAttachmentFragment(ItemViewAttachmentFragment itemViewAttachmentFragment);
}
