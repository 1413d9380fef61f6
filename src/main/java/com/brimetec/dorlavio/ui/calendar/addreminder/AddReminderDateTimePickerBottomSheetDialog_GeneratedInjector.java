/*
 * Declares one method that supplies an AddReminderDateTimePickerBottomSheetDialog with its
 * injected dependencies; the implementing component does the actual work.
 */
package com.brimetec.dorlavio.ui.calendar.addreminder;

public interface AddReminderDateTimePickerBottomSheetDialog_GeneratedInjector {
  void injectAddReminderDateTimePickerBottomSheetDialog(
      AddReminderDateTimePickerBottomSheetDialog addReminderDateTimePickerBottomSheetDialog);
}
