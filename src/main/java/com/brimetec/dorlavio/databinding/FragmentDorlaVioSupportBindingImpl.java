/*
 * Binds the support-form layout to its view model by tracking one observable input, the view
 * model's loader StateFlow, and showing or hiding the loader view from it. The constructor maps
 * the inflated hierarchy into a 24-slot array, hands the views to the base class, then calls
 * invalidateAll so a first binding pass runs. setViewmodel and flow emissions arriving through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and applies the result. Every access to mDirtyFlags is synchronized on this,
 * so bits raised from other threads are not lost.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentDorlaVioSupportBindingImpl extends FragmentDorlaVioSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 23 of the bindings array. Slots 0 and 1, the root
        // CoordinatorLayout and the loader, are not found by id here, and the constructor clears
        // the tags of exactly those two views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.viewReference, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rootScrollView, 9);
        sViewsWithIds.put(R.id.linearLayoutSchool, 10);
        sViewsWithIds.put(R.id.textViewSchoolTitle, 11);
        sViewsWithIds.put(R.id.editTextSchoolTitle, 12);
        sViewsWithIds.put(R.id.linearLayoutClass, 13);
        sViewsWithIds.put(R.id.textViewClassTitle, 14);
        sViewsWithIds.put(R.id.editTextClassTitle, 15);
        sViewsWithIds.put(R.id.linearLayoutStudentName, 16);
        sViewsWithIds.put(R.id.textViewStudentNameTitle, 17);
        sViewsWithIds.put(R.id.editTextStudentNameTitle, 18);
        sViewsWithIds.put(R.id.linearLayoutProblemDescription, 19);
        sViewsWithIds.put(R.id.textViewProblemDescriptionTitle, 20);
        sViewsWithIds.put(R.id.editTextProblemDEscriptionTitle, 21);
        sViewsWithIds.put(R.id.linear_bottom, 22);
        sViewsWithIds.put(R.id.buttonSubmit, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDorlaVioSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one slot for each index 0 through 23 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDorlaVioSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields, the loader StateFlow at local field id 0. Each
        // cast index must agree with the id table above; for example, slot 23 is the submit button
        // and slot 1 is the loader.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the loader visibility is computed on the first pass even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. The single bit
                // 0x4 is enough because executeBindings acts on any bit in mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the id that this method routes to setViewmodel is accepted. Any other id returns
        // false, telling the caller the variable was not set here.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport.DorlaVioSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport.DorlaVioSupportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read getLoaderState from the new model and
            // re-point the flow observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader StateFlow registered in executeBindings. Other field
                // ids return false and cause no rebind.
                return onChangeViewmodelLoaderState((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        // Returning true signals that a rebind is needed. Bit 0x1 makes executeBindings read the
        // flow's current value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport.DorlaVioSupportViewModel viewmodel = mViewmodel;
        boolean viewmodelLoaderStateGetValueCastBoolean = false;
        int viewmodelLoaderStateViewVISIBLEViewGONE = 0;
        StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        java.lang.Boolean viewmodelLoaderStateGetValue = null;

        // Mask 0x7 covers a flow change, a new view model and invalidateAll, so any of the three
        // recomputes the loader visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loaderState
                    viewmodelLoaderState = viewmodel.getLoaderState();
                }
                // Points the observation for local field 0 at the current flow, or at nothing when
                // the view model or its flow is null, so later emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoaderState);


                if (viewmodelLoaderState != null) {
                    // read viewmodel.loaderState.getValue()
                    viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                }


                // null unboxes to false
                viewmodelLoaderStateGetValueCastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoaderStateGetValueCastBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewmodel.loaderState.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewmodelLoaderStateViewVISIBLEViewGONE = ((viewmodelLoaderStateGetValueCastBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a flow value of true gives View.VISIBLE, while false, a null value, a null flow
        // or a null view model all give View.GONE. That int is passed with the loader to the
        // setVisibility adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loaderState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): loader state false, View.GONE
        flag 4 (0x10L): loader state true, View.VISIBLE
    flag mapping end*/
}
