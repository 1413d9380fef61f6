/*
 * Two outcomes that GetRedirectNavigationUseCase picks between, based on a nullable string.
 */
package com.brimetec.dorlavio.domain.panel.login

enum class GetRedirectNavigationEnum {
    LOGGED_IN,
    NOT_LOGGED_IN
}
