@file:JvmName("ValidateCreateOrganisationFieldsUseCaseKt")

package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

// Returns true when the email should be rejected
fun isValidEmail(email: String): Boolean {
    // Regular expression to validate email format
    val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")

    // Check if the email matches the regex
    if (!emailRegex.matches(email)) return true

    // Take the domain part of the email
    val domain = email.substringAfter("@")

    // Check if the email domain is yopmail.com
    return domain.equals("yopmail.com", ignoreCase = true)
}


/**
 * Returns true on a match, for example "+44-12345678": a plus sign, a 1 to 3 digit code, a hyphen,
 * then 4 to 14 digits. Spaces or a missing hyphen fail.
 */
fun isValidMobileNumber(number: String): Boolean {
    // Regex pattern to match the format: +<1 to 3 digit country code>-<rest of the number>
    val mobileNumberRegex = Regex("^\\+[0-9]{1,3}-[0-9]{4,14}$")

    // Check if the input matches the regex pattern
    return mobileNumberRegex.matches(number)
}
