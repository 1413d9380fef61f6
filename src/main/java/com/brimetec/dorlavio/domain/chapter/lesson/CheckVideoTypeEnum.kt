/*
 * The video kinds that CheckVideoTypeUseCase maps source strings to; DEFAULT covers every
 * unmatched string.
 */
package com.brimetec.dorlavio.domain.chapter.lesson

enum class CheckVideoTypeEnum {
VIMEO,
YOUTUBE,
DEFAULT
}
