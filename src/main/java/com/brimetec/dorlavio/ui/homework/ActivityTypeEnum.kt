/*
 * Pairs each activity type with an integer code that does not follow declaration order.
 */
package com.brimetec.dorlavio.ui.homework

enum class ActivityTypeEnum(val value: Int) {
    ACTIVITY(1),
    ASSIGNMENT(4),
    ASSESSMENT(2),
    CLASS_TEST(3)
}
