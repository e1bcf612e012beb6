package app.ui.handlers;

import android.content.Context;

public final class BiometricDialogFactory extends Q7.k_2 implements P7.a_2 {
    public final int kind;
    public final LoginFragment fragment;

    public BiometricDialogFactory(LoginFragment loginFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return new b1.e_2(this.fragment, "Biometrische Authentifizierung", "", "Abbrechen", "");
            case 1:
                return new b1.e_2(this.fragment, "Biometrische Authentifizierung", "Möchtest du die biometrische Authentifizierung nutzen?", "Abbrechen", "");
            default:
                // Builds the biometric helper; needs an attached context.
                Context context = this.fragment.m();
                b1.i goldfinger = null;
                if (context != null) {
                    M2.k_2 crypter = new M2.k_2(14);
                    W0.i cryptoFactory = new W0.i(context);
                    W0.i asyncCryptoFactory = new W0.i(new Y4.g_2(cryptoFactory));
                    Y4.g_2 crypterProxy = new Y4.g_2(crypter);
                    goldfinger = new b1.i(context, asyncCryptoFactory, crypterProxy);
                }
                return goldfinger;
        }
    }
}
