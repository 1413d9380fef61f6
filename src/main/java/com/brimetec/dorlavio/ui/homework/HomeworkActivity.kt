/*
 * Chooses the first homework screen inside a navigation host and passes it arguments. On creation
 * it sets a session flag, fixes orientation, starts a user sync, inflates the homework graph and
 * waits for the view model's redirect value. That value, the intent's extras and possibly a loaded
 * student list decide the start destination and its bundle before the graph is set on the
 * controller. A later notification intent sets the graph again the same way, and back presses use
 * the same inputs to choose between leaving and navigating up.
 */
package com.brimetec.dorlavio.ui.homework

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeworkActivity : Hilt_HomeworkActivity() {
    /**
     * Both stay null until onCreate reaches the host lookup. The graph is kept so later calls can
     * change its start destination and set it again.
     */
    private var navController: NavController? = null
    private var navGraph: NavGraph? = null
    private lateinit var viewModel: HomeworkViewModel
    lateinit var userSyncViewmodel: OTPLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homework)
        // Stores "1" under this key, and onBackPressed reads the same key back.
        SessionManager.saveSession("add_homework", "1", this)
        // Large screens follow the user's rotation setting, and all other devices are locked to
        // portrait.
        requestedOrientation =
            if (resources.isLargeScreen()) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        try {
            // The sync result is observed but its value is not used. Any exception here is
            // swallowed, so screen setup continues.
            userSyncViewmodel = ViewModelProvider(this)[OTPLoginViewModel::class.java]
            userSyncViewmodel.userSync(this).observe(this) {}
        } catch (e: Exception) {
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        navController = navHostFragment.navController

        // The graph is inflated but not attached, so nothing shows until a branch below calls
        // setGraph.
        navGraph = navController?.navInflater?.inflate(R.navigation.homework_navigation_graph)
        viewModel = ViewModelProvider(this)[HomeworkViewModel::class.java]

        // The graph is set only from inside this observer, so the first screen waits for a
        // redirect value. The notification extra is checked first and wins over that value.
        viewModel.redirect.observe(this) {
            if (intent.getBooleanExtra(IS_FROM_NOTIFICATION, false)) {
                navGraph?.setStartDestination(R.id.homeworkListFragment)
                val bundle = Bundle()
                bundle.putString(NOTIFICATION_MESSAGE_ID, intent.getStringExtra(NOTIFICATION_MESSAGE_ID))
                bundle.putString(ORGANISATION_ID, intent.getStringExtra(ORGANISATION_ID))
                bundle.putString(ORGANIZATION_LOGO, intent.getStringExtra(ORGANIZATION_LOGO))
                navGraph?.let { graph -> navController?.setGraph(graph, bundle) }
            } else {
                if (it == true) {
                    navGraph?.setStartDestination(R.id.homeworkListFragment)
                    navGraph?.let { graph -> navController?.setGraph(graph, null) }
                } else {
                    // Loads students for the ids passed in the intent, then reacts to each list
                    // that listChild emits.
                    viewModel.getStudentList(intent.getStringExtra(LIST_IDS))
                    lifecycleScope.launch {
                        viewModel.listChild.collect { list ->
                            try {
                                // A null list sets no graph. With exactly one child, the list
                                // screen opens with that child's id and name. Any other size,
                                // including an empty list, opens child selection with the whole
                                // list, so three children give a three-element "childList".
                                if (list != null) {
                                    if (list.size == 1) {
                                        navGraph?.setStartDestination(R.id.homeworkListFragment)
                                        val homeworkListScreenBundle = Bundle()
                                        homeworkListScreenBundle.putString(
                                            "studentId",
                                            list[0]?.student_id
                                        )
                                        homeworkListScreenBundle.putString(
                                            "studentName",
                                            list[0]?.student_name
                                        )
                                        navGraph?.let { graph ->
                                            navController?.setGraph(graph, homeworkListScreenBundle)
                                        }
                                    } else {
                                        navGraph?.setStartDestination(R.id.childSelectionHomeworkFragment)
                                        val bundle = Bundle()
                                        bundle.putParcelableArray("childList", list.toTypedArray())
                                        navGraph?.let { graph -> navController?.setGraph(graph, bundle) }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Only a notification intent changes the graph, and others are just logged. The activity's
     * stored intent is not replaced, so onBackPressed still checks the original extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            Log.e("onNewIntent", intent.toString())
            if (intent.getBooleanExtra(IS_FROM_NOTIFICATION, false)) {
                navGraph?.setStartDestination(R.id.homeworkListFragment)
                val bundle = Bundle()
                bundle.putString(NOTIFICATION_MESSAGE_ID, intent.getStringExtra(NOTIFICATION_MESSAGE_ID))
                bundle.putString(ORGANISATION_ID, intent.getStringExtra(ORGANISATION_ID))
                bundle.putString(ORGANIZATION_LOGO, intent.getStringExtra(ORGANIZATION_LOGO))
                navGraph?.let { graph -> navController?.setGraph(graph, bundle) }
            }
        }
    }

    override fun onBackPressed() {
        val status = SessionManager.getSession("add_homework", this)
        Log.e("state984", "2> " + status)
        // While the flag is "0", back does nothing.
        if(status.contentEquals("0")){
            Log.e("state984", "3> " + status)
        }else{
            // Leaves the activity when the homework list was made the start screen or when child
            // selection is showing. Otherwise it navigates up within the graph.
            if(intent.getBooleanExtra(IS_FROM_NOTIFICATION, false) || viewModel.redirect.value==true
                || navController?.currentDestination?.id == R.id.childSelectionHomeworkFragment
                || navGraph?.startDestinationId == R.id.homeworkListFragment){
                super.onBackPressed()
            }else{
                navController?.navigateUp()
            }
        }
    }

    /**
     * Intent extra keys. The three notification keys also serve as bundle keys for the list
     * screen.
     */
    companion object {
        const val IS_FROM_NOTIFICATION = "is_from_notification"
        const val NOTIFICATION_MESSAGE_ID = "notification_message_id"
        const val ORGANISATION_ID = "organisation_id"
        const val ORGANIZATION_LOGO = "organization_logo"
        const val LIST_IDS = "list_ids"
    }
}
