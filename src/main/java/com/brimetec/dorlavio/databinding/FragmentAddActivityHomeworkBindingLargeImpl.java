/*
 * Keeps the views of an add-or-edit homework form in step with a Boolean edit flag and a view
 * model that exposes nine StateFlow values. The constructor resolves 43 view slots, passes most of
 * them to the superclass, clears the tags of the thirteen bound views and calls invalidateAll to
 * schedule the first pass. Variable setters and the StateFlow callbacks in onFieldChange only OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads and re-registers only the affected flows, and writes text,
 * visibility and the attachment list into views. Every input value is read once per pass, and all
 * reads finish before any view is written.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum;

/**
 * Holds the three views that get no superclass field (the root and two header views) and keeps the
 * dirty-bit bookkeeping over the inherited mAddHomeworkViewModel and mIsEdit fields, which this
 * class assigns but does not declare.
 */
public class FragmentAddActivityHomeworkBindingLargeImpl extends FragmentAddActivityHomeworkBinding  {

    /**
     * Null because this layout maps no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slot indices 13 to 42 of the bindings array. These views are only
     * referenced, never written in executeBindings. Slots 0 to 12 hold the bound views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the cast at the same index in the private constructor. For
        // example, R.id.button_cancel maps to 41, and bindings[41] is passed to the superclass as
        // its first Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.viewReference, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.subtitle_text, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.rootScrollView, 20);
        sViewsWithIds.put(R.id.containerStart, 21);
        sViewsWithIds.put(R.id.containerSelectClass, 22);
        sViewsWithIds.put(R.id.textViewClassesTitle, 23);
        sViewsWithIds.put(R.id.imageViewClass, 24);
        sViewsWithIds.put(R.id.containerSelectSubject, 25);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 26);
        sViewsWithIds.put(R.id.imageViewSubject, 27);
        sViewsWithIds.put(R.id.containerSelectQuiz, 28);
        sViewsWithIds.put(R.id.textViewQuizTitle, 29);
        sViewsWithIds.put(R.id.imageViewQuiz, 30);
        sViewsWithIds.put(R.id.containerActivityTitle, 31);
        sViewsWithIds.put(R.id.textViewActivityTitle, 32);
        sViewsWithIds.put(R.id.textInputLayoutActivityTitle, 33);
        sViewsWithIds.put(R.id.containerDescription, 34);
        sViewsWithIds.put(R.id.textViewDescription, 35);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 36);
        sViewsWithIds.put(R.id.containerEnd, 37);
        sViewsWithIds.put(R.id.textViewUpload, 38);
        sViewsWithIds.put(R.id.upload_content_description1, 39);
        sViewsWithIds.put(R.id.relative_bottom, 40);
        sViewsWithIds.put(R.id.button_cancel, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the opposite visibility value of mboundView2 in the same pass, so it is given
     * View.VISIBLE when isEdit is false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Taken from slot 2 and given View.VISIBLE only when isEdit unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Sizes the array at 43 because the highest slot used in sViewsWithIds is 42. A view mapped
     * above 42 would also need this count raised.
     */
    public FragmentAddActivityHomeworkBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observable field slots. It matches localFieldId 0 to 8 in
     * onFieldChange and the registration ids passed to updateStateFlowRegistration. The casts must
     * follow the superclass constructor's parameter order exactly. A mismatch shows up only at run
     * time, as a ClassCastException or as a view stored in the wrong field when the types happen
     * to agree.
     */
    private FragmentAddActivityHomeworkBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[16]
            );
        // Slots 0 to 12 are exactly the views that executeBindings writes to; their tags are reset
        // to null once mapBindings has located them.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextActivityTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        // The root is kept in a local field because no superclass parameter receives slot 0.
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
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Must come after every field is assigned. It sets flag 11, which every read-and-write
        // block in executeBindings tests, so the first pass fills all views from whatever
        // variables are set by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x800 is flag 11, and it is present in every mask executeBindings
     * tests (0xbff, 0xc00, 0xb00 and each 0xaNN mask), so this one bit forces a full pass. Any
     * finer pending bits are dropped because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including right after construction, until
     * executeBindings zeroes mDirtyFlags.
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
     * Only ids 6 and 120 are handled; any other id returns false and leaves state untouched. The
     * cast throws ClassCastException when the value has the wrong type, while null is passed
     * straight through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAddHomeworkViewModel((com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel) variable);
        }
        else if (120 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 9 (0x200) is part of every view model mask; for example, 0xa01 is flags 11, 9 and 0.
     * Replacing the view model therefore re-reads all nine flows and registers the new model's
     * flows in place of the old ones. With a null model, every slot is registered with null and
     * the views receive null values.
     */
    @Override
    public void setAddHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel AddHomeworkViewModel) {
        this.mAddHomeworkViewModel = AddHomeworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 10 (0x400) appears only in the 0xc00 masks. An isEdit change therefore updates just the
     * post button text and the two header views, and skips every flow read.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateStateFlowRegistration in
     * executeBindings, and slot N sets flag bit 1 << N. Slot 3, for example, sets 0x8 for the UI
     * state. A true result tells the base class the binding is dirty; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddHomeworkViewModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddHomeworkViewModelSelectedClassNames((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddHomeworkViewModelLocalFiles((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>>) object, fieldId);
            case 3 :
                return onChangeAddHomeworkViewModelAddHomeworkUIState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum>) object, fieldId);
            case 4 :
                return onChangeAddHomeworkViewModelLoadingText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddHomeworkViewModelSelectedQuizName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddHomeworkViewModelDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddHomeworkViewModelFileCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAddHomeworkViewModelSelectedSubject((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>) object, fieldId);
        }
        return false;
    }
    /**
     * The nine handlers differ only in their bit. fieldId 0 is the only change id acted on; any
     * other id returns false. Because bits are ORed, several emissions before the next pass merge
     * into one rebind of the same views.
     */
    private boolean onChangeAddHomeworkViewModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddHomeworkViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelSelectedClassNames(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddHomeworkViewModelSelectedClassNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelLocalFiles(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> AddHomeworkViewModelLocalFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelAddHomeworkUIState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> AddHomeworkViewModelAddHomeworkUIState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelLoadingText(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddHomeworkViewModelLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelSelectedQuizName(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddHomeworkViewModelSelectedQuizName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddHomeworkViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelFileCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AddHomeworkViewModelFileCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelSelectedSubject(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> AddHomeworkViewModelSelectedSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a flow that emits while this pass runs
     * sets a fresh bit and schedules another pass instead of being lost. From here on only the
     * local copy is used, and the branch bits above flag 11 are added to that copy alone, never to
     * the field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setter running during the pass cannot switch models midway.
        // When it is null, every flow and value below stays null.
        com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel addHomeworkViewModel = mAddHomeworkViewModel;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addHomeworkViewModelLocalFilesGetValue = null;
        java.lang.String addHomeworkViewModelLoadingTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelTitle = null;
        java.lang.String addHomeworkViewModelSelectedQuizNameGetValue = null;
        java.lang.String addHomeworkViewModelSelectedClassNamesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addHomeworkViewModelLocalFiles = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addHomeworkViewModelAddHomeworkUIState = null;
        com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum addHomeworkViewModelAddHomeworkUIStateGetValue = null;
        com.brimetec.dorlavio.model.homework.add.selectsubject.Subject addHomeworkViewModelSelectedSubjectGetValue = null;
        // These int defaults are 0, the value of View.VISIBLE. Each is handed to a view only under
        // the same mask as the block that computes it, so a default is never written uncomputed.
        int addHomeworkViewModelAddHomeworkUIStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelLoadingText = null;
        java.lang.String addHomeworkViewModelTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelSelectedQuizName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelDescription = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelSelectedClassNames = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addHomeworkViewModelFileCount = null;
        java.lang.Integer addHomeworkViewModelFileCountGetValue = null;
        java.lang.String addHomeworkViewModelDescriptionGetValue = null;
        int addHomeworkViewModelFileCountInt = 0;
        java.lang.Boolean isEdit = mIsEdit;
        boolean isEditBoolean = false;
        int isEditViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> addHomeworkViewModelSelectedSubject = null;
        int isEditViewViewGoneViewVISIBLE = 0;
        int addHomeworkViewModelFileCountInt8ViewVISIBLEViewGONE = 0;
        java.lang.String addHomeworkViewModelSelectedSubjectGetValueName = null;
        java.lang.String buttonPostAndroidStringIsEditSavePost = null;

        // 0xbff covers flags 0 to 9 and 11 but not flag 10, so a change to isEdit alone skips
        // every view model read.
        if ((dirtyFlags & 0xbffL) != 0) {


                 // 0xa01 combines flag 11 (full pass), flag 9 (new view model) and flag 0 (title
                 // emitted). For example, if only the title flow emits, dirtyFlags is 0x1. Then
                 // only this block and the title write run, and the other eight flows are neither
                 // read nor re-registered.
                 if((dirtyFlags & 0xa01L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.title()
                            addHomeworkViewModelTitle = addHomeworkViewModel.getTitle();
                        }
                        // Runs even with a null model, so slot 0 drops any earlier flow. With a
                        // flow, its later emissions come back through onFieldChange with
                        // localFieldId 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addHomeworkViewModelTitle);


                        if (addHomeworkViewModelTitle != null) {
                            // read addHomeworkViewModel.title().getValue()
                            addHomeworkViewModelTitleGetValue = addHomeworkViewModelTitle.getValue();
                        }
                }


                 // Same pattern on slot 2. The list reference read here goes unchanged to the
                 // attachment adapter, null included.
                 if((dirtyFlags & 0xa04L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.localFiles()
                            addHomeworkViewModelLocalFiles = addHomeworkViewModel.getLocalFiles();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addHomeworkViewModelLocalFiles);


                        if (addHomeworkViewModelLocalFiles != null) {
                            // read addHomeworkViewModel.localFiles().getValue()
                            addHomeworkViewModelLocalFilesGetValue = addHomeworkViewModelLocalFiles.getValue();
                        }
                }


                 if((dirtyFlags & 0xa08L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.addHomeworkUIState()
                            addHomeworkViewModelAddHomeworkUIState = addHomeworkViewModel.getAddHomeworkUIState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addHomeworkViewModelAddHomeworkUIState);


                        // A null flow or a null state compares unequal to ADDING, so the overlay
                        // value becomes 8 (View.GONE). Only the exact ADDING constant yields 0
                        // (View.VISIBLE).
                        if (addHomeworkViewModelAddHomeworkUIState != null) {
                            // read addHomeworkViewModel.addHomeworkUIState().getValue()
                            addHomeworkViewModelAddHomeworkUIStateGetValue = addHomeworkViewModelAddHomeworkUIState.getValue();
                        }


                        // read (addHomeworkViewModel.addHomeworkUIState().getValue()) == (AddHomeworkUIEnum.ADDING)
                        boolean addHomeworkViewModelAddHomeworkUIStateViewVISIBLEViewGONEEquals = (addHomeworkViewModelAddHomeworkUIStateGetValue) == (AddHomeworkUIEnum.ADDING);
                        if((dirtyFlags & 0xa08L) != 0) {
                            if(addHomeworkViewModelAddHomeworkUIStateViewVISIBLEViewGONEEquals) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read (addHomeworkViewModel.addHomeworkUIState().getValue()) == (AddHomeworkUIEnum.ADDING) ? View.VISIBLE : View.GONE
                        addHomeworkViewModelAddHomeworkUIStateViewVISIBLEViewGONE = ((addHomeworkViewModelAddHomeworkUIStateViewVISIBLEViewGONEEquals) ? (0) : (8));
                }


                 // Slot 4 has its own bit, separate from the UI state bit, so the loader text and
                 // the overlay visibility can update in different passes.
                 if((dirtyFlags & 0xa10L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.loadingText()
                            addHomeworkViewModelLoadingText = addHomeworkViewModel.getLoadingText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addHomeworkViewModelLoadingText);


                        if (addHomeworkViewModelLoadingText != null) {
                            // read addHomeworkViewModel.loadingText().getValue()
                            addHomeworkViewModelLoadingTextGetValue = addHomeworkViewModelLoadingText.getValue();
                        }
                }


                 if((dirtyFlags & 0xa20L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.selectedQuizName()
                            addHomeworkViewModelSelectedQuizName = addHomeworkViewModel.getSelectedQuizName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addHomeworkViewModelSelectedQuizName);


                        if (addHomeworkViewModelSelectedQuizName != null) {
                            // read addHomeworkViewModel.selectedQuizName().getValue()
                            addHomeworkViewModelSelectedQuizNameGetValue = addHomeworkViewModelSelectedQuizName.getValue();
                        }
                }


                 // Read after the quiz block even though its bit 0x2 is lower. The order among
                 // reads is free because nothing reaches a view until all reads are done.
                 if((dirtyFlags & 0xa02L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.selectedClassNames()
                            addHomeworkViewModelSelectedClassNames = addHomeworkViewModel.getSelectedClassNames();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addHomeworkViewModelSelectedClassNames);


                        if (addHomeworkViewModelSelectedClassNames != null) {
                            // read addHomeworkViewModel.selectedClassNames().getValue()
                            addHomeworkViewModelSelectedClassNamesGetValue = addHomeworkViewModelSelectedClassNames.getValue();
                        }
                }


                 if((dirtyFlags & 0xa40L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.description()
                            addHomeworkViewModelDescription = addHomeworkViewModel.getDescription();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addHomeworkViewModelDescription);


                        if (addHomeworkViewModelDescription != null) {
                            // read addHomeworkViewModel.description().getValue()
                            addHomeworkViewModelDescriptionGetValue = addHomeworkViewModelDescription.getValue();
                        }
                }


                 // 0xa80 is flags 11, 9 and 7; the count is unboxed with safeUnbox, which turns a
                 // null Integer into 0.
                 if((dirtyFlags & 0xa80L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.getFileCount()
                            addHomeworkViewModelFileCount = addHomeworkViewModel.getFileCount();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addHomeworkViewModelFileCount);


                        // For example, a count of 7 gives 7 < 8 and the value 0 (View.VISIBLE) for
                        // the upload container. A count of 8 or more gives 8 (View.GONE). A null
                        // flow or null count becomes 0 and yields View.VISIBLE.
                        if (addHomeworkViewModelFileCount != null) {
                            // read addHomeworkViewModel.getFileCount().getValue()
                            addHomeworkViewModelFileCountGetValue = addHomeworkViewModelFileCount.getValue();
                        }


                        // read safeUnbox(addHomeworkViewModel.getFileCount().getValue())
                        addHomeworkViewModelFileCountInt = androidx.databinding.ViewDataBinding.safeUnbox(addHomeworkViewModelFileCountGetValue);


                        // read (safeUnbox(addHomeworkViewModel.getFileCount().getValue())) < (8)
                        boolean addHomeworkViewModelFileCountInt8boolean = (addHomeworkViewModelFileCountInt) < (8);
                        if((dirtyFlags & 0xa80L) != 0) {
                            if(addHomeworkViewModelFileCountInt8boolean) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read (safeUnbox(addHomeworkViewModel.getFileCount().getValue())) < (8) ? View.VISIBLE : View.GONE
                        addHomeworkViewModelFileCountInt8ViewVISIBLEViewGONE = ((addHomeworkViewModelFileCountInt8boolean) ? (0) : (8));
                }


                 // 0xb00 is flags 11, 9 and 8. The subject name is reached through two null
                 // checks, so a null flow or a null subject leaves the subject text null.
                 if((dirtyFlags & 0xb00L) != 0) {

                        if (addHomeworkViewModel != null) {
                            // read addHomeworkViewModel.selectedSubject()
                            addHomeworkViewModelSelectedSubject = addHomeworkViewModel.getSelectedSubject();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addHomeworkViewModelSelectedSubject);


                        if (addHomeworkViewModelSelectedSubject != null) {
                            // read addHomeworkViewModel.selectedSubject().getValue()
                            addHomeworkViewModelSelectedSubjectGetValue = addHomeworkViewModelSelectedSubject.getValue();
                        }


                        // getName is called only on a non-null subject, and its result is passed
                        // on as is, even if that is null.
                        if (addHomeworkViewModelSelectedSubjectGetValue != null) {
                            // read addHomeworkViewModel.selectedSubject().getValue().getName()
                            addHomeworkViewModelSelectedSubjectGetValueName = addHomeworkViewModelSelectedSubjectGetValue.getName();
                        }
                }
        }

        // 0xc00 is flags 11 and 10. A null isEdit counts as false, which gives the "Post" label, 0
        // for mboundView1 and 8 for mboundView2. The labels are fixed string literals here, not
        // resource lookups.
        if ((dirtyFlags & 0xc00L) != 0) {

                if(isEdit != null) {
                    // read safeUnbox(isEdit)
                    isEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(isEditBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read safeUnbox(isEdit) ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEditBoolean) ? (0) : (8));
                // read safeUnbox(isEdit) ? "Save" : "Post"
                buttonPostAndroidStringIsEditSavePost = ((isEditBoolean) ? ("Save") : ("Post"));
                // read safeUnbox(isEdit) ? View.GONE : View.VISIBLE
                isEditViewViewGoneViewVISIBLE = ((isEditBoolean) ? (8) : (0));
        }
        // View writes start only here, after every read. Each write uses the same mask as the read
        // that produced its value, so a view is touched only when one of its inputs changed or a
        // full pass was forced.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, buttonPostAndroidStringIsEditSavePost);
            // The two header views always receive opposite values from the same isEdit: 8 and 0
            // when editing, 0 and 8 otherwise.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditViewViewGoneViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Receives 8 once the file count reaches eight, and 0 below that.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, addHomeworkViewModelFileCountInt8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextActivityTitle, addHomeworkViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addHomeworkViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Also receives the view model and the constant 1. It runs for a new list, a new view
            // model or a full pass, and is called even when the list is null.
            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addHomeworkViewModelLocalFilesGetValue, addHomeworkViewModel, 1);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Receives 0 only while the UI state equals ADDING; in every other case, including
            // null, it receives 8.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addHomeworkViewModelAddHomeworkUIStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Updated only on flags 4, 9 or 11, independent of whether the progress overlay is
            // currently shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addHomeworkViewModelLoadingTextGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, addHomeworkViewModelSelectedClassNamesGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectQuiz, addHomeworkViewModelSelectedQuizNameGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Receives null when no subject is selected or the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, addHomeworkViewModelSelectedSubjectGetValueName);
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
        flags 12, 13, 16, 17, 18, 19 (0x1000L, 0x2000L, 0x10000L, 0x20000L, 0x40000L, 0x80000L): branches on isEdit
        flags 14, 15 (0x4000L, 0x8000L): addHomeworkViewModel.fileCount.getValue() < 8 ? View.VISIBLE : View.GONE
        flags 20, 21 (0x100000L, 0x200000L): addHomeworkViewModel.addHomeworkUIState.getValue() == AddHomeworkUIEnum.ADDING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
