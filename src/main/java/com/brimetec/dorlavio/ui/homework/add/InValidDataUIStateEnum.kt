/*
 * Lists the outcomes of validating the add-homework form, each with the message shown for it;
 * ALL_VALID and DEFAULT carry text that is not an error.
 */
package com.brimetec.dorlavio.ui.homework.add

enum class InValidDataUIStateEnum(val value: String) {
    TITLE("Please enter title!"),
    DESCRIPTION("Please enter description!"),
    UPLOAD_CONTENT("Maximum 8 files are allowed!"),
    CLASSES("Please select class!"),
    SUBMISSION_DATE("Please select date!"),
    SUBMISSION_TIME("Please select time!"),
    SUBJECT("Please select a subject!"),
    QUIZ("Please select a quiz!"),
    ALL_VALID("Valid"),
    DEFAULT("Default"),
    PAST_DATE_TIME("Please select a valid date and time!")
}
