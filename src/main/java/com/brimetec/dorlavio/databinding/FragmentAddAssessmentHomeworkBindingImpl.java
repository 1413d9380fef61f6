/*
 * Keeps the views of an add-assessment homework screen in step with an
 * AddAssessmentHomeworkViewModel and an isEdit flag. The constructor collects the layout's views
 * with mapBindings, clears their tags and calls invalidateAll, which marks the whole binding
 * dirty. Setting either variable, or any of twelve StateFlows reporting a new value through
 * onFieldChange, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and reads only the flows whose bits are set. It
 * re-registers each flow it reads in its numbered slot and writes the derived text, checked state
 * and visibility into the matching views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import com.brimetec.dorlavio.R;

/**
 * The views handed to the super constructor and the two variable fields used here
 * (mAddAssessmentViewModel, mIsEdit) are not declared in this class; it adds the three id-less
 * views and the bit-based change tracking that decides which of them get rewritten.
 */
public class FragmentAddAssessmentHomeworkBindingImpl extends FragmentAddAssessmentHomeworkBinding  {

    /**
     * Describes included layouts; it stays null because this layout includes no bound sub-layouts,
     * and mapBindings receives that null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each looked-up view id to its fixed slot in the bindings array. Slots 16 to 47 come
     * from this table, while the views in slots 0 to 15 are placed by mapBindings through the tags
     * the layout gives them, which is why the constructor clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot; the slot must be unique and below 48, the array
        // size passed to mapBindings, or the casts in the constructor would pick the wrong view or
        // fail.
        sViewsWithIds.put(R.id.image_top_background, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(R.id.viewReference, 19);
        sViewsWithIds.put(R.id.textView8, 20);
        sViewsWithIds.put(R.id.subtitle_text, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.rootScrollView, 23);
        sViewsWithIds.put(R.id.containerSelectClass, 24);
        sViewsWithIds.put(R.id.textViewClassesTitle, 25);
        sViewsWithIds.put(R.id.imageViewClass, 26);
        sViewsWithIds.put(R.id.containerSelectSubject, 27);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 28);
        sViewsWithIds.put(R.id.imageViewSubject, 29);
        sViewsWithIds.put(R.id.containerSelectQuiz, 30);
        sViewsWithIds.put(R.id.textViewQuizTitle, 31);
        sViewsWithIds.put(R.id.imageViewQuiz, 32);
        sViewsWithIds.put(R.id.containerActivityTitle, 33);
        sViewsWithIds.put(R.id.textViewActivityTitle, 34);
        sViewsWithIds.put(R.id.textInputLayoutActivityTitle, 35);
        sViewsWithIds.put(R.id.containerDescription, 36);
        sViewsWithIds.put(R.id.textViewDescription, 37);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 38);
        sViewsWithIds.put(R.id.textViewIncludeScore, 39);
        sViewsWithIds.put(R.id.linearLayoutSubmissionDate, 40);
        sViewsWithIds.put(R.id.linearLayoutStartDate, 41);
        sViewsWithIds.put(R.id.linearLayoutSubmissionTime, 42);
        sViewsWithIds.put(R.id.textViewUpload, 43);
        sViewsWithIds.put(R.id.upload_content_description1, 44);
        sViewsWithIds.put(R.id.relative_bottom, 45);
        sViewsWithIds.put(R.id.button_cancel, 46);
        sViewsWithIds.put(R.id.progressBar, 47);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have their visibility driven by isEdit; mboundView0 is the root
     * and is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView2;

    public FragmentAddAssessmentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 48 is the size of the bindings array, one past the highest slot (47, progressBar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds one entry per slot, with null in any slot for which mapBindings found no
     * view.
     */
    private FragmentAddAssessmentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one per StateFlow that onFieldChange handles
        // (localFieldId 0 to 11). The casts take views by slot in the order of the parent
        // constructor's parameters, and the two literal nulls leave those parent fields null.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , null
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[19]
            );
        // These tags were only needed so mapBindings could place the bound views in slots 0 to 15;
        // once the views are in their fields the tags are cleared.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextActivityTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        // The root and two inner views have no id of their own, so they are reached only through
        // their slots 0, 1 and 2.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutProgressBar.setTag(null);
        this.switchIncludeScore.setTag(null);
        this.textViewLoader.setTag(null);
        this.textViewSelectClass.setTag(null);
        this.textViewSelectQuiz.setTag(null);
        this.textViewSelectSubject.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewStartTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings so the views reflect the current variables as soon
        // as the pass runs; it also overwrites the all-ones starting value of mDirtyFlags with the
        // single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, with bit 0x4000. Every mask tested in
     * executeBindings contains 0x4000, so the next pass re-reads all twelve flows and isEdit and
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags is made under this same lock, so a setter or flow change on
        // another thread cannot lose a bit.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports whether anything is waiting for executeBindings; any set bit, from a flow, a
     * variable or invalidateAll, counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id: 3 selects the view model and 120 the isEdit flag. Any
     * other id returns false to tell the caller this layout has no such variable, and a value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddAssessmentViewModel((com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel) variable);
        }
        else if (120 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new model, null included, sets bit 0x1000. Every flow test in executeBindings contains
     * that bit, so all twelve flows are fetched from the new model and re-registered in their
     * slots, replacing the flows registered from the previous model.
     */
    @Override
    public void setAddAssessmentViewModel(com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel AddAssessmentViewModel) {
        this.mAddAssessmentViewModel = AddAssessmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of property 3 on this binding; the view rebind itself is only
        // requested on the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in the 0x6000 tests, so changing isEdit rewrites the button text and
     * the two isEdit-driven views without re-reading any view model flow.
     */
    @Override
    public void setIsEdit(Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Called when a registered flow changes; localFieldId is the slot number given to
     * updateStateFlowRegistration in executeBindings, so this switch and those calls must keep the
     * same slot-to-flow pairing. Returning true tells the caller a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAssessmentViewModelLoadingText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddAssessmentViewModelIncludeScore((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAddAssessmentViewModelDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddAssessmentViewModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddAssessmentViewModelLocalFiles((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>>) object, fieldId);
            case 5 :
                return onChangeAddAssessmentViewModelSelectedDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddAssessmentViewModelSelectedSubject((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>) object, fieldId);
            case 7 :
                return onChangeAddAssessmentViewModelSelectedTime((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddAssessmentViewModelFileCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeAddAssessmentViewModelSelectedClassNames((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAddAssessmentViewModelSelectedQuizName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAddAssessmentViewModelAddHomeworkUIState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, loadingText, owns bit 0x1; every handler below owns bit 1 shifted left by its slot
     * number. Only fieldId 0, a change to the flow's whole value, marks the bit, and any other
     * fieldId returns false without a rebind.
     */
    private boolean onChangeAddAssessmentViewModelLoadingText(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, includeScore, bit 0x2.
     */
    private boolean onChangeAddAssessmentViewModelIncludeScore(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AddAssessmentViewModelIncludeScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, description, bit 0x4.
     */
    private boolean onChangeAddAssessmentViewModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, title, bit 0x8.
     */
    private boolean onChangeAddAssessmentViewModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, localFiles, bit 0x10; a change marks the whole attachment list for rebinding.
     */
    private boolean onChangeAddAssessmentViewModelLocalFiles(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> AddAssessmentViewModelLocalFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, selectedDate, bit 0x20.
     */
    private boolean onChangeAddAssessmentViewModelSelectedDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, selectedSubject, bit 0x40; the Subject value is watched, and its name is read again
     * on each rebind.
     */
    private boolean onChangeAddAssessmentViewModelSelectedSubject(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> AddAssessmentViewModelSelectedSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, selectedTime, bit 0x80.
     */
    private boolean onChangeAddAssessmentViewModelSelectedTime(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelSelectedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, fileCount, bit 0x100.
     */
    private boolean onChangeAddAssessmentViewModelFileCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AddAssessmentViewModelFileCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, selectedClassNames, bit 0x200.
     */
    private boolean onChangeAddAssessmentViewModelSelectedClassNames(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelSelectedClassNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, selectedQuizName, bit 0x400.
     */
    private boolean onChangeAddAssessmentViewModelSelectedQuizName(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelSelectedQuizName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, addHomeworkUIState, bit 0x800, the highest flow bit, which is why 0x5fff in
     * executeBindings covers every flow.
     */
    private boolean onChangeAddAssessmentViewModelAddHomeworkUIState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> AddAssessmentViewModelAddHomeworkUIState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes new values for whatever is dirty, then it writes only
     * the views those values feed. It works on a local copy of the flags, so bits it ORs in while
     * deciding branches never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a flow that changes while
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the two phases use the same model and flag
        // even if a setter runs during the pass.
        com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel addAssessmentViewModel = mAddAssessmentViewModel;
        java.lang.Boolean isEdit = mIsEdit;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelLoadingText = null;
        java.lang.String addAssessmentViewModelLoadingTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssessmentViewModelIncludeScore = null;
        boolean androidDatabindingViewDataBindingSafeUnboxAddAssessmentViewModelIncludeScoreGetValue1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelDescription = null;
        java.lang.String addAssessmentViewModelDescriptionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelTitle = null;
        java.lang.String addAssessmentViewModelTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addAssessmentViewModelLocalFiles = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addAssessmentViewModelLocalFilesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedDate = null;
        java.lang.String addAssessmentViewModelSelectedDateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> addAssessmentViewModelSelectedSubject = null;
        com.brimetec.dorlavio.model.homework.add.selectsubject.Subject addAssessmentViewModelSelectedSubjectGetValue = null;
        java.lang.String addAssessmentViewModelSelectedSubjectName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedTime = null;
        java.lang.String addAssessmentViewModelSelectedTimeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssessmentViewModelFileCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddAssessmentViewModelFileCountGetValue = false;
        int addAssessmentViewModelFileCountVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedClassNames = null;
        java.lang.String addAssessmentViewModelSelectedClassNamesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedQuizName = null;
        java.lang.String addAssessmentViewModelSelectedQuizNameGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addAssessmentViewModelAddHomeworkUIState = null;
        boolean addAssessmentViewModelAddHomeworkUIStateGetValueADDING = false;
        int addAssessmentViewModelAddHomeworkUIStateGetValueValueADDING = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEdit = false;
        int isEditViewGONEViewVISIBLE = 0;
        int isEditViewVISIBLEViewGONE = 0;
        java.lang.String isEditSavePost = null;

        // 0x5fff is the union of the twelve flow bits (0x1 to 0x800), the model bit 0x1000 and
        // invalidate-all 0x4000; when only isEdit changed, this whole block is skipped.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // Each block tests its own flow bit plus 0x1000 and 0x4000, so a flow is re-read when
            // it changed, when the model was replaced, or after invalidateAll. With a null model
            // the flow stays null, so the value shown is null, false or computed from 0.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.loadingText
                    addAssessmentViewModelLoadingText = addAssessmentViewModel.getLoadingText();
                }
                // Puts this flow in slot 0 in place of whatever was there, or clears the slot when
                // the flow is null, so later changes arrive at onFieldChange with localFieldId 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addAssessmentViewModelLoadingText);
                // read AddAssessmentViewModel.loadingText.getValue()
                addAssessmentViewModelLoadingTextGetValue = (addAssessmentViewModelLoadingText != null) ? addAssessmentViewModelLoadingText.getValue() : null;
            }
            // The switch is checked only for exactly 1: a value of 1 gives true, 0 or 2 give
            // false, and a null flow or null value unboxes to 0 and gives false.
            if ((dirtyFlags & 0x5002L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.includeScore
                    addAssessmentViewModelIncludeScore = addAssessmentViewModel.getIncludeScore();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addAssessmentViewModelIncludeScore);
                // read AddAssessmentViewModel.includeScore.getValue() == 1
                androidDatabindingViewDataBindingSafeUnboxAddAssessmentViewModelIncludeScoreGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox((addAssessmentViewModelIncludeScore != null) ? addAssessmentViewModelIncludeScore.getValue() : null) == 1;
            }
            // The description text goes straight to its edit field with no conversion; null flows
            // through as null text.
            if ((dirtyFlags & 0x5004L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.description
                    addAssessmentViewModelDescription = addAssessmentViewModel.getDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addAssessmentViewModelDescription);
                // read AddAssessmentViewModel.description.getValue()
                addAssessmentViewModelDescriptionGetValue = (addAssessmentViewModelDescription != null) ? addAssessmentViewModelDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.title
                    addAssessmentViewModelTitle = addAssessmentViewModel.getTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addAssessmentViewModelTitle);
                // read AddAssessmentViewModel.title.getValue()
                addAssessmentViewModelTitleGetValue = (addAssessmentViewModelTitle != null) ? addAssessmentViewModelTitle.getValue() : null;
            }
            // The list is not copied or checked here; the second phase passes it on together with
            // the model to the attachment adapter.
            if ((dirtyFlags & 0x5010L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.localFiles
                    addAssessmentViewModelLocalFiles = addAssessmentViewModel.getLocalFiles();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addAssessmentViewModelLocalFiles);
                // read AddAssessmentViewModel.localFiles.getValue()
                addAssessmentViewModelLocalFilesGetValue = (addAssessmentViewModelLocalFiles != null) ? addAssessmentViewModelLocalFiles.getValue() : null;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.selectedDate
                    addAssessmentViewModelSelectedDate = addAssessmentViewModel.getSelectedDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addAssessmentViewModelSelectedDate);
                // read AddAssessmentViewModel.selectedDate.getValue()
                addAssessmentViewModelSelectedDateGetValue = (addAssessmentViewModelSelectedDate != null) ? addAssessmentViewModelSelectedDate.getValue() : null;
            }
            // Two null checks guard this chain: a missing flow or a null selected subject both
            // leave the subject text null without calling getName.
            if ((dirtyFlags & 0x5040L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.selectedSubject
                    addAssessmentViewModelSelectedSubject = addAssessmentViewModel.getSelectedSubject();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addAssessmentViewModelSelectedSubject);
                // read AddAssessmentViewModel.selectedSubject.getValue()
                addAssessmentViewModelSelectedSubjectGetValue = (addAssessmentViewModelSelectedSubject != null) ? addAssessmentViewModelSelectedSubject.getValue() : null;
                // read AddAssessmentViewModel.selectedSubject.getValue().name
                addAssessmentViewModelSelectedSubjectName = (addAssessmentViewModelSelectedSubjectGetValue != null) ? addAssessmentViewModelSelectedSubjectGetValue.getName() : null;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.selectedTime
                    addAssessmentViewModelSelectedTime = addAssessmentViewModel.getSelectedTime();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addAssessmentViewModelSelectedTime);
                // read AddAssessmentViewModel.selectedTime.getValue()
                addAssessmentViewModelSelectedTimeGetValue = (addAssessmentViewModelSelectedTime != null) ? addAssessmentViewModelSelectedTime.getValue() : null;
            }
            // The upload container's visibility follows the file count: 3 files gives 3 < 8, so
            // VISIBLE; 8 or more gives GONE; a null count unboxes to 0 and so shows the container.
            if ((dirtyFlags & 0x5100L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.fileCount
                    addAssessmentViewModelFileCount = addAssessmentViewModel.getFileCount();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addAssessmentViewModelFileCount);
                // read AddAssessmentViewModel.fileCount.getValue() < 8
                androidxDatabindingViewDataBindingSafeUnboxAddAssessmentViewModelFileCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox((addAssessmentViewModelFileCount != null) ? addAssessmentViewModelFileCount.getValue() : null) < 8;
                if((dirtyFlags & 0x5100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAddAssessmentViewModelFileCountGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read AddAssessmentViewModel.fileCount.getValue() < 8 ? View.VISIBLE : View.GONE
                addAssessmentViewModelFileCountVisibility = androidxDatabindingViewDataBindingSafeUnboxAddAssessmentViewModelFileCountGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.selectedClassNames
                    addAssessmentViewModelSelectedClassNames = addAssessmentViewModel.getSelectedClassNames();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, addAssessmentViewModelSelectedClassNames);
                // read AddAssessmentViewModel.selectedClassNames.getValue()
                addAssessmentViewModelSelectedClassNamesGetValue = (addAssessmentViewModelSelectedClassNames != null) ? addAssessmentViewModelSelectedClassNames.getValue() : null;
            }
            // The quiz name is shown as the model holds it; a null flow or value gives null text.
            if ((dirtyFlags & 0x5400L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.selectedQuizName
                    addAssessmentViewModelSelectedQuizName = addAssessmentViewModel.getSelectedQuizName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, addAssessmentViewModelSelectedQuizName);
                // read AddAssessmentViewModel.selectedQuizName.getValue()
                addAssessmentViewModelSelectedQuizNameGetValue = (addAssessmentViewModelSelectedQuizName != null) ? addAssessmentViewModelSelectedQuizName.getValue() : null;
            }
            // The progress layout is VISIBLE only when the state is ADDING; any other value, or a
            // null flow or value, gives GONE. The == test compares enum constants by identity,
            // which is exact for enums.
            if ((dirtyFlags & 0x5800L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read AddAssessmentViewModel.addHomeworkUIState
                    addAssessmentViewModelAddHomeworkUIState = addAssessmentViewModel.getAddHomeworkUIState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, addAssessmentViewModelAddHomeworkUIState);
                // read AddAssessmentViewModel.addHomeworkUIState.getValue() == AddHomeworkUIEnum.ADDING
                addAssessmentViewModelAddHomeworkUIStateGetValueADDING = ((addAssessmentViewModelAddHomeworkUIState != null) ? addAssessmentViewModelAddHomeworkUIState.getValue() : null) == com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum.ADDING;
                if((dirtyFlags & 0x5800L) != 0) {
                    if(addAssessmentViewModelAddHomeworkUIStateGetValueADDING) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read AddAssessmentViewModel.addHomeworkUIState.getValue() == AddHomeworkUIEnum.ADDING ? View.VISIBLE : View.GONE
                addAssessmentViewModelAddHomeworkUIStateGetValueValueADDING = addAssessmentViewModelAddHomeworkUIStateGetValueADDING ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // 0x6000 is the isEdit bit plus invalidate-all; a null isEdit unboxes to false and is
        // treated as not editing.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read isEdit
            androidDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        if((dirtyFlags & 0x6000L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxIsEdit) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
        }


            // read isEdit ? View.GONE : View.VISIBLE
            isEditViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxIsEdit ? android.view.View.GONE : android.view.View.VISIBLE;
            // read isEdit ? View.VISIBLE : View.GONE
            isEditViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxIsEdit ? android.view.View.VISIBLE : android.view.View.GONE;
            // read isEdit ? "Save" : "Post"
            isEditSavePost = androidDatabindingViewDataBindingSafeUnboxIsEdit ? "Save" : "Post";
        }
        // batch finished

        if ((dirtyFlags & 0x6000L) != 0) {
            // The second phase writes a view only when a bit that feeds it is set, using the same
            // masks as the first phase, so views whose inputs did not change keep their state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, isEditSavePost);
            // All three writes derive from isEdit: true hides mboundView1, shows mboundView2 and
            // labels the button Save; false or null shows mboundView1, hides mboundView2 and
            // labels it Post.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditViewVISIBLEViewGONE);
        }
        // Uses the VISIBLE or GONE value from the file-count test, so the container hides once 8
        // files are attached.
        if ((dirtyFlags & 0x5100L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, addAssessmentViewModelFileCountVisibility);
        }
        // TextViewBindingAdapter.setText returns early when the text already matches, so a rebind
        // with an unchanged title does not replace what the field holds.
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextActivityTitle, addAssessmentViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addAssessmentViewModelDescriptionGetValue);
        }
        // Runs on a localFiles change, a model change or invalidateAll; the attachment view is
        // rebuilt from the list by the adapter.
        if ((dirtyFlags & 0x5010L) != 0) {
            // Passes the current list, the model and the fixed argument 2 to the app's attachment
            // adapter; with a null model, the list and the model both arrive as null.
            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addAssessmentViewModelLocalFilesGetValue, addAssessmentViewModel, 2);
        }
        // The progress layout follows only the ADDING test from bit 0x800 (or the model and
        // invalidate bits).
        if ((dirtyFlags & 0x5800L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addAssessmentViewModelAddHomeworkUIStateGetValueValueADDING);
        }
        // Receives the boolean from the includeScore == 1 test, not the raw integer held by the
        // flow.
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIncludeScore, androidDatabindingViewDataBindingSafeUnboxAddAssessmentViewModelIncludeScoreGetValue1);
        }
        // The loader text is whatever loadingText holds, shown alongside the progress layout's
        // visibility.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addAssessmentViewModelLoadingTextGetValue);
        }
        // Shows the class names as one string from the model; no joining or formatting happens
        // here.
        if ((dirtyFlags & 0x5200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, addAssessmentViewModelSelectedClassNamesGetValue);
        }
        // Null quiz names clear the text rather than leaving the previous one.
        if ((dirtyFlags & 0x5400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectQuiz, addAssessmentViewModelSelectedQuizNameGetValue);
        }
        // Shows the subject's name rather than the Subject object, and null text when no subject
        // is selected.
        if ((dirtyFlags & 0x5040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, addAssessmentViewModelSelectedSubjectName);
        }
        // The date is shown as the string the model holds; no parsing or formatting happens here.
        if ((dirtyFlags & 0x5020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDate, addAssessmentViewModelSelectedDateGetValue);
        }
        // The time likewise comes through as the model's string, and null clears the view's text.
        if ((dirtyFlags & 0x5080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartTime, addAssessmentViewModelSelectedTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
