package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

/**
 * CheckParentRoleUseCase never returns DEFAULT, only PARENT or NOT_PARENT.
 */
enum class CheckParentRoleEnum {
    DEFAULT,
    PARENT,
    NOT_PARENT
}
