/*
 * Shows one content library item to staff. It requests the item's details using the content id
 * from the navigation arguments and the user and profiler ids from the session. It then observes
 * the view model's LiveData to bind the image, log a ContentView analytics event, load the picture
 * with Glide and set up the offline download controls. Tapping the image opens a web view activity
 * or an image view destination, depending on the content type, and the toolbar delete icon opens a
 * delete dialog. Error codes from the view model open a common error screen, and an OK result from
 * that screen repeats the details request.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryDetailsBinding
import com.brimetec.dorlavio.ui.offline.DownloadViewModel
import com.brimetec.dorlavio.ui.offline.offlineSubscriptionCheck
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class StaffContentLibraryDetailsFragment : Hilt_StaffContentLibraryDetailsFragment(){


    companion object {
        /**
         * Creates the fragment with no arguments bundle, so args can only be read when navigation
         * supplies one.
         */
        fun newInstance() = StaffContentLibraryDetailsFragment()

    }

    /**
     * Assigned in onCreateView, and onViewCreated depends on that; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentStaffContentLibraryDetailsBinding

    val args: StaffContentLibraryDetailsFragmentArgs by navArgs()

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes but are
     * not shared with the host activity.
     */
    val viewModel : StaffContentLibraryDetailsViewModel by viewModels()

    val downloadViewModel: DownloadViewModel by viewModels()



    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches the created state. Only RESULT_OK reruns the details request with the same
     * three ids; any other result leaves the screen unchanged.
     */
    val startActivityForResult =registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // code to refresh contents
            viewModel.getContentDetails(args.contentId,SessionManager.getSession(Util.hlsNewUserId,requireActivity()),
                SessionManager.getSession(Util.hlsProfilerId, requireActivity()),requireContext())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.ivHeaderMenu.visibility = View.GONE
        binding.toolbar.tvHeaderCenterTitile.text = resources.getString(R.string.content_library)


        // The cast only succeeds when the title's parent is a LinearLayout. Otherwise the
        // ClassCastException is caught and the title keeps its XML layout params.
        try {  //changes to increase width of textiew toolbar
            val param = binding.toolbar.tvHeaderCenterTitile.layoutParams as LinearLayout.LayoutParams // getting width from xml
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            param.weight = 0.8F
            binding.toolbar.tvHeaderCenterTitile.layoutParams = param
        } catch (e:Exception){
            e.printStackTrace()
        }

        binding.toolbar.ivActivityBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The larger frame forwards its clicks to the icon, so both share the single navigateUp
        // handler.
        binding.toolbar.frameLayoutBack.setOnClickListener {
            binding.toolbar.ivActivityBack.performClick()
        }

        // Initial request; the user and profiler ids are read fresh from session storage on every
        // call.
        viewModel.getContentDetails(args.contentId,SessionManager.getSession(Util.hlsNewUserId,requireActivity()),
            SessionManager.getSession(Util.hlsProfilerId, requireActivity()),requireContext())

        // Runs on every emission, including the one that follows a refresh from the error screen.
        viewModel.staffContentDetails.observe(viewLifecycleOwner) {
            binding.imageUrl = it.contentDetails?.fileName
            try {
                val properties = JSONObject()
                properties.put(
                    "SB_User_Type",
                    SessionManager.getSession(Util.hlsuserType, requireActivity())
                )
                properties.put(
                    "SB_Content_Type",
                    viewModel.getContentFileType(viewModel.staffContentDetails.value?.contentDetails?.contentType)
                )
                properties.put("SB_Content_Id", args.contentId)

                // Any exception while building or sending the event is swallowed, so an analytics
                // failure never stops the image load below.
                val mixpanelAPI = InitMixPanelUtill.getInstance(requireActivity(), "ContentView", properties)
                // Track an event
                mixpanelAPI?.track()
            }catch (e:Exception){
            }
            try {
                // skipMemoryCache makes each emission load again rather than reuse a cached copy
                // held in memory.
                Glide
                    .with(requireContext())
                    .load(it.contentDetails?.fileName)
                    .centerCrop()
                    .transition(GenericTransitionOptions.with(R.anim.image_loading))
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The callback can arrive after the fragment has been detached, so the
                            // view is touched only while it is added.
                            if (isAdded) {
                                binding.progressImage.visibility = View.GONE
                            }
                            // Returning false lets Glide go on and apply its normal handling to
                            // the target; the listener only hides the spinner.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (isAdded) {
                                binding.progressImage.visibility = View.GONE
                            }
                            return false
                        }
                    })
                    .into(binding.imageView)
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Each emission calls this again, which launches another set of collectors and
            // replaces the download click listener.
            offlineSupport(it.contentDetails)

        }

        viewModel.contentStatus.observe(viewLifecycleOwner) {
            // it.color must be a string that Color.parseColor accepts, such as "#RRGGBB"; anything
            // else throws IllegalArgumentException here.
            binding.textviewStatus.setBackgroundColor(Color.parseColor(it.color))
        }

        viewModel.errorHandlingViewModel.observe(viewLifecycleOwner) {
            navigateToErrorScreen(it)
        }

        binding.toolbar.imageViewDelete.increaseHitArea(15f)

        binding.toolbar.imageViewDelete.setOnClickListener {
            // The id is converted with toString, so a missing id reaches the dialog as the text
            // "null".
            val contentId = viewModel.staffContentDetails.value?.contentDetails?.id
            val action =StaffContentLibraryDetailsFragmentDirections.
            actionStaffContentLibraryDetailsFragmentToDeleteContentDialogFragment(contentId.toString())
            findNavController().navigate(action)
        }

        binding.imageView.setOnClickListener {
            val contentDetails = viewModel.staffContentDetails.value?.contentDetails
            val contentType = viewModel.staffContentDetails.value?.contentDetails?.contentType
            // Content type 1 or 2 opens the web view activity with type 1 plus the id and content
            // type. Type 4 navigates to the image view destination, and type 5 opens the web view
            // with type 0. Any other value, including null, does nothing.
            when(contentType) {
                1,2 -> {
                    val intent = Intent(requireActivity(), ContentLibraryPdfDocWebview::class.java)
                    intent.putExtra(Util.hlsWebViewUrl, contentDetails?.fileName)
                    intent.putExtra("contentLibraryId", contentDetails?.id.toString())
                    intent.putExtra("contentType", contentType.toString())
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
                4 -> {
                    val url = contentDetails?.fileName.toString()
                    val id = contentDetails?.id.toString()
                    val action =StaffContentLibraryDetailsFragmentDirections.
                    actionStaffContentLibraryDetailsFragmentToContentLibraryImageViewFragment(url,id,contentType!!)
                    findNavController().navigate(action)
                }
                5 -> {
                    try {
                        val fileFormat = contentDetails?.file_format
                        // With file format 4 the URL is the first link that extractLinks finds in
                        // the description; any other format uses fileName. If extractLinks returns
                        // an empty list, get(0) throws and the surrounding catch swallows it, so
                        // the tap does nothing. If it returns null, the web view receives the text
                        // "null".
                        val webViewUrl = when (fileFormat) {
                            4 -> {
                                val video = viewModel.extractLinks(contentDetails?.description.orEmpty())?.get(0).toString()
                                video
                            }
                            else -> {
                                contentDetails?.fileName.toString()
                            }
                        }

                        val intent = Intent(requireActivity(), ContentLibraryPdfDocWebview::class.java)
                        intent.putExtra("type", 0)
                        intent.putExtra(Util.hlsWebViewUrl, webViewUrl)
                        intent.putExtra("fileFormat", fileFormat)
                        startActivity(intent)
                    }catch (e:Exception){
                    }
                }
            }
        }
    }

    /**
     * Launched through the result launcher so that an OK result from the error screen triggers the
     * refresh. Any exception while starting the activity is ignored.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult.launch(intent)
        }catch (e:Exception){}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentStaffContentLibraryDetailsBinding.inflate(inflater,container,false)
        binding.viewmodel = viewModel
        // Data-binding observers follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }




    /**
     * Runs on every details emission and reads course and chapter data from the host activity's
     * intent. The host must be a ContentLibraryActivity or the cast throws. A missing course id
     * becomes 0 and a missing chapter id becomes "" in the lookup keys. The (content id, course
     * id, chapter id) strings must match in the save, the isContentDownloaded query and the
     * delete, or rows won't be found.
     */
    fun offlineSupport(item: ContentDetails?){
        // Each call re-reads the host intent. parentChapterId can be null; it is passed as is to
        // the handlers but becomes "" in the download query.
        val parentCourseId = (requireActivity() as ContentLibraryActivity).intent.getIntExtra(Util.hlsCourseId,0)
        val parenCourseName  = (requireActivity() as ContentLibraryActivity).intent.getStringExtra(Util.hlsCourseName)
        val parentChapterId =  (requireActivity() as ContentLibraryActivity).intent.getStringExtra(Util.hlsChapterId)
        val parentChapterName =  (requireActivity() as ContentLibraryActivity).intent.getStringExtra(Util.hlsChapterName)

        // The download work of this screen reports through the view model's request flow.
        viewLifecycleOwner.lifecycleScope.launch {
            downloadViewModel.downloadContentRequest.collectLatest(
                WorkRequestObserver(this@StaffContentLibraryDetailsFragment, item, parentCourseId, parentChapterId)
            )
        }

        // The query is started before its result flow is collected. The answer therefore depends
        // on how downloadViewModel exposes isContentDownloaded to a late collector.
        downloadViewModel.isContentDownloaded(item?.id.toString(),parentCourseId.toString(), parentChapterId?:"")
        viewLifecycleOwner.lifecycleScope.launch {
            downloadViewModel.isContentDownloaded.collectLatest(DownloadStateUiUpdater(this@StaffContentLibraryDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            downloadViewModel.isContentDeleted.collectLatest(
                OfflineRemovedHandler(this@StaffContentLibraryDetailsFragment, item, parentCourseId, parentChapterId)
            )
        }

        // setOnClickListener replaces any earlier listener, so the item from the latest emission
        // is the one acted on.
        binding.linearLayoutDownload.setOnClickListener {
            // Saving or removing the copy and logging DownloadContent only happen inside the
            // block passed to offlineSubscriptionCheck.
            offlineSubscriptionCheck(binding.linearLayoutDownload.context, childFragmentManager) {
                DownloadToggleAction(
                    this@StaffContentLibraryDetailsFragment, item, parentCourseId, parentChapterId,
                    parenCourseName, parentChapterName
                ).invoke()
                // Uses the fragment's lifecycleScope rather than the view's, so this runs after
                // the toggle action has been invoked even if the view is being torn down.
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        val properties = JSONObject()
                        properties.put("SB_Subject_Id", parentCourseId)
                        properties.put("SB_Subject_Name", parenCourseName)
                        properties.put("SB_Chapter_Id", parentChapterId)
                        properties.put("SB_Chapter_Name", parentChapterName)
                        properties.put("SB_User_Type", SessionManager.getSession(Util.hlsuserType,requireActivity()))
                        properties.put("SB_Content_Type", viewModel.getContentFileType(item?.contentType))
                        // org.json's put with a null value removes the key. A missing id or a null
                        // course or chapter name is therefore simply absent from the event.
                        properties.put("SB_Content_Id", item?.id)

                        val mixpanelAPI = InitMixPanelUtill.getInstance(requireActivity(), "DownloadContent", properties)
                        // Track an event
                        mixpanelAPI?.track()
                    }catch (e:Exception){
                    }
                }
            }
        }
    }
}
