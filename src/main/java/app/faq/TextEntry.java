/*
 * Value object that pairs non-null display text with an optional data object, for use as a list
 * entry. Equality and hashing use the text and the data object, plus an icon slot that is always
 * null and always compares equal.
 */
package app.faq;

import kotlin.jvm.internal.Intrinsics;

public final class TextEntry {
   public final Object dataObject;
   public final String text;

   public TextEntry(String text, Object dataObject) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.dataObject = dataObject;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TextEntry)) {
            return false;
         }

         TextEntry other1 = (TextEntry)other;
         if(!Intrinsics.areEqual(this.text, other1.text)) {
            return false;
         }

         // the icon is always null
         if(!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.dataObject, other1.dataObject)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int textHash = this.text.hashCode();
      Object data = this.dataObject;
      // The icon slot hashes as 0, and that 0 is also the hash used for a null data object.
      int iconHash = 0;
      int dataHash = iconHash;
      if(data != null) {
         dataHash = data.hashCode();
      }

      // For example, a text hash of 1 with no data gives (1*31+0)*31+0 = 961.
      return (textHash * 31 + iconHash) * 31 + dataHash;
   }

   public final String toString() {
      return "Entry(text=" + this.text + ", icon=" + null + ", dataObject=" + this.dataObject + ")";
   }
}
