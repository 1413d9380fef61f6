/*
 * Connects a list of OrganizationForPanel to a RecyclerView. The binding adapter runs when the
 * bound list or view model changes and passes each non-null list to
 * OrganisationListingPanelRegistrationAdapter, which builds one centred TextView per organisation
 * and sends taps to the view model. The adapter instance lives on the RecyclerView, so the first
 * view model passed is the one it keeps for as long as that adapter stays attached.
 */
@file:JvmName("OrganisationListingBindingAdapterKt")

package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel

/**
 * Fills the organisation grid of the panel registration. The adapter is made once and every new
 * list is submitted to it; a tap on an organisation goes to the view model.
 */
@BindingAdapter("organisationListingPanelRegistration", "organisationListingPanelRegistrationViewModel")
fun organisationListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<OrganizationForPanel>?,
    viewModel: OrganisationListingPanelRegistrationViewModel,
) {
    // A null list leaves the current rows untouched.
    items?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = OrganisationListingPanelRegistrationAdapter(viewModel)
        }
        (recyclerView.adapter as OrganisationListingPanelRegistrationAdapter).submitList(it)
    }
}

/**
 * One card per organisation, showing its name.
 */
class OrganisationListingPanelRegistrationAdapter(
    private val viewModel: OrganisationListingPanelRegistrationViewModel
) : ListAdapter<OrganizationForPanel, OrganisationListingPanelRegistrationAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<OrganizationForPanel>() {
        /**
         * Equality of the whole item also serves as identity, so any change to an organisation is
         * shown as one removal and one insertion.
         */
        override fun areItemsTheSame(oldItem: OrganizationForPanel, newItem: OrganizationForPanel): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: OrganizationForPanel, newItem: OrganizationForPanel): Boolean =
            oldItem == newItem
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(parent.context)
        textView.gravity = Gravity.CENTER
        /**
         * 16 dp converted to pixels, so at density 2.0 the padding is 32 px on each side.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        /**
         * RecyclerView.LayoutParams are set here because the view is built in code with no
         * inflater to supply them; full width lets the centring span the whole cell.
         */
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.name
        holder.textView.setOnClickListener { viewModel.onItemClicked(item) }
    }
}
