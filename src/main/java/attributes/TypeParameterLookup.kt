/*
 * Substitutes each listed type constructor with the factory's projection for its type parameter
 * descriptor, returning null for any other.
 */
package attributes

import descriptors.TypeParameterDescriptor

class TypeParameterLookup(keys: ArrayList<TypeConstructor>) : ConstructorSubstitution() {
    val keys: List<TypeConstructor> = keys

    override fun get(key: TypeConstructor): TypeProjection? {
        return if (keys.contains(key)) {
            ProjectionFactory.projectionFor(key.descriptor() as TypeParameterDescriptor)
        } else {
            null
        }
    }
}
