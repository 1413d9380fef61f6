/*
 * Keeps the views of an add-assignment form in step with a view model and an edit flag. It fills
 * typed view fields from the inflated layout, watches ten StateFlows on the view model, and copies
 * their values into texts and visibilities. A setter call or a flow emission sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, works out
 * new values, and updates only the views whose bits were set. mDirtyFlags is the state shared
 * between these paths and is always changed under a lock on this object. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentAddAssignmentHomeworkBindingImpl extends FragmentAddAssignmentHomeworkBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that only needs a field reference to its slot in the
     * bindings array; views that receive bound values are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 28 entries fill slots 14 through 41, and slots 0 to 13 are the tagged views, which
        // is why mapBindings is asked for 42 slots in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.viewReference, 17);
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.rootScrollView, 21);
        sViewsWithIds.put(R.id.containerSelectClass, 22);
        sViewsWithIds.put(R.id.textViewClassesTitle, 23);
        sViewsWithIds.put(R.id.imageViewClass, 24);
        sViewsWithIds.put(R.id.containerSelectSubject, 25);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 26);
        sViewsWithIds.put(R.id.imageViewSubject, 27);
        sViewsWithIds.put(R.id.containerActivityTitle, 28);
        sViewsWithIds.put(R.id.textViewAssignmentTitle, 29);
        sViewsWithIds.put(R.id.textInputLayoutAssignmentTitle, 30);
        sViewsWithIds.put(R.id.containerDescription, 31);
        sViewsWithIds.put(R.id.textViewDescription, 32);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 33);
        sViewsWithIds.put(R.id.linearLayoutSubmissionTime, 34);
        sViewsWithIds.put(R.id.linearLayoutSubmissionDate, 35);
        sViewsWithIds.put(R.id.linearLayoutStartTime, 36);
        sViewsWithIds.put(R.id.textViewUpload, 37);
        sViewsWithIds.put(R.id.upload_content_description1, 38);
        sViewsWithIds.put(R.id.relative_bottom, 39);
        sViewsWithIds.put(R.id.button_cancel, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
    }
    /**
     * Root view of the layout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown only when isEdit is false or null, and hidden when it is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when isEdit is true, and hidden otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the view tree under root and returns a 42-element array with each view at
     * its slot; a slot whose view is not found keeps Java's default null.
     */
    public FragmentAddAssignmentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type, so a layout whose view at a slot has another type fails
     * here with ClassCastException. The 10 passed to the base class is the number of observable
     * slots, matching localFieldId 0 to 9 in onFieldChange and the registration ids used in
     * executeBindings. The two null arguments leave those base-class fields with no view.
     */
    private FragmentAddAssignmentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[17]
            );
        // The views from slots 0 to 13 were located through their layout tags; once they are held
        // in fields, those tags are cleared so the views no longer carry the binding markers.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextAssignmentTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutProgressBar.setTag(null);
        this.textViewLoader.setTag(null);
        this.textViewSelectClass.setTag(null);
        this.textViewSelectSubject.setTag(null);
        this.textViewStartTime.setTag(null);
        this.textViewSubmissionDate.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 12 (0x1000). That bit is in every mask executeBindings tests:
     * 0x17ff, 0x1800 and each per-view mask such as 0x1402. So this one bit makes the next pass
     * recompute and reapply everything, and any bits it overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the next executeBindings takes and clears the
     * flags.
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
     * Dispatches by variable id; 4 and 120 are the same ids that the two setters pass to
     * notifyPropertyChanged. A value of the wrong type throws from the cast, while null passes the
     * cast and is stored. Any other id returns false, which tells the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A view model of another class is rejected by the cast, not by a return of false.
        if (4 == variableId) {
            setAddAssignmentHomeworkViewModel((com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel) variable);
        }
        else if (120 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            // Nothing is stored or invalidated for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 10 (0x400), which is in the mask of every view-model block in executeBindings. The
     * next pass therefore rereads all ten flows from the new model and moves each registration
     * onto them. A null model unregisters all ten slots and passes null values to the bound views.
     */
    @Override
    public void setAddAssignmentHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel AddAssignmentHomeworkViewModel) {
        this.mAddAssignmentHomeworkViewModel = AddAssignmentHomeworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property observers of this binding that the variable changed before the rebind has
        // run.
        notifyPropertyChanged(4);
        // Only schedules the work; the views are updated later in executeBindings, not during this
        // call.
        super.requestRebind();
    }
    /**
     * Sets flag 11 (0x800), which only the isEdit block (mask 0x1800) tests, so changing the flag
     * does not reread or re-register any flow.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot number that was given to
     * updateStateFlowRegistration, so slots 0 to 9 map to flag bits 0x1 to 0x200 in the same
     * order. Returning true asks for a rebind; an unknown slot returns false and leaves the flags
     * alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAssignmentHomeworkViewModelSelectedSubject((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>) object, fieldId);
            case 1 :
                return onChangeAddAssignmentHomeworkViewModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddAssignmentHomeworkViewModelFileCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAddAssignmentHomeworkViewModelLocalFiles((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>>) object, fieldId);
            case 4 :
                return onChangeAddAssignmentHomeworkViewModelSelectedDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddAssignmentHomeworkViewModelSelectedTime((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddAssignmentHomeworkViewModelAddHomeworkUIState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum>) object, fieldId);
            case 7 :
                return onChangeAddAssignmentHomeworkViewModelLoadingText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddAssignmentHomeworkViewModelDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAddAssignmentHomeworkViewModelSelectedClassNames((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 9 reports no change.
        return false;
    }
    /**
     * Each per-flow handler sets only its own bit, and only for fieldId 0, which signals a change
     * of the flow's whole value. Any other fieldId is ignored and returns false, so it triggers no
     * rebind.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelSelectedSubject(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> AddAssignmentHomeworkViewModelSelectedSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above; bit 0x2 marks the title flow as changed.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the file count, which feeds both nothing but the upload container's
     * visibility.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelFileCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AddAssignmentHomeworkViewModelFileCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the attachment list passed to the flexbox adapter.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelLocalFiles(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> AddAssignmentHomeworkViewModelLocalFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAssignmentHomeworkViewModelSelectedDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAssignmentHomeworkViewModelSelectedTime(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelSelectedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks the UI state that decides whether the progress overlay is shown.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelAddHomeworkUIState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> AddAssignmentHomeworkViewModelAddHomeworkUIState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAssignmentHomeworkViewModelLoadingText(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAssignmentHomeworkViewModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAssignmentHomeworkViewModelSelectedClassNames(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelSelectedClassNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It takes a snapshot of the flags, computes the new values for each
     * block whose mask matches, and then applies them to the views. Each apply step tests the same
     * mask as the block that computes its value, so a view only receives a value worked out in
     * this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives after this
        // point sets a fresh bit and requests its own rebind, so this pass does not swallow it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, 0 or false; they keep those defaults when the model or a
        // flow is null, and those defaults are then what the views receive.
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> AddAssignmentHomeworkViewModelSelectedSubject = null;
        com.brimetec.dorlavio.model.homework.add.selectsubject.Subject AddAssignmentHomeworkViewModelSelectedSubjectGetValue = null;
        java.lang.String AddAssignmentHomeworkViewModelSelectedSubjectName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelTitle = null;
        java.lang.String addAssignmentHomeworkViewModelTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AddAssignmentHomeworkViewModelFileCount = null;
        java.lang.Integer addAssignmentHomeworkViewModelFileCountGetValue = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addAssignmentHomeworkViewModelLocalFilesGetValue = null;
        java.lang.String AddAssignmentHomeworkViewModelSelectedDateGetValue = null;
        java.lang.String AddAssignmentHomeworkViewModelSelectedTimeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addAssignmentHomeworkViewModelAddHomeworkUIState = null;
        com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum AddAssignmentHomeworkViewModelAddHomeworkUIStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelDescription = null;
        java.lang.String addAssignmentHomeworkViewModelDescriptionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addAssignmentHomeworkViewModelLocalFiles = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedClassNames = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelLoadingText = null;
        java.lang.String addAssignmentHomeworkViewModelLoadingTextGetValue = null;
        boolean isEditSafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedDate = null;
        java.lang.String AddAssignmentHomeworkViewModelSelectedClassNamesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedTime = null;
        // The fields are read once into locals, so one pass works with a single model and flag
        // even if a setter runs while it is in progress.
        com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel addAssignmentHomeworkViewModel = mAddAssignmentHomeworkViewModel;
        java.lang.Boolean isEdit = mIsEdit;
        int addAssignmentHomeworkViewModelFileCountGetValueViewVISIBLEViewGONE = 0;
        int addAssignmentHomeworkViewModelAddHomeworkUIStateEqualsAddHomeworkUIENUMADDINGViewVISIBLEViewGONE = 0;
        int isEditViewGONEViewVISIBLE = 0;
        java.lang.String isEditButtonPostAndroidStringString = null;
        int isEditViewVISIBLEViewGONE = 0;

        // 0x17ff covers bits 0 to 10 plus bit 12: any flow change, a new model, or invalidate all.
        // A change to isEdit alone (0x800) skips all flow work.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block's mask is its own flow bit plus 0x400 and 0x1000; for example, title is
            // 0x2 | 0x400 | 0x1000 = 0x1402.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // With no model the flow stays null, and the registration call below then
                    // clears slot 0.
                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.selectedSubject
                        AddAssignmentHomeworkViewModelSelectedSubject = addAssignmentHomeworkViewModel.getSelectedSubject();
                    }
                    // Registers the flow under slot 0 and replaces whatever flow that slot watched
                    // before; passing null removes the registration, so a model change never
                    // leaves an old flow wired to this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, AddAssignmentHomeworkViewModelSelectedSubject);


                // A null flow leaves the subject null, and the name stays null as well.
                if (AddAssignmentHomeworkViewModelSelectedSubject != null) {
                    // read addAssignmentHomeworkViewModel.selectedSubject.getValue()
                    AddAssignmentHomeworkViewModelSelectedSubjectGetValue = AddAssignmentHomeworkViewModelSelectedSubject.getValue();
                }


                // A flow whose current value is null gives a null subject name for the
                // select-subject text.
                if (AddAssignmentHomeworkViewModelSelectedSubjectGetValue != null) {
                    // read addAssignmentHomeworkViewModel.selectedSubject.getValue().getName()
                    AddAssignmentHomeworkViewModelSelectedSubjectName = AddAssignmentHomeworkViewModelSelectedSubjectGetValue.getName();
                }
            }

            // Title flow: registered in slot 1, and its current value goes straight into the title
            // field.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.title
                        addAssignmentHomeworkViewModelTitle = addAssignmentHomeworkViewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addAssignmentHomeworkViewModelTitle);


                if (addAssignmentHomeworkViewModelTitle != null) {
                    // read addAssignmentHomeworkViewModel.title.getValue()
                    addAssignmentHomeworkViewModelTitleGetValue = addAssignmentHomeworkViewModelTitle.getValue();
                }
            }

            // safeUnbox turns a null count into 0, and the container stays visible while the count
            // is below 8. For example, a count of 3 gives 3 < 8, so VISIBLE; a count of 8 gives
            // GONE; a null count gives 0, so VISIBLE.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.fileCount
                        AddAssignmentHomeworkViewModelFileCount = addAssignmentHomeworkViewModel.getFileCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, AddAssignmentHomeworkViewModelFileCount);


                if (AddAssignmentHomeworkViewModelFileCount != null) {
                    // read addAssignmentHomeworkViewModel.fileCount.getValue()
                    addAssignmentHomeworkViewModelFileCountGetValue = AddAssignmentHomeworkViewModelFileCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(addAssignmentHomeworkViewModel.fileCount.getValue())
                int addAssignmentHomeworkViewModelFileCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(addAssignmentHomeworkViewModelFileCountGetValue);
                // read addAssignmentHomeworkViewModel.fileCount.getValue() < 8
                boolean addAssignmentHomeworkViewModelFileCountGetValueInt8 = (addAssignmentHomeworkViewModelFileCountGetValueInt) < (8);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(addAssignmentHomeworkViewModelFileCountGetValueInt8) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read addAssignmentHomeworkViewModel.fileCount.getValue() < 8 ? View.VISIBLE : View.GONE
                addAssignmentHomeworkViewModelFileCountGetValueViewVISIBLEViewGONE = ((addAssignmentHomeworkViewModelFileCountGetValueInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The attachment list is handed on unchanged; with a null model or flow the adapter
            // receives null.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.localFiles
                        addAssignmentHomeworkViewModelLocalFiles = addAssignmentHomeworkViewModel.getLocalFiles();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addAssignmentHomeworkViewModelLocalFiles);


                if (addAssignmentHomeworkViewModelLocalFiles != null) {
                    // read addAssignmentHomeworkViewModel.localFiles.getValue()
                    addAssignmentHomeworkViewModelLocalFilesGetValue = addAssignmentHomeworkViewModelLocalFiles.getValue();
                }
            }

            // Submission date text: slot 4, bit 0x10.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.selectedDate
                        addAssignmentHomeworkViewModelSelectedDate = addAssignmentHomeworkViewModel.getSelectedDate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addAssignmentHomeworkViewModelSelectedDate);


                if (addAssignmentHomeworkViewModelSelectedDate != null) {
                    // read addAssignmentHomeworkViewModel.selectedDate.getValue()
                    AddAssignmentHomeworkViewModelSelectedDateGetValue = addAssignmentHomeworkViewModelSelectedDate.getValue();
                }
            }

            // Start time text: slot 5, bit 0x20.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.selectedTime
                        addAssignmentHomeworkViewModelSelectedTime = addAssignmentHomeworkViewModel.getSelectedTime();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addAssignmentHomeworkViewModelSelectedTime);


                if (addAssignmentHomeworkViewModelSelectedTime != null) {
                    // read addAssignmentHomeworkViewModel.selectedTime.getValue()
                    AddAssignmentHomeworkViewModelSelectedTimeGetValue = addAssignmentHomeworkViewModelSelectedTime.getValue();
                }
            }

            // The progress overlay is visible only while the state is ADDING; any other state, or
            // a null one, gives GONE. The == test is an identity test, which is exact for enum
            // constants.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.addHomeworkUIState
                        addAssignmentHomeworkViewModelAddHomeworkUIState = addAssignmentHomeworkViewModel.getAddHomeworkUIState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addAssignmentHomeworkViewModelAddHomeworkUIState);


                if (addAssignmentHomeworkViewModelAddHomeworkUIState != null) {
                    // read addAssignmentHomeworkViewModel.addHomeworkUIState.getValue()
                    AddAssignmentHomeworkViewModelAddHomeworkUIStateGetValue = addAssignmentHomeworkViewModelAddHomeworkUIState.getValue();
                }


                // read addAssignmentHomeworkViewModel.addHomeworkUIState.getValue() == AddHomeworkUIEnum.ADDING
                boolean addAssignmentHomeworkViewModelAddHomeworkUIStateEqualsAddHomeworkUIENUMADDING = (AddAssignmentHomeworkViewModelAddHomeworkUIStateGetValue) == (com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum.ADDING);
                if((dirtyFlags & 0x1440L) != 0) {
                    if(addAssignmentHomeworkViewModelAddHomeworkUIStateEqualsAddHomeworkUIENUMADDING) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read addAssignmentHomeworkViewModel.addHomeworkUIState.getValue() == AddHomeworkUIEnum.ADDING ? View.VISIBLE : View.GONE
                addAssignmentHomeworkViewModelAddHomeworkUIStateEqualsAddHomeworkUIENUMADDINGViewVISIBLEViewGONE = ((addAssignmentHomeworkViewModelAddHomeworkUIStateEqualsAddHomeworkUIENUMADDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Text shown with the progress overlay: slot 7, bit 0x80.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.loadingText
                        addAssignmentHomeworkViewModelLoadingText = addAssignmentHomeworkViewModel.getLoadingText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addAssignmentHomeworkViewModelLoadingText);


                if (addAssignmentHomeworkViewModelLoadingText != null) {
                    // read addAssignmentHomeworkViewModel.loadingText.getValue()
                    addAssignmentHomeworkViewModelLoadingTextGetValue = addAssignmentHomeworkViewModelLoadingText.getValue();
                }
            }

            // Description field text: slot 8, bit 0x100.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.description
                        addAssignmentHomeworkViewModelDescription = addAssignmentHomeworkViewModel.getDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addAssignmentHomeworkViewModelDescription);


                if (addAssignmentHomeworkViewModelDescription != null) {
                    // read addAssignmentHomeworkViewModel.description.getValue()
                    addAssignmentHomeworkViewModelDescriptionGetValue = addAssignmentHomeworkViewModelDescription.getValue();
                }
            }

            // Class-names text: slot 9, bit 0x200.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.selectedClassNames
                        addAssignmentHomeworkViewModelSelectedClassNames = addAssignmentHomeworkViewModel.getSelectedClassNames();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, addAssignmentHomeworkViewModelSelectedClassNames);


                if (addAssignmentHomeworkViewModelSelectedClassNames != null) {
                    // read addAssignmentHomeworkViewModel.selectedClassNames.getValue()
                    AddAssignmentHomeworkViewModelSelectedClassNamesGetValue = addAssignmentHomeworkViewModelSelectedClassNames.getValue();
                }
            }
        }

        // Runs only for flag 11 or flag 12, not for a model change, since these values depend on
        // isEdit alone. safeUnbox turns null into false. For example, true gives the button text
        // "Save", hides mboundView1 and shows mboundView2; false or null gives "Post" and the
        // reverse visibilities.
        if (((dirtyFlags & 0x1800L) != 0)) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                isEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x1800L) != 0) {
                if(isEditSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isEdit ? "Save" : "Post"
                isEditButtonPostAndroidStringString = ((isEditSafeUnbox) ? ("Save") : ("Post"));
                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEditSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEdit ? View.GONE : View.VISIBLE
                isEditViewGONEViewVISIBLE = ((isEditSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Apply phase: each view is touched only when its own mask matches, so views unrelated to
        // the change keep their current state.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The button text comes from the literals chosen above, not from a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, isEditButtonPostAndroidStringString);
            // mboundView1 and mboundView2 get opposite visibilities, so exactly one of the two is
            // visible for any value of isEdit.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditViewVISIBLEViewGONE);
        }
        // The upload container's visibility follows the count limit worked out above.
        if ((dirtyFlags & 0x1404L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, addAssignmentHomeworkViewModelFileCountGetValueViewVISIBLEViewGONE);
        }
        // The text is rewritten only when the title flow or the model changes, or on invalidate
        // all.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAssignmentTitle, addAssignmentHomeworkViewModelTitleGetValue);
        }
        // The description is rewritten on the same terms, under its own mask.
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addAssignmentHomeworkViewModelDescriptionGetValue);
        }
        // The flexbox is rebuilt from the attachment list whenever that list, the model, or
        // invalidate all is flagged.
        if ((dirtyFlags & 0x1408L) != 0) {

            // The adapter receives the attachment list, the view model and the constant 4, and it
            // handles a null list or model itself.
            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addAssignmentHomeworkViewModelLocalFilesGetValue, (com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel) (addAssignmentHomeworkViewModel), (int) 4);
        }
        // Shows or hides the progress overlay according to the ADDING check.
        if ((dirtyFlags & 0x1440L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addAssignmentHomeworkViewModelAddHomeworkUIStateEqualsAddHomeworkUIENUMADDINGViewVISIBLEViewGONE);
        }
        // Loading text is set even while the overlay is hidden, so it is already current when the
        // overlay appears.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addAssignmentHomeworkViewModelLoadingTextGetValue);
        }
        // A null class-names value is passed to the text view unchanged.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, AddAssignmentHomeworkViewModelSelectedClassNamesGetValue);
        }
        // Shows the subject's name; it is null when the model, the flow or the subject is null.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, AddAssignmentHomeworkViewModelSelectedSubjectName);
        }
        // Start time text from slot 5.
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartTime, AddAssignmentHomeworkViewModelSelectedTimeGetValue);
        }
        // Submission date text from slot 4.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubmissionDate, AddAssignmentHomeworkViewModelSelectedDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAssignmentHomeworkViewModel.selectedSubject
        flag 1 (0x2L): addAssignmentHomeworkViewModel.title
        flag 2 (0x4L): addAssignmentHomeworkViewModel.fileCount
        flag 3 (0x8L): addAssignmentHomeworkViewModel.localFiles
        flag 4 (0x10L): addAssignmentHomeworkViewModel.selectedDate
        flag 5 (0x20L): addAssignmentHomeworkViewModel.selectedTime
        flag 6 (0x40L): addAssignmentHomeworkViewModel.addHomeworkUIState
        flag 7 (0x80L): addAssignmentHomeworkViewModel.loadingText
        flag 8 (0x100L): addAssignmentHomeworkViewModel.description
        flag 9 (0x200L): addAssignmentHomeworkViewModel.selectedClassNames
        flag 10 (0x400L): addAssignmentHomeworkViewModel
        flag 11 (0x800L): isEdit
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
