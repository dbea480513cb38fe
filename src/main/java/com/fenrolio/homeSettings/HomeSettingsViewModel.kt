/*
 * Turns the taps of the home settings screen into state or effects. setHomeId loads the home from
 * the server and asks for interests when it has none; leaving or deleting the home waits for the
 * user's confirmation and then finishes.
 */
package com.fenrolio.homeSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bl.DialogEvent
import com.fenrolio.homeSettings.HomeSettingsState.BottomSheet
import com.fenrolio.homeSettings.HomeSettingsState.Confirmation
import dagger.hilt.android.lifecycle.HiltViewModel
import effects.EffectHandler
import javax.inject.Inject
import server.Server

/**
 * Effects go to the handler set by setEffectHandler. Any effect sent before a handler is set is
 * dropped by the null-safe call in send.
 */
@HiltViewModel
class HomeSettingsViewModel @Inject constructor() : ViewModel() {
    /**
     * Starts with the default state, so the non-null assertion in update holds from construction
     * on.
     */
    private val state = MutableLiveData(HomeSettingsState())
    private var effectHandler: EffectHandler<HomeSettingsEffect>? = null
    /**
     * Stays empty until setHomeId is called. Server calls and effects made before then carry the
     * empty id.
     */
    private var homeId = ""

    fun state(): LiveData<HomeSettingsState> = state

    fun setEffectHandler(handler: EffectHandler<HomeSettingsEffect>) {
        effectHandler = handler
    }

    /**
     * When the server has no such home, the id is still stored but the state is left as it was.
     */
    fun setHomeId(homeId: String) {
        this.homeId = homeId
        val home = Server.home(homeId) ?: return
        update {
            it.copy(
                homeName = home.name,
                homeDescription = home.description,
                isReported = home.reportCount > 0,
                updateInterestsEvent = if (home.interests.isEmpty()) {
                    DialogEvent(homeId, "Add interests so people can find ${home.name}", "Add interests")
                } else {
                    null
                },
            )
        }
    }

    fun onLeaveHomeClick() = update { it.copy(confirmation = Confirmation.LEAVE_HOME) }

    fun onDeleteHomeClick() = update { it.copy(confirmation = Confirmation.DELETE_HOME) }

    /**
     * leaveHome runs first and Finish is sent only after it returns. If it throws, no Finish is
     * sent.
     */
    fun onConfirmLeaveHomeClick() {
        Server.leaveHome(homeId)
        send(HomeSettingsEffect.Finish)
    }

    fun onConfirmDeleteHomeClick() {
        Server.deleteHome(homeId)
        send(HomeSettingsEffect.Finish)
    }

    /**
     * Clears only the confirmation, so leave and delete share this one dismissal.
     */
    fun onDismissDialog() = update { it.copy(confirmation = null) }

    fun onHomeInfoClick() = update { it.copy(bottomSheet = BottomSheet.HOME_INFO) }

    fun onNotificationSettingsClick() = update { it.copy(bottomSheet = BottomSheet.NOTIFICATION_SETTINGS) }

    fun onBottomSheetDismiss() = update { it.copy(bottomSheet = null) }

    fun onEditHomeInfoClick() = send(HomeSettingsEffect.OpenEditHomeInfo(homeId))

    fun onEditWelcomeMessageClick() = send(HomeSettingsEffect.OpenEditWelcomeMessage(homeId))

    fun onHomePrivacySettingsClick() = send(HomeSettingsEffect.OpenPrivacySettings(homeId))

    fun onLocationEditClick() = send(HomeSettingsEffect.OpenHomeLocation(homeId))

    fun onRolesAndPermissionsClick() = send(HomeSettingsEffect.OpenRolesAndPermissions(homeId))

    /**
     * Each tap creates a new event, so the report dialog shows again after a repeat tap. The event
     * stays until onShowReportHomeEventConsumed clears it.
     */
    fun onReportHomeClick() = update { it.copy(showReportHomeEvent = DialogEvent(homeId, "Report this home?", "Report")) }

    fun onShowReportHomeEventConsumed() = update { it.copy(showReportHomeEvent = null) }

    fun onUpdateInterestsEventConsumed() = update { it.copy(updateInterestsEvent = null) }

    /**
     * Only sets the local flag; the server is not asked again.
     */
    fun onHomeReported() = update { it.copy(isReported = true) }

    /**
     * Reads and sets LiveData.value, which must happen on the main thread.
     */
    private fun update(change: (HomeSettingsState) -> HomeSettingsState) {
        state.value = change(state.value!!)
    }

    private fun send(effect: HomeSettingsEffect) {
        effectHandler?.handleEffect(effect)
    }
}
