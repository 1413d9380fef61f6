/*
 * Concrete binding for the guided-tour first-panel layout: it locates every view with an id in an
 * inflated tree, hands them to the parent class's fields, and keeps a dirty flag that the binding
 * machinery checks and clears. The static table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 holding the root, and the private constructor reads those slots
 * in the parent's parameter order. No variable is stored and no observed field triggers work, so
 * executeBindings writes nothing to views and only resets the flag.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentSkoolGenieGuidedTourFirstPanelBindingImpl extends FragmentSkoolGenieGuidedTourFirstPanelBinding  {

    /**
     * Null, so mapBindings looks for no included layouts whose bindings would need their own
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array; mapBindings walks the view tree and
        // stores a view at the index given for its id. For example the view with id editTextQuery
        // lands in slot 40, which the private constructor casts to EditText and passes as the
        // editTextQuery argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackGround, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.viewBackGroundIcon, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.imageViewConversations, 5);
        sViewsWithIds.put(R.id.imageViewExpandAndMiniMise, 6);
        sViewsWithIds.put(R.id.imageViewClose, 7);
        sViewsWithIds.put(R.id.stepOneContainer, 8);
        sViewsWithIds.put(R.id.imageViewGenieLogo, 9);
        sViewsWithIds.put(R.id.textViewYourPersonal, 10);
        sViewsWithIds.put(R.id.textViewVirtualAssistant, 11);
        sViewsWithIds.put(R.id.textViewWhatDoYouWant, 12);
        sViewsWithIds.put(R.id.linearLayoutSkipToGenie, 13);
        sViewsWithIds.put(R.id.viewInfoBackGround, 14);
        sViewsWithIds.put(R.id.imageViewInfoIcon, 15);
        sViewsWithIds.put(R.id.stepTwoContainer, 16);
        sViewsWithIds.put(R.id.imageViewGenieLogoActivities, 17);
        sViewsWithIds.put(R.id.textViewYourPersonalActivities, 18);
        sViewsWithIds.put(R.id.textViewVirtualAssistantActivities, 19);
        sViewsWithIds.put(R.id.textViewWhatDoYouWantActivities, 20);
        sViewsWithIds.put(R.id.guideLineActivities, 21);
        sViewsWithIds.put(R.id.textViewTeachStudentsActivities, 22);
        sViewsWithIds.put(R.id.textViewLearnConceptsActivities, 23);
        sViewsWithIds.put(R.id.textViewBuildLifeSkillsActivities, 24);
        sViewsWithIds.put(R.id.textViewGuideAdviceActivities, 25);
        sViewsWithIds.put(R.id.headerLineActivities, 26);
        sViewsWithIds.put(R.id.textViewSelectedTopicActivities, 27);
        sViewsWithIds.put(R.id.textViewEditTopicActivities, 28);
        sViewsWithIds.put(R.id.recyclerViewTopicActivities, 29);
        sViewsWithIds.put(R.id.viewInfoBackGroundActivities, 30);
        sViewsWithIds.put(R.id.imageViewInfoIconActivities, 31);
        sViewsWithIds.put(R.id.viewTopicSearchTourBackground, 32);
        sViewsWithIds.put(R.id.containerBottom, 33);
        sViewsWithIds.put(R.id.textViewTopicSearch, 34);
        sViewsWithIds.put(R.id.imageViewDropDown, 35);
        sViewsWithIds.put(R.id.viewLineTopic, 36);
        sViewsWithIds.put(R.id.imageViewSendReview, 37);
        sViewsWithIds.put(R.id.imageViewMic, 38);
        sViewsWithIds.put(R.id.imageViewClearQuery, 39);
        sViewsWithIds.put(R.id.editTextQuery, 40);
        sViewsWithIds.put(R.id.viewActivitiesTourBackground, 41);
        sViewsWithIds.put(R.id.imageViewActivities, 42);
        sViewsWithIds.put(R.id.viewInfoTourBackground, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Asks mapBindings for 44 slots: index 0 for the root and 1 through 43 for the ids in
     * sViewsWithIds, so a new id with index 44 would need this count raised to 45 or it would fall
     * outside the array.
     */
    public FragmentSkoolGenieGuidedTourFirstPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentSkoolGenieGuidedTourFirstPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, then each slot
        // cast to the declared view type; an index out of step with sViewsWithIds would give a
        // field the wrong view, and a type mismatch throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[40]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[11]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[10]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[18]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            );
        // Slot 0 holds the layout's root view, so that root must be a FrameLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's tag to null once mapping is done; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass is requested as
        // soon as the object is built.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the instance lock and calls requestRebind outside it,
     * asking ViewDataBinding to run a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; the long flag is read under the same lock
     * invalidateAll and executeBindings use, since Java does not guarantee that plain long reads
     * and writes are atomic.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; the method returns true for any variableId and drops the value passed in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field id, telling ViewDataBinding that no observed field change
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all dirty bits and does no view work; after it runs, hasPendingBindings returns false
     * until invalidateAll sets the bit again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
