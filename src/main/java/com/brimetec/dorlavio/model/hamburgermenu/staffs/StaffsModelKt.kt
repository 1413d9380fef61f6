/*
 * Converts staffs data-layer results into model types, and the StaffsResult mapper hands each
 * staff entry to the UserDetail mapper.
 */
package com.brimetec.dorlavio.model.hamburgermenu.staffs

import com.brimetec.dorlavio.data.hamburgermenu.staffs.StaffsResult
import com.brimetec.dorlavio.data.hamburgermenu.staffs.UserDetail

/**
 * Copies the fields one to one, renaming profileImage and phone_number.
 */
fun UserDetail.toUserDetail(): UserDetailModel {
    return UserDetailModel(
        id = this.id,
        name = this.name,
        profile_image = this.profileImage,
        phone = this.phone_number
    )
}

/**
 * success is true only when the source value equals 1, and any other value, including null, gives
 * false. A null userDetails stays null, and null entries stay null in the mapped list.
 */
fun StaffsResult.toStaffsModel(): StaffsModel {
    return StaffsModel(
        load_more = this.loadMore,
        message = this.message,
        success = this.success == 1,
        user_details = this.userDetails?.map { it?.toUserDetail() }
    )
}
