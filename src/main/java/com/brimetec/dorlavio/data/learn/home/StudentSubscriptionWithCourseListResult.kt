/*
 * Parses a response that holds both subscription status and a course listing, and turns it into a
 * StudentSubscriptionWithCourseListModel. toStudentSubscriptionWithCourseListModel builds the
 * subscription part field by field. It passes any course_list to
 * convertCourseListToCoursesListingModel, which fills a CoursesListingModel with scalar fields
 * first. It then adds the last seen lesson and the main, micro and testimonial lists. List entries
 * that are null, or whose conversion throws, are dropped, so the rest of the response still
 * converts.
 */
package com.brimetec.dorlavio.data.learn.home

import com.brimetec.dorlavio.virtualSchool.model.CourseListing.CoursesListingModel
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.LastSeenLesson_
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.Main
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.Micro
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.Subjects
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.Subjects_
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialsModel
import com.google.gson.annotations.SerializedName

/**
 * The fields match StudentSubscriptionResult with one addition, course_list, so both responses
 * share the same subscription mapping shape.
 */
data class StudentSubscriptionWithCourseListResult(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_subscription_exists")
    val isSubscriptionExists: Int?,
    @SerializedName("subscription_days")
    val subscriptionDays: Int?,
    @SerializedName("subscription_message")
    val subscriptionMessage: String?,
    @SerializedName("popup_title")
    val popupTitle: String?,
    @SerializedName("popup_description")
    val popupDescription: String?,
    @SerializedName("trial_title")
    val trialTitle: String?,
    @SerializedName("subscription_end_date")
    val subscriptionEndDate: String?,
    @SerializedName("current_student")
    val currentStudent: CurrentStudent?,
    @SerializedName("course_list")
    val courseList: CourseListResult?,
)

/**
 * The subscription model is always built, even when course_list is absent. Only the course listing
 * is optional in the result.
 */
fun StudentSubscriptionWithCourseListResult.toStudentSubscriptionWithCourseListModel(): StudentSubscriptionWithCourseListModel {
    /**
     * The same field-by-field copy as toStudentSubscriptionModel, written out again, so a change
     * to the subscription fields must be made in both places.
     */
    val subscriptionModel = StudentSubscriptionModel(
        success = success,
        message = message,
        isSubscriptionExists = isSubscriptionExists,
        subscriptionDays = subscriptionDays,
        subscriptionMessage = subscriptionMessage,
        popupTitle = popupTitle,
        popupDescription = popupDescription,
        trialTitle = trialTitle,
        subscriptionEndDate = subscriptionEndDate,
        currentStudent = currentStudent?.let {
            // Created only when current_student is present; a missing student leaves
            // currentStudent null, not an empty model.
            CurrentStudentModel(
                id = it.id,
                userId = it.userId,
                name = it.name,
                gender = it.gender,
                profileImage = it.profileImage,
                syllabusId = it.syllabusId,
                syllabusName = it.syllabusName,
                classId = it.classId,
                className = it.className,
                parentName = it.parentName,
                parentMobile = it.parentMobile,
                organizationName = it.organizationName,
                organizationRegion = it.organizationRegion,
                organizationCode = it.organizationCode,
                organizationDistrictCode = it.organizationDistrictCode,
                organizationSalesTeam = it.organizationSalesTeam,
                extendedTrialRemaningTime = it.extendedTrialRemaningTime,
                extendedTrialRemaningTimeMsg = it.extendedTrialRemaningTimeMsg,
                extendedTrialExpiredTitle = it.extendedTrialExpiredTitle,
                extendedTrialExpiredMsg = it.extendedTrialExpiredMsg,
                extendedTrialStatus = it.extendedTrialStatus,
                extendedTrialStarted = it.extendedTrialStarted
            )
        }
    )

    /**
     * A null course_list yields a null courseList in the result instead of an empty
     * CoursesListingModel.
     */
    val courseListModel = courseList?.let {
        convertCourseListToCoursesListingModel(it)
    }

    return StudentSubscriptionWithCourseListModel(
        subscription = subscriptionModel,
        courseList = courseListModel
    )
}

/**
 * Builds the listing in stages: scalar fields first, then each optional nested part. A part
 * missing from the input leaves that property of the new CoursesListingModel untouched, with
 * whatever value its constructor gave it.
 */
private fun convertCourseListToCoursesListingModel(courseList: CourseListResult): CoursesListingModel {
    // The scalar fields are copied as they are, with no defaults; the nested lists are attached
    // below.
    val coursesListingModel = CoursesListingModel().apply {
        success = courseList.success
        message = courseList.message
        greeting = courseList.greeting
        class_ = courseList.className
        free_untill_date = courseList.freeUntillDate
        free_untill_status = courseList.freeUntillStatus
        is_course_or_bundles_available_to_buy = courseList.isCourseOrBundlesAvailableToBuy
        main_see_all = courseList.mainSeeAll
        micro_see_all = courseList.microSeeAll
    }

    // Convert last seen lesson
    courseList.lastSeenLesson?.let { lesson ->
        coursesListingModel.lastSeenLesson = LastSeenLesson_().apply {
            lessonName = lesson.lessonName
            lessonThumb = lesson.lessonThumb
            courseName = lesson.courseName
            courseColor = lesson.courseColor
            chapterName = lesson.chapterName
            courseId = lesson.courseId
            chapterId = lesson.chapterId
            lessonId = lesson.lessonId
            timeDescription = lesson.timeDescription
            is_subscribed = lesson.isSubscribed
        }
    }

    // Convert main courses; entries that fail to convert are skipped
    courseList.main?.let { mainCourses ->
        coursesListingModel.main = mainCourses.filterNotNull().mapNotNull { mainCourse ->
            try {
                // Scalar fields are copied first. The nested subject is attached only when
                // present, so a course without subjects keeps Main's own value for subjects.
                Main().apply {
                    id = mainCourse.id
                    subjectId = mainCourse.subjectId
                    courseType = mainCourse.courseType
                    displayName = mainCourse.displayName
                    originalPrice = mainCourse.originalPrice
                    sellingPrice = mainCourse.sellingPrice
                    isSubscribed = mainCourse.isSubscribed
                    is_subscribed_message = mainCourse.isSubscribedMessage

                    // Convert subjects
                    mainCourse.subjects?.let { subjectResult ->
                        subjects = Subjects().apply {
                            id = subjectResult.id
                            color = subjectResult.color
                            icon = subjectResult.icon
                        }
                    }
                }
            } catch (e: Exception) {
                // Returning null here makes mapNotNull drop this course. For example, input [a,
                // null, b] where b throws gives [a]: filterNotNull removes the null and the catch
                // removes b.
                null
            }
        }
    }

    // Convert micro courses; entries that fail to convert are skipped
    courseList.micro?.let { microCourses ->
        coursesListingModel.micro = microCourses.filterNotNull().mapNotNull { microCourse ->
            try {
                // Mirrors the main-course mapping, but uses the separate Micro and Subjects_
                // types.
                Micro().apply {
                    id = microCourse.id
                    subjectId = microCourse.subjectId
                    courseType = microCourse.courseType
                    displayName = microCourse.displayName
                    originalPrice = microCourse.originalPrice
                    sellingPrice = microCourse.sellingPrice
                    isSubscribed = microCourse.isSubscribed
                    is_subscribed_message = microCourse.isSubscribedMessage

                    // Convert subjects
                    microCourse.subjects?.let { subjectResult ->
                        subjects = Subjects_().apply {
                            id = subjectResult.id
                            color = subjectResult.color
                            icon = subjectResult.icon
                        }
                    }
                }
            } catch (e: Exception) {
                // A micro course whose conversion throws is dropped the same way, and the
                // remaining entries still map.
                null
            }
        }
    }

    // Convert testimonials; missing values fall back to "" or 0
    courseList.testimonals?.let { testimonials ->
        coursesListingModel.testimonals = testimonials.filterNotNull().mapNotNull { testimonial ->
            try {
                // Each missing string becomes "" and a missing type becomes 0, so the constructor
                // is never passed null for these arguments.
                TestimonialsModel(
                    id = testimonial.id ?: "",
                    name = testimonial.name ?: "",
                    orgaization_name = testimonial.organizationName ?: "",
                    designation = testimonial.designation ?: "",
                    testimonial_value = testimonial.testimonialValue ?: "",
                    image = testimonial.image ?: "",
                    testimonial_type = testimonial.testimonialType ?: 0
                )
            } catch (e: Exception) {
                // A testimonial whose construction throws is left out of the list instead of
                // failing the whole conversion.
                null
            }
        }
    }

    // The same instance is returned with every nested part that was present attached to it.
    return coursesListingModel
}
