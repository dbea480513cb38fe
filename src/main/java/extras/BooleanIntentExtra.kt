/*
 * Delegate for a Boolean intent extra stored under the property's name; absent reads as false.
 */
package extras

import android.content.Intent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object BooleanIntentExtra : ReadWriteProperty<Intent, Boolean> {
    override fun getValue(thisRef: Intent, property: KProperty<*>) = thisRef.getBooleanExtra(property.name, false)

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: Boolean) {
        thisRef.putExtra(property.name, value)
    }
}
