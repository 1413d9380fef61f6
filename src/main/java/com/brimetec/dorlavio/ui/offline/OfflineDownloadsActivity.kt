/*
 * Hosts the offline downloads navigation graph. It sets the layout and pads the root content for
 * system bars, leaving the top unpadded. It then looks up the NavHostFragment so that its
 * NavController is exposed on the activity.
 */
package com.brimetec.dorlavio.ui.offline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineDownloadsActivity : Hilt_OfflineDownloadsActivity() {

    /**
     * Both fields stay null until onCreate runs.
     */
    var navHostFragment: NavHostFragment? = null
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_downloads)

        // Handle system bars insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // With top padding set to 0, content draws under the status bar, while the sides and
            // bottom clear the system bars.
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views handle them too.
            insets
        }

        // Initialize NavHostFragment and NavController
        navHostFragment = supportFragmentManager.findFragmentById(
            R.id.offlineDownloadsFragmentContainer) as NavHostFragment
        // The non-null cast above throws if the container is missing or is not a NavHostFragment,
        // so after this line both fields are set.
        navController = navHostFragment?.navController
    }
}
