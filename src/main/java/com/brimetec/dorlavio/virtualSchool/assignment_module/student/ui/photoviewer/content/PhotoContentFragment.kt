/*
 * Shows one photo by inflating a data-bound layout, passing it the URL given at construction as
 * imageUrl, and returning the binding's root as the fragment's view.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.databinding.FragmentPhotoContentBinding

class PhotoContentFragment(private val url: String) : Fragment() {

    private lateinit var binding: FragmentPhotoContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoContentBinding.inflate(inflater,container,false).also {
            it.imageUrl = url
            // Lets the binding observe any LiveData used in the layout, tied to this fragment's
            // lifecycle.
            it.lifecycleOwner = this
        }
        return binding.root
    }

}
