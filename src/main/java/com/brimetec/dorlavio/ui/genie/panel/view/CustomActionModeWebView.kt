/*
 * Wraps every text-selection action mode the WebView starts so its menu gains one custom item and
 * loses select-all, copy and share. Tapping that item reads the page's current selection through
 * JavaScript and hands it to askGenieInterface when it is non-empty. Otherwise it shows a toast.
 * In both cases it then closes the menu.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.widget.Toast

class CustomActionModeWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Reuses the platform id android.R.id.custom for the added menu item; onActionItemClicked
     * matches on this id to route the tap.
     */
    private val DEFINITION_ID = android.R.id.custom

    var askGenieInterface: AskGenieInterface? = null
    var textToSpeech: TextToSpeech? = null

    interface AskGenieInterface {
        fun onAskGenie(text: String)
    }

    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode {
        return super.startActionMode(ActionModeCallbackWrapper(callback), type)
    }

    /**
     * Passes each event to the WebView's own callback first, so its default items and behaviour
     * stay, and then adjusts the menu.
     */
    private inner class ActionModeCallbackWrapper(private val originalCallback: ActionMode.Callback) :
        ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            originalCallback.onCreateActionMode(mode, menu)
            menu.add(
                Menu.NONE, DEFINITION_ID, Menu.NONE, "Ask SkoolGenie"
            ).setIcon(android.R.drawable.ic_btn_speak_now)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            originalCallback.onPrepareActionMode(mode, menu)
            // These items are removed after the original prepare step, on every refresh of the
            // menu.
            menu.removeItem(android.R.id.selectAll)
            menu.removeItem(android.R.id.copy)
            menu.removeItem(android.R.id.shareText)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return when (item.itemId) {
                DEFINITION_ID -> {
                    handleReadAloudClick(mode)
                    true
                }

                else -> originalCallback.onActionItemClicked(mode, item)
            }
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            originalCallback.onDestroyActionMode(mode)
        }
    }


    private fun handleReadAloudClick(mode: ActionMode) {
        // evaluateJavascript delivers the result JSON-encoded, so a string arrives wrapped in
        // quotes. An empty selection arrives as two quote characters and becomes empty after
        // stripping.
        evaluateJavascript("(function(){return window.getSelection().toString()})()") { value ->
            // value contains the selected text
            val selectedText = value?.removeSurrounding("\"")
            if (!selectedText.isNullOrEmpty()) {
                System.out.println("Selected WebView Text: $selectedText")
                askGenieInterface?.onAskGenie(selectedText)
            } else {
                Toast.makeText(context, "No text selected", Toast.LENGTH_SHORT).show()
            }
            mode.finish()
        }
    }

}
