/*
 * Connects the root ConstraintLayout of a sources layout to a results model and a view model
 * through a bit mask of dirty flags. Each setter stores its value, sets its own bit under a lock
 * on this object and asks for a rebind. executeBindings then copies and clears the mask, reads the
 * sources list from the model and hands it, with the view model, to bindSources on the root view.
 * A static table maps six view ids to slots in the bindings array, and the constructor casts those
 * slots into the superclass's view fields.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSourcesMobileBindingImpl extends LayoutSourcesMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSources, 1);
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.textViewMoreCount, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSourcesMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 covers the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSourcesMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding only after every view has been cast and stored.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pass runs even if neither variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies beyond the two variable bits, and the 0x7 mask in executeBindings
                // includes it.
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
        // 159: modelSources, 295: viewmodelsources
        if (159 == variableId) {
            setModelSources((com.brimetec.dorlavio.model.genie.results.QueryResultsModel) variable);
        }
        else if (295 == variableId) {
            setViewmodelsources((com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelSources(@Nullable com.brimetec.dorlavio.model.genie.results.QueryResultsModel ModelSources) {
        this.mModelSources = ModelSources;
        synchronized(this) {
            // Bit 0 marks modelSources as changed; the rebind request comes after it, so the next
            // pass sees this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setViewmodelsources(@Nullable com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel Viewmodelsources) {
        this.mViewmodelsources = Viewmodelsources;
        synchronized(this) {
            // Bit 1 marks viewmodelsources as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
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
            // Clearing the mask inside the lock means a setter called during this pass sets fresh
            // bits for the next pass and does not lose its change.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brimetec.dorlavio.model.genie.results.QueryResultsModel modelSources = mModelSources;
        com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel viewmodelsources = mViewmodelsources;
        java.util.List modelSourcesGetSources = null;

        // Any of the three bits triggers the read. For example, after only setViewmodelsources the
        // mask is 0x2, and 0x2 & 0x7 = 2, so the list is still read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the list null, and bindSources then receives null for it.
                if (modelSources != null) {
                    // read modelSources.sources
                    modelSourcesGetSources = modelSources.getSources();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both the list and the view model are passed together on every pass, even when only
            // one of them changed.
            com.brimetec.dorlavio.ui.genie.mobile.view.ViewResultListingBindingAdapterKt.bindSources(this.mboundView0, modelSourcesGetSources, viewmodelsources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSources
        flag 1 (0x2L): viewmodelsources
    flag mapping end*/
}
