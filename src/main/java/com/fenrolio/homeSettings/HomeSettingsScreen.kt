/*
 * A home's settings: a row for each action, the confirmation for leaving or deleting the home,
 * and a bottom sheet with the home's info or its notification settings.
 */
package com.fenrolio.homeSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bl.ConfirmationDialog
import com.fenrolio.homeSettings.HomeSettingsState.BottomSheet
import com.fenrolio.homeSettings.HomeSettingsState.Confirmation
import common.Action

/**
 * Holds no state of its own. Everything shown comes from uiState, and every tap only calls a
 * callback, so nothing here changes until the caller passes a new uiState.
 */
@Composable
fun HomeSettingsScreen(
    uiState: HomeSettingsState,
    onBackClick: () -> Unit,
    onLeaveHomeClick: () -> Unit,
    onDeleteHomeClick: () -> Unit,
    onConfirmLeaveHomeClick: () -> Unit,
    onConfirmDeleteHomeClick: () -> Unit,
    onDismissDialog: () -> Unit,
    onBottomSheetDismiss: () -> Unit,
    onHomeInfoClick: () -> Unit,
    onEditWelcomeMessageClick: () -> Unit,
    onEditHomeInfoClick: () -> Unit,
    onHomePrivacySettingsClick: () -> Unit,
    onNotificationSettingsClick: () -> Unit,
    onLocationEditClick: () -> Unit,
    onReportHomeClick: () -> Unit,
    onRolesAndPermissionsClick: () -> Unit,
) {
    // The Box lets the bottom sheet sit over the scrolling list, aligned to its bottom edge. The
    // confirmation dialog opens in its own window.
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Action("Back", onBackClick)
            BasicText(uiState.homeName, Modifier.padding(16.dp))
            Action("Home info", onHomeInfoClick)
            Action("Edit home info", onEditHomeInfoClick)
            Action("Edit welcome message", onEditWelcomeMessageClick)
            Action("Privacy settings", onHomePrivacySettingsClick)
            Action("Notification settings", onNotificationSettingsClick)
            Action("Location", onLocationEditClick)
            Action("Roles and permissions", onRolesAndPermissionsClick)
            // Only the label depends on isReported. The row stays tappable and calls
            // onReportHomeClick either way.
            Action(if (uiState.isReported) "Reported" else "Report home", onReportHomeClick)
            Action("Leave home", onLeaveHomeClick)
            Action("Delete home", onDeleteHomeClick)
        }
        // At most one confirmation shows, since the field holds a single value. Both dialogs
        // dismiss through onDismissDialog, while confirming calls the action that matches the
        // choice.
        when (uiState.confirmation) {
            Confirmation.LEAVE_HOME -> ConfirmationDialog("Leave ${uiState.homeName}?", "Leave", onDismissDialog, onConfirmLeaveHomeClick)
            Confirmation.DELETE_HOME -> ConfirmationDialog("Delete ${uiState.homeName}?", "Delete", onDismissDialog, onConfirmDeleteHomeClick)
            null -> Unit
        }
        // Example: with bottomSheet = HOME_INFO, the sheet shows the name and the description on
        // two lines, then a Close row.
        if (uiState.bottomSheet != null) {
            Column(Modifier.align(Alignment.BottomCenter).background(Color.White)) {
                // bottomSheet is a val of a data class, so the null check above smart casts it and
                // this when needs no null branch.
                when (uiState.bottomSheet) {
                    BottomSheet.HOME_INFO -> BasicText("${uiState.homeName}\n${uiState.homeDescription}", Modifier.padding(16.dp))
                    BottomSheet.NOTIFICATION_SETTINGS -> BasicText("Notifications for ${uiState.homeName}", Modifier.padding(16.dp))
                }
                // Close only reports the tap. The sheet stays until the caller passes a state
                // whose bottomSheet is null.
                Action("Close", onBottomSheetDismiss)
            }
        }
    }
}
