/*
 * Turns page list results into the model types through extension functions. The list converter
 * calls the per-page converter on each entry, so the pages nest the same way in the result and in
 * the model.
 */
@file:JvmName("CMSPagesModelKt")

package com.brimetec.dorlavio.model.hamburgermenu.cmspages

import com.brimetec.dorlavio.data.hamburgermenu.cmspages.CMSPagesResult
import com.brimetec.dorlavio.data.hamburgermenu.cmspages.OrganizationPageResult

/**
 * Null list entries stay null after mapping. Success becomes true only when it equals 1, so 0, 2
 * or a null success all give false.
 */
fun CMSPagesResult.toModel(): CMSPagesModel = CMSPagesModel(
    message = message,
    organizationPages = organizationPages?.map { it?.toModel() },
    success = success?.compareTo(1) == 0
)

/**
 * Copies each field across unchanged, nulls included.
 */
fun OrganizationPageResult.toModel(): OrganizationPage = OrganizationPage(
    content = content,
    created = created,
    imageFile = imageFile,
    heading = heading,
    id = id,
    menuName = menuName,
    modified = modified,
    organizationId = organizationId,
    status = status,
    type = type)
