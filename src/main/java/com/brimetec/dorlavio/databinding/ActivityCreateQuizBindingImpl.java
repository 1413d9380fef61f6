/*
 * Binds a quiz-creation screen by finding 41 views by id, plus the root CoordinatorLayout, once
 * and exposing them as typed fields of ActivityCreateQuizBinding. The public constructor calls
 * mapBindings, which fills a 42-slot array indexed by the numbers in sViewsWithIds. The private
 * constructor then casts each slot into a superclass field and wraps the six included sub-layouts
 * in their own binding classes. With no variables or observed fields, mDirtyFlags is the only
 * shared state: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityCreateQuizBindingImpl extends ActivityCreateQuizBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no sub-layout is registered as an include here, so slots 1 to 6 are found
        // by id as plain views and wrapped in bindings in the private constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so 41
        // entries need an array of 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectImage, 1);
        sViewsWithIds.put(R.id.CheckList, 2);
        sViewsWithIds.put(R.id.layAddSyllabus, 3);
        sViewsWithIds.put(R.id.layAddClass, 4);
        sViewsWithIds.put(R.id.layAddSubject, 5);
        sViewsWithIds.put(R.id.layAddTopics, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout_title_textview, 9);
        sViewsWithIds.put(R.id.toolbar_content, 10);
        sViewsWithIds.put(R.id.iv_activity_back, 11);
        sViewsWithIds.put(R.id.rootScrollView, 12);
        sViewsWithIds.put(R.id.linRootCrt, 13);
        sViewsWithIds.put(R.id.mainLay, 14);
        sViewsWithIds.put(R.id.rlAddCoverImage, 15);
        sViewsWithIds.put(R.id.imgCover, 16);
        sViewsWithIds.put(R.id.linSelectImg, 17);
        sViewsWithIds.put(R.id.rlImgOptions, 18);
        sViewsWithIds.put(R.id.dltCover, 19);
        sViewsWithIds.put(R.id.rmImgCvr, 20);
        sViewsWithIds.put(R.id.linTitleandDesc, 21);
        sViewsWithIds.put(R.id.tvTitleLimit, 22);
        sViewsWithIds.put(R.id.editTitle, 23);
        sViewsWithIds.put(R.id.tvDescLimit, 24);
        sViewsWithIds.put(R.id.editDesc, 25);
        sViewsWithIds.put(R.id.rlEditDescriptionM, 26);
        sViewsWithIds.put(R.id.imgSettings, 27);
        sViewsWithIds.put(R.id.addSyllabus, 28);
        sViewsWithIds.put(R.id.chooseSyllabus, 29);
        sViewsWithIds.put(R.id.addClass, 30);
        sViewsWithIds.put(R.id.chooseCls, 31);
        sViewsWithIds.put(R.id.addSubject, 32);
        sViewsWithIds.put(R.id.chooseSbj, 33);
        sViewsWithIds.put(R.id.addTopic, 34);
        sViewsWithIds.put(R.id.chooseTpc, 35);
        sViewsWithIds.put(R.id.tvQstnum, 36);
        sViewsWithIds.put(R.id.rvQuestionList, 37);
        sViewsWithIds.put(R.id.fabAddQuiz, 38);
        sViewsWithIds.put(R.id.bottomLay, 39);
        sViewsWithIds.put(R.id.saveAsDraft, 40);
        sViewsWithIds.put(R.id.publishNow, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the slot array. For example, the view
     * with id R.id.editTitle lands in slot 23 and is later cast to EditText.
     */
    public ActivityCreateQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which fits onFieldChange never
     * reacting. Each included layout is null-checked because its slot stays null when that id is
     * absent from the inflated tree, and then the matching sub-binding is null too.
     */
    private ActivityCreateQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts arrive as plain views and are bound here
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.brimetec.dorlavio.databinding.LayoutCreatequizChecklistBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , bindings[4] != null ? com.brimetec.dorlavio.databinding.LayoutQuizAddclassBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? com.brimetec.dorlavio.databinding.LayoutQuizAddsubjectBinding.bind((View) bindings[5]) : null
            , bindings[3] != null ? com.brimetec.dorlavio.databinding.LayoutQuizAddsyllabusBinding.bind((View) bindings[3]) : null
            , bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutQuizAddtopicsBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[40]
            , bindings[1] != null ? com.brimetec.dorlavio.databinding.LayoutChooseImageQuizBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0, which no id in sViewsWithIds maps to, holds the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag the root carried while its views were mapped, leaving the view's tag
        // empty.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings. It also
        // replaces the all-ones initial value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; the single flag only means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a caller on another thread sees
            // current flags. Nonzero means a scheduled executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted and discards the value, since the class keeps no
        // variable fields to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks the binding clean,
            // making hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
