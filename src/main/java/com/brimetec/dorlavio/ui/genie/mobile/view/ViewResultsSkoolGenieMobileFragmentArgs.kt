/*
 * Carries the eight navigation arguments for the view-results screen and converts them to and from
 * a Bundle and a SavedStateHandle. A caller builds an instance and calls toBundle or
 * toSavedStateHandle to hand the arguments over, and the receiving side rebuilds the object with
 * fromBundle or fromSavedStateHandle. Both directions share one string key per property, so a key
 * renamed on one side must also be renamed on the other. The readers require every key to be
 * present and reject null for each non-null property. queryTypeEnum is stored as Parcelable or
 * Serializable, depending on which interface its type implements.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Only sourceFragmentId is nullable, yet its key is still required on every read path. As a data
 * class, two instances holding the same eight values compare equal.
 */
data class ViewResultsSkoolGenieMobileFragmentArgs(
    val query: String,
    val queryType: String,
    val queryTypeEnum: ExploreTypesAiEnum,
    val isFromConversation: Boolean,
    val chatHistoryId: String,
    val promptCharacterLimit: Int,
    val voiceInputLimit: Int,
    val sourceFragmentId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writes each property under a key equal to its property name, and fromBundle reads
        // exactly these keys back.
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("queryType", this.queryType)
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. The test is made on the class, not on the value, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.putParcelable("queryTypeEnum", this.queryTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.putSerializable("queryTypeEnum", this.queryTypeEnum as Serializable)
        } else {
            // Reached only when ExploreTypesAiEnum implements neither interface, in which case no
            // Bundle can be built for any instance.
            throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromConversation", this.isFromConversation)
        result.putString("chatHistoryId", this.chatHistoryId)
        result.putInt("promptCharacterLimit", this.promptCharacterLimit)
        result.putInt("voiceInputLimit", this.voiceInputLimit)
        // A null sourceFragmentId is still written under its key. This keeps the key present, so
        // fromBundle's containsKey check passes.
        result.putString("sourceFragmentId", this.sourceFragmentId)
        return result
    }

    /**
     * Mirrors toBundle entry for entry, but uses set on a new SavedStateHandle instead of typed
     * put calls. fromSavedStateHandle reads these same keys back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        result.set("queryType", this.queryType)
        // Same class-level branch choice as in toBundle, with Parcelable checked first.
        if (Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.set("queryTypeEnum", this.queryTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
            result.set("queryTypeEnum", this.queryTypeEnum as Serializable)
        } else {
            throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFromConversation", this.isFromConversation)
        result.set("chatHistoryId", this.chatHistoryId)
        result.set("promptCharacterLimit", this.promptCharacterLimit)
        result.set("voiceInputLimit", this.voiceInputLimit)
        result.set("sourceFragmentId", this.sourceFragmentId)
        return result
    }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewResultsSkoolGenieMobileFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal Parcelable or Serializable
            // entries such as queryTypeEnum with this app's classes. It must happen before any get
            // call on the Bundle.
            bundle.classLoader = ViewResultsSkoolGenieMobileFragmentArgs::class.java.classLoader
            val __query: String
            if (bundle.containsKey("query")) {
                // Two failures are told apart: a key that is absent and a key that is present with
                // a null value. Both throw IllegalArgumentException naming the argument.
                __query = bundle.getString("query") ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }

            val __queryType: String
            if (bundle.containsKey("queryType")) {
                __queryType = bundle.getString("queryType") ?: throw IllegalArgumentException("Argument \"queryType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"queryType\" is missing and does not have an android:defaultValue")
            }

            val __queryTypeEnum: ExploreTypesAiEnum
            if (bundle.containsKey("queryTypeEnum")) {
                // The interface check is repeated on the read side, so a type that can be neither
                // Parcelable nor Serializable fails before any value is read.
                if (!Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped get is used because the value may have been stored either as
                // Parcelable or as Serializable. Casting to the nullable type lets a stored null
                // fall through to the elvis throw.
                __queryTypeEnum = bundle.get("queryTypeEnum") as ExploreTypesAiEnum? ?: throw IllegalArgumentException("Argument \"queryTypeEnum\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"queryTypeEnum\" is missing and does not have an android:defaultValue")
            }

            val __isFromConversation: Boolean
            if (bundle.containsKey("isFromConversation")) {
                // The containsKey guard matters here because getBoolean returns false for a
                // missing key. Without the guard, an absent flag would silently read as false
                // instead of throwing.
                __isFromConversation = bundle.getBoolean("isFromConversation")
            } else {
                throw IllegalArgumentException("Required argument \"isFromConversation\" is missing and does not have an android:defaultValue")
            }

            val __chatHistoryId: String
            if (bundle.containsKey("chatHistoryId")) {
                __chatHistoryId = bundle.getString("chatHistoryId") ?: throw IllegalArgumentException("Argument \"chatHistoryId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"chatHistoryId\" is missing and does not have an android:defaultValue")
            }

            val __promptCharacterLimit: Int
            if (bundle.containsKey("promptCharacterLimit")) {
                // getInt returns 0 for a missing key, so without the guard a Bundle lacking
                // promptCharacterLimit would yield a limit of 0. The guard turns that case into an
                // error.
                __promptCharacterLimit = bundle.getInt("promptCharacterLimit")
            } else {
                throw IllegalArgumentException("Required argument \"promptCharacterLimit\" is missing and does not have an android:defaultValue")
            }

            val __voiceInputLimit: Int
            if (bundle.containsKey("voiceInputLimit")) {
                // Same guard as above: a missing voiceInputLimit throws instead of becoming 0.
                __voiceInputLimit = bundle.getInt("voiceInputLimit")
            } else {
                throw IllegalArgumentException("Required argument \"voiceInputLimit\" is missing and does not have an android:defaultValue")
            }

            val __sourceFragmentId: String?
            if (bundle.containsKey("sourceFragmentId")) {
                // Unlike the other strings, null is accepted here. A Bundle from toBundle with
                // sourceFragmentId = null yields null, but a Bundle lacking the key throws below.
                __sourceFragmentId = bundle.getString("sourceFragmentId")
            } else {
                throw IllegalArgumentException("Required argument \"sourceFragmentId\" is missing and does not have an android:defaultValue")
            }

            // Arguments are passed positionally in constructor order, so reordering the
            // constructor parameters requires reordering this call.
            return ViewResultsSkoolGenieMobileFragmentArgs(
                __query,
                __queryType,
                __queryTypeEnum,
                __isFromConversation,
                __chatHistoryId,
                __promptCharacterLimit,
                __voiceInputLimit,
                __sourceFragmentId
            )
        }

        /**
         * Applies the same rules as fromBundle, but values come back through the generic get
         * operator. Each local is therefore declared nullable and checked explicitly before use.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewResultsSkoolGenieMobileFragmentArgs {
            // Declared as String? because the indexed read returns a nullable value. The null
            // check below lets the local be smart-cast to String when it is passed to the
            // constructor.
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }

            val __queryType : String?
            if (savedStateHandle.contains("queryType")) {
                __queryType = savedStateHandle["queryType"]
                if (__queryType == null) {
                    throw IllegalArgumentException("Argument \"queryType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryType\" is missing and does not have an android:defaultValue")
            }

            // Checks that the enum type supports Parcelable or Serializable before reading,
            // matching the rule toSavedStateHandle applies when writing.
            val __queryTypeEnum : ExploreTypesAiEnum?
            if (savedStateHandle.contains("queryTypeEnum")) {
                if (!Parcelable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ExploreTypesAiEnum::class.java)) {
                    throw UnsupportedOperationException(ExploreTypesAiEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __queryTypeEnum = savedStateHandle["queryTypeEnum"]
                if (__queryTypeEnum == null) {
                    throw IllegalArgumentException("Argument \"queryTypeEnum\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTypeEnum\" is missing and does not have an android:defaultValue")
            }

            // Primitive properties are read as boxed Boolean? and Int? so that a stored null can
            // be detected. A null here throws rather than defaulting to false or 0.
            val __isFromConversation : Boolean?
            if (savedStateHandle.contains("isFromConversation")) {
                __isFromConversation = savedStateHandle["isFromConversation"]
                if (__isFromConversation == null) {
                    throw IllegalArgumentException("Argument \"isFromConversation\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromConversation\" is missing and does not have an android:defaultValue")
            }

            val __chatHistoryId : String?
            if (savedStateHandle.contains("chatHistoryId")) {
                __chatHistoryId = savedStateHandle["chatHistoryId"]
                if (__chatHistoryId == null) {
                    throw IllegalArgumentException("Argument \"chatHistoryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatHistoryId\" is missing and does not have an android:defaultValue")
            }

            val __promptCharacterLimit : Int?
            if (savedStateHandle.contains("promptCharacterLimit")) {
                __promptCharacterLimit = savedStateHandle["promptCharacterLimit"]
                if (__promptCharacterLimit == null) {
                    throw IllegalArgumentException("Argument \"promptCharacterLimit\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promptCharacterLimit\" is missing and does not have an android:defaultValue")
            }

            val __voiceInputLimit : Int?
            if (savedStateHandle.contains("voiceInputLimit")) {
                __voiceInputLimit = savedStateHandle["voiceInputLimit"]
                if (__voiceInputLimit == null) {
                    throw IllegalArgumentException("Argument \"voiceInputLimit\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voiceInputLimit\" is missing and does not have an android:defaultValue")
            }

            val __sourceFragmentId : String?
            if (savedStateHandle.contains("sourceFragmentId")) {
                // No null check is made: a stored null is kept, matching the nullable property,
                // while a missing key still throws.
                __sourceFragmentId = savedStateHandle["sourceFragmentId"]
            } else {
                throw IllegalArgumentException("Required argument \"sourceFragmentId\" is missing and does not have an android:defaultValue")
            }

            // After the checks above, each local is smart-cast to its non-null type, which is what
            // allows it to reach the non-null constructor parameters.
            return ViewResultsSkoolGenieMobileFragmentArgs(
                __query,
                __queryType,
                __queryTypeEnum,
                __isFromConversation,
                __chatHistoryId,
                __promptCharacterLimit,
                __voiceInputLimit,
                __sourceFragmentId
            )
        }
    }
}
