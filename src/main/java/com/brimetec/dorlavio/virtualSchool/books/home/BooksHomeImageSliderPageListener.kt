/*
 * Rebuilds the banner's dot-indicator state each time the image pager settles on a page, writing a
 * fresh list into the fragment and binding a new indicator adapter to it. Each entry stands for
 * one image: 2 for pages before the selected one, 1 for the selected page and 0 for pages after
 * it. Lists of zero or one image leave the indicator untouched, and any exception, such as
 * requireContext on a detached fragment, is swallowed.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

import androidx.viewpager.widget.ViewPager

class BooksHomeImageSliderPageListener(
    private val imageArray: List<String>,
    private val fragment: BooksHomeFragment
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        try {
            // With exactly two images the two possible lists are written out directly: position 0
            // gives [1, 0] and position 1 gives [2, 1].
            if (imageArray.size == 2) {
                when (position) {
                    0 -> {
                        fragment.indicatorArray = ArrayList()
                        fragment.indicatorArray.add(1)
                        fragment.indicatorArray.add(0)
                    }

                    1 -> {
                        fragment.indicatorArray = ArrayList()
                        fragment.indicatorArray.add(2)
                        fragment.indicatorArray.add(1)
                    }
                }

                fragment.indicatorAdapter = BooksSlidingBannerCircleIndicatorAdapter(
                    fragment.requireContext(),
                    fragment.indicatorArray
                )
                fragment.binding.indicatorAdapter = fragment.indicatorAdapter
            } else if (imageArray.size > 2) {
                // The first page has nothing before it, so with four images position 0 yields [1,
                // 0, 0, 0].
                if (position == 0) {
                    fragment.indicatorArray = ArrayList()
                    for (i in imageArray.indices) {
                        if (i == 0) {
                            fragment.indicatorArray.add(1)
                        } else {
                            fragment.indicatorArray.add(0)
                        }
                    }
                } else {
                    // Middle pages mark earlier entries 2 and later ones 0; with four images
                    // position 2 yields [2, 2, 1, 0].
                    if (position < imageArray.size - 1) {
                        fragment.indicatorArray = ArrayList()
                        for (i in imageArray.indices) {
                            if (i < position) {
                                fragment.indicatorArray.add(2)
                            } else if (i == position) {
                                fragment.indicatorArray.add(1)
                            } else if (i > position) {
                                fragment.indicatorArray.add(0)
                            }
                        }
                    } else {
                        // On the last page every other entry is earlier, so position 3 of four
                        // yields [2, 2, 2, 1].
                        if (position == imageArray.size - 1) {
                            fragment.indicatorArray = ArrayList()
                            for (i in imageArray.indices) {
                                if (i == position) {
                                    fragment.indicatorArray.add(1)
                                } else {
                                    fragment.indicatorArray.add(2)
                                }
                            }
                        }
                    }
                }

                fragment.indicatorAdapter = BooksSlidingBannerCircleIndicatorAdapter(
                    fragment.requireContext(),
                    fragment.indicatorArray
                )
                fragment.binding.indicatorAdapter = fragment.indicatorAdapter
            }
        } catch (e: Exception) {
        }
    }
}
