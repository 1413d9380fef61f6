/*
 * Opens the Skool Genie home dialog on panel devices and stores it on the fragment, so repeated
 * calls while it is showing do nothing.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isPanel

class LearnFragmentsSkoolGenieDialog(private val fragments: LearnFragments): () -> Unit {
    override fun invoke() {
        if (fragments.skoolGenieHomeDialogFragment?.isAdded == true) return
        // On a phone the assistant opens as its own screen.
        if (!fragments.requireContext().isPanel()) return SkoolGenieIntroDismiss(fragments).invoke()
        Log.e("copyContent","a>> ${fragments.copyContent}")
        // The fragment itself serves as the dialog's callback interface and also supplies its
        // copyContent.
        val sghi: SkoolGenieHomeDialogFragment.SkoolGenieHomeInterface =
            fragments
        val copyContent = fragments.copyContent
        // Storing the instance lets the isAdded guard above see it on the next call.
        fragments.skoolGenieHomeDialogFragment =
            SkoolGenieHomeDialogFragment(
                sghi,
                copyContent
            )
        fragments.skoolGenieHomeDialogFragment?.show(
            fragments.childFragmentManager,
            "SkoolGenieHomeDialogFragment"
        )
    }
}
