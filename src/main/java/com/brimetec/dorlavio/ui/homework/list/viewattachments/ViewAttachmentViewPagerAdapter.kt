/*
 * Feeds ViewPager2 one ItemViewAttachmentFragment per attachment string, giving each page its
 * index, its string and the shared close listener.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewAttachmentViewPagerAdapter(
    fragment: Fragment,
    private val items: ArrayList<String>?,
    private val attachmentCloseListener: ItemViewAttachmentFragment.AttachmentCloseListener
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // orEmpty only applies when items is null, and then the count is zero, so ViewPager2 never
        // asks for a page.
        val url = items?.get(position).orEmpty()
        return ItemViewAttachmentFragment(position, url, attachmentCloseListener)
    }
}
