/*
 * Collects a shipping address in a form, filling it from the passed address when editing, and
 * sends it through AddressViewmodel. onCreate reads the intent, wires the state and country
 * spinners and requests both lists. When the lists arrive, the spinners get adapters and are moved
 * to the ids already held in selectedState and selectedCountry. actionSaveAddress reads the fields
 * and lets the view model validate them with those ids, and a success answer closes the screen.
 * selectedState and selectedCountry are shared by the prefill, the spinner listeners and the save
 * call.
 */
package com.brimetec.dorlavio.virtualSchool.books.address

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityAddEditAddressActivitytBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.books.address.model.AddOrUpdateAddressModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.Countries
import com.brimetec.dorlavio.virtualSchool.books.address.model.States
import com.brimetec.dorlavio.virtualSchool.books.address.model.StatesAndCountriesModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses

/**
 * Adds a shipping address ("type" 0) or edits the one passed as "data" ("type" 1). The form is
 * checked by AddressViewmodel.validateAddress before it is sent to api/upsert-shipping-address.
 */
class AddEditAddressActivityt : LearnBaseActivity() {
    lateinit var binding: ActivityAddEditAddressActivitytBinding
    lateinit var viewModel: AddressViewmodel
    /**
     * Set from the "type" extra, and 0 when the extra is absent; only the value 1 reads and shows
     * the "data" address.
     */
    var type = 0
    /**
     * Stays null when adding, and its address_id then goes to the save call as an empty string.
     */
    var addressData: User_addresses? = null
    /**
     * These lists are empty until the response arrives, so the bounds checks in the spinner
     * listeners hold. A spinner position is an index into these lists because the adapters are
     * built from them in the same order.
     */
    var states: List<States> = ArrayList()
    var countries: List<Countries> = ArrayList()
    /**
     * These hold ids, not spinner positions. They are null until the edited address or a spinner
     * pick sets them, and are passed to validateAddress as they are.
     */
    var selectedState: Int? = null
    var selectedCountry: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address_activityt)
        viewModel = ViewModelProvider(this)[AddressViewmodel::class.java]

        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            // A missing extra casts to null, and the prefill below is then skipped.
            addressData = intent.getSerializableExtra("data") as User_addresses?
            addressData?.let {
                binding.addressData = it
                binding.edtFullName.setText(it.name)
                binding.edtNumber.setText(it.mobile)
                binding.edtPincode.setText(it.pincode)
                binding.edtAddress1.setText(it.address_line1)
                binding.edtAddress2.setText(it.address_line2)
                binding.edtLandMark.setText(it.landmark)
                binding.edtTownCity.setText(it.city)
                binding.rvSelection.isChecked = it.is_default == 1
                // The ids are kept so that the spinners can be moved to them once the lists load.
                selectedState = it.state_id
                selectedCountry = it.country_id
            }
        }

        // The whole row toggles the default check box, which is sent as 1 or 0 on save.
        binding.linUseAsDesault.setOnClickListener {
            binding.rvSelection.isChecked = !binding.rvSelection.isChecked
        }
        binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position < states.size) {
                    selectedState = states[position].id
                    // The text row shows the picked name, while selectedState carries its id.
                    binding.edtState.text = states[position].name
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position < countries.size) {
                    selectedCountry = countries[position].id
                    binding.edtCountry.text = countries[position].name
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Tapping the row opens the spinner's dropdown.
        binding.rlState.setOnClickListener { binding.spinnerState.performClick() }
        binding.rlCounty.setOnClickListener { binding.spinnerCountry.performClick() }
        binding.lytAddNewAddress.setOnClickListener { actionSaveAddress() }
        findViewById<View>(R.id.iv_activity_back).setOnClickListener { finish() }

        // Any answer hides the loader. When success is not 1, the spinners get no adapters and
        // stay empty.
        binding.prgLoader.visibility = View.VISIBLE
        viewModel.getStatesAndCountries()?.observe(this, Observer { model: StatesAndCountriesModel ->
            binding.prgLoader.visibility = View.GONE
            if (model.success == 1) {
                states = model.states
                countries = model.countries
                binding.spinnerState.adapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, states.map { it.name })
                binding.spinnerCountry.adapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, countries.map { it.name })
                // indexOfFirst gives -1 when the id is null or not in the list, so no selection is
                // made. For example, selectedState 7 found at index 2 moves the spinner to
                // position 2.
                val statePosition = states.indexOfFirst { it.id == selectedState }
                if (statePosition >= 0) binding.spinnerState.setSelection(statePosition)
                val countryPosition = countries.indexOfFirst { it.id == selectedCountry }
                if (countryPosition >= 0) binding.spinnerCountry.setSelection(countryPosition)
            }
        })
    }

    fun actionSaveAddress() {
        val name = binding.edtFullName.text.toString()
        val mobile = binding.edtNumber.text.toString()
        val pincode = binding.edtPincode.text.toString()
        val address1 = binding.edtAddress1.text.toString()
        val address2 = binding.edtAddress2.text.toString()
        val landmark = binding.edtLandMark.text.toString()
        val city = binding.edtTownCity.text.toString()
        // Landmark is sent but not validated. A false result stops here, before the loader is
        // shown.
        if (!viewModel.validateAddress(this, name, mobile, pincode, address1, address2, city, selectedState, selectedCountry)) {
            return
        }
        binding.removieItemLoader.visibility = View.VISIBLE
        viewModel.addOrUpdateAdddress(
            SessionManager.getSession(Util.hlsNewUserId, this),
            addressData?.address_id ?: "",
            name, mobile, pincode, address1, address2, landmark, city,
            selectedState, selectedCountry,
            if (binding.rvSelection.isChecked) 1 else 0
        )?.observe(this, Observer { model: AddOrUpdateAddressModel ->
            binding.removieItemLoader.visibility = View.GONE
            // Only success 1 closes the screen. Any other answer shows its message and keeps the
            // form filled for another try.
            if (model.success == 1) {
                finish()
            } else {
                viewModel.showWarningToast(this, model.message)
            }
        })
    }
}
