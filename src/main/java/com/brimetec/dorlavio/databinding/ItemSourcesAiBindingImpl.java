/*
 * Connects the item_sources_ai row to its two variables. Each setter stores its value, sets its
 * own dirty bit under the lock, sends a property-change notice and asks for a rebind, and
 * setVariable routes BR ids to those setters. When the rebind runs, executeBindings takes and
 * clears the bits. It reloads the source logo into imageViewSource only if the model bit or the
 * invalidate-all bit is set. The home view model is stored but drives no view here.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemSourcesAiBindingImpl extends ItemSourcesAiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means no view is looked up by ID, so all four slots are filled from tags set
        // on the views in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSourcesAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSourcesAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view carried a tag for slot lookup; clearing the tags leaves getTag free for
        // other use.
        this.constrainLayoutRoot.setTag(null);
        this.imageViewSource.setTag(null);
        this.textViewSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, above the variable bits 0x1 (model) and 0x2
                // (homeViewModel).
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
        // Unknown ids fall to the else branch and return false, telling the caller this layout has
        // no such variable; a value of the wrong type throws ClassCastException in the cast.
        if (com.brimetec.dorlavio.BR.model == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.results.SourceModel) variable);
        }
        else if (com.brimetec.dorlavio.BR.homeViewModel == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.results.SourceModel model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps any bit already set by the other setter, so both changes reach the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn of the change before the views update.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.model);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.results.SourceModel model = mModel;
        java.lang.String modelLogoUrl = null;
        // 0x5 is the model bit (0x1) plus invalidate-all (0x4). Calling only setHomeViewModel
        // leaves 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves modelLogoUrl null, and the loader still runs with that null
            // instead of being skipped.
            if (model != null) {
                // read model.logo_url
                modelLogoUrl = model.getLogo_url();
            }
            // app:loadWithGlideSkoolGenie="@{model.logo_url}"
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideSkoolGenie(this.imageViewSource, modelLogoUrl);
        }
        // batch finished
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
