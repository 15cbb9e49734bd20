// Stand-in for com.redmadrobot.mapmemory.MapMemory (not served): an in-memory store whose
// `by memory()` delegate gives each property its own map, kept for as long as the MapMemory lives.
package com.redmadrobot.mapmemory

import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty

class MapMemory {
    private val values = ConcurrentHashMap<String, Any>()

    /** A map kept under the owner's class and the property's name, made empty on first use. */
    @Suppress("UNCHECKED_CAST")
    operator fun <K, V> invoke(): ReadOnlyProperty<Any?, MutableMap<K, V>> = ReadOnlyProperty { thisRef, property ->
        val key = "${thisRef?.javaClass?.name}#${property.name}"
        values.getOrPut(key) { ConcurrentHashMap<K, V>() } as MutableMap<K, V>
    }
}
