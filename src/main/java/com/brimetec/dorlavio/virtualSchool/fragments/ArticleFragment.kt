package com.brimetec.dorlavio.virtualSchool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.FragmentArticleBinding

/** The article page of the virtual class's bottom menu: shows fragment_article. */
class ArticleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentArticleBinding.inflate(inflater, container, false).root
}
