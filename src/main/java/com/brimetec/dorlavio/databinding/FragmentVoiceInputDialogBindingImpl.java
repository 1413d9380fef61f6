/*
 * Binds the voice input dialog to a VoiceInputViewModel. Each rebind reads the model's voice input
 * StateFlow, derives visibilities for the wave animation, progress bar, stop icon, idle
 * placeholder, result scroll view and listening label, and picks the text and visibility of the
 * tap-and-hold label. Three dirty bits drive this: 0x1 when the observed StateFlow emits, 0x2 when
 * setViewmodel stores a model, and 0x4 from invalidateAll. Registering the flow in local field
 * slot 0 during executeBindings is what routes later state changes back through onFieldChange.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentVoiceInputDialogBindingImpl extends FragmentVoiceInputDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches map to slots 9 to 18. Slots 1 to 8 hold
        // expression-bound views, which are located by layout tags rather than ids, and slot 0 is
        // the root. That gives the 19 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 9);
        sViewsWithIds.put(R.id.imageViewClose, 10);
        sViewsWithIds.put(R.id.textViewSourcesTitle, 11);
        sViewsWithIds.put(R.id.rippleView, 12);
        sViewsWithIds.put(R.id.viewTapAndHold, 13);
        sViewsWithIds.put(R.id.imageViewSend, 14);
        sViewsWithIds.put(R.id.textViewResult, 15);
        sViewsWithIds.put(R.id.textViewRetry, 16);
        sViewsWithIds.put(R.id.textViewName, 17);
        sViewsWithIds.put(R.id.textViewTalkToYourAi, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;

    public FragmentVoiceInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 holding the state flow. The
        // casts follow parameter order, so textViewListening is slot 2 and textViewTapAndHold is
        // slot 6.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.animationViewWave.setTag(null);
        this.circularProgressbar.setTag(null);
        this.imageViewStop.setTag(null);
        this.imageViewWave.setTag(null);
        this.linearLayoutInitPlaceholder.setTag(null);
        // The root FrameLayout and the NestedScrollView in slot 7 have no id, so they live in
        // private fields. The scroll view's visibility follows the SUCCESS state.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewListening.setTag(null);
        this.textViewTapAndHold.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so the views start in the state of whatever model
        // is present, or the no-model state if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 check in
                // executeBindings.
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
        // 293 is the id that setViewmodel also passes to notifyPropertyChanged. Any other id
        // returns false, reporting the variable as not part of this layout.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x2, notifies property 293 and requests a rebind. The next
     * executeBindings re-registers slot 0 with the new model's flow, replacing the old one.
     */
    public void setViewmodel(@Nullable VoiceInputViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field. Any other slot returns false and causes no
            // rebind.
            case 0 :
                return onChangeViewmodelVoiceInputState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputViewModel.VoiceInputStateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVoiceInputState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputViewModel.VoiceInputStateEnum> ViewmodelVoiceInputState, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during the pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceInputViewModel viewmodel = mViewmodel;
        StateFlow<VoiceInputViewModel.VoiceInputStateEnum> viewmodelVoiceInputState = null;
        VoiceInputViewModel.VoiceInputStateEnum viewmodelVoiceInputStateValue = null;
        int viewmodelVoiceInputStateIsIdleViewVISIBLEViewGONE = 0;
        int viewmodelVoiceInputStateIsListeningViewVISIBLEViewGONE = 0;
        int viewmodelVoiceInputStateIsSuccessViewVISIBLEViewGONE = 0;
        int viewmodelVoiceInputStateIsListeningOrGeneratingViewVISIBLEViewGONE = 0;
        int viewmodelVoiceInputStateIsSuccessOrGeneratingViewGONEViewVISIBLE = 0;
        String textViewTapAndHoldAndroidStringStop = null;

        // All three bits share one recompute, so a state emission, a new model or invalidateAll
        // each redo every visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                viewmodelVoiceInputState = viewmodel.getVoiceInputState();
            }
            // Called even when the flow is null, which drops any earlier registration in slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelVoiceInputState);

            if (viewmodelVoiceInputState != null) {
                viewmodelVoiceInputStateValue = viewmodelVoiceInputState.getValue();
            }

            // Comparing null with any state gives false. With no model, all four flags are false,
            // and only the tap-and-hold label stays visible, showing tap_to_start.
            boolean viewmodelVoiceInputStateIsIdle = viewmodelVoiceInputStateValue == VoiceInputViewModel.VoiceInputStateEnum.IDLE;
            boolean viewmodelVoiceInputStateIsListening = viewmodelVoiceInputStateValue == VoiceInputViewModel.VoiceInputStateEnum.LISTENING;
            boolean viewmodelVoiceInputStateIsSuccess = viewmodelVoiceInputStateValue == VoiceInputViewModel.VoiceInputStateEnum.SUCCESS;
            boolean viewmodelVoiceInputStateIsGenerating = viewmodelVoiceInputStateValue == VoiceInputViewModel.VoiceInputStateEnum.GENERATING;

            // Traced cases: LISTENING shows the wave, listening label, progress bar, stop icon and
            // tap-and-hold label. GENERATING keeps the wave and label but hides the progress bar,
            // stop icon and tap-and-hold label. SUCCESS hides all of those and the idle views,
            // showing only the scroll view. IDLE shows the wave image, placeholder and
            // tap-and-hold label.
            viewmodelVoiceInputStateIsIdleViewVISIBLEViewGONE = viewmodelVoiceInputStateIsIdle ? View.VISIBLE : View.GONE;
            viewmodelVoiceInputStateIsListeningViewVISIBLEViewGONE = viewmodelVoiceInputStateIsListening ? View.VISIBLE : View.GONE;
            viewmodelVoiceInputStateIsSuccessViewVISIBLEViewGONE = viewmodelVoiceInputStateIsSuccess ? View.VISIBLE : View.GONE;
            // the wave and "listening" label stay visible while the answer is being generated
            viewmodelVoiceInputStateIsListeningOrGeneratingViewVISIBLEViewGONE = (viewmodelVoiceInputStateIsListening || viewmodelVoiceInputStateIsGenerating) ? View.VISIBLE : View.GONE;
            viewmodelVoiceInputStateIsSuccessOrGeneratingViewGONEViewVISIBLE = (viewmodelVoiceInputStateIsSuccess || viewmodelVoiceInputStateIsGenerating) ? View.GONE : View.VISIBLE;

            // The string is loaded through the label's own resources. It is stop only while
            // LISTENING and tap_to_start otherwise, including while the label is hidden.
            textViewTapAndHoldAndroidStringStop = textViewTapAndHold.getResources().getString(viewmodelVoiceInputStateIsListening ? R.string.stop : R.string.tap_to_start);
        }
        // Uses the same mask as the block above, so views are written only when the values were
        // just recomputed, never with the default 0 or null.
        if ((dirtyFlags & 0x7L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.animationViewWave, viewmodelVoiceInputStateIsListeningOrGeneratingViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.circularProgressbar, viewmodelVoiceInputStateIsListeningViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.imageViewStop, viewmodelVoiceInputStateIsListeningViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.imageViewWave, viewmodelVoiceInputStateIsIdleViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutInitPlaceholder, viewmodelVoiceInputStateIsIdleViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, viewmodelVoiceInputStateIsSuccessViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.textViewListening, viewmodelVoiceInputStateIsListeningOrGeneratingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewTapAndHold, textViewTapAndHoldAndroidStringStop);
            IncludeVisibilityAdaptersKt.setVisibility(this.textViewTapAndHold, viewmodelVoiceInputStateIsSuccessOrGeneratingViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits stay set until the first pass clears them, so hasPendingBindings reports true
     * before then.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
