/*
 * Binds a fragment layout to two view models. The promptCharLimit flow of homeViewModel sets the
 * query field's maximum length. The selectedExploreType flow of viewmodel decides which of four
 * category text views gets true from classListingBindingAdapter. Setters and flow callbacks only
 * set bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values the bits select, and writes them into
 * the views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentSkoolGenieHomeBindingImpl extends FragmentSkoolGenieHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their array slots 6 to 29.
        // Slots 0 to 5 are absent because those views carry expressions, and mapBindings finds
        // them by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayoutRoot, 6);
        sViewsWithIds.put(R.id.containerSkoolGenieTopIcon, 7);
        sViewsWithIds.put(R.id.floatingGenieButtonBlurred, 8);
        sViewsWithIds.put(R.id.floatingGenieButton, 9);
        sViewsWithIds.put(R.id.animationViewWave, 10);
        sViewsWithIds.put(R.id.textViewVirtualAssistant, 11);
        sViewsWithIds.put(R.id.textViewYourPersonal, 12);
        sViewsWithIds.put(R.id.textViewWhatDoYouWant, 13);
        sViewsWithIds.put(R.id.guideLine, 14);
        sViewsWithIds.put(R.id.textViewChooseSuggestion, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.containerBottom, 18);
        sViewsWithIds.put(R.id.textViewTopicSearch, 19);
        sViewsWithIds.put(R.id.imageViewDropDown, 20);
        sViewsWithIds.put(R.id.imageViewSendReview, 21);
        sViewsWithIds.put(R.id.imageViewMic, 22);
        sViewsWithIds.put(R.id.imageViewClearQuery, 23);
        sViewsWithIds.put(R.id.cardViewBack, 24);
        sViewsWithIds.put(R.id.imageViewBack, 25);
        sViewsWithIds.put(R.id.relativeLayoutConversations, 26);
        sViewsWithIds.put(R.id.imageViewConversations, 27);
        sViewsWithIds.put(R.id.cardViewInfoIcon, 28);
        sViewsWithIds.put(R.id.imageViewInfoIcon, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 30-entry array, one entry per slot 0 to
     * 29, which the private constructor then casts view by view.
     */
    public FragmentSkoolGenieHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSkoolGenieHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for selectedExploreType and 1 for
        // promptCharLimit. These are the same ids passed to updateStateFlowRegistration and
        // switched on in onFieldChange. The view arguments must follow the superclass parameter
        // order, or a slot would land in the wrong field.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[4]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[2]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // These six views (slots 0 to 5) were located through their tags, so the tags are reset to
        // null once mapping is done.
        this.editTextQuery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBuildLifeSkills.setTag(null);
        this.textViewGuideAdvice.setTag(null);
        this.textViewLearnConcepts.setTag(null);
        this.textViewTeachStudents.setTag(null);
        setRootTag(root);
        // If no setter has run by the time the scheduled pass executes, the view models are null.
        // The query field then gets a maximum length of 0 and all four category views get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 4 (0x10) is set, but both masks in executeBindings (0x16 and 0x19) contain it,
        // so every read and every view update runs on the next pass. Assigning instead of OR-ing
        // loses nothing, since bit 4 already selects all work.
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
        // Any id other than the two known ones leaves variableSet false, telling the caller this
        // layout does not declare that variable. For a known id, an object of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        // 102: homeViewModel, 293: viewmodel
        if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        // Bit 2 (0x4) lies only in mask 0x16. The next pass re-reads promptCharLimit and reapplies
        // the length, but leaves the category views untouched.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel Viewmodel) {
        // Bit 3 (0x8) lies only in mask 0x19, so the next pass refreshes the four category views
        // and skips the query field's length.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under, so each cast holds only while slot
        // 0 stays selectedExploreType and slot 1 stays promptCharLimit. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedExploreType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelPromptCharLimit((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedExploreType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> ViewmodelSelectedExploreType, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Returning true lets the base class schedule a rebind. Bit 0 (0x1) lies only in mask
            // 0x19, so only the category views are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPromptCharLimit(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> HomeViewModelPromptCharLimit, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Example: a new limit emission alone sets 0x2. Then 0x2 & 0x16 = 0x2 reapplies the
            // length, while 0x2 & 0x19 = 0 skips the category views.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> homeViewModelPromptCharLimit = null;
        java.lang.Integer homeViewModelPromptCharLimitGetValueJavaLangInteger = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> viewmodelSelectedExploreType = null;
        boolean viewmodelSelectedExploreTypeGetValueLearnConceptsViewmodelSelectedExploreTypeGetValue = false;
        com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum viewmodelSelectedExploreTypeGetValue = null;
        boolean viewmodelSelectedExploreTypeGetValueGuideAdviceViewmodelSelectedExploreTypeGetValue = false;
        boolean viewmodelSelectedExploreTypeGetValueTeachStudentsViewmodelSelectedExploreTypeGetValue = false;
        com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum viewmodelSelectedExploreTypeGetValueLearnConceptsViewmodelSelectedExploreTypeGetValueGuideAdviceViewmodelSelectedExploreType = null;
        boolean viewmodelSelectedExploreTypeGetValueBuildLifeSkillsViewmodelSelectedExploreTypeGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxHomeViewModelPromptCharLimitGetValue = 0;

        // Mask 0x16 covers bits 4, 2 and 1: full invalidation, a new homeViewModel, or a
        // promptCharLimit emission.
        if ((dirtyFlags & 0x16L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.promptCharLimit
                    homeViewModelPromptCharLimit = homeViewModel.getPromptCharLimit();
                }
            // Registering slot 1 on the current flow, or on null, replaces any earlier
            // registration. Emissions from a replaced view model's flow then no longer mark bit 1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homeViewModelPromptCharLimit);

                // If homeViewModel, its flow or the flow's value is null, the Integer stays null
                // and safeUnbox turns it into 0.
                if (homeViewModelPromptCharLimit != null) {
                    // read homeViewModel.promptCharLimit.value
                    homeViewModelPromptCharLimitGetValueJavaLangInteger = homeViewModelPromptCharLimit.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.promptCharLimit.value)
            androidxDatabindingViewDataBindingSafeUnboxHomeViewModelPromptCharLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPromptCharLimitGetValueJavaLangInteger);
        }
        // Mask 0x19 covers bits 4, 3 and 0: full invalidation, a new viewmodel, or a
        // selectedExploreType emission.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selectedExploreType
                    viewmodelSelectedExploreType = viewmodel.getSelectedExploreType();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedExploreType);


                // Enum constants are compared by reference. A null value matches none of them, so
                // all four booleans come out false.
                if (viewmodelSelectedExploreType != null) {
                    // read viewmodel.selectedExploreType.value
                    viewmodelSelectedExploreTypeGetValue = viewmodelSelectedExploreType.getValue();
                }


                // read (viewmodel.selectedExploreType.value) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills)
                viewmodelSelectedExploreTypeGetValueBuildLifeSkillsViewmodelSelectedExploreTypeGetValue = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills);
                // read (viewmodel.selectedExploreType.value) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents)
                viewmodelSelectedExploreTypeGetValueTeachStudentsViewmodelSelectedExploreTypeGetValue = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents);
                // read (viewmodel.selectedExploreType.value) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts)
                viewmodelSelectedExploreTypeGetValueLearnConceptsViewmodelSelectedExploreTypeGetValue = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts);
                // read viewmodel.selectedExploreType.value
                viewmodelSelectedExploreTypeGetValueLearnConceptsViewmodelSelectedExploreTypeGetValueGuideAdviceViewmodelSelectedExploreType = viewmodelSelectedExploreTypeGetValue;
                // read (viewmodel.selectedExploreType.value) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice)
                viewmodelSelectedExploreTypeGetValueGuideAdviceViewmodelSelectedExploreTypeGetValue = (viewmodelSelectedExploreTypeGetValueLearnConceptsViewmodelSelectedExploreTypeGetValueGuideAdviceViewmodelSelectedExploreType) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice);
        }
        // Each write block repeats its read block's mask, so views change only when their inputs
        // were recomputed in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelPromptCharLimitGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A value equals at most one constant, so at most one view gets true. Null, or any
            // value not among these four constants, gives all four false.
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewBuildLifeSkills, viewmodelSelectedExploreTypeGetValueBuildLifeSkillsViewmodelSelectedExploreTypeGetValue);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewGuideAdvice, viewmodelSelectedExploreTypeGetValueGuideAdviceViewmodelSelectedExploreTypeGetValue);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewLearnConcepts, viewmodelSelectedExploreTypeGetValueLearnConceptsViewmodelSelectedExploreTypeGetValue);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewTeachStudents, viewmodelSelectedExploreTypeGetValueTeachStudentsViewmodelSelectedExploreTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedExploreType
        flag 1 (0x2L): homeViewModel.promptCharLimit
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
