/*
 * The one-off effects of the home settings screen: the screens it opens, with the home id, and
 * finishing.
 */
package com.fenrolio.homeSettings

sealed class HomeSettingsEffect {
    object Finish : HomeSettingsEffect()

    data class OpenEditHomeInfo(val id: String) : HomeSettingsEffect()

    data class OpenEditWelcomeMessage(val id: String) : HomeSettingsEffect()

    data class OpenReportHome(val id: String) : HomeSettingsEffect()

    data class OpenHomeLocation(val id: String) : HomeSettingsEffect()

    data class OpenRolesAndPermissions(val id: String) : HomeSettingsEffect()

    data class OpenPrivacySettings(val id: String) : HomeSettingsEffect()
}
