package com.brimetec.dorlavio.virtualSchool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.FragmentBookBinding

/** The book page of the virtual class's bottom menu: shows fragment_book. */
class BookFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBookBinding.inflate(inflater, container, false).root
}
