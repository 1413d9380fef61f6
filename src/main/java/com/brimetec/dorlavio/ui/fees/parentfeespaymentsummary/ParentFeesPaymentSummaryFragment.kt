/*
 * Shows a parent the summary of the selected fee items and starts payment through the Cashfree
 * SDK. onViewCreated reads the navigation arguments, has the view model compute the summary and
 * totals, and sets which payment, EMI and proceed views are visible. The proceed card either opens
 * the EMI screen or asks the view model for a token. The token then becomes a CFSession, which is
 * launched as drop checkout or UPI intent. The fragment registers itself as the checkout callback,
 * so results come back to onPaymentVerify and onPaymentFailure. The loader shown on proceed is
 * hidden on errors, on those callbacks and in onResume.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutTheme
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.CFPaymentComponent
import com.cashfree.pg.ui.api.upi.intent.CFIntentTheme
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentParentFeesPaymentSummaryBinding
import com.brimetec.dorlavio.ui.fees.FeesActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParentFeesPaymentSummaryFragment : Hilt_ParentFeesPaymentSummaryFragment(),
    CFCheckoutResponseCallback {

    /**
     * Assigned in onCreateView; any access before that, such as a callback arriving with no view,
     * throws for an uninitialized lateinit.
     */
    lateinit var binding: FragmentParentFeesPaymentSummaryBinding
    private val viewModel: ParentFeesPaymentSummaryViewModel by viewModels()
    /**
     * Supplies selectedFeeItems, conveninceFee, paymentEnabled and emiEnabled, which drive every
     * calculation and visibility choice below.
     */
    private val args : ParentFeesPaymentSummaryFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentParentFeesPaymentSummaryBinding.inflate(layoutInflater, container, false)
        // Needed so the layout's data-binding expressions on the view model follow this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        (requireActivity() as FeesActivity).setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        try {
            // Registered on every new view, so gateway results reach this instance; a failure is
            // only printed and the summary still loads.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // calculateGrandTotal takes no arguments, so it runs last, after the calls that receive
        // the selected items and the convenience fee.
        viewModel.getFeesPaymentSummary(args.selectedFeeItems)
        viewModel.calculateSubTotal(args.selectedFeeItems)
        viewModel.setTransactionCharge(args.conveninceFee)
        viewModel.calculateGrandTotal()

        Log.e("conveninceFee", args.conveninceFee.toString())
        // setup payment view
        if(args.paymentEnabled == 1) {
            // Only a value of exactly 1 counts as enabled; any other number hides the payment
            // options and shows the not-enabled notice.
            binding.linearPaymentNotEnabled.gone()
            binding.radioGroupSubPaymentOptions.visible()
        } else {
            binding.radioGroupSubPaymentOptions.gone()
            binding.linearPaymentNotEnabled.visible()
        }

        // setup emi view
        if(args.emiEnabled == 1) {
            // EMI is offered only when the organization flag is 1 and checkLoanEnabled accepts the
            // selected items; otherwise the notice text says which of the two failed.
            binding.linearEmiNotEnabled.gone()
            binding.linearRadioEmi.visible()
            if (!viewModel.checkLoanEnabled(args.selectedFeeItems)) {
                binding.linearEmiNotEnabled.visible()
                binding.textEmiNotEnabled.setText("Zero Interest Easy EMI facility not enabled for selected item(s)")
                binding.linearRadioEmi.gone()
            }
        } else {
            binding.linearEmiNotEnabled.visible()
            binding.textEmiNotEnabled.setText("Zero Interest Easy EMI facility not enabled for the organization")
            binding.linearRadioEmi.gone()
        }

        // setup proceed button
        if(args.paymentEnabled != 1 && args.emiEnabled != 1) {
            // Hidden only when both flags differ from 1. For example, emiEnabled=1 with no
            // loan-enabled items and paymentEnabled=0 still shows the card, and with no option to
            // pick, the click does nothing.
            binding.cardProceed.gone()
        } else {
            binding.cardProceed.visible()
        }

        // Each click checks its own button and clears the other two, so at most one of the three
        // is checked at a time.
        binding.radioButtonEmi.setOnClickListener {
            binding.radioButtonEmi.isChecked = true
            binding.radioButtonUpi.isChecked = false
            binding.radioButtonNetBanking.isChecked = false
        }

        binding.radioButtonUpi.setOnClickListener {
            binding.radioButtonEmi.isChecked = false
            binding.radioButtonUpi.isChecked = true
            binding.radioButtonNetBanking.isChecked = false
        }

        binding.radioButtonNetBanking.setOnClickListener {
            binding.radioButtonEmi.isChecked = false
            binding.radioButtonUpi.isChecked = false
            binding.radioButtonNetBanking.isChecked = true
        }

        binding.cardProceed.setOnClickListener {

            // EMI wins if checked and passes only the EMI-enabled subset of the items. The token
            // path runs only when paymentEnabled is 1, so any other choice with payment disabled
            // does nothing.
            if (binding.radioButtonEmi.isChecked == true) {
                findNavController().navigate(ParentFeesPaymentSummaryFragmentDirections.actionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(
                    viewModel.getEmiEnabledList(args.selectedFeeItems)))

            }
            else if (args.paymentEnabled == 1){
                // Shown before the request; it is hidden by the failure branches, the payment
                // callbacks or onResume.
                binding.loaderRelativeLayout.visible()
                // Sends the stored org id and the session value under "ID" together with the
                // selected items; the response arrives through the LiveData observed below.
                viewModel.generateCashFreeToken(SessionManager.getSession(
                    Util.SESSION_orgid,
                    requireActivity()
                ),args.selectedFeeItems, SessionManager.getSession(
                    "ID",
                    requireActivity()
                ))

                //Observe token api response
                viewModel.generateCashFreeToken.removeObservers(viewLifecycleOwner)
                // Earlier observers are removed first, so repeated clicks leave one observer. A
                // success value missing or not 1 only toasts the server message and leaves the
                // loader visible until onResume.
                viewModel.generateCashFreeToken.observe(viewLifecycleOwner,  EventObserver {

                    if (it.success == null || it.success != 1) {
                        Toast.makeText(requireContext(),it.msg,Toast.LENGTH_SHORT).show()
                    }
                    else {
                        // Intializing payment session after getting success response
                        if (!it.token.isNullOrEmpty()) {
                            // UPI maps to false, which launches the UPI intent. Net banking, or no
                            // button checked, maps to true, which launches drop checkout.
                            var isWebCheckout: Boolean = false
                            if (binding.radioButtonUpi.isChecked) {

                                isWebCheckout = false
                            } else if (binding.radioButtonNetBanking.isChecked) {

                                isWebCheckout = true
                            } else {

                                isWebCheckout = true
                            }
                            initCashFreeSession(it.token, it.orderId, isWebCheckout)
                        } else {
                            // A successful response without a token ends here: the loader is
                            // hidden and no session is built.
                            binding.loaderRelativeLayout.gone()
                            Toast.makeText(requireContext(), "Unable to start payment", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        }

        binding.imageViewEasyEmiKnowMore.increaseHitArea(20f)
        binding.imageViewEasyEmiKnowMore.setOnClickListener {
            findNavController().navigate(ParentFeesPaymentSummaryFragmentDirections.actionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(
                viewModel.getKnowMoreList(args.selectedFeeItems)))
        }
    }

    /**
     * A null session ID or order ID makes the !! below throw. The exception is caught and printed,
     * the loader is hidden and a message is shown, so no payment screen opens.
     */
    fun initCashFreeSession(paymentSessionID : String?, orderID : String?, isWebCheckout : Boolean){
        try {
            // Util.environment picks the gateway environment; the session id and order id both
            // come from the token response.
            val session: CFSession = CFSession.CFSessionBuilder()
                .setEnvironment(Util.environment)
                .setPaymentSessionID(paymentSessionID!!)
                .setOrderId(orderID!!)
                .build()

            // true opens drop checkout and false opens the UPI intent.
            if (isWebCheckout) launchDropCheckout(session) else launchUpiIntent(session)
        }catch (exception : Exception) {
            exception.printStackTrace()
            binding.loaderRelativeLayout.gone()
            Toast.makeText(requireContext(), "Unable to start payment", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the gateway's native checkout with a fixed colour theme. Setup errors hide the loader
     * and toast, unlike the UPI and web launchers, which only print.
     */
    fun launchDropCheckout(cfSession: CFSession?) {
        try {
            CFPaymentComponent.CFPaymentComponentBuilder().build()
            val theme =
                CFTheme.CFThemeBuilder().setNavigationBarBackgroundColor("#981B9F").setNavigationBarTextColor("#FFFFFF").setButtonBackgroundColor("#981B9F").setButtonTextColor("#FFFFFF").setPrimaryTextColor("#000000").setSecondaryTextColor("#000000")
                    .build()
            val cfDropCheckoutPayment: CFDropCheckoutPayment = CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                .setSession(cfSession!!)
                .setCFNativeCheckoutUITheme(theme)
                .build()
            // Returns after starting checkout; the outcome arrives later through the callback
            // registered in onViewCreated.
            CFPaymentGatewayService.getInstance().doPayment(requireContext(), cfDropCheckoutPayment)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.loaderRelativeLayout.gone()
            Toast.makeText(requireContext(), "Unable to start payment", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the gateway's web checkout with its own theme. Errors are only printed, so the loader
     * stays until onResume.
     */
    fun launchWebCheckout(cfSession : CFSession?) {
        try {
            val theme = CFWebCheckoutTheme.CFWebCheckoutThemeBuilder().setNavigationBarBackgroundColor("#dfa821").setNavigationBarTextColor("#FFFFFF").build()
            val cfWebCheckoutPayment: CFWebCheckoutPayment = CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder().setSession(cfSession!!).setCFWebCheckoutUITheme(theme).build()
            CFPaymentGatewayService.getInstance().doPayment(requireContext() ,cfWebCheckoutPayment)
        }catch (exception : Exception){
            exception.printStackTrace()
        }
    }

    /**
     * Starts UPI payment through an installed app chosen in the gateway's intent screen. Errors
     * are only printed, so the loader remains until onResume hides it.
     */
    fun launchUpiIntent(cfSession: CFSession?) {
        try {
            val theme = CFIntentTheme.CFIntentThemeBuilder().setBackgroundColor("#FFFFFF")
                .setPrimaryTextColor("#000000")
                .build()
            val cfUPIIntentCheckout = CFUPIIntentCheckout.CFUPIIntentBuilder().build()
            val session: CFUPIIntentCheckoutPayment = CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                .setSession(cfSession!!)
                .setCfUPIIntentCheckout(cfUPIIntentCheckout).setCfIntentTheme(theme)
                .build()
            CFPaymentGatewayService.getInstance().doPayment(requireContext(), session)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Called by the gateway after checkout completes; hides the loader and moves to the success
     * screen without using orderID.
     */
    override fun onPaymentVerify(orderID: String?) {
        binding.loaderRelativeLayout.gone()
        Toast.makeText(context, "Payment Success", Toast.LENGTH_SHORT).show()
        findNavController().navigate(ParentFeesPaymentSummaryFragmentDirections.actionParentFeesPaymentSummaryFragmentToFeePaymentSuccessFragment())
    }

    /**
     * Keeps the user on this screen with the options intact, so proceed can be pressed again; the
     * error details are not shown.
     */
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        binding.loaderRelativeLayout.gone()
        Toast.makeText(requireActivity(), "Payment Failed!", Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Clears the loader whenever the fragment resumes, such as after the checkout screen or
        // UPI app closes, including paths that never hid it.
        binding.loaderRelativeLayout.gone()
    }

}
