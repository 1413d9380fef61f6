/*
 * Drives a custom keypad for report-card entry: getInstance stores the target layout, edit field,
 * save listener, keypad mode and row position in companion fields, showDialog builds the key
 * labels and shows the grid, and onKeyClicked edits the field and asks the listener to save.
 * keypadControllAdapter renders the labels and sends every click back to onKeyClicked. Because all
 * state is static, the keyboard serves one edit field at a time, and getInstance must be called
 * before either method.
 */
package com.brimetec.dorlavio.util.customkeyboard

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.GridView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ReportCardCustomKeyboard : OnKeyPadClickedListener {
    /**
     * Each getInstance call overwrites these shared fields, and showDialog and onKeyClicked read
     * them. Touching the lateinit ones before the first getInstance throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var keyboardLayout: View
        lateinit var requestSaveReportListener: RequestSaveReportListener
        lateinit var context: Context
        lateinit var editText: EditText
        lateinit var keypadList: ArrayList<String>
        /**
         * position and totalListCount let Done tell the last row apart, where position equals
         * totalListCount - 1.
         */
        var position: Int = 0
        var totalListCount: Int = 0
        var reportsCardCustomKeyboard: ReportCardCustomKeyboard = ReportCardCustomKeyboard()
        var inputType: Int = 0

        fun getInstance(
            context: Context, keyboardLayout: View, editText: EditText,
            requestSaveReportListener: RequestSaveReportListener, inputType: Int, arrayList: ArrayList<String>, position: Int, totalListCount: Int): ReportCardCustomKeyboard {
            this.context = context
            this.keyboardLayout = keyboardLayout
            this.editText = editText
            this.requestSaveReportListener = requestSaveReportListener
            this.inputType = inputType //1 for number keypad and 2 for the given keypad list
            this.keypadList = arrayList
            this.position = position
            this.totalListCount = totalListCount
            if ( reportsCardCustomKeyboard == null) {
                reportsCardCustomKeyboard = ReportCardCustomKeyboard()
            }
            // Every caller gets this same shared object back.
            return reportsCardCustomKeyboard
        }
    }

     fun showDialog() {
        // The list is rebuilt on every call, and in both modes the four code keys AB, NA, OD and
        // ML come first.
        val keypadlist = ArrayList<String>()
        //Looks for view id which you have specified in your xml layout
         val root = keyboardLayout.findViewById<GridView>(R.id.gridview_root)
         keypadlist.add("AB")
         keypadlist.add("NA")
         keypadlist.add("OD")
         keypadlist.add("ML")

        if (inputType == 1) {

            for (i in 1..9) {
                keypadlist.add(i.toString())
            }

            // Inserting after the digits gives, read in fours: AB NA OD ML, 1 2 3 DEL, 4 5 6 Done,
            // 7 8 9 ., blank 0 blank SET, which is 20 labels in all. Index 15 equals the size at
            // that moment, so "." is appended.
            keypadlist.add(7, "DEL")
            keypadlist.add(11, "Done")
            keypadlist.add(15, ".")
            keypadlist.add(" ")
            keypadlist.add("0")
            keypadlist.add(" ")

            keypadlist.add("SET")

        } else if (inputType == 2) {
            // In mode 2 the caller's labels follow the four codes.
            keypadlist.addAll(keypadList)
        }

        val adapter = keypadControllAdapter(context, keypadlist, this,inputType)
        root?.adapter = adapter
        // The slide-up plays only when the keyboard was hidden, so calling this again while it is
        // shown just replaces the adapter.
        if (keyboardLayout.visibility == View.GONE) {
            visible(keyboardLayout)
            dragUpAnimation(keyboardLayout)
        }
    }

    override fun onKeyClicked(key: String) {
        if (inputType == 1) {
            // On empty text, subSequence(0, -1) throws, and the catch leaves the field unchanged.
            // For example, "12" becomes "1".
            if (key.contentEquals("DEL")) {
                try {
                    val running_total = editText.text.toString()
                    editText.setText(running_total.subSequence(0, running_total.length - 1))
                } catch (e: Exception) {

                }
            } else if (key.contentEquals("SET")) {
                // SET closes the keyboard and requests a save with false.
                try {
                    if (keyboardLayout.visibility == View.VISIBLE) {
                        dragDownAnimation(keyboardLayout)
                        gone(keyboardLayout)
                        Log.e("onRequestSaveReport", " a")
                        requestSaveReportListener.onRequestSaveReport(position, false)
                    }
                } catch (e: Exception) {

                }
            } else if (key.contentEquals("Done")) {
                // An empty field or the last row, for example position 9 of 10, hides the keyboard
                // and saves with false. Otherwise the slide-down plays without hiding the
                // keyboard, and the save is requested with true.
                if (keyboardLayout.visibility == View.VISIBLE) {
                    dragDownAnimation(keyboardLayout)
                    if (editText.text.toString().length == 0 || position == totalListCount-1) {
                        gone(keyboardLayout)
                        requestSaveReportListener.onRequestSaveReport(position, false)
                    } else {
                        Log.e("onRequestSaveReport", " z")
                        requestSaveReportListener.onRequestSaveReport(position, true)
                    }
                }
            } else if (key.contentEquals("AB") || key.contentEquals("NA") || key.contentEquals("OD") || key.contentEquals("ML")) {
                // A code key replaces the whole field content.
                editText.setText(key)
            } else {
                // A digit typed after a code replaces it, so "AB" followed by "5" gives "5", while
                // "1" followed by "2" appends to give "12".
                if (editText.text
                        .toString()
                        .contains("AB") || editText
                        .text
                        .toString()
                        .contains("NA") || editText
                        .text
                        .toString()
                        .contains("OD") || editText
                        .text
                        .toString()
                        .contains("ML")) {
                    editText.setText(key)
                } else {
                    Log.e("onKeyClicked1", key)
                    editText.append(key)
                }
            }
        } else if (inputType == 2) {
            // In mode 2, any key replaces the text, then the keyboard closes and a save is
            // requested with true.
            editText.setText(key)
            if (keyboardLayout.visibility == View.VISIBLE) {
                dragDownAnimation(keyboardLayout)
                gone(keyboardLayout)
                Log.e("onRequestSaveReport", " c")
                requestSaveReportListener.onRequestSaveReport(position, true)
            }
        }
        editText.isPressed = true
        // This keeps the cursor after the last character, which setText would otherwise reset.
        editText.setSelection(editText.text.length)
    }

    /**
     * Animation for customKeyboard
     * */
    fun dragUpAnimation(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up))
    }

    /**
     * Animation for customKeyboard
     * */
    fun dragDownAnimation(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_down))
    }
}
