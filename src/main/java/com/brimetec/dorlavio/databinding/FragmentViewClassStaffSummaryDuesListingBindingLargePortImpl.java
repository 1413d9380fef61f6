/*
 * Drives a dues-listing screen from a view model. Four LiveData sources feed the views: a class
 * fee summary, a dues-empty flag, a list of dues rows and a loader flag. They produce a total-dues
 * text, visibility for a summary card, loader container, list and empty-state container, and the
 * list contents. A new view model or a LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, refreshes only the views whose masks
 * match, and re-registers observers under local ids 0 to 3 so they follow whichever model is
 * current.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Holds the bound root ConstraintLayout next to the views the superclass keeps. The initial
 * all-ones mDirtyFlags is narrowed to 0x40 by invalidateAll at the end of construction.
 */
public class FragmentViewClassStaffSummaryDuesListingBindingLargePortImpl extends FragmentViewClassStaffSummaryDuesListingBinding  {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns views with an id but no binding expression to slots 6 to 9 of the bindings array, so
     * they can be passed to the superclass by index.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewClassStaffSummaryDuesListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: slot 0 is read as the root, 1 to 5 as bound views, and 6 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewClassStaffSummaryDuesListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the local field ids observed here, the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast requires the view at that slot
        // to have that type, otherwise a ClassCastException is thrown.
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
        // Clears the tag on each bound view after mapping; the id-only views in slots 6 to 9 are
        // not touched.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll is last so the
        // first pass runs with every field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites pending bits with 0x40 only. That bit lies in each block mask (0x61, 0x62,
        // 0x64, 0x68), so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. The check holds the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers learn the variable does not belong here. A wrongly
        // typed value for id 43 or 293 throws a ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setClassName((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel Viewmodel) {
        // 0x20 is in every block mask, so swapping the view model, even to null, makes the next
        // pass re-read all four sources. With null, every chain is empty and each derived value
        // drops to its default.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Fires a change for property 293 on this binding before the rebind request.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the slot passed to updateLiveDataRegistration: 0 summary, 1 empty
        // flag, 2 dues list, 3 loader flag. Other ids return false without marking anything.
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
    private boolean onChangeViewmodelListOfStudentInClass(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> ViewmodelListOfStudentInClass, int fieldId) {
        // Marks bit 0x1 only for fieldId 0. Returning true is what lets the base class schedule a
        // rebind; false changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFeeDuesEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeDuesEmpty, int fieldId) {
        // Only the 0x62 masks test 0x2, so a change here refreshes just the empty-state container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDuesListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> ViewmodelDuesListForAdapter, int fieldId) {
        // Only the 0x64 masks test 0x4, so only the list contents are pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        // 0x8 is tested by the 0x68 masks alone, which cover the loader, the summary card and the
        // list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change made during this pass sets
            // a new bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what gets bound when a source is missing. Every
        // visibility local applied later is computed under the same mask that applies it.
        boolean viewmodelIsFeeDuesEmptyBooleanVMappedValue = false;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView> viewmodelDuesListForAdapterGetValuePeekContent = null;
        boolean viewmodelLoaderVisibilityBooleanVMappedValue = false;
        int viewmodelLoaderVisibilityBooleanVViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeDuesEmptyValue = null;
        int viewmodelIsFeeDuesEmptyViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelListOfStudentInClassGetValuePeekContentTotal_dues = null;
        com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel viewmodelListOfStudentInClassGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel> viewmodelListOfStudentInClassValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityValue = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>> viewmodelDuesListForAdapterValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> viewmodelListOfStudentInClass = null;
        java.lang.String textViewTodaysCollectionText = null;
        java.lang.Object viewmodelLoaderVisibilityGetValuePeekContent = null;
        java.lang.Object viewmodelIsFeeDuesEmptyGetValuePeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeDuesEmpty = null;
        int cardViewTotalFeeSummaryViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> viewmodelDuesListForAdapter = null;

        // 0x6f joins all block masks. For example, dirty 0x2 from the empty flag alone passes here
        // but enters only the 0x62 block, so the total text and the loader views stay as they are.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null view model every link stays null, yet the registration and text
                    // below still run.
                    if (viewmodel != null) {
                        // read viewmodel.listOfStudentInClass
                        viewmodelListOfStudentInClass = viewmodel.getListOfStudentInClass();
                    }
                    // Each pass re-registers slot 0, dropping any observer left on an earlier
                    // LiveData.
                    updateLiveDataRegistration(0, viewmodelListOfStudentInClass);


                    // The chain is checked for null at each step, so a missing LiveData, value or
                    // content leaves total_dues null.
                    if (viewmodelListOfStudentInClass != null) {
                        // read viewmodel.listOfStudentInClass.getValue()
                        viewmodelListOfStudentInClassValue = viewmodelListOfStudentInClass.getValue();
                    }


                    if (viewmodelListOfStudentInClassValue != null) {
                        // read viewmodel.listOfStudentInClass.getValue().peekContent()
                        viewmodelListOfStudentInClassGetValuePeekContent = viewmodelListOfStudentInClassValue.peekContent();
                    }


                    // A null total_dues makes Java string concatenation produce the sign followed
                    // by the word null. A total of 250 yields the sign followed by 250.
                    if (viewmodelListOfStudentInClassGetValuePeekContent != null) {
                        // read viewmodel.listOfStudentInClass.getValue().peekContent().total_dues
                        viewmodelListOfStudentInClassGetValuePeekContentTotal_dues = viewmodelListOfStudentInClassGetValuePeekContent.getTotal_dues();
                    }


                    // rupee sign + (viewmodel.listOfStudentInClass.getValue().peekContent().total_dues)
                    textViewTodaysCollectionText = "\u20b9" + (viewmodelListOfStudentInClassGetValuePeekContentTotal_dues);
            }
            // Entered for 0x2, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeDuesEmpty
                        viewmodelIsFeeDuesEmpty = viewmodel.isFeeDuesEmpty();
                    }
                    // Slot 1 now observes the empty flag, replacing any previous registration.
                    updateLiveDataRegistration(1, viewmodelIsFeeDuesEmpty);


                    if (viewmodelIsFeeDuesEmpty != null) {
                        // read viewmodel.isFeeDuesEmpty.getValue()
                        viewmodelIsFeeDuesEmptyValue = viewmodelIsFeeDuesEmpty.getValue();
                    }


                    if (viewmodelIsFeeDuesEmptyValue != null) {
                        // read viewmodel.isFeeDuesEmpty.getValue().peekContent()
                        viewmodelIsFeeDuesEmptyGetValuePeekContent = viewmodelIsFeeDuesEmptyValue.peekContent();
                    }


                    // read BooleanViewModelIsFeeDuesEmptyGetValuePeekContent
                    viewmodelIsFeeDuesEmptyBooleanVMappedValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodelIsFeeDuesEmptyGetValuePeekContent);
                // safeUnbox mapped a missing flag to false. For example, Event content true yields
                // VISIBLE for the empty-state container, while no Event yields GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIsFeeDuesEmptyBooleanVMappedValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read BooleanViewModelIsFeeDuesEmptyGetValuePeekContent ? View.VISIBLE : View.GONE
                viewmodelIsFeeDuesEmptyViewVISIBLEViewGONE = ((viewmodelIsFeeDuesEmptyBooleanVMappedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list reaches the adapter even as null whenever the view model, LiveData, value
            // or content is absent.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.duesListForAdapter
                        viewmodelDuesListForAdapter = viewmodel.getDuesListForAdapter();
                    }
                    // Slot 2 observes the dues list.
                    updateLiveDataRegistration(2, viewmodelDuesListForAdapter);


                    if (viewmodelDuesListForAdapter != null) {
                        // read viewmodel.duesListForAdapter.getValue()
                        viewmodelDuesListForAdapterValue = viewmodelDuesListForAdapter.getValue();
                    }


                    if (viewmodelDuesListForAdapterValue != null) {
                        // read viewmodel.duesListForAdapter.getValue().peekContent()
                        viewmodelDuesListForAdapterGetValuePeekContent = viewmodelDuesListForAdapterValue.peekContent();
                    }
            }
            // Entered for 0x8, 0x20 or 0x40; slot 3 then observes the loader flag.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibilityValue = viewmodelLoaderVisibility.getValue();
                    }


                    if (viewmodelLoaderVisibilityValue != null) {
                        // read viewmodel.loaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityValue.peekContent();
                    }


                    // read BooleanViewModelLoaderVisibilityGetValuePeekContent
                    viewmodelLoaderVisibilityBooleanVMappedValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodelLoaderVisibilityGetValuePeekContent);
                // The loader flag controls three views inversely. True makes containerLoader
                // VISIBLE and the card and recyclerView GONE; false swaps them. A missing value
                // counts as false, so the card and list appear.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelLoaderVisibilityBooleanVMappedValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read BooleanViewModelLoaderVisibilityGetValuePeekContent ? View.VISIBLE : View.GONE
                viewmodelLoaderVisibilityBooleanVViewVISIBLEViewGONE = ((viewmodelLoaderVisibilityBooleanVMappedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BooleanViewModelLoaderVisibilityGetValuePeekContent ? View.GONE : View.VISIBLE
                cardViewTotalFeeSummaryViewVISIBLEViewGONE = ((viewmodelLoaderVisibilityBooleanVMappedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only when the loader block computed these values. recyclerView shares the
            // card's visibility value.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, cardViewTotalFeeSummaryViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityBooleanVViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, cardViewTotalFeeSummaryViewVISIBLEViewGONE);
        }
        // If 0x68 and 0x64 are both set, the list's visibility is applied before its contents.
        if ((dirtyFlags & 0x64L) != 0) {

            // The view model and the Dues amount type are passed along with the list.
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelDuesListForAdapterGetValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Dues);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The empty-state container is VISIBLE only when the flag's content is true.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeDuesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is written only under 0x61, so unrelated changes leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, textViewTodaysCollectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.listOfStudentInClass
        flag 1 (0x2L): viewmodel.isFeeDuesEmpty
        flag 2 (0x4L): viewmodel.duesListForAdapter
        flag 3 (0x8L): viewmodel.loaderVisibility
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): BooleanViewModelLoaderVisibilityGetValuePeekContent is false
        flag 8 (0x100L): BooleanViewModelLoaderVisibilityGetValuePeekContent is true
        flag 9 (0x200L): BooleanViewModelLoaderVisibilityGetValuePeekContent is false
        flag 10 (0x400L): BooleanViewModelLoaderVisibilityGetValuePeekContent is true
        flag 11 (0x800L): BooleanViewModelIsFeeDuesEmptyGetValuePeekContent is false
        flag 12 (0x1000L): BooleanViewModelIsFeeDuesEmptyGetValuePeekContent is true
    flag mapping end*/
}
