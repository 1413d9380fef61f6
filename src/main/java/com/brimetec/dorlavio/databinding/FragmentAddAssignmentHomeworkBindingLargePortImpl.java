/*
 * Keeps a screen for adding or editing an assignment in step with a view model that exposes its
 * state as ten StateFlows, plus a separate Boolean edit flag. The constructor collects the
 * layout's views into a 42-slot array, passes most of them to the parent, keeps three for itself
 * and marks everything for a first full pass. Setters and flow callbacks only set bits in the
 * shared mDirtyFlags word under the object's lock and then ask for a rebind. executeBindings later
 * takes and clears that word, re-reads only the flows whose bits are set, re-registers for their
 * changes and writes text and visibility into the views. A flow's registration id n, its dirty bit
 * 1 << n and its case n in onFieldChange always line up.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Binding for the large portrait layout. Besides the views held by the parent, it holds three
 * views of its own: the root coordinator, a constraint container and a text view. The visibility
 * of the last two follows the edit flag.
 */
public class FragmentAddAssignmentHomeworkBindingLargePortImpl extends FragmentAddAssignmentHomeworkBinding  {

    /**
     * Stays null, so mapBindings has no included binding layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sparse map from a view id to the slot in the bindings array where mapBindings puts that
     * view; built once per class in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots given here run from 14 to 41. Slots 0 to 13 are filled by mapBindings for the
        // other views this binding uses, which are the ones whose tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, and the private constructor reads the same numbers. For
        // example, app_bar goes to slot 15 and is cast from bindings[15] as the AppBarLayout.
        // Changing a slot here means changing the matching cast too.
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
        // progressBar takes slot 41, the highest one, which is why the public constructor asks
        // mapBindings for 42 slots.
        sViewsWithIds.put(R.id.progressBar, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Constraint container that is visible only when not editing; its visibility is set at the end
     * of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view that is visible only when editing, always the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Constructor
    public FragmentAddAssignmentHomeworkBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array with 42 slots, covering indices 0 to 41, and hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings with the slot layout above. A slot holding a view of
     * another type fails with ClassCastException at the casts below.
     */
    private FragmentAddAssignmentHomeworkBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the parent how many observable local fields this binding tracks, matching
        // registration ids 0 to 9 and the ten cases of onFieldChange. Arguments follow the parent
        // constructor's parameter order, so a moved slot must still match both the id map and that
        // order. The two nulls fill parent fields for which this layout passes no view, so those
        // fields are null in this binding.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , null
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
        // Resets the tag of each view this binding writes to. Slots 0 to 13 are covered: the
        // parent's fields for the written views plus the three views held here.
        this.buttonPost.setTag(null);
        this.containerUploadContent.setTag(null);
        this.editTextAssignmentTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.flexBoxLayoutUploadedContent.setTag(null);
        // The three top-level views are cast here rather than in the parent, from slots 0, 1 and
        // 2, and their tags are cleared like the others.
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
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first pass. Until it runs, mDirtyFlags holds a non-zero value, so
        // hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    /**
     * Requests a pass that recomputes every value the layout shows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every mask in executeBindings,
                // for example 0x1401 and 0x1800, so this one bit already covers any bits it
                // overwrites. The next pass then reads all ten flows, re-registers them and writes
                // every view.
                mDirtyFlags = 0x1000L;
        }
        // The request is made outside the lock, so this only asks for a pass; the flags are read
        // when the pass runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. This is true while any bit is set, and executeBindings
     * clears the word to zero when it starts.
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
     * Routes a variable by its numeric id. Id 4 goes to the view model setter and id 120 to the
     * edit flag, each cast from Object, so a value of the wrong type throws ClassCastException. A
     * null for a known id is stored and returns true. Any other id returns false, which tells the
     * caller that this layout has no such variable.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400. That bit is part of every flow mask in
     * executeBindings, from 0x1401 to 0x1600, so the next pass reads all ten flows from the new
     * view model and moves each registration off the old one. notifyPropertyChanged uses the same
     * id 4 that setVariable routes here.
     */
    @Override
    public void setAddAssignmentHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel AddAssignmentHomeworkViewModel) {
        this.mAddAssignmentHomeworkViewModel = AddAssignmentHomeworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x800, which just the 0x1800 checks test. Changing the flag therefore redoes
     * only the button text and the two edit-dependent visibilities, without reading any flow.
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
     * Called when a registered flow emits. localFieldId is the id given to
     * updateStateFlowRegistration in executeBindings, so case n casts to that flow's type and sets
     * bit 1 << n. For example, id 4, the selected date, sets 0x10. Returning true asks the caller
     * for a rebind; an id outside 0 to 9 falls through to false and nothing is marked.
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
     * Only fieldId 0, a change of the flow's whole value, marks bit 0x1 and returns true. Any
     * other field id is ignored. The nine handlers below follow the same rule, each with its own
     * bit from 0x2 up to 0x200.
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
    private boolean onChangeAddAssignmentHomeworkViewModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddAssignmentHomeworkViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAssignmentHomeworkViewModelFileCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AddAssignmentHomeworkViewModelFileCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Computes every value first and writes the views afterwards, and both phases are gated by the
     * same masks. A view is touched only when its source flow, the view model, the edit flag or a
     * full invalidation could have changed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed together under the lock. A flow that emits while the views
        // are being written sets a fresh bit and causes another pass, so that emission is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses a single view model and a
        // single flag value even if a setter runs meanwhile.
        com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel addAssignmentHomeworkViewModel = mAddAssignmentHomeworkViewModel;
        // Each local starts as null, false or 0, and that default is what reaches the views when
        // the view model, a flow or a flow value is null.
        com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum addAssignmentHomeworkViewModelAddHomeworkUIStateGetValue = null;
        java.lang.Boolean isEdit = mIsEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        boolean addHomeworkUIStateIsAdding = false;
        int isEditMboundView1Visibility = 0;
        int isEditMboundView2Visibility = 0;
        com.brimetec.dorlavio.model.homework.add.selectsubject.Subject addAssignmentHomeworkViewModelSelectedSubjectGetValue = null;
        java.lang.String addAssignmentHomeworkViewModelSelectedSubjectName = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum> addAssignmentHomeworkViewModelAddHomeworkUIState = null;
        java.lang.String buttonPostText = null;
        java.lang.String addAssignmentHomeworkViewModelLoadingTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFileCount = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedDate = null;
        java.lang.String addAssignmentHomeworkViewModelTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> addAssignmentHomeworkViewModelSelectedSubject = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelLoadingText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedTime = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> addAssignmentHomeworkViewModelFileCount = null;
        boolean fileCountLessThanEight = false;
        int fileCountVisibility = 0;
        java.lang.String addAssignmentHomeworkViewModelDescriptionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel>> addAssignmentHomeworkViewModelLocalFiles = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel> addAssignmentHomeworkViewModelLocalFilesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelSelectedClassNames = null;
        java.lang.String addAssignmentHomeworkViewModelSelectedTimeGetValue = null;
        java.lang.String addAssignmentHomeworkViewModelSelectedClassNamesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addAssignmentHomeworkViewModelDescription = null;
        java.lang.Integer addAssignmentHomeworkViewModelFileCountGetValue = null;
        int addHomeworkUIStateVisibility = 0;
        java.lang.String addAssignmentHomeworkViewModelSelectedDateGetValue = null;

        // 0x17ff covers bits 0x1 to 0x400 plus 0x1000, meaning any flow, the view model or a full
        // invalidation. A change to only the edit flag, bit 0x800, skips every flow read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 combines the subject flow's bit 0x1, the view model bit 0x400 and the full
            // invalidation bit 0x1000. Each block below follows the same pattern with its own bit,
            // for example 0x1402 for the title and 0x1600 for the class names.
            if ((dirtyFlags & 0x1401L) != 0) {
                    // read addAssignmentHomeworkViewModel.selectedSubject
                    addAssignmentHomeworkViewModelSelectedSubject = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getSelectedSubject() : null;
                    // Registering under id 0 replaces any earlier registration for that id, so
                    // after a view model swap the old flow stops reporting. A null flow clears the
                    // registration. The id must stay equal to the matching case in onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addAssignmentHomeworkViewModelSelectedSubject);


                    if (addAssignmentHomeworkViewModelSelectedSubject != null) {
                        // read addAssignmentHomeworkViewModel.selectedSubject.getValue()
                        addAssignmentHomeworkViewModelSelectedSubjectGetValue = addAssignmentHomeworkViewModelSelectedSubject.getValue();
                    }


                    // If the flow or its value is null, the name stays null and the subject text
                    // view receives null text.
                    if (addAssignmentHomeworkViewModelSelectedSubjectGetValue != null) {
                        // read addAssignmentHomeworkViewModel.selectedSubject.getValue().name
                        addAssignmentHomeworkViewModelSelectedSubjectName = addAssignmentHomeworkViewModelSelectedSubjectGetValue.getName();
                    }
            }
            // Reads the title flow and registers it under id 1, so an emission sets bit 0x2 and
            // reruns only this block and the title write.
            if ((dirtyFlags & 0x1402L) != 0) {
                    // read addAssignmentHomeworkViewModel.title
                    addAssignmentHomeworkViewModelTitle = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getTitle() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addAssignmentHomeworkViewModelTitle);


                    if (addAssignmentHomeworkViewModelTitle != null) {
                        // read addAssignmentHomeworkViewModel.title.getValue()
                        addAssignmentHomeworkViewModelTitleGetValue = addAssignmentHomeworkViewModelTitle.getValue();
                    }
            }
            // Reads the file count flow under id 2. The count drives only the upload container's
            // visibility.
            if ((dirtyFlags & 0x1404L) != 0) {
                    // read addAssignmentHomeworkViewModel.fileCount
                    addAssignmentHomeworkViewModelFileCount = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getFileCount() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addAssignmentHomeworkViewModelFileCount);


                    if (addAssignmentHomeworkViewModelFileCount != null) {
                        // read addAssignmentHomeworkViewModel.fileCount.getValue()
                        addAssignmentHomeworkViewModelFileCountGetValue = addAssignmentHomeworkViewModelFileCount.getValue();
                    }


                    // read safeUnbox(addAssignmentHomeworkViewModel.fileCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFileCount = androidx.databinding.ViewDataBinding.safeUnbox(addAssignmentHomeworkViewModelFileCountGetValue);
                    // safeUnbox turns a null count into 0, so a missing view model or value counts
                    // as below eight and the upload container is shown. For example, a count of 7
                    // gives VISIBLE, while 8 or 9 gives GONE.
                    fileCountLessThanEight = androidxDatabindingViewDataBindingSafeUnboxFileCount < 8;
                // Records in the local copy of the flags which side of the comparison was taken:
                // 0x40000 for under eight and 0x20000 otherwise.
                if((dirtyFlags & 0x1404L) != 0) {
                    if(fileCountLessThanEight) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (safeUnbox(addAssignmentHomeworkViewModel.fileCount.getValue()) < 8) ? View.VISIBLE : View.GONE
                    fileCountVisibility = (fileCountLessThanEight) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The list is passed to the attachment adapter as the flow holds it, possibly null,
            // with no copy made here.
            if ((dirtyFlags & 0x1408L) != 0) {
                    // read addAssignmentHomeworkViewModel.localFiles
                    addAssignmentHomeworkViewModelLocalFiles = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getLocalFiles() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addAssignmentHomeworkViewModelLocalFiles);


                    if (addAssignmentHomeworkViewModelLocalFiles != null) {
                        // read addAssignmentHomeworkViewModel.localFiles.getValue()
                        addAssignmentHomeworkViewModelLocalFilesGetValue = addAssignmentHomeworkViewModelLocalFiles.getValue();
                    }
            }
            // Reads the selected date (id 4, bit 0x10) and the selected time (id 5, bit 0x20)
            // separately below, so a change to one does not rewrite the other's text view.
            if ((dirtyFlags & 0x1410L) != 0) {
                    // read addAssignmentHomeworkViewModel.selectedDate
                    addAssignmentHomeworkViewModelSelectedDate = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getSelectedDate() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, addAssignmentHomeworkViewModelSelectedDate);


                    if (addAssignmentHomeworkViewModelSelectedDate != null) {
                        // read addAssignmentHomeworkViewModel.selectedDate.getValue()
                        addAssignmentHomeworkViewModelSelectedDateGetValue = addAssignmentHomeworkViewModelSelectedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    // read addAssignmentHomeworkViewModel.selectedTime
                    addAssignmentHomeworkViewModelSelectedTime = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getSelectedTime() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addAssignmentHomeworkViewModelSelectedTime);


                    if (addAssignmentHomeworkViewModelSelectedTime != null) {
                        // read addAssignmentHomeworkViewModel.selectedTime.getValue()
                        addAssignmentHomeworkViewModelSelectedTimeGetValue = addAssignmentHomeworkViewModelSelectedTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    // read addAssignmentHomeworkViewModel.addHomeworkUIState
                    addAssignmentHomeworkViewModelAddHomeworkUIState = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getAddHomeworkUIState() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, addAssignmentHomeworkViewModelAddHomeworkUIState);


                    // A null view model, flow or value leaves the state null, and null never
                    // equals ADDING.
                    if (addAssignmentHomeworkViewModelAddHomeworkUIState != null) {
                        // read addAssignmentHomeworkViewModel.addHomeworkUIState.getValue()
                        addAssignmentHomeworkViewModelAddHomeworkUIStateGetValue = addAssignmentHomeworkViewModelAddHomeworkUIState.getValue();
                    }


                    // read (addAssignmentHomeworkViewModel.addHomeworkUIState.getValue()) == (AddHomeworkUIEnum.ADDING)
                    addHomeworkUIStateIsAdding = ((addAssignmentHomeworkViewModelAddHomeworkUIStateGetValue) == (com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum.ADDING));
                // Records the branch in the local flags: 0x10000 when adding and 0x8000 otherwise.
                if((dirtyFlags & 0x1440L) != 0) {
                    if(addHomeworkUIStateIsAdding) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ((addAssignmentHomeworkViewModel.addHomeworkUIState.getValue()) == (AddHomeworkUIEnum.ADDING)) ? View.VISIBLE : View.GONE
                    addHomeworkUIStateVisibility = (addHomeworkUIStateIsAdding) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Reads the loading text under id 7. It is written to the loader text view whether or
            // not the overlay is visible.
            if ((dirtyFlags & 0x1480L) != 0) {
                    // read addAssignmentHomeworkViewModel.loadingText
                    addAssignmentHomeworkViewModelLoadingText = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getLoadingText() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, addAssignmentHomeworkViewModelLoadingText);


                    if (addAssignmentHomeworkViewModelLoadingText != null) {
                        // read addAssignmentHomeworkViewModel.loadingText.getValue()
                        addAssignmentHomeworkViewModelLoadingTextGetValue = addAssignmentHomeworkViewModelLoadingText.getValue();
                    }
            }
            // Reads the description under id 8 (bit 0x100) and the class names below under id 9
            // (bit 0x200).
            if ((dirtyFlags & 0x1500L) != 0) {
                    // read addAssignmentHomeworkViewModel.description
                    addAssignmentHomeworkViewModelDescription = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getDescription() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, addAssignmentHomeworkViewModelDescription);


                    if (addAssignmentHomeworkViewModelDescription != null) {
                        // read addAssignmentHomeworkViewModel.description.getValue()
                        addAssignmentHomeworkViewModelDescriptionGetValue = addAssignmentHomeworkViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    // read addAssignmentHomeworkViewModel.selectedClassNames
                    addAssignmentHomeworkViewModelSelectedClassNames = (addAssignmentHomeworkViewModel != null) ? addAssignmentHomeworkViewModel.getSelectedClassNames() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, addAssignmentHomeworkViewModelSelectedClassNames);


                    if (addAssignmentHomeworkViewModelSelectedClassNames != null) {
                        // read addAssignmentHomeworkViewModel.selectedClassNames.getValue()
                        addAssignmentHomeworkViewModelSelectedClassNamesGetValue = addAssignmentHomeworkViewModelSelectedClassNames.getValue();
                    }
            }
        }
        // Runs on the edit flag bit 0x800 or a full invalidation 0x1000, independent of the view
        // model.
        if ((dirtyFlags & 0x1800L) != 0) {



                // read safeUnbox(isEdit)
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x1800L) != 0) {
                // Records in the local flags which edit branch was taken: 0x4000, 0x100000 and
                // 0x400000 for true, and 0x2000, 0x80000 and 0x200000 for false.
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


                // read safeUnbox(isEdit) ? "Save" : "Post"
                buttonPostText = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? ("Save") : ("Post"));
                // read safeUnbox(isEdit) ? View.VISIBLE : View.GONE
                isEditMboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isEdit) ? View.GONE : View.VISIBLE
                isEditMboundView1Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // After a full invalidation with no view model set, this phase writes null to every text
        // view bound to a flow, shows the upload container because the count counts as 0, and
        // hides the progress overlay.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectClass, addAssignmentHomeworkViewModelSelectedClassNamesGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectSubject, addAssignmentHomeworkViewModelSelectedSubjectName);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Setting the edit text from the flow replaces what the field shows on every pass in
            // which bit 0x2, the view model or a full invalidation is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAssignmentTitle, addAssignmentHomeworkViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The button label is the literal Save or Post chosen above, not a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPost, buttonPostText);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, addAssignmentHomeworkViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubmissionDate, addAssignmentHomeworkViewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartTime, addAssignmentHomeworkViewModelSelectedTimeGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // The upload container's visibility goes through the app's own setVisibility adapter,
            // with the value computed from the file count.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, fileCountVisibility);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Passes the attachment container the current list, which may be null, together with
            // the view model and the constant 4. It runs on bit 0x8, the view model bit or a full
            // invalidation.
            com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, addAssignmentHomeworkViewModelLocalFilesGetValue, addAssignmentHomeworkViewModel, 4);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Uses the same visibility adapter for the progress overlay, with VISIBLE only while
            // the state is ADDING.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addHomeworkUIStateVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoader, addAssignmentHomeworkViewModelLoadingTextGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both edit-dependent views are written in the same step from one unboxed flag, so
            // they always switch together and stay opposite.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isEditMboundView1Visibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditMboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
