/*
 * Implements the dashboard binding by keeping a bit set of dirty flags that records which
 * variables or included bindings changed. Each setter stores its value, sets one bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits and pushes only
 * the changed values into the four included bindings and the loader container. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass their work down to the same four included
 * bindings. The header binding in mboundView2 is left out of all of these.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.DayStreakAdapter;
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.MyRecentActivitiesAdapter;

public class ActivityQuizActivitiesAndDashboardBindingImpl extends ActivityQuizActivitiesAndDashboardBinding {

    /**
     * Declares four included layouts under binding slot 1 that fill slots 5 to 8 of the nine-entry
     * array from mapBindings. sViewsWithIds is null, so no other views are mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_activities_recents", "layout_streak", "layout_quizhome_leaderboard", "layout_quiz_playwith_friend"},
            new int[] {5, 6, 7, 8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_my_activities_recents,
                com.brimetec.dorlavio.R.layout.layout_streak,
                com.brimetec.dorlavio.R.layout.layout_quizhome_leaderboard,
                com.brimetec.dorlavio.R.layout.layout_quiz_playwith_friend});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutStreakBinding mboundView11;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutQuizPlaywithFriendBinding mboundView12;
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualQuizHeaderBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Bits 0x1 and 0x2 mark changes in the two observed included bindings, and 0x4 through 0x40
     * give one bit to each variable setter. Bit 0x80 marks a full invalidation. The field starts
     * with every bit set, but the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuizActivitiesAndDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the nine-slot array whose indices the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuizActivitiesAndDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids handled in onFieldChange. Slot 2
        // becomes headerLay, and slots 5 and 7 become the included bindings held by the
        // superclass.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brimetec.dorlavio.databinding.LayoutMyActivitiesRecentsBinding) bindings[5]
            , (com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding) bindings[7]
            );
        this.headerLay.setTag(null);
        // Registers the included binding as contained in this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.layoutMyActivitiesRecents);
        setContainedBinding(this.lytLeaderBoard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutStreakBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brimetec.dorlavio.databinding.LayoutQuizPlaywithFriendBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        // Slot 4 can be absent, in which case this header binding stays null and any use of it
        // needs a null check.
        this.mboundView2 = bindings[4] != null ? com.brimetec.dorlavio.databinding.VirtualQuizHeaderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every current value,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask in executeBindings includes 0x80, so
                // this single bit is enough to refresh all values.
                mDirtyFlags = 0x80L;
        }
        // The four included bindings are invalidated too, and requestRebind then schedules
        // executeBindings.
        layoutMyActivitiesRecents.invalidateAll();
        mboundView11.invalidateAll();
        lytLeaderBoard.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMyActivitiesRecents.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (lytLeaderBoard.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setLoader((Boolean) variable);
        }
        else if (142 == variableId) {
            setLeaderBoardContentVisibility((Boolean) variable);
        }
        else if (71 == variableId) {
            setDayStreakAdapter((DayStreakAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((MyRecentActivitiesAdapter) variable);
        }
        else if (72 == variableId) {
            setDaysOfStreak((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoader(@Nullable Boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setLeaderBoardContentVisibility(@Nullable Boolean LeaderBoardContentVisibility) {
        this.mLeaderBoardContentVisibility = LeaderBoardContentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDayStreakAdapter(@Nullable DayStreakAdapter DayStreakAdapter) {
        this.mDayStreakAdapter = DayStreakAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MyRecentActivitiesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDaysOfStreak(@Nullable String DaysOfStreak) {
        this.mDaysOfStreak = DaysOfStreak;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMyActivitiesRecents.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        lytLeaderBoard.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLeaderBoard((com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMyActivitiesRecents((com.brimetec.dorlavio.databinding.LayoutMyActivitiesRecentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and the true result tells the base class to rebind.
     */
    private boolean onChangeLytLeaderBoard(com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding LytLeaderBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyActivitiesRecents(com.brimetec.dorlavio.databinding.LayoutMyActivitiesRecentsBinding LayoutMyActivitiesRecents, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each update below uses a single consistent
        // value.
        java.lang.Boolean loader = mLoader;
        java.lang.Boolean leaderBoardContentVisibility = mLeaderBoardContentVisibility;
        DayStreakAdapter dayStreakAdapter = mDayStreakAdapter;
        MyRecentActivitiesAdapter adapter = mAdapter;
        java.lang.String daysOfStreak = mDaysOfStreak;
        int loaderVisibleInt0GoneInt8 = 0;
        // For example, setLoader(true) sets 0x4, so mask 0x84 matches, safeUnbox gives true and
        // the result is 0 (View.VISIBLE). A null or false loader unboxes to false and gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x84L) != 0) {
            boolean safeUnboxLoader = ViewDataBinding.safeUnbox(loader);
            if ((dirtyFlags & 0x84L) != 0) {
                if (safeUnboxLoader) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the loader container is shown only while loading
            loaderVisibleInt0GoneInt8 = safeUnboxLoader ? 0 : 8;
        }

        // Each mask pairs one variable bit with 0x80, so a value is pushed only when it changed or
        // after invalidateAll. For example, setDaysOfStreak sets 0x40, which matches 0xc0 but not
        // 0x90.
        if ((dirtyFlags & 0x88L) != 0) {
            this.lytLeaderBoard.setLeaderBoardContentVisibility(leaderBoardContentVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView11.setDayStreakAdapter(dayStreakAdapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutMyActivitiesRecents.setMyRecentActivitiesAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView11.setDaysOfStreak(daysOfStreak);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs only when the loader changed or on full invalidation, and otherwise the
            // container keeps its last visibility.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, loaderVisibleInt0GoneInt8);
        }
        // Runs the included bindings' pending work now, so the values pushed into them above reach
        // their views in this same pass.
        executeBindingsOn(layoutMyActivitiesRecents);
        executeBindingsOn(mboundView11);
        executeBindingsOn(lytLeaderBoard);
        executeBindingsOn(mboundView12);
    }
}
