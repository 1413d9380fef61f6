/*
 * Maps the item_sources_panel_genie views into fields and pushes a SourceModel and a position
 * string into them. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Bit 1 marks the model, bit 2 the position and bit 8 a full refresh,
 * so mask 9 selects the model-driven views and mask 11 the title.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.results.SourceModel;
import com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemSourcesPanelGenieBindingImpl extends ItemSourcesPanelGenieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids of the two views located by id; each value is that view's slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutSource, 5);
        sViewsWithIds.put(R.id.viewTypeSeperator, 6);
    }

    @NonNull
    private final ImageView mboundView3;
    /**
     * Starts with every bit set; the constructor then replaces this with the full-refresh bit
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSourcesPanelGenieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views into an array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSourcesPanelGenieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: title is slot 1, content 2, image 3, time 4.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (LinearLayout)bindings[5], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1], (View)bindings[6]);
        this.constrainLayoutRoot.setTag((Object)null);
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.textViewContent.setTag((Object)null);
        this.textViewTime.setTag((Object)null);
        this.textViewTitle.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, since bit 8 alone already makes both masks 9 and 11
            // match.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for an id this binding does not handle, leaving the value unset; a value of
     * the wrong type for a handled id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (157 == variableId) {
            this.setModel((SourceModel)variable);
        } else if (197 == variableId) {
            this.setPosition((String)variable);
        } else {
            if (293 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewmodel((SourcesListingPanelGenieViewModel)variable);
        }

        return variableSet;
    }

    public void setModel(@Nullable SourceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(197);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable SourcesListingPanelGenieViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so no field change can trigger a
        // rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets bits for the
            // next pass instead of losing them.
            this.mDirtyFlags = 0L;
        }

        SourceModel Model = this.mModel;
        String Position = this.mPosition;
        boolean dirtyFlagsAny = (dirtyFlags & 11L) != 0L;
        String imageUrl = null;
        String description = null;
        String siteName = null;
        String textPosition = null;
        if (dirtyFlagsAny) {
            if ((dirtyFlags & 9L) != 0L && Model != null) {
                imageUrl = Model.getLogo_url();
                description = Model.getDescription();
            }

            // Read even on a position-only change, because the title embeds the site name.
            if (Model != null) {
                siteName = Model.getSite_name();
            }

            // Position "3" with site name "Example" gives "3. Example"; a null model gives "3.
            // null" and a null position "null. Example", by string concatenation.
            textPosition = Position + ". " + siteName;
        }

        // Since 9 is 1|8, a position-only change (flags 2) leaves the image, content and time
        // views untouched.
        if ((dirtyFlags & 9L) != 0L) {
            BindingAdaptersKt.loadWithGlideSkoolGenie(this.mboundView3, imageUrl);
            TextViewBindingAdapter.setText(this.textViewContent, description);
            TextViewBindingAdapter.setText(this.textViewTime, siteName);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewTitle, textPosition);
        }

    }
}
