/*
 * Declares the hook the dependency graph uses to inject the image pool folder view activity.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder;

public interface ImagePoolViewFolderActivity_GeneratedInjector {
  void injectImagePoolViewFolderActivity(ImagePoolViewFolderActivity imagePoolViewFolderActivity);
}
