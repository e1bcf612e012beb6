/*
 * Builds an indexed attribute map from a list, keyed by ids that a shared KeyRegistry assigns to
 * each attribute's class name. The map grows from empty to a single entry, then to an array-backed
 * map once a second distinct id arrives.
 */
package attributes

import arraymap.ArrayIndexedMap
import arraymap.ArrayMapOwner
import arraymap.EmptyIndexedMap
import arraymap.SingleIndexedMap
import collections.EmptyList
import registry.KeyRegistry

class AttributeSet2(list: List<Attribute>) : ArrayMapOwner() {
    init {
        attributes = EmptyIndexedMap
        list.forEach { attribute ->
            val kType = attribute::class.qualifiedName!!
            val id = hasher.idOf(kType)
            when (attributes.size()) {
                0 -> attributes = SingleIndexedMap(attribute, id)
                1 -> {
                    val single = attributes as SingleIndexedMap<Attribute>
                    // A later attribute of the same class replaces the single entry, so each class
                    // keeps one attribute.
                    if (single.index == id) {
                        attributes = SingleIndexedMap(attribute, id)
                    } else {
                        // A second distinct id moves the single entry into a fresh 20-slot array
                        // map before adding the new attribute.
                        val expanded = ArrayIndexedMap<Attribute>()
                        expanded.data = arrayOfNulls<Any>(20)
                        expanded.count = 0
                        expanded.set(single.index, single.value)
                        attributes = expanded
                        attributes.set(id, attribute)
                    }
                }
                else -> attributes.set(id, attribute)
            }
        }
    }

    companion object {
        val EMPTY = AttributeSet2(EmptyList)
        val hasher = KeyRegistry(5)
    }
}
