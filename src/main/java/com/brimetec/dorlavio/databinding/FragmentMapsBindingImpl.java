/*
 * Binds a map screen layout with eighteen id-marked views and a root LinearLayout in slot 0.
 * mapBindings locates the views, and the private constructor passes them to the parent in slot
 * order. The layout accepts one variable, the TransportViewModel under BR.viewmodel. setVariable
 * routes that id to setViewmodel, which stores the value, sets flag 0x1, notifies listeners and
 * requests a rebind. executeBindings writes nothing to the views and only clears the flags, so
 * setting the view model changes no view in this class.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentMapsBindingImpl extends FragmentMapsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the bindings index cast in the private constructor. Slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.buttonSetReminder, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cardViewMembers, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.imageViewMessages, 5);
        sViewsWithIds.put(R.id.imageViewTime, 6);
        sViewsWithIds.put(R.id.linearLayoutButton, 7);
        sViewsWithIds.put(R.id.linearLayoutRecenter, 8);
        sViewsWithIds.put(R.id.linearLayoutStopTransport, 9);
        sViewsWithIds.put(R.id.linearLayoutTime, 10);
        sViewsWithIds.put(R.id.linearSpeedAndRecenter, 11);
        sViewsWithIds.put(R.id.mapFrameLayout, 12);
        sViewsWithIds.put(R.id.relativeLayoutSpeed, 13);
        sViewsWithIds.put(R.id.relativeLayoutStopLoader, 14);
        sViewsWithIds.put(R.id.textViewMembers, 15);
        sViewsWithIds.put(R.id.textViewSpeed, 16);
        sViewsWithIds.put(R.id.textViewTime, 17);
        sViewsWithIds.put(R.id.textViewTitle, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a different bit from the 0x1 that setViewmodel sets, so a full
                // invalidation and a view model change do not share a bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewmodel returns false and leaves the stored view model unchanged.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to clear the word. A
            // change made after a clear keeps its bit.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property callbacks, and requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next setter call or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
