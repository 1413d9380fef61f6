/*
 * Builds AddAssignmentHomeworkViewModel instances for Dagger from twelve use-case providers. The
 * constructor and create() only store the providers. Nothing is resolved until get(), which pulls
 * one instance from every provider and passes them all to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready-made use cases, skipping
 * the providers entirely. The twelve dependencies appear in the same order in the fields, the
 * constructor, create, get and newInstance, and that order matches the view model constructor's
 * parameter list.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment;

import com.brimetec.dorlavio.domain.homework.SetAddHomeworkLoadStateUseCase;
import com.brimetec.dorlavio.domain.homework.add.AddAttachmentUseCase;
import com.brimetec.dorlavio.domain.homework.add.AddHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.add.GetAddAttachmentTextUseCase;
import com.brimetec.dorlavio.domain.homework.add.GetToUploadFileSizeCountUseCae;
import com.brimetec.dorlavio.domain.homework.add.SetEditHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.add.UpdateSelectedFileUseCase;
import com.brimetec.dorlavio.domain.homework.add.assignment.ValidateAddAssignmentUseCase;
import com.brimetec.dorlavio.domain.homework.add.selectsubjects.GetSubjectsUseCase;
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAssignmentHomeworkViewModel_Factory implements Factory<AddAssignmentHomeworkViewModel> {
    /**
     * Each field holds a Provider rather than a use case, so a dependency is fetched only when
     * get() runs, not when the factory is built. All twelve are final and set once by the
     * constructor.
     */
    private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

    private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

    private final Provider<ValidateAddAssignmentUseCase> validateAddAssignmentUseCaseProvider;

    private final Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider;

    private final Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider;

    private final Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider;

    private final Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider;

    private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

    private final Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider;

    private final Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider;

    private final Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider;

    private final Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider;

    /**
     * Stores the providers without checking them. A null provider goes unnoticed here and only
     * fails with a NullPointerException when get() calls it.
     */
    public AddAssignmentHomeworkViewModel_Factory(
            Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
            Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
            Provider<ValidateAddAssignmentUseCase> validateAddAssignmentUseCaseProvider,
            Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider,
            Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider,
            Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
            Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider,
            Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
            Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider,
            Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider,
            Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider,
            Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider) {
        this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
        this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
        this.validateAddAssignmentUseCaseProvider = validateAddAssignmentUseCaseProvider;
        this.addHomeworkUseCaseProvider = addHomeworkUseCaseProvider;
        this.updateSelectedFileUseCaseProvider = updateSelectedFileUseCaseProvider;
        this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
        this.setEditHomeworkUseCaseProvider = setEditHomeworkUseCaseProvider;
        this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
        this.getToUploadFileSizeCountUseCaeProvider = getToUploadFileSizeCountUseCaeProvider;
        this.setAddHomeworkLoadStateUseCaseProvider = setAddHomeworkLoadStateUseCaseProvider;
        this.getAddAttachmentTextUseCaseProvider = getAddAttachmentTextUseCaseProvider;
        this.getSubjectsUseCaseProvider = getSubjectsUseCaseProvider;
    }

    /**
     * Factory extends Provider, so the dependency graph calls this method each time an
     * AddAssignmentHomeworkViewModel is requested.
     */
    @Override
    public AddAssignmentHomeworkViewModel get() {
        // Calls get() on all twelve providers, left to right in declaration order, and then builds
        // the view model. Every call returns a new view model. Whether the use cases inside it are
        // new or shared is up to each provider. If any provider throws, the exception passes
        // through and no view model is built.
        return newInstance(getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), validateAddAssignmentUseCaseProvider.get(), addHomeworkUseCaseProvider.get(), updateSelectedFileUseCaseProvider.get(), addAttachmentUseCaseProvider.get(), setEditHomeworkUseCaseProvider.get(), removeAttachmentUseCaseProvider.get(), getToUploadFileSizeCountUseCaeProvider.get(), setAddHomeworkLoadStateUseCaseProvider.get(), getAddAttachmentTextUseCaseProvider.get(), getSubjectsUseCaseProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a new factory. Unlike the key factory in this
     * package, it keeps no cached singleton, so each call returns a separate factory object.
     */
    public static AddAssignmentHomeworkViewModel_Factory create(
            Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
            Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
            Provider<ValidateAddAssignmentUseCase> validateAddAssignmentUseCaseProvider,
            Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider,
            Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider,
            Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
            Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider,
            Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
            Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider,
            Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider,
            Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider,
            Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider) {
        return new AddAssignmentHomeworkViewModel_Factory(getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, validateAddAssignmentUseCaseProvider, addHomeworkUseCaseProvider, updateSelectedFileUseCaseProvider, addAttachmentUseCaseProvider, setEditHomeworkUseCaseProvider, removeAttachmentUseCaseProvider, getToUploadFileSizeCountUseCaeProvider, setAddHomeworkLoadStateUseCaseProvider, getAddAttachmentTextUseCaseProvider, getSubjectsUseCaseProvider);
    }

    /**
     * Builds the view model from already-resolved use cases without touching any provider. All
     * twelve parameters have distinct types, so swapping two arguments here or in the constructor
     * call below would fail to compile rather than silently wire the wrong use case.
     */
    public static AddAssignmentHomeworkViewModel newInstance(
            GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
            GetSBUserIDUseCase getSBUserIDUseCase,
            ValidateAddAssignmentUseCase validateAddAssignmentUseCase,
            AddHomeworkUseCase addHomeworkUseCase,
            UpdateSelectedFileUseCase updateSelectedFileUseCase,
            AddAttachmentUseCase addAttachmentUseCase,
            SetEditHomeworkUseCase setEditHomeworkUseCase,
            RemoveAttachmentUseCase removeAttachmentUseCase,
            GetToUploadFileSizeCountUseCae getToUploadFileSizeCountUseCae,
            SetAddHomeworkLoadStateUseCase setAddHomeworkLoadStateUseCase,
            GetAddAttachmentTextUseCase getAddAttachmentTextUseCase,
            GetSubjectsUseCase getSubjectsUseCase) {
        return new AddAssignmentHomeworkViewModel(getSBOrganizationIDUseCase, getSBUserIDUseCase, validateAddAssignmentUseCase, addHomeworkUseCase, updateSelectedFileUseCase, addAttachmentUseCase, setEditHomeworkUseCase, removeAttachmentUseCase, getToUploadFileSizeCountUseCae, setAddHomeworkLoadStateUseCase, getAddAttachmentTextUseCase, getSubjectsUseCase);
    }
}
