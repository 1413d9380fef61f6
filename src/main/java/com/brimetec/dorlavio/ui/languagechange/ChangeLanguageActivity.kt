/*
 * Runs the screen where the user picks an app language. The data-bound layout gets this activity's
 * ChangeLanguageViewModel, and the language list uses a two-column grid on panels or a single
 * column elsewhere. The view model is asked for the list and the current selection. Two collectors
 * then mirror the view model: one enables or disables the OK button, and one restarts the app from
 * the splash screen once a language change reports success.
 */
package com.brimetec.dorlavio.ui.languagechange

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.dorlavio.databinding.ActivityChangeLanguageBinding
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.v1.activity.SplashActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeLanguageActivity : Hilt_ChangeLanguageActivity() {


    lateinit var viewModel: ChangeLanguageViewModel
    lateinit var binding: ActivityChangeLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ChangeLanguageViewModel::class.java]
        binding = ActivityChangeLanguageBinding.inflate(layoutInflater).apply {
            // The binding needs a lifecycle owner so that observable values used in the layout
            // refresh the views as they change.
            lifecycleOwner = this@ChangeLanguageActivity
            viewmodel = viewModel
        }

        setContentView(binding.root)
        // Pads the root by the system bar sizes so content is not drawn under them. The insets are
        // returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        try {
            // Panels show the languages in a two-column grid, other devices in a single list
            if (this.isPanel()) {
                val gridLayoutManager = GridLayoutManager(this, 2)
                binding.recyclerView.layoutManager = gridLayoutManager

                binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(64))
            } else {
                val gridLayoutManager = LinearLayoutManager(this)
                binding.recyclerView.layoutManager = gridLayoutManager
            }
        } catch (exception: Exception) {

        }

        viewModel.getChangeLanguageList()
        viewModel.initSelectedLanguage()

        binding.imageViewBack.setOnClickListener {
            this.onBackPressed()
        }

        // This collector, launched on lifecycleScope, runs until the activity is destroyed. Each
        // emitted value turns the OK button on or off.
        lifecycleScope.launch {
            viewModel.isApplyButtonEnabled.collect { isEnabled ->
                Log.e("isEnabled", isEnabled.toString())
                if (isEnabled) {
                    binding.buttonOk.enable()
                } else {
                    binding.buttonOk.disable()
                }
            }
        }

        binding.buttonOk.setOnClickListener {
            // The button only notifies the view model; the actual result arrives through
            // setAppLanguage below.
            viewModel.onChangeButtonClicked()
        }

        lifecycleScope.launch {
            // A null value and any success other than 1 are ignored, so the user stays on this
            // screen.
            viewModel.setAppLanguage.collectLatest {
                if (it != null) {
                    if (it.success != null && it.success == 1) {
                       // Clearing every activity in this task before starting the splash screen
                       // means Back cannot return to screens built before the language change.
                       finishAffinity()
                        startActivity(Intent(this@ChangeLanguageActivity, SplashActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
