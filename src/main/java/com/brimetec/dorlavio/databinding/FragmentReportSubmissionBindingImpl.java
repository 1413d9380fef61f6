/*
 * Puts the viewmodel's LiveData and the bindable variables onto the report submission screen's
 * views: the list adapter, the loading shimmer, the load-more progress bar, the title and the two
 * included layouts. Setters and LiveData callbacks OR a bit into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears that mask, reads only the inputs
 * whose bits are set, re-registers LiveData observers, and applies each update whose mask overlaps
 * the snapshot. Invalidation, the lifecycle owner and pending-binding flushes are passed on to
 * searchLayout and layoutNoContents. LiveData values reach the views only after a lifecycle owner
 * is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentReportSubmissionBindingImpl extends FragmentReportSubmissionBinding  {

    /**
     * sIncludes describes a bindings array of 27 slots: the include inside slot 1 (relativeSearch)
     * fills slot 8 with the search layout, and the include inside slot 3 (the LinearLayout) fills
     * slot 9 with the no-contents layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 26 so that mapBindings can find those views by id; the lower
     * slots are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reports_card_search"},
            new int[] {8},
            new int[] {R.layout.layout_reports_card_search});
        sIncludes.setIncludes(3, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {9},
            new int[] {R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageview_back_button, 12);
        sViewsWithIds.put(R.id.text_title, 13);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 14);
        sViewsWithIds.put(R.id.iv_header_menu, 15);
        sViewsWithIds.put(R.id.text_subtitle_info_submission, 16);
        sViewsWithIds.put(R.id.text_updated_count, 17);
        sViewsWithIds.put(R.id.relative_sort, 18);
        sViewsWithIds.put(R.id.relative_select_all, 19);
        sViewsWithIds.put(R.id.checkBox_select_all, 20);
        sViewsWithIds.put(R.id.nested_scroll, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
        sViewsWithIds.put(R.id.relative_bottom, 23);
        sViewsWithIds.put(R.id.button_cancel, 24);
        sViewsWithIds.put(R.id.button_publish, 25);
        sViewsWithIds.put(R.id.relativeLoader, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The load-more progress bar, in slot 5; its visibility comes from the viewmodel's loadMore
     * event.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Built from slot 7 only when that slot is filled, otherwise null; it is not registered as a
     * contained binding, so this class never invalidates or flushes it.
     */
    @Nullable
    private final ShimmerReportsFieldEditScoreBinding mboundView6;
    // all bits set: everything needs binding on first pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills the 27-slot array using the two tables above.
     */
    public FragmentReportSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observer slots: the four LiveData slots 0, 1, 3 and 5
     * plus the two included bindings in slots 2 and 4.
     */
    private FragmentReportSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[22]
            );
        // Links the included binding to this one as its container, so the two are bound together.
        setContainedBinding(this.layoutNoContents);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // The binding tag was only needed to locate the view during mapBindings, and clearing it
        // leaves the view's tag free for other use.
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = bindings[7] != null ? ShimmerReportsFieldEditScoreBinding.bind((android.view.View) bindings[7]) : null;
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.shimmerLayout.setTag(null);
        this.textMainTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it.
        setRootTag(root);
        // Schedules the first full binding pass; without it nothing would be written until a
        // setter or LiveData change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8000 rather than ORing it, because 0x8000 is in every mask that
                // executeBindings tests (0xc1c3, 0xc008, 0xc020, 0x8200, 0xa000, 0x8000), so the
                // next pass reruns every branch. It is also the only bit that writes the constant
                // no-contents text and image.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty masks, so they are invalidated explicitly as
        // well.
        searchLayout.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending if this mask or either included binding has any; the nested
            // mboundView6 is not consulted.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setIsViewPublishedRecords((Integer) variable);
        }
        else if (256 == variableId) {
            setSubmissionInterface((com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionInterface) variable);
        }
        else if (34 == variableId) {
            setBaseValue((Long) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((Boolean) variable);
        }
        else if (136 == variableId) {
            setIsinitialstartup((Boolean) variable);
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
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsViewPublishedRecords(@Nullable Integer IsViewPublishedRecords) {
        this.mIsViewPublishedRecords = IsViewPublishedRecords;
        synchronized(this) {
            // 0x40 is part of mask 0xc1c3, so a new value reruns the recycler adapter binding
            // along with the other list inputs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setSubmissionInterface(@Nullable com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionInterface SubmissionInterface) {
        this.mSubmissionInterface = SubmissionInterface;
        synchronized(this) {
            // 0x80 is in the same 0xc1c3 group, so replacing the interface rebinds the list
            // adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setBaseValue(@Nullable Long BaseValue) {
        this.mBaseValue = BaseValue;
        synchronized(this) {
            // 0x100 is also in 0xc1c3; a null value reaches the adapter as 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // 0x200 appears only in mask 0x8200, so this change is simply forwarded to
            // searchLayout.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setIsinitialstartup(@Nullable Boolean Isinitialstartup) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mIsinitialstartup = Isinitialstartup;

    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mTotalCount = TotalCount;

    }
    @Override
    public void setUpdatedCount(@Nullable Integer UpdatedCount) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mUpdatedCount = UpdatedCount;

    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2000 is tested only through mask 0xa000, which sets textMainTitle.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4000 is in each viewmodel-dependent mask (0xc1c3, 0xc008, 0xc020), so a new
            // viewmodel rereads all four of its LiveData and moves their observers onto the new
            // instances.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings so that their LiveData is observed under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListStudents((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelLoadMore((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListStudents(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> ViewmodelListStudents, int fieldId) {
        // Only a change with fieldId 0 marks the list dirty; 0x1 falls in mask 0xc1c3, so the
        // adapter binding reruns, while any other fieldId returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKey, int fieldId) {
        // 0x2 also falls in 0xc1c3, so typing a new search key reruns the list adapter with the
        // new key.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // 0x8 falls only in mask 0xc008, so a change to the loading flag updates the shimmer and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoadMore, int fieldId) {
        // 0x20 falls only in mask 0xc020, the branch that drives the progress bar's visibility.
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoadMore = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoadMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKey = null;
        int viewmodelLoadMoreGetValueBoolean = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>>> viewmodelListStudents = null;
        long baseValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelLoadMorePeekContentBoolean = false;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks>> viewmodelListStudentsGetValue = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks> viewmodelListStudentsPeekContent = null;
        boolean viewmodelIsLoadingGetValueBoolean = false;
        int isViewPublishedRecords = 0;
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs at the same moment.
        com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionInterface submissionInterface = mSubmissionInterface;
        java.lang.Long baseValue1 = mBaseValue;
        java.lang.Boolean initialStateSearch1 = mInitialStateSearch;
        java.lang.String title1 = mTitle;
        com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionViewModel viewmodel = mViewmodel;
        java.lang.Integer isViewPublishedRecords1 = mIsViewPublishedRecords;

        // A null value leaves the default 0; for example, if mBaseValue was never set, the adapter
        // receives baseValue 0.
        if ((dirtyFlags & 0xc1c3L) != 0) {

                if (isViewPublishedRecords1 != null) {
                    // read isViewPublishedRecords
                    isViewPublishedRecords = androidx.databinding.ViewDataBinding.safeUnbox(isViewPublishedRecords1);
                }
                if (baseValue1 != null) {
                    // read baseValue1
                    baseValue = androidx.databinding.ViewDataBinding.safeUnbox(baseValue1);
                }
        }
        // 0xc1eb is the union of the three inner masks (0xc1c3, 0xc008, 0xc020), so a pass
        // triggered only by the title or the search state skips every viewmodel read.
        if ((dirtyFlags & 0xc1ebL) != 0) {

                if ((dirtyFlags & 0xc1c3L) != 0) {

                        // With a null viewmodel the LiveData stays null, and the registration
                        // below then leaves slot 0 observing nothing.
                        if (viewmodel != null) {
                            // read viewmodel.listStudents
                            viewmodelListStudents = viewmodel.getListStudents();
                        }
                        // Registers the current LiveData in slot 0 in place of the previous one,
                        // so the next change to it reaches onChangeViewmodelListStudents.
                        updateLiveDataRegistration(0, viewmodelListStudents);


                        if (viewmodelListStudents != null) {
                            // read viewmodel.listStudents.getValue()
                            viewmodelListStudentsGetValue = viewmodelListStudents.getValue();
                        }


                        // A missing event leaves the list null, and the adapter call below still
                        // runs with that null.
                        if (viewmodelListStudentsGetValue != null) {
                            // read viewmodel.listStudents.getValue().peekContent()
                            viewmodelListStudentsPeekContent = viewmodelListStudentsGetValue.peekContent();
                        }
                }
                if ((dirtyFlags & 0xc1c3L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.searchKey
                            viewmodelSearchKey = viewmodel.getSearchKey();
                        }
                        // Slot 1 ties searchKey changes to onChangeViewmodelSearchKey and bit 0x2.
                        updateLiveDataRegistration(1, viewmodelSearchKey);


                        if (viewmodelSearchKey != null) {
                            // read viewmodel.searchKey.getValue()
                            viewmodelSearchKeyGetValue = viewmodelSearchKey.getValue();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isLoading
                            viewmodelIsLoading = viewmodel.isLoading();
                        }
                        // Slot 3 ties isLoading changes to onChangeViewmodelIsLoading and bit 0x8.
                        updateLiveDataRegistration(3, viewmodelIsLoading);


                        if (viewmodelIsLoading != null) {
                            // read viewmodel.isLoading.getValue()
                            viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                        }


                        // safeUnbox turns a missing value into false, so before the first loading
                        // value arrives the shimmer is passed false.
                        viewmodelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loadMore
                            viewmodelLoadMore = viewmodel.getLoadMore();
                        }
                        // Slot 5 ties loadMore changes to onChangeViewmodelLoadMore and bit 0x20.
                        updateLiveDataRegistration(5, viewmodelLoadMore);


                        if (viewmodelLoadMore != null) {
                            // read viewmodel.loadMore.getValue()
                            viewmodelLoadMoreGetValue = viewmodelLoadMore.getValue();
                        }


                        // A null event or null content unboxes to false; for example, an event
                        // holding true gives VISIBLE below, while no event gives GONE.
                        if (viewmodelLoadMoreGetValue != null) {
                            // read viewmodel.loadMore.getValue().peekContent()
                            viewmodelLoadMorePeekContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreGetValue.peekContent());
                        }
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(viewmodelLoadMorePeekContentBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // the load-more progress bar is shown only while more items are loading
                    viewmodelLoadMoreGetValueBoolean = viewmodelLoadMorePeekContentBoolean ? View.VISIBLE : View.GONE;
                }
        }
        // Runs only after invalidateAll, since no setter or LiveData callback sets 0x8000, so
        // these constants are written once per full invalidation.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.layoutNoContents.setDescription("No contents available");
            this.layoutNoContents.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Goes through the app's own visibility adapter with the int computed above rather
            // than calling setVisibility on the view directly.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, viewmodelLoadMoreGetValueBoolean);
        }
        if ((dirtyFlags & 0xc1c3L) != 0) {

            // All seven list inputs are passed together, so a change to any one of them calls the
            // adapter again with the full current set.
            com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionBindingAdapterKt.typeListingBindingAdapter(this.recyclerView, viewmodelListStudentsPeekContent, viewmodel, baseValue, isViewPublishedRecords, submissionInterface, viewmodelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The last argument is always true here; only the loading flag varies between calls.
            com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.shimmerLayout, viewmodelIsLoadingGetValueBoolean, true);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // Forwards the value as it is, null included, and searchLayout applies it when it is
            // flushed at the end of this pass.
            this.searchLayout.setInitialStateSearch(initialStateSearch1);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMainTitle, title1);
        }
        // The included bindings are flushed last, so the variables set on them above take effect
        // in this same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(layoutNoContents);
    }
}
