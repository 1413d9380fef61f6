/*
 * Shows one organisation as a page, binding it to the inflated layout and tinting the background
 * and title with its colour code. The organisation survives re-creation by being saved as Gson
 * JSON under the key "organisation" and parsed back in onCreate, which runs before onCreateView
 * inflates the binding that onViewCreated then fills.
 */
package com.brimetec.dorlavio.ui.myorganizations

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.FragmentItemOrganisationListBinding
import com.brimetec.dorlavio.model.myorganizations.Organization
import com.brimetec.dorlavio.util.Log
import com.google.gson.Gson

/**
 * The secondary constructor assigns organisation, and onCreate restores it from the saved state when
 * the framework rebuilds the page through the no-argument constructor; reading it before either
 * throws UninitializedPropertyAccessException.
 */
class ItemOrganisationListFragment () : Fragment() {


    lateinit var binding: FragmentItemOrganisationListBinding
    lateinit var organisation: Organization
   constructor( organisation: Organization) : this() {
       this.organisation = organisation
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("organisation")?.let { organisation = Gson().fromJson(it, Organization::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading organisation here needs it to have been set by the constructor or by a restore,
        // otherwise this call throws.
        outState.putString("organisation", Gson().toJson(organisation))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because onViewCreated later sets the organisation on it
        // and tints its views.
        binding = FragmentItemOrganisationListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color.parseColor throws on a malformed colour code; the catch logs it, leaving the
        // organisation already bound but the views untinted.
        try {
            binding.organisation = organisation
            binding.relativeLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(organisation.colorCode))
            binding.textOrganisationTitle.setTextColor(Color.parseColor(organisation.colorCode))
        }catch (exception : Exception){
            Log.e("ItemOrganisationList", "Could not bind organisation", exception)
        }
    }
}
