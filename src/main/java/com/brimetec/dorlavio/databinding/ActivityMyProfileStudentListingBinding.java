/*
 * Binds the student listing layout to typed fields: the RelativeLayout root, the included header
 * wrapped in its own binding, an add-child LinearLayout, the student RecyclerView, its
 * NestedScrollView and a title TextView. Both inflate methods delegate to bind, which finds each
 * view by id under the root and returns a binding only when all five exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The final fields are set once in the private
 * constructor, in the order bind passes them.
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

public final class ActivityMyProfileStudentListingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding built by VirtualSchoolHeaderBinding.bind from the view under
     * include_menu_header, rather than the raw view.
     */
    @NonNull
    public final VirtualSchoolHeaderBinding includeMenuHeader;

    @NonNull
    public final LinearLayout layAddChild;

    @NonNull
    public final RecyclerView rcyStudentList;

    @NonNull
    public final NestedScrollView scrollStudentList;

    @NonNull
    public final TextView tvMyStudentsTittle;

    private ActivityMyProfileStudentListingBinding(@NonNull RelativeLayout rootView,
            @NonNull VirtualSchoolHeaderBinding includeMenuHeader,
            @NonNull LinearLayout layAddChild, @NonNull RecyclerView rcyStudentList,
            @NonNull NestedScrollView scrollStudentList, @NonNull TextView tvMyStudentsTittle) {
        this.rootView = rootView;
        this.includeMenuHeader = includeMenuHeader;
        this.layAddChild = layAddChild;
        this.rcyStudentList = rcyStudentList;
        this.scrollStudentList = scrollStudentList;
        this.tvMyStudentsTittle = tvMyStudentsTittle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyProfileStudentListingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfileStudentListingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is told not to attach; the parent only shapes layout params, and attaching
        // happens by hand below.
        View root = inflater.inflate(R.layout.activity_my_profile_student_listing, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyProfileStudentListingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // Lookups run top to bottom, so if several views are missing only the first one in this
        // order is named.
        missingId: {
            id = R.id.include_menu_header;
            View includeMenuHeader = ViewBindings.findChildViewById(rootView, id);
            if (includeMenuHeader == null) {
                break missingId;
            }
            // This wraps the header before the remaining lookups run, so a later failure throws it
            // away.
            VirtualSchoolHeaderBinding binding_includeMenuHeader = VirtualSchoolHeaderBinding.bind(includeMenuHeader);

            id = R.id.lay_add_child;
            LinearLayout layAddChild = ViewBindings.findChildViewById(rootView, id);
            if (layAddChild == null) {
                break missingId;
            }

            // Looks up the list by rcy_student_list, the id this layout's RecyclerView must carry.
            id = R.id.rcy_student_list;
            RecyclerView rcyStudentList = ViewBindings.findChildViewById(rootView, id);
            if (rcyStudentList == null) {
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

            // This cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityMyProfileStudentListingBinding((RelativeLayout) rootView,
                    binding_includeMenuHeader, layAddChild, rcyStudentList, scrollStudentList,
                    tvMyStudentsTittle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package-qualified name, for example
        // com.brimetec.dorlavio:id/rcy_student_list if the list is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
