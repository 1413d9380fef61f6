/*
 * Shows a payment summary for the fee items passed in through navigation arguments, and starts
 * paying for them through either an EMI flow or an online gateway. On view creation it has the
 * view model compute the subtotal, convenience charge and grand total. It then shows or hides the
 * payment and EMI options from the argument flags. On proceed it either navigates to the EMI
 * screen or asks the view model for a gateway token, then opens Cashfree checkout or the Easebuzz
 * activity. Results come back through the Cashfree checkout callback or the activity result
 * launcher. Both paths hide the shared loader overlay and navigate to the success screen on
 * success.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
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
import com.easebuzz.payment.kit.PWECouponsActivity
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentParentFeesPaymentSummaryBinding
import com.brimetec.dorlavio.ui.fees.parent.FeesActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParentFeesPaymentSummaryFragment : Hilt_ParentFeesPaymentSummaryFragment() ,CFCheckoutResponseCallback{
    /**
     * Scoped to this fragment. It holds the computed totals that the layout binds to, and the
     * token LiveData observed on proceed.
     */
    private val viewModel: ParentFeesPaymentSummaryViewModel by viewModels()
    /**
     * Assigned in onCreateView. Every later method, including the gateway callbacks and onResume,
     * reads it, so none may run before the view exists.
     */
    lateinit var binding: FragmentParentFeesPaymentSummaryBinding

    /**
     * Supplies selectedFeeItems, conveninceFee, paymentEnabled, emiEnabled and isEmiClick. Every
     * decision below reads these values.
     */
    private val args: ParentFeesPaymentSummaryFragmentArgs by navArgs()
      /**
       * Assigned only in onViewCreated. initEaseBuzz dereferences it with !!, so Easebuzz can be
       * launched only after that registration has run.
       */
      var pweActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParentFeesPaymentSummaryBinding.inflate(layoutInflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        // Binds the view model to the layout variable, so totals shown on screen come straight
        // from it.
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
            // If registration throws, the exception is only printed, and later Cashfree results
            // will not reach onPaymentVerify or onPaymentFailure here.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch (e: Exception) {
            e.printStackTrace();
        }

        // These four calls run in this order on every view creation, so the totals are recomputed
        // from the arguments when the user returns to this screen.
        viewModel.getFeesPaymentSummary(args.selectedFeeItems)
        viewModel.calculateSubTotal(args.selectedFeeItems)
        // The fee argument is converted to Double before being stored as the transaction charge.
        viewModel.setTransactionCharge(args.conveninceFee.toDouble())
        viewModel.calculateGrandTotal()
        Log.e("conveninceFee", args.conveninceFee.toString())
        // Only the value 1 counts as enabled. Any other value, for example 0, hides the
        // sub-payment radio group and shows the not-enabled notice.
        if (args.paymentEnabled == 1) {
            binding.linearPaymentNotEnabled.gone()
            binding.radioGroupSubPaymentOptions.visible()
        } else {
            binding.radioGroupSubPaymentOptions.gone()
            binding.linearPaymentNotEnabled.visible()
        }
        // EMI needs two checks to pass: the organization flag, then per-item eligibility. For
        // example, emiEnabled 1 with no eligible items still hides the EMI option, but shows the
        // "selected item(s)" wording instead of the organization wording.
        if (args.emiEnabled == 1) {
            binding.linearEmiNotEnabled.gone()
            binding.linearRadioEmi.visible()
            if (!viewModel.checkLoanEnabled(args.selectedFeeItems)) {
                binding.linearEmiNotEnabled.visible()
                binding.textEmiNotEnabled.text =
                    "Zero Interest Easy EMI facility not enabled for selected item(s)"
                binding.linearRadioEmi.gone()
            }
        } else {
            binding.linearEmiNotEnabled.visible()
            binding.textEmiNotEnabled.text =
                "Zero Interest Easy EMI facility not enabled for the organization"
            binding.linearRadioEmi.gone()
        }
        // Proceed is visible when either flag is 1. It stays visible even if the per-item check
        // above hid the EMI radio button.
        if (args.paymentEnabled == 1 || args.emiEnabled == 1) {
            binding.cardProceed.visible()
        } else {
            binding.cardProceed.gone()
        }
        //===================Payment options logic start=============
        binding.radioButtonEmi.setOnClickListener {
            // Each of the three listeners sets all three buttons explicitly, so after any click
            // exactly one of them is checked.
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
        // Must come after the listeners are attached, because performClick runs the EMI listener
        // to preselect EMI.
        if (args.isEmiClick) binding.radioButtonEmi.performClick()

        //===================Payment options logic end=============
        binding.cardProceed.setOnClickListener {
            // EMI takes priority. Only items returned by getEmiEnabledList are passed to the EMI
            // screen.
            if (binding.radioButtonEmi.isChecked)
                findNavController().navigate(
                    ParentFeesPaymentSummaryFragmentDirections.actionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(
                        viewModel.getEmiEnabledList(args.selectedFeeItems)
                    )
                )
            else {
                // With EMI unchecked and payment disabled, a click does nothing.
                if (args.paymentEnabled == 1) {
                    binding.loaderRelativeLayout.visible()
                    // The UPI button maps to 1; net banking, or no button checked, maps to 0.
                    val paymentType: Int = if (binding.radioButtonUpi.isChecked)
                        1
                    else
                        0

                    // The organization id and the "ID" value are read from the stored session at
                    // click time, not cached.
                    viewModel.generateCashFreeToken(
                        SessionManager.getSession(
                            Util.SESSION_orgid,
                            requireActivity()
                        ),
                        args.selectedFeeItems,
                        SessionManager.getSession(
                            "ID",
                            requireActivity()
                        ),
                        paymentType
                    )

                    // Removing earlier observers before observing again keeps one observer on the
                    // token LiveData, however many times proceed is clicked.
                    viewModel.generateCashFreeToken.removeObservers(viewLifecycleOwner)
                    viewModel.generateCashFreeToken.observe(
                        viewLifecycleOwner, EventObserver { response ->
                            if (response.success == 1) {
                                // The token is checked here, but orderId is not, so a null order
                                // id reaches initCashFreeSession.
                                if (!response.token.isNullOrEmpty()) {
                                        // Gateway 1 is Cashfree and 2 is Easebuzz. Any other value
                                        // hides the loader and shows the generic error.
                                        if (response.paymentGateWay == 1) {
                                            // UPI uses the UPI intent flow (false). Net banking
                                            // uses Cashfree's drop checkout (true).
                                            var webCheckout: Boolean = false
                                            if (binding.radioButtonUpi.isChecked)
                                                webCheckout = false
                                            else
                                                webCheckout = true
                                            initCashFreeSession(
                                                response.token,
                                                response.orderId,
                                                webCheckout
                                            )
                                        } else if (response.paymentGateWay == 2) {
                                            // For Easebuzz, the token is passed on as the access
                                            // key.
                                            initEaseBuzz(response.token)
                                        } else {
                                            binding.loaderRelativeLayout.gone()
                                            Toast.makeText(requireContext(), "Unable to start payment. Please try again.", Toast.LENGTH_SHORT).show()
                                        }
                                } else {
                                    binding.loaderRelativeLayout.gone()
                                    Toast.makeText(requireContext(), "Unable to start payment. Please try again.", Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // When success is not 1, the message text from the response is
                                // shown as-is.
                                binding.loaderRelativeLayout.gone()
                                Toast.makeText(
                                    requireContext(),
                                    response.msg,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                }
            }
        }
        // Enlarges the touch target of the small info icon by 20f, using the shared extension.
        binding.imageViewEasyEmiKnowMore.increaseHitArea(20f)
        binding.imageViewEasyEmiKnowMore.setOnClickListener {
            // Passes the list built by getKnowMoreList for the selected items to the info screen.
            findNavController().navigate(
                ParentFeesPaymentSummaryFragmentDirections.actionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(
                    viewModel.getKnowMoreList(args.selectedFeeItems)
                )
            )
        }

    
        // Receives the Easebuzz activity result. A null intent is ignored, leaving the loader to
        // be hidden by onResume.
        pweActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.getData()
            if (data != null) {
                // The result string is compared against "payment_successfull" and "payment_failed"
                // exactly as spelled. Any other value matches neither branch.
                var result = data.getStringExtra("result")
                val payment_response = data.getStringExtra("payment_response")
                try {
                    Log.e(
                        "payment_result",
                        payment_response
                    )
                    // contentEquals returns false for a null result, so a missing extra falls
                    // through both branches.
                    if ("payment_successfull".contentEquals(result)) {
                        binding.loaderRelativeLayout.gone()
                        Toast.makeText(context, "Payment Success", Toast.LENGTH_SHORT).show()
                        findNavController().navigate(
                            ParentFeesPaymentSummaryFragmentDirections.actionParentFeesPaymentSummaryFragmentToFeePaymentSuccessFragment()
                        )
                    } else if ("payment_failed".contentEquals(result)) {
                        binding.loaderRelativeLayout.gone()
                        Toast.makeText(requireActivity(), "Payment Failed!", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Exception) {
                    // On any exception inside the handler, the raw result string is shown as the
                    // toast text.
                    Toast.makeText(requireContext(), result, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Opens the Easebuzz activity with the access key and the pay mode from Util.easeBuzzEnv.
     * REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
     */
    fun initEaseBuzz(accessKey: String) {
        var intent = Intent(requireContext(), PWECouponsActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent!!.putExtra("access_key",accessKey)
        intent!!.putExtra("pay_mode",Util.easeBuzzEnv)
        pweActivityResultLauncher!!.launch(intent)
    }

    /**
     * Builds the Cashfree session from the token and order id. The isWebCheckout flag chooses drop
     * checkout (true) or the UPI intent flow (false).
     */
    fun initCashFreeSession(
        paymentSessionID: String?,
        orderID: String?,
        isWebCheckout: Boolean
    ) {
        // A null session id or order id throws on !!. The catch prints it and hides the loader, so
        // no checkout opens. The token is checked for emptiness before this call, but the order id is not.
        try {
            // The environment comes from Util.environment, so the same code targets whichever
            // environment that value selects.
            val session =
                CFSession.CFSessionBuilder()
                    .setEnvironment(Util.environment)
                    .setPaymentSessionID(paymentSessionID!!)
                    .setOrderId(orderID!!)
                    .build();

            if (isWebCheckout) {
                launchDropCheckout(session)
            } else {
                launchUpiIntent(session);
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.loaderRelativeLayout.gone()
            Toast.makeText(requireContext(), "Unable to start payment. Please try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens Cashfree's drop checkout using a default payment component and a custom theme. The
     * outcome arrives later through onPaymentVerify or onPaymentFailure.
     */
    fun launchDropCheckout(cfSession: CFSession?) {
        try {
            val cfPaymentComponent: CFPaymentComponent =
                CFPaymentComponent.CFPaymentComponentBuilder().build()
            val theme: CFTheme =
                CFTheme.CFThemeBuilder()
                    .setNavigationBarBackgroundColor("#981B9F")
                    .setNavigationBarTextColor("#FFFFFF")
                    .setButtonBackgroundColor("#981B9F")
                    .setButtonTextColor("#FFFFFF")
                    .setPrimaryTextColor("#000000")
                    .setSecondaryTextColor("#000000")
                    .build()
            val cfDropCheckoutPayment: CFDropCheckoutPayment =
                CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                    .setSession(cfSession!!)
                    .setCFNativeCheckoutUITheme(theme)
                    .build()
            // Failures here are logged, the loader is hidden and a message is shown.
            CFPaymentGatewayService.getInstance().doPayment(requireContext(), cfDropCheckoutPayment)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.loaderRelativeLayout.gone()
            Toast.makeText(requireContext(), "Unable to start payment. Please try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Starts Cashfree web checkout with its own theme. Exceptions here are only printed, and the
     * loader is left as it was.
     */
    fun launchWebCheckout(cfSession: CFSession?) {
        try {
            val theme: CFWebCheckoutTheme =
                CFWebCheckoutTheme.CFWebCheckoutThemeBuilder()
                    .setNavigationBarBackgroundColor("#dfa821")
                    .setNavigationBarTextColor("#FFFFFF")
                    .build()
            val cfWebCheckoutPayment = CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder()
                .setSession(cfSession!!)
                .setCFWebCheckoutUITheme(theme)
                .build()
            CFPaymentGatewayService.getInstance().doPayment(requireContext(), cfWebCheckoutPayment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the UPI intent flow with a custom intent theme. On an exception it only prints the
     * error, so the loader stays until onResume hides it.
     */
    fun launchUpiIntent(cfSession: CFSession?) {
        try {
            val cfIntentTheme =
                CFIntentTheme.CFIntentThemeBuilder()
                    .setBackgroundColor("#FFFFFF")
                    .setPrimaryTextColor("#000000")
                    .build()
            val cfUPIIntentCheckout: CFUPIIntentCheckout =
                CFUPIIntentCheckout.CFUPIIntentBuilder()
                    .build()
            val cfupiIntentCheckoutPayment: CFUPIIntentCheckoutPayment =
                CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                    .setSession(cfSession!!)
                    .setCfUPIIntentCheckout(cfUPIIntentCheckout)
                    .setCfIntentTheme(cfIntentTheme)
                    .build()
            CFPaymentGatewayService.getInstance().doPayment(
                requireContext(),
                cfupiIntentCheckoutPayment
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the Cashfree service after a payment it reports as verified. It hides the loader,
     * confirms, and navigates to the success screen, like the Easebuzz success branch.
     */
    override fun onPaymentVerify(orderID: String?) {
        binding.loaderRelativeLayout.gone()
        Toast.makeText(context, "Payment Success", Toast.LENGTH_SHORT).show()
        findNavController().navigate(
            ParentFeesPaymentSummaryFragmentDirections.actionParentFeesPaymentSummaryFragmentToFeePaymentSuccessFragment()
        )

    }

    /**
     * The user stays on this screen, so proceed can be tapped again to retry.
     */
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        binding.loaderRelativeLayout.gone()
        Toast.makeText(requireActivity(), "Payment Failed!", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from an external checkout activity. This
        // clears the loader on paths where no callback hid it.
        binding.loaderRelativeLayout.gone()
    }

}
