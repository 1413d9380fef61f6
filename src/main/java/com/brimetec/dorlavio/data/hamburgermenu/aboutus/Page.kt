/*
 * Gson-mapped page record nested in AboutUsResult, carrying content, a content draft, heading,
 * slug, timestamps and meta fields.
 */
package com.brimetec.dorlavio.data.hamburgermenu.aboutus

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a response missing any key still deserializes. Readers must
 * null-check content and heading before display. SerializedName maps the snake_case JSON keys to
 * camelCase properties.
 */
data class Page(
    @SerializedName("content")
    val content: String?,
    @SerializedName("content_draft")
    val contentDraft: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("meta_abstract")
    val metaAbstract: String?,
    @SerializedName("meta_description")
    val metaDescription: String?,
    @SerializedName("meta_keywords")
    val metaKeywords: String?,
    @SerializedName("meta_title")
    val metaTitle: String?,
    @SerializedName("meta_topic")
    val metaTopic: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("slug")
    val slug: String?
)
