/*
 * Fills a homework viewed item from a ViewHomeworkModel: the title, a viewed/total counter, a
 * plus-prefixed remaining count and up to six avatar slots. All state lives in one dirty-flag word
 * guarded by the lock on this object. setModel and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears those bits and pushes values to the views. Bit 0x1
 * marks a new model and 0x4 a full refresh, so the mask 0x5 means either of them. Higher bits are
 * set only on the local copy inside executeBindings, to record which branch each list-size test
 * took and to decide which image URLs get built.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

import java.util.List;

public class ItemViewedHomeworkBindingImpl extends ItemViewedHomeworkBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // 16 for the constraint layout and 17 for the view-count container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.relativeLayoutViewCount, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Kept here because the parent class has no field for it. It shows the remaining count.
     */
    @NonNull
    private final android.widget.TextView mboundView14;

    public ItemViewedHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewedHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, and the order must match the parent constructor's
        // parameters. The 0 means no observable fields are tracked, which is why onFieldChange
        // never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.imageViewUser1.setTag(null);
        this.imageViewUser2.setTag(null);
        this.imageViewUser3.setTag(null);
        this.imageViewUser4.setTag(null);
        this.imageViewUser5.setTag(null);
        this.imageViewUserViewMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.relativeLayoutUserImage1.setTag(null);
        this.relativeLayoutUserImage2.setTag(null);
        this.relativeLayoutUserImage3.setTag(null);
        this.relativeLayoutUserImage4.setTag(null);
        this.relativeLayoutUserImage5.setTag(null);
        this.relativeLayoutUserImageViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViewCount.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. Without it, the views would stay empty until the first
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value of mDirtyFlags.
                // 0x4 alone makes every 0x5 test in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views, and the all-ones
            // start value counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled returns false, telling the caller this layout has no
        // such variable.
        if (157 == variableId) {
            // The cast throws ClassCastException if the object passed for this id has another
            // type.
            setModel((com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel Model) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also finds the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for id 157.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel Viewmodel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so the views change
        // only on a later pass triggered by setModel or invalidateAll.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared bits under the lock. A setModel arriving during the pass
        // sets fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every derived value comes from the same
        // instance.
        ViewHomeworkModel model = mModel;
        List<String> modelViewList = null;
        String modelName = null;
        String stringRemainingCount = null;
        String stringViewCount = null;
        boolean modelViewListSizeGt0 = false;
        boolean modelViewListSizeGt1 = false;
        boolean modelViewListSizeGt2 = false;
        boolean modelViewListSizeGt3 = false;
        boolean modelViewListSizeGt4 = false;
        boolean modelViewListSizeGt5 = false;
        int visibilityUser1 = 0;
        int visibilityUser2 = 0;
        int visibilityUser3 = 0;
        int visibilityUser4 = 0;
        int visibilityUser5 = 0;
        int visibilityUserViewMore = 0;
        String commonPath = null;
        String imageUser1 = null;
        String imageUser2 = null;
        String imageUser3 = null;
        String imageUser4 = null;
        String imageUser5 = null;
        String imageUserViewMore = null;

        // Values are derived only when the model changed or a full refresh was asked for.
        if ((dirtyFlags & 0x5L) != 0) {
            Integer modelTotalUserCount = null;
            Integer modelTotalCount = null;
            Integer modelRemainingCount = null;
            // With a null model the list stays null and its size stays 0, so every slot below is
            // hidden.
            if (model != null) {
                modelTotalUserCount = model.getTotal_user_count();
                modelViewList = model.getViewList();
                modelName = model.getName();
                modelTotalCount = model.getTotal_count();
                modelRemainingCount = model.getRemaining_count();
            }
            int modelViewListSize = 0;
            if (modelViewList != null) {
                modelViewListSize = modelViewList.size();
            }
            // Example: a remaining count of 12 gives +12, and a total of 4 with 10 users gives
            // 4/10.
            stringRemainingCount = "+" + modelRemainingCount;
            stringViewCount = (modelTotalCount + "/") + modelTotalUserCount;
            // Slot i, counting from 0, exists only when size > i, so each flag tests one slot.
            modelViewListSizeGt5 = modelViewListSize > 5;
            modelViewListSizeGt1 = modelViewListSize > 1;
            modelViewListSizeGt4 = modelViewListSize > 4;
            modelViewListSizeGt0 = modelViewListSize > 0;
            modelViewListSizeGt3 = modelViewListSize > 3;
            modelViewListSizeGt2 = modelViewListSize > 2;
            if ((dirtyFlags & 0x5L) != 0) {
                // Each test sets one bit for the true branch and one for the false. Only the
                // true-branch bits are read again, to gate the list reads further down.
                if(modelViewListSizeGt5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSizeGt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSizeGt4) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSizeGt0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSizeGt3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSizeGt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // avatar slots beyond the list size are hidden but keep their space
            visibilityUserViewMore = modelViewListSizeGt5 ? View.VISIBLE : View.INVISIBLE;
            // For a list of size 3, slots 1 to 3 become VISIBLE, while slots 4, 5 and the
            // view-more slot become INVISIBLE.
            visibilityUser2 = modelViewListSizeGt1 ? View.VISIBLE : View.INVISIBLE;
            visibilityUser5 = modelViewListSizeGt4 ? View.VISIBLE : View.INVISIBLE;
            visibilityUser1 = modelViewListSizeGt0 ? View.VISIBLE : View.INVISIBLE;
            visibilityUser4 = modelViewListSizeGt3 ? View.VISIBLE : View.INVISIBLE;
            visibilityUser3 = modelViewListSizeGt2 ? View.VISIBLE : View.INVISIBLE;
        }
        // image urls are only read for the slots that are shown
        if ((dirtyFlags & 0x1054050L) != 0) {
            // The prefix is read only if at least one slot will show. 0x1054050 is the union of
            // the six true-branch bits 0x10, 0x40, 0x4000, 0x10000, 0x40000 and 0x1000000.
            commonPath = Util.CommonPath;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // get(0) runs only under bit 0x10000, which is set when size > 0, so the index is in
            // range. Indexes 1 to 5 below are guarded the same way.
            imageUser1 = commonPath + (modelViewList != null ? modelViewList.get(0) : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            imageUser2 = commonPath + (modelViewList != null ? modelViewList.get(1) : null);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            imageUser3 = commonPath + (modelViewList != null ? modelViewList.get(2) : null);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            imageUser4 = commonPath + (modelViewList != null ? modelViewList.get(3) : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            imageUser5 = commonPath + (modelViewList != null ? modelViewList.get(4) : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            imageUserViewMore = commonPath + (modelViewList != null ? modelViewList.get(5) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A hidden slot gets an empty string, so each of the six image adapters below is
            // called with a value on every pass, shown slot or not.
            imageUser1 = modelViewListSizeGt0 ? imageUser1 : "";
            imageUser2 = modelViewListSizeGt1 ? imageUser2 : "";
            imageUser3 = modelViewListSizeGt2 ? imageUser3 : "";
            imageUser4 = modelViewListSizeGt3 ? imageUser4 : "";
            imageUser5 = modelViewListSizeGt4 ? imageUser5 : "";
            imageUserViewMore = modelViewListSizeGt5 ? imageUserViewMore : "";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for bits 0x1 or 0x4. Hidden slots are loaded with the empty string
            // prepared above.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser1, imageUser1);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser2, imageUser2);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser3, imageUser3);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser4, imageUser4);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser5, imageUser5);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUserViewMore, imageUserViewMore);
            // Shows the remaining count with its plus sign, for example +12.
            TextViewBindingAdapter.setText(this.mboundView14, stringRemainingCount);
            // Visibility is set on the card wrappers, so each card hides together with its avatar.
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage1, visibilityUser1);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage2, visibilityUser2);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage3, visibilityUser3);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage4, visibilityUser4);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage5, visibilityUser5);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImageViewMore, visibilityUserViewMore);
            // A null model leaves modelName null, which is passed straight to the title.
            TextViewBindingAdapter.setText(this.textViewTitle, modelName);
            TextViewBindingAdapter.setText(this.textViewViewCount, stringViewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
