/*
 * Builds the two navigation actions that leave the report-type listing screen: one to report
 * submission and one to field listing. Callers use only the two companion factories, which return
 * each action typed as NavDirections. Each action pairs a fixed actionId resource with an
 * arguments getter that builds a fresh Bundle on every read from the stored values. The Bundle
 * keys are the hand-off between screens, so a key renamed here must also be renamed wherever the
 * destination looks it up.
 */
package com.brimetec.dorlavio.ui.reports.typelisting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor means no instance is ever created; everything is reached through the
 * companion.
 */
class ReportTypeListingFragmentDirections private constructor() {
    /**
     * Carries every value the submission destination receives. All ids travel as Strings here,
     * while the publish flag is an Int and the base value is a Long.
     */
    private data class ActionReportTypeListingFragmentToReportSubmissionFragment(
        val classname: String,
        val organizationid: String,
        val classid: String,
        val reporttypeid: String,
        val reportsubtypeid: String,
        val reportfieldid: String,
        val reportTypeName: String,
        val fieldKey: String,
        val isPublished: Int,
        val baseValue: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_reportTypeListingFragment_to_reportSubmissionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("classname", this.classname)
                result.putString("organizationid", this.organizationid)
                result.putString("classid", this.classid)
                result.putString("reporttypeid", this.reporttypeid)
                result.putString("reportsubtypeid", this.reportsubtypeid)
                result.putString("reportfieldid", this.reportfieldid)
                // The key is "base_value" rather than the property name. With the default, a
                // caller that omits baseValue sends 0 under this key.
                result.putLong("base_value", this.baseValue)
                result.putString("reportTypeName", this.reportTypeName)
                // fieldKey and isPublished are also stored under snake_case keys, "field_key" and
                // "is_published", unlike the other keys, which match their property names.
                result.putString("field_key", this.fieldKey)
                result.putInt("is_published", this.isPublished)
                return result
            }
    }

    /**
     * Holds the smaller set of values for the field-listing action; it has no field id, field key
     * or base value.
     */
    private data class ActionReportTypeListingFragmentToFieldListingFragment(
        val classname: String,
        val organizationid: String,
        val classid: String,
        val reporttypeid: String,
        val reportsubtypeid: String,
        val reporttypename: String,
        val ispublished: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_reportTypeListingFragment_to_fieldListingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("classname", this.classname)
                result.putString("organizationid", this.organizationid)
                result.putString("classid", this.classid)
                result.putString("reporttypeid", this.reporttypeid)
                result.putString("reportsubtypeid", this.reportsubtypeid)
                result.putString("reporttypename", this.reporttypename)
                // The same publish flag goes under "ispublished" here but under "is_published" in
                // the submission action, so each destination must look up the spelling its own
                // action uses.
                result.putInt("ispublished", this.ispublished)
                return result
            }
    }

    companion object {
        /**
         * Passing only the first nine arguments gives baseValue 0. For example, a call ending in
         * isPublished = 1 yields a Bundle with is_published 1 and base_value 0.
         */
        fun actionReportTypeListingFragmentToReportSubmissionFragment(
            classname: String,
            organizationid: String,
            classid: String,
            reporttypeid: String,
            reportsubtypeid: String,
            reportfieldid: String,
            reportTypeName: String,
            fieldKey: String,
            isPublished: Int,
            baseValue: Long = 0
        ): NavDirections =
            ActionReportTypeListingFragmentToReportSubmissionFragment(classname, organizationid,
                classid, reporttypeid, reportsubtypeid, reportfieldid, reportTypeName, fieldKey,
                isPublished, baseValue)

        /**
         * Every parameter is required here, so each key in the resulting Bundle is always written.
         */
        fun actionReportTypeListingFragmentToFieldListingFragment(
            classname: String,
            organizationid: String,
            classid: String,
            reporttypeid: String,
            reportsubtypeid: String,
            reporttypename: String,
            ispublished: Int
        ): NavDirections =
            ActionReportTypeListingFragmentToFieldListingFragment(classname, organizationid, classid,
                reporttypeid, reportsubtypeid, reporttypename, ispublished)
    }
}
