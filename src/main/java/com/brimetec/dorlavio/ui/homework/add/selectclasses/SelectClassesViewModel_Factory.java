/*
 * Builds SelectClassesViewModel instances for Dagger from five use-case providers. The constructor
 * and create() only store the providers. get() resolves all five and passes them to newInstance,
 * which calls the view model's constructor. The dependencies keep the same order in every member,
 * and that order matches the view model's constructor.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses;

import com.brimetec.dorlavio.domain.homework.add.selectclasses.GetSelectClassListUseCase;
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClassesViewModel_Factory implements Factory<SelectClassesViewModel> {
    /**
     * The providers are stored unresolved, so each use case is fetched only when get() runs. None
     * are null-checked; a null provider fails later with a NullPointerException.
     */
    private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

    private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

    private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

    private final Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider;

    private final Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider;

    public SelectClassesViewModel_Factory(
            Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
            Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
            Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
            Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider,
            Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider) {
        this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
        this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
        this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
        this.getSelectClassListUseCaseProvider = getSelectClassListUseCaseProvider;
        this.updateSelectedClassUseCaseProvider = updateSelectedClassUseCaseProvider;
    }

    @Override
    public SelectClassesViewModel get() {
        // Calls get() on the five providers from left to right and returns a new view model each
        // time. Whether the use cases themselves are shared depends on each provider.
        return newInstance(getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getSelectClassListUseCaseProvider.get(), updateSelectedClassUseCaseProvider.get());
    }

    /**
     * Returns a new factory on every call; nothing is cached here.
     */
    public static SelectClassesViewModel_Factory create(
            Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
            Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
            Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
            Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider,
            Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider) {
        return new SelectClassesViewModel_Factory(getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, getUserRoleUseCaseProvider, getSelectClassListUseCaseProvider, updateSelectedClassUseCaseProvider);
    }

    /**
     * Builds the view model directly from resolved use cases and bypasses the providers. Each of
     * the five parameters has its own type, so a reordered argument list would not compile.
     */
    public static SelectClassesViewModel newInstance(
            GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
            GetSBUserIDUseCase getSBUserIDUseCase, GetUserRoleUseCase getUserRoleUseCase,
            GetSelectClassListUseCase getSelectClassListUseCase,
            UpdateSelectedClassUseCase updateSelectedClassUseCase) {
        return new SelectClassesViewModel(getSBOrganizationIDUseCase, getSBUserIDUseCase, getUserRoleUseCase, getSelectClassListUseCase, updateSelectedClassUseCase);
    }
}
