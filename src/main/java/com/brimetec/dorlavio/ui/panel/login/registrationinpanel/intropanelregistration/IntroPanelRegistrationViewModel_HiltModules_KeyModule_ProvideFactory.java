/*
 * Serves KeyModule's view model key as a Factory of String, with one shared instance kept in
 * InstanceHolder.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static IntroPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Wraps KeyModule.provide in checkNotNullFromProvides, so a null key fails here rather than
     * entering the key set.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                IntroPanelRegistrationViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is built when this holder is first touched, which is the first create call.
     */
    private static final class InstanceHolder {
        private static final IntroPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new IntroPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
