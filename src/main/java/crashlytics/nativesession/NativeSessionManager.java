/*
 * Front for native crash sessions that forwards queries to a NativeSessionManager held in
 * delegateRef. While that reference is null, it answers with NOOP or false. The handler passed to
 * the constructor gets a DeferredCallback at construction time. openSession hands each open
 * request to that handler as a NativeSessionEvent instead of opening it directly.
 */
package crashlytics.nativesession;

import text.MessageFormats;

import model.NativeSessionEvent;

import report.SessionSettings;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import events.AuthFragment;

import callbacks.DeferredCallback;

public final class NativeSessionManager {

    public static final NativeSession NOOP = new NativeSession();

    public final AuthFragment handler;
    /**
     * Read with get() on each call, so a value placed here later is used by every following call
     * without locking.
     */
    public final AtomicReference delegateRef;

    public NativeSessionManager(AuthFragment handler) {
        this.delegateRef = new AtomicReference<>(null);
        this.handler = handler;
        handler.subscribe(new DeferredCallback(3, this));
    }

    public final NativeSession getSession(String str) {
        NativeSessionManager nativeSessionManager = (NativeSessionManager) this.delegateRef.get();
        // With no delegate present, every name gets the same shared NOOP instance.
        return nativeSessionManager == null ? NOOP : nativeSessionManager.getSession(str);
    }

    public final boolean isEnabled() {
        NativeSessionManager nativeSessionManager = (NativeSessionManager) this.delegateRef.get();
        if (nativeSessionManager != null) {
            return nativeSessionManager.isEnabled();
        }
        return false;
    }

    public final boolean hasSession(String str) {
        NativeSessionManager nativeSessionManager = (NativeSessionManager) this.delegateRef.get();
        if (nativeSessionManager != null) {
            return nativeSessionManager.hasSession(str);
        }
        return false;
    }

    public final void openSession(String str, String str2, long j, SessionSettings sessionSettings) {
        String formatString = MessageFormats.format("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", formatString, null);
        }
        NativeSessionEvent deferredOpenSessionEvent =
            new NativeSessionEvent(str, str2, j, sessionSettings);
        this.handler.subscribe(deferredOpenSessionEvent);
    }

}
