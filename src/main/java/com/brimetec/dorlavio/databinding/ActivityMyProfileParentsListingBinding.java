/*
 * Holds typed references to the views of the parents listing layout: the RelativeLayout root, the
 * included header wrapped in its own binding, an add-child LinearLayout, a RecyclerView, a
 * NestedScrollView and a title TextView. Both inflate methods end in bind, which looks up each
 * view by id below the root. bind builds the object only when all five are found; otherwise it
 * throws, naming the first missing id. The references are final and set once in the private
 * constructor, so each inflated view needs its own binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityMyProfileParentsListingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the view found under include_menu_header by passing it to
     * VirtualSchoolHeaderBinding.bind, so header children are reached through this field.
     */
    @NonNull
    public final VirtualSchoolHeaderBinding includeMenuHeader;

    @NonNull
    public final LinearLayout layAddChild;

    @NonNull
    public final RecyclerView rcyParentsList;

    @NonNull
    public final NestedScrollView scrollStudentList;

    @NonNull
    public final TextView tvMyStudentsTittle;

    private ActivityMyProfileParentsListingBinding(@NonNull RelativeLayout rootView,
            @NonNull VirtualSchoolHeaderBinding includeMenuHeader,
            @NonNull LinearLayout layAddChild, @NonNull RecyclerView rcyParentsList,
            @NonNull NestedScrollView scrollStudentList, @NonNull TextView tvMyStudentsTittle) {
        this.rootView = rootView;
        this.includeMenuHeader = includeMenuHeader;
        this.layAddChild = layAddChild;
        this.rcyParentsList = rcyParentsList;
        this.scrollStudentList = scrollStudentList;
        this.tvMyStudentsTittle = tvMyStudentsTittle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyProfileParentsListingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfileParentsListingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflation itself never attaches the root. The parent is used only to
        // build layout params, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_my_profile_parents_listing, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyProfileParentsListingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // The views are checked in a fixed order. If several are missing, only the first is
        // reported, starting with include_menu_header.
        missingId: {
            id = R.id.include_menu_header;
            View includeMenuHeader = ViewBindings.findChildViewById(rootView, id);
            if (includeMenuHeader == null) {
                break missingId;
            }
            // The header binding is created before the later views are checked, so a failure
            // further down discards it.
            VirtualSchoolHeaderBinding binding_includeMenuHeader = VirtualSchoolHeaderBinding.bind(includeMenuHeader);

            id = R.id.lay_add_child;
            LinearLayout layAddChild = ViewBindings.findChildViewById(rootView, id);
            if (layAddChild == null) {
                break missingId;
            }

            id = R.id.rcy_parents_list;
            RecyclerView rcyParentsList = ViewBindings.findChildViewById(rootView, id);
            if (rcyParentsList == null) {
                break missingId;
            }

            id = R.id.scroll_student_list;
            NestedScrollView scrollStudentList = ViewBindings.findChildViewById(rootView, id);
            if (scrollStudentList == null) {
                break missingId;
            }

            id = R.id.tv_my_students_tittle;
            TextView tvMyStudentsTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyStudentsTittle == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a RelativeLayout. Any other root type
            // throws ClassCastException here.
            return new ActivityMyProfileParentsListingBinding((RelativeLayout) rootView,
                    binding_includeMenuHeader, layAddChild, rcyParentsList, scrollStudentList,
                    tvMyStudentsTittle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the package-qualified name, for example
        // com.brimetec.dorlavio:id/lay_add_child when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
