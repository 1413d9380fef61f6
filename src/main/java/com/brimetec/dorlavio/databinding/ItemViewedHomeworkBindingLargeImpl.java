/*
 * Binds one item of a homework-views list: a title, a "viewed/total" count, a "+remaining" label
 * and up to six profile-image slots whose visibility depends on the size of the model's view list.
 * The public constructor resolves 18 views from the root, and the private one casts them into the
 * base class fields, clears their tags and forces a first full binding pass. Setters record what
 * changed as bits in mDirtyFlags, which is guarded by synchronized(this), then ask for a rebind.
 * executeBindings takes those bits, derives the texts, image paths and visibilities from the
 * model, and pushes them to the views through binding adapters. Only the model setter and
 * invalidateAll set bits that cause view updates; setViewmodel does not.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The fields read and written here, such as mModel, mViewmodel and the image and layout views, are
 * declared in ItemViewedHomeworkBinding; this class only fills them and keeps them in step with
 * the model.
 */
public class ItemViewedHomeworkBindingLargeImpl extends ItemViewedHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are found by id and placed at slots 16 and 17 of
        // the bindings array; those indexes must match the casts passed to super below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.relativeLayoutViewCount, 17);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView14;

    public ItemViewedHomeworkBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17, and sIncludes is null
        // because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewedHomeworkBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange below
        // returning false for every change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (CircleImageView) bindings[3]
            , (CircleImageView) bindings[5]
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[9]
            , (CircleImageView) bindings[11]
            , (CircleImageView) bindings[13]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CardView) bindings[12]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            );
        // The tags were only needed to locate each bound view while mapping, so they are cleared
        // once the views are held in fields.
        this.imageViewUser1.setTag(null);
        this.imageViewUser2.setTag(null);
        this.imageViewUser3.setTag(null);
        this.imageViewUser4.setTag(null);
        this.imageViewUser5.setTag(null);
        this.imageViewUserViewMore.setTag(null);
        // The root card (slot 0) and the "+remaining" text (slot 14) have no fields in the base
        // class, so this class keeps them privately.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.relativeLayoutUserImage1.setTag(null);
        this.relativeLayoutUserImage2.setTag(null);
        this.relativeLayoutUserImage3.setTag(null);
        this.relativeLayoutUserImage4.setTag(null);
        this.relativeLayoutUserImage5.setTag(null);
        this.relativeLayoutUserImageViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViewCount.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings runs every binding even before a model is
        // set; with a null model the list size is 0, every slot is invisible and every image
        // receives "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 alone already makes the
                // 0x5 checks in executeBindings pass and refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 and 293 are the variable ids for model and viewmodel; an unknown id returns false so
        // the caller knows the variable is not part of this layout.
        if (157 == variableId) {
            setModel((ViewHomeworkModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ViewsHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewHomeworkModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings tests 0x5, meaning model changed
            // or all invalidated, before it touches any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ViewsHomeworkViewModel Viewmodel) {
        // The view model is stored but sets no dirty bit and requests no rebind, and no expression
        // in executeBindings reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets its bit
        // for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHomeworkModel model = mModel;
        java.lang.Integer modelTotalUserCount = null;
        java.lang.Integer modelTotalCount = null;
        java.lang.Integer modelRemainingCount = null;
        List modelViewList = null;
        java.lang.String modelName = null;
        int listViewListSize = 0;
        java.lang.String remainingCountText = null;
        java.lang.String viewCountText = null;
        boolean modelViewListSize5 = false;
        boolean modelViewListSize1 = false;
        boolean modelViewListSize4 = false;
        boolean modelViewListSize0 = false;
        boolean modelViewListSize3 = false;
        boolean modelViewListSize2 = false;
        int visibilityViewMore = 0;
        int visibilityUser2 = 0;
        int visibilityUser5 = 0;
        int visibilityUser1 = 0;
        int visibilityUser4 = 0;
        int visibilityUser3 = 0;

        // Every model read and derived value is computed only when bit 0x1 or 0x4 is set;
        // otherwise all locals keep their defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read model
                    if (model != null) {
                        // read model.totalUserCount
                        modelTotalUserCount = model.getTotal_user_count();
                        // read model.viewList
                        modelViewList = model.getViewList();
                        // read model.name
                        modelName = model.getName();
                        // read model.totalCount
                        modelTotalCount = model.getTotal_count();
                        // read model.remainingCount
                        modelRemainingCount = model.getRemaining_count();
                    }

                    // read model.viewList.size()
                    if (modelViewList != null) {
                        // A null model or null list leaves the size at 0, which hides every image
                        // slot.
                        listViewListSize = modelViewList.size();
                    }

                    // read "+" + model.remainingCount
                    remainingCountText = ("+") + (modelRemainingCount);

                    // Slot k, counted from 1, shows when the size is greater than k−1, and the
                    // view-more slot shows when it is greater than 5; for a size of 3, slots 1 to
                    // 3 are visible and slots 4, 5 and view-more are not.
                    modelViewListSize5 = (listViewListSize) > (5);
                    modelViewListSize1 = (listViewListSize) > (1);
                    modelViewListSize4 = (listViewListSize) > (4);
                    modelViewListSize0 = (listViewListSize) > (0);
                    modelViewListSize3 = (listViewListSize) > (3);
                    modelViewListSize2 = (listViewListSize) > (2);

                    // read model.totalCount + "/" + model.totalUserCount
                    viewCountText = (modelTotalCount) + ("/") + (modelTotalUserCount);

            // Each threshold sets one of two bits for its outcome, and the later image reads are
            // gated on the true-outcome bit; for a size of 3, the checks set 0x10000, 0x40 and
            // 0x1000000 (true) and 0x20000, 0x800 and 0x8 (false).
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSize5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSize1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSize4) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSize0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSize3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewListSize2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read model.viewList.size() > 5 ? View.VISIBLE : View.INVISIBLE
                visibilityViewMore = ((modelViewListSize5) ? (View.VISIBLE) : (View.INVISIBLE));

                // read model.viewList.size() > 1 ? View.VISIBLE : View.INVISIBLE
                visibilityUser2 = ((modelViewListSize1) ? (View.VISIBLE) : (View.INVISIBLE));

                // read model.viewList.size() > 4 ? View.VISIBLE : View.INVISIBLE
                visibilityUser5 = ((modelViewListSize4) ? (View.VISIBLE) : (View.INVISIBLE));

                // read model.viewList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                visibilityUser1 = ((modelViewListSize0) ? (View.VISIBLE) : (View.INVISIBLE));

                // read model.viewList.size() > 3 ? View.VISIBLE : View.INVISIBLE
                visibilityUser4 = ((modelViewListSize3) ? (View.VISIBLE) : (View.INVISIBLE));

                // read model.viewList.size() > 2 ? View.VISIBLE : View.INVISIBLE
                visibilityUser3 = ((modelViewListSize2) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // read model.viewList.get(0)
        java.lang.String modelViewList0 = null;
        // Bit 0x10000 is set only when the size is greater than 0, so get(0) stays in range;
        // likewise each get(k) below runs only when its bit proves that the size is greater than
        // k.
        if ((dirtyFlags & 0x10000L) != 0 && modelViewList != null) {
                modelViewList0 = (java.lang.String) modelViewList.get(0);
        }
        java.lang.String commonPath = null;
        java.lang.String imageUser1 = null;
        // 0x1054050 is the union of the true-branch bits 0x10, 0x40, 0x4000, 0x10000, 0x40000 and
        // 0x1000000. These are the slots whose path is built on Util.CommonPath, which is read once
        // here and reused below.
        if ((dirtyFlags & 0x1054050L) != 0) {
                commonPath = Util.CommonPath;
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read Util.CommonPath + model.viewList.get(0)
                    imageUser1 = (commonPath) + (modelViewList0);
                }
        }
        java.lang.String imageUser2 = null;
        // Bit 0x40 means the size is greater than 1, so get(1) is in range; with a null list the
        // text "null" is appended to the common path.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Util.CommonPath + model.viewList.get(1)
                imageUser2 = (commonPath) + ((modelViewList != null) ? (java.lang.String) modelViewList.get(1) : null);
        }
        java.lang.String imageUser3 = null;
        // Unlike slots 2, 4, 5 and view-more, slots 1 and 3 also require a non-null list before
        // reading.
        if ((dirtyFlags & 0x1000000L) != 0 && modelViewList != null) {
                // read Util.CommonPath + model.viewList.get(2)
                imageUser3 = (commonPath) + ((java.lang.String) modelViewList.get(2));
        }
        java.lang.String imageUser4 = null;
        if ((dirtyFlags & 0x40000L) != 0) {
                // read Util.CommonPath + model.viewList.get(3)
                imageUser4 = (commonPath) + ((modelViewList != null) ? (java.lang.String) modelViewList.get(3) : null);
        }
        java.lang.String imageUser5 = null;
        if ((dirtyFlags & 0x4000L) != 0) {
                // read Util.CommonPath + model.viewList.get(4)
                imageUser5 = (commonPath) + ((modelViewList != null) ? (java.lang.String) modelViewList.get(4) : null);
        }
        java.lang.String imageUserViewMore = null;
        if ((dirtyFlags & 0x10L) != 0) {
                // read Util.CommonPath + model.viewList.get(5)
                imageUserViewMore = (commonPath) + ((modelViewList != null) ? (java.lang.String) modelViewList.get(5) : null);
        }

        // The else branch runs only when neither 0x1 nor 0x4 is set, and in that case the null
        // values are never applied, because the update block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // images beyond the list size are bound to ""
                imageUserViewMore = ((modelViewListSize5) ? (imageUserViewMore) : (""));
                imageUser2 = ((modelViewListSize1) ? (imageUser2) : (""));
                imageUser5 = ((modelViewListSize4) ? (imageUser5) : (""));
                imageUser1 = ((modelViewListSize0) ? (imageUser1) : (""));
                imageUser4 = ((modelViewListSize3) ? (imageUser4) : (""));
                imageUser3 = ((modelViewListSize2) ? (imageUser3) : (""));
        }
        else {
                imageUser2 = null;
                imageUser4 = null;
                imageUser5 = null;
                imageUserViewMore = null;
                imageUser1 = null;
                imageUser3 = null;
        }

        // All view updates happen together and only in model or full-invalidation passes; hidden
        // slots use INVISIBLE, so they keep their layout space and the remaining slots do not
        // shift.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser1, imageUser1);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser2, imageUser2);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser3, imageUser3);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser4, imageUser4);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser5, imageUser5);
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUserViewMore, imageUserViewMore);
            // For a remaining count of 4, this text reads "+4".
            TextViewBindingAdapter.setText(this.mboundView14, remainingCountText);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage1, visibilityUser1);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage2, visibilityUser2);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage3, visibilityUser3);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage4, visibilityUser4);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage5, visibilityUser5);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImageViewMore, visibilityViewMore);
            // The title is the model name, passed as is; it is null when the model is null.
            TextViewBindingAdapter.setText(this.textViewTitle, modelName);
            // For a total count of 12 and a total user count of 30, this text reads "12/30".
            TextViewBindingAdapter.setText(this.textViewViewCount, viewCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
