/*
 * Keeps the About/Help screen's text views in step with three StateFlow values read from an
 * AboutHelpViewModel. A new view model, or a new value on one of its flows, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and re-reads only the flows whose bits are set. It re-registers each flow in its
 * local field slot (0, 1 or 2) and writes the resulting strings into mboundView2,
 * textViewAppVersion and textViewContent. The bit layout is listed in the block comment at the end
 * of the class.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAboutHelpBindingLargePortImpl extends FragmentAboutHelpBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 are filled without this
     * map, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rootScrollView, 6);
        sViewsWithIds.put(R.id.imageViewSbLogo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAboutHelpBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the highest slot used, by sViewsWithIds or by the views
        // without ids, is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutHelpBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange;
        // the views follow the parent constructor's parameter order, so a swapped index would hand
        // the wrong view to a field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewAppVersion.setTag(null);
        this.textViewContent.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind already finds this binding
        // attached to its root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is flag 4, and every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
                // contains it, so a full invalidation re-reads and rewrites all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is flag 3, contained in all three read masks, so replacing the view model
            // refreshes every view, even when the new one is null.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 293, that setVariable dispatches on.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for appVersionText, 1
        // for aboutUs, 2 for aboutUsRightReservedText; any other slot is ignored and returns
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
        // Only fieldId 0, a change of the flow's whole value, marks the text dirty; returning true
        // reports the change as relevant to this binding.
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
        // The flags are copied and zeroed in one locked step, so a change that lands during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAppVersionTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelAboutUsRightReservedText = null;
        java.lang.String viewmodelAboutUsGetValueContent = null;
        java.lang.String viewmodelAboutUsRightReservedTextGetValue = null;
        com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel> viewmodelAboutUs = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelAppVersionText = null;
        com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel viewmodelAboutUsGetValue = null;

        // 0x1f covers flags 0 to 4; with no bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: an emission on appVersionText alone sets 0x1; 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this flow is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appVersionText
                        viewmodelAppVersionText = viewmodel.getAppVersionText();
                    }
                    // Runs even when the flow is null (no view model), so slot 0 always follows
                    // the current view model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelAppVersionText);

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
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelAboutUs);

                    if (viewmodelAboutUs != null) {
                        // read viewmodel.aboutUs.getValue()
                        viewmodelAboutUsGetValue = viewmodelAboutUs.getValue();
                    }

                    // Each step of the null chain stops early, so a missing view model, flow or
                    // model leaves the content text null.
                    if (viewmodelAboutUsGetValue != null) {
                        // read viewmodel.aboutUs.getValue().content
                        viewmodelAboutUsGetValueContent = viewmodelAboutUsGetValue.getContent();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.aboutUsRightReservedText
                        viewmodelAboutUsRightReservedText = viewmodel.getAboutUsRightReservedText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelAboutUsRightReservedText);

                    if (viewmodelAboutUsRightReservedText != null) {
                        // read viewmodel.aboutUsRightReservedText.getValue()
                        viewmodelAboutUsRightReservedTextGetValue = viewmodelAboutUsRightReservedText.getValue();
                    }
            }
        }
        // The view writes reuse the read masks, so each view is written only in a pass where its
        // own input or the view model changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAboutUsRightReservedTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppVersion, viewmodelAppVersionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The content goes through the project adapter setAboutUsContent rather than a plain
            // setText.
            com.brimetec.dorlavio.ui.hamburgermenu.about.AboutUsBindingAdapterKt.setAboutUsContent(this.textViewContent, viewmodelAboutUsGetValueContent);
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
