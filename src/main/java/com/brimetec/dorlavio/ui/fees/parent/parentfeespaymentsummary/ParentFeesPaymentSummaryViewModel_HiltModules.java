/*
 * Registers ParentFeesPaymentSummaryViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class's fully qualified name to the key set, and BindsModule maps the same
 * string to the view model in the ViewModel map. The two strings must stay identical, or the key
 * and the map entry stop lining up.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentFeesPaymentSummaryViewModel_HiltModules {
  private ParentFeesPaymentSummaryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method needs no body, because Dagger reuses the view model's own binding as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentFeesPaymentSummaryViewModel viewModel);
  }
}
