/*
 * Enumerates three role kinds, declared as PARENT, STAFF, ORGANIZATION_ADMIN.
 */
package com.brimetec.dorlavio.domain.homework.listing

enum class RoleTypeEnum {
    PARENT,
    STAFF,
    ORGANIZATION_ADMIN
}
