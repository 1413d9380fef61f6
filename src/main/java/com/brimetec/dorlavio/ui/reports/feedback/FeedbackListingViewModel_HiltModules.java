/*
 * Registers FeedbackListingViewModel with Hilt's view model lookup using two modules keyed by the
 * same fully qualified class name. BindsModule puts the view model into a map of ViewModel under
 * that name. KeyModule adds the same name to a set of keys.
 */
package com.brimetec.dorlavio.ui.reports.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FeedbackListingViewModel_HiltModules {
  private FeedbackListingViewModel_HiltModules() {
  }

  /**
   * Abstract because the Binds method only declares that a FeedbackListingViewModel is also served
   * as a ViewModel.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel"
)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackListingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey in BindsModule above.
      return "com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel";
    }
  }
}
