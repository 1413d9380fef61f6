/*
 * Binds the large-portrait topic search home layout to three variables (a home view model, a topic
 * string and a topic-search panel view model) and keeps chosen views in step with five StateFlows
 * read from the two view models. Setters and flow callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, re-reads and
 * re-registers only the flows whose bits are set, and pushes values into the query field, progress
 * bar, topic list, category labels and header texts. Every access to mDirtyFlags is synchronized
 * on the instance, so bits set during a pass are kept for the next pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel;

import java.util.ArrayList;

public class FragmentMobileTopicSearchHomeBindingLargePortImpl extends FragmentMobileTopicSearchHomeBinding {

    /**
     * Null because no included layouts are mapped for this layout; it is handed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 32 of the bindings array; slots 0 to 9 hold the views that take
     * bound values, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Maps the root's view tree into a 33-slot array (indices 0 to 32, the highest slot used)
     * before delegating to the private constructor.
     */
    public FragmentMobileTopicSearchHomeBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMobileTopicSearchHomeBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per StateFlow slot 0 to 4 used by
        // onFieldChange and updateStateFlowRegistration; the casts must follow the superclass
        // constructor's parameter order.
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
        // Clears the tags that mapping used to find the bound views.
        this.editTextQuery.setTag(null);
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
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every bound view. Assigning it, rather than ORing it in, replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including one set by a setter or flow after the last pass, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 238, 272 and 293 are the same ones the matching setters pass to
        // notifyPropertyChanged. An unknown id stores nothing and returns false; an object of the
        // wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // Each setter stores the value, sets its bit, notifies and asks for a rebind. Bit 0x20 is
        // in masks 0x122, 0x128 and 0x1a1, so a new home view model refreshes the header text
        // size, the query max length and the topic list.
        this.mSkgViewModel = SkgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        // Bit 0x40 appears only in mask 0x140, so a new topic updates only textViewSelectedTopic.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel Viewmodel) {
        // Bit 0x80 is in masks 0x1a1, 0x184 and 0x190: the list, the progress bar and the category
        // labels. It is not in the max-length or text-size masks.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the flow was registered under (0 itemList, 1 isExpand, 2
        // loader, 3 promptCharLimit, 4 selectedTopicCategory), and each handler sets bit 1 <<
        // slot. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<ArrayList<ItemModel>>) object, fieldId);
            case 1 :
                return onChangeSkgViewModelIsExpandStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSkgViewModelPromptCharLimit((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectedTopicCategory((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<ArrayList<ItemModel>> ViewmodelItemList, int fieldId) {
        // fieldId 0 means the observed flow's value itself changed; returning true makes the base
        // class request a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkgViewModelIsExpandStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SkgViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkgViewModelPromptCharLimit(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> SkgViewModelPromptCharLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTopicCategory(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelSelectedTopicCategory, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs after the clear sets
            // fresh bits that start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, 0 and null, so when a view model or flow is missing the views
        // receive false, 0, GONE or null.
        boolean androidxDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> skgViewModelIsExpand = null;
        kotlinx.coroutines.flow.StateFlow<ArrayList<ItemModel>> viewmodelItemList = null;
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel skgViewModel = mSkgViewModel;
        java.lang.String topic = mTopic;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValueViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSelectedTopicCategoryValue = null;
        com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel viewmodel = mViewmodel;
        int skgViewModelPromptCharLimitValue = 0;
        boolean viewmodelSelectedTopicCategoryValueIsLifeSkills = false;
        boolean viewmodelSelectedTopicCategoryValueIsMotivate = false;
        boolean viewmodelSelectedTopicCategoryValueIsLearn = false;
        boolean viewmodelSelectedTopicCategoryValueIsTeach = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> skgViewModelPromptCharLimit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoader = null;
        ArrayList<ItemModel> viewmodelItemListValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSelectedTopicCategory = null;

        // Coarse guard over the home-view-model reads; each inner mask decides what is actually
        // re-read.
        if ((dirtyFlags & 0x1abL) != 0) {



                // 0x122 is invalidate-all, skgViewModel and isExpand. For example, when the
                // isExpand flow emits, the handler sets 0x2; this block runs, but the 0x128 block
                // below does not, because 0x2 is not in 0x128.
                if ((dirtyFlags & 0x122L) != 0) {

                        if (skgViewModel != null) {
                            // read skgViewModel.isExpandStateFlow
                            skgViewModelIsExpand = skgViewModel.isExpandStateFlow();
                        }
                        // Moves the slot-1 listener to whichever flow the current view model
                        // returns, so emissions from a replaced view model's flow stop marking
                        // this binding dirty.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, skgViewModelIsExpand);


                        // safeUnbox turns a null Boolean into false.
                        if (skgViewModelIsExpand != null) {
                            // read skgViewModel.isExpandStateFlow.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandValue = androidx.databinding.ViewDataBinding.safeUnbox(skgViewModelIsExpand.getValue());
                        }
                }
                // 0x128 is invalidate-all, skgViewModel and promptCharLimit.
                if ((dirtyFlags & 0x128L) != 0) {

                        if (skgViewModel != null) {
                            // read skgViewModel.promptCharLimit
                            skgViewModelPromptCharLimit = skgViewModel.getPromptCharLimit();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, skgViewModelPromptCharLimit);


                        // A null flow or a null value leaves the limit at 0.
                        if (skgViewModelPromptCharLimit != null) {
                            // read skgViewModel.promptCharLimit.getValue()
                            skgViewModelPromptCharLimitValue = androidx.databinding.ViewDataBinding.safeUnbox(skgViewModelPromptCharLimit.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0x1b5L) != 0) {



                // 0x1a1 includes the skgViewModel bit as well as itemList and viewmodel, because
                // the list adapter below also receives skgViewModel.
                if ((dirtyFlags & 0x1a1L) != 0) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel != null ? viewmodel.getItemList() : null;
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                        if (viewmodelItemList != null) {
                            // read viewmodel.itemList.getValue()
                            viewmodelItemListValue = viewmodelItemList.getValue();
                        }
                }
                // 0x184 is invalidate-all, viewmodel and loader.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loader
                            viewmodelLoader = viewmodel.getLoader();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelLoader);


                        if (viewmodelLoader != null) {
                            // read viewmodel.loader.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoader.getValue());
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValue ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValue) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x190 is invalidate-all, viewmodel and selectedTopicCategory.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedTopicCategory
                            viewmodelSelectedTopicCategory = viewmodel.getSelectedTopicCategory();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectedTopicCategory);


                        if (viewmodelSelectedTopicCategory != null) {
                            // read viewmodel.selectedTopicCategory.getValue()
                            viewmodelSelectedTopicCategoryValue = viewmodelSelectedTopicCategory.getValue();
                        }


                        // read viewmodel.selectedTopicCategory.getValue() == each category
                        viewmodelSelectedTopicCategoryValueIsMotivate = ((viewmodelSelectedTopicCategoryValue) == ("Motivate"));
                        // The four literals differ, so at most one flag is true. A null value, for
                        // example with no panel view model, leaves all four false.
                        viewmodelSelectedTopicCategoryValueIsLifeSkills = ((viewmodelSelectedTopicCategoryValue) == ("LifeSkills"));
                        viewmodelSelectedTopicCategoryValueIsLearn = ((viewmodelSelectedTopicCategoryValue) == ("Learn"));
                        viewmodelSelectedTopicCategoryValueIsTeach = ((viewmodelSelectedTopicCategoryValue) == ("Teach"));
                }
        }
        // Applies the prompt character limit as the query field's max length, 0 when no limit
        // could be read.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, skgViewModelPromptCharLimitValue);
        }
        // The progress bar is visible only while the loader flow holds true; otherwise it is GONE.
        if ((dirtyFlags & 0x184L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderValueViewVISIBLEViewGONE);
        }
        // The adapter receives the list value and both view models, which is why the list mask
        // covers changes to either view model.
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.MobileSelectedTopicListBindingAdapterKt.mobileClassListingBindingAdapter(this.recyclerViewTopic, viewmodelItemListValue, viewmodel, skgViewModel);
        }
        // Each category label receives its own match flag.
        if ((dirtyFlags & 0x190L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewBuildLifeSkills, viewmodelSelectedTopicCategoryValueIsLifeSkills);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewGuideAdvice, viewmodelSelectedTopicCategoryValueIsMotivate);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewLearnConcepts, viewmodelSelectedTopicCategoryValueIsLearn);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewTeachStudents, viewmodelSelectedTopicCategoryValueIsTeach);
        }
        // Refreshed only when the topic is set or on a full invalidate.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedTopic, topic);
        }
        // Passes the expand flag with the two sizes 14 and 10; the flag is false when the home
        // view model or its flow is missing.
        if ((dirtyFlags & 0x122L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewWhatDoYouWant, androidxDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandValue, (14f), (10f));
        }
    }
    // dirty flag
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
        flag 9 (0x200L): viewmodel.loader == true ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.loader == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
