/*
 * Registers ParentFeesPaymentSummaryViewModel with Hilt's view-model map. KeyModule puts the view
 * model's fully qualified class name into the key set, and BindsModule binds the concrete view
 * model as a ViewModel under that same string key.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentFeesPaymentSummaryViewModel_HiltModules {
  private ParentFeesPaymentSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide exactly, so that a lookup by key finds
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentFeesPaymentSummaryViewModel viewModel);
  }
}
