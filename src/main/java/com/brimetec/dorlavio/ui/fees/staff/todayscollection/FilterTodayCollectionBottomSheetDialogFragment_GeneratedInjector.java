/*
 * Declares the method a dependency injection component calls to inject a
 * FilterTodayCollectionBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

public interface FilterTodayCollectionBottomSheetDialogFragment_GeneratedInjector {
  void injectFilterTodayCollectionBottomSheetDialogFragment(
      FilterTodayCollectionBottomSheetDialogFragment filterTodayCollectionBottomSheetDialogFragment);
}
