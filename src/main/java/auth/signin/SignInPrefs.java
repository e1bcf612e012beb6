/*
 * Keeps one process-wide wrapper around a private SharedPreferences file and reads string values
 * from it. getInstance creates the wrapper lazily under a static lock, and getString holds the
 * per-instance lock around each read.
 */
package auth.signin;

import java.util.Objects;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs
{
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context)
    {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context)
    {
        Objects.requireNonNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try
        {
            if (instance == null)
                instance = new SignInPrefs(context.getApplicationContext());
            SignInPrefs signInPreferences = instance;
            return signInPreferences;
        }
        finally
        {
            reentrantLock.unlock();
        }
    }

    public final String getString(String str)
    {
        ReentrantLock lock = this.lock;
        lock.lock();
        try
        {
            String str2 = prefs.getString(str, null);
            return str2;
        }
        finally
        {
            lock.unlock();
        }
    }
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInPrefs instance;
}
