/*
 * What the home settings screen shows: the home, the confirmation and bottom sheet that are open,
 * and the dialog events still to be shown.
 */
package com.fenrolio.homeSettings

import bl.DialogEvent

data class HomeSettingsState(
    val homeName: String = "",
    val homeDescription: String = "",
    val isReported: Boolean = false,
    val confirmation: Confirmation? = null,
    val bottomSheet: BottomSheet? = null,
    val showReportHomeEvent: DialogEvent? = null,
    val updateInterestsEvent: DialogEvent? = null,
) {
    enum class Confirmation { LEAVE_HOME, DELETE_HOME }

    enum class BottomSheet { HOME_INFO, NOTIFICATION_SETTINGS }
}
