/*
 * Binds the views of one fragment layout to two view models and a topic string. The constructor
 * places the mapped views into the base class fields. Each of the three setters stores its
 * variable, marks a dirty bit and asks for a rebind. executeBindings reads the StateFlows of the
 * current view models and registers them, so each later emission comes back through onFieldChange
 * and marks its own bit. One long, mDirtyFlags, guarded by synchronized(this), is the state all
 * these paths share; executeBindings takes a snapshot of it, clears it, and refreshes only the
 * views whose masks overlap the bits that were set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Supplies the binding logic for views declared as fields of FragmentMobileTopicSearchHomeBinding,
 * which it receives through the superclass constructor.
 */
public class FragmentMobileTopicSearchHomeBindingImpl extends FragmentMobileTopicSearchHomeBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, for views that have an ID but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 10 to 32, after slots 0 to 9, which hold the root and the nine
        // views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayout, 10);
        sViewsWithIds.put(R.id.imageViewGenieLogo, 11);
        sViewsWithIds.put(R.id.floatingGenieButtonBlurred, 12);
        sViewsWithIds.put(R.id.floatingGenieButton, 13);
        sViewsWithIds.put(R.id.animationViewWave, 14);
        sViewsWithIds.put(R.id.textViewYourPersonal, 15);
        sViewsWithIds.put(R.id.textViewVirtualAssistant, 16);
        sViewsWithIds.put(R.id.guideLine, 17);
        sViewsWithIds.put(R.id.headerLine, 18);
        sViewsWithIds.put(R.id.viewEditTopic, 19);
        sViewsWithIds.put(R.id.textViewEditTopic, 20);
        sViewsWithIds.put(R.id.containerBottom, 21);
        sViewsWithIds.put(R.id.textViewTopicSearch, 22);
        sViewsWithIds.put(R.id.imageViewDropDown, 23);
        sViewsWithIds.put(R.id.imageViewSendReview, 24);
        sViewsWithIds.put(R.id.imageViewMic, 25);
        sViewsWithIds.put(R.id.imageViewClearQuery, 26);
        sViewsWithIds.put(R.id.cardViewBack, 27);
        sViewsWithIds.put(R.id.imageViewBack, 28);
        sViewsWithIds.put(R.id.relativeLayoutConversations, 29);
        sViewsWithIds.put(R.id.imageViewConversations, 30);
        sViewsWithIds.put(R.id.cardViewInfoIcon, 31);
        sViewsWithIds.put(R.id.imageViewInfoIcon, 32);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots, indices 0 to 32,
     * from the layout's binding tags and from sViewsWithIds.
     */
    public FragmentMobileTopicSearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMobileTopicSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange. The casts must follow the parameter order of the superclass constructor,
        // so a slot in the wrong position would throw a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[5]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags on the ten views in slots 0 to 9 now that mapping no longer
        // needs them.
        this.editTextQuery.setTag(null);
        // Slot 0 is the root FrameLayout, which is kept here rather than passed to super.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewTopic.setTag(null);
        this.textViewBuildLifeSkills.setTag(null);
        this.textViewGuideAdvice.setTag(null);
        this.textViewLearnConcepts.setTag(null);
        this.textViewSelectedTopic.setTag(null);
        this.textViewTeachStudents.setTag(null);
        this.textViewWhatDoYouWant.setTag(null);
        // Links root to this binding so that the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it. Assigning it instead of OR-ing it still refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters, onFieldChange and executeBindings
        // use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, which tells the caller that the
        // variable was not accepted.
        boolean variableSet = true;
        // 238, 272 and 293 are the same ids that setSkgViewModel, setTopic and setViewmodel pass
        // to notifyPropertyChanged.
        if (238 == variableId) {
            setSkgViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (272 == variableId) {
            setTopic((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkgViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel SkgViewModel) {
        // The order is store, then mark bit 0x20, then notify, then schedule. For example, bit
        // 0x20 overlaps masks 0x128, 0x122 and 0x1a1, so the next pass re-reads promptCharLimit
        // and isExpandStateFlow from the new model, re-registers them, and rebinds the recycler
        // view.
        this.mSkgViewModel = SkgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        // Bit 0x40 appears only in mask 0x140, so calling setTopic alone updates
        // textViewSelectedTopic and nothing else.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel Viewmodel) {
        // Bit 0x80 overlaps masks 0x184, 0x1a1 and 0x190, so a new viewmodel refreshes the
        // progress bar, the recycler view and the four category text views, and its flows are
        // registered in place of the old ones.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateStateFlowRegistration, so
        // each cast matches the flow type registered in that slot. An unknown id returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.topiccategory.ItemModel>>) object, fieldId);
            case 1 :
                return onChangeSkgViewModelIsExpandStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoader((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSkgViewModelPromptCharLimit((StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectedTopicCategory((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.topiccategory.ItemModel>> ViewmodelItemList, int fieldId) {
        // fieldId 0 is the value the StateFlow listener reports for a new emission. Returning true
        // makes the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the pattern of the handler above, with slot 1 and bit 0x2.
     */
    private boolean onChangeSkgViewModelIsExpandStateFlow(StateFlow<java.lang.Boolean> SkgViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, with slot 2 and bit 0x4.
     */
    private boolean onChangeViewmodelLoader(StateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, with slot 3 and bit 0x8.
     */
    private boolean onChangeSkgViewModelPromptCharLimit(StateFlow<java.lang.Integer> SkgViewModelPromptCharLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, with slot 4 and bit 0x10.
     */
    private boolean onChangeViewmodelSelectedTopicCategory(StateFlow<java.lang.String> ViewmodelSelectedTopicCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while the views update sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values steady for this pass even if a setter runs partway through.
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel skgViewModel = mSkgViewModel;
        java.lang.String topic = mTopic;
        com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel viewmodel = mViewmodel;
        // These defaults, null, false and 0, are what a view receives when its source view model
        // or flow is null.
        java.lang.Boolean skgViewModelIsExpand = null;
        boolean skgViewModelIsExpandGetValueUnbox = false;
        java.util.ArrayList viewmodelItemListGetValue = null;
        StateFlow<java.lang.String> viewmodelSelectedTopicCategory = null;
        StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.topiccategory.ItemModel>> viewmodelItemList = null;
        boolean viewmodelSelectedTopicCategoryGetValueViewmodelMotivate = false;
        int skgViewModelPromptCharLimitGetValueUnbox = 0;
        boolean viewmodelSelectedTopicCategoryGetValueViewmodelLifeSkills = false;
        boolean viewmodelLoaderGetValueUnbox = false;
        int viewmodelLoaderVisibilityViewVISIBLEViewGONE = 0;
        boolean viewmodelSelectedTopicCategoryGetValueViewmodelLearn = false;
        java.lang.String viewmodelSelectedTopicCategoryGetValue = null;
        StateFlow<java.lang.Integer> skgViewModelPromptCharLimit = null;
        boolean viewmodelSelectedTopicCategoryGetValueViewmodelTeach = false;
        StateFlow<java.lang.Boolean> skgViewModelIsExpand1 = null;
        StateFlow<java.lang.Boolean> viewmodelLoader = null;
        java.lang.Boolean viewmodelLoaderGetValue = null;
        java.lang.Integer skgViewModelPromptCharLimitGetValue = null;

        // 0x1ab is the union of the bits that can affect the values read from skgViewModel.
        if ((dirtyFlags & 0x1abL) != 0) {


            // 0x128 is made of all (0x100), skgViewModel (0x20) and promptCharLimit (0x8). When
            // skgViewModel is null, the flow stays null, the registration call drops whatever was
            // in slot 3, and safeUnbox yields 0.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (skgViewModel != null) {
                        // read skgViewModel.promptCharLimit
                        skgViewModelPromptCharLimit = skgViewModel.getPromptCharLimit();
                    }
                    // Registering in slot 3 routes later emissions to
                    // onChangeSkgViewModelPromptCharLimit through case 3 of onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, skgViewModelPromptCharLimit);


                    if (skgViewModelPromptCharLimit != null) {
                        // read skgViewModel.promptCharLimit.getValue()
                        skgViewModelPromptCharLimitGetValue = skgViewModelPromptCharLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(skgViewModel.promptCharLimit.getValue())
                    skgViewModelPromptCharLimitGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(skgViewModelPromptCharLimitGetValue);
            }
            // 0x122 is made of all, skgViewModel and isExpandStateFlow (0x2). A null model, flow
            // or value unboxes to false.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (skgViewModel != null) {
                        // read skgViewModel.isExpandStateFlow
                        skgViewModelIsExpand1 = skgViewModel.isExpandStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, skgViewModelIsExpand1);


                    if (skgViewModelIsExpand1 != null) {
                        // read skgViewModel.isExpandStateFlow.getValue()
                        skgViewModelIsExpand = skgViewModelIsExpand1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(skgViewModel.isExpandStateFlow.getValue())
                    skgViewModelIsExpandGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(skgViewModelIsExpand);
            }
        }
        // 0x1b5 is the union of the bits that can affect the values read from viewmodel.
        if ((dirtyFlags & 0x1b5L) != 0) {


            // 0x184 is made of all, viewmodel (0x80) and loader (0x4). A missing loader value
            // unboxes to false, which yields GONE below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loader
                        viewmodelLoader = viewmodel.getLoader();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelLoader);


                    if (viewmodelLoader != null) {
                        // read viewmodel.loader.getValue()
                        viewmodelLoaderGetValue = viewmodelLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue())
                    viewmodelLoaderGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewmodelLoaderGetValueUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewVISIBLEViewGONE = ((viewmodelLoaderGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a1 also holds the skgViewModel bit, because the recycler adapter receives
            // skgViewModel as well. The list value is passed through as read, so it is null
            // whenever viewmodel or its flow is null.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListGetValue = viewmodelItemList.getValue();
                    }
            }
            // 0x190 is made of all, viewmodel and selectedTopicCategory (0x10). This block derives
            // four booleans, one for each category text view, by comparing the value with the four
            // literals shown; a null value leaves all four false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedTopicCategory
                        viewmodelSelectedTopicCategory = viewmodel.getSelectedTopicCategory();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectedTopicCategory);


                    if (viewmodelSelectedTopicCategory != null) {
                        // read viewmodel.selectedTopicCategory.getValue()
                        viewmodelSelectedTopicCategoryGetValue = viewmodelSelectedTopicCategory.getValue();
                    }


                    // read viewmodel.selectedTopicCategory.getValue() == "Motivate"
                    viewmodelSelectedTopicCategoryGetValueViewmodelMotivate = viewmodelSelectedTopicCategoryGetValue == "Motivate";
                    // read viewmodel.selectedTopicCategory.getValue() == "LifeSkills"
                    viewmodelSelectedTopicCategoryGetValueViewmodelLifeSkills = viewmodelSelectedTopicCategoryGetValue == "LifeSkills";
                    // read viewmodel.selectedTopicCategory.getValue() == "Learn"
                    viewmodelSelectedTopicCategoryGetValueViewmodelLearn = viewmodelSelectedTopicCategoryGetValue == "Learn";
                    // read viewmodel.selectedTopicCategory.getValue() == "Teach"
                    viewmodelSelectedTopicCategoryGetValueViewmodelTeach = viewmodelSelectedTopicCategoryGetValue == "Teach";
            }
        }
        // Applies the unboxed prompt limit as the maximum length of editTextQuery, and passes 0
        // when no limit could be read.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, skgViewModelPromptCharLimitGetValueUnbox);
        }
        // Passes VISIBLE while the loader value is true, and GONE when it is false or missing.
        if ((dirtyFlags & 0x184L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewmodelLoaderVisibilityViewVISIBLEViewGONE);
        }
        // The list, viewmodel and skgViewModel are handed to the adapter together, so a change to
        // any of them rebinds the recycler view.
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.MobileSelectedTopicListBindingAdapterKt.mobileClassListingBindingAdapter(this.recyclerViewTopic, viewmodelItemListGetValue, viewmodel, skgViewModel);
        }
        // Each category text view receives its own boolean from the comparisons above.
        if ((dirtyFlags & 0x190L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewBuildLifeSkills, viewmodelSelectedTopicCategoryGetValueViewmodelLifeSkills);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewGuideAdvice, viewmodelSelectedTopicCategoryGetValueViewmodelMotivate);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewLearnConcepts, viewmodelSelectedTopicCategoryGetValueViewmodelLearn);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewTeachStudents, viewmodelSelectedTopicCategoryGetValueViewmodelTeach);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedTopic, topic);
        }
        // Passes the expand flag along with 14 and 10 as the two candidate sizes;
        // setTextSizeExpand chooses between them.
        if ((dirtyFlags & 0x122L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewWhatDoYouWant, skgViewModelIsExpandGetValueUnbox, (float)14, (float)10);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100.
     * The bit layout is listed in the mapping comment below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): skgViewModel.isExpandStateFlow
        flag 2 (0x4L): viewmodel.loader
        flag 3 (0x8L): skgViewModel.promptCharLimit
        flag 4 (0x10L): viewmodel.selectedTopicCategory
        flag 5 (0x20L): skgViewModel
        flag 6 (0x40L): topic
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
