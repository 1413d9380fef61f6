package unnamed

/**
 * Body of the confirm-OTP call: the outcome, message and logged-in user sit under "result".
 */
data class ConfirmOtpResponse(
    val result: Result
)
