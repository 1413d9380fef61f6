/*
 * Connects the staff fee summary listing layout to a view model by observing four LiveData values
 * and pushing their contents into views. Setting the view model, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock, recomputes only the sections whose masks match, and applies
 * the results. Loader visibility drives the card, loader and list; the empty flag drives the
 * no-contents layout; the collected list feeds the RecyclerView helper; and the summary total
 * becomes the collection text.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentViewClassStaffSummaryCollectedListingBindingImpl extends FragmentViewClassStaffSummaryCollectedListingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no expressions to slots 6 to 9 of the bindings array;
        // the constructor casts those slots into the matching fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.text_no_contents, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the views into a ten-slot array, slots 0 to 9, and hands it to the private
     * constructor.
     */
    public FragmentViewClassStaffSummaryCollectedListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field in the superclass parameter order and reports four observed
     * fields, which matches the four cases of onFieldChange.
     */
    private FragmentViewClassStaffSummaryCollectedListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags of the views in slots 0 to 5 after mapping; the root tag is handled
        // separately by setRootTag below.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces the all-ones starting value. The full-rebind bit
     * 0x40 alone is enough, because every section mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, that is, until executeBindings has taken
     * the flags.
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
     * Routes the two variable ids to their setters and returns false for any other id, so a caller
     * can tell the layout has no such variable. A value of the wrong type fails at the cast.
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

    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
    }
    /**
     * Stores the new view model, then sets 0x20, which is part of all four section masks, so every
     * LiveData is read again from the new object and registered again. 293 is the same id that
     * setVariable accepts for this variable, and the rebind is requested last so that it sees the
     * stored value.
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
     * localFieldId is the slot used in updateLiveDataRegistration: 0 is the empty flag, 1 the
     * summary, 2 the collected list and 3 the loader. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFeeCollectedEmpty((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelListOfStudentInClass((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelCollectedListForAdapter((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; returning true tells
     * the base class the binding is dirty.
     */
    private boolean onChangeViewmodelIsFeeCollectedEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeCollectedEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the summary LiveData with bit 0x2, which later refreshes the
     * collection text.
     */
    private boolean onChangeViewmodelListOfStudentInClass(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> ViewmodelListOfStudentInClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; a change reruns the list adapter helper with the new list.
     */
    private boolean onChangeViewmodelCollectedListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> ViewmodelCollectedListForAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; a change recomputes the visibility of the card, the loader and the list.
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
     * Works on a snapshot of the flags, so bits set while this pass runs are kept and start
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock, before any LiveData is read, means a change reported
            // during the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its LiveData, the Event or its content is
        // null. Each value is used only by the apply block with the same mask as the block that
        // computed it.
        java.lang.String viewmodelListOfStudentInClassGetValuePeekContentTotalCollected = null;
        boolean viewmodelIsFeeCollectedEmptyPeekContent = false;
        int viewmodelIsFeeCollectedEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelLoaderVisibilityPeekContent = false;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelLoaderVisibilityViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView> viewmodelCollectedListForAdapterGetValuePeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> viewmodelListOfStudentInClass = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel viewmodelListOfStudentInClassGetValuePeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel> viewmodelListOfStudentInClassGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> viewmodelCollectedListForAdapter = null;
        java.lang.Boolean viewmodelIsFeeCollectedEmptyGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeCollectedEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeCollectedEmpty = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>> viewmodelCollectedListForAdapterGetValue = null;

        // 0x6f is the union of the four section masks, so no LiveData is read when none of them is
        // dirty.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs on 0x1, 0x20 or 0x40: the empty flag changed, the view model changed, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeCollectedEmpty()
                        viewmodelIsFeeCollectedEmpty = viewmodel.isFeeCollectedEmpty();
                    }
                    // Registering at slot 0 on every pass keeps the observed LiveData in step with
                    // the current view model, including when it is null.
                    updateLiveDataRegistration(0, viewmodelIsFeeCollectedEmpty);


                    if (viewmodelIsFeeCollectedEmpty != null) {
                        // read viewmodel.isFeeCollectedEmpty().getValue()
                        viewmodelIsFeeCollectedEmptyGetValue = viewmodelIsFeeCollectedEmpty.getValue();
                    }


                    if (viewmodelIsFeeCollectedEmptyGetValue != null) {
                        // read viewmodel.isFeeCollectedEmpty().getValue().peekContent()
                        viewmodelIsFeeCollectedEmptyGetValuePeekContent = viewmodelIsFeeCollectedEmptyGetValue.peekContent();
                    }

                    // safeUnbox turns a missing Boolean into false, so with no value the
                    // no-contents layout becomes GONE; true makes it VISIBLE.
                    viewmodelIsFeeCollectedEmptyPeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeCollectedEmptyGetValuePeekContent);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsFeeCollectedEmptyPeekContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.isFeeCollectedEmpty().getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelIsFeeCollectedEmptyViewVISIBLEViewGONE = (viewmodelIsFeeCollectedEmptyPeekContent ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            // Uses the same triggers, with bit 0x2 in place of 0x1, for the fee summary that
            // supplies the collection total.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getListOfStudentInClass()
                        viewmodelListOfStudentInClass = viewmodel.getListOfStudentInClass();
                    }
                    updateLiveDataRegistration(1, viewmodelListOfStudentInClass);


                    if (viewmodelListOfStudentInClass != null) {
                        // read viewmodel.getListOfStudentInClass().getValue()
                        viewmodelListOfStudentInClassGetValue = viewmodelListOfStudentInClass.getValue();
                    }


                    if (viewmodelListOfStudentInClassGetValue != null) {
                        // read viewmodel.getListOfStudentInClass().getValue().peekContent()
                        viewmodelListOfStudentInClassGetValuePeekContent = viewmodelListOfStudentInClassGetValue.peekContent();
                    }


                    // read rupee sign + viewmodel.getListOfStudentInClass().getValue().peekContent().getTotal_collected()
                    viewmodelListOfStudentInClassGetValuePeekContentTotalCollected = ("\u20b9") + (viewmodelListOfStudentInClassGetValuePeekContent != null ? viewmodelListOfStudentInClassGetValuePeekContent.getTotal_collected() : null);
            }

            // Bits 0x4, 0x20 or 0x40 reload the list passed to the RecyclerView helper. The list
            // stays null when any link in the chain is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCollectedListForAdapter()
                        viewmodelCollectedListForAdapter = viewmodel.getCollectedListForAdapter();
                    }
                    updateLiveDataRegistration(2, viewmodelCollectedListForAdapter);


                    if (viewmodelCollectedListForAdapter != null) {
                        // read viewmodel.getCollectedListForAdapter().getValue()
                        viewmodelCollectedListForAdapterGetValue = viewmodelCollectedListForAdapter.getValue();
                    }


                    if (viewmodelCollectedListForAdapterGetValue != null) {
                        // read viewmodel.getCollectedListForAdapter().getValue().peekContent()
                        viewmodelCollectedListForAdapterGetValuePeekContent = viewmodelCollectedListForAdapterGetValue.peekContent();
                    }
            }

            // One Boolean yields two opposite visibilities, so the loader and the content are
            // never shown together.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoaderVisibility()
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.getLoaderVisibility().getValue()
                        viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                    }


                    if (viewmodelLoaderVisibilityGetValue != null) {
                        // read viewmodel.getLoaderVisibility().getValue().peekContent()
                        viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                    }

                    // A null content counts as false, which hides the loader and shows the card
                    // and list. With true it is the reverse: the loader is VISIBLE, and the card
                    // and list are GONE.
                    viewmodelLoaderVisibilityPeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelLoaderVisibilityPeekContent) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.getLoaderVisibility().getValue().peekContent() ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE = (viewmodelLoaderVisibilityPeekContent ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read viewmodel.getLoaderVisibility().getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewVISIBLEViewGONE = (viewmodelLoaderVisibilityPeekContent ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // Each apply block repeats the mask of its compute block, so only freshly computed values
        // reach the views.
        if ((dirtyFlags & 0x68L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the view model and the Collected amount type along with the list. The helper
            // receives a null list when the view model or its value is missing.
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelCollectedListForAdapterGetValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Collected);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeCollectedEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the collection total text again whenever the summary LiveData or the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelListOfStudentInClassGetValuePeekContentTotalCollected);
        }
    }
    // dirty flag: 0x1-0x8 observed LiveData fields, 0x20 viewmodel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
