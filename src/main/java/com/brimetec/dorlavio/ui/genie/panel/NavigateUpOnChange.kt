package com.brimetec.dorlavio.ui.genie.panel

class NavigateUpOnChange(
    private val dialogFragment: SkoolGenieHomeDialogFragment
) {
    // Navigates up on every emission, whatever the emitted value is
    suspend operator fun invoke(value: Boolean) {
        // A null navController makes this a no-op instead of a crash.
        dialogFragment.navController?.navigateUp()
    }
}
