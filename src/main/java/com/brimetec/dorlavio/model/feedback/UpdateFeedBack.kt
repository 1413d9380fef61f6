/*
 * Mutable holder pairing an item position with feedback text; both start non-null but accept null.
 */
package com.brimetec.dorlavio.model.feedback

class UpdateFeedBack {
    var itemPosition: Int?=0
    var feedback: String?=""
}
