package com.brimetec.dorlavio.virtualSchool.assignment_module.util

import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.R

/**
 * Builds a PopupMenu from student_question_option_menu anchored to the given view, passes each
 * clicked item to onItemClick and tries to show item icons. Icons use the public setForceShowIcon
 * on API 29 and later; on older versions the method is found through reflection. The caller still
 * has to call show().
 */
fun Fragment.quizPopupMenu(
    anchorView: View,
    onItemClick: (MenuItem) -> Unit
): PopupMenu {
    val popupMenu = PopupMenu(requireContext(), anchorView)
    popupMenu.menuInflater.inflate(R.menu.student_question_option_menu, popupMenu.menu)
    popupMenu.setOnMenuItemClickListener { menuItem ->
        onItemClick(menuItem)
        // Returning false reports the click as not consumed, whatever onItemClick did.
        false
    }
    if (Build.VERSION.SDK_INT >= 29) {
        popupMenu.setForceShowIcon(true)
    } else {
        try {
            // The private mPopup field holds the menu's popup helper, whose
            // setForceShowIcon(boolean) is called by reflection. If the lookup throws, the trace
            // is printed and the menu is returned without forced icons.
            val fields = popupMenu.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field.get(popupMenu)
                    val classPopupHelper =
                        Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper.getMethod(
                        "setForceShowIcon", Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                    return popupMenu
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    return popupMenu
}
