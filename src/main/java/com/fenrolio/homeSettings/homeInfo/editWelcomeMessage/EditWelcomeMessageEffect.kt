/*
 * The one-off effects of the welcome message editor.
 */
package com.fenrolio.homeSettings.homeInfo.editWelcomeMessage

sealed class EditWelcomeMessageEffect {
    object Finish : EditWelcomeMessageEffect()
}
