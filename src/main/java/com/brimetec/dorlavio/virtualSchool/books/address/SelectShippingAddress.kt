/*
 * Lets the user pick one saved shipping address and returns its id to the calling screen as a
 * result. Each resume reloads the address list through the view model and shows either the list or
 * an empty-state panel. The adapter reports row events back through onItemClicked: a checked row
 * stores its id in userSelectedId, and an unchecked row deletes that address on the server and
 * then reloads. The next button returns the chosen id with RESULT_OK. An API error opens an error
 * screen, and a cancel result from that screen closes this activity.
 */
package com.brimetec.dorlavio.virtualSchool.books.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivitySelectShippingAddressBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import org.json.JSONObject

class SelectShippingAddress : AppCompatActivity(R.layout.activity_select_shipping_address), OnItemClicked {

    /**
     * Guards the list observer. Each actionGetShippingAddress call sets it true, and the first
     * emission clears it, so the list is rebuilt once per request even if observers from earlier
     * calls deliver values again.
     */
    var flagOnce: Boolean = false
    lateinit var binding: ActivitySelectShippingAddressBinding
    lateinit var addressAdapter: AddressListAdapter
    lateinit var viewModel: AddressViewmodel
    /**
     * Id of the checked address. Null or empty blocks the next button, and it is cleared on every
     * resume and when the default address is deleted.
     */
    var userSelectedId: String? = null
    lateinit var lytNext: CardView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectShippingAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            ViewModelProvider(this)[AddressViewmodel::class.java]
        lytNext = findViewById(R.id.lytNext)
        val rootView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        // Apply top inset to the app bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setOnClickListener { onBackPressed() }

        binding.fabAddAddress.setOnClickListener {
            // No result is awaited here because onResume reloads the list when the user returns
            // from the add screen.
            val intent: Intent = Intent(this@SelectShippingAddress, AddEditAddressActivityt::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }

        lytNext.setOnClickListener {

            // isNullOrEmpty treats both null and "" as no selection.
            if (userSelectedId.isNullOrEmpty()) {
                viewModel.showWarningToast(this, "Please select a shipping address")
            } else {

                val output = Intent()
                output.putExtra("addressId", userSelectedId);
                setResult(RESULT_OK, output)
                finish()
            }
        }
        binding.prgLoader.setOnClickListener {

        }

        binding.removieItemLoader.setOnClickListener {

        }

        val intent = this.intent

        // A missing extra defaults to 0.0, so it also shows "Place order". A total of 250.0 shows
        // "NEXT".
        if (intent?.getDoubleExtra("total_amount",0.0)==0.0){

            binding.tvNext.setText("Place order")
        }else{
            binding.tvNext.setText("NEXT")
        }
    }

    override fun onResume() {
        super.onResume()
        // The selection is reset before reloading, so the rebuilt adapter receives null and starts
        // with no row chosen.
        binding.prgLoader.visibility=View.VISIBLE
        userSelectedId=null
        actionGetShippingAddress()

        // Analytics failures are swallowed so they cannot stop the screen from resuming.
        try {
            val firebaseAnalyticsUtil = FirebaseAnalyticsUtilCall.getInstance(
                this, "Select Shipping Address", "SelectShippingAddress"
            )
            firebaseAnalyticsUtil.initFirebaseAnalytics()
        } catch (e: Exception) {
        }

        val eventMap = JSONObject()
        val mixpanelHelper =
            InitMixPanelUtill.getInstance(
                this,
                "AddressList",
                eventMap
            )
        mixpanelHelper?.track()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    fun actionGetShippingAddress() {
        flagOnce = true
        val token = SessionManager.getSession(Util.hlsNewUserId, this)
        // The safe call skips observing when the view model returns no LiveData.
        viewModel.getShippingAddress(token)?.observe(this) {
            if (flagOnce) {
                flagOnce = false

                // With no addresses, the next button is hidden, so the screen cannot return
                // without an address.
                if(it.user_addresses.size==0){
                    binding.scrollviewContent.visibility=View.GONE
                    binding.rlNoAddress.visibility=View.VISIBLE
                    lytNext.visibility=View.GONE
                }else{
                    binding.scrollviewContent.visibility=View.VISIBLE
                    binding.rlNoAddress.visibility=View.GONE
                    lytNext.visibility=View.VISIBLE
                    // The adapter gets this activity as its click listener, which routes row
                    // events to onItemClicked.
                    addressAdapter = AddressListAdapter(this,it.user_addresses,this,userSelectedId)
                    binding.addressAdapter = addressAdapter
                }

                binding.prgLoader.visibility=View.GONE
                binding.removieItemLoader.visibility=View.GONE

            }
        }
        // Every load adds another error observer, and each one hides the removal loader before
        // opening the error screen.
        viewModel.observeErrorApi()?.observe(this) {

            binding.removieItemLoader.gone()
            navigateToErrorScreen(it)
        }

    }
    private fun navigateToErrorScreen(statusCode:String){

        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent,12)

        } catch (e: Exception) {

        }


    }
    override fun onItemClicked(position: Int, isChecked: Boolean) {

        if (isChecked) {

            // The id is read from the view model's cached list value at the clicked position. If
            // that entry is null, the selection is cleared.
            userSelectedId = if (viewModel.getShippingAddress?.value?.user_addresses?.get(position)!=null) viewModel.getShippingAddress?.value?.user_addresses?.get(position)!!.address_id else null

        } else {
            // An unchecked row means removal, so the loader stays visible until the reload or the
            // failure branch hides it.
            binding.removieItemLoader.visibility=View.VISIBLE
            val isDefault =
                viewModel.getShippingAddress?.value?.user_addresses?.get(position)?.`is_default`?.toInt()
            val userId =
                if (viewModel.getShippingAddress?.value?.user_addresses?.get(position)!=null) viewModel.getShippingAddress?.value?.user_addresses?.get(position)!!.address_id.toString() else "null"

            val token = SessionManager.getSession(Util.hlsNewUserId, this)
            viewModel.removeShippingAddress(userId, token)?.observe(this) {
                if (it.success == 1) {

                    // Deleting the default address clears the selection, for example when
                    // is_default is "1".
                    if (isDefault?.toInt() == 1) {
                        userSelectedId = null

                    }

                    viewModel.showWarningToast(this, it.message)
                    // A successful removal reloads the list, and that reload hides the removal
                    // loader.
                    actionGetShippingAddress()
                } else {
                    viewModel.showWarningToast(this, it.message)

                    binding.removieItemLoader.visibility=View.GONE
                }

            }
        }


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 12 matches navigateToErrorScreen. An OK result keeps this screen open,
        // while a cancel result closes it.
        if (resultCode == RESULT_OK && requestCode == 12) {



        } else if (resultCode == RESULT_CANCELED && requestCode == 12) {
            finish()

        }

    }

}
