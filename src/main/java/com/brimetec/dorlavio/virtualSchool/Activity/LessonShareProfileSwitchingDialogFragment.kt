/*
 * Shows a list of user profiles in a full-height bottom sheet that cannot be cancelled, and lets
 * the user pick one. The profiles come from the "user_profiles" argument and are drawn by
 * LessonProfileListAdapter, which calls back into this fragment's onItemClicked with the tapped
 * position. A profile whose isSubscribed() is 1 only shows its message and sets
 * ifUserHasSubscription. Any other profile starts a switch through the view model shared with the
 * host activity. The back button leaves for the home screen instead of closing the sheet.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.databinding.FragmentLessonShareProfileSwitchingBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LessonShareProfileSwitchingDialogFragment : Hilt_LessonShareProfileSwitchingDialogFragment() , OnItemClicked
    {



        private lateinit var binding: FragmentLessonShareProfileSwitchingBinding
        // Scoped to the activity, so values set here are seen by the host activity and by other
        // fragments that use the same view model.
        private val viewModel by activityViewModels<LessonShareProfileSwitchingViewModel>()

        // Starts empty, so if reading the arguments throws, the adapter still gets a non-null
        // list.
        private var user_profiles_result : List<LessonAccessProfilesResult.UserProfile>?=emptyList()






        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Must run before the dialog is created, which is why it is called in onCreate.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        }
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding =
                FragmentLessonShareProfileSwitchingBinding.inflate(inflater, container, false)
            // Lets LiveData bound in the layout update with this fragment's lifecycle.
            binding.lifecycleOwner = this
            return binding.root
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)


            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)



            // The listener is never removed, so these settings are applied again on every layout
            // pass.
            view.viewTreeObserver.addOnGlobalLayoutListener {
                // expands the bottom sheet fully and keeps it from being dragged
                val dialog: BottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                behavior.isDraggable = false
            }


            try {
                // With no arguments or no such key this yields null, and the adapter then shows no
                // rows.
                user_profiles_result = arguments?.getParcelableArrayList<LessonAccessProfilesResult.UserProfile>("user_profiles") as List<LessonAccessProfilesResult.UserProfile>?
            }catch (e:Exception){
                e.printStackTrace()
            }


            binding.rvProfile.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)

            val adapter = LessonProfileListAdapter(
                requireActivity(),user_profiles_result,this
            )
            binding.rvProfile.adapter=adapter



            // Because the sheet cannot be cancelled, leaving goes through here: it opens
            // HomeBottomMenuActivity and finishes the host activity.
            binding.relativeBackButton.setOnClickListener(View.OnClickListener {

                val activity = requireActivity()
                activity.startActivity(Intent(activity, HomeBottomMenuActivity::class.java))
                activity.finish()


            })
        }

        companion object {
            fun newInstance(

            ): LessonShareProfileSwitchingDialogFragment {
                return LessonShareProfileSwitchingDialogFragment().apply {
                    // Set here as well as in onViewCreated, so back presses and outside taps do
                    // not dismiss the dialog.
                    isCancelable=false
                }
            }
        }

        override fun onItemClicked(position: Int, isChecked: Boolean) {


            var id=user_profiles_result?.get(position)?.id
            Log.e("profileitemclick",id.toString())


            // For example, a profile whose isSubscribed() returns 1 shows its
            // isSubscribedMessage() as a toast, and no switch is requested.
            if(user_profiles_result?.get(position)?.isSubscribed()==1){
                Toast.makeText(
                    requireContext(),user_profiles_result?.get(position)?.isSubscribedMessage()
                        .toString(), Toast.LENGTH_SHORT
                ).show()
                viewModel.ifUserHasSubscription.value=true
            }else{


                // Detaches every observer this fragment owns on _switchProfile before the new
                // switch is requested.
                viewModel._switchProfile.removeObservers(this)


                // The id goes through its string form, so an id of 42 becomes Event(42) for
                // observers of switchedProfileId.
                viewModel.switchedProfileId.value=Event(id.toString().toInt())
                viewModel.switchedProfileName.value=user_profiles_result?.get(position)?.name
                viewModel.switchtoNewAccount(
                    id.toString(), requireActivity()
                )
                // This confirmation toast is shown as soon as switchtoNewAccount returns.
                user_profiles_result?.get(position)?.name?.let { name ->
                    Toast.makeText(requireContext(),"Profile switched to "+name,Toast.LENGTH_SHORT).show()
                }
            }

        }

    }
