/*
 * Hosts one edit field and sends its touches to showCustomKeyboard instead of the normal input
 * path. It also pads the content root by the system bar insets.
 */
package com.brimetec.dorlavio.util.customkeyboard

import android.text.InputType
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R

class TestCustomActivity : AppCompatActivity() {
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var editText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_custom)
        // The content root is padded by the system bar insets, so the layout is not drawn under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        editText = findViewById(R.id.edit)
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetTheme_Dim)

        // Returning true consumes every touch, so the field's own touch handling does not run.
        editText.setOnTouchListener(View.OnTouchListener { v, event ->
            editText!!.isFocusable = true
            showCustomKeyboard(editText)
            true
        })

        // setRawInputType sets the text class without changing the field's key listener.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // This keeps the text selectable while touches are consumed above.
        editText.setTextIsSelectable(true)
    }

    fun showCustomKeyboard(editText: EditText) {
    }
}
