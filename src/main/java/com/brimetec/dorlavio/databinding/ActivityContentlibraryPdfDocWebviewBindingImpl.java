/*
 * Wraps the PDF/document web view screen in a data binding that exposes its views as fields and
 * nests the binding of an included header layout. The public constructor has the library walk the
 * root view into an eight-slot array, using sIncludes for the header and sViewsWithIds for the
 * views matched by id. The private constructor hands those slots to the parent class. The class
 * keeps no bindable variables, so its binding work is clearing its own dirty flag and passing
 * invalidation, pending checks, lifecycle owner and execution on to the nested header binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityContentlibraryPdfDocWebviewBindingImpl extends ActivityContentlibraryPdfDocWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the header container, 2 is the included
        // header binding, and 3 to 7 are the views matched by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {2},
            new int[] {R.layout.virtual_school_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewDownload, 3);
        sViewsWithIds.put(R.id.webview_note_textbook, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.rlFront, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView1;

    public ActivityContentlibraryPdfDocWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContentlibraryPdfDocWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        // Tags used to locate views during mapping are reset to null once each view is captured.
        this.headLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[2];
        // Registering the header as a contained binding ties its rebinding to this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings run happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header binds. An invalidation that
            // arrives during the header's work marks this binding dirty again instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
