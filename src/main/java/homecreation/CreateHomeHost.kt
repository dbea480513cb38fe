/*
 * What the home-creation screen asks of the screen that hosts it.
 */
package homecreation

interface CreateHomeHost {
    fun openHomeList()

    fun openHome(homeId: String)

    fun openHomeSetup()

    fun close()
}
