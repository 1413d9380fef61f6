/*
 * Turns a list of key labels into grid cells for the custom keypad. Each cell has two buttons, a
 * normal one and a special-key one. The label and inputType decide which one shows and how it
 * looks. Both buttons send their label to the listener on a click and on a long press.
 */
package com.brimetec.dorlavio.util.customkeyboard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class keypadControllAdapter(
    context: Context,
    keypadList: ArrayList<String>,
    onKeyPadClickedListener: OnKeyPadClickedListener,
    var inputType: Int
) :
    BaseAdapter() {

    var context: Context? = context
    var keypadList: ArrayList<String>? = keypadList
    lateinit var onKeyPadClickedListener: OnKeyPadClickedListener

    init {
        this.onKeyPadClickedListener = onKeyPadClickedListener
    }

    /**
     * keypadList is set from a non-null constructor argument, so the !! holds unless the field is
     * later set to null.
     */
    override fun getCount(): Int {
        return keypadList!!.size
    }

    override fun getItem(position: Int): Any {
        return keypadList!![position]
    }

    /**
     * The id is simply the position, and list order defines each key.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new key view on every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null

        val keypadData = keypadList!![position]

        val layoutInflater: LayoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = layoutInflater.inflate(R.layout.layout_reports_customkeyboard_keypad, null)

        val button: Button = view.findViewById(R.id.button)
        val buttonSpecialKeys: Button = view.findViewById(R.id.buttonSpecialKeys)
        val keypad_icon: ImageView = view.findViewById(R.id.keypad_icon)

        button.text = keypadData
        buttonSpecialKeys.text = keypadData
        // The listeners capture keypadData, so each cell reports its own label no matter which
        // button is visible.
        view.findViewById<Button>(R.id.button).setOnClickListener(View.OnClickListener {
            onKeyPadClickedListener.onKeyClicked(keypadData)
        })
        // Returning true consumes the long press, so a long press reports the key once, with no
        // click after it.
        view.findViewById<Button>(R.id.button).setOnLongClickListener {
            onKeyPadClickedListener.onKeyClicked(keypadData)
            true
        }
        buttonSpecialKeys.setOnClickListener(View.OnClickListener {
            onKeyPadClickedListener.onKeyClicked(keypadData)
        })

        buttonSpecialKeys.setOnLongClickListener {
            onKeyPadClickedListener.onKeyClicked(keypadData)
            true
        }

        if (inputType == 1) {
            // In mode 1, the four code labels use the special-key button and every other label
            // uses the normal one.
            if (keypadData.contentEquals("AB") || keypadData.contentEquals("NA") || keypadData.contentEquals(
                    "OD"
                ) || keypadData.contentEquals("ML")
            ) {
                visible(buttonSpecialKeys)
                gone(button)
            } else {
                visible(button)
                gone(buttonSpecialKeys)
            }

            // Control keys and the blank fillers get a grey background.
            if (keypadData.contentEquals("DEL") || keypadData.contentEquals("Done") || keypadData.contentEquals(
                    "."
                ) || keypadData.contentEquals(" ") || keypadData.contentEquals("SET")
            ) {
                button.setBackgroundColor(Color.parseColor("#DCDDDF"))
            }

            // DEL is drawn as an icon, so its text is cleared. SET also shows no text but still
            // reports "SET" when pressed.
            if (keypadData.contentEquals("DEL")) {
                keypad_icon.setImageResource(R.drawable.ic_keypad_delete)
                button.text = ""
            }

            if (keypadData.contentEquals("SET")) {
                button.text = ""
            }

        } else if (inputType == 2) {
            // In mode 2, every label uses the special-key button. For any other inputType, neither
            // button's visibility is changed here.
            visible(buttonSpecialKeys)
            gone(button)
        }

        return view!!
    }
}
