/*
 * Registers TimetableClassListingViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule maps the view model as a ViewModel under its fully qualified class name.
 * KeyModule adds that same name to the key set, so both literals must stay identical. Private
 * constructors stop these holder classes from being instantiated.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TimetableClassListingViewModel_HiltModules {
    private TimetableClassListingViewModel_HiltModules() {}
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(TimetableClassListingViewModel timetableclasslistingviewmodel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel";
        }
    }
}
