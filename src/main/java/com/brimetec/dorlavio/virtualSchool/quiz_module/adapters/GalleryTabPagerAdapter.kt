/*
 * Backs a two-page ViewPager2. The first page lists images from an ImageSearchModel, and the
 * second lists videos for a chat id, query, topic and tags. FragmentStateAdapter creates the pages
 * on demand.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagesPanelGenieFragment
import com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieFragment

class GalleryTabPagerAdapter(
    private val fragment: Fragment,
    private val images: ImageSearchModel?,
    private val chatId:String?,
    private val query:String?,
    private val topic:String?,
    private val tags:String?,
) : FragmentStateAdapter(
    fragment
) {
    /**
     * Page 0 throws a NullPointerException if images is null. Page 1 passes the nullable strings
     * on as they are.
     */
    override fun createFragment(position: Int): Fragment {
      return when (position) {

            0 -> {
                ImagesPanelGenieFragment(images!!)
            }
            1 -> {
                VideosPanelGenieFragment(chatId,query, topic, tags)
            }

            else -> ImagesPanelGenieFragment(images!!)
        }

    }

    override fun getItemCount(): Int {
        return 2
    }

}
