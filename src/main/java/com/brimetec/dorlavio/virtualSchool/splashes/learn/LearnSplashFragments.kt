package com.brimetec.dorlavio.virtualSchool.splashes.learn

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.splashes.SplashPageFragment

/** First page of the learn intro slider. */
class LearnSplashFirstFragment : SplashPageFragment(R.string.splash_learn_first, R.drawable.splash_page_image)

/** Second page of the learn intro slider. */
class LearnSplashSecondFragment : SplashPageFragment(R.string.splash_learn_second, R.drawable.splash_page_image)
