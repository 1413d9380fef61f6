/*
 * Binds a downloaded-content row: the content name from the model is written into
 * tvVideoNameOfTheVideo, and the other views are only exposed by reference. setModel sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings snapshots and
 * clears the bits under a lock, then rewrites the text only if either bit is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemOfflineContentBindingImpl extends ItemOfflineContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression go to fixed slots: linear to 2, the thumbnail to 3 and
        // the time description to 4.
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.iv_video_thumbnail_playlist, 3);
        sViewsWithIds.put(R.id.tv_time_description, 4);
    }

    public ItemOfflineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 is the name text view, and 2 to 4 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfflineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only slots 0 and 1 are found through marker tags, so only those tags are cleared.
        this.baseContainer.setTag(null);
        this.tvVideoNameOfTheVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 157 is the "model" binding id, 293 the "viewmodel" binding id
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.data.offline.learn.DownloadedContent) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.data.offline.learn.DownloadedContent Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel Viewmodel) {
        // Stores the reference only; executeBindings never reads it, so no bit is set and no
        // rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs after this point
        // mark a new bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentName = null;
        com.brimetec.dorlavio.data.offline.learn.DownloadedContent model = mModel;

        // Mask 0x5 covers model bit 0x1 and invalidation bit 0x4. With flags 0x4 from the
        // constructor, 0x4 & 0x5 is 0x4, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null, and the text view is blanked.
                if (model != null) {
                    // read model.contentName
                    modelContentName = model.getContentName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNameOfTheVideo, modelContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
