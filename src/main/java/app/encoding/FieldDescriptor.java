/*
 * Names a field by a string plus a map of properties. Descriptors compare by both parts, so two
 * with the same name but different properties are not equal.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   /**
    * Uses an empty, immutable map. A null name is accepted here, but equals and hashCode then
    * throw NullPointerException.
    */
   public static FieldDescriptor a(String name) {
      return new FieldDescriptor(name, Collections.emptyMap());
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof FieldDescriptor)) {
            return false;
         }

         FieldDescriptor descriptor = (FieldDescriptor)other;
         if(!this.name.equals(descriptor.name) || !this.properties.equals(descriptor.properties)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: name "a" (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007.
      return this.name.hashCode() * 31 + this.properties.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FieldDescriptor{name=");
      builder.append(this.name);
      builder.append(", properties=");
      // Only the map's values are printed; its keys are left out.
      builder.append(this.properties.values());
      builder.append("}");
      return builder.toString();
   }
}
