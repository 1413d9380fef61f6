/*
 * Keeps a progress bar's visibility in step with a loading flag held by a home-and-alert-zone view
 * model. setVariable or setViewmodel supplies the view model, and onFieldChange reports changes to
 * its loader live data; both only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then copies and clears those bits under the object lock. It re-reads viewmodel.getLoader(),
 * moves the live-data observation to that object, and shows the bar only when the loader's current
 * event holds true.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentHomeAndAlertZoneBindingImpl extends FragmentHomeAndAlertZoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (progress bar)
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapFrameLayout, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewDescription, 6);
        sViewsWithIds.put(R.id.cardViewKilometer, 7);
        sViewsWithIds.put(R.id.simpleSpinner, 8);
        sViewsWithIds.put(R.id.linearLayoutSetHomeAndAlert, 9);
        sViewsWithIds.put(R.id.imageViewHomeMarker, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeAndAlertZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAndAlertZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single loader live data
        // registered under local id 0; each cast must match the view type in that slot or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and progress bar tags are cleared after mapping, and the root is tagged so the
        // binding can be found from it. invalidateAll runs last so the first executeBindings sets
        // the bar's visibility.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone, which still passes executeBindings'
                // 0x7 mask and forces a full re-read.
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
        // Only id 293, the id setViewmodel notifies, is accepted; a value of another type throws
        // on the cast, and any other id returns false without storing anything.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone.HomeAndAlertZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone.HomeAndAlertZoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A null view model is allowed; the next pass then drops the loader observation and
            // hides the bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind;
            // any other id leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the rest of this
        // method sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoaderGetValueBoxed = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        boolean viewmodelLoaderGetValueUnboxed = false;
        com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone.HomeAndAlertZoneViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
                // Called even with a null loader, so switching or clearing the view model moves or
                // removes the observation on local field 0.
                updateLiveDataRegistration(0, viewmodelLoader);


                // Each step of the chain is skipped when the one before is null, so a missing view
                // model, loader or event leaves the boxed value null, and safeUnbox turns that
                // into false.
                if (viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderGetValue = viewmodelLoader.getValue();
                }
                if (viewmodelLoaderGetValue != null) {
                    // read viewmodel.loader.getValue().peekContent()
                    viewmodelLoaderGetValueBoxed = viewmodelLoaderGetValue.peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
                viewmodelLoaderGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValueBoxed);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoaderGetValueUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An event holding true gives VISIBLE; false, no event or no view model gives
            // INVISIBLE, which hides the bar but keeps its space in the layout.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewmodelLoaderGetValueUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that value with
     * 0x4; every access holds synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loader
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
