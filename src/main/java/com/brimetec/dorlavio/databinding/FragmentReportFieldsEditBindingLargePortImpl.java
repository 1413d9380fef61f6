/*
 * Binds one screen layout for editing report fields to a view model and a set of screen variables.
 * The constructor resolves 35 view slots and three included layouts into fields, then marks
 * everything dirty. Each setter, and each change from an observed LiveData, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes only the affected values into views through binding adapters, then
 * refreshes the three included bindings. Observing the view model's LiveData needs a lifecycle
 * owner, which setLifecycleOwner also hands to the includes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.EditFieldEdittextTouchedListener;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.OnCustomKeyboardListener;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;

/**
 * Local field ids 0 to 5 name the observed objects, and bits of mDirtyFlags name which inputs
 * changed. The bits are: 0x1 student list, 0x2 search include, 0x4 loading flag, 0x8 no-contents
 * include, 0x10 load-more, 0x20 keyboard include, 0x40 to 0x8000 the setter-driven variables from
 * inputType through isStaff in setter order, 0x80000 viewmodel, and 0x100000 full invalidation.
 */
public class FragmentReportFieldsEditBindingLargePortImpl extends FragmentReportFieldsEditBinding  {

    /**
     * Records which included layout sits under which parent slot: the keyboard include under slot
     * 0, search under slot 2 and no-contents under slot 8. Their bindings land in slots 16, 14 and
     * 15 of the bindings array. The size, 35, matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reports_custom_keyboard_layout"},
            new int[] {16},
            new int[] {R.layout.layout_reports_custom_keyboard_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_reports_card_search"},
            new int[] {14},
            new int[] {R.layout.layout_reports_card_search});
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {15},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that carry an id but no bound expression get fixed slots 17 to 34, so mapBindings
        // can find them by id and the constructor can hand them to the base class.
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
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsFieldEditScoreBinding mboundView12;
    /**
     * Load-more progress indicator from slot 10, shown or hidden from the loadMore event.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Container from slot 8 that hosts the no-contents include; the only thing done to it is
     * clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated view tree once and fills a 35-slot array using sIncludes and
     * sViewsWithIds; the private constructor does the rest of the setup.
     */
    public FragmentReportFieldsEditBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable local fields, matching cases 0 to 5 in
     * onFieldChange. A cast fails with ClassCastException if a slot holds a different view type
     * than expected.
     */
    private FragmentReportFieldsEditBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tag leaves the view's tag empty once mapping has read it, so the tag is
        // free afterwards.
        this.imageTopHundredPercentage.setTag(null);
        // The included bindings are registered as contained bindings of this one instead of having
        // their tags cleared.
        setContainedBinding(this.layoutCustomKeyboard);
        setContainedBinding(this.layoutNoContents);
        this.linearGrade.setTag(null);
        this.linearMark.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        // the shimmer placeholder include has no layout tag of its own, so it is bound from its root view if present
        this.mboundView12 = (bindings[13] != null) ? com.brimetec.dorlavio.databinding.ShimmerReportsFieldEditScoreBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // motionLayout is slot 0, the root, which also hosts the keyboard include.
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeSearch.setTag(null);
        this.relativeShimmerLayout.setTag(null);
        setContainedBinding(this.searchLayout);
        this.shimmerLayout.setTag(null);
        this.textMainTitle.setTag(null);
        this.textMaximumMark.setTag(null);
        this.textSubtitleInfo.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Runs last so every field above is set before the first pass is scheduled. It replaces
        // the all-ones initial value of mDirtyFlags with the full-invalidation bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because every mask tested in executeBindings includes
        // 0x100000, so this one bit makes every branch run.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The children are invalidated too, so a full refresh reaches the search, no-contents and
        // keyboard includes.
        searchLayout.invalidateAll();
        layoutNoContents.invalidateAll();
        layoutCustomKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of the three includes has unapplied changes. It
        // checks its own bits under the lock first, then each child in turn, and stops at the
        // first hit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setKeyboardview(@Nullable View Keyboardview) {
        this.mKeyboardview = Keyboardview;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setRequestSaveReportListener(@Nullable RequestSaveReportListener RequestSaveReportListener) {
        this.mRequestSaveReportListener = RequestSaveReportListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setBaseValue(@Nullable Long BaseValue) {
        this.mBaseValue = BaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEditFieldEdittextTouched(@Nullable EditFieldEdittextTouchedListener EditFieldEdittextTouched) {
        this.mEditFieldEdittextTouched = EditFieldEdittextTouched;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setFieldName(@Nullable String FieldName) {
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setOnCustomKeyboardListener(@Nullable OnCustomKeyboardListener OnCustomKeyboardListener) {
        this.mOnCustomKeyboardListener = OnCustomKeyboardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setOnItemClicked(@Nullable OnItemClicked OnItemClicked) {
        this.mOnItemClicked = OnItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setIsStaff(@Nullable Integer IsStaff) {
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setUpdatedCount(@Nullable Integer UpdatedCount) {
        this.mUpdatedCount = UpdatedCount;
    }
    @Override
    public void setClassname(@Nullable String Classname) {
        this.mClassname = Classname;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel Viewmodel) {
        // Bit 0x80000 is in every view-model-derived mask, so a new view model makes the next pass
        // re-read listStudents, isLoading and loadMore and move the LiveData observers to the new
        // instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData read in executeBindings is observed only while a lifecycle owner is set. Each
        // include gets the same owner, so their own LiveData bindings follow the same lifecycle.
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
        // Only fieldId 0 counts as a change; any other property id returns false and sets no bit.
        // The five handlers below follow the same rule, each with its own bit from 0x2 to 0x20.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter changes a field meanwhile.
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
        java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks> viewmodelListStudentsPeekContent = null;
        boolean viewmodelIsLoadingGetValue = false;
        java.lang.String integerToString = null;
        int inputTypeUnboxed = 0;
        long baseValueUnboxed = 0;
        int isStaffUnboxed = 0;
        boolean inputTypeIsBase1 = false;
        boolean inputTypeIsBase2 = false;
        int inputTypeInt1Value = 0;
        int inputTypeInt2Value = 0;
        int viewmodelListStudentsViewVISIBLEViewGONE = 0;
        int viewmodelLoadMoreViewVISIBLEViewGONE = 0;

        // 0x18ebc1 is the listing-adapter mask 0x186bc1 plus the isStaff bit 0x8000; a change to
        // isStaff alone enters this block but skips the inner one.
        if ((dirtyFlags & 0x18ebc1L) != 0) {
            if ((dirtyFlags & 0x186bc1L) != 0) {
                // read ViewDataBinding.safeUnbox(inputType)
                inputTypeUnboxed = ViewDataBinding.safeUnbox(inputType);
                // Row visibility is recomputed only when inputType changed or on full
                // invalidation. Example: inputType 1 makes linearMark VISIBLE and linearGrade
                // GONE, while null unboxes to 0 and hides both.
                if ((dirtyFlags & 0x100040L) != 0) {
                    inputTypeIsBase1 = inputTypeUnboxed == 1;
                    inputTypeIsBase2 = inputTypeUnboxed == 2;
                    if((dirtyFlags & 0x100040L) != 0) {
                        // The extra bits set here go only into the local copy and record which
                        // branch was taken; they are never written back to mDirtyFlags.
                        if(inputTypeIsBase1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    if((dirtyFlags & 0x100040L) != 0) {
                        if(inputTypeIsBase2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read inputType == 1 ? View.VISIBLE : View.GONE
                    inputTypeInt1Value = ((inputTypeIsBase1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputType == 2 ? View.VISIBLE : View.GONE
                    inputTypeInt2Value = ((inputTypeIsBase2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // The unboxed base value feeds the listing adapter, so it is recomputed under the same
        // mask. A null baseValue becomes 0 here, while the text form stays null.
        if ((dirtyFlags & 0x186bc1L) != 0) {

                // read ViewDataBinding.safeUnbox(baseValue)
                baseValueUnboxed = ViewDataBinding.safeUnbox(baseValue);
                // The text form is built only when baseValue itself changed or on full
                // invalidation; for example 100L becomes "100" for textMaximumMark.
                if ((dirtyFlags & 0x100200L) != 0) {
                    if (baseValue != null) {
                        // read baseValue.toString()
                        integerToString = baseValue.toString();
                    }
                }
        }
        // The subtitle depends on both inputType and isStaff, so either bit re-reads isStaff; null
        // becomes 0.
        if ((dirtyFlags & 0x108040L) != 0) {

                // read ViewDataBinding.safeUnbox(isStaff)
                isStaffUnboxed = ViewDataBinding.safeUnbox(isStaff);
        }
        // 0x186bd5 is the listing mask plus the isLoading bit 0x4 and the loadMore bit 0x10, which
        // covers every value read from the view model.
        if ((dirtyFlags & 0x186bd5L) != 0) {

            if ((dirtyFlags & 0x186bc1L) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> viewmodelListStudents = null;
                com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>> viewmodelListStudentsValue = null;

                // A null view model leaves the LiveData null, and registering null below drops any
                // observer on slot 0, so the list reads as empty.
                if (viewmodel != null) {
                    // read viewmodel.getListStudents()
                    viewmodelListStudents = viewmodel.getListStudents();
                }
                // Registration ties slot 0 to the current LiveData; a later value change arrives
                // in onFieldChange case 0 and sets bit 0x1, which brings this block back.
                updateLiveDataRegistration(0, viewmodelListStudents);

                if (viewmodelListStudents != null) {
                    // read viewmodel.listStudents.getValue()
                    viewmodelListStudentsValue = viewmodelListStudents.getValue();
                }

                if (viewmodelListStudentsValue != null) {
                    // read viewmodel.listStudents.getValue().peekContent()
                    viewmodelListStudentsPeekContent = viewmodelListStudentsValue.peekContent();
                }

                // Example: a list of 3 students shows recyclerView, while a null Event, a null
                // list or an empty list all count as 0 and hide it.
                if ((dirtyFlags & 0x180001L) != 0) {
                    // the list is shown only when it holds at least one student
                    boolean hasStudents = ((viewmodelListStudentsPeekContent != null) ? viewmodelListStudentsPeekContent.size() : 0) > 0;
                    if((dirtyFlags & 0x180001L) != 0) {
                        if(hasStudents) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    viewmodelListStudentsViewVISIBLEViewGONE = ((hasStudents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Loading state has its own mask, so a change to isLoading alone re-runs only this
            // part and the shimmer call. Slot 2 is registered the same way as slot 0, and a null
            // LiveData or a null value gives false.
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;

                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(2, viewmodelIsLoading);

                // read ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue())
                viewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox((viewmodelIsLoading != null) ? viewmodelIsLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoadMore = null;
                com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoadMoreValue = null;

                if (viewmodel != null) {
                    // read viewmodel.getLoadMore()
                    viewmodelLoadMore = viewmodel.getLoadMore();
                }
                // Slot 4 watches loadMore the same way. A null Event or null content unboxes to
                // false and hides the progress bar in slot 10; an Event holding true makes it
                // VISIBLE.
                updateLiveDataRegistration(4, viewmodelLoadMore);

                if (viewmodelLoadMore != null) {
                    // read viewmodel.loadMore.getValue()
                    viewmodelLoadMoreValue = viewmodelLoadMore.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewmodel.loadMore.getValue().peekContent())
                boolean viewmodelLoadMorePeekContent = ViewDataBinding.safeUnbox((viewmodelLoadMoreValue != null) ? viewmodelLoadMoreValue.peekContent() : null);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewmodelLoadMorePeekContent) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewmodelLoadMoreViewVISIBLEViewGONE = ((viewmodelLoadMorePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x100040L) != 0) {

            // The icon adapter gets the raw inputType, so it sees null rather than 0 when no type
            // is set.
            com.brimetec.dorlavio.ui.reports.fieldeditmark.FieldEditBindingAdapterKt.setFieldEditIcon(this.imageTopHundredPercentage, inputType);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearGrade, inputTypeInt2Value);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearMark, inputTypeInt1Value);
        }
        // Bit 0x100000 is set only by invalidateAll, so the fixed no-contents text and image are
        // pushed once per full refresh and not on ordinary changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.layoutNoContents.setDescription("No contents available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelLoadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelListStudentsViewVISIBLEViewGONE);
        }
        // The listing adapter receives all nine inputs at once, so a change to any one of them,
        // such as a new keyboard view or listener, re-runs it with the current values of the rest.
        if ((dirtyFlags & 0x186bc1L) != 0) {

            com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.FieldEditMarkBindingAdapterKt.typeListingBindingAdapter(this.recyclerView, viewmodelListStudentsPeekContent, viewmodel, onCustomKeyboardListener, baseValueUnboxed, requestSaveReportListener, onItemClicked, inputTypeUnboxed, keyboardview, editFieldEdittextTouched);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // The second argument comes from isLoading; the third is always true in this call.
            com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.relativeShimmerLayout, viewmodelIsLoadingGetValue, true);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            // The search state is passed to the include as a variable and takes effect when that
            // include's pass runs below.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMainTitle, fieldName);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaximumMark, integerToString);
        }
        // The subtitle adapter gets the raw inputType together with the unboxed isStaff.
        if ((dirtyFlags & 0x108040L) != 0) {

            com.brimetec.dorlavio.ui.reports.fieldeditmark.FieldEditBindingAdapterKt.setFieldEditSubtitle(this.textSubtitleInfo, inputType, isStaffUnboxed);
        }
        // The includes run after this binding's own setters, so values pushed into them above,
        // such as the search state and the no-contents text, are applied in this same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(layoutNoContents);
        executeBindingsOn(layoutCustomKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
