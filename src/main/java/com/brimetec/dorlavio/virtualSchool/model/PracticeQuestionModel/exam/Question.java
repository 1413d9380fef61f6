/*
 * Holds one question record that Gson decodes from JSON. Each field is bound to a snake_case key
 * through @SerializedName and is reached through plain getters and setters. Nested JSON becomes
 * one QuestionType object and a list of ObjectiveQuestion objects. Several keys are typed Object,
 * so Gson keeps whatever JSON shape arrives for them. No method checks or converts a value, and a
 * key missing from the JSON leaves its field null.
 */
package com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class Question implements Serializable {

    @SerializedName("question")
    @Expose
    private String question;
    /**
     * Typed Object, so Gson picks the Java type from the JSON. A string stays a String, a number
     * becomes a Double, an object becomes a map and an array becomes a list, so callers must check
     * the type before casting.
     */
    @SerializedName("option_image")
    @Expose
    private Object optionImage;
    @SerializedName("answer")
    @Expose
    private Object answer;
    @SerializedName("hint")
    @Expose
    private Object hint;
    /**
     * A boxed Integer, so a missing or null key stays null, and unboxing it into an int then
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Kept as the raw text received; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * Gson fills this from a nested JSON array. An empty array gives an empty list, but a missing
     * key leaves it null, so loops over it need a null check.
     */
    @SerializedName("objective_question")
    @Expose
    private List<ObjectiveQuestion> objectiveQuestion = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("published_by")
    @Expose
    private Integer publishedBy;
    @SerializedName("publisher_id")
    @Expose
    private Object publisherId;
    @SerializedName("organization_id")
    @Expose
    private Object organizationId;
    @SerializedName("user_id")
    @Expose
    private Object userId;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("question_type_id")
    @Expose
    private Integer questionTypeId;
    @SerializedName("subject_id")
    @Expose
    private Integer subjectId;
    /**
     * Holds all the IDs in one String exactly as received; this class never splits it into
     * separate values.
     */
    @SerializedName("question_tag_ids")
    @Expose
    private String questionTagIds;
    @SerializedName("search_key_ids")
    @Expose
    private String searchKeyIds;
    /**
     * Separate from the Integer id and typed Object. A JSON number such as 12 arrives here as the
     * Double 12.0, and Double 12.0 does not equal Integer 12.
     */
    @SerializedName("question_id")
    @Expose
    private Object questionId;
    @SerializedName("question_type")
    @Expose
    private QuestionType questionType;

    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("knowledge_type_ids")
    @Expose
    private String knowledgeTypeIds;
    @SerializedName("complexity_level")
    @Expose
    private Integer complexityLevel;
    @SerializedName("avg_solving_time")
    @Expose
    private Integer avgSolvingTime;
    @SerializedName("source_reference_id")
    @Expose
    private Integer sourceReferenceId;

    /**
     * Not private, so classes in the same package can read or change it directly, bypassing the
     * setter. The field name keeps the JSON key's underscores, which is why its accessors are
     * getQuestion_image and setQuestion_image.
     */
    @SerializedName("question_image")
    @Expose
     String question_image;
    @SerializedName("question_image_hd")
    @Expose
    String question_image_hd;

    /**
     * Gson can create the object through this no-argument constructor, so field initializers run
     * before the JSON values are set.
     */
    public Question() {
    }



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPublishedBy() {
        return publishedBy;
    }

    public void setPublishedBy(Integer publishedBy) {
        this.publishedBy = publishedBy;
    }

    public Object getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(Object publisherId) {
        this.publisherId = publisherId;
    }

    /**
     * Returns whatever type Gson chose for the key, so a caller expecting an Integer must convert
     * it from a Double first.
     */
    public Object getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Object questionId) {
        this.questionId = questionId;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getQuestionTypeId() {
        return questionTypeId;
    }

    public void setQuestionTypeId(Integer questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Object getOptionImage() {
        return optionImage;
    }

    public void setOptionImage(Object optionImage) {
        this.optionImage = optionImage;
    }

    public String getQuestionTagIds() {
        return questionTagIds;
    }

    public void setQuestionTagIds(String questionTagIds) {
        this.questionTagIds = questionTagIds;
    }

    public String getSearchKeyIds() {
        return searchKeyIds;
    }

    public void setSearchKeyIds(String searchKeyIds) {
        this.searchKeyIds = searchKeyIds;
    }

    public Integer getSourceReferenceId() {
        return sourceReferenceId;
    }

    public void setSourceReferenceId(Integer sourceReferenceId) {
        this.sourceReferenceId = sourceReferenceId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getKnowledgeTypeIds() {
        return knowledgeTypeIds;
    }

    public void setKnowledgeTypeIds(String knowledgeTypeIds) {
        this.knowledgeTypeIds = knowledgeTypeIds;
    }

    public Integer getComplexityLevel() {
        return complexityLevel;
    }

    public void setComplexityLevel(Integer complexityLevel) {
        this.complexityLevel = complexityLevel;
    }

    public Integer getAvgSolvingTime() {
        return avgSolvingTime;
    }

    public void setAvgSolvingTime(Integer avgSolvingTime) {
        this.avgSolvingTime = avgSolvingTime;
    }

    public Object getHint() {
        return hint;
    }

    public void setHint(Object hint) {
        this.hint = hint;
    }

    public Object getAnswer() {
        return answer;
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * Null when the response has no question_type object; chained calls on the result then throw
     * NullPointerException.
     */
    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this Question.
     */
    public List<ObjectiveQuestion> getObjectiveQuestion() {
        return objectiveQuestion;
    }

    /**
     * Stores the given reference as is; null is accepted and later readers see null.
     */
    public void setObjectiveQuestion(List<ObjectiveQuestion> objectiveQuestion) {
        this.objectiveQuestion = objectiveQuestion;
    }

    public String getQuestion_image_hd() {
        return question_image_hd;
    }

    public void setQuestion_image_hd(String question_image_hd) {
        this.question_image_hd = question_image_hd;
    }

    public String getQuestion_image() {
        return question_image;
    }

    public void setQuestion_image(String question_image) {
        this.question_image = question_image;
    }
}
