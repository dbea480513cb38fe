/*
 * Shows a home's settings screen in Compose and routes the user's choices to other screens.
 * onCreate sets the content, registers the activity as the view model's effect handler and passes
 * in the home id taken from the intent. The view model's LiveData state drives the screen and two
 * dialog events. Every tap goes to a view model method, and the view model answers with one-off
 * effects that handleEffect turns into activity starts. The report flow alone returns a result,
 * which is checked in onReportResult.
 */
package com.fenrolio.homeSettings

import A8.ReportActions
import A8.ReportHomeIntents
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import bl.DialogHost
import c9.StringFormatter
import com.fenrolio.homeSettings.homeInfo.editHomeInfo.EditHomeInfoActivity
import com.fenrolio.homeSettings.homeInfo.editWelcomeMessage.EditWelcomeMessageActivity
import com.fenrolio.homeSettings.location.HomeLocationActivity
import com.fenrolio.homeSettings.privacy.ui.HomePrivacySettingsActivity
import com.fenrolio.homeSettings.rolesAndPermissions.ui.HomeRolesAndPermissionsActivity
import dagger.hilt.android.AndroidEntryPoint
import effects.EffectHandler
import gl.ApplyAppTheme
import javax.inject.Inject
import kl.Scaffold
import K8.Toaster
import navigation.getHomeId
import resources.StringResources
import theme.DynamicThemeColorsProvider

@AndroidEntryPoint(BaseHomeActivity::class)
internal class HomeSettingsActivity : Hilt_HomeSettingsActivity(), EffectHandler<HomeSettingsEffect> {
    /**
     * Comes from viewModels(), so it is scoped to this activity and keeps its state across
     * configuration changes.
     */
    private val viewModel: HomeSettingsViewModel by viewModels()
    /**
     * Registered in a field initializer, which meets the Activity Result API's rule that launchers
     * be registered before the activity reaches STARTED.
     */
    private val reportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onReportResult(result)
        }

    @Inject
    lateinit var dynamicThemeColorsProvider: DynamicThemeColorsProvider

    @Inject
    lateinit var reportActions: ReportActions

    @Composable
    private fun HomeSettingsContent() {
        // Both the colors flow and the starting colors are keyed by the home id read from the
        // intent.
        val backgroundColorsFlow = dynamicThemeColorsProvider.colorsFlow(intent.getHomeId())
        val fallbackColors = dynamicThemeColorsProvider.currentColors(intent.getHomeId())
        // collectAsState shows fallbackColors until the flow emits its first value.
        val backgroundColors by backgroundColorsFlow.collectAsState(fallbackColors)
        // A default HomeSettingsState() is rendered until the LiveData holds a value.
        val uiState by viewModel.state().observeAsState(HomeSettingsState())

        // Each event field in the state goes to a DialogHost, with a view model callback to mark
        // it consumed and a navigation method that takes a home id.
        DialogHost(dialog = uiState.showReportHomeEvent, onEventConsumed = viewModel::onShowReportHomeEventConsumed, onEvent = ::onNavigateToReportHome)
        DialogHost(dialog = uiState.updateInterestsEvent, onEventConsumed = viewModel::onUpdateInterestsEventConsumed, onEvent = ::onNavigateToUpdateHomeInterests)

        Scaffold(
            themeColors = backgroundColors,
        ) {
            HomeSettingsBody(uiState)
        }
    }

    @Composable
    private fun HomeSettingsBody(uiState: HomeSettingsState) {
        ApplyAppTheme()
        // Only back is handled here, by finishing; every other callback is a view model method
        // reference, so taps turn into state changes or effects.
        HomeSettingsScreen(
            uiState = uiState,
            onBackClick = ::finish,
            onLeaveHomeClick = viewModel::onLeaveHomeClick,
            onDeleteHomeClick = viewModel::onDeleteHomeClick,
            onConfirmLeaveHomeClick = viewModel::onConfirmLeaveHomeClick,
            onConfirmDeleteHomeClick = viewModel::onConfirmDeleteHomeClick,
            onDismissDialog = viewModel::onDismissDialog,
            onBottomSheetDismiss = viewModel::onBottomSheetDismiss,
            onHomeInfoClick = viewModel::onHomeInfoClick,
            onEditWelcomeMessageClick = viewModel::onEditWelcomeMessageClick,
            onEditHomeInfoClick = viewModel::onEditHomeInfoClick,
            onHomePrivacySettingsClick = viewModel::onHomePrivacySettingsClick,
            onNotificationSettingsClick = viewModel::onNotificationSettingsClick,
            onLocationEditClick = viewModel::onLocationEditClick,
            onReportHomeClick = viewModel::onReportHomeClick,
            onRolesAndPermissionsClick = viewModel::onRolesAndPermissionsClick,
        )
    }

    private fun openEditHomeInfo(effect: HomeSettingsEffect.OpenEditHomeInfo) {
        startActivity(EditHomeInfoActivity.createIntent(this, effect.id))
    }

    private fun openEditWelcomeMessage(effect: HomeSettingsEffect.OpenEditWelcomeMessage) {
        startActivity(EditWelcomeMessageActivity.newIntent(this, effect.id))
    }

    private fun openReportHome(effect: HomeSettingsEffect.OpenReportHome) {
        startActivity(ReportHomeIntents.createIntent(this, effect.id))
    }

    private fun openPrivacySettings(effect: HomeSettingsEffect.OpenPrivacySettings) {
        startActivity(HomePrivacySettingsActivity.createIntent(this, effect.id))
    }

    private fun openHomeLocation(homeId: String) {
        startActivity(HomeLocationActivity.createIntent(this, homeId))
    }

    /**
     * Starts through reportLauncher rather than startActivity, so the report screen's result comes
     * back to onReportResult.
     */
    private fun onNavigateToReportHome(homeId: String) {
        reportLauncher.launch(reportActions.createReportIntent(this, homeId))
    }

    private fun openRolesAndPermissions(homeId: String) {
        startActivity(HomeRolesAndPermissionsActivity.createIntent(this, homeId))
    }

    /**
     * Reuses the edit-home-info screen with openInterests set to true, rather than
     * opening a separate screen for interests.
     */
    private fun onNavigateToUpdateHomeInterests(homeId: String) {
        startActivity(EditHomeInfoActivity.createIntent(this, homeId, openInterests = true))
    }

    /**
     * The toast is shown first, then the view model is told the home was reported.
     */
    private fun onReportSubmitted() {
        Toaster.show(this, StringResources.reportSubmitted)
        viewModel.onHomeReported()
    }

    private fun onReportResult(result: ActivityResult) {
        // Any other result code, such as RESULT_CANCELED when the user backs out, is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            onReportSubmitted()
        }
    }

    override fun handleEffect(effect: HomeSettingsEffect) {
        when (effect) {
            HomeSettingsEffect.Finish -> finish()
            is HomeSettingsEffect.OpenEditHomeInfo -> openEditHomeInfo(effect)
            is HomeSettingsEffect.OpenEditWelcomeMessage -> openEditWelcomeMessage(effect)
            is HomeSettingsEffect.OpenReportHome -> openReportHome(effect)
            is HomeSettingsEffect.OpenHomeLocation -> openHomeLocation(effect.id)
            is HomeSettingsEffect.OpenRolesAndPermissions -> openRolesAndPermissions(effect.id)
            is HomeSettingsEffect.OpenPrivacySettings -> openPrivacySettings(effect)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HomeSettingsContent()
        }
        // The effect handler is registered before setHomeId is called, so the activity is already
        // the receiver when the view model learns which home it serves.
        viewModel.setEffectHandler(this)
        // The possibly null id from the intent is passed through StringFormatter.format before it
        // reaches the view model.
        viewModel.setHomeId(StringFormatter.format(intent.getHomeId()))
    }
}
