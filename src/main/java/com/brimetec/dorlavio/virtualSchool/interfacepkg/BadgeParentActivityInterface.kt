/*
 * Single-method callback contract; onSeeAllItemClick passes implementers no arguments.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface BadgeParentActivityInterface {
    fun onSeeAllItemClick()
}
