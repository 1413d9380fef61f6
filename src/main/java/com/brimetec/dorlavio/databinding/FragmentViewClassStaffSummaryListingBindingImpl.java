/*
 * Keeps the staff class-summary listing views in step with a ViewClassStaffSummaryViewModel.
 * Setting the view model, or a change in any of its four observed LiveData values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected expressions, re-registers observers and pushes the results into the
 * views. Loader visibility toggles the loader against the summary card and the list, an empty flag
 * controls the no-contents panel, the summary fills the total text, and the list goes to the
 * RecyclerView's binding adapter. Every later write to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentViewClassStaffSummaryListingBindingImpl extends FragmentViewClassStaffSummaryListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and placed in slots 6 to 9 of the
        // bindings array. Slots 0 to 5 hold the root and the views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.text_no_contents, 9);
    }
    /**
     * This is the root ConstraintLayout from slot 0; the parent type has no field for it, so it is
     * kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewClassStaffSummaryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, five tagged views and four id-only views, and mapBindings
        // fills all of them in one walk of the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewClassStaffSummaryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four matches LiveData slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange. The casts follow the slot layout: for example, slot 2 is the total text
        // and slot 5 the loader container.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[8]
            );
        // The lookup tags are cleared once mapping is done, because the views have now been found.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Stores this binding on the root, so later bind or DataBindingUtil.getBinding calls on
        // the same view find it.
        setRootTag(root);
        // Schedules the first full pass, so the views receive values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x40 alone. Every group mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68) contains 0x40, so each expression is
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view may still lag behind its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its numeric id, where 43 and 293 are the ids this layout uses. A
        // false result tells the caller the id is not a variable of this layout.
        boolean variableSet = true;
        // 43: className, 293: viewmodel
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of all four group masks, so the next pass re-reads every LiveData
            // from the new view model and moves each observer to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        // This only schedules executeBindings; nothing in the views changes inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the empty flag, 1
        // for the summary, 2 for the list and 3 for the loader. Returning true asks the base class
        // to rebind, and an unknown slot returns false.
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
    private boolean onChangeViewmodelIsFeeReceivableEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeReceivableEmpty, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that case marks bit 0x1. The other
        // three handlers do the same for 0x2, 0x4 and 0x8.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotalReceivableKotlinLangStringViewmodelGetTotal_receivable = null;
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        int viewmodelIsFeeReceivableEmptyViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel> viewmodelListOfStudentInClassGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeReceivableEmpty = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeReceivableEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> viewmodelReceivableListForAdapter = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>> viewmodelReceivableListForAdapterGetValue = null;
        java.lang.Boolean viewmodelIsFeeReceivableEmptyGetValuePeekContent = null;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView> viewmodelReceivableListForAdapterGetValuePeekContent = null;
        int viewmodelLoaderVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> viewmodelListOfStudentInClass = null;
        com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel viewmodelListOfStudentInClassGetValuePeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;

        // 0x6f is the union of the four group masks below, so none of the reads run when no
        // relevant bit is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Empty-flag group: it runs on a change to slot 0, a new view model, or full
            // invalidation. A null view model leaves the LiveData null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeReceivableEmpty()
                        viewmodelIsFeeReceivableEmpty = viewmodel.isFeeReceivableEmpty();
                    }
                    // Registering before reading points slot 0 at the current LiveData, so its
                    // later changes reach onFieldChange. Passing null drops any earlier observer.
                    updateLiveDataRegistration(0, viewmodelIsFeeReceivableEmpty);


                    if (viewmodelIsFeeReceivableEmpty != null) {
                        // read viewmodel.isFeeReceivableEmpty().getValue()
                        viewmodelIsFeeReceivableEmptyGetValue = viewmodelIsFeeReceivableEmpty.getValue();
                    }


                    // peekContent reads the Event's payload; a null at any step of this chain
                    // leaves the payload null.
                    if (viewmodelIsFeeReceivableEmptyGetValue != null) {
                        // read viewmodel.isFeeReceivableEmpty().getValue().peekContent()
                        viewmodelIsFeeReceivableEmptyGetValuePeekContent = viewmodelIsFeeReceivableEmptyGetValue.peekContent();
                    }

                if ((dirtyFlags & 0x61L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty().getValue().peekContent())
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeReceivableEmptyGetValuePeekContent)) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty().getValue().peekContent())
                    viewmodelIsFeeReceivableEmptyGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeReceivableEmptyGetValuePeekContent);
                if((dirtyFlags & 0x61L) != 0) {
                    // For example, Event(true) makes relativeLayoutNoContents VISIBLE, while
                    // Event(false) or a missing view model, LiveData or Event makes it GONE.
                    if(viewmodelIsFeeReceivableEmptyGetValuePeekContent) {
                            viewmodelIsFeeReceivableEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            viewmodelIsFeeReceivableEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }

            // Summary group: slot 1 observes listOfStudentInClass, which is typed as read-only
            // LiveData, unlike the other three.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listOfStudentInClass
                        viewmodelListOfStudentInClass = viewmodel.getListOfStudentInClass();
                    }
                    updateLiveDataRegistration(1, viewmodelListOfStudentInClass);


                    if (viewmodelListOfStudentInClass != null) {
                        // read viewmodel.listOfStudentInClass.getValue()
                        viewmodelListOfStudentInClassGetValue = viewmodelListOfStudentInClass.getValue();
                    }


                    // The text is the rupee sign followed by total_receivable. Java string
                    // concatenation turns a missing summary into the sign followed by the word
                    // null.
                    if (viewmodelListOfStudentInClassGetValue != null) {
                        // read viewmodel.listOfStudentInClass.getValue().peekContent()
                        viewmodelListOfStudentInClassGetValuePeekContent = viewmodelListOfStudentInClassGetValue.peekContent();
                    }
                    // read rupee sign + viewmodel.listOfStudentInClass.getValue().peekContent().total_receivable
                    viewmodelTotalReceivableKotlinLangStringViewmodelGetTotal_receivable = "\u20b9" + (viewmodelListOfStudentInClassGetValuePeekContent != null ? viewmodelListOfStudentInClassGetValuePeekContent.getTotal_receivable() : null);
            }

            // List group: the payload list, which may be null, is kept for the adapter call below,
            // and no visibility is derived from it here.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.receivableListForAdapter
                        viewmodelReceivableListForAdapter = viewmodel.getReceivableListForAdapter();
                    }
                    // Slot 2 moves to the current list LiveData before its value is read, for the
                    // same reason as slot 0.
                    updateLiveDataRegistration(2, viewmodelReceivableListForAdapter);


                    if (viewmodelReceivableListForAdapter != null) {
                        // read viewmodel.receivableListForAdapter.getValue()
                        viewmodelReceivableListForAdapterGetValue = viewmodelReceivableListForAdapter.getValue();
                    }


                    if (viewmodelReceivableListForAdapterGetValue != null) {
                        // read viewmodel.receivableListForAdapter.getValue().peekContent()
                        viewmodelReceivableListForAdapterGetValuePeekContent = viewmodelReceivableListForAdapterGetValue.peekContent();
                    }
            }

            // Loader group: one boolean drives two opposite visibility values.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                    }


                    if (viewmodelLoaderVisibilityGetValue != null) {
                        // read viewmodel.loaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                    }

                // On true, bits 0x1000 and 0x400 are recorded in the local copy, and on false,
                // 0x800 and 0x200.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent)) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                    viewmodelLoaderVisibilityGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                if((dirtyFlags & 0x68L) != 0) {
                    // For example, Event(true) shows containerLoader and hides the card and the
                    // list. false, or null anywhere in the chain, does the reverse, so the two
                    // values are always opposite.
                    if(viewmodelLoaderVisibilityGetValuePeekContent) {
                            viewmodelLoaderVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                            viewmodelLoaderVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                            viewmodelLoaderVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                            viewmodelLoaderVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                }
            }
        }
        // Views are written only for groups whose bits were set, so a LiveData that did not change
        // leaves its views untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The payload list, the view model and the Receivable amount type go to the adapter
            // function. This call also runs after a new view model is set, even when the list
            // itself is unchanged.
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelReceivableListForAdapterGetValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Receivable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the VISIBLE or GONE value derived in the empty-flag group above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeReceivableEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies the prefixed total built in the summary group; when none of the bits in 0x62
            // are set, the text keeps its previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelTotalReceivableKotlinLangStringViewmodelGetTotal_receivable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isFeeReceivableEmpty()
        flag 1 (0x2L): viewmodel.listOfStudentInClass
        flag 2 (0x4L): viewmodel.receivableListForAdapter
        flag 3 (0x8L): viewmodel.loaderVisibility
        flag 4 (0x10L): className
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty().getValue().peekContent())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty().getValue().peekContent())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
    flag mapping end*/
}
