/*
 * Keeps the about/help screen's text views in step with an AboutHelpViewModel. Calling
 * setViewmodel, or a new value on one of three StateFlows, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits and writes only the texts whose bits
 * were set. While it runs, it re-registers each flow it reads under local field id 0, 1 or 2, and
 * emissions from those flows come back through onFieldChange. mDirtyFlags is read and written only
 * inside synchronized(this) blocks.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentAboutHelpBindingImpl extends FragmentAboutHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 7 in the array that
        // mapBindings fills; slots 0 to 3 hold the root and the three views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rootScrollView, 6);
        sViewsWithIds.put(R.id.imageViewSbLogo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not kept by the base class; executeBindings writes the rights-reserved text into this view,
     * which is slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAboutHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the array mapBindings returns, one slot for each view index from 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local field ids 0, 1 and 2 in
        // onFieldChange. Slot 3 is textViewAppVersion and slot 1 is textViewContent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free;
        // the root instead gets the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewAppVersion.setTag(null);
        this.textViewContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each mask used in executeBindings (0x19, 0x1a, 0x1c), so
                // this one bit forces all three texts to be re-read. It overwrites any bits
                // already set instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits raised by flow emissions that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 293 is handled. Any other id leaves the binding unchanged and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model, or null, re-reads every flow.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own properties under the same id that setVariable
        // accepts, before the rebind is requested.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered flow emits; a true result leads to a rebind.
        // Local ids outside 0 to 2 return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppVersionText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAboutUs((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelAboutUsRightReservedText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppVersionText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelAppVersionText, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false and leaves the version text as
        // it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAboutUs(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel> ViewmodelAboutUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAboutUsRightReservedText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelAboutUsRightReservedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a bit raised while this method runs
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAppVersionTextGetValue = null;
        com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel viewmodelAboutUsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelAppVersionText = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel> viewmodelAboutUs = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelAboutUsRightReservedText = null;
        java.lang.String viewmodelAboutUsContent = null;
        java.lang.String viewmodelAboutUsRightReservedTextGetValue = null;

        // 0x1f covers all five flag bits; when none is set, no flow is read and no setter below
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: if only the version flow emitted, dirtyFlags is
            // 0x1; this block runs, but 0x1 & 0x1a and 0x1 & 0x1c are both 0, so the other two
            // texts are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.appVersionText
                        viewmodelAppVersionText = viewmodel.getAppVersionText();
                    }
                    // Registering again on each pass makes the binding observe whichever flow the
                    // current view model returns; with a null view model, null is passed here.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelAppVersionText);


                    if (viewmodelAppVersionText != null) {
                        // read viewmodel.appVersionText.getValue()
                        viewmodelAppVersionTextGetValue = viewmodelAppVersionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.aboutUs
                        viewmodelAboutUs = viewmodel.getAboutUs();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelAboutUs);


                    if (viewmodelAboutUs != null) {
                        // read viewmodel.aboutUs.getValue()
                        viewmodelAboutUsGetValue = viewmodelAboutUs.getValue();
                    }


                    // A null view model, flow or model leaves content null, and that null is still
                    // passed to setAboutUsContent below.
                    if (viewmodelAboutUsGetValue != null) {
                        // read viewmodel.aboutUs.getValue().content
                        viewmodelAboutUsContent = viewmodelAboutUsGetValue.getContent();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.aboutUsRightReservedText
                        viewmodelAboutUsRightReservedText = viewmodel.getAboutUsRightReservedText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelAboutUsRightReservedText);


                    if (viewmodelAboutUsRightReservedText != null) {
                        // read viewmodel.aboutUsRightReservedText.getValue()
                        viewmodelAboutUsRightReservedTextGetValue = viewmodelAboutUsRightReservedText.getValue();
                    }
            }
        }
        // Each setter uses the same mask as the read that computed its value, so a view is written
        // only when its value was computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAboutUsRightReservedTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppVersion, viewmodelAppVersionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Content goes through a project binding adapter instead of setText, and it receives
            // null when the view model or the model is absent.
            com.brimetec.dorlavio.ui.hamburgermenu.about.AboutUsBindingAdapterKt.setAboutUsContent(this.textViewContent, viewmodelAboutUsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.appVersionText
        flag 1 (0x2L): viewmodel.aboutUs
        flag 2 (0x4L): viewmodel.aboutUsRightReservedText
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
