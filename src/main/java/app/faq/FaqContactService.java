/*
 * Immutable FAQ screen state that pairs a list of FAQ categories with a Service, held in the view
 * model's state flow. Each loader builds an updated copy through copy$default. The copy replaces
 * one field and keeps the other, so the category load and the service load can each update their
 * half without losing the other's result. Equality and hashing use both fields.
 */
package app.faq;

import de.telrero.lidlconnect.data.model.Service;

import de.telrero.lidlconnect.data.model.FAQCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FaqContactService {
   public final List<FAQCategory> faqs;
   public final Service service;

   public FaqContactService(List<FAQCategory> faqs, Service service) {
      Intrinsics.checkNotNullParameter(faqs, "faqs");
      Intrinsics.checkNotNullParameter(service, "service");
      this.faqs = faqs;
      this.service = service;
   }

   // bit 1 keeps the current faqs, bit 2 keeps the current service
   public static FaqContactService copy$default(FaqContactService state, ArrayList<FAQCategory> faqs, Service service, int mask) {
      List<FAQCategory> newFaqs = faqs;
      if((mask & 1) != 0) {
         newFaqs = state.faqs;
      }

      if((mask & 2) != 0) {
         service = state.service;
      }

      // Dereferences state so that a null state fails here, even when the mask copies no field
      // from it.
      state.getClass();
      Intrinsics.checkNotNullParameter(newFaqs, "faqs");
      Intrinsics.checkNotNullParameter(service, "service");
      return new FaqContactService(newFaqs, service);
   }

   /**
    * The same-instance shortcut skips the field checks; otherwise faqs and service must both be
    * equal by their own equals.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof FaqContactService)) {
            return false;
         }

         FaqContactService other1 = (FaqContactService)other;
         if(!Intrinsics.areEqual(this.faqs, other1.faqs)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.service, other1.service)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // The hash is the faqs hash times 31 plus the service hash, built from the same two fields
      // that equals compares.
      return this.service.hashCode() + this.faqs.hashCode() * 31;
   }

   public final String toString() {
      return "FaqContactService(faqs=" + this.faqs + ", service=" + this.service + ")";
   }
}
