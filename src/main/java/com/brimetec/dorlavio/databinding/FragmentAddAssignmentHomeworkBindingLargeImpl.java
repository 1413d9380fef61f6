/*
 * Binds an add-assignment homework form to an AddAssignmentHomeworkViewModel and an isEdit flag,
 * copying the view model's StateFlow values into text fields, labels and container visibility.
 * Setters and flow emissions only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, reads just the flows whose bits are set, re-registers
 * observation on them, and then writes just the views that depend on those bits. mDirtyFlags is
 * the only state shared between threads and is always touched under synchronized(this). The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Holds the root coordinator, a constraint container and a text view in private fields, since the
 * superclass constructor does not take them. Every other bound or id-bearing view reaches the
 * superclass through the constructor's argument list.
 */
public class FragmentAddAssignmentHomeworkBindingLargeImpl extends FragmentAddAssignmentHomeworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to build for this layout.
        sIncludes = null;
        // Slots 14 to 43 hold views found only by id. Slots 0 to 13 are taken by the views that
        // carry bound expressions and are cleared of tags in the constructor. The highest slot is
        // 43, which is why mapBindings is asked for an array of 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.viewReference, 17);
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.rootScrollView, 21);
        sViewsWithIds.put(R.id.containerStart, 22);
        sViewsWithIds.put(R.id.containerSelectClass, 23);
        sViewsWithIds.put(R.id.textViewClassesTitle, 24);
        sViewsWithIds.put(R.id.imageViewClass, 25);
        sViewsWithIds.put(R.id.containerSelectSubject, 26);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 27);
        sViewsWithIds.put(R.id.imageViewSubject, 28);
        sViewsWithIds.put(R.id.containerActivityTitle, 29);
        sViewsWithIds.put(R.id.textViewAssignmentTitle, 30);
        sViewsWithIds.put(R.id.textInputLayoutAssignmentTitle, 31);
        sViewsWithIds.put(R.id.containerDescription, 32);
        sViewsWithIds.put(R.id.textViewDescription, 33);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 34);
        sViewsWithIds.put(R.id.containerEnd, 35);
        sViewsWithIds.put(R.id.linearLayoutSubmissionTime, 36);
        sViewsWithIds.put(R.id.linearLayoutSubmissionDate, 37);
        sViewsWithIds.put(R.id.linearLayoutStartTime, 38);
        sViewsWithIds.put(R.id.textViewUpload, 39);
        sViewsWithIds.put(R.id.upload_content_description1, 40);
        sViewsWithIds.put(R.id.relative_bottom, 41);
        sViewsWithIds.put(R.id.button_cancel, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root hierarchy once and fills a 44-slot array, using sViewsWithIds for
     * views found by id. The array is then handed to the private constructor, which casts each
     * slot.
     */
    public FragmentAddAssignmentHomeworkBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observation slots, 0 to 9, used by
     * updateStateFlowRegistration and onFieldChange. Each argument casts a fixed slot, so a layout
     * whose view at that slot has another type makes the cast throw ClassCastException.
     */
    private FragmentAddAssignmentHomeworkBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[17]
            );
        // These bound views carried tags that mapBindings used to locate them. Once each view is
        // held in a field, its tag is set to null.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextAssignmentTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        // Slot 0 is the root CoordinatorLayout. Slots 1 and 2 are the container and text view
        // whose visibility executeBindings flips in opposite directions from isEdit.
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
        // setRootTag ties the root view to this binding. invalidateAll comes last so every view
        // field is assigned before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains bit 12 (0x1000), so the next pass rereads
     * every flow and rewrites every view. For example, 0x1000 & 0x1402 is nonzero, so the title is
     * read again even though its own bit 0x2 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so bits set earlier are dropped. That loses nothing, because
                // bit 12 alone already selects every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use. It reports true while any
        // bit is set, and executeBindings clears the field to zero at the start of each pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 4 goes to the view model setter and 120 to the isEdit setter. These
     * are the same ids those setters pass to notifyPropertyChanged. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAddAssignmentHomeworkViewModel((com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel) variable);
        }
        else if (120 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller
            // nothing was set, and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which every view-model block in executeBindings tests. Replacing the
     * view model therefore rereads all ten flows and moves each observation slot to the new
     * model's flows. A null model moves them to null, and the bound text fields receive null
     * values.
     */
    @Override
    public void setAddAssignmentHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel AddAssignmentHomeworkViewModel) {
        this.mAddAssignmentHomeworkViewModel = AddAssignmentHomeworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of property 4 before queueing the rebind, so anything observing this
        // binding sees the change even if it lands between frames.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which only the isEdit block tests through mask 0x1800. Toggling edit
     * mode rewrites the post button and the two edit-mode views without rereading any flow.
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
     * localFieldId is the slot number given to updateStateFlowRegistration in executeBindings, so
     * slot n lands in case n. Each handler sets bit 1 << n. An unknown slot returns false and
     * marks nothing dirty.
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
        return false;
    }
    /**
     * Only fieldId 0, a change of the flow's whole value, counts here. It sets bit 0x1, which
     * drives textViewSelectSubject. True reports that the binding has a pending change, while any
     * other fieldId is ignored with false.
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
     * Slot 1 sets bit 0x2, which drives the text of editTextAssignmentTitle.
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
     * Slot 2 sets bit 0x4, which drives whether containerUploadContent is shown.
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
     * Slot 3 sets bit 0x8, which drives the attachment list rendered into
     * flexBoxLayoutUploadedContent.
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
    /**
     * Slot 4 sets bit 0x10 for textViewSubmissionDate.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelSelectedDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for textViewStartTime.
     */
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
     * Slot 6 sets bit 0x40, which decides whether the progress overlay is shown.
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
    /**
     * Slot 7 sets bit 0x80 for the text of textViewLoader.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelLoadingText(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for the text of editTextDescription.
     */
    private boolean onChangeAddAssignmentHomeworkViewModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for the text of textViewSelectClass.
     */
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
     * Runs in two phases. First it computes values for the dirty blocks, then it writes to each
     * view whose mask matches the snapshot. A compute block and its write step test the same mask,
     * so every value written was computed in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A flow that emits while this pass
        // runs sets its bit on the now-cleared field and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter that runs mid-pass cannot mix an
        // old and a new view model within one pass.
        com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel addAssignmentHomeworkViewModel = mAddAssignmentHomeworkViewModel;
        java.lang.Boolean isEdit = mIsEdit;
        // Each local starts as null, false or 0 and is assigned only inside its block. A local is
        // written to a view only under the same mask that assigned it, so these defaults never
        // reach a view whose block was skipped.
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> addAssignmentHomeworkViewModelSelectedSubject = null;
        com.brimetec.dorlavio.model.homework.add.selectsubject.Subject addAssignmentHomeworkViewModelSelectedSubjectGetValue = null;
        java.lang.String addAssignmentHomeworkViewModelSelectedSubjectGetValueName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelTitle = null;
        java.lang.String addAssignmentHomeworkViewModelTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssignmentHomeworkViewModelFileCount = null;
        java.lang.Integer addAssignmentHomeworkViewModelFileCountGetValue = null;
        boolean addAssignmentHomeworkViewModelFileCountAllowAdd = false;
        int addAssignmentHomeworkViewModelFileCountAllowAddViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addAssignmentHomeworkViewModelLocalFiles = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addAssignmentHomeworkViewModelLocalFilesValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedDate = null;
        java.lang.String addAssignmentHomeworkViewModelSelectedDateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedTime = null;
        java.lang.String addAssignmentHomeworkViewModelSelectedTimeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addAssignmentHomeworkViewModelAddHomeworkUIState = null;
        com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum addAssignmentHomeworkViewModelAddHomeworkUIStateValue = null;
        boolean addAssignmentHomeworkViewModelAddHomeworkUIStateADDING = false;
        int addAssignmentHomeworkViewModelAddHomeworkUIStateADDINGViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelLoadingText = null;
        java.lang.String addAssignmentHomeworkViewModelLoadingTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelDescription = null;
        java.lang.String addAssignmentHomeworkViewModelDescriptionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedClassNames = null;
        java.lang.String addAssignmentHomeworkViewModelSelectedClassNamesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        java.lang.String isEditSavePost = null;
        int isEditViewVISIBLEViewGONE = 0;
        int isEditViewGONEViewVISIBLE = 0;

        // 0x17ff covers bits 0 to 10 plus bit 12: any flow change, a new view model, or
        // invalidateAll. A change to isEdit alone (0x800) skips this whole section.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block's mask is its flow bit ORed with 0x400 (view model) and 0x1000
            // (invalidate all). Here 0x1401 means the subject flow emitted, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // A null view model leaves the flow null, and the registration below still
                    // runs with that null.
                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedSubject()
                        addAssignmentHomeworkViewModelSelectedSubject = addAssignmentHomeworkViewModel.getSelectedSubject();
                    }
                    // Points observation slot 0 at the current flow, so its later emissions arrive
                    // in onFieldChange case 0 and set bit 0x1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addAssignmentHomeworkViewModelSelectedSubject);


                    // Null-guarded chain: a null flow, a null current value or a null subject each
                    // leaves the name null for textViewSelectSubject.
                    if (addAssignmentHomeworkViewModelSelectedSubject != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedSubject().getValue()
                        addAssignmentHomeworkViewModelSelectedSubjectGetValue = addAssignmentHomeworkViewModelSelectedSubject.getValue();
                    }


                    if (addAssignmentHomeworkViewModelSelectedSubjectGetValue != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedSubject().getValue().getName()
                        addAssignmentHomeworkViewModelSelectedSubjectGetValueName = addAssignmentHomeworkViewModelSelectedSubjectGetValue.getName();
                    }
            }
            // Mask 0x1402 is title bit 0x2 plus the view-model and invalidate-all bits. The value
            // read here is written into editTextAssignmentTitle.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getTitle()
                        addAssignmentHomeworkViewModelTitle = addAssignmentHomeworkViewModel.getTitle();
                    }
                    // Slot 1 now follows the title flow of the current view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addAssignmentHomeworkViewModelTitle);


                    if (addAssignmentHomeworkViewModelTitle != null) {
                        // read addAssignmentHomeworkViewModel.getTitle().getValue()
                        addAssignmentHomeworkViewModelTitleGetValue = addAssignmentHomeworkViewModelTitle.getValue();
                    }
            }
            // safeUnbox turns a null count into 0, so a missing view model or value counts as zero
            // files and adding stays allowed. For example, a count of 7 gives 7 < 8, true,
            // VISIBLE; a count of 8 gives false, GONE.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getFileCount()
                        addAssignmentHomeworkViewModelFileCount = addAssignmentHomeworkViewModel.getFileCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addAssignmentHomeworkViewModelFileCount);


                    if (addAssignmentHomeworkViewModelFileCount != null) {
                        // read addAssignmentHomeworkViewModel.getFileCount().getValue()
                        addAssignmentHomeworkViewModelFileCountGetValue = addAssignmentHomeworkViewModelFileCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(addAssignmentHomeworkViewModel.getFileCount().getValue()) < 8
                    addAssignmentHomeworkViewModelFileCountAllowAdd = (androidx.databinding.ViewDataBinding.safeUnbox(addAssignmentHomeworkViewModelFileCountGetValue)) < (8);
            if((dirtyFlags & 0x1404L) != 0) {
                if(addAssignmentHomeworkViewModelFileCountAllowAdd) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Converts the allow-add flag into a visibility constant for
                // containerUploadContent.
                addAssignmentHomeworkViewModelFileCountAllowAddViewVISIBLEViewGONE = ((addAssignmentHomeworkViewModelFileCountAllowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1408 selects the local-files flow. Its whole current list, possibly null, is
            // passed to the attachment adapter later.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getLocalFiles()
                        addAssignmentHomeworkViewModelLocalFiles = addAssignmentHomeworkViewModel.getLocalFiles();
                    }
                    // Slot 3 now follows the local-files flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addAssignmentHomeworkViewModelLocalFiles);


                    if (addAssignmentHomeworkViewModelLocalFiles != null) {
                        // read addAssignmentHomeworkViewModel.getLocalFiles().getValue()
                        addAssignmentHomeworkViewModelLocalFilesValue = addAssignmentHomeworkViewModelLocalFiles.getValue();
                    }
            }
            // Mask 0x1410 selects the selected-date flow, whose string is shown unchanged in
            // textViewSubmissionDate.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedDate()
                        addAssignmentHomeworkViewModelSelectedDate = addAssignmentHomeworkViewModel.getSelectedDate();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addAssignmentHomeworkViewModelSelectedDate);


                    if (addAssignmentHomeworkViewModelSelectedDate != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedDate().getValue()
                        addAssignmentHomeworkViewModelSelectedDateGetValue = addAssignmentHomeworkViewModelSelectedDate.getValue();
                    }
            }
            // Mask 0x1420 selects the selected-time flow, whose string is shown unchanged in
            // textViewStartTime.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedTime()
                        addAssignmentHomeworkViewModelSelectedTime = addAssignmentHomeworkViewModel.getSelectedTime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addAssignmentHomeworkViewModelSelectedTime);


                    if (addAssignmentHomeworkViewModelSelectedTime != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedTime().getValue()
                        addAssignmentHomeworkViewModelSelectedTimeGetValue = addAssignmentHomeworkViewModelSelectedTime.getValue();
                    }
            }
            // Mask 0x1440 selects the UI-state flow. A null view model or a null value is not
            // equal to ADDING, so the progress overlay stays hidden in that case.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getAddHomeworkUIState()
                        addAssignmentHomeworkViewModelAddHomeworkUIState = addAssignmentHomeworkViewModel.getAddHomeworkUIState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addAssignmentHomeworkViewModelAddHomeworkUIState);


                    // Only the current enum value is read. It is compared by identity with ADDING,
                    // which is sound for enum constants.
                    if (addAssignmentHomeworkViewModelAddHomeworkUIState != null) {
                        // read addAssignmentHomeworkViewModel.getAddHomeworkUIState().getValue()
                        addAssignmentHomeworkViewModelAddHomeworkUIStateValue = addAssignmentHomeworkViewModelAddHomeworkUIState.getValue();
                    }


                    // read addAssignmentHomeworkViewModel.getAddHomeworkUIState().getValue() == AddHomeworkUIEnum.ADDING
                    addAssignmentHomeworkViewModelAddHomeworkUIStateADDING = (addAssignmentHomeworkViewModelAddHomeworkUIStateValue) == (com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum.ADDING);
            if((dirtyFlags & 0x1440L) != 0) {
                if(addAssignmentHomeworkViewModelAddHomeworkUIStateADDING) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // The overlay is VISIBLE only while the state is exactly ADDING, and GONE for
                // every other value including null.
                addAssignmentHomeworkViewModelAddHomeworkUIStateADDINGViewVISIBLEViewGONE = ((addAssignmentHomeworkViewModelAddHomeworkUIStateADDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1480 selects the loading-text flow, whose string fills textViewLoader.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getLoadingText()
                        addAssignmentHomeworkViewModelLoadingText = addAssignmentHomeworkViewModel.getLoadingText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addAssignmentHomeworkViewModelLoadingText);


                    if (addAssignmentHomeworkViewModelLoadingText != null) {
                        // read addAssignmentHomeworkViewModel.getLoadingText().getValue()
                        addAssignmentHomeworkViewModelLoadingTextGetValue = addAssignmentHomeworkViewModelLoadingText.getValue();
                    }
            }
            // Mask 0x1500 selects the description flow, whose string is written into
            // editTextDescription.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getDescription()
                        addAssignmentHomeworkViewModelDescription = addAssignmentHomeworkViewModel.getDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addAssignmentHomeworkViewModelDescription);


                    if (addAssignmentHomeworkViewModelDescription != null) {
                        // read addAssignmentHomeworkViewModel.getDescription().getValue()
                        addAssignmentHomeworkViewModelDescriptionGetValue = addAssignmentHomeworkViewModelDescription.getValue();
                    }
            }
            // Mask 0x1600 selects the class-names flow, whose string is shown as is in
            // textViewSelectClass.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (addAssignmentHomeworkViewModel != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedClassNames()
                        addAssignmentHomeworkViewModelSelectedClassNames = addAssignmentHomeworkViewModel.getSelectedClassNames();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, addAssignmentHomeworkViewModelSelectedClassNames);


                    if (addAssignmentHomeworkViewModelSelectedClassNames != null) {
                        // read addAssignmentHomeworkViewModel.getSelectedClassNames().getValue()
                        addAssignmentHomeworkViewModelSelectedClassNamesGetValue = addAssignmentHomeworkViewModelSelectedClassNames.getValue();
                    }
            }
        }
        // Mask 0x1800 is the isEdit bit plus invalidate-all, so this block does not depend on the
        // view model. safeUnbox maps a null isEdit to false. With false the button reads "Post",
        // mboundView1 is VISIBLE and mboundView2 is GONE. With true the button reads "Save" and
        // the two visibilities swap.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x1800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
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


                // read (androidx.databinding.ViewDataBinding.safeUnbox(isEdit)) ? ("Save") : ("Post")
                isEditSavePost = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? ("Save") : ("Post"));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(isEdit)) ? (View.VISIBLE) : (View.GONE)
                isEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(isEdit)) ? (View.GONE) : (View.VISIBLE)
                isEditViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All three writes come from the one isEdit flag, so they always update together and never
        // show a mixed state.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, isEditSavePost);
            // Visibility goes through the app's own adapter in ui.common rather than
            // View.setVisibility directly. Both views take their constants from the isEdit
            // computation.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditViewVISIBLEViewGONE);
        }
        // Runs when the file count, the view model or everything is dirty, and shows the upload
        // area only while fewer than 8 files are counted.
        if ((dirtyFlags & 0x1404L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, addAssignmentHomeworkViewModelFileCountAllowAddViewVISIBLEViewGONE);
        }
        // Writes the flow's title into the edit text. A view-model replacement also overwrites
        // whatever the user has typed there.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAssignmentTitle, addAssignmentHomeworkViewModelTitleGetValue);
        }
        // Same pattern for the description: the flow value replaces the edit text's contents
        // whenever bit 0x100, 0x400 or 0x1000 is set.
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addAssignmentHomeworkViewModelDescriptionGetValue);
        }
        // Passes the list, the view model (which may be null here) and the literal 4 to the app's
        // attachment adapter, which fills the flexbox.
        if ((dirtyFlags & 0x1408L) != 0) {

            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addAssignmentHomeworkViewModelLocalFilesValue, addAssignmentHomeworkViewModel, 4);
        }
        // Applies the overlay visibility computed from the ADDING comparison.
        if ((dirtyFlags & 0x1440L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addAssignmentHomeworkViewModelAddHomeworkUIStateADDINGViewVISIBLEViewGONE);
        }
        // Writes the loading text into textViewLoader, whether or not the overlay is currently
        // shown.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addAssignmentHomeworkViewModelLoadingTextGetValue);
        }
        // Writes the class-names string, or null when there is no view model or no value.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, addAssignmentHomeworkViewModelSelectedClassNamesGetValue);
        }
        // Writes the selected subject's name. It is null whenever any link in the view model →
        // flow → value → name chain is null.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, addAssignmentHomeworkViewModelSelectedSubjectGetValueName);
        }
        // Writes the selected time string into textViewStartTime.
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartTime, addAssignmentHomeworkViewModelSelectedTimeGetValue);
        }
        // Writes the selected date string into textViewSubmissionDate. This is the last view write
        // of the pass.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubmissionDate, addAssignmentHomeworkViewModelSelectedDateGetValue);
        }
    }
    // dirty flag
    // bits 0-9: view model state flows, bit 10: view model, bit 11: isEdit, bit 12: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
