/*
 * Binds the read-aloud mobile dialog layout to a ReadAloudPanelGenieViewModel. It locates the
 * layout's views once and observes three StateFlows from the view model, then pushes their values
 * into the views. Changes arrive through setViewmodel, invalidateAll or onFieldChange, and each of
 * these sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the view groups whose bits are set. Every read or write of
 * mDirtyFlags happens while holding the instance lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentReadAloudMobileDialogBindingImpl extends FragmentReadAloudMobileDialogBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array for the views that mapBindings finds by
     * id (slots 11 to 24). Slots 0 to 10 are found through view tags instead, which is why the
     * constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 11);
        sViewsWithIds.put(R.id.constrainLayoutCanHide, 12);
        sViewsWithIds.put(R.id.seekBar, 13);
        sViewsWithIds.put(R.id.textViewStartTime, 14);
        sViewsWithIds.put(R.id.textViewEndTime, 15);
        sViewsWithIds.put(R.id.imageViewRewind, 16);
        sViewsWithIds.put(R.id.imageViewPrevious, 17);
        sViewsWithIds.put(R.id.imageViewPlayPause, 18);
        sViewsWithIds.put(R.id.imageViewNext, 19);
        sViewsWithIds.put(R.id.imageViewForward, 20);
        sViewsWithIds.put(R.id.textViewPlaybackSpeedTitle, 21);
        sViewsWithIds.put(R.id.linearPlaybackSpeed, 22);
        sViewsWithIds.put(R.id.player_view, 23);
        sViewsWithIds.put(R.id.imageViewStop, 24);
    }

    /**
     * Builds the binding for an already inflated root. mapBindings walks the tree and fills a
     * 25-slot array, indexes 0 to 24, since 24 is the highest index in sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public FragmentReadAloudMobileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReadAloudMobileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching StateFlow slots 0, 1 and 2,
        // which executeBindings registers and onFieldChange dispatches. Each slot is cast to the
        // view type the parent constructor expects, so a layout change that alters a view's type
        // or index fails here with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // These eleven views were located through their tags rather than ids, and the tags are
        // cleared once mapping has used them.
        this.constraintLayout125X.setTag(null);
        this.constraintLayout15X.setTag(null);
        this.constraintLayout175X.setTag(null);
        this.constraintLayout1X.setTag(null);
        this.constraintLayout25X.setTag(null);
        this.constraintLayout50X.setTag(null);
        this.constraintLayout75X.setTag(null);
        this.imageViewPlayPauseButton.setTag(null);
        this.loader.setTag(null);
        this.rootFrameLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first full pass,
        // so the views receive values before any flow emits.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelImagePlayPauseState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPlaybackSpeed((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the flow's value, marks bit 0x1, and returning true tells the
     * base class a rebind is needed. The two handlers below follow the same rule with bits 0x2 and
     * 0x4.
     */
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagePlayPauseState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelImagePlayPauseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlaybackSpeed(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ViewmodelPlaybackSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while values are
        // being read then sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        java.lang.Boolean viewmodelLoaderStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = false;
        int rootLayoutVisibility = 0;
        int loaderVisibility = 0;
        java.lang.Boolean viewmodelImagePlayPauseStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePlayPauseStateGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelImagePlayPauseState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> viewmodelPlaybackSpeed = null;
        com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel viewmodel = mViewmodel;
        java.lang.Float viewmodelPlaybackSpeedGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue = 0.0f;
        boolean viewmodelPlaybackSpeedGetValueFloatOneF = false;
        boolean viewmodelPlaybackSpeedGetValueFloatZero75FViewmodelPlaybackSpeedGetValueFloatZero75F = false;
        boolean viewmodelPlaybackSpeedGetValueFloatZero25FViewmodelPlaybackSpeedGetValueFloatZero25F = false;
        boolean viewmodelPlaybackSpeedGetValueFloatZero5FViewmodelPlaybackSpeedGetValueFloatZero5F = false;
        boolean viewmodelPlaybackSpeedGetValueFloatOne25F = false;
        boolean viewmodelPlaybackSpeedGetValueFloatOne5F = false;
        boolean viewmodelPlaybackSpeedGetValueFloatOne75F = false;

        // Mask 0x19 covers loaderState, viewmodel and the invalidateAll bit. For example, a loader
        // emission sets only 0x1, so this block runs while the play/pause (0x1a) and speed (0x1c)
        // blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loaderState
                    viewmodelLoaderState = viewmodel.getLoaderState();
                }
                // Points observer slot 0 at the current flow, passing null when there is no view
                // model, so later emissions of that flow reach onFieldChange with slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoaderState);


                // A null view model or null value unboxes to false, which gives rootLayout GONE
                // and loader VISIBLE. A true value gives the reverse.
                if (viewmodelLoaderState != null) {
                    // read viewmodel.loaderState.getValue()
                    viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
                rootLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) ? View.GONE : View.VISIBLE
                loaderVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1a covers imagePlayPauseState, viewmodel or invalidateAll. Here too, a missing
        // view model or value unboxes to false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.imagePlayPauseState
                    viewmodelImagePlayPauseState = viewmodel.getImagePlayPauseState();
                }
                // Same registration as above, on slot 1, matching case 1 of onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelImagePlayPauseState);


                if (viewmodelImagePlayPauseState != null) {
                    // read viewmodel.imagePlayPauseState.getValue()
                    viewmodelImagePlayPauseStateGetValue = viewmodelImagePlayPauseState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.imagePlayPauseState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePlayPauseStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelImagePlayPauseStateGetValue);
        }
        // Mask 0x1c covers playbackSpeed, viewmodel or invalidateAll. The unboxed speed is
        // compared by exact float equality against seven option speeds, so at most one flag is
        // true. For example, 1.25f sets only the 1.25 flag. A null value, unboxed to 0.0f, or an
        // unlisted speed such as 2.0f leaves all seven flags false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.playbackSpeed
                    viewmodelPlaybackSpeed = viewmodel.getPlaybackSpeed();
                }
                // Registers the speed flow on slot 2, matching case 2 of onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelPlaybackSpeed);


                if (viewmodelPlaybackSpeed != null) {
                    // read viewmodel.playbackSpeed.getValue()
                    viewmodelPlaybackSpeedGetValue = viewmodelPlaybackSpeed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPlaybackSpeedGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue()) == 0.75f
                viewmodelPlaybackSpeedGetValueFloatZero75FViewmodelPlaybackSpeedGetValueFloatZero75F = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue) == (0.75f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue()) == 1.75f
                viewmodelPlaybackSpeedGetValueFloatOne75F = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue) == (1.75f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue()) == 0.25f
                viewmodelPlaybackSpeedGetValueFloatZero25FViewmodelPlaybackSpeedGetValueFloatZero25F = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue) == (0.25f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue()) == 1.0f
                viewmodelPlaybackSpeedGetValueFloatOneF = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue) == (1.0f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue()) == 1.25f
                viewmodelPlaybackSpeedGetValueFloatOne25F = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue) == (1.25f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue()) == 1.5f
                viewmodelPlaybackSpeedGetValueFloatOne5F = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue) == (1.5f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.getValue()) == 0.5f
                viewmodelPlaybackSpeedGetValueFloatZero5FViewmodelPlaybackSpeedGetValueFloatZero5F = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPlaybackSpeedGetValue) == (0.5f);
        }
        // Each speed layout is given its own speed, whether that speed matches the current one,
        // and the view model. The adapter receives null as the view model when none is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.setPlaybackSpeed(this.constraintLayout125X, 1.25f, viewmodelPlaybackSpeedGetValueFloatOne25F, viewmodel);
            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.setPlaybackSpeed(this.constraintLayout15X, 1.5f, viewmodelPlaybackSpeedGetValueFloatOne5F, viewmodel);
            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.setPlaybackSpeed(this.constraintLayout175X, 1.75f, viewmodelPlaybackSpeedGetValueFloatOne75F, viewmodel);
            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.setPlaybackSpeed(this.constraintLayout1X, 1.0f, viewmodelPlaybackSpeedGetValueFloatOneF, viewmodel);
            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.setPlaybackSpeed(this.constraintLayout25X, 0.25f, viewmodelPlaybackSpeedGetValueFloatZero25FViewmodelPlaybackSpeedGetValueFloatZero25F, viewmodel);
            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.setPlaybackSpeed(this.constraintLayout50X, 0.5f, viewmodelPlaybackSpeedGetValueFloatZero5FViewmodelPlaybackSpeedGetValueFloatZero5F, viewmodel);
            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.setPlaybackSpeed(this.constraintLayout75X, 0.75f, viewmodelPlaybackSpeedGetValueFloatZero75FViewmodelPlaybackSpeedGetValueFloatZero75F, viewmodel);
        }
        // Passes the unboxed play/pause state, false when unknown, to the button's adapter.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.classListingBindingAdapter(this.imageViewPlayPauseButton, androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePlayPauseStateGetValue);
        }
        // Both visibilities come from a single loader value and are applied together, so loader
        // and rootLayout are set to opposite states.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, loaderVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rootLayout, rootLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loaderState
        flag 1 (0x2L): viewmodel.imagePlayPauseState
        flag 2 (0x4L): viewmodel.playbackSpeed
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
