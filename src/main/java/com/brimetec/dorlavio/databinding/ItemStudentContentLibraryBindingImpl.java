/*
 * Fills a content-library card's title, description and time from the model, and routes a click on
 * the root RelativeLayout to the view model with the current model. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings copies and clears those bits, reads
 * the model getters only when the model bit or the initial bit is set, and attaches the click
 * listener only on the initial pass. Slots 0 to 3 of the bindings array are the bound views, and
 * slots 4 to 11 are views found by id alone.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemStudentContentLibraryBindingImpl extends ItemStudentContentLibraryBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array so mapBindings can place views that
        // carry no binding expression. For example, R.id.card_background goes to slot 4, which the
        // constructor casts to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_background, 4);
        sViewsWithIds.put(R.id.imItem, 5);
        sViewsWithIds.put(R.id.thumbnailTransparentView, 6);
        sViewsWithIds.put(R.id.playButtonImageView, 7);
        sViewsWithIds.put(R.id.textview_status, 8);
        sViewsWithIds.put(R.id.linearLayoutDownload, 9);
        sViewsWithIds.put(R.id.imageViewDownload, 10);
        sViewsWithIds.put(R.id.textViewDownloadStatus, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback241;

    public ItemStudentContentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11: the four bound views plus the eight
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStudentContentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order. Slot 0, the root, becomes
        // relativeLayoutItem, slot 1 becomes textviewTitle, slot 2 becomes textviewDescription and
        // slot 3 becomes textviewTime.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Only these four views were found by binding tags, so only their tags are cleared. The
        // id-mapped views are left as they are.
        this.relativeLayoutItem.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending. Both masks in executeBindings include it, so the first pass
        // sets the listener and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because 0x4 falls within mask 0x5 and matches the
                // listener check, so every view is refreshed.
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
        // 157 and 293 match the numbers the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so the next pass rereads description, created_date and
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 appears in no mask, because the view model is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps setter calls made during binding from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;
        java.lang.String modelDescription = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel = mViewmodel;
        java.lang.String modelCreatedDate = null;
        java.lang.String modelName = null;

        // 0x5 combines the model bit 0x1 with the initial bit 0x4. After only setViewmodel the
        // flags are 0x2, and 0x2 & 0x5 = 0, so no getter runs. A null model leaves all three
        // strings null, and the texts are then set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.created_date
                    modelCreatedDate = model.getCreated_date();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once. Because the callback reads mModel at click time, a
            // later setModel needs no new listener.
            this.relativeLayoutItem.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTime, modelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel = mViewmodel;
        // model
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;

        // With no view model the click does nothing. A null model is passed through unchanged.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.contentLibraryDetail(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
