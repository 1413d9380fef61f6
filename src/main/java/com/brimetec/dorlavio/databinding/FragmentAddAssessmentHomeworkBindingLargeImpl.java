/*
 * Keeps a form's views in step with a view model and an isEdit flag, feeding twelve StateFlow
 * values into edit texts, labels, a switch, an attachment row and visibility settings. Setters and
 * flow listeners do not touch views; they only OR bits into mDirtyFlags under a lock and ask for a
 * rebind. executeBindings then takes and clears those bits in one step, reads just the flows whose
 * bits are set, and writes just the matching views. Bits 0x1 to 0x800 stand for the flows in local
 * field slots 0 to 11, 0x1000 for a new view model, 0x2000 for isEdit and 0x4000 for a full
 * refresh. That is why each flow mask, such as 0x5008, also fires on a new model or a full
 * refresh.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Holds the three views that only this class binds directly (mboundView0 to mboundView2) and the
 * dirty-bit word. Every other view is a field of the parent binding, filled from one bindings
 * array in the private constructor.
 */
public class FragmentAddAssessmentHomeworkBindingLargeImpl extends FragmentAddAssessmentHomeworkBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag. Slots
     * 16 to 49 come from this table, while slots 0 to 15 are the tagged views whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts for that view. Changing
        // one without the other hands the parent a view of the wrong type or in the wrong place.
        sViewsWithIds.put(R.id.image_top_background, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(R.id.viewReference, 19);
        sViewsWithIds.put(R.id.textView8, 20);
        sViewsWithIds.put(R.id.subtitle_text, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.rootScrollView, 23);
        sViewsWithIds.put(R.id.containerStart, 24);
        sViewsWithIds.put(R.id.containerSelectClass, 25);
        sViewsWithIds.put(R.id.textViewClassesTitle, 26);
        sViewsWithIds.put(R.id.imageViewClass, 27);
        sViewsWithIds.put(R.id.containerSelectSubject, 28);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 29);
        sViewsWithIds.put(R.id.imageViewSubject, 30);
        sViewsWithIds.put(R.id.containerSelectQuiz, 31);
        sViewsWithIds.put(R.id.textViewQuizTitle, 32);
        sViewsWithIds.put(R.id.imageViewQuiz, 33);
        sViewsWithIds.put(R.id.containerActivityTitle, 34);
        sViewsWithIds.put(R.id.textViewActivityTitle, 35);
        sViewsWithIds.put(R.id.textInputLayoutActivityTitle, 36);
        sViewsWithIds.put(R.id.containerDescription, 37);
        sViewsWithIds.put(R.id.textViewDescription, 38);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 39);
        sViewsWithIds.put(R.id.containerEnd, 40);
        sViewsWithIds.put(R.id.textViewIncludeScore, 41);
        sViewsWithIds.put(R.id.linearLayoutSubmissionDate, 42);
        sViewsWithIds.put(R.id.linearLayoutStartDate, 43);
        sViewsWithIds.put(R.id.linearLayoutSubmissionTime, 44);
        sViewsWithIds.put(R.id.textViewUpload, 45);
        sViewsWithIds.put(R.id.upload_content_description1, 46);
        sViewsWithIds.put(R.id.relative_bottom, 47);
        sViewsWithIds.put(R.id.button_cancel, 48);
        sViewsWithIds.put(R.id.progressBar, 49);
    }

    /**
     * Slot 0, the root coordinator layout; it is kept only so its tag can be cleared, and no
     * binding writes to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1; shown when isEdit is false or null and hidden with GONE when isEdit is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 2; the reverse of mboundView1, shown only when isEdit is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Dirty bits, read and written only inside synchronized(this). The starting value -1L sets
     * every bit, so hasPendingBindings reports work even before the constructor's invalidateAll
     * narrows the word to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 50-slot array,
     * one slot per view known by tag or through sViewsWithIds; the private constructor then
     * unpacks that array.
     */
    public FragmentAddAssessmentHomeworkBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields, clears the binding tags and schedules the first
     * pass. It must run only after mapBindings has filled every slot it casts.
     */
    private FragmentAddAssessmentHomeworkBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the parent how many observable local fields to track, matching slots 0 to
        // 11 used by updateStateFlowRegistration and onFieldChange. The casts must follow the
        // parent constructor's parameter order exactly, or a ClassCastException or a miswired
        // field results.
        super(bindingComponent, root, 12
                , (com.google.android.material.appbar.AppBarLayout) bindings[17]
                , (android.widget.Button) bindings[48]
                , (android.widget.Button) bindings[13]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.flexbox.FlexboxLayout) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.ProgressBar) bindings[49]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[39]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[45]
                , (androidx.appcompat.widget.Toolbar) bindings[22]
                , (android.widget.TextView) bindings[46]
                , (android.view.View) bindings[19]
        );
        // Clears the binding tags of the sixteen tagged views, slots 0 to 15, once mapping has
        // found them. The tags are not needed after the array is built.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextActivityTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        // The three views the parent does not keep are stored here before their tags are cleared,
        // like the others.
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
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views show the current
        // variables without waiting for a setter call.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x4000 rather than ORing them in. That single bit is in every mask
     * executeBindings tests, so the next pass re-reads each flow, re-registers each listener and
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit in mDirtyFlags is set, that is, between a setter or flow change
     * and the executeBindings call that clears the word. The read uses the same lock as the
     * writers.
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
     * Routes a variable id to its typed setter: 3 goes to the view model and 120 to isEdit, as the
     * inline notes say. Any other id returns false and changes nothing, so a caller can tell this
     * layout has no such variable. A value of the wrong type under a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: addAssessmentViewModel
        if (3 == variableId) {
            setAddAssessmentViewModel((com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel) variable);
        }
        // 120: isEdit
        else if (120 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1000. Every flow mask contains 0x1000, so the next pass
     * reads all twelve flows from the new model and moves each listener slot onto that model's
     * flows. A null model leaves every flow null: text views receive null and visibilities fall
     * back to the unboxed defaults traced in executeBindings.
     */
    @Override
    public void setAddAssessmentViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel AddAssessmentViewModel) {
        this.mAddAssessmentViewModel = AddAssessmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property observers of this binding that variable 3 changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the flag and sets 0x2000. Only the isEdit block and its three view writes test this
     * bit, so changing the flag re-reads no flow.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Reports variable 120 to property observers before the rebind is scheduled.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration in executeBindings, 0 to 11, and each case casts to that slot's
     * flow type and lets its handler set one bit. Unknown slots return false, so no rebind is
     * requested.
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
     * Sets bit 0x1 and returns true only when fieldId is 0, the id for the observed object as a
     * whole; other field ids are ignored. The handlers below follow the same pattern with one bit
     * each, 0x2 through 0x800.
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
     * Bit 0x2; read back under mask 0x5002 to decide whether the switch is checked.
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
    private boolean onChangeAddAssessmentViewModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x10; under mask 0x5010 it re-runs the attachment adapter with the current list.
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
     * Bit 0x40; under mask 0x5040 only the subject's name reaches the view.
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
     * Bit 0x100; under mask 0x5100 it drives the visibility of the upload container.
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
    private boolean onChangeAddAssessmentViewModelSelectedClassNames(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssessmentViewModelSelectedClassNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x800; under mask 0x5800 it drives the progress overlay's visibility.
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
     * Runs in two phases: it computes values for each dirty group, then writes only the views
     * whose group is dirty. Worked example: fileCount emits 3, its handler sets 0x100, and here
     * dirtyFlags is 0x100. Of the masks only 0x5100 matches, so that flow is read, 3 < 8 gives
     * VISIBLE, and only containerUploadContent is written. Locals for skipped groups stay null or
     * 0 but are never applied, because each write uses the same mask as its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A flow that emits while this pass runs
        // sets a new bit in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addAssessmentViewModelAddHomeworkUIStateViewVisibility = 0;
        java.lang.String addAssessmentViewModelTitleValue = null;
        java.lang.String addAssessmentViewModelSelectedClassNamesValue = null;
        com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum addAssessmentViewModelAddHomeworkUIStateValue = null;
        // Both variables are copied into locals once, so every group in this pass works from the
        // same model and flag.
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.Integer addAssessmentViewModelIncludeScoreValue = null;
        boolean addAssessmentViewModelIncludeScoreInt1 = false;
        java.lang.String addAssessmentViewModelSelectedTimeValue = null;
        java.lang.String addAssessmentViewModelSelectedDateValue = null;
        java.lang.String addAssessmentViewModelLoadingTextValue = null;
        java.lang.String addAssessmentViewModelSelectedQuizNameValue = null;
        java.lang.String addAssessmentViewModelSelectedSubjectValueName = null;
        java.lang.String addAssessmentViewModelDescriptionValue = null;
        com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel addAssessmentViewModel = mAddAssessmentViewModel;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addAssessmentViewModelLocalFilesValue = null;

        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelLoadingText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssessmentViewModelIncludeScore = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelDescription = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addAssessmentViewModelLocalFiles = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedDate = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> addAssessmentViewModelSelectedSubject = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedTime = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssessmentViewModelFileCount = null;
        java.lang.Integer addAssessmentViewModelFileCountValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedClassNames = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedQuizName = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addAssessmentViewModelAddHomeworkUIState = null;
        int addAssessmentViewModelFileCountViewVisibility = 0;
        com.brimetec.dorlavio.model.homework.add.selectsubject.Subject addAssessmentViewModelSelectedSubjectValue = null;
        int isEditViewGoneViewVisible = 0;
        int isEditViewVisibleViewGone = 0;
        java.lang.String isEditSavePost = null;

        // 0x5fff covers bits 0x1 to 0x800 plus 0x1000 and 0x4000. When only 0x2000 is set, as
        // after setIsEdit alone, every flow group is skipped.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each group gets its flow from the model, registers it in a fixed slot (0 here), then
            // reads the current value. With a null model both the flow and its value stay null.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.loadingText
                    addAssessmentViewModelLoadingText = addAssessmentViewModel.getLoadingText();
                }
                // Slot 0 must stay paired with case 0 in onFieldChange and bit 0x1. Moving a flow
                // to another slot without changing all three routes its changes to the wrong bit
                // and the wrong view.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addAssessmentViewModelLoadingText);


                if (addAssessmentViewModelLoadingText != null) {
                    // read addAssessmentViewModel.loadingText.value
                    addAssessmentViewModelLoadingTextValue = addAssessmentViewModelLoadingText.getValue();
                }
            }
            // safeUnbox turns a null value into 0, so the switch is checked only for exactly 1.
            // For example, null, 0 and 2 all leave it unchecked.
            if ((dirtyFlags & 0x5002L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.includeScore
                    addAssessmentViewModelIncludeScore = addAssessmentViewModel.getIncludeScore();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addAssessmentViewModelIncludeScore);


                if (addAssessmentViewModelIncludeScore != null) {
                    // read addAssessmentViewModel.includeScore.value
                    addAssessmentViewModelIncludeScoreValue = addAssessmentViewModelIncludeScore.getValue();
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(addAssessmentViewModel.includeScore.value)) == (1)
                addAssessmentViewModelIncludeScoreInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(addAssessmentViewModelIncludeScoreValue)) == (1);
            }
            // The description value goes straight to its edit text; a null flow or value writes
            // null text.
            if ((dirtyFlags & 0x5004L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.description
                    addAssessmentViewModelDescription = addAssessmentViewModel.getDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addAssessmentViewModelDescription);


                if (addAssessmentViewModelDescription != null) {
                    // read addAssessmentViewModel.description.value
                    addAssessmentViewModelDescriptionValue = addAssessmentViewModelDescription.getValue();
                }
            }
            // The title value goes to the title edit text under the same null rule as the
            // description.
            if ((dirtyFlags & 0x5008L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.title
                    addAssessmentViewModelTitle = addAssessmentViewModel.getTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addAssessmentViewModelTitle);


                if (addAssessmentViewModelTitle != null) {
                    // read addAssessmentViewModel.title.value
                    addAssessmentViewModelTitleValue = addAssessmentViewModelTitle.getValue();
                }
            }
            // The list is passed on as read, not copied here. It reaches the attachment adapter
            // together with the model and the constant 2.
            if ((dirtyFlags & 0x5010L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.localFiles
                    addAssessmentViewModelLocalFiles = addAssessmentViewModel.getLocalFiles();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addAssessmentViewModelLocalFiles);


                if (addAssessmentViewModelLocalFiles != null) {
                    // read addAssessmentViewModel.localFiles.value
                    addAssessmentViewModelLocalFilesValue = addAssessmentViewModelLocalFiles.getValue();
                }
            }
            // Date and time each have their own bit, so a new date rewrites only the date label.
            if ((dirtyFlags & 0x5020L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.selectedDate
                    addAssessmentViewModelSelectedDate = addAssessmentViewModel.getSelectedDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addAssessmentViewModelSelectedDate);


                if (addAssessmentViewModelSelectedDate != null) {
                    // read addAssessmentViewModel.selectedDate.value
                    addAssessmentViewModelSelectedDateValue = addAssessmentViewModelSelectedDate.getValue();
                }
            }
            // The subject's name is read only when the subject value is non-null, so an empty
            // selection writes null text instead of throwing.
            if ((dirtyFlags & 0x5040L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.selectedSubject
                    addAssessmentViewModelSelectedSubject = addAssessmentViewModel.getSelectedSubject();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addAssessmentViewModelSelectedSubject);


                if (addAssessmentViewModelSelectedSubject != null) {
                    // read addAssessmentViewModel.selectedSubject.value
                    addAssessmentViewModelSelectedSubjectValue = addAssessmentViewModelSelectedSubject.getValue();
                }


                if (addAssessmentViewModelSelectedSubjectValue != null) {
                    // read addAssessmentViewModel.selectedSubject.value.name
                    addAssessmentViewModelSelectedSubjectValueName = addAssessmentViewModelSelectedSubjectValue.getName();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.selectedTime
                    addAssessmentViewModelSelectedTime = addAssessmentViewModel.getSelectedTime();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addAssessmentViewModelSelectedTime);


                if (addAssessmentViewModelSelectedTime != null) {
                    // read addAssessmentViewModel.selectedTime.value
                    addAssessmentViewModelSelectedTimeValue = addAssessmentViewModelSelectedTime.getValue();
                }
            }
            // Worked example: a count of 7 gives 7 < 8 and VISIBLE, while 8 or more gives GONE. A
            // null value unboxes to 0 and so shows the container.
            if ((dirtyFlags & 0x5100L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.fileCount
                    addAssessmentViewModelFileCount = addAssessmentViewModel.getFileCount();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addAssessmentViewModelFileCount);


                if (addAssessmentViewModelFileCount != null) {
                    // read addAssessmentViewModel.fileCount.value
                    addAssessmentViewModelFileCountValue = addAssessmentViewModelFileCount.getValue();
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(addAssessmentViewModel.fileCount.value)) < (8)
                boolean addAssessmentViewModelFileCountInt8 = (androidx.databinding.ViewDataBinding.safeUnbox(addAssessmentViewModelFileCountValue)) < (8);
                if((dirtyFlags & 0x5100L) != 0) {
                    if(addAssessmentViewModelFileCountInt8) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(addAssessmentViewModel.fileCount.value)) < (8)) ? View.VISIBLE : View.GONE
                addAssessmentViewModelFileCountViewVisibility = ((addAssessmentViewModelFileCountInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selected class names arrive as one string and are written as is.
            if ((dirtyFlags & 0x5200L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.selectedClassNames
                    addAssessmentViewModelSelectedClassNames = addAssessmentViewModel.getSelectedClassNames();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, addAssessmentViewModelSelectedClassNames);


                if (addAssessmentViewModelSelectedClassNames != null) {
                    // read addAssessmentViewModel.selectedClassNames.value
                    addAssessmentViewModelSelectedClassNamesValue = addAssessmentViewModelSelectedClassNames.getValue();
                }
            }
            // The quiz name follows the same pattern, under slot 10 and bit 0x400.
            if ((dirtyFlags & 0x5400L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.selectedQuizName
                    addAssessmentViewModelSelectedQuizName = addAssessmentViewModel.getSelectedQuizName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, addAssessmentViewModelSelectedQuizName);


                if (addAssessmentViewModelSelectedQuizName != null) {
                    // read addAssessmentViewModel.selectedQuizName.value
                    addAssessmentViewModelSelectedQuizNameValue = addAssessmentViewModelSelectedQuizName.getValue();
                }
            }
            // Only the ADDING state shows the progress layout; every other state, and a null
            // state, hides it with GONE. The == comparison is exact for enum constants.
            if ((dirtyFlags & 0x5800L) != 0) {
                if (addAssessmentViewModel != null) {
                    // read addAssessmentViewModel.addHomeworkUIState
                    addAssessmentViewModelAddHomeworkUIState = addAssessmentViewModel.getAddHomeworkUIState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, addAssessmentViewModelAddHomeworkUIState);


                if (addAssessmentViewModelAddHomeworkUIState != null) {
                    // read addAssessmentViewModel.addHomeworkUIState.value
                    addAssessmentViewModelAddHomeworkUIStateValue = addAssessmentViewModelAddHomeworkUIState.getValue();
                }


                // read (addAssessmentViewModel.addHomeworkUIState.value) == (AddHomeworkUIEnum.ADDING)
                boolean addAssessmentViewModelAddHomeworkUIStateAdding = (addAssessmentViewModelAddHomeworkUIStateValue) == (com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum.ADDING);
                if((dirtyFlags & 0x5800L) != 0) {
                    if(addAssessmentViewModelAddHomeworkUIStateAdding) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read ((addAssessmentViewModel.addHomeworkUIState.value) == (AddHomeworkUIEnum.ADDING)) ? View.VISIBLE : View.GONE
                addAssessmentViewModelAddHomeworkUIStateViewVisibility = ((addAssessmentViewModelAddHomeworkUIStateAdding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on 0x2000 or 0x4000 and does not depend on the view model; a null isEdit unboxes to
        // false. For example, null or false gives the text Post, mboundView1 VISIBLE and
        // mboundView2 GONE, while true gives Save, mboundView1 GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0x6000L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
            boolean isEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6000L) != 0) {
                if(isEditBoolean) {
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


            // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.GONE : View.VISIBLE
            isEditViewGoneViewVisible = ((isEditBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
            isEditViewVisibleViewGone = ((isEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? "Save" : "Post"
            isEditSavePost = isEditBoolean ? "Save" : "Post";
        }

        // The apply phase tests the same masks as the compute phase, so a view is written only
        // when its value was computed in this pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, isEditSavePost);
            // The two edit-mode views always get opposite visibilities, because both come from the
            // same unboxed flag.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditViewVisibleViewGone);
        }
        // The count could change with no visible effect, for example from 3 to 4. The container is
        // still rewritten whenever bit 0x100 is set.
        if ((dirtyFlags & 0x5100L) != 0) {

            // Visibility goes through the shared setVisibility adapter with the value computed
            // from fileCount.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, addAssessmentViewModelFileCountViewVisibility);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextActivityTitle, addAssessmentViewModelTitleValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addAssessmentViewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Re-runs on any localFiles change, a new model or a full refresh, passing the model
            // along with the list.
            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addAssessmentViewModelLocalFilesValue, addAssessmentViewModel, 2);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // The overlay's visibility follows the ADDING check above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addAssessmentViewModelAddHomeworkUIStateViewVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // The library adapter receives the already reduced boolean, so a null includeScore
            // value unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIncludeScore, addAssessmentViewModelIncludeScoreInt1);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Loader text comes from loadingText; a null value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addAssessmentViewModelLoadingTextValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // Writes the selected class names text; null when the model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, addAssessmentViewModelSelectedClassNamesValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // Writes the selected quiz name under mask 0x5400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectQuiz, addAssessmentViewModelSelectedQuizNameValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Writes the subject's name, not the subject object itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, addAssessmentViewModelSelectedSubjectValueName);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Writes the selected date string unchanged under mask 0x5020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDate, addAssessmentViewModelSelectedDateValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Writes the selected time string under mask 0x5080. No group's write depends on
            // another's, so the order of these blocks carries no meaning.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartTime, addAssessmentViewModelSelectedTimeValue);
        }
    }

}
