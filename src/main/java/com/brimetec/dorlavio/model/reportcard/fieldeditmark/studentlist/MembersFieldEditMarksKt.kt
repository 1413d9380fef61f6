package com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist

/**
 * Sets published on the receiver itself and returns that same object, so no new instance is made.
 */
fun MembersFieldEditMarks.copyMember(selected: Int): MembersFieldEditMarks {
    this.run {
        published = selected
    }
    return this
}
