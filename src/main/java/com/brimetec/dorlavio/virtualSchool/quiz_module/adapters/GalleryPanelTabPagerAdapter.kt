/*
 * Supplies the two pages of a gallery pager. Page 0 shows image search results, and page 1 shows
 * videos for the given chat, query, topic and tags. FragmentStateAdapter calls createFragment for
 * a page when it is needed.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagesPanelGenieFragment
import com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieFragment

class GalleryPanelTabPagerAdapter (
    private val fragment: Fragment,
    private val images: ImageSearchModel?,private val chatId:String?,
    private val query:String?,
    private val topic:String?,
    private val tags:String?,) : FragmentStateAdapter(
    fragment
) {
    /**
     * images must be non-null before page 0 is built, or the !! throws.
     */
    override fun createFragment(position: Int): Fragment {


        return when (position) {

            0 -> {
                ImagesPanelGenieFragment(images!!)
            }
            1 -> {
                VideosPanelGenieFragment(chatId = chatId,query =  query, topic = topic, tags = tags)
            }

            else -> {
                ImagesPanelGenieFragment(images!!)
            }
        }

    }

    override fun getItemCount(): Int {
        return 2
    }
}
