/*
 * Shows a full-screen yes/no prompt over a transparent window. Tapping yes reports item 1 with
 * true to the supplied OnItemClicked, then closes. Tapping no or the backdrop only dismisses.
 * Analytics setup runs after the views are wired, and any exception from it is ignored.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

class BookADemoDialog(activity: Activity, var onItemClicked: OnItemClicked) : Dialog(activity, android.R.style.ThemeOverlay), View.OnClickListener {

    var d: Dialog? = null
    var parentActivity: Activity = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = getWindow()
        // The transparent background is applied only when the dialog has a window.
        if (window != null)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.layout_book_a_demo)

        findViewById<View>(R.id.root)!!.setOnClickListener { view -> dismiss() }
        // Consumes clicks on the card so they do not reach the dismissing root
        findViewById<View>(R.id.rootCrd)!!.setOnClickListener { view -> }
        // The callback runs before dismiss, so the listener is notified while the dialog is still
        // showing.
        findViewById<View>(R.id.crdYes)!!.setOnClickListener { view ->
            onItemClicked.onItemClicked(1, true)
            dismiss()
        }
        findViewById<View>(R.id.crdNo)!!.setOnClickListener { view -> dismiss() }
        try {
            FirebaseAnalyticsUtilCall.getInstance(parentActivity, "Book A Demo", "BookADemoDialog").initFirebaseAnalytics()
        } catch (e: Exception) {
        }

    }

    override fun onClick(v: View) {
        dismiss()
    }
}
