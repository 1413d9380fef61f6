/*
 * Holds one fixed question-and-answer entry: the constructor sets id, question and answer once,
 * and the getters return them unchanged.
 */
package com.brimetec.dorlavio.data;

/** A frequently asked question and its answer. */
public class FAQdata {

    private final String id, question, answer;

    public FAQdata(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public String getId() { return id; }
    public String getQuestion() { return question; }
    public String getAnswer() { return answer; }
}
