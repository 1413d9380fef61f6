package com.brimetec.dorlavio.virtualSchool.splashes.skills

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.splashes.SplashPageFragment

/** First page of the skills intro slider. */
class SkillsSplashFirstFragment : SplashPageFragment(R.string.splash_skills_first, R.drawable.splash_page_image)

/** Second page of the skills intro slider. */
class SkillsSplashSecondFragment : SplashPageFragment(R.string.splash_skills_second, R.drawable.splash_page_image)
