/*
 * Builds a fixed in-memory list of five AssignmentQuestionResult samples: one MCQ with four
 * options, one true or false question with two options and three fill in the blanks questions with
 * one option each. The three type constants supply the question type string that each sample's
 * AssignmentQuestions carries, so code that branches on type sees each kind at least once. Nothing
 * is loaded or cached, and each call of getStudentQuestionList builds new objects.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.util

import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult

object TestData {

    /**
     * These strings are the values placed in each sample's question type argument, so a screen
     * that compares against other type strings will not match these samples.
     */
    const val QUESTION_TYPE_FILL_IN_THE_BLANKS: String = "FILL_IN_THE_BLANKS"
    const val QUESTION_TYPE_TRUE_OR_FALSE: String = "TRUE_OR_FALSE"
    const val QUESTION_TYPE_MCQ: String = "MCQ"

    /**
     * Returns the samples in id order 0 to 4. Most constructor arguments are positional, so they
     * follow the model's parameter order, and reordering its parameters moves these values into
     * other fields. In every Option the first argument is 1, and the second counts 1 to n within
     * its question.
     */
    fun getStudentQuestionList(): List<AssignmentQuestionResult> {
        // assignmentQuestionId runs from 0 to 4, so each sample has a distinct id.
        val questionResult1 = AssignmentQuestionResult(
            assignmentQuestions = AssignmentQuestionResult.AssignmentQuestions(
                assignmentQuestionId = 0,
                coverMedia = "#",
                description = "Sample assignment question description",
                options =
                listOf(
                    AssignmentQuestionResult.AssignmentQuestions.Option(1, 1, "#", "Abdul Kalam"),
                    AssignmentQuestionResult.AssignmentQuestions.Option(
                        1,
                        2,
                        "#",
                        "Narendra Modi"
                    ),
                    AssignmentQuestionResult.AssignmentQuestions.Option(1, 3, "#", "Rahul Ghandi"),
                    AssignmentQuestionResult.AssignmentQuestions.Option(
                        1,
                        4,
                        "#",
                        "Ram Nath Kovind"
                    )
                ),
                "Who is the president of India?",
                QUESTION_TYPE_MCQ,
                1
            ),
            0,
            "Sample error info",
            "Sample message",
            1,
        )

        // The second sample has two options, True and False, numbered 1 and 2.
        val questionResult2 = AssignmentQuestionResult(
            assignmentQuestions = AssignmentQuestionResult.AssignmentQuestions(
                assignmentQuestionId = 1,
                coverMedia = "#",
                description = "Sample assignment question description",
                options =
                listOf(
                    AssignmentQuestionResult.AssignmentQuestions.Option(
                        1,
                        1,
                        "#",
                        "True"
                    ),
                    AssignmentQuestionResult.AssignmentQuestions.Option(
                        1,
                        2,
                        "#",
                        "False"
                    )
                ),
                "Sample question",
                QUESTION_TYPE_TRUE_OR_FALSE,
                1
            ),
            0,
            "Sample error info",
            "Sample message",
            1,
        )


        // The first fill in the blanks sample carries a single option, numbered 1, with text
        // Answer 1.
        val questionResult3 = AssignmentQuestionResult(
            assignmentQuestions = AssignmentQuestionResult.AssignmentQuestions(
                assignmentQuestionId = 2,
                coverMedia = "#",
                description = "Sample assignment question description",
                options =
                listOf(
                    AssignmentQuestionResult.AssignmentQuestions.Option(
                        1,
                        1,
                        "#",
                        "Answer 1"
                    )
                ),
                "Sample question",
                QUESTION_TYPE_FILL_IN_THE_BLANKS,
                1
            ),
            0,
            "Sample error info",
            "Sample message",
            1,
        )

        // This sample matches the previous one except for its id.
        val questionResult4 = AssignmentQuestionResult(
            assignmentQuestions = AssignmentQuestionResult.AssignmentQuestions(
                assignmentQuestionId = 3,
                coverMedia = "#",
                description = "Sample assignment question description",
                options =
                listOf(
                    AssignmentQuestionResult.AssignmentQuestions.Option(
                        1,
                        1,
                        "#",
                        "Answer 1"
                    )
                ),
                "Sample question",
                QUESTION_TYPE_FILL_IN_THE_BLANKS,
                1
            ),
            0,
            "Sample error info",
            "Sample message",
            1,
        )

        // Again identical to the two before it apart from id 4.
        val questionResult5 = AssignmentQuestionResult(
            assignmentQuestions = AssignmentQuestionResult.AssignmentQuestions(
                assignmentQuestionId = 4,
                coverMedia = "#",
                description = "Sample assignment question description",
                options =
                listOf(
                    AssignmentQuestionResult.AssignmentQuestions.Option(
                        1,
                        1,
                        "#",
                        "Answer 1"
                    )
                ),
                "Sample question",
                QUESTION_TYPE_FILL_IN_THE_BLANKS,
                1
            ),
            0,
            "Sample error info",
            "Sample message",
            1,
        )

        // The list order matches the ids, so index i holds assignmentQuestionId i.
        return listOf(
            questionResult1,
            questionResult2,
            questionResult3,
            questionResult4,
            questionResult5
        )
    }
}
