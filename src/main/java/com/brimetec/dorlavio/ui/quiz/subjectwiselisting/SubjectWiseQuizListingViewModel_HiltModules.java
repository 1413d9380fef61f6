/*
 * Registers the subject-wise listing view model with Hilt's view model lookup: BindsModule stores
 * the instance in a map under its fully qualified class name, and KeyModule adds the same name to
 * the key set.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SubjectWiseQuizListingViewModel_HiltModules {
  private SubjectWiseQuizListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide() must be identical, or the key set
     * and the map will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubjectWiseQuizListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep equal to the StringKey on binds above.
      return "com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel";
    }
  }
}
