/*
 * Holds six navigation arguments for a staff fee summary screen and converts them to and from a
 * Bundle or a SavedStateHandle. The two writer methods store five strings under snake_case keys
 * and the amount type under "feeAmountType", and the two static readers look up exactly those
 * keys, so a key renamed on one side only makes every read fail. Each reader checks the keys in a
 * fixed order and throws IllegalArgumentException at the first one that is missing or null, so one
 * failure names only one argument. Whether the amount type is stored as Parcelable or Serializable
 * is decided by reflection on FeesAmountTypes when the code runs.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import java.io.Serializable

/**
 * All six properties are non-null, so an instance only exists once every argument has a value.
 * Being a data class, two instances are equal when all six values are equal.
 */
data class ViewClassStaffSummaryFragmentArgs(
    val listId : String,
    val listName : String,
    val feeTypeId : String,
    val feeSessionId : String,
    val feeTypeName : String,
    val feeAmountType: FeesAmountTypes
    ) : NavArgs {
    /**
     * Builds a new Bundle on each call, so changing the result does not change this instance.
     * Example: listId "7" ends up under "list_id" and can be read back by fromBundle.
     */
    fun toBundle() : Bundle {
        val result = Bundle()
        result.putString("list_id", this.listId)
        result.putString("list_name", this.listName)
        result.putString("fee_type_id", this.feeTypeId)
        result.putString("fee_session_id", this.feeSessionId)
        result.putString("fee_type_name", this.feeTypeName)
        // The check looks at the declared class FeesAmountTypes, not at the stored value, so every
        // call takes the same branch. Parcelable is tested first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            // The cast to Parcelable? only compiles the call: this branch runs only when the class
            // implements Parcelable, so the cast cannot fail here.
            result.putParcelable("feeAmountType", this.feeAmountType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            result.putSerializable("feeAmountType", this.feeAmountType as Serializable?)
        } else {
            // Reached only if FeesAmountTypes implements neither interface. The five strings are
            // already in the Bundle, but the exception means the caller never receives it.
            throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read back what
     * this writes. A new handle is made per call.
     */
    fun toSavedStateHandle() : SavedStateHandle {
        val result = SavedStateHandle()
        result.set("list_id", this.listId)
        result.set("list_name", this.listName)
        result.set("fee_type_id", this.feeTypeId)
        result.set("fee_session_id", this.feeSessionId)
        result.set("fee_type_name", this.feeTypeName)
        // The same reflective choice as in toBundle. Here it only picks which cast to apply before
        // set, because the handle keeps the object itself.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            result.set("feeAmountType", this.feeAmountType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            result.set("feeAmountType", this.feeAmountType as Serializable?)
        } else {
            throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewClassStaffSummaryFragmentArgs {
            // The class loader is set before any value is read, so the Bundle can rebuild a
            // FeesAmountTypes value with this app's classes when unparcelling it; reordering this
            // after the first get would defeat it.
            bundle.classLoader = ViewClassStaffSummaryFragmentArgs::class.java.getClassLoader()
            // getString returns null both for an absent key and for a key mapped to null, so
            // containsKey is checked first to tell the cases apart. Example: no "list_id" gives
            // the "is missing" message, while "list_id" mapped to null gives the "non-null"
            // message.
            if (!bundle.containsKey("list_id")) {
                throw IllegalArgumentException(
                    "Required argument \"list_id\" is missing and does not have an android:defaultValue"
                )
            } else {
                // getString also yields null when the value under the key is not a String, so a
                // wrongly typed value is reported as a null value.
                val listId = bundle.getString("list_id")
                if (listId == null) {
                    throw IllegalArgumentException(
                        "Argument \"list_id\" is marked as non-null but was passed a null value."
                    )
                } else if (!bundle.containsKey("list_name")) {
                    throw IllegalArgumentException(
                        "Required argument \"list_name\" is missing and does not have an android:defaultValue"
                    )
                } else {
                    val listName = bundle.getString("list_name")
                    if (listName == null) {
                        throw IllegalArgumentException(
                            "Argument \"list_name\" is marked as non-null but was passed a null value."
                        )
                    } else if (!bundle.containsKey("fee_type_id")) {
                        throw IllegalArgumentException(
                            "Required argument \"fee_type_id\" is missing and does not have an android:defaultValue"
                        )
                    } else {
                        val feeTypeId = bundle.getString("fee_type_id")
                        if (feeTypeId == null) {
                            throw IllegalArgumentException(
                                "Argument \"fee_type_id\" is marked as non-null but was passed a null value."
                            )
                        } else if (!bundle.containsKey("fee_session_id")) {
                            throw IllegalArgumentException(
                                "Required argument \"fee_session_id\" is missing and does not have an android:defaultValue"
                            )
                        } else {
                            val feeSessionId = bundle.getString("fee_session_id")
                            if (feeSessionId == null) {
                                throw IllegalArgumentException(
                                    "Argument \"fee_session_id\" is marked as non-null but was passed a null value."
                                )
                            } else if (!bundle.containsKey("fee_type_name")) {
                                throw IllegalArgumentException(
                                    "Required argument \"fee_type_name\" is missing and does not have an android:defaultValue"
                                )
                            } else {
                                val feeTypeName = bundle.getString("fee_type_name")
                                if (feeTypeName == null) {
                                    throw IllegalArgumentException(
                                        "Argument \"fee_type_name\" is marked as non-null but was passed a null value."
                                    )
                                } else if (!bundle.containsKey("feeAmountType")) {
                                    throw IllegalArgumentException(
                                        "Required argument \"feeAmountType\" is missing and does not have an android:defaultValue"
                                    )
                                } else {
                                    val feeAmountType: FeesAmountTypes
                                    // This mirrors the writer's check, but the read below does not
                                    // care which of the two branches wrote the value: bundle.get
                                    // returns it either way.
                                    if (Parcelable::class.java.isAssignableFrom(
                                            FeesAmountTypes::class.java
                                        ) ||
                                        Serializable::class.java.isAssignableFrom(
                                            FeesAmountTypes::class.java
                                        )
                                    ) {
                                        // The cast is nullable, so a null value reaches the elvis
                                        // and becomes IllegalArgumentException. A value of some
                                        // other type fails the cast with ClassCastException
                                        // instead.
                                        feeAmountType =
                                            bundle.get("feeAmountType") as FeesAmountTypes?
                                                ?: throw IllegalArgumentException(
                                                    "Argument \"feeAmountType\" is marked as non-null but was passed a null value."
                                                )
                                    } else {
                                        throw UnsupportedOperationException(
                                            FeesAmountTypes::class.java
                                                .name +
                                                    " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    }

                                    // Reached only after all six keys passed their checks, so
                                    // every constructor argument is non-null.
                                    return ViewClassStaffSummaryFragmentArgs(
                                        listId,
                                        listName,
                                        feeTypeId,
                                        feeSessionId,
                                        feeTypeName,
                                        feeAmountType
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Mirrors fromBundle key for key and check for check, but uses contains on the handle and
         * does not set a class loader. Its messages carry no trailing period, unlike those in
         * fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewClassStaffSummaryFragmentArgs {
            // As with the Bundle, contains separates an absent key from a key whose value is null;
            // get alone returns null in both cases.
            if (!savedStateHandle.contains("list_id")) {
                throw IllegalArgumentException(
                    "Required argument \"list_id\" is missing and does not have an android:defaultValue"
                )
            } else {
                // The type argument only says which type the value is read as. Only the null check
                // below is done before construction.
                val listId = savedStateHandle.get<String>("list_id")
                if (listId == null) {
                    throw IllegalArgumentException(
                        "Argument \"list_id\" is marked as non-null but was passed a null value"
                    )
                } else if (!savedStateHandle.contains("list_name")) {
                    throw IllegalArgumentException(
                        "Required argument \"list_name\" is missing and does not have an android:defaultValue"
                    )
                } else {
                    val listName = savedStateHandle.get<String>("list_name")
                    if (listName == null) {
                        throw IllegalArgumentException(
                            "Argument \"list_name\" is marked as non-null but was passed a null value"
                        )
                    } else if (!savedStateHandle.contains("fee_type_id")) {
                        throw IllegalArgumentException(
                            "Required argument \"fee_type_id\" is missing and does not have an android:defaultValue"
                        )
                    } else {
                        val feeTypeId = savedStateHandle.get<String>("fee_type_id")
                        if (feeTypeId == null) {
                            throw IllegalArgumentException(
                                "Argument \"fee_type_id\" is marked as non-null but was passed a null value"
                            )
                        } else if (!savedStateHandle.contains("fee_session_id")) {
                            throw IllegalArgumentException(
                                "Required argument \"fee_session_id\" is missing and does not have an android:defaultValue"
                            )
                        } else {
                            val feeSessionId = savedStateHandle.get<String>("fee_session_id")
                            if (feeSessionId == null) {
                                throw IllegalArgumentException(
                                    "Argument \"fee_session_id\" is marked as non-null but was passed a null value"
                                )
                            } else if (!savedStateHandle.contains("fee_type_name")) {
                                throw IllegalArgumentException(
                                    "Required argument \"fee_type_name\" is missing and does not have an android:defaultValue"
                                )
                            } else {
                                // Example: a handle holding all keys except "fee_type_name" passes
                                // the first four checks and then throws the "is missing" message
                                // for that key.
                                val feeTypeName = savedStateHandle.get<String>("fee_type_name")
                                if (feeTypeName == null) {
                                    throw IllegalArgumentException(
                                        "Argument \"fee_type_name\" is marked as non-null but was passed a null value"
                                    )
                                } else if (!savedStateHandle.contains("feeAmountType")) {
                                    throw IllegalArgumentException(
                                        "Required argument \"feeAmountType\" is missing and does not have an android:defaultValue"
                                    )
                                } else {
                                    val feeAmountType: FeesAmountTypes
                                    // The same reflective test as the writers, repeated so that a
                                    // FeesAmountTypes which implements neither interface fails
                                    // here with the same UnsupportedOperationException.
                                    if (Parcelable::class.java.isAssignableFrom(
                                            FeesAmountTypes::class.java
                                        ) ||
                                        Serializable::class.java.isAssignableFrom(
                                            FeesAmountTypes::class.java
                                        )
                                    ) {
                                        // The elvis turns a stored null into the "non-null"
                                        // IllegalArgumentException, which keeps feeAmountType
                                        // non-null for the constructor below.
                                        feeAmountType =
                                            savedStateHandle.get<FeesAmountTypes>("feeAmountType")
                                                ?: throw IllegalArgumentException(
                                                    "Argument \"feeAmountType\" is marked as non-null but was passed a null value"
                                                )
                                    } else {
                                        throw UnsupportedOperationException(
                                            FeesAmountTypes::class.java
                                                .name +
                                                    " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    }

                                    // Builds the arguments from the six checked values, in the
                                    // same order as the constructor parameters.
                                    return ViewClassStaffSummaryFragmentArgs(
                                        listId,
                                        listName,
                                        feeTypeId,
                                        feeSessionId,
                                        feeTypeName,
                                        feeAmountType
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
