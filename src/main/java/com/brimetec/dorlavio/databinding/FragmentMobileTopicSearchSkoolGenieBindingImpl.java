/*
 * Binds the topic-search layout to a SkoolGenieHomeViewModel, and the only data-driven property is
 * the query field's maximum length, read from the view model's promptCharLimit StateFlow. Setting
 * a view model, or a new value arriving on that flow, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads and clears the bits under the object's lock, re-registers the
 * flow observer and applies the limit. Every other view is only looked up by id and handed to the
 * superclass as a field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;

public class FragmentMobileTopicSearchSkoolGenieBindingImpl extends FragmentMobileTopicSearchSkoolGenieBinding {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed: the root FrameLayout and the query EditText are reached through their binding
        // tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewClose, 2);
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.relativeLayoutConversations, 4);
        sViewsWithIds.put(R.id.imageViewConversations, 5);
        sViewsWithIds.put(R.id.cardViewInfoIcon, 6);
        sViewsWithIds.put(R.id.imageViewInfoIcon, 7);
        sViewsWithIds.put(R.id.imageViewGenieLogo, 8);
        sViewsWithIds.put(R.id.textViewSkoolGenie, 9);
        sViewsWithIds.put(R.id.textViewWhatDoYouWant, 10);
        sViewsWithIds.put(R.id.linearLayoutSkipToGenie, 11);
        sViewsWithIds.put(R.id.containerBottom, 12);
        sViewsWithIds.put(R.id.textViewTopicSearch, 13);
        sViewsWithIds.put(R.id.imageViewDropDown, 14);
        sViewsWithIds.put(R.id.imageViewSendReview, 15);
        sViewsWithIds.put(R.id.imageViewMic, 16);
        sViewsWithIds.put(R.id.imageViewClearQuery, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMobileTopicSearchSkoolGenieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMobileTopicSearchSkoolGenieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the promptCharLimit flow,
        // watched as local field 0. The casts follow the slots in sViewsWithIds; for example,
        // bindings[2] is the close card.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (GradientTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.editTextQuery.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies a max length even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is assigned rather than OR'd, and any nonzero
                // value still passes the 0x7 mask in executeBindings.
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
        // 102 is the variable id for homeViewModel. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x2 records that the view model reference changed. notifyPropertyChanged then
            // informs observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateStateFlowRegistration uses in executeBindings; no
        // other slots exist, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelPromptCharLimit((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelPromptCharLimit(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> HomeViewModelPromptCharLimit, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Returning true asks the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rebind
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> homeViewModelPromptCharLimit = null;
        java.lang.Integer homeViewModelPromptCharLimitJavaLangObjectNull = null;
        int homeViewModelPromptCharLimitJavaLangObjectNullViewDataBindingSafeUnboxHomeViewModelPromptCharLimitJavaLangObjectNull = 0;

        // Any of the three flags re-evaluates the whole chain, because a new view model, a new
        // flow value or a full invalidation can each change the limit.
        if ((dirtyFlags & 0x7L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.promptCharLimit
                    homeViewModelPromptCharLimit = homeViewModel.getPromptCharLimit();
                }
                // Registering even when the flow is null moves the observer off any earlier view
                // model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeViewModelPromptCharLimit);

                if (homeViewModelPromptCharLimit != null) {
                    // read homeViewModel.promptCharLimit.getValue()
                    homeViewModelPromptCharLimitJavaLangObjectNull = (java.lang.Integer) homeViewModelPromptCharLimit.getValue();
                }

                // read ViewDataBinding.safeUnbox(homeViewModel.promptCharLimit.getValue())
                homeViewModelPromptCharLimitJavaLangObjectNullViewDataBindingSafeUnboxHomeViewModelPromptCharLimitJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPromptCharLimitJavaLangObjectNull);
        }
        // safeUnbox has turned a missing view model, a null flow or a null value into 0, so in any
        // of those cases setMaxLength receives 0. Otherwise it receives the flow's current value,
        // for example 500.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, homeViewModelPromptCharLimitJavaLangObjectNullViewDataBindingSafeUnboxHomeViewModelPromptCharLimitJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.promptCharLimit
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
