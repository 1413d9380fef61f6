/*
 * Binds a list item that shows a model's name, a "count/total" label, a plus-prefixed remaining
 * count and up to six images taken from the model's viewList. A call to setModel marks a dirty bit
 * and requests a rebind. executeBindings later snapshots and clears the bits, derives the texts,
 * visibilities and image paths, and pushes them through binding adapters. The size of viewList
 * decides how many image slots are visible and loaded, and extra bits set during that pass decide
 * which list items are read. The dirty bits are the shared state, guarded by synchronizing on the
 * binding object itself.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;

public class ItemViewedHomeworkBindingLargePortImpl extends ItemViewedHomeworkBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-bearing views that carry no binding expressions to array slots 16 and
        // 17, so mapBindings places them after the sixteen expression-bound views (slots 0 to 15).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.relativeLayoutViewCount, 17);
    }
    /**
     * The root card and the text view in slot 14 are bound but have no id, so they are held here
     * rather than as fields of the base binding.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView14;

    public ItemViewedHomeworkBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the sixteen expression-bound views plus the two entries from
        // sViewsWithIds; the casts in the private constructor rely on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewedHomeworkBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the view tags the layout used to mark bound views, so no view keeps a marker tag
        // once it is mapped.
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
        // Links the root view back to this binding object.
        setRootTag(root);
        // Forces the first executeBindings pass to compute every value, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone lies inside the 0x5 mask that
                // executeBindings tests, so the next pass recomputes every expression.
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
        // Only ids 157 and 293 are accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 157: model, 293: viewmodel
        if (157 == variableId) {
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

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; together with 0x4 it forms the 0x5 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 157 changed, then schedules
        // the rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel Viewmodel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (the super call passes
        // 0), so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during the pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel Model = mModel;
        java.lang.String userImage1 = null;
        int RelativeLayoutUserImage1Visibility = 0;
        int RelativeLayoutUserImage2Visibility = 0;
        boolean userImagesListGreaterThan3 = false;
        boolean userImagesListGreaterThan5 = false;
        boolean userImagesListGreaterThan2 = false;
        boolean userImagesListGreaterThan0 = false;
        java.lang.Integer homeworkTotalCount = null;
        int RelativeLayoutUserImageViewMoreVisibility = 0;
        java.lang.String totalPlusViewCount = null;
        java.lang.String totalCount = null;
        java.lang.String userImage2 = null;
        int RelativeLayoutUserImage3Visibility = 0;
        java.util.List<java.lang.String> viewList = null;
        java.lang.Integer totalUserCount = null;
        java.lang.String viewImages0 = null;
        int RelativeLayoutUserImage5Visibility = 0;
        int viewCount = 0;
        java.lang.String userImage5 = null;
        java.lang.String userImage3 = null;
        java.lang.String userImage4 = null;
        int RelativeLayoutUserImage4Visibility = 0;
        boolean userImagesListGreaterThan1 = false;
        java.lang.Integer remainingCount = null;
        java.lang.String userImageViewMore = null;
        java.lang.String name = null;
        boolean userImagesListGreaterThan4_count4 = false;
        java.lang.String viewImages2_3_5_count = null;
        java.lang.String commonPath = null;

        // Everything up to the matching brace runs only when the model changed or all bindings
        // were invalidated; otherwise nothing is applied at the end.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, all values stay null or 0, so every slot is hidden and the
                // counts render with the text null.
                if (Model != null) {
                    // read model.total_user_count
                    totalUserCount = Model.getTotal_user_count();
                    // read model.viewList
                    viewList = Model.getViewList();
                    // read model.name
                    name = Model.getName();
                    // read model.total_count
                    homeworkTotalCount = Model.getTotal_count();
                    // read model.remaining_count
                    remainingCount = Model.getRemaining_count();
                }

                // A null list leaves viewCount at 0, which hides and clears all six image slots.
                if(viewList != null) {
                    // read model.viewList.count
                    viewCount = viewList.size();
                }

                // Java string concatenation turns a null total_count into the text "null". For
                // example, total_count 3 and total_user_count 10 end up as "3/10", and
                // remaining_count 4 becomes "+4".
                totalCount = (String)(homeworkTotalCount + "/");

                // read "+" + model.remaining_count
                totalPlusViewCount = (String)("+" + remainingCount);

                // The image slots are 1-based. Slot k shows when the count exceeds k−1, and the
                // "view more" slot shows only when the count exceeds 5.
                userImagesListGreaterThan5 = viewCount > 5;
                userImagesListGreaterThan1 = viewCount > 1;
                userImagesListGreaterThan4_count4 = viewCount > 4;
                userImagesListGreaterThan0 = viewCount > 0;
                userImagesListGreaterThan3 = viewCount > 3;
                userImagesListGreaterThan2 = viewCount > 2;

            // read model.total_count + "/" + model.total_user_count
            totalCount = (String)(totalCount + totalUserCount);
            // Each threshold sets one of two bit pairs in the local flags. The "true" bits gate
            // the list reads below, so an index is read only when the list is long enough.
            if((dirtyFlags & 0x5L) != 0) {
                if(userImagesListGreaterThan5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userImagesListGreaterThan1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userImagesListGreaterThan4_count4) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userImagesListGreaterThan0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userImagesListGreaterThan3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userImagesListGreaterThan2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // read model.viewList.count>5 ? View.VISIBLE : View.INVISIBLE
            RelativeLayoutUserImageViewMoreVisibility = ((userImagesListGreaterThan5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.viewList.count>1 ? View.VISIBLE : View.INVISIBLE
            RelativeLayoutUserImage2Visibility = ((userImagesListGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.viewList.count>4 ? View.VISIBLE : View.INVISIBLE
            RelativeLayoutUserImage5Visibility = ((userImagesListGreaterThan4_count4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.viewList.count>0 ? View.VISIBLE : View.INVISIBLE
            RelativeLayoutUserImage1Visibility = ((userImagesListGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.viewList.count>3 ? View.VISIBLE : View.INVISIBLE
            RelativeLayoutUserImage4Visibility = ((userImagesListGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.viewList.count>2 ? View.VISIBLE : View.INVISIBLE
            RelativeLayoutUserImage3Visibility = ((userImagesListGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Bit 0x10000 is set only when the count exceeds 0, so get(0) stays in range. The blocks
        // below follow the same rule for indexes 1 to 5.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewList != null) {
                // read model.viewList.get(0)
                viewImages0 = (String) viewList.get(0);
            }
        }
        // 0x1054050 joins the bits of the slots that prefix their entry with Util.CommonPath
        // (entries 0 to 5).
        if ((dirtyFlags & 0x1054050L) != 0) {
            // Util.CommonPath is read only when at least one image slot will be built, and every
            // later concatenation reuses this local.
            commonPath = Util.CommonPath;
            if((dirtyFlags & 0x10000L) != 0) {
                    // read Util.CommonPath + model.viewList.get(0)
                    userImage1 = (String) (commonPath + viewImages0);
            }
        }
        // Bit 0x40 means the count exceeds 1, so index 1 exists.
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.String viewImages1 = null;
            if (viewList != null) {
                // read model.viewList.get(1)
                viewImages1 = (String) viewList.get(1);
            }
            // read Util.CommonPath + model.viewList.get(1)
            userImage2 = (String) (commonPath + viewImages1);
        }
        // Unlike its neighbours, this slot concatenates only inside the null check. It reads index
        // 2 under bit 0x1000000, which is set when the count exceeds 2.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewList != null) {
                // read Util.CommonPath + model.viewList.get(2)
                userImage3 = (String) (commonPath + viewList.get(2));
            }
        }
        // Bit 0x40000 means the count exceeds 3; the local name is used here for the index-3 item.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewList != null) {
                // read model.viewList.get(3)
                viewImages2_3_5_count = (String) viewList.get(3);
            }
            // read Util.CommonPath + model.viewList.get(3)
            userImage4 = (String) (commonPath + viewImages2_3_5_count);
        }
        // Bit 0x4000 means the count exceeds 4.
        if ((dirtyFlags & 0x4000L) != 0) {
            java.lang.String viewImages4 = null;
            if (viewList != null) {
                // read model.viewList.get(4)
                viewImages4 = (String) viewList.get(4);
            }
            // read Util.CommonPath + model.viewList.get(4)
            userImage5 = (String) (commonPath + viewImages4);
        }
        // Bit 0x10 means the count exceeds 5, so the sixth item feeds the "view more" image.
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String viewImages5 = null;
            if (viewList != null) {
                // read model.viewList.get(5)
                viewImages5 = (String) viewList.get(5);
            }
            // read Util.CommonPath + model.viewList.get(5)
            userImageViewMore = (String) (commonPath + viewImages5);
        }
        // For example, with three list items, slots 4, 5 and "view more" receive "" while slots 1
        // to 3 keep CommonPath plus items 0 to 2.
        if ((dirtyFlags & 0x5L) != 0) {
            // images beyond the list size are cleared
            if(!userImagesListGreaterThan5) {
                userImageViewMore = "";
            }
            if(!userImagesListGreaterThan1) {
                userImage2 = "";
            }
            if(!userImagesListGreaterThan4_count4) {
                userImage5 = "";
            }
            if(!userImagesListGreaterThan0) {
                userImage1 = "";
            }
            if(!userImagesListGreaterThan3) {
                userImage4 = "";
            }
            if(!userImagesListGreaterThan2) {
                userImage3 = "";
            }
        }
        // Applies every derived value at once, and only on a model change or a full invalidation.
        // The image adapter receives "" for each hidden slot, so no stale image path is left in a
        // reused view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser1, userImage1);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser2, userImage2);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser3, userImage3);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser4, userImage4);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser5, userImage5);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUserViewMore, userImageViewMore);
            // The plus-prefixed remaining count goes to the id-less text view held in
            // mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, totalPlusViewCount);
            // Uses the app's own visibility adapter with the VISIBLE or INVISIBLE values computed
            // above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage1, RelativeLayoutUserImage1Visibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage2, RelativeLayoutUserImage2Visibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage3, RelativeLayoutUserImage3Visibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage4, RelativeLayoutUserImage4Visibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImage5, RelativeLayoutUserImage5Visibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutUserImageViewMore, RelativeLayoutUserImageViewMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, name);
            // The "count/total" text built earlier, such as "3/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewCount, totalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
