/*
 * Describes a product file by id, embed or URL, and type; every field is nullable.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart.model

data class SkillsProductFiles(
    val file_embed_or_url: String?,
    val file_id: String?,
    val type: Int?
)
