/*
 * Holds a home's welcome message while it is edited: setHomeId loads it from the server once, text
 * edits change the state, and done saves it to the server and then sends Finish.
 */
package com.fenrolio.homeSettings.homeInfo.editWelcomeMessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import effects.EffectHandler
import javax.inject.Inject
import server.Server

@HiltViewModel
class EditWelcomeMessageViewModel @Inject constructor() : ViewModel() {
    private val mutableState = MutableLiveData(EditWelcomeMessageUiState())
    val state: LiveData<EditWelcomeMessageUiState> = mutableState
    private var effectHandler: EffectHandler<EditWelcomeMessageEffect>? = null
    private var homeId: String? = null

    /**
     * A recreated activity sets the same id again; the text typed so far is kept.
     */
    fun setHomeId(homeId: String) {
        if (homeId == this.homeId) return
        this.homeId = homeId
        mutableState.value = EditWelcomeMessageUiState(Server.home(homeId)?.welcomeMessage.orEmpty())
    }

    fun observeEffects(handler: EffectHandler<EditWelcomeMessageEffect>) {
        effectHandler = handler
    }

    fun onWelcomeMessageTextChange(text: String) {
        mutableState.value = EditWelcomeMessageUiState(text)
    }

    fun onDoneClick() {
        Server.updateWelcomeMessage(checkNotNull(homeId), mutableState.value!!.welcomeMessage)
        effectHandler?.handleEffect(EditWelcomeMessageEffect.Finish)
    }
}
