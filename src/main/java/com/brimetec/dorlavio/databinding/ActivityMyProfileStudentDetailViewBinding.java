/*
 * Gives typed access to the student detail layout: thirteen EditText fields, a circular profile
 * image, a RelativeLayout, four LinearLayouts, a RecyclerView and a TextView, all under a
 * RelativeLayout root. Callers get an instance only through the inflate methods or bind. bind
 * looks up each of the 21 child views by id, in a fixed order, and passes them to the private
 * constructor. If any one is absent, bind throws instead of returning a partly filled object, so
 * every public field is set once the binding exists.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfileStudentDetailViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each EditText below is required by bind, so a layout without any one of them cannot be bound
     * at all.
     */
    @NonNull
    public final EditText edStudentGuardianRelationship;

    @NonNull
    public final EditText edStudentIdentificationMark1;

    @NonNull
    public final EditText edStudentIdentificationMark2;

    @NonNull
    public final EditText edStudentListAadharNo;

    @NonNull
    public final EditText edStudentListAddress;

    @NonNull
    public final EditText edStudentListBlood;

    @NonNull
    public final EditText edStudentListDOB;

    @NonNull
    public final EditText edStudentListGender;

    @NonNull
    public final EditText edStudentListName;

    @NonNull
    public final EditText edStudentListPrimaryContact;

    @NonNull
    public final EditText edStudentListRemarks;

    @NonNull
    public final EditText edStudentListSecondaryNumber;

    @NonNull
    public final EditText edStudentStateName;

    /**
     * Typed as the CircleImageView library class, so the view with this id must be of that class.
     * Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivStudentProfileImage;

    /**
     * A RelativeLayout child that is separate from the root view held in rootView.
     */
    @NonNull
    public final RelativeLayout lay1;

    @NonNull
    public final LinearLayout layAddGradeSyllabus;

    @NonNull
    public final LinearLayout layEditStudentDetails;

    @NonNull
    public final LinearLayout layEnrollAadharNo;

    @NonNull
    public final LinearLayout layEnrollDOB;

    /**
     * Only the view reference is kept; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcyStudentList;

    @NonNull
    public final TextView tvMenuStudentName;

    /**
     * Takes the root and the 21 child views in the same order that bind passes them. Keep the two
     * orders aligned: many neighbouring parameters share the EditText type, so a swap would still
     * compile but wire the wrong field.
     */
    private ActivityMyProfileStudentDetailViewBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edStudentGuardianRelationship,
            @NonNull EditText edStudentIdentificationMark1,
            @NonNull EditText edStudentIdentificationMark2, @NonNull EditText edStudentListAadharNo,
            @NonNull EditText edStudentListAddress, @NonNull EditText edStudentListBlood,
            @NonNull EditText edStudentListDOB, @NonNull EditText edStudentListGender,
            @NonNull EditText edStudentListName, @NonNull EditText edStudentListPrimaryContact,
            @NonNull EditText edStudentListRemarks, @NonNull EditText edStudentListSecondaryNumber,
            @NonNull EditText edStudentStateName, @NonNull CircleImageView ivStudentProfileImage,
            @NonNull RelativeLayout lay1, @NonNull LinearLayout layAddGradeSyllabus,
            @NonNull LinearLayout layEditStudentDetails, @NonNull LinearLayout layEnrollAadharNo,
            @NonNull LinearLayout layEnrollDOB, @NonNull RecyclerView rcyStudentList,
            @NonNull TextView tvMenuStudentName) {
        this.rootView = rootView;
        this.edStudentGuardianRelationship = edStudentGuardianRelationship;
        this.edStudentIdentificationMark1 = edStudentIdentificationMark1;
        this.edStudentIdentificationMark2 = edStudentIdentificationMark2;
        this.edStudentListAadharNo = edStudentListAadharNo;
        this.edStudentListAddress = edStudentListAddress;
        this.edStudentListBlood = edStudentListBlood;
        this.edStudentListDOB = edStudentListDOB;
        this.edStudentListGender = edStudentListGender;
        this.edStudentListName = edStudentListName;
        this.edStudentListPrimaryContact = edStudentListPrimaryContact;
        this.edStudentListRemarks = edStudentListRemarks;
        this.edStudentListSecondaryNumber = edStudentListSecondaryNumber;
        this.edStudentStateName = edStudentStateName;
        this.ivStudentProfileImage = ivStudentProfileImage;
        this.lay1 = lay1;
        this.layAddGradeSyllabus = layAddGradeSyllabus;
        this.layEditStudentDetails = layEditStudentDetails;
        this.layEnrollAadharNo = layEnrollAadharNo;
        this.layEnrollDOB = layEnrollDOB;
        this.rcyStudentList = rcyStudentList;
        this.tvMenuStudentName = tvMenuStudentName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyProfileStudentDetailViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfileStudentDetailViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself. The parent only supplies layout params, and
        // attaching is handled separately below.
        View root = inflater.inflate(R.layout.activity_my_profile_student_detail_view, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyProfileStudentDetailViewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // The lookups run in the order written. Only the first missing id is reported, even if
        // later ones are absent too, and any views already found are discarded.
        missingId: {
            // Each lookup stores its id in id before searching, so the label break always leaves
            // the id of the view that failed.
            id = R.id.ed_student_guardian_relationship;
            EditText edStudentGuardianRelationship = ViewBindings.findChildViewById(rootView, id);
            if (edStudentGuardianRelationship == null) {
                break missingId;
            }

            id = R.id.ed_student_identification_mark_1;
            EditText edStudentIdentificationMark1 = ViewBindings.findChildViewById(rootView, id);
            if (edStudentIdentificationMark1 == null) {
                break missingId;
            }

            id = R.id.ed_student_identification_mark_2;
            EditText edStudentIdentificationMark2 = ViewBindings.findChildViewById(rootView, id);
            if (edStudentIdentificationMark2 == null) {
                break missingId;
            }

            id = R.id.ed_student_list_aadhar_no;
            EditText edStudentListAadharNo = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListAadharNo == null) {
                break missingId;
            }

            id = R.id.ed_student_list_address;
            EditText edStudentListAddress = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListAddress == null) {
                break missingId;
            }

            id = R.id.ed_student_list_blood;
            EditText edStudentListBlood = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListBlood == null) {
                break missingId;
            }

            // The DOB part of this id is uppercase in R.id. Resource names are case-sensitive, so
            // the layout must use the same spelling.
            id = R.id.ed_student_list_DOB;
            EditText edStudentListDOB = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListDOB == null) {
                break missingId;
            }

            id = R.id.ed_student_list_gender;
            EditText edStudentListGender = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListGender == null) {
                break missingId;
            }

            id = R.id.ed_student_list_name;
            EditText edStudentListName = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListName == null) {
                break missingId;
            }

            id = R.id.ed_student_list_primary_contact;
            EditText edStudentListPrimaryContact = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListPrimaryContact == null) {
                break missingId;
            }

            id = R.id.ed_student_list_remarks;
            EditText edStudentListRemarks = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListRemarks == null) {
                break missingId;
            }

            id = R.id.ed_student_list_secondary_number;
            EditText edStudentListSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
            if (edStudentListSecondaryNumber == null) {
                break missingId;
            }

            id = R.id.ed_student_state_name;
            EditText edStudentStateName = ViewBindings.findChildViewById(rootView, id);
            if (edStudentStateName == null) {
                break missingId;
            }

            id = R.id.iv_student_profile_image;
            // The generic lookup returns whatever view carries this id. If that view is not a
            // CircleImageView, the implicit cast on assignment fails before the null check.
            CircleImageView ivStudentProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentProfileImage == null) {
                break missingId;
            }

            id = R.id.lay1;
            // This lookup searches below rootView, so even though lay1 is a RelativeLayout like
            // the root, it refers to a child view.
            RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay_add_grade_syllabus;
            LinearLayout layAddGradeSyllabus = ViewBindings.findChildViewById(rootView, id);
            if (layAddGradeSyllabus == null) {
                break missingId;
            }

            id = R.id.lay_edit_student_details;
            LinearLayout layEditStudentDetails = ViewBindings.findChildViewById(rootView, id);
            if (layEditStudentDetails == null) {
                break missingId;
            }

            id = R.id.lay_enroll_aadhar_no;
            LinearLayout layEnrollAadharNo = ViewBindings.findChildViewById(rootView, id);
            if (layEnrollAadharNo == null) {
                break missingId;
            }

            // As with ed_student_list_DOB, the uppercase part of this id must match the layout
            // exactly.
            id = R.id.lay_enroll_DOB;
            LinearLayout layEnrollDOB = ViewBindings.findChildViewById(rootView, id);
            if (layEnrollDOB == null) {
                break missingId;
            }

            id = R.id.rcy_student_list;
            RecyclerView rcyStudentList = ViewBindings.findChildViewById(rootView, id);
            if (rcyStudentList == null) {
                break missingId;
            }

            id = R.id.tv_menu_student_name;
            TextView tvMenuStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuStudentName == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a RelativeLayout, so a different
            // root type throws ClassCastException here.
            return new ActivityMyProfileStudentDetailViewBinding((RelativeLayout) rootView,
                    edStudentGuardianRelationship, edStudentIdentificationMark1,
                    edStudentIdentificationMark2, edStudentListAadharNo, edStudentListAddress,
                    edStudentListBlood, edStudentListDOB, edStudentListGender, edStudentListName,
                    edStudentListPrimaryContact, edStudentListRemarks, edStudentListSecondaryNumber,
                    edStudentStateName, ivStudentProfileImage, lay1, layAddGradeSyllabus,
                    layEditStudentDetails, layEnrollAadharNo, layEnrollDOB, rcyStudentList,
                    tvMenuStudentName);
        }
        // The message carries the full resource name, for example com.brimetec.dorlavio:id/lay1
        // when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
