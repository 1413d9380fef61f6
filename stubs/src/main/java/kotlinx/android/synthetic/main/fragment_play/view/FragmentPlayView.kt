// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_play
// (kotlinx.android.synthetic.main.fragment_play.view), a plugin removed in Kotlin 1.8.
// Each property finds the view by its id name in the app's resources at run time.
package kotlinx.android.synthetic.main.fragment_play.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

@SuppressLint("DiscouragedApi")
private fun <T : View> View.findByName(name: String): T =
    findViewById<T>(resources.getIdentifier(name, "id", context.packageName))!!

val View.iv_activity_back: ImageView
    get() = findByName("iv_activity_back")

val View.tv_header_center_titile: TextView
    get() = findByName("tv_header_center_titile")
