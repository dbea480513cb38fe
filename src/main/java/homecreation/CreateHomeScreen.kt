/*
 * Asks for a new home's name, creates the home on the server and opens it. A blank name creates
 * nothing. The step is hosted in a NavHost on the given controller.
 */
package homecreation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import common.Action
import common.Field
import server.Server

@Composable
fun CreateHomeScreen(navController: NavHostController, host: CreateHomeHost) {
    NavHost(navController, startDestination = "name") {
        composable("name") {
            var name by rememberSaveable { mutableStateOf("") }
            Column {
                Field("Home name", name) { name = it }
                Action("Create home") {
                    if (name.isNotBlank()) host.openHome(Server.createHome(name.trim()).id)
                }
                Action("My homes", host::openHomeList)
                Action("Set up a home", host::openHomeSetup)
                Action("Close", host::close)
            }
        }
    }
}
