/*
 * Acts as a no-argument Kotlin Function0 that builds biometric objects for LoginFragment on
 * demand, with kind choosing what invoke returns. Kinds 0 and 1 give Goldfinger prompt parameters
 * that differ only in their description text. Any other kind gives a Goldfinger instance, or null
 * when the fragment has no context.
 */
package app.ui.handlers;

import android.content.Context;

import co.infinum.goldfinger.Goldfinger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BiometricDialogFactory extends Lambda implements Function0 {
    public final int kind;
    public final LoginFragment fragment;

    public BiometricDialogFactory(LoginFragment loginFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves description and subtitle empty; kind 1 is the same builder with a
                // question as its description.
                return new Goldfinger.PromptParams.Builder(this.fragment).title("Biometrische Authentifizierung").description("").negativeButtonText("Abbrechen").subtitle("").build();
            case 1:
                return new Goldfinger.PromptParams.Builder(this.fragment).title("Biometrische Authentifizierung").description("Möchtest du die biometrische Authentifizierung nutzen?").negativeButtonText("Abbrechen").subtitle("").build();
            default:
                // Builds the biometric helper; needs an attached context.
                Context context = this.fragment.getContext();
                // Callers of invoke must handle null here, as CoroutineHandler does before calling
                // encrypt.
                Goldfinger goldfinger = null;
                if (context != null) {
                    goldfinger = new Goldfinger.Builder(context).build();
                }
                return goldfinger;
        }
    }
}
