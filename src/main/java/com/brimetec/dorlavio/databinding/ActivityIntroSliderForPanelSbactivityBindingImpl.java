/*
 * Implements the slider layout's binding by mapping the view tree once into an array of ten slots.
 * Static tables give slots 1 and 2 to the two included layouts and slots 3 to 9 to views with ids;
 * the constructor passes those slots to the base class. A dirty-flag word records pending work.
 * executeBindings clears it and runs the pending bindings of both includes. The binding keeps no
 * variables of its own and only coordinates its two nested bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityIntroSliderForPanelSbactivityBindingImpl extends ActivityIntroSliderForPanelSbactivityBinding {

    /**
     * Records that the view at index 0, the root, contains two includes placed at slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 1 for the root, 2 for the includes and 7 for the id views listed below, so the
        // highest slot is 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background", "layout_panel_splash_background"},
            new int[] {1, 2},
            new int[] {R.layout.layout_panel_login_background,
                R.layout.layout_panel_splash_background});
        // Maps each view id to its slot in the bindings array so mapBindings can store the view
        // found under that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.rvIndicator, 5);
        sViewsWithIds.put(R.id.rlSkip, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
        sViewsWithIds.put(R.id.rlNext, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntroSliderForPanelSbactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array indexed by the slot numbers set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIntroSliderForPanelSbactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the nested bindings; each slot is cast to the type the base
        // constructor expects in that position.
        super(bindingComponent, root, 2
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this root for mapping; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding, so its pending work is tied to the
        // parent.
        setContainedBinding(this.layoutPanelLoginBackground);
        setContainedBinding(this.viewSplashBackground);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 sits outside the two per-include bits; it alone makes hasPendingBindings
                // report work, while the includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutPanelLoginBackground.invalidateAll();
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
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        if (viewSplashBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
        viewSplashBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewSplashBackground and 1 is layoutPanelLoginBackground, the reverse
        // of their order in the constructor arguments.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSplashBackground((com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSplashBackground(com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding ViewSplashBackground, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0 is set and true asks the base class
        // to rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPanelLoginBackground);
        executeBindingsOn(viewSplashBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSplashBackground
        flag 1 (0x2L): layoutPanelLoginBackground
    flag mapping end*/
}
