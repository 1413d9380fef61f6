/*
 * Builds the navigation requests that leave the parent fees listing screen for five destinations:
 * a fee detail view, a payment summary, a session picker sheet, a filter sheet and an alert sheet.
 * Each private data class pairs a fixed action id with an arguments getter that packs its
 * constructor values into a Bundle under string keys. Callers reach these classes only through the
 * companion factories, which return the plain NavDirections interface. The receiving destination
 * must read the same key names and types, or the values will not be found.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import java.io.Serializable

/**
 * The private constructor stops instances of this holder from being created; only its companion
 * object is meant to be used.
 */
class ParentFeesListingFragmentDirections private constructor() {
  private data class ActionParentFeesListingFragmentToParentFeesDetailViewFragment(
    public val feeItem: FeeType,
    public val conveninceFee: Float,
    public val paymentEnabled: Int,
    public val emiEnabled: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_parentFeesListingFragment_to_parentFeesDetailViewFragment

    /**
     * A new Bundle is built on every read, so each navigation call gets its own copy of the
     * arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The fee item is stored as Parcelable when possible, otherwise as Serializable
        if (Parcelable::class.java.isAssignableFrom(FeeType::class.java)) {
          result.putParcelable("feeItem", this.feeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
          result.putSerializable("feeItem", this.feeItem as Serializable)
        } else {
          // This is thrown when arguments is read, not when the direction object is constructed.
          throw UnsupportedOperationException(FeeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key spelling "conveninceFee" must stay identical in every place that writes or reads
        // it.
        result.putFloat("conveninceFee", this.conveninceFee)
        result.putInt("paymentEnabled", this.paymentEnabled)
        result.putInt("emiEnabled", this.emiEnabled)
        return result
      }
  }

  /**
   * Because selectedFeeItems is an array, the generated equals and hashCode compare it by
   * reference, so two directions holding arrays with the same contents are not equal.
   */
  private data class ActionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(
    public val selectedFeeItems: Array<FeeType>,
    public val conveninceFee: Float,
    public val paymentEnabled: Int,
    public val emiEnabled: Int,
    public val isEmiClick: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_parentFeesListingFragment_to_parentFeesPaymentSummaryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The items are stored as one Parcelable array in their given order; for example,
        // selecting two fees yields an array of length 2 under "selectedFeeItems".
        result.putParcelableArray("selectedFeeItems", this.selectedFeeItems)
        result.putFloat("conveninceFee", this.conveninceFee)
        result.putInt("paymentEnabled", this.paymentEnabled)
        result.putInt("emiEnabled", this.emiEnabled)
        // isEmiClick is always written, so the receiver gets an explicit false when the caller
        // leaves the default.
        result.putBoolean("isEmiClick", this.isEmiClick)
        return result
      }
  }

  private data class ActionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(
    public val selectedSessionId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_parentFeesListingFragment_to_feeSessionBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The session id is passed through as given; no check is made on its format here.
        result.putString("selectedSessionId", this.selectedSessionId)
        return result
      }
  }

  private data class ActionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(
    public val selectedFilterItem: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_parentFeesListingFragment_to_feesFilterByBottmSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The filter choice travels as a bare Int, and its meaning is set by whatever the filter
        // sheet does with it.
        result.putInt("selectedFilterItem", this.selectedFilterItem)
        return result
      }
  }

  private data class ActionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(
    public val msg: String,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_parentFeesListingFragment_to_feesAlertBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("msg", this.msg)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * These factories are the only way to obtain the private direction types, and each one forwards
   * its arguments unchanged.
   */
  public companion object {
    public fun actionParentFeesListingFragmentToParentFeesDetailViewFragment(
      feeItem: FeeType,
      conveninceFee: Float,
      paymentEnabled: Int,
      emiEnabled: Int
    ): NavDirections =
        ActionParentFeesListingFragmentToParentFeesDetailViewFragment(feeItem, conveninceFee,
        paymentEnabled, emiEnabled)

    public fun
        /**
         * The default for isEmiClick repeats the data class default, so omitting it at either
         * level gives false.
         */
        actionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(selectedFeeItems:
        Array<FeeType>, conveninceFee: Float, paymentEnabled: Int, emiEnabled: Int, isEmiClick:
        Boolean = false): NavDirections =
        ActionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(selectedFeeItems,
        conveninceFee, paymentEnabled, emiEnabled, isEmiClick)

    public fun actionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(selectedSessionId: String): NavDirections =
        ActionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(selectedSessionId)

    public fun actionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(selectedFilterItem: Int):
        NavDirections =
        ActionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(selectedFilterItem)

    /**
     * msg comes before title and both are Strings, so swapping them would still compile but show
     * the texts in the wrong places.
     */
    public fun actionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(msg: String,
        title: String): NavDirections =
        ActionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(msg, title)
  }
}
