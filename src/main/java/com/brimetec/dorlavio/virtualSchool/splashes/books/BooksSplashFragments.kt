package com.brimetec.dorlavio.virtualSchool.splashes.books

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.splashes.SplashPageFragment

/** First page of the books intro slider. */
class BooksSplashFirstFragment : SplashPageFragment(R.string.splash_books_first, R.drawable.splash_page_image)

/** Second page of the books intro slider. */
class BooksSplashSecondFragment : SplashPageFragment(R.string.splash_books_second, R.drawable.splash_page_image)
