/*
 * Shows an organisation page entirely from its navigation arguments, filling the title, sub-title,
 * image and HTML body of a fixed layout. The toolbar's back arrow navigates up.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.cms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

/**
 * One of the organisation's own pages from the hamburger menu. The page comes in the navigation
 * arguments "title", "subTitle", "image" and "description" (HTML).
 */
@AndroidEntryPoint
class CMSOrganisationFragment : Hilt_CMSOrganisationFragment() {

    private val viewModel by viewModels<CMSOrganisationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cms_organisation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // requireViewById throws if the layout lacks the id, so a renamed view fails here rather
        // than silently.
        ViewCompat.requireViewById<Toolbar>(view, R.id.toolbarCmsOrganisation).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // A missing argument shows as an empty text, not "null".
        ViewCompat.requireViewById<TextView>(view, R.id.textViewCmsTitle).text = args?.getString("title").orEmpty()
        ViewCompat.requireViewById<TextView>(view, R.id.textViewCmsSubTitle).text = args?.getString("subTitle").orEmpty()
        val image = args?.getString("image").orEmpty()
        val imageView = ViewCompat.requireViewById<ImageView>(view, R.id.imageViewCms)
        // With no image URL the view is removed from the layout. Otherwise Glide loads it, tied to
        // this fragment's lifecycle.
        if (image.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            Glide.with(this).load(image).into(imageView)
        }
        // The description is loaded as HTML with no base URL.
        ViewCompat.requireViewById<WebView>(view, R.id.webViewCmsContent)
            .loadDataWithBaseURL(null, args?.getString("description").orEmpty(), "text/html", "utf-8", null)
    }
}
