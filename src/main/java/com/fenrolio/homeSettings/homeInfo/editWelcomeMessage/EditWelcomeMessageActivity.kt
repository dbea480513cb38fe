/*
 * Hosts a Compose editor for one home's welcome message. Callers build the launching intent with
 * newIntent, which stores the home id. onCreate hands that id to the view model and subscribes
 * this activity to its effects. The content shows the view model's state inside a theme coloured
 * for that home. Text edits and the done action go straight to view-model callbacks, and a Finish
 * effect closes the screen.
 */
package com.fenrolio.homeSettings.homeInfo.editWelcomeMessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import dagger.hilt.android.AndroidEntryPoint
import effects.EffectHandler
import navigation.getHomeId
import navigation.putHomeId
import javax.inject.Inject
import theme.DynamicTheme
import theme.DynamicThemeColorsProvider

@AndroidEntryPoint(ComponentActivity::class)
class EditWelcomeMessageActivity : Hilt_EditWelcomeMessageActivity(), EffectHandler<EditWelcomeMessageEffect> {
    companion object {
        /**
         * This is the intent the screen expects: without the home id stored here, onCreate throws.
         */
        fun newIntent(context: Context, homeId: String): Intent {
            val intent = Intent(context, EditWelcomeMessageActivity::class.java)
            intent.putHomeId(homeId)
            return intent
        }
    }

    @Inject
    lateinit var dynamicThemeColorsProvider: DynamicThemeColorsProvider

    private val viewModel: EditWelcomeMessageViewModel by viewModels()

    /**
     * The when lists every effect case; a new effect type must be handled here for the activity to
     * react to it.
     */
    override fun handleEffect(effect: EditWelcomeMessageEffect) {
        when (effect) {
            EditWelcomeMessageEffect.Finish -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            buildContent()
        }
        // A missing home id stops the activity with IllegalStateException rather than opening an
        // editor with no home.
        viewModel.setHomeId(
            intent.getHomeId()
                ?: throw IllegalStateException("Missing home id")
        )
        // Effects from the view model, such as Finish, come back through handleEffect on this
        // activity.
        viewModel.observeEffects(this)
    }

    @Composable
    private fun buildContent() {
        // The colours start from the provider's current value for the home and then follow its
        // flow, so the theme has colours before the flow first emits.
        val themeColors = dynamicThemeColorsProvider
            .colorsFlow(intent.getHomeId())
            .collectAsState(
                initial = dynamicThemeColorsProvider
                    .currentColors(
                        intent.getHomeId()
                    )
            )
        val state = viewModel.state
            .observeAsState(
                initial = EditWelcomeMessageUiState()
            )
        DynamicTheme(
            themeColors.value,
        ) {
            buildEditor(
                state = state.value
            )
        }
    }

    @Composable
    private fun buildEditor(
        state: EditWelcomeMessageUiState
    ) {
        // Back closes the screen by calling finish directly, without the view model, while done
        // goes through onDoneClick.
        EditWelcomeMessageScreen(
            ::finish,
            viewModel::onDoneClick,
            state,
            viewModel::onWelcomeMessageTextChange
        )
    }
}
