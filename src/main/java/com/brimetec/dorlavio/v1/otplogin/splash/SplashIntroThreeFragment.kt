package com.brimetec.dorlavio.v1.otplogin.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.LayoutSplashIntroCBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity

/**
 * Last intro page. The slider hides Skip and Next here, so this page's Continue card ends the
 * onboarding ("finished") and opens the login screen, as Next does on the last page.
 */
class SplashIntroThreeFragment : Fragment() {
    lateinit var binding: LayoutSplashIntroCBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSplashIntroCBinding.inflate(inflater, container, false)
        binding.cardviewContinue.setOnClickListener {
            val activity = requireActivity()
            SessionManager.saveSessionLoginIntro(Util.sbOnBoarding, "finished", activity)
            val isPanel = SessionManager.getSessionForPanel("is_panel", activity)
            val intent = if (isPanel.contentEquals("1")) {
                Intent(activity, LoginPanelActivity::class.java)
            } else {
                Intent(activity, OTPLoginActivity::class.java)
            }
            startActivity(intent)
            activity.finish()
        }
        return binding.root
    }
}
