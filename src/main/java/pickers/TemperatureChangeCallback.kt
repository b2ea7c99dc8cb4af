package pickers

import androidx.compose.runtime.MutableState

/** The temperature picker's change callback (kind 10): the shown temperature follows, then [onChange] gets the value. */
class TemperatureChangeCallback(val onChange: Function1<*, *>, val temperature: MutableState<*>, val kind: Int) : ur.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (temperature as MutableState<Any?>).value = p1
        return (onChange as Function1<Any?, Any?>).invoke(p1)
    }
}
