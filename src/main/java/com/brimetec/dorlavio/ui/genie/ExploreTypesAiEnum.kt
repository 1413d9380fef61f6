package com.brimetec.dorlavio.ui.genie

/**
 * The four ways to ask the assistant. displayName is the query type sent with a chat, intValue its id
 * (the conversation list and chat suggestions are asked for by it).
 */
enum class ExploreTypesAiEnum(val displayName: String, val intValue: Int) {
    TeachStudents("Teach Students", 1),
    LearnConcepts("Learn Concepts", 2),
    GuideAdvice("Guide & Advise", 3),
    BuildLifeSkills("Build Life Skills", 4)
}
