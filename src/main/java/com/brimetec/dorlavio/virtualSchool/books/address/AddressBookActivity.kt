/*
 * Lists the signed-in user's shipping addresses and hands the one the user ticks back to the
 * calling screen. Each onResume shows the loader and calls actionGetShippingAddress, which
 * observes the view model's address data and rebuilds the list, with flagOnce limiting each call
 * to one rebuild. The adapter reports clicks through onItemClicked, which either stores the ticked
 * address id or removes the address and reloads. lytNext returns the stored id as the "addressId"
 * extra with RESULT_OK. Error codes open CommonErrorScreen, and a cancelled result closes this
 * activity.
 */
package com.brimetec.dorlavio.virtualSchool.books.address

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityAddressBookBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.books.address.model.GetShippingAddressModel
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

import unnamed.ResponseBaseModel

class AddressBookActivity : LearnBaseActivity(), OnItemClicked {
    /**
     * Id of the ticked address. It stays null until an item is checked, and it is handed to every
     * new adapter so a reload keeps the selection.
     */
    var userSelectedId: String?= null
    lateinit var addressAdapter: AddressBookListAdapter
    lateinit var viewModel: AddressViewmodel
    lateinit var binding: ActivityAddressBookBinding
    lateinit var lytNext: CardView
    // Lets only the first emission after a (re)load update the list
    var flagOnce = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[AddressViewmodel::class.java]
        lytNext = findViewById(R.id.lytNext)
        // The root takes the left, right and bottom system-bar insets as padding. Its top padding
        // stays 0 because the app bar listener below applies the top inset.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v: View?, insets: WindowInsetsCompat ->
            val insets_ = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(insets_.left, 0, insets_.right, insets_.bottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar as View) { v: View?, insets: WindowInsetsCompat ->
            val insets_ = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(0, insets_.top, 0, 0)
            insets
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.fabAddAddress.setOnClickListener {
            val intent = Intent(this, AddEditAddressActivityt::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }

        // The id can still be null here if no item was checked. It is returned as-is.
        lytNext.setOnClickListener {
            val intent= Intent()
            intent.putExtra("addressId", userSelectedId)
            setResult(RESULT_OK, intent)
            finish()
        }


        // Only non-empty status codes open the error screen. Empty ones are ignored.
        viewModel.errorHandlingViewModel.observe(this, EventObserver {
            if(it.isNotEmpty()){
                navigateToErrorScreen(it)
            }

        })
    }
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 23);

        } catch (_: Exception) { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any cancelled result finishes this screen, not only
        // one from the error screen started with code 23.
        if (resultCode == RESULT_CANCELED) {
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so addresses added in AddEditAddressActivityt appear
        // on return.
        binding.prgLoader.visibility = View.VISIBLE
        actionGetShippingAddress()
        try {
            FirebaseAnalyticsUtilCall.getInstance(this, "Address Book", AddressBookActivity::class.java.simpleName).initFirebaseAnalytics()
        } catch (ignored: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun actionGetShippingAddress() {
        // Each call registers another observer on the returned data. Arming the flag here lets
        // only the first emission after this call rebuild the list, whichever observer receives
        // it.
        flagOnce = true
        val hlsUserId = SessionManager.getSession(Util.hlsNewUserId, this)
        viewModel.getShippingAddress(hlsUserId)?.observe(this, Observer { addressModel: GetShippingAddressModel ->
                if (flagOnce) {
                    flagOnce = false
                    if (addressModel.user_addresses.size == 0) {
                        binding.scrollviewContent.visibility = View.GONE
                        binding.rlNoAddress.visibility = View.VISIBLE
                        // lytNext is hidden in both branches, so it is never shown from this
                        // method.
                        lytNext.visibility = View.GONE
                    } else {
                        binding.scrollviewContent.visibility = View.VISIBLE
                        binding.rlNoAddress.visibility = View.GONE
                        lytNext.visibility = View.GONE
                        // A fresh adapter is built for each load, with this activity as its click
                        // listener.
                        addressAdapter = AddressBookListAdapter(this, addressModel.user_addresses, this, userSelectedId)
                        binding.addressAdapter = addressAdapter
                    }
                    binding.prgLoader.visibility = View.GONE
                    // This also hides the remove loader shown by onItemClicked, which ends a
                    // successful delete.
                    binding.removieItemLoader.visibility = View.GONE
                }
            })
    }

    /**
     * A checked item records its address id. An unchecked item deletes that address; for example,
     * unchecking position 2 removes the third address in the current list.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        if (isChecked) {

            // This reads the view model's current list, so position must index the same list the
            // adapter was built from. A null anywhere in the chain leaves userSelectedId null.
            userSelectedId = viewModel.getShippingAddress?.value?.user_addresses?.get(position)?.address_id

        } else {
            binding.removieItemLoader.visibility = View.VISIBLE
            val id: String = viewModel.getShippingAddress?.value?.user_addresses?.get(position)?.address_id.toString()
            val hlsUserId = SessionManager.getSession(Util.hlsNewUserId, this)
                viewModel.removeShippingAddress(id, hlsUserId)?.observe(this, Observer { updateAddressResponseModel: ResponseBaseModel ->
                        if (updateAddressResponseModel.success == 1) {
                            viewModel.showWarningToast(this@AddressBookActivity, updateAddressResponseModel.message)
                            actionGetShippingAddress()
                        } else {
                            viewModel.showWarningToast(this@AddressBookActivity, updateAddressResponseModel.message)
                            binding.removieItemLoader.visibility = View.GONE
                        }
                    })

        }
    }
}
