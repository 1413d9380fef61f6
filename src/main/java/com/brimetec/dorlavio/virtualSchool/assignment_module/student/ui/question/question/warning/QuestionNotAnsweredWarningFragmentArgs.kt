/*
 * Holds the four arguments of the not-answered warning screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The two writers put each field under its
 * property name, and the two readers take the same keys back, throwing IllegalArgumentException
 * when a key is absent or a non-null field holds null. The type field is stored as Parcelable or
 * Serializable, picked by a runtime check of which interface AlertType implements. If AlertType
 * implements neither, every conversion throws UnsupportedOperationException.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Carries the submission and question ids, the message text and its AlertType; as a data class,
 * two instances with equal fields compare equal.
 */
data class QuestionNotAnsweredWarningFragmentArgs(
    val assignmentSubmissionId: Int,
    val questionId: Int,
    val message: String,
    val type: AlertType
) : NavArgs {
    /**
     * Every key written here must match the key fromBundle reads, so renaming one side alone
     * breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("assignmentSubmissionId", this.assignmentSubmissionId)
        result.putInt("questionId", this.questionId)
        result.putString("message", this.message)
        // The check looks only at the AlertType class, not the value, so each call takes the same
        // branch; an enum is Serializable through java.lang.Enum, so an enum AlertType lands in
        // the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AlertType::class.java)) {
            val __enumConst : Parcelable = type as Parcelable
            result.putParcelable("type", __enumConst)
        } else if (Serializable::class.java.isAssignableFrom(AlertType::class.java)) {
            val __enumConst : Serializable = type as Serializable
            result.putSerializable("type", __enumConst)
        } else {
            // Reached only when AlertType implements neither interface, in which case no instance
            // can ever be written.
            throw UnsupportedOperationException(AlertType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable or Serializable choice for type as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("assignmentSubmissionId", this.assignmentSubmissionId)
        result.set("questionId", this.questionId)
        result.set("message", this.message)
        if (Parcelable::class.java.isAssignableFrom(AlertType::class.java)) {
            val __enumConst : Parcelable = type as Parcelable
            result.set("type", __enumConst)
        } else if (Serializable::class.java.isAssignableFrom(AlertType::class.java)) {
            val __enumConst : Serializable = type as Serializable
            result.set("type", __enumConst)
        } else {
            throw UnsupportedOperationException(AlertType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Exposes fromBundle as a static method of the class, so Java code and reflective lookups
         * can call it without the companion instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionNotAnsweredWarningFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal app classes such
            // as AlertType stored as Parcelable or Serializable.
            bundle.classLoader = QuestionNotAnsweredWarningFragmentArgs::class.java.classLoader
            val __assignmentSubmissionId : Int
            if (bundle.containsKey("assignmentSubmissionId")) {
                // getInt returns 0 for an absent key, so containsKey is checked first to tell a
                // missing id from a real id of 0.
                __assignmentSubmissionId = bundle.getInt("assignmentSubmissionId")
            } else {
                throw IllegalArgumentException("Required argument \"assignmentSubmissionId\" is missing and does not have an android:defaultValue")
            }
            val __questionId : Int
            if (bundle.containsKey("questionId")) {
                __questionId = bundle.getInt("questionId")
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                // The key is known to exist here, so null means a null value was stored
                // explicitly, which the non-null field rejects.
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __type : AlertType?
            if (Parcelable::class.java.isAssignableFrom(AlertType::class.java)
                        || Serializable::class.java.isAssignableFrom(AlertType::class.java)) {
                // The untyped get is cast to AlertType?, so a value of another class stored under
                // "type" ends in ClassCastException rather than IllegalArgumentException.
                __type = bundle.get("type") as AlertType?
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(AlertType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Each branch above either assigns or throws, so all four locals are non-null here and
            // the constructor accepts them.
            return QuestionNotAnsweredWarningFragmentArgs(__assignmentSubmissionId,
                    __questionId, __message, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QuestionNotAnsweredWarningFragmentArgs {
            // Values come back boxed from SavedStateHandle, so a key present with a null value
            // needs its own check, unlike getInt in fromBundle.
            val __assignmentSubmissionId : Int?
            if (savedStateHandle.contains("assignmentSubmissionId")) {
                __assignmentSubmissionId = savedStateHandle["assignmentSubmissionId"]
                if (__assignmentSubmissionId == null) {
                    throw IllegalArgumentException("Argument \"assignmentSubmissionId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assignmentSubmissionId\" is missing and does not have an android:defaultValue")
            }
            val __questionId : Int?
            if (savedStateHandle.contains("questionId")) {
                __questionId = savedStateHandle["questionId"]
                if (__questionId == null) {
                    throw IllegalArgumentException("Argument \"questionId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the presence of "type" is tested before the AlertType class
            // check, so a missing key gives IllegalArgumentException even when AlertType
            // implements neither interface.
            val __type : AlertType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(AlertType::class.java)
                            || Serializable::class.java.isAssignableFrom(AlertType::class.java)) {
                    __type = savedStateHandle["type"]
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AlertType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return QuestionNotAnsweredWarningFragmentArgs(__assignmentSubmissionId,
                    __questionId, __message, __type)
        }
    }
}
