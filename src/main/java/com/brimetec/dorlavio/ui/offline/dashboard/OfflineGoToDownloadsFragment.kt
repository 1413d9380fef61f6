/*
 * Shown for the learn tab when offline, with two actions. The go-to-device button reads the stored
 * subscription end date. If isFutureOrToday reports true, it opens OfflineDownloadsActivity;
 * otherwise it navigates to the subscription-warning bottom sheet. The refresh text checks
 * connectivity: when online, it restarts from SplashActivity and clears this task; when offline,
 * it shows a toast. The binding is created in onCreateView, so it exists before onViewCreated sets
 * the listeners.
 */
package com.brimetec.dorlavio.ui.offline.dashboard

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentOfflineGoToDownloadsBinding
import com.brimetec.dorlavio.ui.offline.OfflineDownloadsActivity
import com.brimetec.dorlavio.ui.offline.isFutureOrToday
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineGoToDownloadsFragment() :
    Hilt_OfflineGoToDownloadsFragment() {
    private lateinit var binding: FragmentOfflineGoToDownloadsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOfflineGoToDownloadsBinding.inflate(layoutInflater, container, false)
        // Ties data-binding observers to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonGoToDevice.setOnClickListener {
            val subscriptionDate =
                SessionManager.getSession(Util.hlsSubscriptionEndDate, requireContext())
            if(subscriptionDate.isFutureOrToday()){
                startActivity(
                    Intent(
                        requireContext(),
                        OfflineDownloadsActivity::class.java
                    )
                )
            } else{
                // NavController.navigate throws if the current destination has no such action, for
                // example on a repeated tap after leaving this screen. The exception is swallowed
                // here.
                try {
                    val action =
                        OfflineGoToDownloadsFragmentDirections.actionOfflineGoToDownloadsFragmentToOfflineSubscriptionWarningBottomSheetDialogFragment()
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }




        }
        binding.textViewRefresh.setOnClickListener {
            val status: Boolean = isInternetAvailable(requireContext())
            if (status){
                // SplashActivity is started before finishAffinity runs. finishAffinity closes only
                // this activity and those below it in the task, so the new splash screen survives
                // and the app's flow begins again.
                startActivity(
                    Intent(
                        requireActivity(),
                        SplashActivity::class.java
                    )
                )
                requireActivity().finishAffinity()
            }
            else {
                Toast.makeText(
                    requireContext(), "No internet connection!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * On API 23 and above, a missing active network or missing capabilities gives false. A network
     * counts only if it has a Wi-Fi, cellular or Ethernet transport; no other capability is
     * checked.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            // Below API 23, the older NetworkInfo API is used: no default network gives null,
            // which means false.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }

}
