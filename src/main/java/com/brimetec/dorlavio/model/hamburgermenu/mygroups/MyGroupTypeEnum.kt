/*
 * Defines four fixed group kinds; ordinals follow declaration order, so reordering changes them.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mygroups

enum class MyGroupTypeEnum {
    CLASS,
    ACTIVITY,
    COMBINED,
    TRANSPORT
}
