/*
 * Shows a student's contacts as a single-choice list in a bottom sheet and reports the chosen one
 * to the host. newInstance stores the preselected contact id and the list in the arguments.
 * onCreate reads them back, and onViewCreated submits the list to MyAdapter and marks the contact
 * whose id matches. A tapped row updates the selected flags on the Contact objects and passes the
 * contact to the view model; the fragment observes contactSelection there, calls the listener and
 * dismisses the sheet.
 */
package com.brimetec.dorlavio.virtualSchool.studentprimarycontact

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.StudentlistData.Contact
import com.brimetec.dorlavio.databinding.FragmentPrimaryContactItemBinding
import com.brimetec.dorlavio.databinding.FragmentStudentPrimaryContactBottomSheetBinding
import com.brimetec.dorlavio.virtualSchool.util.setImageForRelation
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Argument key for the id of the contact to show as already selected; written in newInstance, read
 * in onCreate.
 */
private const val ARG_PARAM_PRIMARY_CONTACT = "paramPrimaryContactID"

/**
 * Argument key for the serialized contact list shown in the sheet.
 */
private const val ARG_PARAM_PRIMARY_CONTACT_LIST = "paramPrimaryContactList"

/**
 * A bottom sheet listing a student's contacts to pick the primary one from.
 */
@AndroidEntryPoint
class StudentPrimaryContactBottomSheetFragment : Hilt_StudentPrimaryContactBottomSheetFragment() {

    private val viewModel: StudentPrimaryContactViewModel by viewModels()

    private var _binding: FragmentStudentPrimaryContactBottomSheetBinding? = null
    /**
     * Non-null access to _binding; throws NullPointerException if used before onCreateView sets it
     * or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * Stays null if the argument is missing or the cast in onCreate fails, and then the list shows
     * no rows.
     */
    private var paramsContacts: List<Contact>? = null
    private var selectedItemId: String = ""

    /**
     * Host activity, set in onAttach; receives the chosen contact.
     */
    private var listener: OnPrimaryContactSelectedListener? = null

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog and its views are built.
        setStyle(STYLE_NORMAL, R.style.RelationDialogTheme)
        arguments?.let {
            // Any exception while reading the arguments is swallowed, leaving the defaults: an
            // empty id string and a null list.
            try {
                selectedItemId = it.getString(ARG_PARAM_PRIMARY_CONTACT) ?: ""
                @Suppress("UNCHECKED_CAST")
                paramsContacts = it.getSerializable(ARG_PARAM_PRIMARY_CONTACT_LIST) as List<Contact>
            } catch (e: Exception) {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener; attaching to any other context throws at once
        // instead of silently dropping selections.
        if (context is OnPrimaryContactSelectedListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement OnItemSelectedListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStudentPrimaryContactBottomSheetBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerviewStudentPrimaryContactList.layoutManager = LinearLayoutManager(context)

        val adapter = MyAdapter(viewModel)
        binding.recyclerviewStudentPrimaryContactList.adapter = adapter
        adapter.submitList(paramsContacts)

        try {
            // With ids ["a","b","c"] and selectedItemId "b", position is 1 and that Contact's
            // selected flag is set, so notifyDataSetChanged rebinds its row with the radio button
            // checked. A null list or no match gives -1 and nothing is marked.
            val position = paramsContacts?.indexOfFirst { item ->
                val itemId = item.id

                return@indexOfFirst itemId == selectedItemId
            } ?: -1

            if (position != -1) {
                paramsContacts?.get(position)?.selected = true
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }

        // The row click in MyAdapter triggers each emission; the contact is forwarded to the host
        // and the sheet closes.
        viewModel.contactSelection.observe(viewLifecycleOwner) { result ->
            listener?.onPrimaryContactSelected(result)
            selectedItemId = ""
            dialog?.dismiss()
        }
    }

    /**
     * Renders contacts as rows with a radio button, clearing the previously selected row before
     * selecting the tapped one by changing each Contact's selected flag in place.
     */
    class MyAdapter(private val viewModel: StudentPrimaryContactViewModel) :
        ListAdapter<Contact, MyAdapter.MyViewHolder>(ItemDiffCallback()) {

        inner class MyViewHolder(private val binding: FragmentPrimaryContactItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            @SuppressLint("SetTextI18n")
            fun bind(item: Contact, viewModel: StudentPrimaryContactViewModel, position: Int) {
                // Captured at bind time; the click handler checks this value, so a row that was
                // selected when bound ignores further taps.
                val isSelected = item.selected
                binding.apply {
                    textViewName.text = item.name
                    textViewRelation.text = item.relation_name
                    // The phone line is the R.string.str_phone text followed directly by the
                    // number.
                    textViewPhone.text = root.context.getString(R.string.str_phone) + item.phone_number
                    radioButton4.isChecked = isSelected
                    imageViewRelation.setImageForRelation(item.relation_name)
                }

                binding.root.setOnClickListener {
                    try {
                        if (!isSelected) {
                            // If row 2 is selected and row 4 is tapped, row 2's flag is cleared
                            // and rebound, then row 4 is marked and rebound before the view model
                            // is told.
                            val index = currentList.indexOfFirst { it.selected }

                            if (index != -1) {
                                getItem(index).selected = false
                                notifyItemChanged(index)
                            }

                            item.selected = true
                            notifyItemChanged(position)
                            viewModel.contactSelection(item)
                        }
                    } catch (e: Exception) {
                    }
                }

                // Sends radio button taps through the row's click listener so both take the same
                // selection path.
                binding.radioButton4.setOnClickListener {
                    binding.root.performClick()
                }
            }
        }

        /**
         * Lets ListAdapter diff a newly submitted list: rows match when the Contact objects are
         * equal, and contents count as unchanged when ids match.
         */
        class ItemDiffCallback : DiffUtil.ItemCallback<Contact>() {
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.id == newItem.id
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = FragmentPrimaryContactItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = getItem(position)
            // The position is passed so the click handler can refresh exactly this row.
            holder.bind(item, viewModel, position)
        }
    }

    /**
     * this interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnPrimaryContactSelectedListener {
        /**
         * Called with the contact the user picked, just before the sheet dismisses itself.
         */
        fun onPrimaryContactSelected(item: Contact)
    }

    companion object {
        /**
         * primaryContact may be null, which onCreate reads back as an empty id. The cast throws
         * ClassCastException if the given List implementation is not Serializable.
         */
        @JvmStatic
        fun newInstance(
            primaryContact: String?,
            contact: List<Contact>
        ): StudentPrimaryContactBottomSheetFragment {
            return StudentPrimaryContactBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_PRIMARY_CONTACT, primaryContact)
                    putSerializable(ARG_PARAM_PRIMARY_CONTACT_LIST, contact as Serializable)
                }
            }
        }
    }
}
