/*
 * Supplies the view model's key string through Dagger's Factory interface. Both get() and the
 * static provide() forward to KeyModule.provide() and check the result for null. create() returns
 * one shared instance, which InstanceHolder builds the first time it is accessed.
 */
package com.brimetec.dorlavio.ui.learn.chapterlisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChapterListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterListingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChapterListingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChapterListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
