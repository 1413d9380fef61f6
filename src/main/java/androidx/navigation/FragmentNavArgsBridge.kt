@file:JvmName("FragmentNavArgsBridgeKt")

package androidx.navigation

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment

/**
 * The app's fragments import navArgs from androidx.navigation (the Activity form); for a Fragment it
 * reads the fragment's arguments, as androidx.navigation.fragment.navArgs does.
 */
@MainThread
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
