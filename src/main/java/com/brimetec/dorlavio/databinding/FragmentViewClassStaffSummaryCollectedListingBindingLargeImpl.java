/*
 * Binds one layout's views to a ViewClassStaffSummaryViewModel. Four LiveData values from the view
 * model drive the loader, the list, the empty-state panel and the total-collected text. Setting
 * the view model, calling invalidateAll, or a change in one of the four observed LiveData sets
 * bits in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits
 * under the instance lock and refreshes only the views whose mask overlaps them. Bits 0x1, 0x2,
 * 0x4 and 0x8 stand for the four LiveData slots, 0x20 for the view model and 0x40 for a full
 * invalidation, so a new view model or invalidateAll touches every bound view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentViewClassStaffSummaryCollectedListingBindingLargeImpl extends FragmentViewClassStaffSummaryCollectedListingBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 6 to 9. These views are found by id and passed to the
     * superclass, but no expression in executeBindings updates them.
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
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewClassStaffSummaryCollectedListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indices 0 to 5 hold views located by their binding tags, and 6
        // to 9 hold views located through sViewsWithIds. The private constructor casts each slot
        // to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewClassStaffSummaryCollectedListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots. It matches the ids 0 to 3 used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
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
        // Clearing the tags that mapBindings used to find these views leaves them untagged once
        // binding is set up.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every bound view receives a
        // value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits, including the all-ones
                // initial value of mDirtyFlags, are replaced by 0x40. Bit 0x40 is part of all four
                // masks tested in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, meaning executeBindings has not yet consumed
        // the latest change. The read happens under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id: 43 goes to setClassName and 293 to setViewmodel. Any
        // other id returns false so the caller knows this layout has no such variable. A wrong
        // object type for a known id fails at the cast.
        if (43 == variableId) {
            setClassName((java.lang.String) variable);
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
    public void setClassName(@Nullable java.lang.String ClassName) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mClassName.
        this.mClassName = ClassName;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every mask used by executeBindings, so a new view model, including
            // null, re-reads all four LiveData and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under the same id that setVariable routes here, then asks the
        // superclass to schedule a rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is
        // isFeeCollectedEmpty, 1 is getListOfStudentInClass, 2 is getCollectedListForAdapter and 3
        // is getLoaderVisibility. Unknown slots return false and cause no rebind.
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
    private boolean onChangeViewmodelIsFeeCollectedEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeCollectedEmpty, int fieldId) {
        // A LiveData change reports field id 0. Only then is bit 0x1 set and true returned, which
        // lets the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListOfStudentInClass(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> ViewmodelListOfStudentInClass, int fieldId) {
        // Same rule as the other slots, but this slot sets bit 0x2, which drives only the
        // total-collected text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCollectedListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> ViewmodelCollectedListForAdapter, int fieldId) {
        // Bit 0x4 set here selects only the RecyclerView adapter call in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        // Bit 0x8 set here drives the visibility of the summary card, the loader container and the
        // list together.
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
        // Snapshot-and-clear under the lock. A change arriving while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotalCollectedAmount = null;
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel> viewmodelListOfStudentInClassGet = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeCollectedEmptyGet = null;
        java.lang.Boolean viewmodelIsFeeCollectedEmptyGetContent = null;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView> viewmodelCollectedListForAdapterGetContent = null;
        int viewmodelIsFeeCollectedEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeCollectedEmpty = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>> viewmodelCollectedListForAdapterGet = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel>> viewmodelListOfStudentInClass = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGet = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView>>> viewmodelCollectedListForAdapter = null;
        int viewmodelLoaderVisibilityVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel viewmodelListOfStudentInClassGetContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;

        // 0x6f is the union of the four per-view masks (0x40, 0x20 and bits 0x1 to 0x8). If none
        // of them is set, every local keeps its default and no view is touched.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers full invalidation, a new view model, or a change in slot 0. With a null
            // view model the LiveData stays null and the visibility falls through to GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeCollectedEmpty()
                        viewmodelIsFeeCollectedEmpty = viewmodel.isFeeCollectedEmpty();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier registration.
                    // Passing null leaves the slot with nothing observed.
                    updateLiveDataRegistration(0, viewmodelIsFeeCollectedEmpty);


                if (viewmodelIsFeeCollectedEmpty != null) {
                    // read viewmodel.isFeeCollectedEmpty().getValue()
                    viewmodelIsFeeCollectedEmptyGet = viewmodelIsFeeCollectedEmpty.getValue();
                }


                if (viewmodelIsFeeCollectedEmptyGet != null) {
                    // read viewmodel.isFeeCollectedEmpty().getValue().peekContent()
                    viewmodelIsFeeCollectedEmptyGetContent = viewmodelIsFeeCollectedEmptyGet.peekContent();
                }

                // The bits ORed into the local copy record which branch was taken, but the later
                // checks test only the 0x61 to 0x68 masks. The visibility just below is VISIBLE
                // only when the Event holds true; a null LiveData, Event or content unboxes to
                // false and gives GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeCollectedEmptyGetContent)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewmodel.isFeeCollectedEmpty().getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelIsFeeCollectedEmptyViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeCollectedEmptyGetContent))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x62 reacts to invalidation, a new view model or slot 1. Only the total text depends
            // on this value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getListOfStudentInClass()
                        viewmodelListOfStudentInClass = viewmodel.getListOfStudentInClass();
                    }
                    updateLiveDataRegistration(1, viewmodelListOfStudentInClass);


                if (viewmodelListOfStudentInClass != null) {
                    // read viewmodel.getListOfStudentInClass().getValue()
                    viewmodelListOfStudentInClassGet = viewmodelListOfStudentInClass.getValue();
                }


                // The text is the rupee sign joined to getTotal_collected() by string
                // concatenation. A total of 1500 gives "₹1500". If the LiveData, Event or content
                // is null, the word null is appended after the sign.
                if (viewmodelListOfStudentInClassGet != null) {
                    // read viewmodel.getListOfStudentInClass().getValue().peekContent()
                    viewmodelListOfStudentInClassGetContent = viewmodelListOfStudentInClassGet.peekContent();
                }


                // read "₹" + viewmodel.getListOfStudentInClass().getValue().peekContent().getTotal_collected()
                viewmodelTotalCollectedAmount = "₹" + (viewmodelListOfStudentInClassGetContent != null ? viewmodelListOfStudentInClassGetContent.getTotal_collected() : null);
            }
            // 0x64 covers slot 2. The list passed to the adapter stays null when the view model,
            // LiveData or Event is missing.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCollectedListForAdapter()
                        viewmodelCollectedListForAdapter = viewmodel.getCollectedListForAdapter();
                    }
                    updateLiveDataRegistration(2, viewmodelCollectedListForAdapter);


                if (viewmodelCollectedListForAdapter != null) {
                    // read viewmodel.getCollectedListForAdapter().getValue()
                    viewmodelCollectedListForAdapterGet = viewmodelCollectedListForAdapter.getValue();
                }


                if (viewmodelCollectedListForAdapterGet != null) {
                    // read viewmodel.getCollectedListForAdapter().getValue().peekContent()
                    viewmodelCollectedListForAdapterGetContent = viewmodelCollectedListForAdapterGet.peekContent();
                }

            }
            // 0x68 covers slot 3. One boolean produces two opposite visibilities.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoaderVisibility()
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLoaderVisibility);


                if (viewmodelLoaderVisibility != null) {
                    // read viewmodel.getLoaderVisibility().getValue()
                    viewmodelLoaderVisibilityGet = viewmodelLoaderVisibility.getValue();
                }


                if (viewmodelLoaderVisibilityGet != null) {
                    // read viewmodel.getLoaderVisibility().getValue().peekContent()
                    viewmodelLoaderVisibilityGetContent = viewmodelLoaderVisibilityGet.peekContent();
                }

                if((dirtyFlags & 0x68L) != 0) {
                    // Example: content true gives GONE for the card and list and VISIBLE for the
                    // loader container. False or null gives the reverse.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetContent)) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                    // read viewmodel.getLoaderVisibility().getValue().peekContent() ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetContent))? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewmodel.getLoaderVisibility().getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetContent))? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The summary card and the RecyclerView share one visibility value, and the loader
        // container gets the opposite value.
        if ((dirtyFlags & 0x68L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
        }
        // The list, the view model and the Collected amount type are passed to the list adapter
        // function. The list may be null when no data is present.
        if ((dirtyFlags & 0x64L) != 0) {

            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelCollectedListForAdapterGetContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Collected);
        }
        // The empty-state panel follows slot 0 only and is independent of the loader flag, so both
        // can be visible at once.
        if ((dirtyFlags & 0x61L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeCollectedEmptyViewVISIBLEViewGONE);
        }
        // The text is set only when 0x62 overlaps. Changes in other slots leave the current total
        // untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelTotalCollectedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
