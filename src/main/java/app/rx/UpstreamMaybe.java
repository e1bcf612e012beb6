/*
 * Base for Maybe operators that wrap one upstream Maybe, kept in source.
 */
package app.rx;

import io.reactivex.Maybe;

public abstract class UpstreamMaybe extends Maybe {
   public final Maybe source;

   public UpstreamMaybe(Maybe source) {
      this.source = source;
   }
}
