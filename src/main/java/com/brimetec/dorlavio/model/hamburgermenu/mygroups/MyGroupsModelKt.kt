/*
 * Converts a groups result into view models. toMyGroupsModel maps each of the four group lists
 * with the matching toGeneralMyGroupsModel overload. Each overload copies class id, name and type,
 * and maps each student through toStudentMyGroupsModel. Message, success and count strings pass
 * through unchanged.
 */
@file:JvmName("MyGroupsModelKt")

package com.brimetec.dorlavio.model.hamburgermenu.mygroups

import com.brimetec.dorlavio.data.hamburgermenu.mygroups.AddOn
import com.brimetec.dorlavio.data.hamburgermenu.mygroups.General
import com.brimetec.dorlavio.data.hamburgermenu.mygroups.Master
import com.brimetec.dorlavio.data.hamburgermenu.mygroups.MyGroupsResult
import com.brimetec.dorlavio.data.hamburgermenu.mygroups.Student
import com.brimetec.dorlavio.data.hamburgermenu.mygroups.Transport
import com.brimetec.dorlavio.util.Util


fun Student.toStudentMyGroupsModel(): StudentMyGroupsModel {
    // The image is CommonPath followed by profileImage, never null; a null profileImage gives an
    // empty image rather than being concatenated as text.
    return StudentMyGroupsModel(
        admissionNumber,
        id,
        name,
        profileImage?.let { Util.CommonPath + it } ?: "",
        rollNumber
    )
}

fun General.toGeneralMyGroupsModel(): GeneralMyGroupsModel {
    // A null student list stays null rather than empty, and [s, null] becomes [model, null], so
    // sizes and positions are kept.
    return GeneralMyGroupsModel(classId, className, studentList?.map {
        it?.toStudentMyGroupsModel()
    }, type)
}

/**
 * Copies the same four fields as the General version, so any change to one mapping should be
 * matched in the Master, Transport and AddOn versions.
 */
fun Master.toGeneralMyGroupsModel(): GeneralMyGroupsModel {
    return GeneralMyGroupsModel(classId, className, studentList?.map {
        it?.toStudentMyGroupsModel()
    }, type)
}

fun Transport.toGeneralMyGroupsModel(): GeneralMyGroupsModel {
    return GeneralMyGroupsModel(classId, className, studentList?.map {
        it?.toStudentMyGroupsModel()
    }, type)
}

fun AddOn.toGeneralMyGroupsModel(): GeneralMyGroupsModel {
    return GeneralMyGroupsModel(classId, className, studentList?.map {
        it?.toStudentMyGroupsModel()
    }, type)
}

/**
 * Named arguments keep each list beside its count even though the constructor declares them in a
 * different order.
 */
fun MyGroupsResult.toMyGroupsModel(): MyGroupsModel = MyGroupsModel(
    message = message,
    success = success,
    addonList = addonList?.map { it.toGeneralMyGroupsModel() },
    generalList = generalList?.map { it.toGeneralMyGroupsModel() },
    masterList = masterList?.map { it.toGeneralMyGroupsModel() },
    transportList = transportList?.map { it.toGeneralMyGroupsModel() },
    totalAddonCount = totalAddonCount,
    totalGeneralCount = totalGeneralCount,
    totalMasterCount = totalMasterCount,
    totalTransportCount = totalTransportCount,
)
