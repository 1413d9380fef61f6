/*
 * Binds the mobile voice input screen, which nests a header layout, to one state flow on its view
 * model. executeBindings reads the current voice input state and derives four visibility values
 * and one label. It applies them to the wave animation, listening text, idle placeholder, result
 * and send views, and the tap-and-hold label. The nested header binding is tied to this one:
 * invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to it, and its
 * own bindings run at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentVoiceInputMobileBindingImpl extends FragmentVoiceInputMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all; the include entry says the root in slot 0 contains the header
        // layout, whose binding object goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"header_skoolgenie_mobile"},
            new int[] {1},
            new int[] {com.brimetec.dorlavio.R.layout.header_skoolgenie_mobile});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 19 hold the views with ids that are passed to the base constructor.
        sViewsWithIds.put(R.id.animationViewWave, 2);
        sViewsWithIds.put(R.id.constrainLayout, 3);
        sViewsWithIds.put(R.id.holdViewBgOne, 4);
        sViewsWithIds.put(R.id.holdViewBgTwo, 5);
        sViewsWithIds.put(R.id.imageViewClose, 6);
        sViewsWithIds.put(R.id.imageViewSend, 7);
        sViewsWithIds.put(R.id.imageViewWave, 8);
        sViewsWithIds.put(R.id.linearLayoutInitPlaceholder, 9);
        sViewsWithIds.put(R.id.relativeLayoutClose, 10);
        sViewsWithIds.put(R.id.rippleView, 11);
        sViewsWithIds.put(R.id.textViewListening, 12);
        sViewsWithIds.put(R.id.textViewName, 13);
        sViewsWithIds.put(R.id.textViewResult, 14);
        sViewsWithIds.put(R.id.textViewRetry, 15);
        sViewsWithIds.put(R.id.textViewTalkToYourAi, 16);
        sViewsWithIds.put(R.id.textViewTapAndHold, 17);
        sViewsWithIds.put(R.id.viewEllipseBackGround, 18);
        sViewsWithIds.put(R.id.viewTapAndHold, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVoiceInputMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceInputMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the observed state flow.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brimetec.dorlavio.databinding.HeaderSkoolgenieMobileBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Registers the header as a child so the base class treats it as part of this binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits: 0x1 for the state flow, 0x2 for the view model and 0x4
                // for a full refresh; 0x1 and 0x2 fall within the 0x3 test, so the next pass
                // applies every view.
                mDirtyFlags = 0x7L;
        }
        // The header is invalidated as well, so it rebinds along with this binding.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting on bindings also
        // waits for the header.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x2 falls within the 0x3 test, so a new view model re-registers the flow and
            // reapplies every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner so both bindings observe under one lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the voice input state flow; a new value sets 0x1, and returning true schedules
        // a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel.VoiceInputMobileStateEnum> viewmodelVoiceInputState = null;
        com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel.VoiceInputMobileStateEnum state = null;
        int idleVisible = 0;
        int listeningOrGeneratingVisible = 0;
        int successVisible = 0;
        int notSuccessOrGeneratingVisible = 0;
        java.lang.String tapAndHoldText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.voiceInputState
                viewmodelVoiceInputState = viewmodel.getVoiceInputState();
            }
            // A null flow, which happens when there is no view model, drops the earlier
            // subscription.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelVoiceInputState);
            if (viewmodelVoiceInputState != null) {
                state = viewmodelVoiceInputState.getValue();
            }
            // At most one of these four is true because state holds a single value; a null state
            // leaves all four false.
            boolean isIdle = state == com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel.VoiceInputMobileStateEnum.IDLE;
            boolean isListening = state == com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel.VoiceInputMobileStateEnum.LISTENING;
            boolean isSuccess = state == com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel.VoiceInputMobileStateEnum.SUCCESS;
            boolean isGenerating = state == com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel.VoiceInputMobileStateEnum.GENERATING;
            // For example, in LISTENING the wave animation and listening text are visible, the
            // idle and success views are gone, and the label is visible with the stop string.
            idleVisible = isIdle ? View.VISIBLE : View.GONE;
            listeningOrGeneratingVisible = (isListening || isGenerating) ? View.VISIBLE : View.GONE;
            successVisible = isSuccess ? View.VISIBLE : View.GONE;
            // The label is hidden only in SUCCESS and GENERATING; a null state keeps it visible.
            notSuccessOrGeneratingVisible = (isSuccess || isGenerating) ? View.GONE : View.VISIBLE;
            // The stop string appears only while listening; every other state, null included, uses
            // tap_to_start.
            tapAndHoldText = textViewTapAndHold.getResources().getString(isListening ? R.string.stop : R.string.tap_to_start);
        }
        // Uses the same mask as above, so views are touched only when the values were just
        // recomputed; otherwise their zero defaults, which equal View.VISIBLE, would be applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.animationViewWave, listeningOrGeneratingVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewListening, listeningOrGeneratingVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewWave, idleVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutInitPlaceholder, idleVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewResult, successVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewSend, successVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTapAndHold, tapAndHoldText);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewTapAndHold, notSuccessOrGeneratingVisible);
        }
        // Runs the header's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(headerView);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
