/*
 * Declares the method that injects dependencies into a NoteBookTextBookWebview instance.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface NoteBookTextBookWebview_GeneratedInjector {
  void injectNoteBookTextBookWebview(NoteBookTextBookWebview noteBookTextBookWebview);
}
