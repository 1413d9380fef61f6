/*
 * Wraps KeyModule.provide as a Dagger Factory of String that yields the timetable class listing
 * view model key. With no state to keep, create always returns the single instance held in
 * InstanceHolder.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimetableClassListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static TimetableClassListingViewModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if provide returns null.
        return Preconditions.checkNotNullFromProvides(TimetableClassListingViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final TimetableClassListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableClassListingViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
