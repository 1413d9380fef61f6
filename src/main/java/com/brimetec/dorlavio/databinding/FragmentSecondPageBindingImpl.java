/*
 * Binds the second-page layout: thirteen id-mapped cards, images and texts, plus one included
 * splash-background layout whose binding is nested inside this one. mapBindings fills a
 * fifteen-slot array, and slot 14 holds the included binding rather than a view. Lifecycle calls
 * are forwarded to that child binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach viewSplashBackground after handling this binding's own state. As a
 * result, the splash part is refreshed whenever the page is.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Concrete binding for fragment_second_page. The layout was rebuilt without expressions, so this class only maps
 * the views and keeps the variables.
 */
public class FragmentSecondPageBindingImpl extends FragmentSecondPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the total slot count for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the root, which contains the splash layout; its binding is placed in slot 14
        // of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"layout_panel_splash_background"},
            new int[] {14},
            new int[] {R.layout.layout_panel_splash_background});
        // Id-mapped views take slots 1 to 13, between the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewAdministration, 1);
        sViewsWithIds.put(R.id.cardViewLearning, 2);
        sViewsWithIds.put(R.id.cardViewOperations, 3);
        sViewsWithIds.put(R.id.imageViewAdministration, 4);
        sViewsWithIds.put(R.id.imageViewLearning, 5);
        sViewsWithIds.put(R.id.imageViewOperation, 6);
        sViewsWithIds.put(R.id.imageViewSamsungLogo, 7);
        sViewsWithIds.put(R.id.imageViewTopSbLogo, 8);
        sViewsWithIds.put(R.id.textViewAdministration, 9);
        sViewsWithIds.put(R.id.textViewLearning, 10);
        sViewsWithIds.put(R.id.textViewOperation, 11);
        sViewsWithIds.put(R.id.textViewSubContent, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecondPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root, the thirteen views and the include; it must exceed every
        // slot used in sViewsWithIds and sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSecondPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count given to the base class; onFieldChange below returns
        // false for any field, so no field change triggers a pass.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout; it is kept so its tag can be reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered as a child of this one, so the two are rebound
        // together.
        setContainedBinding(this.viewSplashBackground);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit for this binding's own state.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the page also refreshes the splash
        // background.
        viewSplashBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the page, so callers that wait on
        // hasPendingBindings also wait for the included layout.
        if (viewSplashBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything lifecycle-aware inside the splash
        // layout follows the page's lifecycle.
        viewSplashBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no view updates of its own, so clearing its flags is its whole part
            // of the pass.
            mDirtyFlags = 0;
        }
        // The child runs after the flags are cleared, so every page pass also rebinds the splash
        // layout.
        executeBindingsOn(viewSplashBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
