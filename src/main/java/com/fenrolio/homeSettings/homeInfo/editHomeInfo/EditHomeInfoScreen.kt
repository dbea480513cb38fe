/*
 * Edits a home's name, description and interests (comma separated), starting from the server's
 * copy. The interests part opens by tapping it, or from the start when openInterests is set.
 * Saving writes the home to the server and finishes; back only finishes.
 */
package com.fenrolio.homeSettings.homeInfo.editHomeInfo

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import common.Action
import common.Field
import server.Server

@Composable
fun show(homeId: String, openInterests: Boolean, finish: () -> Unit) {
    val home = Server.home(homeId)
    var name by rememberSaveable { mutableStateOf(home?.name.orEmpty()) }
    var description by rememberSaveable { mutableStateOf(home?.description.orEmpty()) }
    var interests by rememberSaveable { mutableStateOf(home?.interests.orEmpty().joinToString(", ")) }
    var interestsOpen by rememberSaveable { mutableStateOf(openInterests) }
    Column {
        Action("Back", finish)
        Field("Name", name) { name = it }
        Field("Description", description) { description = it }
        Action("Interests") { interestsOpen = !interestsOpen }
        if (interestsOpen) Field("Interests, separated by commas", interests) { interests = it }
        Action("Save") {
            val interestList = interests.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            Server.updateHomeInfo(homeId, name.trim(), description.trim(), interestList)
            finish()
        }
    }
}
