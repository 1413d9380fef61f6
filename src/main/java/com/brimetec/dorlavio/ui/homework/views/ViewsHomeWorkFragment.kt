/*
 * Shows who has viewed a homework item. It binds the layout to ViewsHomeworkViewModel and passes
 * the navigation arguments to getViews to load the data. When the view model's viewItemClicked
 * flow emits an item, it opens the details screen for that item. Data goes from the arguments into
 * the view model, and click events come back from it as navigation.
 */
package com.brimetec.dorlavio.ui.homework.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentViewsHomeWorkBinding
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewsHomeWorkFragment : Hilt_ViewsHomeWorkFragment() {
    private val viewModel: ViewsHomeworkViewModel by viewModels()
    private lateinit var binding: FragmentViewsHomeWorkBinding
    private val args: ViewsHomeWorkFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewsHomeWorkBinding.inflate(layoutInflater, container, false)
        // Giving the binding the view's lifecycle owner lets observable data in the layout update,
        // and ties those updates to the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewsHomeworkViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding stays 0 while left, right and bottom follow the system bars, and the
            // insets are returned so child views still receive them.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.getViews(args.messageId, args.activityType, args.activityId)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an earlier item when a new one arrives, and the view
            // lifecycle scope ends collection when the view is destroyed; null emissions do
            // nothing.
            viewModel.viewItemClicked.collectLatest { item: ViewHomeworkModel? ->
                if (item != null) {
                    // The title removes "By" from the name and appends the counts: name
                    // "ViewedBy", total_count 3, total_user_count 10 gives "Viewed (3 / 10)". A
                    // missing view_type is sent as 1.
                    findNavController().navigate(
                        ViewsHomeWorkFragmentDirections.actionViewsHomeWorkFragmentToViewDetailsHomeworkFragment(
                            args.messageId,
                            args.activityId,
                            item.view_type ?: 1,
                            "${item.name?.replace("By", "")} (${item.total_count} / ${item.total_user_count})"
                        )
                    )
                }
            }
        }
    }
}
