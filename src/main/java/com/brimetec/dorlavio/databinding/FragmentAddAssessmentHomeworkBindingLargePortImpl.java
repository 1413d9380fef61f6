/*
 * Connects the large-portrait add-assessment homework screen to an AddAssessmentHomeworkViewModel
 * and a Boolean isEdit flag. The constructors find the screen's views through mapBindings, hand
 * them to the superclass, clear their binding tags and schedule a first full bind. The two
 * setters, and the change callbacks of twelve observed StateFlows, each OR one bit into
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings takes and clears
 * those bits in one step, re-reads and re-observes only the flows whose bits are set, and pushes
 * the results into text, checked state and visibility. Bit 14 is part of every group mask, so
 * invalidateAll refreshes every bound view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Each view-model StateFlow owns a local field slot from 0 to 11 and a dirty bit equal to 1
 * shifted left by that slot number. Bit 12 marks a replaced view model, bit 13 a changed isEdit
 * and bit 14 a full invalidation.
 */
public class FragmentAddAssessmentHomeworkBindingLargePortImpl extends FragmentAddAssessmentHomeworkBinding {

    /**
     * No included sub-layouts with their own bindings exist in this layout, so mapBindings
     * receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16–47 of the bindings array for views that have an id but no binding
     * expression. Slots 0–15 do not appear here because mapBindings fills them from the views'
     * binding tags. The array size 48 given to mapBindings must stay above the highest slot, 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view to this table needs a new slot number and a matching increase of the 48
        // passed to mapBindings. Otherwise the put would index past the end of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have binding expressions but no ids, so the superclass does not
     * expose them. They are kept here so that executeBindings can toggle their visibility in
     * opposite directions from isEdit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks the view tree under root once and collects the 48 views into an array indexed by the
     * slots above. The private constructor then unpacks that array.
     */
    public FragmentAddAssessmentHomeworkBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable local field slots. It must match the
     * slots 0–11 used by updateStateFlowRegistration and onFieldChange. The two ConstraintLayout
     * arguments passed as null have no view in this layout, so those superclass fields stay null
     * for this variant and code using them has to check for null.
     */
    private FragmentAddAssessmentHomeworkBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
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
        // Views found through their binding tags have those tags cleared once they are mapped.
        // This leaves the tag free for other uses after lookup.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextActivityTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        // Slot 0 is the layout root, a CoordinatorLayout. It is cast and stored here rather than
        // in the superclass.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 14 so that the first executeBindings runs every branch and fills every view,
        // even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of ORing it in, which drops any pending bits. Nothing is lost,
     * because each group mask in executeBindings, such as 0x5001, 0x5fff or 0x6000, contains
     * 0x4000 and so already selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This includes the derived bits, because
     * executeBindings only ever adds those to its local copy and never to the field.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers write under, so a
        // bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 3 and 120 must match the ones passed to notifyPropertyChanged in the two setters.
     * Any other id returns false so the caller knows this layout does not use that variable. A
     * value of the wrong type for id 3 or 120 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddAssessmentViewModel((com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel) variable);
        }
        else if (120 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddAssessmentViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel AddAssessmentViewModel) {
        this.mAddAssessmentViewModel = AddAssessmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Dispatches a change from the flow registered in slot localFieldId to its handler. A true
     * result schedules a rebind. Slots outside 0–11 return false and cause no rebind.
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
     * Slot 0 maps to bit 0x1. Only fieldId 0 marks the binding dirty; any other fieldId returns
     * false and triggers no rebind.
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
     * Slot 1 maps to bit 0x2. The next pass then recomputes the switch's checked state from the
     * new value.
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
     * Slot 2 maps to bit 0x4, which refreshes the description field's text.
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
     * Slot 3 maps to bit 0x8, which refreshes the activity title field's text.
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
     * Slot 4 maps to bit 0x10. This makes the attachment adapter run again with the current list.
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
     * Slot 5 maps to bit 0x20, which refreshes the start date text.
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
     * Slot 6 maps to bit 0x40. A new Subject emission re-reads its name for the subject text.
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
     * Slot 7 maps to bit 0x80, which refreshes the start time text.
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
     * Slot 8 maps to bit 0x100. This recomputes whether the upload container is shown.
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
     * Slot 9 maps to bit 0x200, which refreshes the selected class names text.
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
     * Slot 10 maps to bit 0x400, which refreshes the selected quiz name text.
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
     * Slot 11 maps to bit 0x800. This recomputes whether the progress overlay is shown.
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
     * Copies and clears mDirtyFlags in one locked step. A change that arrives while views are
     * being updated then sets a fresh bit for the next pass instead of being wiped out. Each view
     * is written only when its group's bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. When the view model is null, every flow and value
        // stays null, and the bound views receive null text, an unchecked switch and the
        // visibilities computed from unboxed defaults.
        int addAssessmentViewModelAddHomeworkUIStateAddingViewVISIBLEViewGONE = 0;
        java.lang.String addAssessmentViewModelDescription = null;
        java.lang.String addAssessmentViewModelTitle = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addAssessmentViewModelLocalFilesGetValue = null;
        java.lang.String addAssessmentViewModelSelectedDate = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssessmentViewModelIncludeScore = null;
        java.lang.String addAssessmentViewModelSelectedTime = null;
        // Both variables are read once into locals, so a whole pass uses the same references even
        // if a setter runs on another thread during it.
        com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel addAssessmentViewModel = mAddAssessmentViewModel;
        java.lang.String addAssessmentViewModelSelectedQuizNameGetValue = null;
        java.lang.Integer addAssessmentViewModelFileCountGetValue = null;
        java.lang.Boolean isEdit = mIsEdit;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedDate1 = null;
        java.lang.Integer addAssessmentViewModelIncludeScoreGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssessmentViewModelFileCount = null;
        java.lang.String addAssessmentViewModelSelectedClassNames1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedTime1 = null;
        com.brimetec.dorlavio.model.homework.add.selectsubject.Subject addAssessmentViewModelSelectedSubjectGetValue = null;
        java.lang.String addAssessmentViewModelSelectedSubjectGetValueName = null;
        com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum addAssessmentViewModelAddHomeworkUIStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelLoadingText1 = null;
        boolean addAssessmentViewModelIncludeScoreGetValueInt1 = false;
        int addAssessmentViewModelFileCountGetValueViewVISIBLEViewGONE = 0;
        boolean isEditValue = false;
        int isEditValueViewGONEViewVISIBLE = 0;
        int isEditValueViewVISIBLEViewGONE = 0;
        java.lang.String isEditValueSavePost = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> addAssessmentViewModelSelectedSubject = null;
        java.lang.String addAssessmentViewModelLoadingTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addAssessmentViewModelLocalFiles = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelDescription1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelTitle1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedClassNames = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addAssessmentViewModelAddHomeworkUIState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssessmentViewModelSelectedQuizName1 = null;

        // 0x5fff selects bits 0–12 plus bit 14, which covers any flow change, a replaced view
        // model or a full invalidation. When only isEdit changed (0x2000), this block is skipped
        // entirely.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Runs for bit 0, bit 12 or bit 14. The view-model getter is called only when the
            // model is non-null.
            if (((dirtyFlags & 0x5001L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.loadingText
                        addAssessmentViewModelLoadingText1 = addAssessmentViewModel.getLoadingText();
                    }
                    // Points slot 0 at the current flow, or clears it when the flow is null, so
                    // that later emissions reach onFieldChange with localFieldId 0. Without this
                    // call a replaced view model's flow would never be observed.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addAssessmentViewModelLoadingText1);


                    // A null flow leaves the loading text null, and the loader TextView then
                    // receives null.
                    if (addAssessmentViewModelLoadingText1 != null) {
                        // read addAssessmentViewModel.loadingText.getValue()
                        addAssessmentViewModelLoadingTextGetValue = addAssessmentViewModelLoadingText1.getValue();
                    }
            }
            // The switch is checked only when includeScore unboxes to exactly 1. For example, 1
            // gives checked, while 0, 2 or a null value (which safeUnbox turns into 0) give
            // unchecked.
            if (((dirtyFlags & 0x5002L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.includeScore
                        addAssessmentViewModelIncludeScore = addAssessmentViewModel.getIncludeScore();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addAssessmentViewModelIncludeScore);


                    if (addAssessmentViewModelIncludeScore != null) {
                        // read addAssessmentViewModel.includeScore.getValue()
                        addAssessmentViewModelIncludeScoreGetValue = addAssessmentViewModelIncludeScore.getValue();
                    }


                    // read (addAssessmentViewModel.includeScore.getValue()) == (1)
                    addAssessmentViewModelIncludeScoreGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(addAssessmentViewModelIncludeScoreGetValue)) == (1);
            }
            // Description text follows the same read, register and getValue steps under slot 2 and
            // bit 0x4.
            if (((dirtyFlags & 0x5004L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.description
                        addAssessmentViewModelDescription1 = addAssessmentViewModel.getDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addAssessmentViewModelDescription1);


                    if (addAssessmentViewModelDescription1 != null) {
                        // read addAssessmentViewModel.description.getValue()
                        addAssessmentViewModelDescription = addAssessmentViewModelDescription1.getValue();
                    }
            }
            // Title text comes from slot 3 under bit 0x8. A null flow or value clears the title
            // field.
            if (((dirtyFlags & 0x5008L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.title
                        addAssessmentViewModelTitle1 = addAssessmentViewModel.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addAssessmentViewModelTitle1);


                    if (addAssessmentViewModelTitle1 != null) {
                        // read addAssessmentViewModel.title.getValue()
                        addAssessmentViewModelTitle = addAssessmentViewModelTitle1.getValue();
                    }
            }
            // The attachment list is read from slot 4. It may be null, and the adapter below
            // receives it as it is.
            if (((dirtyFlags & 0x5010L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.localFiles
                        addAssessmentViewModelLocalFiles = addAssessmentViewModel.getLocalFiles();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addAssessmentViewModelLocalFiles);


                    if (addAssessmentViewModelLocalFiles != null) {
                        // read addAssessmentViewModel.localFiles.getValue()
                        addAssessmentViewModelLocalFilesGetValue = addAssessmentViewModelLocalFiles.getValue();
                    }
            }
            // Start date text uses slot 5 and bit 0x20.
            if (((dirtyFlags & 0x5020L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.selectedDate
                        addAssessmentViewModelSelectedDate1 = addAssessmentViewModel.getSelectedDate();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addAssessmentViewModelSelectedDate1);


                    if (addAssessmentViewModelSelectedDate1 != null) {
                        // read addAssessmentViewModel.selectedDate.getValue()
                        addAssessmentViewModelSelectedDate = addAssessmentViewModelSelectedDate1.getValue();
                    }
            }
            // Subject uses slot 6. The text shown is the Subject's name, so a null flow or a null
            // Subject both produce null text.
            if (((dirtyFlags & 0x5040L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.selectedSubject
                        addAssessmentViewModelSelectedSubject = addAssessmentViewModel.getSelectedSubject();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addAssessmentViewModelSelectedSubject);


                    if (addAssessmentViewModelSelectedSubject != null) {
                        // read addAssessmentViewModel.selectedSubject.getValue()
                        addAssessmentViewModelSelectedSubjectGetValue = addAssessmentViewModelSelectedSubject.getValue();
                    }


                    if (addAssessmentViewModelSelectedSubjectGetValue != null) {
                        // read addAssessmentViewModel.selectedSubject.getValue().name
                        addAssessmentViewModelSelectedSubjectGetValueName = addAssessmentViewModelSelectedSubjectGetValue.getName();
                    }
            }
            // Start time text uses slot 7 and bit 0x80.
            if (((dirtyFlags & 0x5080L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.selectedTime
                        addAssessmentViewModelSelectedTime1 = addAssessmentViewModel.getSelectedTime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addAssessmentViewModelSelectedTime1);


                    if (addAssessmentViewModelSelectedTime1 != null) {
                        // read addAssessmentViewModel.selectedTime.getValue()
                        addAssessmentViewModelSelectedTime = addAssessmentViewModelSelectedTime1.getValue();
                    }
            }
            // fileCount uses slot 8. The upload container is visible while the count is below 8:
            // for example, 7 gives VISIBLE and 8 gives GONE. A null count unboxes to 0 and gives
            // VISIBLE.
            if (((dirtyFlags & 0x5100L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.fileCount
                        addAssessmentViewModelFileCount = addAssessmentViewModel.getFileCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addAssessmentViewModelFileCount);


                    if (addAssessmentViewModelFileCount != null) {
                        // read addAssessmentViewModel.fileCount.getValue()
                        addAssessmentViewModelFileCountGetValue = addAssessmentViewModelFileCount.getValue();
                    }


                    boolean addAssessmentViewModelFileCountGetValueInt8 = (androidx.databinding.ViewDataBinding.safeUnbox(addAssessmentViewModelFileCountGetValue)) < (8);
                if((dirtyFlags & 0x5100L) != 0) {
                    if(addAssessmentViewModelFileCountGetValueInt8) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read ((addAssessmentViewModel.fileCount.getValue()) < (8)) ? View.VISIBLE : View.GONE
                    addAssessmentViewModelFileCountGetValueViewVISIBLEViewGONE = (addAssessmentViewModelFileCountGetValueInt8) ? (View.VISIBLE) : (View.GONE);
            }
            // Selected class names come from slot 9 and are shown as they are.
            if (((dirtyFlags & 0x5200L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.selectedClassNames
                        addAssessmentViewModelSelectedClassNames = addAssessmentViewModel.getSelectedClassNames();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, addAssessmentViewModelSelectedClassNames);


                    if (addAssessmentViewModelSelectedClassNames != null) {
                        // read addAssessmentViewModel.selectedClassNames.getValue()
                        addAssessmentViewModelSelectedClassNames1 = addAssessmentViewModelSelectedClassNames.getValue();
                    }
            }
            // Selected quiz name comes from slot 10 and bit 0x400.
            if (((dirtyFlags & 0x5400L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.selectedQuizName
                        addAssessmentViewModelSelectedQuizName1 = addAssessmentViewModel.getSelectedQuizName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, addAssessmentViewModelSelectedQuizName1);


                    if (addAssessmentViewModelSelectedQuizName1 != null) {
                        // read addAssessmentViewModel.selectedQuizName.getValue()
                        addAssessmentViewModelSelectedQuizNameGetValue = addAssessmentViewModelSelectedQuizName1.getValue();
                    }
            }
            // UI state uses slot 11. The progress overlay is visible only while the state is
            // ADDING. Any other state, or a null state, gives GONE.
            if (((dirtyFlags & 0x5800L) != 0)) {
                    if (addAssessmentViewModel != null) {
                        // read addAssessmentViewModel.addHomeworkUIState
                        addAssessmentViewModelAddHomeworkUIState = addAssessmentViewModel.getAddHomeworkUIState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, addAssessmentViewModelAddHomeworkUIState);


                    if (addAssessmentViewModelAddHomeworkUIState != null) {
                        // read addAssessmentViewModel.addHomeworkUIState.getValue()
                        addAssessmentViewModelAddHomeworkUIStateGetValue = addAssessmentViewModelAddHomeworkUIState.getValue();
                    }


                    // read (addAssessmentViewModel.addHomeworkUIState.getValue()) == (AddHomeworkUIEnum.ADDING)
                    boolean addAssessmentViewModelAddHomeworkUIStateAdding = (addAssessmentViewModelAddHomeworkUIStateGetValue) == (com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum.ADDING);
                if((dirtyFlags & 0x5800L) != 0) {
                    if(addAssessmentViewModelAddHomeworkUIStateAdding) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ((addAssessmentViewModel.addHomeworkUIState.getValue()) == (AddHomeworkUIEnum.ADDING)) ? View.VISIBLE : View.GONE
                    addAssessmentViewModelAddHomeworkUIStateAddingViewVISIBLEViewGONE = (addAssessmentViewModelAddHomeworkUIStateAdding) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // Runs for bit 13 or bit 14. safeUnbox turns a null isEdit into false, so an unset flag
        // behaves like a new post.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read isEdit.value
                isEditValue = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6000L) != 0) {
                if(isEditValue) {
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


                // read isEdit.value ? View.GONE : View.VISIBLE
                isEditValueViewGONEViewVISIBLE = ((isEditValue) ? (View.GONE) : (View.VISIBLE));
                // read isEdit.value ? View.VISIBLE : View.GONE
                isEditValueViewVISIBLEViewGONE = ((isEditValue) ? (View.VISIBLE) : (View.GONE));
                // read isEdit.value ? "Save" : "Post"
                isEditValueSavePost = ((isEditValue) ? ("Save") : ("Post"));
        }
        // When editing, the button reads "Save", mboundView1 is GONE and mboundView2 is VISIBLE.
        // Otherwise the button reads "Post" and the two visibilities are swapped. The three writes
        // share one mask, so they never disagree.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, isEditValueSavePost);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditValueViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditValueViewVISIBLEViewGONE);
        }
        // Applies the fileCount result from above. It runs again whenever the count changes, the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x5100L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, addAssessmentViewModelFileCountGetValueViewVISIBLEViewGONE);
        }
        // Writes the title into the edit field only when bit 0x8, 0x1000 or 0x4000 is set. Updates
        // from other flows therefore leave the text the user is typing in that field untouched.
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextActivityTitle, addAssessmentViewModelTitle);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addAssessmentViewModelDescription);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Passes the current list, the current view model and the literal 2 to the attachment
            // adapter for the flexbox. It runs for bit 0x10, 0x1000 or 0x4000.
            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addAssessmentViewModelLocalFilesGetValue, addAssessmentViewModel, 2);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // Shows or hides the progress overlay from the ADDING check above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addAssessmentViewModelAddHomeworkUIStateAddingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // Applies the exactly-equals-1 result to the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIncludeScore, addAssessmentViewModelIncludeScoreGetValueInt1);
        }
        // Writes the loading text, which may be null, into the loader label.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addAssessmentViewModelLoadingTextGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, addAssessmentViewModelSelectedClassNames1);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectQuiz, addAssessmentViewModelSelectedQuizNameGetValue);
        }
        // Sets the subject label from the name derived above, or null when no subject is present.
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, addAssessmentViewModelSelectedSubjectGetValueName);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDate, addAssessmentViewModelSelectedDate);
        }
        // Writes the selected time string into the start time label. This is the last view update
        // of the pass.
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartTime, addAssessmentViewModelSelectedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAssessmentViewModel.loadingText
        flag 1 (0x2L): addAssessmentViewModel.includeScore
        flag 2 (0x4L): addAssessmentViewModel.description
        flag 3 (0x8L): addAssessmentViewModel.title
        flag 4 (0x10L): addAssessmentViewModel.localFiles
        flag 5 (0x20L): addAssessmentViewModel.selectedDate
        flag 6 (0x40L): addAssessmentViewModel.selectedSubject
        flag 7 (0x80L): addAssessmentViewModel.selectedTime
        flag 8 (0x100L): addAssessmentViewModel.fileCount
        flag 9 (0x200L): addAssessmentViewModel.selectedClassNames
        flag 10 (0x400L): addAssessmentViewModel.selectedQuizName
        flag 11 (0x800L): addAssessmentViewModel.addHomeworkUIState
        flag 12 (0x1000L): addAssessmentViewModel
        flag 13 (0x2000L): isEdit
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
