/*
 * Drives a question image item: it shows imageUrl in imageView2 and turns two different clicks
 * into listener calls. Setters mark bits in a dirty mask and request a rebind. executeBindings
 * clears the mask, reloads the image when the URL or a full refresh is pending, and wires the card
 * and close-image listeners once. Both click callbacks share one entry point,
 * _internalCallbackOnClick, which picks onClick or onRemoveClick by source id and reads the
 * listener and URL at click time.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemStudentQuestionImageBindingImpl extends ItemStudentQuestionImageBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Pending-change mask: 0x1 listener, 0x2 image URL, 0x4 full refresh. All bits are set until
     * the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentQuestionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: slot 0 the FrameLayout root, 1 the CardView, 2
        // imageView2 and 3 closeImage, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentQuestionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.closeImage.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (146 == variableId) {
            setListener((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener) variable);
        }
        else if (108 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings has no branch for this bit on its own, since the listener is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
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
            // Taking and clearing the mask under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener listener = mListener;
        java.lang.String imageUrl = mImageUrl;

        // 0x6 is the URL bit plus the full-refresh bit. Example: setListener alone leaves 0x1, and
        // 0x1 & 0x6 is 0, so the image is not reloaded. A null URL is still passed to
        // loadWithGlide.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.loadWithGlide(this.imageView2, imageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks never change, so they are attached only on a full refresh.
            this.closeImage.setOnClickListener(mCallback143);
            this.mboundView1.setOnClickListener(mCallback142);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener listener = mListener;
                // imageUrl
                java.lang.String imageUrl = mImageUrl;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the click is dropped; the URL may be null and is passed as it
                // is.
                if (listenerJavaLangObjectNull) {




                    listener.onClick(imageUrl);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener listener = mListener;
                // imageUrl
                java.lang.String imageUrl = mImageUrl;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Same null check as case 1, but the close image reports through onRemoveClick
                // with the current URL.
                if (listenerJavaLangObjectNull) {




                    listener.onRemoveClick(imageUrl);
                }
                break;
            }
        }
    }
}
