/*
 * The screens that navigation opens and this part of the app doesn't hold: plain activities.
 */
package navigation

import androidx.activity.ComponentActivity

class HomeListActivity : ComponentActivity()

class HomeActivity : ComponentActivity()

class HomeSetupActivity : ComponentActivity()

class EventActivity : ComponentActivity()

class CalendarActivity : ComponentActivity()
