/*
 * Binds the report-field editing screen's views to a set of variables and to three LiveData values
 * of a view model, redoing only the work whose inputs changed. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. LiveData and included-binding changes arrive
 * through onFieldChange and set bits 0x1 to 0x20. executeBindings takes and clears the flags,
 * recomputes the values whose guard masks match, pushes them into views through binding adapters,
 * and then runs the three included bindings. Bit 0x100000, set by invalidateAll, is part of every
 * guard mask and so forces a full pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportFieldsEditBindingLargeImpl extends FragmentReportFieldsEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the slot of the view that holds an include, then the
        // include's layout name, the slot its binding takes in the 35-entry bindings array, and
        // its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The keyboard include sits directly in the root view at slot 0, and its binding is stored
        // in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_reports_custom_keyboard_layout"},
            new int[] {16},
            new int[] {com.brimetec.dorlavio.R.layout.layout_reports_custom_keyboard_layout});
        // The search card is included inside the view at slot 2, which the constructor casts to a
        // RelativeLayout, and its binding goes to slot 14.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reports_card_search"},
            new int[] {14},
            new int[] {com.brimetec.dorlavio.R.layout.layout_reports_card_search});
        // The no-contents card is included inside slot 8, the LinearLayout kept as mboundView8,
        // and its binding goes to slot 15.
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {15},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Views with plain ids get fixed slots from 17 to 34 so mapBindings can place them. For
        // example, R.id.button_save lands in slot 33, which the constructor passes on as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_back_button, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_title, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearch, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_mark_or_grade, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_maximum_mark_info, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_edit_mark, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_edit_grade, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_updated_count, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_sort, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.nested_scroll, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_bottom, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_bottom, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.button_clear, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.button_save, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_loader, 34);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Holds null when the inflated layout has no view in slot 13. See the constructor.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsFieldEditScoreBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root's view tree and fills a 35-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then reads views from it by slot.
     */
    public FragmentReportFieldsEditBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentReportFieldsEditBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field slots, matching cases 0 to 5 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, and each
        // one picks its view by slot index.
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
        // The tags on bound views only served to locate them during mapBindings. Clearing them
        // leaves each view's tag free for other use.
        this.imageTopHundredPercentage.setTag(null);
        // Links the included bindings to this one, just as searchLayout is linked further down.
        setContainedBinding(this.layoutCustomKeyboard);
        setContainedBinding(this.layoutNoContents);
        this.linearGrade.setTag(null);
        this.linearMark.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        // Only a bare View is available at slot 13, so its binding is created here with bind, and
        // it stays null when the layout lacks that view.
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
        // Ties the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full pass. mDirtyFlags already starts at -1, with all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every guard in executeBindings includes 0x100000, so it
                // reruns every block. That includes the constant no-contents text and image, which
                // are guarded by this bit alone.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind request.
        searchLayout.invalidateAll();
        layoutNoContents.invalidateAll();
        layoutCustomKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include in turn. Any pending change answers
            // true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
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
     * Stores the value, sets bit 0x40 and requests a rebind. Per the masks 0x100040, 0x108040 and
     * 0x186bc1, inputType drives the header icon, the grade and mark rows, the subtitle and the
     * list adapter.
     */
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x186bc1, so a new keyboard view just re-runs the list
     * adapter.
     */
    public void setKeyboardview(@Nullable android.view.View Keyboardview) {
        this.mKeyboardview = Keyboardview;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds only the list adapter call.
     */
    public void setRequestSaveReportListener(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener RequestSaveReportListener) {
        this.mRequestSaveReportListener = RequestSaveReportListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Bit 0x200 re-runs both the list adapter and the maximum-mark text (mask 0x100200).
     */
    public void setBaseValue(@Nullable java.lang.Long BaseValue) {
        this.mBaseValue = BaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only forwards the flag into the search include.
     */
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only re-runs the list adapter.
     */
    public void setEditFieldEdittextTouched(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.EditFieldEdittextTouchedListener EditFieldEdittextTouched) {
        this.mEditFieldEdittextTouched = EditFieldEdittextTouched;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only updates the title text (mask 0x101000).
     */
    public void setFieldName(@Nullable java.lang.String FieldName) {
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only re-runs the list adapter.
     */
    public void setOnCustomKeyboardListener(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.OnCustomKeyboardListener OnCustomKeyboardListener) {
        this.mOnCustomKeyboardListener = OnCustomKeyboardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only re-runs the list adapter.
     */
    public void setOnItemClicked(@Nullable com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked OnItemClicked) {
        this.mOnItemClicked = OnItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears only in mask 0x108040, so isStaff changes re-run the subtitle and nothing
     * else.
     */
    public void setIsStaff(@Nullable java.lang.Integer IsStaff) {
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    // Not used by any binding expression in this layout, so no rebind is requested.
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    // Not used by any binding expression in this layout, so no rebind is requested.
    @Override
    public void setUpdatedCount(@Nullable java.lang.Integer UpdatedCount) {
        this.mUpdatedCount = UpdatedCount;
    }
    // Not used by any binding expression in this layout, so no rebind is requested.
    @Override
    public void setClassname(@Nullable java.lang.String Classname) {
        this.mClassname = Classname;
    }
    /**
     * Bit 0x80000 is in all three LiveData masks and in the adapter mask. Switching the view model
     * therefore re-reads and re-registers all three LiveData values and rebinds the list.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
        layoutCustomKeyboard.setLifecycleOwner(lifecycleOwner);
    }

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
        // Only a fieldId of 0 marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding SearchLayout, int fieldId) {
        // A whole-object change of the search include sets bit 0x2. No guard in executeBindings
        // tests that bit alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Sets bit 0x4, which re-runs only the shimmer block (mask 0x180004).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        // A whole-object change of the no-contents include sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoadMore, int fieldId) {
        // Sets bit 0x10, which re-runs only the load-more progress bar block (mask 0x180010).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustomKeyboard(com.brimetec.dorlavio.databinding.LayoutReportsCustomKeyboardLayoutBinding LayoutCustomKeyboard, int fieldId) {
        // A whole-object change of the keyboard include sets bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter called during this pass therefore
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are copied to locals so one pass works on a single consistent set, even if
        // setters run meanwhile.
        java.lang.Integer inputType = mInputType;
        android.view.View keyboardview = mKeyboardview;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener requestSaveReportListener = mRequestSaveReportListener;
        java.lang.Long baseValue = mBaseValue;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.EditFieldEdittextTouchedListener editFieldEdittextTouched = mEditFieldEdittextTouched;
        java.lang.String fieldName = mFieldName;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.OnCustomKeyboardListener onCustomKeyboardListener = mOnCustomKeyboardListener;
        com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked onItemClicked = mOnItemClicked;
        java.lang.Integer isStaff = mIsStaff;
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel viewmodel = mViewmodel;
        // These defaults matter only when a block is skipped. Each value is applied under the same
        // mask it was computed under, so a default never reaches a view.
        int inputTypeInt_1 = 0;
        // inputType == 2 ? View.VISIBLE : View.GONE
        int valueInt2ViewVISIBLEViewGONE2 = 0;
        // inputType == 1 ? View.VISIBLE : View.GONE
        int valueInt1ViewVISIBLEViewGONE1 = 0;
        long baseValueLong0 = 0;
        java.lang.String stringValueOfBaseValue = null;
        int isStaffInt0 = 0;
        java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks> viewmodelListStudentsValuePeekContent = null;
        int viewmodelListStudentsVisibility = 0;
        boolean viewmodelIsLoadingValue = false;
        int viewmodelLoadMoreVisibility = 0;

        // The outer mask is the adapter mask 0x186bc1 plus the isStaff bit 0x8000.
        if ((dirtyFlags & 0x18ebc1L) != 0) {
            // safeUnbox turns a null inputType into 0. Mask 0x100040 is a subset of 0x186bc1, so
            // the equality tests below always see an unboxed value.
            if ((dirtyFlags & 0x186bc1L) != 0) {
                // read safeUnbox(inputType)
                inputTypeInt_1 = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
            }

            // Worked cases: inputType 2 shows linearGrade and hides linearMark, 1 does the
            // reverse, and null or any other value hides both.
            if ((dirtyFlags & 0x100040L) != 0) {
                // read inputType == 2
                boolean inputTypeInt2Int2Boolean2 = false;
                inputTypeInt2Int2Boolean2 = (inputTypeInt_1) == (2);
                if((dirtyFlags & 0x100040L) != 0) {
                    if(inputTypeInt2Int2Boolean2) {
                            // Bits from 0x200000 up mark the chosen branch in the local copy only.
                            // mDirtyFlags is not touched.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read inputType == 1
                boolean inputTypeInt1Int1Boolean1 = false;
                inputTypeInt1Int1Boolean1 = (inputTypeInt_1) == (1);
                if((dirtyFlags & 0x100040L) != 0) {
                    if(inputTypeInt1Int1Boolean1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                valueInt2ViewVISIBLEViewGONE2 = (inputTypeInt2Int2Boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                valueInt1ViewVISIBLEViewGONE1 = (inputTypeInt1Int1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // A null baseValue unboxes to 0 for the adapter.
        if ((dirtyFlags & 0x186bc1L) != 0) {
            // read safeUnbox(baseValue)
            baseValueLong0 = androidx.databinding.ViewDataBinding.safeUnbox(baseValue);
            // The text form is built only for a baseValue change or a full pass. A null baseValue
            // leaves the text null.
            if ((dirtyFlags & 0x100200L) != 0) {
                if (baseValue != null) {
                    // read baseValue.toString()
                    stringValueOfBaseValue = baseValue.toString();
                }
            }
        }
        // A null isStaff becomes 0 for the subtitle adapter.
        if ((dirtyFlags & 0x108040L) != 0) {
            // read safeUnbox(isStaff)
            isStaffInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isStaff);
        }
        // 0x186bd5 joins the masks of the three LiveData blocks, so any of them can enter here.
        if ((dirtyFlags & 0x186bd5L) != 0) {
            if ((dirtyFlags & 0x186bc1L) != 0) {
                // read viewmodel?.getListStudents()
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> viewmodelListStudents = null;
                // With no view model, a null LiveData is registered and the list stays null.
                if (viewmodel != null) {
                    viewmodelListStudents = viewmodel.getListStudents();
                }
                // Registration slot 0 matches case 0 in onFieldChange, so later list updates set
                // bit 0x1.
                updateLiveDataRegistration(0, viewmodelListStudents);

                // read viewmodel?.getListStudents()?.getValue()
                com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>> viewmodelListStudentsValue = null;
                if (viewmodelListStudents != null) {
                    viewmodelListStudentsValue = viewmodelListStudents.getValue();
                }

                // read viewmodel?.getListStudents()?.getValue()?.peekContent()
                if (viewmodelListStudentsValue != null) {
                    // The list inside the event drives both the RecyclerView's visibility and its
                    // adapter.
                    viewmodelListStudentsValuePeekContent = viewmodelListStudentsValue.peekContent();
                }

                // Worked cases: a list of 3 members gives size 3 and VISIBLE. A null at any link
                // of the chain gives size 0 and GONE.
                if ((dirtyFlags & 0x180001L) != 0) {
                    // read (viewmodel?.getListStudents()?.getValue()?.peekContent()?.size() ?: 0) > 0
                    int viewmodelListStudentsValuePeekContentSize = 0;
                    if (viewmodelListStudentsValuePeekContent != null) {
                        viewmodelListStudentsValuePeekContentSize = viewmodelListStudentsValuePeekContent.size();
                    }
                    boolean viewmodelListStudentsNotEmpty = viewmodelListStudentsValuePeekContentSize > 0;
                    if ((dirtyFlags & 0x180001L) != 0) {
                        if(viewmodelListStudentsNotEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    viewmodelListStudentsVisibility = (viewmodelListStudentsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // A missing view model or a null value both unbox to false, so the shimmer is told
            // loading is off.
            if ((dirtyFlags & 0x180004L) != 0) {
                // read viewmodel?.isLoading()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewmodelIsLoading);

                // read safeUnbox(viewmodel?.isLoading()?.getValue())
                viewmodelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                // read viewmodel?.getLoadMore()
                androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoadMore = null;
                if (viewmodel != null) {
                    viewmodelLoadMore = viewmodel.getLoadMore();
                }
                // Slot 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewmodelLoadMore);

                // read viewmodel?.getLoadMore()?.getValue()
                com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoadMoreValue = null;
                if (viewmodelLoadMore != null) {
                    viewmodelLoadMoreValue = viewmodelLoadMore.getValue();
                }

                // read safeUnbox(viewmodel?.getLoadMore()?.getValue()?.peekContent())
                boolean viewmodelLoadMoreValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreValue != null ? viewmodelLoadMoreValue.peekContent() : null);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewmodelLoadMoreValuePeekContent) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                viewmodelLoadMoreVisibility = (viewmodelLoadMoreValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
    // Each block below uses the same mask as the block that computed its values, so every value
    // applied is fresh from this pass.
    if ((dirtyFlags & 0x100040L) != 0) {

        com.brimetec.dorlavio.ui.reports.fieldeditmark.FieldEditBindingAdapterKt.setFieldEditIcon(this.imageTopHundredPercentage, inputType);
        com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearGrade, valueInt2ViewVISIBLEViewGONE2);
        com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearMark, valueInt1ViewVISIBLEViewGONE1);
    }
    // Only a full pass sets these constant contents of the no-contents include.
    if ((dirtyFlags & 0x100000L) != 0) {

        this.layoutNoContents.setDescription("No contents available");
        this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
    }
    if ((dirtyFlags & 0x180010L) != 0) {

        // mboundView10 is the ProgressBar shown while more items load.
        com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelLoadMoreVisibility);
    }
    if ((dirtyFlags & 0x180001L) != 0) {

        com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelListStudentsVisibility);
    }
    if ((dirtyFlags & 0x186bc1L) != 0) {

        // The list adapter receives the current list, the view model, all listeners, the base
        // value, the unboxed input type and the keyboard view. A change to any of them re-runs
        // this call.
        com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.FieldEditMarkBindingAdapterKt.typeListingBindingAdapter(this.recyclerView, viewmodelListStudentsValuePeekContent, viewmodel, onCustomKeyboardListener, baseValueLong0, requestSaveReportListener, onItemClicked, inputTypeInt_1, keyboardview, editFieldEdittextTouched);
    }
    if ((dirtyFlags & 0x180004L) != 0) {

        // The loading flag and a constant true go to the shimmer adapter for
        // relativeShimmerLayout.
        com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.relativeShimmerLayout, viewmodelIsLoadingValue, true);
    }
    if ((dirtyFlags & 0x100400L) != 0) {

        // The value is pushed into the search include before executeBindingsOn runs, so the
        // include binds it in this same pass.
        this.searchLayout.setInitialStateSearch(initialStateSearch);
    }
    if ((dirtyFlags & 0x101000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMainTitle, fieldName);
    }
    if ((dirtyFlags & 0x100200L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaximumMark, stringValueOfBaseValue);
    }
    if ((dirtyFlags & 0x108040L) != 0) {

        // The subtitle adapter takes the boxed inputType but the unboxed isStaff.
        com.brimetec.dorlavio.ui.reports.fieldeditmark.FieldEditBindingAdapterKt.setFieldEditSubtitle(this.textSubtitleInfo, inputType, isStaffInt0);
    }
    // The includes run last, after this pass has set their variables.
    executeBindingsOn(searchLayout);
    executeBindingsOn(layoutNoContents);
    executeBindingsOn(layoutCustomKeyboard);
    }
}
