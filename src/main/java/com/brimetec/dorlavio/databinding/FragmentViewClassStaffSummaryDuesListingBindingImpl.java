/*
 * Implements the dues listing binding: it finds the layout's views, observes four LiveData values
 * of the view model and pushes them into those views. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the values whose bit is set, and applies visibility, text
 * and list content through binding adapters. Bits 0x1, 0x2, 0x4 and 0x8 stand for the four
 * LiveData slots, 0x20 for the view model and 0x40 for a full refresh. Every read and write of
 * mDirtyFlags is guarded by synchronizing on the binding itself.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel;

public class FragmentViewClassStaffSummaryDuesListingBindingImpl extends FragmentViewClassStaffSummaryDuesListingBinding {

    /**
     * Null because the layout includes no other layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression of their own are placed at slots 6 to 9 of the
     * bindings array, so the constructor can hand them to the superclass; slots 0 to 5 hold the
     * root and the views with bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.text_no_contents, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Walks the tree once to fill a 10-slot array: slot 0 is the root, slots 1 to 5 are views with
     * expressions, and slots 6 to 9 are the ids mapped above.
     */
    public FragmentViewClassStaffSummaryDuesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewClassStaffSummaryDuesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed values, one per LiveData slot used by onFieldChange and
        // updateLiveDataRegistration. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // mapBindings finds each bound view by its tag; once the views are held in fields, the
        // tags are cleared.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Because 0x40 is in every group mask tested in
     * executeBindings (0x61, 0x62, 0x64, 0x68), the next pass recomputes and applies all four
     * groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which is the time between a change and the pass that
     * consumes it.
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
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * can tell that the variable is not part of this layout. 293 is the same id that setViewmodel
     * notifies. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setClassName((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ViewClassStaffSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the name; it sets no bit and requests no rebind.
     */
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
    }

    /**
     * Stores the view model, then sets 0x20, which lies in all four masks, so the next pass
     * re-reads and re-registers every LiveData from the new model. notifyPropertyChanged(293)
     * informs listeners on this binding, and requestRebind schedules the pass.
     */
    public void setViewmodel(@Nullable ViewClassStaffSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when a value registered in slots 0 to 3 changes; the return value tells the caller
     * whether a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListOfStudentInClass((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFeeDuesEmpty((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewmodelDuesListForAdapter((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * The observer reports a LiveData change with fieldId 0; any other fieldId returns false and
     * sets nothing. Bit 0x1 is picked up by mask 0x61, which recomputes the total dues text.
     */
    private boolean onChangeViewmodelListOfStudentInClass(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> ViewmodelListOfStudentInClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is covered by mask 0x62, the group that drives the empty-state view.
     */
    private boolean onChangeViewmodelIsFeeDuesEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeDuesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is covered by mask 0x64, the group that refreshes the list.
     */
    private boolean onChangeViewmodelDuesListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> ViewmodelDuesListForAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is covered by mask 0x68, the group that drives the loader, card and list
     * visibility.
     */
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and derives values for each dirty group, then it applies
     * them to views, so every adapter sees fully computed values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsFeeDuesEmptyGetValuePeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> viewmodelListOfStudentInClass = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeDuesEmptyGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        java.lang.String viewmodelListOfStudentInClassGetValuePeekContentGetTotalDues = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        int viewmodelIsFeeDuesEmptyBooleanViewVisibleViewGone = 0;
        com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel viewmodelListOfStudentInClassGetValuePeekContent = null;
        // Read once into a local, so every group uses the same view model during this pass.
        ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel> viewmodelListOfStudentInClassGetValue = null;
        boolean viewmodelIsFeeDuesEmptyGetValuePeekContentBooleanViewGoneViewVisible = false;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView> viewmodelDuesListForAdapterGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>> viewmodelDuesListForAdapterGetValue = null;
        boolean viewmodelLoaderVisibilityGetValuePeekContentBooleanViewVisibleViewGone = false;
        int viewmodelLoaderVisibilityBooleanViewVisibleViewGone = 0;
        int viewmodelLoaderVisibilityBooleanViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> viewmodelDuesListForAdapter = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeDuesEmpty = null;

        // 0x6f is the union of the four group masks; if none of those bits is set, nothing is
        // read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after a change to listOfStudentInClass only 0x1 is set. 0x1 & 0x61 is
            // nonzero, so this group runs, while 0x1 & 0x62, 0x1 & 0x64 and 0x1 & 0x68 are all
            // zero and the other groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listOfStudentInClass
                        viewmodelListOfStudentInClass = viewmodel.getListOfStudentInClass();
                    }
                    // Registering even a null LiveData lets slot 0 stop observing an earlier
                    // model's value; later changes to the current one reach onFieldChange with
                    // slot 0.
                    updateLiveDataRegistration(0, viewmodelListOfStudentInClass);


                    if (viewmodelListOfStudentInClass != null) {
                        // read viewmodel.listOfStudentInClass.getValue()
                        viewmodelListOfStudentInClassGetValue = viewmodelListOfStudentInClass.getValue();
                    }


                    // Each read is null-guarded, so a missing view model, LiveData value or event
                    // leaves the content null. The total dues value is then prefixed with the
                    // rupee sign for the text view.
                    if (viewmodelListOfStudentInClassGetValue != null) {
                        // read viewmodel.listOfStudentInClass.getValue().peekContent()
                        viewmodelListOfStudentInClassGetValuePeekContent = viewmodelListOfStudentInClassGetValue.peekContent();
                    }


                    // read "₹" + viewmodel.listOfStudentInClass.getValue().peekContent().getTotal_dues()
                    viewmodelListOfStudentInClassGetValuePeekContentGetTotalDues = "₹" + ((viewmodelListOfStudentInClassGetValuePeekContent != null) ? (viewmodelListOfStudentInClassGetValuePeekContent.getTotal_dues()) : (null));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeDuesEmpty
                        viewmodelIsFeeDuesEmpty = viewmodel.isFeeDuesEmpty();
                    }
                    // Slot 1 follows the same register-then-read order as slot 0.
                    updateLiveDataRegistration(1, viewmodelIsFeeDuesEmpty);


                    if (viewmodelIsFeeDuesEmpty != null) {
                        // read viewmodel.isFeeDuesEmpty.getValue()
                        viewmodelIsFeeDuesEmptyGetValue = viewmodelIsFeeDuesEmpty.getValue();
                    }


                    // safeUnbox then turns a null content into false. So when the state is
                    // unknown, the no-contents layout gets GONE.
                    if (viewmodelIsFeeDuesEmptyGetValue != null) {
                        // read viewmodel.isFeeDuesEmpty.getValue().peekContent()
                        viewmodelIsFeeDuesEmptyGetValuePeekContent = viewmodelIsFeeDuesEmptyGetValue.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeDuesEmpty.getValue().peekContent())
                    viewmodelIsFeeDuesEmptyGetValuePeekContentBooleanViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeDuesEmptyGetValuePeekContent);
                // Records in the local copy which way the boolean went: 0x1000 for true, 0x800 for
                // false. These high bits are never copied back to mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIsFeeDuesEmptyGetValuePeekContentBooleanViewGoneViewVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeDuesEmpty.getValue().peekContent())) ? (View.VISIBLE) : (View.GONE)
                    viewmodelIsFeeDuesEmptyBooleanViewVisibleViewGone = ((viewmodelIsFeeDuesEmptyGetValuePeekContentBooleanViewGoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDuesListForAdapter
                        viewmodelDuesListForAdapter = viewmodel.getDuesListForAdapter();
                    }
                    // Slot 2 holds the list event. Only the raw list is extracted here; no
                    // visibility is derived from it.
                    updateLiveDataRegistration(2, viewmodelDuesListForAdapter);


                    if (viewmodelDuesListForAdapter != null) {
                        // read viewmodel.getDuesListForAdapter.getValue()
                        viewmodelDuesListForAdapterGetValue = viewmodelDuesListForAdapter.getValue();
                    }


                    if (viewmodelDuesListForAdapterGetValue != null) {
                        // read viewmodel.getDuesListForAdapter.getValue().peekContent()
                        viewmodelDuesListForAdapterGetValuePeekContent = viewmodelDuesListForAdapterGetValue.peekContent();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    // Slot 3: the loader flag yields two opposite visibilities below, one for the
                    // loader and one for the content.
                    updateLiveDataRegistration(3, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                    }


                    // Example: content true gives VISIBLE for the loader and GONE for the card and
                    // list. Null content unboxes to false, which shows the card and list and hides
                    // the loader.
                    if (viewmodelLoaderVisibilityGetValue != null) {
                        // read viewmodel.loaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                    viewmodelLoaderVisibilityGetValuePeekContentBooleanViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                // Sets 0x100 and 0x400 for true, or 0x80 and 0x200 for false, one pair for the two
                // derived visibilities.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelLoaderVisibilityGetValuePeekContentBooleanViewVisibleViewGone) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())) ? (View.VISIBLE) : (View.GONE)
                    viewmodelLoaderVisibilityBooleanViewVisibleViewGone = ((viewmodelLoaderVisibilityGetValuePeekContentBooleanViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())) ? (View.GONE) : (View.VISIBLE)
                    viewmodelLoaderVisibilityBooleanViewGoneViewVisible = ((viewmodelLoaderVisibilityGetValuePeekContentBooleanViewVisibleViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Apply phase: each block runs only if its group's bit was set, and reuses the values
        // computed above. Because the masks match the read phase, a group skipped there is skipped
        // here too.
        if ((dirtyFlags & 0x68L) != 0) {

            // The card and the list share the inverse of the loader's visibility, so the loader
            // and the content are never shown together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityBooleanViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityBooleanViewVisibleViewGone);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityBooleanViewGoneViewVisible);
        }
        // Hands the list, the view model and the Dues amount type to the list adapter helper
        // whenever the list or the view model changes.
        if ((dirtyFlags & 0x64L) != 0) {

            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelDuesListForAdapterGetValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Dues);
        }
        // The no-contents layout is VISIBLE only when the empty flag's content is true.
        if ((dirtyFlags & 0x62L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeDuesEmptyBooleanViewVisibleViewGone);
        }
        // Writes the rupee-prefixed total dues into the collection text view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelListOfStudentInClassGetValuePeekContentGetTotalDues);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
