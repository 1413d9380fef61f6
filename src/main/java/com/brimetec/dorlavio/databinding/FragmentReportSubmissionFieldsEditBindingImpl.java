/*
 * Binds the report-submission field-edit screen's views to ten settable variables, four LiveData
 * streams of a ReportSubmissionFieldsEditViewModel and two included layouts. Setters and LiveData
 * callbacks each set one bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the expressions whose mask
 * matches, and pushes the results into text views, visibility, the recycler view adapter and the
 * shimmer state. Bit 0x10000 stands for a full refresh and is part of every mask, so invalidateAll
 * forces every view to be rewritten. The included search and no-contents bindings share this
 * binding's lifecycle owner, pending-state check and bind pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentReportSubmissionFieldsEditBindingImpl extends FragmentReportSubmissionFieldsEditBinding {

    /**
     * Describes the two include slots: the search card goes into bindings slot 13 under the view
     * at slot 2, and the no-contents card into slot 14 under the view at slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to fixed slots 15 to 26 of the
     * bindings array, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and matches the array size passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reports_card_search"},
            new int[] {13},
            new int[] {R.layout.layout_reports_card_search});
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {14},
            new int[] {R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_back_button, 17);
        sViewsWithIds.put(R.id.text_title, 18);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 19);
        sViewsWithIds.put(R.id.iv_header_menu, 20);
        sViewsWithIds.put(R.id.relativeEdit, 21);
        sViewsWithIds.put(R.id.imageEdit, 22);
        sViewsWithIds.put(R.id.text_maximum_mark_info, 23);
        sViewsWithIds.put(R.id.image_edit_mark, 24);
        sViewsWithIds.put(R.id.relative_sort, 25);
        sViewsWithIds.put(R.id.view_bottom, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Progress bar at slot 10, whose visibility follows the view model's load-more event.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Included shimmer binding built from slot 12; it is null when that slot holds no view.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsFieldEditScoreBinding mboundView11;

    /**
     * mapBindings walks the root once and fills a 27-slot array using the view tags, sIncludes and
     * sViewsWithIds; the private constructor then casts those slots into typed fields.
     */
    public FragmentReportSubmissionFieldsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentReportSubmissionFieldsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches ids 0 to 5 in onFieldChange.
        // The cast order must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[26]
            );
        // Binding tags were only needed to locate views in mapBindings; clearing them leaves each
        // view's tag free.
        this.imageTopHundredPercentage.setTag(null);
        // Makes this binding the container of the included no-contents binding; the search include
        // is linked the same way further down.
        setContainedBinding(this.layoutNoContents);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        // bindings[12] is the root view of the included shimmer layout, if present
        java.lang.Object shimmerIncludeRoot = bindings[12];
        // bind attaches to the already inflated shimmer root, so the include reuses those views
        // instead of inflating new ones.
        this.mboundView11 = shimmerIncludeRoot != null ? com.brimetec.dorlavio.databinding.ShimmerReportsFieldEditScoreBinding.bind((android.view.View) shimmerIncludeRoot) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.motionLayout.setTag(null);
        this.nestedScroll.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.shimmerLayout.setTag(null);
        this.textMainTitle.setTag(null);
        this.textMaximumMark.setTag(null);
        this.textSubtitle.setTag(null);
        this.textUpdatedCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10000 is enough because every mask tested in executeBindings
                // contains that bit.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated as well, because they refresh only through their
        // own flags.
        searchLayout.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty bits. Its own flags
     * are read under the same lock the setters use.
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
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setInputTypeValue((Integer) variable);
        }
        else if (34 == variableId) {
            setBaseValue((Float) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((Boolean) variable);
        }
        else if (133 == variableId) {
            setIsStaff((String) variable);
        }
        else if (275 == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (281 == variableId) {
            setUpdatedCount((Integer) variable);
        }
        else if (269 == variableId) {
            setTitle((String) variable);
        }
        else if (116 == variableId) {
            setInputTypeText((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditViewModel) variable);
        }
        else if (35 == variableId) {
            setBaseValueText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one order: store the value, set its dirty bit under the lock, notify
     * observers of this property, then schedule a rebind. Here bit 0x40 drives the edit icon.
     */
    @Override
    public void setInputTypeValue(@Nullable Integer InputTypeValue) {
        this.mInputTypeValue = InputTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the float passed to the recycler view adapter.
     */
    @Override
    public void setBaseValue(@Nullable Float BaseValue) {
        this.mBaseValue = BaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is forwarded to the included search layout.
     */
    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x200 affects only the subtitle sentence.
     */
    @Override
    public void setIsStaff(@Nullable String IsStaff) {
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    /**
     * Bit 0x800 affects the "out of" count text.
     */
    @Override
    public void setUpdatedCount(@Nullable Integer UpdatedCount) {
        this.mUpdatedCount = UpdatedCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 updates both the main title and the subtitle sentence.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 affects only the subtitle sentence, where this text appears twice.
     */
    @Override
    public void setInputTypeText(@Nullable String InputTypeText) {
        this.mInputTypeText = InputTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 recomputes every block that reads a view model LiveData, which also moves each
     * LiveData observer to the new view model's streams.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 sets the maximum mark text.
     */
    @Override
    public void setBaseValueText(@Nullable String BaseValueText) {
        this.mBaseValueText = BaseValueText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Both includes receive the same lifecycle owner, so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration (0, 2, 3, 5) or to an include
     * (1, 4). Returning true tells the base class to rebind; unknown ids return false.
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
                return onChangeViewmodelListStudentFieldEdit((androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel>) object, fieldId);
            case 4 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelLoadMore((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id counts here. Bit 0x1 recomputes the student list and its
     * visibility.
     */
    private boolean onChangeViewmodelListStudents(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> ViewmodelListStudents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the loading state for the scroll view and the shimmer.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the "have updated" count text.
     */
    private boolean onChangeViewmodelListStudentFieldEdit(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel> ViewmodelListStudentFieldEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the progress bar visibility.
     */
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one bind pass works from a single set of values even
        // if a setter runs meanwhile.
        java.lang.Integer inputTypeValue = mInputTypeValue;
        java.lang.Float baseValue = mBaseValue;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String isStaff = mIsStaff;
        java.lang.Integer updatedCount = mUpdatedCount;
        java.lang.String title = mTitle;
        java.lang.String inputTypeText = mInputTypeText;
        com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditViewModel viewmodel = mViewmodel;
        java.lang.String baseValueText = mBaseValueText;
        java.lang.String setStringBuilder = null;
        java.lang.String fieldEditStringBuilder = null;
        java.lang.String updatedCountOutOf = null;
        java.lang.String viewmodelListStudentFieldEditReturnArrTotalCount = null;
        java.lang.String fieldEditStringBuilderIsStaffInputTypeText = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>> viewmodelListStudentsGetValue = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks> viewmodelListStudentsPeekContent = null;
        com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel viewmodelListStudentFieldEditGetValue = null;
        com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.ReturnArrStudentListFieldEdit viewmodelListStudentFieldEditReturnArr = null;
        boolean studentListIsNullStudentListSize02 = false;
        int studentListIsNullStudentListSize08 = 0;
        boolean ViewmodelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean studentListIsNullStudentListSize017 = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel> viewmodelListStudentFieldEdit = null;
        java.lang.String updatedCountOutOfViewmodelListStudentFieldEditReturnArrTotalCount = null;
        java.lang.String updatedCountOutOfViewmodelListStudentFieldEditReturnArrTotalCountHaveUpdated = null;
        float baseValueFValue = 0.0F;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoadMore = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoadMoreGetValue = null;
        java.lang.Boolean viewmodelLoadMoreGetValuePeekContent = null;
        boolean viewmodelLoadMoreGetValuePeekContentBooleanSafeUnbox = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> viewmodelListStudents = null;
        int viewmodelLoadMoreGetValueIsNull8 = 0;
        // Mask 0x14081 covers full refresh, view model, base value and student list, which are the
        // inputs of the recycler view call. safeUnbox turns a null base value into 0.0.
        if ((dirtyFlags & 0x14081L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(baseValue)
            baseValueFValue = androidx.databinding.ViewDataBinding.safeUnbox(baseValue);
        }
        // Mask 0x13200 covers full refresh, input type text, title and staff. For example, isStaff
        // "teacher", title "Math" and inputTypeText "mark" give "Please see each teacher Math mark
        // given below. You can also modify the mark by selecting the above edit option.", and a
        // null part prints as "null".
        if ((dirtyFlags & 0x13200L) != 0) {
            // read "Please see each " + isStaff + " "
        setStringBuilder = "Please see each " + isStaff + " ";
        // read "Please see each " + isStaff + " " + title + " "
        setStringBuilder += title + " ";
        // read "Please see each " + isStaff + " " + title + " " + inputTypeText + " given below. You can also modify the "
        fieldEditStringBuilder = setStringBuilder + inputTypeText + " given below. You can also modify the ";
        // read "Please see each " + isStaff + " " + title + " " + inputTypeText + " given below. You can also modify the " + inputTypeText + " by selecting the above edit option."
        fieldEditStringBuilderIsStaffInputTypeText = fieldEditStringBuilder + inputTypeText + " by selecting the above edit option.";
        }
        // Computed under the same mask as the count text; for example, updatedCount 3 gives "3 out
        // of ".
        if ((dirtyFlags & 0x14808L) != 0) {
            // read updatedCount + " out of "
        updatedCountOutOf = updatedCount + " out of ";
        }
        if ((dirtyFlags & 0x14081L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getListStudents()
                viewmodelListStudents = viewmodel.getListStudents();
            }

            // Observes the list LiveData as local field 0. Passing null when there is no view
            // model drops any earlier observer.
            updateLiveDataRegistration(0, viewmodelListStudents);


            if (viewmodelListStudents != null) {
                // read viewmodel.getListStudents().getValue()
                viewmodelListStudentsGetValue = viewmodelListStudents.getValue();
            }


            // peekContent reads the event's list. A null view model, a null LiveData value or a
            // null event each leave the list null.
            if (viewmodelListStudentsGetValue != null) {
                // read viewmodel.getListStudents().getValue().peekContent()
                viewmodelListStudentsPeekContent = viewmodelListStudentsGetValue.peekContent();
            }

            // The list counts as present only if it is non-null with at least one entry: 0 entries
            // or null gives GONE, 3 entries gives VISIBLE.
            studentListIsNullStudentListSize02 = (viewmodelListStudentsPeekContent != null) ? (viewmodelListStudentsPeekContent.size() > 0) : false;
            if((dirtyFlags & 0x14001L) != 0) {
                if(studentListIsNullStudentListSize02) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        // read (studentList != null && studentList.size() > 0) ? View.VISIBLE : View.GONE
        studentListIsNullStudentListSize08 = studentListIsNullStudentListSize02 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isLoading()
                viewmodelIsLoading = viewmodel.isLoading();
            }

            // Observes the loading LiveData as local field 2, or drops the observer when the view
            // model is null.
            updateLiveDataRegistration(2, viewmodelIsLoading);


            if (viewmodelIsLoading != null) {
                // read viewmodel.isLoading().getValue()
                viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
            }


            // read !viewmodel.isLoading().getValue()
        studentListIsNullStudentListSize017 = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
        // A null loading value unboxes to false. The scroll view gets the negation and the shimmer
        // layout gets the value, so the two always receive opposite flags.
        ViewmodelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x14808L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getListStudentFieldEdit()
                viewmodelListStudentFieldEdit = viewmodel.getListStudentFieldEdit();
            }

            // Observes the field-edit summary LiveData as local field 3.
            updateLiveDataRegistration(3, viewmodelListStudentFieldEdit);


            if (viewmodelListStudentFieldEdit != null) {
                // read viewmodel.getListStudentFieldEdit().getValue()
                viewmodelListStudentFieldEditGetValue = viewmodelListStudentFieldEdit.getValue();
            }


            if (viewmodelListStudentFieldEditGetValue != null) {
                // read viewmodel.getListStudentFieldEdit().getValue().getReturn_arr()
                viewmodelListStudentFieldEditReturnArr = viewmodelListStudentFieldEditGetValue.getReturn_arr();
            }


            // total_count becomes text through String.valueOf. For example, updatedCount 3 and
            // total_count 10 end as "3 out of 10 have updated"; without a return_arr the total
            // part prints "null".
            if (viewmodelListStudentFieldEditReturnArr != null) {
                // read viewmodel.getListStudentFieldEdit().getValue().getReturn_arr().getTotal_count()
                viewmodelListStudentFieldEditReturnArrTotalCount = String.valueOf(viewmodelListStudentFieldEditReturnArr.getTotal_count());
            }


            // read (updatedCount + " out of ") + (viewmodel.getListStudentFieldEdit().getValue().getReturn_arr().getTotal_count())
        updatedCountOutOfViewmodelListStudentFieldEditReturnArrTotalCount = updatedCountOutOf + viewmodelListStudentFieldEditReturnArrTotalCount;
            // read (((updatedCount + " out of ") + (viewmodel.getListStudentFieldEdit().getValue().getReturn_arr().getTotal_count())) + " have updated")
        updatedCountOutOfViewmodelListStudentFieldEditReturnArrTotalCountHaveUpdated = updatedCountOutOfViewmodelListStudentFieldEditReturnArrTotalCount + " have updated";
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getLoadMore()
                viewmodelLoadMore = viewmodel.getLoadMore();
            }

            // Observes the load-more event as local field 5.
            updateLiveDataRegistration(5, viewmodelLoadMore);


            if (viewmodelLoadMore != null) {
                // read viewmodel.getLoadMore().getValue()
                viewmodelLoadMoreGetValue = viewmodelLoadMore.getValue();
            }


            // read viewmodel.getLoadMore().getValue().peekContent()
        viewmodelLoadMoreGetValuePeekContent = viewmodelLoadMoreGetValue != null ? viewmodelLoadMoreGetValue.peekContent() : null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoadMore().getValue().peekContent())
        viewmodelLoadMoreGetValuePeekContentBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreGetValuePeekContent);
            if((dirtyFlags & 0x14020L) != 0) {
                if(viewmodelLoadMoreGetValuePeekContentBooleanSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoadMore().getValue().peekContent()) ? View.VISIBLE : View.GONE
        viewmodelLoadMoreGetValueIsNull8 = viewmodelLoadMoreGetValuePeekContentBooleanSafeUnbox ? View.VISIBLE : View.GONE;
        }

        // Only a full refresh writes the fixed no-contents description and icon, since no variable
        // feeds them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.layoutNoContents.setDescription("No contents available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs on a full refresh or a base value text change.
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaximumMark, baseValueText);
        }
        // setFieldEditIcon receives the raw Integer, which may be null.
        if ((dirtyFlags & 0x10040L) != 0) {
            com.brimetec.dorlavio.ui.reports.fieldeditmark.FieldEditBindingAdapterKt.setFieldEditIcon(this.imageTopHundredPercentage, inputTypeValue);
        }
        // The adapter call gets the list (possibly null), the view model and the unboxed base
        // value together, so a change in any of them rebinds the list.
        if ((dirtyFlags & 0x14081L) != 0) {
            com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.typeListingBindingAdapter(this.recyclerView, viewmodelListStudentsPeekContent, viewmodel, baseValueFValue);
        }
        if ((dirtyFlags & 0x14808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdatedCount, updatedCountOutOfViewmodelListStudentFieldEditReturnArrTotalCountHaveUpdated);
        }
        // Both shimmer calls run under the same loading mask, so the scroll view and the shimmer
        // layout are always updated together.
        if ((dirtyFlags & 0x14004L) != 0) {
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.nestedScroll, studentListIsNullStudentListSize017, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.shimmerLayout, ViewmodelIsLoading, true);
        }
        // Visibility uses a narrower mask without the base value, so a base value change alone
        // re-runs the adapter call but not the visibility.
        if ((dirtyFlags & 0x14001L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, studentListIsNullStudentListSize08);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // The progress bar is VISIBLE only when the load-more event holds true; a null event
            // or null content gives GONE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelLoadMoreGetValueIsNull8);
        }
        // Pushes the initial search state into the include before the include's own bind pass
        // runs.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMainTitle, title);
        }
        // Writes the subtitle sentence built earlier under the same mask.
        if ((dirtyFlags & 0x13200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, fieldEditStringBuilderIsStaffInputTypeText);
        }
        // The includes run their own pending bindings only after this binding has written its
        // values into them.
        executeBindingsOn(searchLayout);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
