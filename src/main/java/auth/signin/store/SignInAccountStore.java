/*
 * Persists the default signed-in account and its options as strings in a private
 * shared-preferences file, reached through a lazily created shared instance. Saving writes the
 * value from account.zac() under a fixed default key, then writes the serialized account and
 * options under keys built from that value. Reading follows the same chain and returns null when
 * any link is missing or fails to parse. Each preference access takes the instance lock, while
 * creation of the instance takes a separate static lock.
 */
package auth.signin.store;

import annotations.Nullable2;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.check.Preconditions;

import androidx.annotation.Keep;

import org.json.JSONException;

/**
 * Stores the default signed-in account and its options in shared preferences.
 */
@Keep
public class SignInAccountStore {
    /**
     * Static lock that serializes getInstance, so only one store is created.
     */
    private static final Lock instanceLock = new ReentrantLock();
    @Nullable2
    @GuardedBy("sLk")
    private static SignInAccountStore instance;
    /**
     * Per-instance lock held around every preference read, write, removal and clear made by this
     * class.
     */
    private final Lock lock = new ReentrantLock();
    @GuardedBy("mLk")
    private final SharedPreferences preferences;

    /**
     * Sole constructor.
     */
    @MainThread
    SignInAccountStore(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences("com.google.android.gms.signin",
                Context.MODE_PRIVATE);
    }

    private static final String keyFor(String keyType, String email) {
        // Builds a per-account key, so keyFor("googleSignInAccount", "id") gives
        // "googleSignInAccount:id".
        return keyType + ":" + email;
    }

    @NonNull
    @Keep
    public static SignInAccountStore getInstance(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        SignInAccountStore store;
        instanceLock.lock();
        try {
            if (instance == null) {
                // Uses the application context so the shared instance does not keep a short-lived
                // context alive.
                instance = new SignInAccountStore(context.getApplicationContext());
            }
            store = instance;
        } finally {
            instanceLock.unlock();
        }
        return store;
    }

    public final void clearDefaultAccount() {
        // Reads the default id before removing it, because the per-account keys are built from
        // that value.
        String defaultEmail = getString("defaultGoogleSignInAccount");
        removeString("defaultGoogleSignInAccount");
        // With no default id, no per-account keys can be built, so only the default key is
        // removed.
        if (TextUtils.isEmpty(defaultEmail)) {
            return;
        }

        removeString(keyFor("googleSignInAccount", defaultEmail));
        removeString(keyFor("googleSignInOptions", defaultEmail));
    }

    @Nullable2
    @Keep
    public String getRefreshToken() {
        return getString("refreshToken");
    }

    protected final void saveString(@NonNull String key, @NonNull String value) {
        lock.lock();
        try {
            // apply() queues the disk write asynchronously; the lock only serializes building and
            // queuing the edit.
            preferences.edit().putString(key, value).apply();
        } finally {
            lock.unlock();
        }
    }

    @Keep
    public void saveDefaultAccount(@NonNull GoogleSignInAccount account,
            @NonNull GoogleSignInOptions options) {
        Preconditions.checkNotNull(account);
        Preconditions.checkNotNull(options);
        // Each saveString call locks separately, so these three writes do not form one atomic
        // update.
        saveString("defaultGoogleSignInAccount", account.zac());
        Preconditions.checkNotNull(account);
        Preconditions.checkNotNull(options);
        String email = account.zac();
        saveString(keyFor("googleSignInAccount", email), account.zad());
        saveString(keyFor("googleSignInOptions", email), options.zaf());
    }

    @Nullable2
    protected final String getString(@NonNull String key) {
        this.lock.lock();
        try {
            // Returns null for an absent key, which callers treat as nothing stored.
            return this.preferences.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }

    @Keep
    public void clear2() {
        this.lock.lock();
        try {
            // Clears every key in this preferences file, including any written outside this class.
            this.preferences.edit().clear().apply();
        } finally {
            this.lock.unlock();
        }
    }

    @Nullable2
    @Keep
    public GoogleSignInAccount getDefaultSignInAccount() {
        String email = getString("defaultGoogleSignInAccount");
        // TextUtils.isEmpty treats both null and "" as no default account.
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        String json = getString(keyFor("googleSignInAccount", email));
        if (json != null) {
            try {
                // Stored JSON that fails to parse is reported as no account, and the exception is
                // not propagated.
                GoogleSignInAccount account = GoogleSignInAccount.zab(json);
                return account;
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    protected final void removeString(@NonNull String key) {
        lock.lock();
        try {
            preferences.edit().remove(key).apply();
        } finally {
            lock.unlock();
        }
    }

    @Nullable2
    @Keep
    public GoogleSignInOptions getDefaultSignInOptions() {
        // Mirrors getDefaultSignInAccount: it does the same default-id lookup, reads the options
        // key instead, and returns null when data is missing or cannot be parsed.
        String email = getString("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(email)) {
            return null;
        }

        String json = getString(keyFor("googleSignInOptions", email));
        if (json != null) {
            try {
                GoogleSignInOptions options = GoogleSignInOptions.zab(json);
                return options;
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
