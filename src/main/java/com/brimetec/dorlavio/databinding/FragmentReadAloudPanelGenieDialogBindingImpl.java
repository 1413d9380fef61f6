/*
 * Keeps the read-aloud panel's views in step with a ReadAloudPanelGenieViewModel. Setting the view
 * model, or an emission from one of its three StateFlows (loader state, play/pause state, playback
 * speed), sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads the view
 * model and pushes the values into the views. The constructor maps the inflated view tree into a
 * 26-slot array, hands the views to the superclass and calls invalidateAll, so the first pass
 * refreshes everything. Each dirty bit selects which of three view groups a pass rewrites, and the
 * invalidate-all bit 0x10 and the view-model bit 0x8 force all three.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt;

public class FragmentReadAloudPanelGenieDialogBindingImpl extends FragmentReadAloudPanelGenieDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to the slots they fill in the bindings array; the ids listed here fill
     * slots 10 to 25, and slots below 10 are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerView, 10);
        sViewsWithIds.put(R.id.imageViewClose, 11);
        sViewsWithIds.put(R.id.textViewSourcesTitle, 12);
        sViewsWithIds.put(R.id.textViewSubTitle, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
        sViewsWithIds.put(R.id.textViewStartTime, 15);
        sViewsWithIds.put(R.id.textViewEndTime, 16);
        sViewsWithIds.put(R.id.imageViewRewind, 17);
        sViewsWithIds.put(R.id.imageViewPrevious, 18);
        sViewsWithIds.put(R.id.imageViewPlayPause, 19);
        sViewsWithIds.put(R.id.imageViewNext, 20);
        sViewsWithIds.put(R.id.imageViewForward, 21);
        sViewsWithIds.put(R.id.imageViewStop, 22);
        sViewsWithIds.put(R.id.textViewPlaybackSpeedTitle, 23);
        sViewsWithIds.put(R.id.linearPlaybackSpeed, 24);
        sViewsWithIds.put(R.id.player_view, 25);
    }
    /**
     * Root FrameLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentReadAloudPanelGenieDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, one more than the highest slot index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReadAloudPanelGenieDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the ids 0 to 2 used by updateStateFlowRegistration
        // and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[25]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on the views that the bindings write to, after mapBindings has located
        // them.
        this.constraintLayout125X.setTag(null);
        this.constraintLayout15X.setTag(null);
        this.constraintLayout175X.setTag(null);
        this.constraintLayout1X.setTag(null);
        this.constraintLayout25X.setTag(null);
        this.constraintLayout50X.setTag(null);
        this.constraintLayout75X.setTag(null);
        this.imageViewPlayPauseButton.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass even before a view model is set; with no view model every
        // flow stays null, so the loader shows and no speed option is selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x10 alone is part of every
                // group mask and so already forces every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the same id that setViewmodel reports through notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so a new view model makes the next pass reread
            // and re-register all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the loader, 1 for
        // play/pause, 2 for speed; an unknown id reports no change.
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
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        // Only fieldId 0 marks the loader group dirty; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagePlayPauseState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelImagePlayPauseState, int fieldId) {
        // Same rule as the loader handler, setting bit 0x2 for the play/pause group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlaybackSpeed(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ViewmodelPlaybackSpeed, int fieldId) {
        // Same rule again, setting bit 0x4 for the speed group.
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoaderStateGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> viewmodelPlaybackSpeed = null;
        boolean viewmodelSpeed075Selected = false;
        boolean viewmodelSpeed175Selected = false;
        boolean viewmodelSpeed025Selected = false;
        boolean viewmodelSpeed100Selected = false;
        boolean viewmodelSpeed125Selected = false;
        java.lang.Float viewmodelPlaybackSpeedGetValue = null;
        boolean viewmodelSpeed150Selected = false;
        int viewmodelLoaderStateVisibleGone = 0;
        float viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue = 0;
        boolean viewmodelSpeed050Selected = false;
        boolean viewmodelImagePlayPauseStateUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelImagePlayPauseState = null;
        // Read once, so every group in this pass uses the same view model even if setViewmodel
        // runs meanwhile.
        com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelImagePlayPauseStateGetValue = false;
        java.lang.Boolean viewmodelLoaderStateGetValueViewDataBindingSafeUnboxViewmodelLoaderStateValue = false;

        // 0x1f covers bits 0 to 4; each inner mask is 0x18 (view model plus invalidate-all) with
        // one flow bit added: 0x19 for the loader, 0x1a for play/pause, 0x1c for speed.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.loaderState
                            viewmodelLoaderState = viewmodel.getLoaderState();
                        }
                        // Registering under slot 0 routes later emissions to the loader case in
                        // onFieldChange; the call also runs when the flow is null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoaderState);


                        // A null view model, flow or value ends as false after safeUnbox, so the
                        // loader ends up VISIBLE.
                        if (viewmodelLoaderState != null) {
                            // read viewmodel.loaderState.value
                            viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewmodel.loaderState.value)
                        viewmodelLoaderStateGetValueViewDataBindingSafeUnboxViewmodelLoaderStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
                    // Example: a loader value of true gives View.GONE; false or null gives
                    // View.VISIBLE.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelLoaderStateGetValueViewDataBindingSafeUnboxViewmodelLoaderStateValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read !ViewDataBinding.safeUnbox(viewmodel.loaderState.value) ? View.VISIBLE : View.GONE
                        viewmodelLoaderStateVisibleGone = ((viewmodelLoaderStateGetValueViewDataBindingSafeUnboxViewmodelLoaderStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.imagePlayPauseState
                            viewmodelImagePlayPauseState = viewmodel.getImagePlayPauseState();
                        }
                        // Slot 1 routes this flow's emissions to
                        // onChangeViewmodelImagePlayPauseState.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelImagePlayPauseState);


                        // A null flow or value leaves the play/pause flag false.
                        if (viewmodelImagePlayPauseState != null) {
                            // read viewmodel.imagePlayPauseState.value
                            viewmodelImagePlayPauseStateGetValue = viewmodelImagePlayPauseState.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewmodel.imagePlayPauseState.value)
                        viewmodelImagePlayPauseStateUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelImagePlayPauseStateGetValue);
                }

                // Each speed flag below is an exact float comparison; for example, a value of 1.5f
                // sets only viewmodelSpeed150Selected, while 1.4f sets none of them.
                if((dirtyFlags & 0x1cL) != 0) {
                        if (viewmodel != null) {
                                // read viewmodel.playbackSpeed
                                viewmodelPlaybackSpeed = viewmodel.getPlaybackSpeed();
                        }
                        // Slot 2 routes speed emissions to onChangeViewmodelPlaybackSpeed.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelPlaybackSpeed);


                        // A null flow or value unboxes to 0f, which matches none of the seven
                        // speeds, so no option is marked selected.
                        if (viewmodelPlaybackSpeed != null) {
                            // read viewmodel.playbackSpeed.value
                            viewmodelPlaybackSpeedGetValue = viewmodelPlaybackSpeed.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value)
                        viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPlaybackSpeedGetValue);


                        // read (0.75f) == (ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value))
                        viewmodelSpeed075Selected = (0.75f) == (viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue);
                        // read (1.75f) == (ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value))
                        viewmodelSpeed175Selected = (1.75f) == (viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue);
                        // read (0.25f) == (ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value))
                        viewmodelSpeed025Selected = (0.25f) == (viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue);
                        // read (1.0f) == (ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value))
                        viewmodelSpeed100Selected = (1.0f) == (viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue);
                        // read (1.25f) == (ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value))
                        viewmodelSpeed125Selected = (1.25f) == (viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue);
                        // read (1.5f) == (ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value))
                        viewmodelSpeed150Selected = (1.5f) == (viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue);
                        // read (0.5f) == (ViewDataBinding.safeUnbox(viewmodel.playbackSpeed.value))
                        viewmodelSpeed050Selected = (0.5f) == (viewmodelPlaybackSpeedUnboxViewmodelPlaybackSpeedGetValue);
                }
            }


            // Each speed layout gets its own speed constant, its selected flag and the view model;
            // at most one flag is true in a pass, because the seven constants differ.
            if((dirtyFlags & 0x1cL) != 0) {


                ReadAloudBindingAdapterKt.setPlaybackSpeed(constraintLayout125X, 1.25f, viewmodelSpeed125Selected, viewmodel);
                ReadAloudBindingAdapterKt.setPlaybackSpeed(constraintLayout15X, 1.5f, viewmodelSpeed150Selected, viewmodel);
                ReadAloudBindingAdapterKt.setPlaybackSpeed(constraintLayout175X, 1.75f, viewmodelSpeed175Selected, viewmodel);
                ReadAloudBindingAdapterKt.setPlaybackSpeed(constraintLayout1X, 1.0f, viewmodelSpeed100Selected, viewmodel);
                ReadAloudBindingAdapterKt.setPlaybackSpeed(constraintLayout25X, 0.25f, viewmodelSpeed025Selected, viewmodel);
                ReadAloudBindingAdapterKt.setPlaybackSpeed(constraintLayout50X, 0.5f, viewmodelSpeed050Selected, viewmodel);
                ReadAloudBindingAdapterKt.setPlaybackSpeed(constraintLayout75X, 0.75f, viewmodelSpeed075Selected, viewmodel);
            }
            if((dirtyFlags & 0x1aL) != 0) {


                // Receives the unboxed play/pause state, which is false when the view model, flow
                // or value is null.
                com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudBindingAdapterKt.classListingBindingAdapter(this.imageViewPlayPauseButton, viewmodelImagePlayPauseStateUnbox);
            }
            if((dirtyFlags & 0x19L) != 0) {


                // Receives the VISIBLE or GONE value worked out in the loader group.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateVisibleGone);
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
        flag 5 (0x20L): !ViewDataBinding.safeUnbox(viewmodel.loaderState.value) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !ViewDataBinding.safeUnbox(viewmodel.loaderState.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
