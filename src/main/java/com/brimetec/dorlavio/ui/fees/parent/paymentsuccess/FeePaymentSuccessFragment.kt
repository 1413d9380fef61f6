/*
 * Shows the fee payment success screen inside FeesActivity, registering itself with that activity
 * once its view is inflated. Both the back icon and the OK card leave through the activity's
 * onBackPressed, so the host's back handling decides where the user goes next.
 */
package com.brimetec.dorlavio.ui.fees.parent.paymentsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.FragmentFeePaymentSuccessBinding
import com.brimetec.dorlavio.ui.fees.parent.FeesActivity

/**
 * FeePaymentSuccessFragment Responsible for Showing the success of fee payment.
 * @constructor
 */
class FeePaymentSuccessFragment : Fragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFeePaymentSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeePaymentSuccessBinding.inflate(layoutInflater, container, false)
        (requireActivity() as FeesActivity).setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons share one exit path, so changing the host's back logic changes both.
        binding.imageViewBack.setOnClickListener { (requireActivity() as FeesActivity).onBackPressed() }
        binding.cardOk.setOnClickListener { (requireActivity() as FeesActivity).onBackPressed() }
    }
}
