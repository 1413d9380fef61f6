/*
 * Pushes values from nine StateFlow properties of a view model and a nullable Boolean flag into
 * the views of one inflated layout: the text of two edit fields, several labels and a button, an
 * attachment container, and several visibility switches. Setters and StateFlow emissions never
 * touch views directly; they only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock on this, re-reads only the dirty sources,
 * re-registers the StateFlow observers and writes only the views those bits cover. Bit 0x800, set
 * by invalidateAll, appears in every mask, so it forces a complete pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Gets most of its view references through the base class constructor. It adds private references
 * to the three bound views in slots 0 to 2, the storage behind the two variables, and the
 * dirty-bit bookkeeping that decides what each binding pass recomputes.
 */
public class FragmentAddActivityHomeworkBindingImpl extends FragmentAddActivityHomeworkBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 40 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 12 are not listed here; mapBindings fills them from the views
     * the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index the constructor casts from bindings. Changing
        // one without the other hands the base class the wrong view or throws a ClassCastException
        // during construction.
        sViewsWithIds.put(R.id.image_top_background, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.viewReference, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.subtitle_text, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.rootScrollView, 20);
        sViewsWithIds.put(R.id.containerSelectClass, 21);
        sViewsWithIds.put(R.id.textViewClassesTitle, 22);
        sViewsWithIds.put(R.id.imageViewClass, 23);
        sViewsWithIds.put(R.id.containerSelectSubject, 24);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 25);
        sViewsWithIds.put(R.id.imageViewSubject, 26);
        sViewsWithIds.put(R.id.containerSelectQuiz, 27);
        sViewsWithIds.put(R.id.textViewQuizTitle, 28);
        sViewsWithIds.put(R.id.imageViewQuiz, 29);
        sViewsWithIds.put(R.id.containerActivityTitle, 30);
        sViewsWithIds.put(R.id.textViewActivityTitle, 31);
        sViewsWithIds.put(R.id.textInputLayoutActivityTitle, 32);
        sViewsWithIds.put(R.id.containerDescription, 33);
        sViewsWithIds.put(R.id.textViewDescription, 34);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 35);
        sViewsWithIds.put(R.id.textViewUpload, 36);
        sViewsWithIds.put(R.id.upload_content_description1, 37);
        sViewsWithIds.put(R.id.relative_bottom, 38);
        sViewsWithIds.put(R.id.button_cancel, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound view in slot 1. Its visibility follows isEdit, and it has no base-class field, so
     * executeBindings writes to it through this reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bound view in slot 2. Its visibility is always the opposite of slot 1's whenever isEdit is
     * applied.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree into an array of 41 slots, one more than the highest
     * index (40) used in sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentAddActivityHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the view type the layout puts in that slot, so this constructor must only
     * receive an array that mapBindings produced for this layout.
     */
    private FragmentAddActivityHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // The 9 reserves nine local observer slots in the base class, which matches localFieldIds
        // 0 to 8 used by updateStateFlowRegistration and onFieldChange. Two base-class view
        // parameters receive null, so those fields are null in this binding.
        super(bindingComponent, root, 9
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (android.widget.Button) bindings[39]
                , (android.widget.Button) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , null
                , (android.widget.RelativeLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.flexbox.FlexboxLayout) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ProgressBar) bindings[40]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[36]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[16]
        );
        // Clears the binding tags on every view that executeBindings writes to. Views reached only
        // through sViewsWithIds are found by id, so their tags are not touched.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextActivityTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        // Slot 0 is the root view itself. It is not passed to the base class, so it is cast and
        // kept here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutProgressBar.setTag(null);
        this.textViewLoader.setTag(null);
        this.textViewSelectClass.setTag(null);
        this.textViewSelectQuiz.setTag(null);
        this.textViewSelectSubject.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        // invalidateAll then schedules the first full pass, which fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 (flag 11) instead of ORing them in. That bit sits in
     * every mask tested in executeBindings, for example 0xa01 = 0x800 | 0x200 | 0x1 and 0xc00 =
     * 0x800 | 0x400. One bit therefore forces every source to be re-read and every view rewritten,
     * and dropping the other bits loses nothing. During construction it also replaces the all-ones
     * initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The lock gives a consistent read while
     * setters and flow callbacks may be setting bits from other threads. There are no included
     * bindings, so nothing else needs to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter: 6 goes to the view model, 120 goes to
     * the edit flag, and any other id returns false without changing state. An object of the wrong
     * type makes the cast throw ClassCastException. null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setAddHomeworkViewModel((com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel) variable);
        } else if (120 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 9 (0x200). Every view-model mask in executeBindings includes 0x200, so swapping
     * the view model re-reads all nine StateFlows and moves each observer slot to the new model's
     * flows. With a null model, every flow and value read as null, and the views receive null text
     * or the defaults worked out below. The field is stored before the lock is taken; then
     * listeners for property id 6 are notified and a rebind is requested.
     */
    @Override
    public void setAddHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel AddHomeworkViewModel) {
        this.mAddHomeworkViewModel = AddHomeworkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets flag 10 (0x400), which only the 0xc00 blocks test. Changing the edit flag therefore
     * rewrites the post button text and the two root-level visibilities, and touches no view-model
     * value.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Called when a registered StateFlow emits. localFieldId is the slot the flow was registered
     * under in executeBindings, so the cases here must stay in step with those registration calls.
     * A true result means a dirty bit was set and lets the base class request a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddHomeworkViewModelTitle((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 1:
                return onChangeAddHomeworkViewModelSelectedClassNames((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 2:
                return onChangeAddHomeworkViewModelLocalFiles((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>>) object, fieldId);
            case 3:
                return onChangeAddHomeworkViewModelAddHomeworkUIState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum>) object, fieldId);
            case 4:
                return onChangeAddHomeworkViewModelLoadingText((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 5:
                return onChangeAddHomeworkViewModelSelectedQuizName((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 6:
                return onChangeAddHomeworkViewModelDescription((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 7:
                return onChangeAddHomeworkViewModelFileCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeAddHomeworkViewModelSelectedSubject((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets the bit 1 << localFieldId, here 0x1 for slot 0, and only when fieldId is BR._all, which
     * signals a whole-value change. Any other fieldId is ignored and returns false. The handlers
     * for slots 1 to 7 repeat this pattern with bits 0x2 through 0x80.
     */
    private boolean onChangeAddHomeworkViewModelTitle(
            kotlinx.coroutines.flow.StateFlow<String> AddHomeworkViewModelTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeAddHomeworkViewModelSelectedClassNames(
            kotlinx.coroutines.flow.StateFlow<String> AddHomeworkViewModelSelectedClassNames, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeAddHomeworkViewModelLocalFiles(
            kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> AddHomeworkViewModelLocalFiles, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeAddHomeworkViewModelAddHomeworkUIState(
            kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> AddHomeworkViewModelAddHomeworkUIState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeAddHomeworkViewModelLoadingText(
            kotlinx.coroutines.flow.StateFlow<String> AddHomeworkViewModelLoadingText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeAddHomeworkViewModelSelectedQuizName(
            kotlinx.coroutines.flow.StateFlow<String> AddHomeworkViewModelSelectedQuizName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeAddHomeworkViewModelDescription(
            kotlinx.coroutines.flow.StateFlow<String> AddHomeworkViewModelDescription, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeAddHomeworkViewModelFileCount(
            kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AddHomeworkViewModelFileCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8 sets 0x100, the highest field bit. Because 0x100 falls into the next hex digit, its
     * mask in executeBindings is 0xb00 rather than the 0xaNN form the other slots use.
     */
    private boolean onChangeAddHomeworkViewModelSelectedSubject(
            kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> AddHomeworkViewModelSelectedSubject, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Runs one binding pass in two phases. First it computes fresh values only for sources whose
     * bits are dirty; then it writes only to views whose masks match. A source's own bit, the
     * view-model bit 0x200 or the full bit 0x800 each select a block. For example, a title
     * emission (0x1) leaves only the 0xa01 blocks to run, so just the title field is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the same lock means a change that arrives while views
        // are being written sets fresh bits and causes a later pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so a setter running during the pass cannot
        // mix two view models in one pass; its bit is handled in the next pass.
        com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel addHomeworkViewModel = mAddHomeworkViewModel;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String addHomeworkViewModelTitleGetValue = null;
        java.lang.String addHomeworkViewModelSelectedClassNamesGetValue = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addHomeworkViewModelLocalFilesGetValue = null;
        int addHomeworkViewModelAddHomeworkUIStateVisibility = 0;
        java.lang.String addHomeworkViewModelLoadingTextGetValue = null;
        java.lang.String addHomeworkViewModelSelectedQuizNameGetValue = null;
        java.lang.String addHomeworkViewModelDescriptionGetValue = null;
        int addHomeworkViewModelFileCountVisibility = 0;
        java.lang.String addHomeworkViewModelSelectedSubjectName = null;

        // 0xbff covers flags 0 to 9 and flag 11 but not flag 10, so a pass triggered only by
        // isEdit skips every view-model read.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Pattern used for each StateFlow: fetch it from the view model, or use null when
            // there is no model; register it under its slot so later emissions reach
            // onFieldChange; then read its current value. Registration runs every time the block
            // runs, so a new model's flow takes over the slot.
            if ((dirtyFlags & 0xa01L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelTitle = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.title
                    addHomeworkViewModelTitle = addHomeworkViewModel.getTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addHomeworkViewModelTitle);
                if (addHomeworkViewModelTitle != null) {
                    addHomeworkViewModelTitleGetValue = addHomeworkViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelSelectedClassNames = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.selectedClassNames
                    addHomeworkViewModelSelectedClassNames = addHomeworkViewModel.getSelectedClassNames();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addHomeworkViewModelSelectedClassNames);
                if (addHomeworkViewModelSelectedClassNames != null) {
                    addHomeworkViewModelSelectedClassNamesGetValue = addHomeworkViewModelSelectedClassNames.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addHomeworkViewModelLocalFiles = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.localFiles
                    addHomeworkViewModelLocalFiles = addHomeworkViewModel.getLocalFiles();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addHomeworkViewModelLocalFiles);
                if (addHomeworkViewModelLocalFiles != null) {
                    addHomeworkViewModelLocalFilesGetValue = addHomeworkViewModelLocalFiles.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addHomeworkViewModelAddHomeworkUIState = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.addHomeworkUIState
                    addHomeworkViewModelAddHomeworkUIState = addHomeworkViewModel.getAddHomeworkUIState();
                }
                // Slot 3 holds the UI-state flow. A null flow or null value never equals ADDING,
                // so the progress container is shown (0, View.VISIBLE) only while the state is
                // ADDING and is hidden (8, View.GONE) otherwise.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addHomeworkViewModelAddHomeworkUIState);
                // read addHomeworkViewModel.addHomeworkUIState.getValue() == AddHomeworkUIEnum.ADDING
                boolean addHomeworkViewModelAddHomeworkUIStateAdding =
                        (addHomeworkViewModelAddHomeworkUIState != null ? addHomeworkViewModelAddHomeworkUIState.getValue() : null)
                                == com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum.ADDING;
                if (addHomeworkViewModelAddHomeworkUIStateAdding) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                addHomeworkViewModelAddHomeworkUIStateVisibility = addHomeworkViewModelAddHomeworkUIStateAdding ? 0 : 8;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelLoadingText = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.loadingText
                    addHomeworkViewModelLoadingText = addHomeworkViewModel.getLoadingText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addHomeworkViewModelLoadingText);
                if (addHomeworkViewModelLoadingText != null) {
                    addHomeworkViewModelLoadingTextGetValue = addHomeworkViewModelLoadingText.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelSelectedQuizName = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.selectedQuizName
                    addHomeworkViewModelSelectedQuizName = addHomeworkViewModel.getSelectedQuizName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addHomeworkViewModelSelectedQuizName);
                if (addHomeworkViewModelSelectedQuizName != null) {
                    addHomeworkViewModelSelectedQuizNameGetValue = addHomeworkViewModelSelectedQuizName.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelDescription = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.description
                    addHomeworkViewModelDescription = addHomeworkViewModel.getDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addHomeworkViewModelDescription);
                if (addHomeworkViewModelDescription != null) {
                    addHomeworkViewModelDescriptionGetValue = addHomeworkViewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addHomeworkViewModelFileCount = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.fileCount
                    addHomeworkViewModelFileCount = addHomeworkViewModel.getFileCount();
                }
                // safeUnbox turns a missing flow or a null value into 0. A count of 7 gives 0
                // (VISIBLE) for the upload container and a count of 8 gives 8 (GONE). With no view
                // model the count reads as 0, which is below 8, so the container stays visible.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addHomeworkViewModelFileCount);
                // read safeUnbox(addHomeworkViewModel.fileCount.getValue()) < 8
                boolean addHomeworkViewModelFileCountBelowLimit = androidx.databinding.ViewDataBinding.safeUnbox(
                        addHomeworkViewModelFileCount != null ? addHomeworkViewModelFileCount.getValue() : null) < 8;
                if (addHomeworkViewModelFileCountBelowLimit) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                addHomeworkViewModelFileCountVisibility = addHomeworkViewModelFileCountBelowLimit ? 0 : 8;
            }
            // The subject value is an object, so its name is read one step further. The label text
            // stays null when the view model, the flow or its current value is missing.
            if ((dirtyFlags & 0xb00L) != 0) {
                kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> addHomeworkViewModelSelectedSubject = null;
                if (addHomeworkViewModel != null) {
                    // read addHomeworkViewModel.selectedSubject
                    addHomeworkViewModelSelectedSubject = addHomeworkViewModel.getSelectedSubject();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addHomeworkViewModelSelectedSubject);
                com.brimetec.dorlavio.model.homework.add.selectsubject.Subject addHomeworkViewModelSelectedSubjectGetValue = null;
                if (addHomeworkViewModelSelectedSubject != null) {
                    addHomeworkViewModelSelectedSubjectGetValue = addHomeworkViewModelSelectedSubject.getValue();
                }
                if (addHomeworkViewModelSelectedSubjectGetValue != null) {
                    // read addHomeworkViewModel.selectedSubject.getValue().getName()
                    addHomeworkViewModelSelectedSubjectName = addHomeworkViewModelSelectedSubjectGetValue.getName();
                }
            }
        }

        // These defaults survive only when the 0xc00 block below is skipped, and then no view
        // reads them.
        java.lang.String isEditSavePost = null;
        int isEditToolbarVisibility = 0;
        int isEditTitleVisibility = 0;
        // safeUnbox maps a null isEdit to false. False gives the button text Post, shows slot 1
        // and hides slot 2; true gives Save, hides slot 1 and shows slot 2.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read safeUnbox(isEdit)
            boolean isEditBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if (isEditBoolean0) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
            }

            isEditTitleVisibility = isEditBoolean0 ? 0 : 8;
            isEditSavePost = isEditBoolean0 ? "Save" : "Post";
            isEditToolbarVisibility = isEditBoolean0 ? 8 : 0;
        }
        // The write phase reuses the read-phase masks, so each view is written only in a pass
        // where its value was just recomputed, never with a stale default.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, isEditSavePost);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditToolbarVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditTitleVisibility);
        }
        // Uses the file-count mask, so the upload container's visibility changes only when the
        // count or the view model changes.
        if ((dirtyFlags & 0xa80L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, addHomeworkViewModelFileCountVisibility);
        }
        // TextViewBindingAdapter.setText leaves the field unchanged when its current text already
        // matches, so an emission that echoes what the user typed does not reset the field.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextActivityTitle, addHomeworkViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addHomeworkViewModelDescriptionGetValue);
        }
        // The attachment adapter receives the list, the view model and the constant 1. A null list
        // reaches it when the view model or the flow is missing.
        if ((dirtyFlags & 0xa04L) != 0) {
            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addHomeworkViewModelLocalFilesGetValue, addHomeworkViewModel, 1);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // Applies the ADDING-based visibility to the progress container; the loader text just
            // below is refreshed independently through its own bit 0x10.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addHomeworkViewModelAddHomeworkUIStateVisibility);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addHomeworkViewModelLoadingTextGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, addHomeworkViewModelSelectedClassNamesGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectQuiz, addHomeworkViewModelSelectedQuizNameGetValue);
        }
        // Uses 0xb00, like the read block, so a subject emission or a new view model rewrites the
        // subject label, possibly with null.
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, addHomeworkViewModelSelectedSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addHomeworkViewModel.title
        flag 1 (0x2L): addHomeworkViewModel.selectedClassNames
        flag 2 (0x4L): addHomeworkViewModel.localFiles
        flag 3 (0x8L): addHomeworkViewModel.addHomeworkUIState
        flag 4 (0x10L): addHomeworkViewModel.loadingText
        flag 5 (0x20L): addHomeworkViewModel.selectedQuizName
        flag 6 (0x40L): addHomeworkViewModel.description
        flag 7 (0x80L): addHomeworkViewModel.fileCount
        flag 8 (0x100L): addHomeworkViewModel.selectedSubject
        flag 9 (0x200L): addHomeworkViewModel
        flag 10 (0x400L): isEdit
        flag 11 (0x800L): null
    flag mapping end*/
}
