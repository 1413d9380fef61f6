/*
 * Registers VoiceInputViewModel with Hilt's ViewModel lookup. KeyModule adds the fully qualified
 * class name to the key set, and BindsModule maps that same name to the ViewModel.
 */
package com.brimetec.dorlavio.ui.genie.panel.voiceinput;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class VoiceInputViewModel_HiltModules {
  private VoiceInputViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to KeyModule's returned string. Moving or renaming the
     * class requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VoiceInputViewModel vm);
  }
}
