/*
 * Three text size levels, declared in order Normal, Medium, Large.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

enum class TextSizeEnum {
    Normal,
    Medium,
    Large
}
