/*
 * Enumerates eight attachment kinds, from capture sources to file formats.
 */
package com.brimetec.dorlavio.ui.homework.add.attachments

enum class AttachmentTypeEnum {
    CAMERA, GALLERY, FILES, VIDEO, PDF, DOCX, AUDIO, IMAGE
}
