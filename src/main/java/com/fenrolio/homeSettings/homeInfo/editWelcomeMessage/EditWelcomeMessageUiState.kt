/*
 * What the welcome message editor shows: the message as typed so far.
 */
package com.fenrolio.homeSettings.homeInfo.editWelcomeMessage

data class EditWelcomeMessageUiState(val welcomeMessage: String = "")
