/*
 * Supplies one PhotoContentFragment per image URL to a ViewPager2, so the page count always equals
 * the list size and page n shows URL n.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer.content.PhotoContentFragment

class PhotoViewPagerAdapter(
    private val fragment: Fragment,

    private val photoList: List<String>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = photoList.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount, so indexing photoList here stays
        // in range.
        return PhotoContentFragment(photoList[position])
    }


}
