/*
 * Shows six quick-action buttons in a bottom sheet and routes each click to another screen. Every
 * click reads the "ROLE" session value and asks the view model whether that role may use the
 * action under the current app settings. A true result opens an add or compose screen, and any
 * other result, null included because of the "== true" test, opens the matching list screen. The
 * organisation and app settings come in through the two-argument constructor and are kept across
 * recreation as JSON strings in the saved state.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFloatingMenuExpandedBottomSheetDialogBinding
import com.brimetec.dorlavio.model.myorganizations.Organization
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.ui.calendar.CalendarActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.activity.CreateConversations
import com.brimetec.dorlavio.v1.activity.DirectMessage
import com.brimetec.dorlavio.v1.activity.GalleryActivity
import com.brimetec.dorlavio.v1.activity.InboxActivity
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

// dialog for floating quick action
@AndroidEntryPoint
class FloatingMenuExpandedBottomSheetDialogFragment: Hilt_FloatingMenuExpandedBottomSheetDialogFragment {

    /**
     * Assigned in onCreateView, so no listener may touch it before the view exists.
     */
    lateinit var binding : FragmentFloatingMenuExpandedBottomSheetDialogBinding
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    val viewModel: FloatingMenuExpandedViewModel by viewModels()

    /**
     * Set through the two-argument constructor, and read back from the saved state in onCreate when
     * the framework builds this fragment itself. Every read below is null-safe, and a null
     * organisation sends a null "id" or "orgid" extra.
     */
    var organisation : Organization? = null
    /**
     * Handed unchanged to every permission check below, and is null when the no-argument
     * constructor was used and no saved state restored it.
     */
    var appSettings : AppSettings? = null

    constructor(organisation : Organization?, appSettings : AppSettings?){
        this.organisation = organisation
        this.appSettings = appSettings
    }

    /**
     * The framework calls this constructor when it recreates the fragment, so both fields start
     * null and rely on the restore in onCreate.
     */
    constructor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has effect only if called before the dialog is built, so it sits in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)

        // Runs only on recreation, since on first creation the bundle is null and the constructor
        // values stay in place.
        savedInstanceState?.let {
            organisation = Gson().fromJson(it.getString("organisation"), Organization::class.java)
            appSettings = Gson().fromJson(it.getString("appSettings"), AppSettings::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Gson writes a null field as the JSON literal null, which reads back as null in onCreate,
        // and these keys must match the ones read there.
        outState.putString("organisation", Gson().toJson(organisation))
        outState.putString("appSettings", Gson().toJson(appSettings))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the bottom sheet dialog adds the returned root view
        // itself.
        binding = FragmentFloatingMenuExpandedBottomSheetDialogBinding.inflate(layoutInflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.groupMessage.setOnClickListener {

                // Permitted roles open PostInbox in its "Inbox" mode for adding, while all others
                // open the inbox list for the organisation id.
                if (viewModel.checkRoleBasedPermission(
                        SessionManager.getSession("ROLE", requireActivity()),
                        viewModel.GROUP_MESSAGE,
                        appSettings
                    ) == true ){
                    requireActivity().startActivity(Intent(requireActivity(), PostInbox::class.java).apply {
                        putExtra("POST", "Inbox")
                        putExtra("for", "Add")
                    })
                } else{

                    requireActivity().startActivity(Intent(requireActivity(), InboxActivity::class.java).apply { putExtra("id", organisation?.id) })

                }

        }

        binding.privateMessage.setOnClickListener {

            // Turns the raw role into the label sent to CreateConversations, for example "staff"
            // becomes "STAFF", and any unmatched or null role becomes "OTHER".
            val role =
                if (SessionManager.getSession(
                        "ROLE",
                        requireActivity()
                    ) == "organization admin"
                )
                    "ADMIN"
                else if (SessionManager.getSession(
                        "ROLE",
                        requireActivity()
                    ) == "staff"
                )
                    "STAFF"
                else "OTHER"


            // The check takes the raw session role, not the mapped label above.
            if (viewModel.checkRoleBasedPermission(
                    SessionManager.getSession("ROLE", requireActivity()),
                    viewModel.PRIVATE_MESSAGE,
                    appSettings
                ) == true ){

                val intent = Intent(requireActivity(), CreateConversations::class.java)
                intent.putExtra("Type", "Add")
                intent.putExtra("orgid", organisation?.id)
                intent.putExtra("role", role)
                startActivity(intent)

            } else{
                startActivity(Intent(requireActivity(), DirectMessage::class.java).apply { putExtra("id", organisation?.id) })
            }

        }


        binding.gallery.setOnClickListener {

            if (viewModel.checkRoleBasedPermission(
                    SessionManager.getSession("ROLE", requireActivity()),
                    viewModel.GALLERY,
                    appSettings
                ) == true ){
                // Same PostInbox screen as the group message action, and only the "POST" value of
                // "Gallery" selects its mode.
                startActivity(Intent(requireActivity(), PostInbox::class.java).apply {
                    putExtra("POST","Gallery")
                    putExtra("for", "Add")
                })
            } else{
                startActivity(Intent(requireActivity(), GalleryActivity::class.java).apply { putExtra("id", organisation?.id) })
            }

        }



        binding.events.setOnClickListener {

            // Events, holidays and invite all open CalendarActivity with "isEvent" true and differ
            // only in "destination": 1 for events, 3 for holidays and 2 for invite.
            if (viewModel.checkRoleBasedPermission(SessionManager.getSession("ROLE", requireActivity()),viewModel.EVENTS,
                    appSettings)== true ){
                startActivity(
                    Intent(activity, CalendarActivity::class.java).apply {
                        putExtra("isEvent",true)
                        putExtra("destination",1)
                    }
                )
            } else{
                // When events, holidays or invite are not permitted, the button opens the
                // calendar's list rather than its add screen.
                startActivity(Intent(activity, CalendarActivity::class.java))
            }

        }

        binding.holidays.setOnClickListener {


                // Like events, but the permitted path sends destination 3.
                if (viewModel.checkRoleBasedPermission(SessionManager.getSession("ROLE", requireActivity()),viewModel.HOLIDAYS,
                        appSettings)== true ){
                    startActivity(
                        Intent(activity, CalendarActivity::class.java).apply {
                            putExtra("isEvent",true)
                            putExtra("destination",3)
                        }

                    )
                }else{
                    startActivity(Intent(activity, CalendarActivity::class.java))
                }


        }

        binding.invite.setOnClickListener {


                // Like events, but the permitted path sends destination 2.
                if (viewModel.checkRoleBasedPermission(SessionManager.getSession("ROLE", requireActivity()),viewModel.INVITE,
                        appSettings)== true ){
                    startActivity(
                        Intent(activity, CalendarActivity::class.java).apply {
                        putExtra("isEvent",true)
                        putExtra("destination",2)
                    }
                    )
                }else{
                    startActivity(Intent(activity, CalendarActivity::class.java))
                }


        }


}



}
