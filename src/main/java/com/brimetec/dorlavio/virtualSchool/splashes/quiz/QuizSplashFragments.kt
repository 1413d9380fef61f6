package com.brimetec.dorlavio.virtualSchool.splashes.quiz

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.splashes.SplashPageFragment

/** First page of the quiz intro slider. */
class QuizSplashFirstFragment : SplashPageFragment(R.string.splash_quiz_first, R.drawable.splash_page_image)

/** Second page of the quiz intro slider. */
class QuizSplashSecondFragment : SplashPageFragment(R.string.splash_quiz_second, R.drawable.splash_page_image)
