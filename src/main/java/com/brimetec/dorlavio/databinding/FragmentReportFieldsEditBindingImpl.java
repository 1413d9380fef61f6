/*
 * Binds a screen for editing one report field across a list of students to its views. It also
 * drives that binding from a set of variables and a view model's LiveData. Each setter or LiveData
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bit masks overlap them. These views
 * include the mark or grade panels, the title texts, the load-more progress bar, the student list,
 * and the shimmer placeholder. Three included layout bindings (search bar, no-contents card,
 * custom keyboard) are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Concrete binding whose constructor casts the slots of a 35-entry bindings array into the typed
 * view fields declared by the parent class.
 */
public class FragmentReportFieldsEditBindingImpl extends FragmentReportFieldsEditBinding {

    /**
     * Describes, for each parent slot index, which layouts are included inside it and at which
     * array index each included binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to the array slots (17 to 34) where mapBindings stores the views it
     * finds by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 passed here must match the array size given to mapBindings in the public
        // constructor, or the index writes below would fall outside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The root view at slot 0 includes the custom keyboard layout, whose binding lands in slot
        // 16 and is later cast to LayoutReportsCustomKeyboardLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_reports_custom_keyboard_layout"},
            new int[] {16},
            new int[] {R.layout.layout_reports_custom_keyboard_layout});
        // The container at slot 2 (relativeSearch) includes the search card, stored in slot 14.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reports_card_search"},
            new int[] {14},
            new int[] {R.layout.layout_reports_card_search});
        // The LinearLayout at slot 8 includes the no-contents card, stored in slot 15.
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {15},
            new int[] {R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.imageview_back_button, 19);
        sViewsWithIds.put(R.id.text_title, 20);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 21);
        sViewsWithIds.put(R.id.iv_header_menu, 22);
        sViewsWithIds.put(R.id.relative_mark_or_grade, 23);
        sViewsWithIds.put(R.id.text_maximum_mark_info, 24);
        sViewsWithIds.put(R.id.image_edit_mark, 25);
        sViewsWithIds.put(R.id.image_edit_grade, 26);
        sViewsWithIds.put(R.id.text_updated_count, 27);
        sViewsWithIds.put(R.id.relative_sort, 28);
        sViewsWithIds.put(R.id.nested_scroll, 29);
        sViewsWithIds.put(R.id.view_bottom, 30);
        sViewsWithIds.put(R.id.relative_bottom, 31);
        sViewsWithIds.put(R.id.button_clear, 32);
        sViewsWithIds.put(R.id.button_save, 33);
        sViewsWithIds.put(R.id.relative_loader, 34);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Nullable because it is built only when a view exists in slot 13; otherwise it stays null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsFieldEditScoreBinding mboundView12;
    /**
     * Container held only so its binding tag can be cleared; it hosts the included no-contents
     * card.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Lets mapBindings walk the view tree from root once, filling a 35-slot array using the
     * includes and id tables above, then delegates to the private constructor.
     */
    public FragmentReportFieldsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, so every index cast below must agree with the tables in the static
     * block.
     */
    private FragmentReportFieldsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots this binding tracks, matching local field ids 0
        // to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.brimetec.dorlavio.databinding.LayoutReportsCustomKeyboardLayoutBinding) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.view.View) bindings[30]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the view's tag
        // free for other use.
        this.imageTopHundredPercentage.setTag(null);
        // Registers each included binding as contained, so a rebind request raised inside it is
        // routed through this binding.
        setContainedBinding(this.layoutCustomKeyboard);
        setContainedBinding(this.layoutNoContents);
        this.linearGrade.setTag(null);
        this.linearMark.setTag(null);
        // Slot 10 is the progress bar whose visibility follows the view model's loadMore value.
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        // Wraps the view in slot 13 with its own binding via bind; when the layout has no view
        // there the field is null instead of failing.
        this.mboundView12 = (bindings[13] != null) ? com.brimetec.dorlavio.databinding.ShimmerReportsFieldEditScoreBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeSearch.setTag(null);
        this.relativeShimmerLayout.setTag(null);
        setContainedBinding(this.searchLayout);
        this.shimmerLayout.setTag(null);
        this.textMainTitle.setTag(null);
        this.textMaximumMark.setTag(null);
        this.textSubtitleInfo.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last so every view is assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all three included ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value or any earlier bits are
                // replaced. 0x100000 is present in every mask tested in executeBindings, so the
                // next pass updates every bound view.
                mDirtyFlags = 0x100000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the single requestRebind.
        searchLayout.invalidateAll();
        layoutNoContents.invalidateAll();
        layoutCustomKeyboard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's bits are nonzero or when any included binding still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoContents.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and returns false for any id this layout does not
     * declare. Each cast assumes the caller passes a value of the matching type, so a wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must stay identical to the ones each setter passes to notifyPropertyChanged, for
        // example 115 for inputType.
        if (115 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setKeyboardview((android.view.View) variable);
        }
        else if (216 == variableId) {
            setRequestSaveReportListener((com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener) variable);
        }
        else if (34 == variableId) {
            setBaseValue((java.lang.Long) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setEditFieldEdittextTouched((com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.EditFieldEdittextTouchedListener) variable);
        }
        else if (90 == variableId) {
            setFieldName((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setOnCustomKeyboardListener((com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.OnCustomKeyboardListener) variable);
        }
        else if (168 == variableId) {
            setOnItemClicked((com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked) variable);
        }
        else if (133 == variableId) {
            setIsStaff((java.lang.Integer) variable);
        }
        else if (275 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (281 == variableId) {
            setUpdatedCount((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setClassname((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like each notifying setter below, it stores the value first, then sets its own bit under the
     * lock, notifies listeners of the property, and requests a rebind. Here the bit is 0x40, which
     * is present in masks 0x100040, 0x108040 and 0x186bc1, so a new input type refreshes the mark
     * or grade panels, the subtitle and the list adapter.
     */
    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setKeyboardview(@Nullable android.view.View Keyboardview) {
        this.mKeyboardview = Keyboardview;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setRequestSaveReportListener(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener RequestSaveReportListener) {
        this.mRequestSaveReportListener = RequestSaveReportListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setBaseValue(@Nullable java.lang.Long BaseValue) {
        this.mBaseValue = BaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEditFieldEdittextTouched(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.EditFieldEdittextTouchedListener EditFieldEdittextTouched) {
        this.mEditFieldEdittextTouched = EditFieldEdittextTouched;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setFieldName(@Nullable java.lang.String FieldName) {
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setOnCustomKeyboardListener(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.OnCustomKeyboardListener OnCustomKeyboardListener) {
        this.mOnCustomKeyboardListener = OnCustomKeyboardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setOnItemClicked(@Nullable com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked OnItemClicked) {
        this.mOnItemClicked = OnItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setIsStaff(@Nullable java.lang.Integer IsStaff) {
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Unlike the setters above, this one and the next two only store the value. They set no dirty
     * bit, send no notification and request no rebind, so setting one of them alone does not
     * change any view.
     */
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setUpdatedCount(@Nullable java.lang.Integer UpdatedCount) {
        this.mUpdatedCount = UpdatedCount;
    }
    @Override
    public void setClassname(@Nullable java.lang.String Classname) {
        this.mClassname = Classname;
    }
    /**
     * Bit 0x80000 is in masks 0x186bc1, 0x180001, 0x180004 and 0x180010. A new view model
     * therefore re-reads and re-registers all three of its LiveData values and rebinds the list.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so their LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
        layoutCustomKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. The slot numbers match those used in
     * updateLiveDataRegistration (0 list, 2 loading, 4 loadMore) and the included bindings (1
     * search, 3 no contents, 5 keyboard). Returning true means a bit was set and a rebind should
     * follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListStudents((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>>) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelLoadMore((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeLayoutCustomKeyboard((com.brimetec.dorlavio.databinding.LayoutReportsCustomKeyboardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListStudents(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> ViewmodelListStudents, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the slot dirty. Every handler below
        // follows the same rule, so any other field id returns false and leaves mDirtyFlags as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustomKeyboard(com.brimetec.dorlavio.databinding.LayoutReportsCustomKeyboardLayoutBinding LayoutCustomKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes by reading all variables once, deriving values only for the dirty
     * groups, and then calling view setters only where a mask overlaps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change made during this pass
        // sets a fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        android.view.View keyboardview = mKeyboardview;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener requestSaveReportListener = mRequestSaveReportListener;
        java.lang.Long baseValue = mBaseValue;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.EditFieldEdittextTouchedListener editFieldEdittextTouched = mEditFieldEdittextTouched;
        java.lang.String fieldName = mFieldName;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.OnCustomKeyboardListener onCustomKeyboardListener = mOnCustomKeyboardListener;
        com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked onItemClicked = mOnItemClicked;
        java.lang.Integer isStaffJavaLangInteger = mIsStaff;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel viewmodel = mViewmodel;
        int inputTypeUnboxed = 0;
        int inputTypeViewMark1 = 0;
        int inputTypeViewMark2 = 0;
        long baseValueLong = 0;
        java.lang.String baseValueJavaLangString = null;
        int isStaff = 0;
        java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks> viewmodelListStudentsPeekContent = null;
        int listStudentsVisibility = 0;
        boolean isLoading = false;
        int progressVisibility = 0;

        // The outer mask adds isStaff (0x8000) to the list group. The inner check below still
        // needs a list-group bit before inputType is unboxed.
        if ((dirtyFlags & 0x18ebc1L) != 0) {
            // safeUnbox turns a null Integer into 0. With inputType null, both checks below are
            // false and both panels become GONE.
            if ((dirtyFlags & 0x186bc1L) != 0) {
                // read ViewUtils.safeUnbox(inputType)
                inputTypeUnboxed = ViewDataBinding.safeUnbox(inputType);
                // Worked case: inputType 2 makes linearGrade VISIBLE and linearMark GONE,
                // inputType 1 does the reverse, and any other value hides both.
                if ((dirtyFlags & 0x100040L) != 0) {
                    // read ViewUtils.safeUnbox(inputType) == 1
                    boolean viewsafeUnboxInputTypeEq1 = (inputTypeUnboxed) == (1);
                    // read ViewUtils.safeUnbox(inputType) == 2
                    boolean viewsafeUnboxInputTypeEq2 = (inputTypeUnboxed) == (2);
                    // These high bits record which branch was chosen, in the local snapshot only;
                    // mDirtyFlags is not changed by them.
                    dirtyFlags |= viewsafeUnboxInputTypeEq1 ? 0x400000L : 0x200000L;
                    dirtyFlags |= viewsafeUnboxInputTypeEq2 ? 0x1000000L : 0x800000L;
                    // read ViewUtils.safeUnbox(inputType) == 1 ? View.VISIBLE:View.GONE
                    inputTypeViewMark1 = ((viewsafeUnboxInputTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewUtils.safeUnbox(inputType) == 2 ? View.VISIBLE:View.GONE
                    inputTypeViewMark2 = ((viewsafeUnboxInputTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // The unboxed base value feeds the list adapter, where null becomes 0. The String form
        // below is built only when baseValue itself or a full rebind is pending.
        if ((dirtyFlags & 0x186bc1L) != 0) {
            // read ViewUtils.safeUnbox(baseValue)
            baseValueLong = ViewDataBinding.safeUnbox(baseValue);
            if ((dirtyFlags & 0x100200L) != 0) {
                // A null baseValue leaves the maximum mark text null.
                if (baseValue != null) {
                    // read baseValue.toString()
                    baseValueJavaLangString = baseValue.toString();
                }
            }
        }
        // Unboxed whenever inputType or isStaff changed because the subtitle adapter receives
        // both, with null isStaff passed as 0.
        if ((dirtyFlags & 0x108040L) != 0) {
            // read ViewUtils.safeUnbox(isStaff)
            isStaff = ViewDataBinding.safeUnbox(isStaffJavaLangInteger);
        }
        // This mask adds the loading (0x4) and loadMore (0x10) bits to the list group, so any
        // LiveData change from the view model enters here.
        if ((dirtyFlags & 0x186bd5L) != 0) {
            if ((dirtyFlags & 0x186bc1L) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> viewmodelListStudents = null;
                com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>> viewmodelListStudentsGetValue = null;
                if (viewmodel != null) {
                    // read viewmodel.listStudents
                    viewmodelListStudents = viewmodel.getListStudents();
                }
                // Must run on every pass that reads the LiveData. It moves the observer in slot 0
                // to the current object, or clears it when the view model is null, so later list
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewmodelListStudents);

                if (viewmodelListStudents != null) {
                    // read viewmodel.listStudents.getValue()
                    viewmodelListStudentsGetValue = viewmodelListStudents.getValue();
                }
                if (viewmodelListStudentsGetValue != null) {
                    // read viewmodel.listStudents.getValue().peekContent()
                    viewmodelListStudentsPeekContent = viewmodelListStudentsGetValue.peekContent();
                }
                // Worked case: a null view model, value or content, or an empty list, gives size
                // 0. The list is then GONE, and it becomes VISIBLE once content of size 1 or more
                // arrives.
                if ((dirtyFlags & 0x180001L) != 0) {
                    // read (viewmodel.listStudents.getValue().peekContent().size) > (0)
                    boolean listStudentsNotEmpty = ((viewmodelListStudentsPeekContent != null) ? viewmodelListStudentsPeekContent.size() : 0) > (0);
                    dirtyFlags |= listStudentsNotEmpty ? 0x10000000L : 0x8000000L;
                    // read (viewmodel.listStudents.getValue().peekContent().size) > (0) ? View.VISIBLE : View.GONE
                    listStudentsVisibility = ((listStudentsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Re-registers slot 2 and reads the current value, where a null or missing value
            // becomes false through safeUnbox.
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
                java.lang.Boolean viewmodelIsLoadingGetValue = null;
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(2, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }
                // read ViewUtils.safeUnbox(viewmodel.isLoading.getValue())
                isLoading = ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            }
            // Re-registers slot 4 and reads the loadMore event content through peekContent, where
            // a null at any step becomes false.
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoadMore = null;
                com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoadMoreGetValue = null;
                java.lang.Boolean viewmodelLoadMorePeekContentValue = null;
                if (viewmodel != null) {
                    // read viewmodel.loadMore
                    viewmodelLoadMore = viewmodel.getLoadMore();
                }
                updateLiveDataRegistration(4, viewmodelLoadMore);

                if (viewmodelLoadMore != null) {
                    // read viewmodel.loadMore.getValue()
                    viewmodelLoadMoreGetValue = viewmodelLoadMore.getValue();
                }
                if (viewmodelLoadMoreGetValue != null) {
                    // read viewmodel.loadMore.getValue().peekContent()
                    viewmodelLoadMorePeekContentValue = viewmodelLoadMoreGetValue.peekContent();
                }
                // read ViewUtils.safeUnbox(viewmodel.loadMore.getValue().peekContent())
                boolean loadMore = ViewDataBinding.safeUnbox(viewmodelLoadMorePeekContentValue);
                // The progress bar is VISIBLE only while the loadMore content is true, and GONE
                // otherwise.
                dirtyFlags |= loadMore ? 0x4000000L : 0x2000000L;
                // read ViewUtils.safeUnbox(viewmodel.loadMore.getValue().peekContent()) ? View.VISIBLE : View.GONE
                progressVisibility = ((loadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The icon adapter receives the raw, possibly null, inputType, while the two panels get
        // the visibilities computed above.
        if ((dirtyFlags & 0x100040L) != 0) {
            com.brimetec.dorlavio.ui.reports.fieldeditmark.FieldEditBindingAdapterKt.setFieldEditIcon(this.imageTopHundredPercentage, inputType);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearGrade, inputTypeViewMark2);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearMark, inputTypeViewMark1);
        }
        // Only a full invalidate sets 0x100000, so the fixed description and drawable of the
        // no-contents card are pushed once, not on each data change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.layoutNoContents.setDescription("No contents available");
            this.layoutNoContents.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Slot 10 progress bar follows the loadMore value.
        if ((dirtyFlags & 0x180010L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, progressVisibility);
        }
        // Shows or hides the list with the size-based visibility computed from the same snapshot.
        if ((dirtyFlags & 0x180001L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, listStudentsVisibility);
        }
        // Uses the same mask as the block that computed the list content and unboxed values, so
        // the adapter never receives defaults left over from a skipped branch. Any change to the
        // list, the view model, inputType, baseValue or one of the listeners rebinds it.
        if ((dirtyFlags & 0x186bc1L) != 0) {
            com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.FieldEditMarkBindingAdapterKt.typeListingBindingAdapter(this.recyclerView, viewmodelListStudentsPeekContent, viewmodel, onCustomKeyboardListener, baseValueLong, requestSaveReportListener, onItemClicked, inputTypeUnboxed, keyboardview, editFieldEdittextTouched);
        }
        // Passes the loading flag together with a constant true to the shimmer adapter for the
        // placeholder container.
        if ((dirtyFlags & 0x180004L) != 0) {
            com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.relativeShimmerLayout, isLoading, true);
        }
        // Forwards the value into the included search binding, which applies it when it is
        // executed below.
        if ((dirtyFlags & 0x100400L) != 0) {
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMainTitle, fieldName);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaximumMark, baseValueJavaLangString);
        }
        // Driven by either inputType or isStaff, and receives the raw inputType along with the
        // unboxed isStaff.
        if ((dirtyFlags & 0x108040L) != 0) {
            com.brimetec.dorlavio.ui.reports.fieldeditmark.FieldEditBindingAdapterKt.setFieldEditSubtitle(this.textSubtitleInfo, inputType, isStaff);
        }
        // Runs after this binding's own updates so values set on the included bindings above, such
        // as the search state and the no-contents text, are applied in the same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(layoutNoContents);
        executeBindingsOn(layoutCustomKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
