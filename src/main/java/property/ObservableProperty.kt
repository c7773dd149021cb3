/*
 * A delegate that holds one untyped value. Its setter first asks beforeChange, then stores the
 * value and calls afterChange with the old and new values. Subclasses override these hooks, and a
 * false from beforeChange keeps the old value and skips afterChange.
 */
package property

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty(
    private var value: Any?,
): ReadWriteProperty<Any?, Any?> {
    open fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        return true
    }

    open fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {

    }


    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val oldValue= this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // Stored before afterChange runs, so the hook sees the new value through getValue.
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
