/*
 * Callbacks through which each splash fragment reports that its splash has finished.
 */
package com.brimetec.dorlavio.virtualSchool.splashes

interface SplashFinishedInterface {
    fun onLearnSplashFinished()
    fun onQuizSplashFinished()
    fun onBooksSplashFinished()
    fun onSkillsSplashFinished()
}
