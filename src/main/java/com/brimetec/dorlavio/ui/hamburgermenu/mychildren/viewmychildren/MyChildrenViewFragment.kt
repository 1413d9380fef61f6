/*
 * Shows one child's details, received as a navigation argument, through data binding to
 * ViewMyChildrenViewModel. The binding is created in onCreateView, then onViewCreated hands the
 * child to the view model, wires the up button and the edit image, and makes the toolbar title
 * react to the collapsing app bar. The edit action forwards the same child and dropOptions to the
 * edit screen.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.databinding.FragmentMyChildrenViewBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyChildrenViewFragment : Hilt_MyChildrenViewFragment(){

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentMyChildrenViewBinding

    private val viewModel : ViewMyChildrenViewModel by viewModels()

    private val args : MyChildrenViewFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyChildrenViewBinding.inflate(layoutInflater,container,false)
        // Uses the view's lifecycle so bound observable values from the view model stop updating
        // the layout once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        supportCollapsingToolBarLayout()
        // Runs on every view creation, including a return from the edit screen, and always passes
        // the child from the original arguments.
        viewModel.initViewChildItem(args.child)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.relativeLayoutEditImage.setOnClickListener {
            findNavController().navigate(MyChildrenViewFragmentDirections
                .actionMyChildrenViewFragmentToEditMyChildFragment(args.child,args.dropOptions))
        }

    }

    fun supportCollapsingToolBarLayout() {
        // Both values are captured by the listener below, and each call to this method adds
        // another listener.
        var scrollRange = -1
        var currentScrollRange = -1
        // Show the toolbar title only while the app bar is fully collapsed
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            currentScrollRange = i
            // The range is read on the first callback and re-read while it is still 0, which
            // covers an app bar not yet measured.
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // The offset is 0 when fully expanded and minus the total range when fully collapsed.
            // With a range of 300, an offset of -300 gives 0 and shows the title, while an offset
            // of -150 gives 150 and hides it.
            if (scrollRange + currentScrollRange == 0) {
                binding.toolbarTitle.visible()
            } else {
                binding.toolbarTitle.gone()
            }

        })
    }


}
