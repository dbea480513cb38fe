/*
 * Gives each home its own background colour, a light tint picked from its id; without a home the
 * app's colours.
 */
package theme

import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DynamicThemeColorsProvider @Inject constructor() {
    fun currentColors(homeId: String?) =
        if (homeId == null) AppColors else ThemeColors(Color.hsv(homeId.hashCode().mod(360).toFloat(), 0.12f, 1f))

    fun colorsFlow(homeId: String?): Flow<ThemeColors> = flowOf(currentColors(homeId))
}
