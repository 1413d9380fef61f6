/*
 * Holds seven screen arguments and converts them to and from a Bundle and a SavedStateHandle under
 * fixed string keys. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle; each pair must use identical key names, so renaming a key on one side
 * breaks reading it back. Both readers require every key. A missing key, or a null value for a
 * non-null field, throws IllegalArgumentException instead of falling back to a default. The enum
 * field is stored as Parcelable when its class implements Parcelable, otherwise as Serializable,
 * and UnsupportedOperationException is thrown when neither applies.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable

/**
 * No field has a default, so every value must be supplied. The two limits are plain Ints with no
 * range check anywhere in this class, so zero or negative values pass through unchanged.
 */
data class ViewSkoolGenieFragmentArgs(
    val query: String,
    val queryType: String,
    val queryTypeEnum: ExploreTypesAiEnum,
    val isFromConversation: Boolean,
    val chatHistoryId: String,
    val promptCharacterLimit: Int,
    val voiceInputLimit: Int
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; every key written here must match the key that
     * fromBundle reads, for example query goes under "query".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("queryType", this.queryType)
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is
        // written with putParcelable; fromBundle's single generic get accepts either form.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.putParcelable("queryTypeEnum", this.queryTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.putSerializable("queryTypeEnum", this.queryTypeEnum as Serializable)
        } else {
            // Reached only when the type is neither Parcelable nor Serializable; the exception
            // aborts the conversion, so the caller never receives a partly filled Bundle.
            throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitives go in through typed putters, and fromBundle reads them back with the matching
        // getBoolean and getInt.
        result.putBoolean("isFromConversation", this.isFromConversation)
        result.putString("chatHistoryId", this.chatHistoryId)
        result.putInt("promptCharacterLimit", this.promptCharacterLimit)
        result.putInt("voiceInputLimit", this.voiceInputLimit)
        return result
    }

    /**
     * Mirrors toBundle key for key but writes into a new SavedStateHandle through set, which keeps
     * each value as an object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        result.set("queryType", this.queryType)
        // Uses the same branch order as toBundle, so both targets store the enum in the same form.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.set("queryTypeEnum", this.queryTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.set("queryTypeEnum", this.queryTypeEnum as Serializable)
        } else {
            throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // set boxes the Boolean and the Ints; fromSavedStateHandle therefore reads them as
        // nullable values and rejects null explicitly.
        result.set("isFromConversation", this.isFromConversation)
        result.set("chatHistoryId", this.chatHistoryId)
        result.set("promptCharacterLimit", this.promptCharacterLimit)
        result.set("voiceInputLimit", this.voiceInputLimit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewSkoolGenieFragmentArgs {
            // Each decoded value waits in a double-underscore local, and the constructor runs only
            // after all seven pass, so a failure leaves nothing half built. The class loader is
            // set before any read so that Parcelable or Serializable app classes can be
            // unmarshalled.
            val __query : String?
            bundle.setClassLoader(ViewSkoolGenieFragmentArgs::class.java.classLoader)
            // containsKey separates an absent key from a key that holds null. Both cases fail, but
            // with different messages; for example, putString("query", null) produces the non-null
            // message.
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val __queryType : String?
            if (bundle.containsKey("queryType")) {
                __queryType = bundle.getString("queryType")
                if (__queryType == null) {
                    throw IllegalArgumentException("Argument \"queryType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryType\" is missing and does not have an android:defaultValue")
            }
            val __queryTypeEnum : ExploreTypesAiEnum?
            if (bundle.containsKey("queryTypeEnum")) {
                // Repeats toBundle's type test. The generic get returns whichever form was stored,
                // and the cast back to ExploreTypesAiEnum? throws ClassCastException if another
                // type sits under that key.
                if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    __queryTypeEnum = bundle.get("queryTypeEnum") as ExploreTypesAiEnum?
                } else {
                    throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, just like the String
                // arguments above.
                if (__queryTypeEnum == null) {
                    throw IllegalArgumentException("Argument \"queryTypeEnum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTypeEnum\" is missing and does not have an android:defaultValue")
            }
            val __isFromConversation : Boolean
            if (bundle.containsKey("isFromConversation")) {
                // getBoolean returns false when the stored value is not a Boolean, so this branch
                // catches only absence, not a wrong type.
                __isFromConversation = bundle.getBoolean("isFromConversation")
            } else {
                throw IllegalArgumentException("Required argument \"isFromConversation\" is missing and does not have an android:defaultValue")
            }
            val __chatHistoryId : String?
            if (bundle.containsKey("chatHistoryId")) {
                __chatHistoryId = bundle.getString("chatHistoryId")
                if (__chatHistoryId == null) {
                    throw IllegalArgumentException("Argument \"chatHistoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatHistoryId\" is missing and does not have an android:defaultValue")
            }
            val __promptCharacterLimit : Int
            if (bundle.containsKey("promptCharacterLimit")) {
                // Like getBoolean, getInt yields 0 for a value of another type; for example, a
                // String stored under promptCharacterLimit becomes 0 rather than an error.
                __promptCharacterLimit = bundle.getInt("promptCharacterLimit")
            } else {
                throw IllegalArgumentException("Required argument \"promptCharacterLimit\" is missing and does not have an android:defaultValue")
            }
            val __voiceInputLimit : Int
            if (bundle.containsKey("voiceInputLimit")) {
                __voiceInputLimit = bundle.getInt("voiceInputLimit")
            } else {
                throw IllegalArgumentException("Required argument \"voiceInputLimit\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast the nullable locals to non-null types. Arguments
            // are passed by position, so reordering the constructor parameters requires matching
            // changes here and in fromSavedStateHandle.
            return ViewSkoolGenieFragmentArgs(__query, __queryType, __queryTypeEnum, __isFromConversation,
                    __chatHistoryId, __promptCharacterLimit, __voiceInputLimit)
        }

        /**
         * Unlike fromBundle, this reader sets no class loader and reads primitives as nullable
         * boxes, because SavedStateHandle stores objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewSkoolGenieFragmentArgs {
            val __query : String?
            if (savedStateHandle.contains("query")) {
                // contains and get together split the absent case from a stored null, matching the
                // two error paths in fromBundle.
                __query = savedStateHandle.get<String?>("query")
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val __queryType : String?
            if (savedStateHandle.contains("queryType")) {
                __queryType = savedStateHandle.get<String?>("queryType")
                if (__queryType == null) {
                    throw IllegalArgumentException("Argument \"queryType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryType\" is missing and does not have an android:defaultValue")
            }
            val __queryTypeEnum : ExploreTypesAiEnum?
            if (savedStateHandle.contains("queryTypeEnum")) {
                if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    // Same type gate as fromBundle. The value comes back in whatever form
                    // toSavedStateHandle stored it.
                    __queryTypeEnum = savedStateHandle.get<ExploreTypesAiEnum?>("queryTypeEnum")
                } else {
                    throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__queryTypeEnum == null) {
                    throw IllegalArgumentException("Argument \"queryTypeEnum\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTypeEnum\" is missing and does not have an android:defaultValue")
            }
            val __isFromConversation : Boolean?
            if (savedStateHandle.contains("isFromConversation")) {
                // A key explicitly set to null fails here, whereas fromBundle's getBoolean would
                // quietly produce false.
                __isFromConversation = savedStateHandle.get<Boolean?>("isFromConversation")
                if (__isFromConversation == null) {
                    throw IllegalArgumentException("Argument \"isFromConversation\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromConversation\" is missing and does not have an android:defaultValue")
            }
            val __chatHistoryId : String?
            if (savedStateHandle.contains("chatHistoryId")) {
                __chatHistoryId = savedStateHandle.get<String?>("chatHistoryId")
                if (__chatHistoryId == null) {
                    throw IllegalArgumentException("Argument \"chatHistoryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatHistoryId\" is missing and does not have an android:defaultValue")
            }
            val __promptCharacterLimit : Int?
            if (savedStateHandle.contains("promptCharacterLimit")) {
                // The same rule applies to Ints; for example, set("promptCharacterLimit", null)
                // throws here. No range check follows, so 0 or negative limits are accepted.
                __promptCharacterLimit = savedStateHandle.get<Int?>("promptCharacterLimit")
                if (__promptCharacterLimit == null) {
                    throw IllegalArgumentException("Argument \"promptCharacterLimit\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promptCharacterLimit\" is missing and does not have an android:defaultValue")
            }
            val __voiceInputLimit : Int?
            if (savedStateHandle.contains("voiceInputLimit")) {
                __voiceInputLimit = savedStateHandle.get<Int?>("voiceInputLimit")
                if (__voiceInputLimit == null) {
                    throw IllegalArgumentException("Argument \"voiceInputLimit\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voiceInputLimit\" is missing and does not have an android:defaultValue")
            }
            // The argument order matches fromBundle and the constructor; the smart casts from the
            // null checks turn Boolean? and Int? into the non-null types.
            return ViewSkoolGenieFragmentArgs(__query, __queryType, __queryTypeEnum, __isFromConversation,
                    __chatHistoryId, __promptCharacterLimit, __voiceInputLimit)
        }
    }
}
