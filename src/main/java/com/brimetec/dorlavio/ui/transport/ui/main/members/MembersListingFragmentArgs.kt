/*
 * Holds the five navigation arguments for the members listing screen and converts them to and from
 * a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each field under a key
 * equal to its property name, and fromBundle and fromSavedStateHandle read those same keys back,
 * so a round trip yields an equal object. A missing key falls back to the same default as the
 * constructor, which is an empty string or false. A key that is present but holds a null string is
 * rejected with IllegalArgumentException. equals, hashCode, copy and the componentN functions
 * match what a data class would generate for these five properties.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field has a default, so a no-argument instance equals what fromBundle builds from a bundle
 * with none of the five keys.
 */
class MembersListingFragmentArgs(
    val listid: String = "",
    val listuuid: String = "",
    val name: String = "",
    val isRouteActive: Boolean = false,
    val organisationUuid: String = ""
) : NavArgs {

    /**
     * Positional accessors in declaration order allow destructuring; for example, val (id, uuid) =
     * args binds listid and then listuuid.
     */
    operator fun component1(): String {
        return this.listid
    }

    operator fun component2(): String {
        return this.listuuid
    }

    operator fun component3(): String {
        return this.name
    }

    operator fun component4(): Boolean {
        return this.isRouteActive
    }

    operator fun component5(): String {
        return this.organisationUuid
    }

    /**
     * Each parameter defaults to the current value, so copy(name = "X") keeps the other four
     * fields and returns a new instance while leaving the receiver unchanged.
     */
    fun copy(listid: String = this.listid, listuuid: String = this.listuuid, name: String = this.name, isRouteActive: Boolean = this.isRouteActive, organisationUuid: String = this.organisationUuid): MembersListingFragmentArgs {
        return MembersListingFragmentArgs(listid = listid, listuuid = listuuid, name = name, isRouteActive = isRouteActive, organisationUuid = organisationUuid)
    }

    /**
     * Keys must stay identical to those read in fromBundle; renaming a key on only one side makes
     * that argument silently fall back to its default when read.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("listid", this.listid)
        bundle.putString("listuuid", this.listuuid)
        bundle.putString("name", this.name)
        bundle.putBoolean("isRouteActive", this.isRouteActive)
        bundle.putString("organisationUuid", this.organisationUuid)
        return bundle
    }

    /**
     * Builds a fresh handle holding the same five keys as toBundle, in the form that
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        handle.set("listid", this.listid)
        handle.set("listuuid", this.listuuid)
        handle.set("name", this.name)
        handle.set("isRouteActive", this.isRouteActive)
        handle.set("organisationUuid", this.organisationUuid)
        return handle
    }

    override fun toString(): String {
        return "MembersListingFragmentArgs(listid=" + this.listid + ", listuuid=" + this.listuuid + ", name=" + this.name + ", isRouteActive=" + this.isRouteActive + ", organisationUuid=" + this.organisationUuid + ")"
    }

    /**
     * Folds the fields with multiplier 31 in the same order and over the same fields that equals
     * compares, so equal instances always hash equally; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        // Boolean contributes 1 for true and 0 for false
        return ((((this.listid.hashCode() * 31 + this.listuuid.hashCode()) * 31 + this.name.hashCode()) * 31 + (if (this.isRouteActive) 1 else 0)) * 31 + this.organisationUuid.hashCode())
    }

    /**
     * Checks identity first as a shortcut, then rejects null and other types through the is check,
     * then returns false at the first of the five fields that differs.
     */
    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if (other !is MembersListingFragmentArgs) {
            return false
        }
        when (this.listid != other.listid) {
            true -> return false
            else -> {
            }
        }
        when (this.listuuid != other.listuuid) {
            true -> return false
            else -> {
            }
        }
        when (this.name != other.name) {
            true -> return false
            else -> {
            }
        }
        when (this.isRouteActive != other.isRouteActive) {
            true -> return false
            else -> {
            }
        }
        when (this.organisationUuid != other.organisationUuid) {
            true -> return false
            else -> {
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembersListingFragmentArgs {
            // Sets the loader before any value is read, so that unparcelling the bundle's contents
            // resolves classes through this class's loader.
            bundle.setClassLoader(MembersListingFragmentArgs::class.java.classLoader)
            // Every string argument follows one rule: a missing key gives the empty string, and a
            // key that is present with a null value throws. containsKey is checked first because
            // getString returns null in both cases, and only containsKey tells them apart.
            val listid: String?
            when (bundle.containsKey("listid")) {
                true -> {
                    listid = bundle.getString("listid")
                    if (listid == null) {
                        throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> {
                    listid = ""
                }
            }
            val listuuid: String?
            when (bundle.containsKey("listuuid")) {
                true -> {
                    listuuid = bundle.getString("listuuid")
                    if (listuuid == null) {
                        throw IllegalArgumentException("Argument \"listuuid\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> {
                    listuuid = ""
                }
            }
            val name: String?
            when (bundle.containsKey("name")) {
                true -> {
                    name = bundle.getString("name")
                    if (name == null) {
                        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> {
                    name = ""
                }
            }
            // Unlike the strings, a present boolean needs no null check, because getBoolean
            // returns false rather than null when no boolean is stored under the key.
            val isRouteActive: Boolean
            when (bundle.containsKey("isRouteActive")) {
                true -> {
                    isRouteActive = bundle.getBoolean("isRouteActive")
                }
                else -> {
                    isRouteActive = false
                }
            }
            val organisationUuid: String?
            when (bundle.containsKey("organisationUuid")) {
                true -> {
                    organisationUuid = bundle.getString("organisationUuid")
                    if (organisationUuid == null) {
                        throw IllegalArgumentException("Argument \"organisationUuid\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> {
                    organisationUuid = ""
                }
            }
            // Arguments are passed positionally, so they must follow the constructor order:
            // listid, listuuid, name, isRouteActive, organisationUuid.
            return MembersListingFragmentArgs(listid, listuuid, name, isRouteActive, organisationUuid)
        }

        /**
         * Mirrors fromBundle key by key, but SavedStateHandle.get returns a nullable value for
         * every type, so the boolean needs a null check here as well.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MembersListingFragmentArgs {
            val listid: String?
            when (savedStateHandle.contains("listid")) {
                true -> {
                    listid = savedStateHandle.get<String>("listid")
                    if (listid == null) {
                        throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value")
                    }
                }
                else -> {
                    listid = ""
                }
            }
            val listuuid: String?
            when (savedStateHandle.contains("listuuid")) {
                true -> {
                    listuuid = savedStateHandle.get<String>("listuuid")
                    if (listuuid == null) {
                        throw IllegalArgumentException("Argument \"listuuid\" is marked as non-null but was passed a null value")
                    }
                }
                else -> {
                    listuuid = ""
                }
            }
            val name: String?
            when (savedStateHandle.contains("name")) {
                true -> {
                    name = savedStateHandle.get<String>("name")
                    if (name == null) {
                        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                    }
                }
                else -> {
                    name = ""
                }
            }
            // For example, a handle where isRouteActive was explicitly set to null throws, while a
            // handle without that key yields false.
            val isRouteActive: Boolean?
            when (savedStateHandle.contains("isRouteActive")) {
                true -> {
                    isRouteActive = savedStateHandle.get<Boolean>("isRouteActive")
                    if (isRouteActive == null) {
                        throw IllegalArgumentException("Argument \"isRouteActive\" of type boolean does not support null values")
                    }
                }
                else -> {
                    isRouteActive = false
                }
            }
            val organisationUuid: String?
            when (savedStateHandle.contains("organisationUuid")) {
                true -> {
                    organisationUuid = savedStateHandle.get<String>("organisationUuid")
                    if (organisationUuid == null) {
                        throw IllegalArgumentException("Argument \"organisationUuid\" is marked as non-null but was passed a null value")
                    }
                }
                else -> {
                    organisationUuid = ""
                }
            }
            return MembersListingFragmentArgs(listid, listuuid, name, isRouteActive, organisationUuid)
        }
    }
}
