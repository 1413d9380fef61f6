/*
 * Binds an AboutHelpViewModel to the about/help layout's text views using a five-bit dirty mask.
 * setViewmodel and flow emissions reported to onFieldChange raise bits and ask for a rebind.
 * executeBindings then consumes the bits, reads only the affected StateFlows, registers them again
 * under local ids 0 to 2, and updates the matching views. Every access to mDirtyFlags takes the
 * binding's own lock.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentAboutHelpBindingLargeImpl extends FragmentAboutHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places these four id-only views at indexes 4 to 7. Indexes 0 to 3 are the
        // root and the three views whose text executeBindings sets.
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
     * Index 2 of the mapped array. No public field exposes it, and it receives the rights-reserved
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAboutHelpBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings fills, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutHelpBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 equals the number of StateFlows this binding observes (local ids 0 to 2).
        // Index 3 becomes textViewAppVersion and index 1 becomes textViewContent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Drops the tags mapBindings relied on to locate these views. setRootTag then ties this
        // binding to the root view.
        this.mboundView2.setTag(null);
        this.textViewAppVersion.setTag(null);
        this.textViewContent.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so every text is filled before the view is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any existing bits with 0x10. Because 0x10 is in each of
                // 0x19, 0x1a and 0x1c, all three reads and all three setters run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the only variable id mapped to setViewmodel. Other ids return false without side
        // effects, and a value of another type fails the cast.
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
            // 0x8 belongs to every read mask, so replacing the view model refreshes all texts, and
            // setting null clears them.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own properties hear about the change under id 293; the
        // rebind is then requested from the base class.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId passed here is the one given to updateStateFlowRegistration for that
        // flow. A true result makes the base class schedule a rebind, and an unknown id yields
        // false.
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
        // A fieldId other than 0 is ignored and returns false.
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
            // Snapshot and reset happen together under the lock, so a flag raised during this pass
            // is still set for the next one.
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

        // If none of the five bits is set, no flow is read or registered and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.appVersionText
                        viewmodelAppVersionText = viewmodel.getAppVersionText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelAppVersionText);


                    if (viewmodelAppVersionText != null) {
                        // read viewmodel.appVersionText.getValue()
                        viewmodelAppVersionTextGetValue = viewmodelAppVersionText.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2. Example: when only the aboutUs flow changed, dirtyFlags is
            // 0x2, so this block runs and the version and rights-reserved blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.aboutUs
                        viewmodelAboutUs = viewmodel.getAboutUs();
                    }
                    // The registration follows the flow obtained in this pass; when the view model
                    // is null, null is registered for id 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelAboutUs);


                    if (viewmodelAboutUs != null) {
                        // read viewmodel.aboutUs.getValue()
                        viewmodelAboutUsGetValue = viewmodelAboutUs.getValue();
                    }


                    // A missing model leaves content null; that value is still passed to
                    // setAboutUsContent below.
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
        // Writing happens after all reads. Each view is set under the same mask that guarded its
        // read, so a view is written only when a value was computed for it in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAboutUsRightReservedTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppVersion, viewmodelAppVersionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The content text goes through a project-level adapter, and it is called with null
            // when there is no view model or model.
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
