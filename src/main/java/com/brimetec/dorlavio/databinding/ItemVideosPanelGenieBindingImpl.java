/*
 * Fills a video panel item from a VideosListModelFile. Views are gathered into a ten-slot array,
 * the five found without ids have their tags cleared, and executeBindings copies the model's
 * thumbnail, likes, views and title into them. Only setModel sets a dirty bit and requests a
 * rebind. setViewmodel just stores its argument, which no binding reads. Either a full
 * invalidation (0x4) or a new model (0x1) makes executeBindings refresh all four bound views at
 * once.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemVideosPanelGenieBindingImpl extends ItemVideosPanelGenieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 9 are assigned by layout id; slots 0 to 4 are the tagged root, thumbnail and
        // three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
        sViewsWithIds.put(R.id.linearLayoutOptions, 7);
        sViewsWithIds.put(R.id.linearLayoutViews, 8);
        sViewsWithIds.put(R.id.linearLayoutLikes, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVideosPanelGenieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideosPanelGenieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title TextView, slot 3 is the time TextView and slot 4 is the class
        // TextView, as the casts show. 0 observable fields means onFieldChange never has anything
        // to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used to locate the three text views that receive bound text.
        this.textViewClass.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4. executeBindings tests this bit together with the
                // model bit using mask 0x5.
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
        // 157 routes to setModel and 293 to setViewmodel. A value of the wrong type fails the cast
        // with ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit alone is enough to refresh all four views: 0x1 & 0x5 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind. As a result, bit 0x2 is never set.
        this.mViewmodel = Viewmodel;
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
            // The flags are copied and reset under the lock, so a setModel that runs mid-bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile Model = mModel;
        java.lang.String stringGetViewsSBcomskoolbeep_1 = null;
        java.lang.String stringGetLikes = null;
        java.lang.String viewsComDorlavio = null;
        java.lang.String stringGetTitle = null;

        // Mask 0x5 covers the model bit and the full-refresh bit. With a null model every local
        // stays null, so all four views are given null values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.views
                    viewsComDorlavio = Model.getViews();
                    // read Model.likes
                    stringGetLikes = Model.getLikes();
                    // read Model.thumbnail
                    stringGetViewsSBcomskoolbeep_1 = Model.getThumbnail();
                    // read Model.title
                    stringGetTitle = Model.getTitle();
                }
        }
        // Uses the same mask as the read step, so views are written only after fresh values were
        // read. For example, after invalidateAll the flags are 0x4, 0x4 & 0x5 = 4, and all four
        // setters run.
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumbnail string goes to loadWithGlide for mboundView1, and textViewClass
            // receives likes while textViewTime receives views, following the assignments above.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.mboundView1, stringGetViewsSBcomskoolbeep_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, stringGetLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewsComDorlavio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, stringGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
