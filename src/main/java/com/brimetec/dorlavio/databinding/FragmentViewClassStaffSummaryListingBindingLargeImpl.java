/*
 * Binds a class fee-summary screen to a ViewClassStaffSummaryViewModel: four LiveData values from
 * the viewmodel drive the visibility of the summary card, loader, list and empty-state layout, the
 * list contents, and the total-receivable text. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits, rereads
 * just the groups whose mask matches, and pushes the results into the views. Bits 0x1–0x8 stand
 * for the four LiveData slots, 0x20 for the viewmodel itself and 0x40 for a full invalidation, and
 * the bit values and slot ids 0–3 must agree across every method.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Holds the root ConstraintLayout as mboundView0 next to the views the superclass exposes, plus
 * the dirty-bit word that all setters, callbacks and executeBindings share under
 * synchronized(this).
 */
public class FragmentViewClassStaffSummaryListingBindingLargeImpl extends FragmentViewClassStaffSummaryListingBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to array slots 6–9, after the
     * tagged views in slots 0–5, so that mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.text_no_contents, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root's hierarchy into a 10-element array
     * covering slots 0–9, and the private constructor then unpacks that array.
     */
    public FragmentViewClassStaffSummaryListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewClassStaffSummaryListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots and matches cases 0–3 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, so the slot numbers
        // are not in ascending order.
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
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use once the references are held in fields.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // The root tag links the view back to this binding. invalidateAll then replaces the
        // all-ones initial value with 0x40, so the first pass recomputes every group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which drops any pending bits. That is harmless
     * because each mask tested in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68) includes 0x40;
     * for example 0x40 & 0x61 = 0x40, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including a bit that a LiveData callback set
     * after the last pass.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A wrong object type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Only stores the value in mClassName; mDirtyFlags is not changed and no rebind is requested
     * here.
     */
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
    }
    /**
     * Bit 0x20 is part of every group mask, so swapping the viewmodel rereads all four LiveData
     * values and moves their observer registrations to the new instance on the next
     * executeBindings.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. The ids 0–3 are the ones
     * executeBindings passes to updateLiveDataRegistration, so renumbering either side breaks the
     * link. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFeeReceivableEmpty((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelListOfStudentInClass((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelReceivableListForAdapter((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, which is the id a LiveData value change arrives with. Any
     * other fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewmodelIsFeeReceivableEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeReceivableEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListOfStudentInClass(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> ViewmodelListOfStudentInClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceivableListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> ViewmodelReceivableListForAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * The bits are copied and zeroed inside the lock, so a change that arrives while views are
     * being updated sets fresh bits for a later pass instead of being erased by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsFeeReceivableEmptyPeekContent = null;
        java.lang.Boolean viewmodelLoaderVisibilityPeekContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent = false;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView> viewmodelReceivableListForAdapterPeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>> viewmodelReceivableListForAdapterGetValue = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel> viewmodelListOfStudentInClassPeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeReceivableEmptyGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> viewmodelListOfStudentInClass = null;
        java.lang.Object viewmodelListOfStudentInClassPeekContentTotalReceivable = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeReceivableEmptyObservable = null;
        // The viewmodel is read once into a local, so a concurrent setViewmodel cannot mix two
        // instances within one pass.
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> viewmodelReceivableListForAdapter = null;
        boolean viewmodelIsFeeReceivableEmptyPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyGetValuePeekContent = false;
        com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel viewmodelListOfStudentInClassPeekContent1 = null;
        int viewmodelIsFeeReceivableEmptyViewVISIBLEViewGONE = 0;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE1 = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibility1 = null;
        java.lang.String viewmodelListOfStudentInClassPeekContentTotalReceivableJavaLangStringViewmodelListOfStudentInClassPeekContentTotalReceivable = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibilityObservable = null;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;

        // 0x6f is 0x40 | 0x20 | 0x0f: any full invalidation, viewmodel swap or LiveData change
        // enters the read phase. If no bit is set, all the updates below are skipped as well.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 combines 0x40, 0x20 and the isFeeReceivableEmpty slot bit 0x1. Example: a
            // change only to listOfStudentInClass gives 0x2 & 0x61 = 0, so this group is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeReceivableEmpty
                        viewmodelIsFeeReceivableEmptyObservable = viewmodel.isFeeReceivableEmpty();
                    }
                    // Runs even when the viewmodel is null, so that slot 0's registration follows
                    // whichever LiveData this pass reads, null included.
                    updateLiveDataRegistration(0, viewmodelIsFeeReceivableEmptyObservable);


                    if (viewmodelIsFeeReceivableEmptyObservable != null) {
                        // read viewmodel.isFeeReceivableEmpty.getValue()
                        viewmodelIsFeeReceivableEmptyGetValue = viewmodelIsFeeReceivableEmptyObservable.getValue();
                    }


                    // Each link in the chain is null-checked. With no viewmodel, no value or no
                    // content, safeUnbox turns the null Boolean into false, and the empty-state
                    // layout ends up GONE.
                    if (viewmodelIsFeeReceivableEmptyGetValue != null) {
                        // read viewmodel.isFeeReceivableEmpty.getValue().peekContent()
                        viewmodelIsFeeReceivableEmptyPeekContent = viewmodelIsFeeReceivableEmptyGetValue.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty.getValue().peekContent())
                    viewmodelIsFeeReceivableEmptyPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeReceivableEmptyPeekContent);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsFeeReceivableEmptyPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyGetValuePeekContent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty.getValue().peekContent()) ? View.VISIBLE : View.GONE
                    viewmodelIsFeeReceivableEmptyViewVISIBLEViewGONE = ((viewmodelIsFeeReceivableEmptyPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group for bit 0x2 plus the invalidation and viewmodel bits; it feeds only the total
            // text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listOfStudentInClass
                        viewmodelListOfStudentInClass = viewmodel.getListOfStudentInClass();
                    }
                    updateLiveDataRegistration(1, viewmodelListOfStudentInClass);


                    if (viewmodelListOfStudentInClass != null) {
                        // read viewmodel.listOfStudentInClass.getValue()
                        viewmodelListOfStudentInClassPeekContent = viewmodelListOfStudentInClass.getValue();
                    }


                    if (viewmodelListOfStudentInClassPeekContent != null) {
                        // read viewmodel.listOfStudentInClass.getValue().peekContent()
                        viewmodelListOfStudentInClassPeekContent1 = viewmodelListOfStudentInClassPeekContent.peekContent();
                    }


                    // getTotal_receivable is held as Object and joined to the prefix by string
                    // concatenation. If any link is null the text becomes the prefix followed by
                    // "null"; a total of 1500 gives the prefix followed by 1500.
                    if (viewmodelListOfStudentInClassPeekContent1 != null) {
                        // read viewmodel.listOfStudentInClass.getValue().peekContent().total_receivable
                        viewmodelListOfStudentInClassPeekContentTotalReceivable = viewmodelListOfStudentInClassPeekContent1.getTotal_receivable();
                    }


                    // read ("₹") + (viewmodel.listOfStudentInClass.getValue().peekContent().total_receivable)
                    viewmodelListOfStudentInClassPeekContentTotalReceivableJavaLangStringViewmodelListOfStudentInClassPeekContentTotalReceivable = ("₹") + (viewmodelListOfStudentInClassPeekContentTotalReceivable);
            }
            // The list may still be null after these checks and is passed unchanged to
            // classListingBindingAdapter, which must handle the null case.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.receivableListForAdapter
                        viewmodelReceivableListForAdapter = viewmodel.getReceivableListForAdapter();
                    }
                    updateLiveDataRegistration(2, viewmodelReceivableListForAdapter);


                    if (viewmodelReceivableListForAdapter != null) {
                        // read viewmodel.receivableListForAdapter.getValue()
                        viewmodelReceivableListForAdapterGetValue = viewmodelReceivableListForAdapter.getValue();
                    }


                    if (viewmodelReceivableListForAdapterGetValue != null) {
                        // read viewmodel.receivableListForAdapter.getValue().peekContent()
                        viewmodelReceivableListForAdapterPeekContent = viewmodelReceivableListForAdapterGetValue.peekContent();
                    }
            }
            // Group for bit 0x8: one boolean yields two opposite visibilities. True gives GONE for
            // the card and list and VISIBLE for the loader; false or null gives the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibilityObservable = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLoaderVisibilityObservable);


                    if (viewmodelLoaderVisibilityObservable != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibility1 = viewmodelLoaderVisibilityObservable.getValue();
                    }


                    if (viewmodelLoaderVisibility1 != null) {
                        // read viewmodel.loaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityPeekContent = viewmodelLoaderVisibility1.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityPeekContent);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The update phase re-tests each mask against the snapshot, so only views whose inputs
        // changed are touched. The visibility of recyclerView is set here, before its contents are
        // set in the next block.
        if ((dirtyFlags & 0x68L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityViewGONEViewVISIBLE1);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the list, the same viewmodel instance and the Receivable amount
            // type; it runs on bit 0x4, 0x20 or 0x40.
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelReceivableListForAdapterPeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Receivable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // VISIBLE only when the unboxed flag is true, so the empty-state layout stays hidden
            // until the viewmodel posts a true value.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeReceivableEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the composed total string on the AppCompatTextView. The string is computed only
            // in the 0x62 branch, and this block runs under the same mask, so it never receives
            // the initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelListOfStudentInClassPeekContentTotalReceivableJavaLangStringViewmodelListOfStudentInClassPeekContentTotalReceivable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isFeeReceivableEmpty
        flag 1 (0x2L): viewmodel.listOfStudentInClass
        flag 2 (0x4L): viewmodel.receivableListForAdapter
        flag 3 (0x8L): viewmodel.loaderVisibility
        flag 4 (0x10L): className
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.isFeeReceivableEmpty.getValue().peekContent() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isFeeReceivableEmpty.getValue().peekContent() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.loaderVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.loaderVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.loaderVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.loaderVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
