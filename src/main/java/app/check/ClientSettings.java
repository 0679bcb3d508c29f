/*
 * Holds what a client connection needs: an optional account, base scopes, per-API option sets
 * carrying extra scopes, a view and gravity, package and class names, extra sign-in options and a
 * session id. The full constructor wraps the scope set read-only and defaults a null map or
 * options. It also precomputes allScopes once. getScopesForApi builds the union for a single API
 * on demand. Builder collects the account, scopes and names, and passes no map, no view and
 * gravity 0.
 */
package app.check;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import androidx.collection.ArraySet;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import api.common.Api;
import api.common.ClientFactory;

import app.signin.Options;

import androidx.annotation.Keep;

@Keep
public final class ClientSettings {
    @Nullable
    private final Account account;
    /**
     * Read-only view of the base scopes, or an empty set when null was passed.
     */
    private final Set<Scope> scopes;
    /**
     * Union of the base scopes with every per-API scope set, computed once in the constructor.
     */
    private final Set<Scope> allScopes;
    private final Map<Api<?>, UnmodifiableSetWrapper> optionsByApi;
    @Nullable
    private final View view;
    private final int gravity;

    private final String packageName;
    private final String className;
    private final Options extraOptions;
    /**
     * The only field that can change after construction; null until setSessionId is called.
     */
    private Integer sessionId;

    @Keep
    public ClientSettings(@NonNull Account account,
                          @NonNull Set<Scope> set,
                          @NonNull Map<Api<?>, UnmodifiableSetWrapper> map,
                          int gravity,
                          @Nullable View view,
                          @NonNull String str,
                          @NonNull String str2,
                          @Nullable Options options) {
        this(account, set, map, gravity, view, str, str2, options, false);
    }

    @NonNull
    @Keep
    public static ClientSettings createDefault(@NonNull Context context) {
        // Derives the settings from a ClientFactory.ClientBuilder for the context instead of the
        // Builder below.
        return new ClientFactory.ClientBuilder(context).buildClientSettings();
    }

    @NonNull
    @Keep
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    @NonNull
    @Keep
    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    @Nullable2
    @Keep
    public View getView() {
        return this.view;
    }

    @NonNull
    public final Options getExtraOptions() {
        return this.extraOptions;
    }

    @Nullable2
    public final Integer getSessionId() {
        return this.sessionId;
    }

    @NonNull
    @Keep
    public Set<Scope> getScopesForApi(@NonNull Api<?> api) {
        // Returns the shared base set when the API has no entry or an empty option set, otherwise
        // a new mutable HashSet. Example: base {A} and API scopes {B} give a fresh set {A, B}.
        UnmodifiableSetWrapper unmodifiableSetWrapper = this.optionsByApi.get(api);
        if (unmodifiableSetWrapper == null || unmodifiableSetWrapper.values.isEmpty()) {
            return this.scopes;
        }
        HashSet hashSet = new HashSet(this.scopes);
        hashSet.addAll(unmodifiableSetWrapper.values);
        return hashSet;
    }

    @Nullable2
    public final String getClassName() {
        return this.className;
    }

    @Nullable2
    @Keep
    public Account getAccount() {
        return this.account;
    }

    @Keep
    public int getGravity() {
        return this.gravity;
    }

    @Nullable2
    @Deprecated
    @Keep
    public String getAccountName() {
        Account account = this.account;
        return account != null ? account.name : null;
    }

    @NonNull
    public final Map getOptionsMap() {
        // Returns the map as it was passed in, or an empty map when null was given.
        return this.optionsByApi;
    }

    @NonNull
    @Keep
    public String getPackageName() {
        return this.packageName;
    }

    public final void setSessionId(@NonNull Integer num) {
        this.sessionId = num;
    }

    @NonNull
    @Keep
    public Account getAccountOrDefault() {
        Account account = this.account;
        if (account != null) {
            return account;
        }
        // A new placeholder account is created on each call when none was set, so callers always
        // get a non-null value.
        return new Account("<<default account>>", "com.google");
    }

    public ClientSettings(@Nullable Account account,
                          @NonNull Set set,
                          @NonNull Map map,
                          int i,
                          @Nullable View view,
                          @NonNull String str,
                          @NonNull String str2,
                          @Nullable Options options,
                          boolean z) {
        this.account = account;
        // unmodifiableSet is a view, so later changes to the caller's set show through scopes, but
        // not through the allScopes snapshot.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        if (map == null) {
            map = Collections.emptyMap();
        }
        this.optionsByApi = map;
        this.view = view;
        this.gravity = i;
        this.packageName = str;
        this.className = str2;
        this.extraOptions = options == null ? Options.DEFAULT : options;
        // Duplicates collapse in the HashSet. Example: scopes {A} with API sets {B} and {A, C}
        // give {A, B, C}.
        HashSet hashSet = new HashSet(this.scopes);
        for (UnmodifiableSetWrapper unmodifiableSetWrapper : this.optionsByApi.values()) {
            hashSet.addAll(unmodifiableSetWrapper.values);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    @Keep
    public static final class Builder {
        @Nullable
        private Account account;
        /**
         * Created lazily by addScopes; if no scopes were added it stays null, and the constructor
         * then uses an empty set.
         */
        private ArraySet scopes;
        /**
         * Always DEFAULT, because the Builder offers no setter for it.
         */
        private final Options extraOptions = Options.DEFAULT;
        private String packageName;
        private String className;

        @CanIgnoreReturnValue
        @NonNull
        public final Builder setClassName(@NonNull String str) {
            this.className = str;
            return this;
        }

        @CanIgnoreReturnValue
        @Keep
        @NonNull
        public Builder setPackageName(@NonNull String str) {
            this.packageName = str;
            return this;
        }

        @NonNull
        @Keep
        public ClientSettings build() {
            // With no per-API map, allScopes ends up equal to the added scopes.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.className, this.extraOptions, false);
        }

        @CanIgnoreReturnValue
        @NonNull
        public final Builder addScopes(@NonNull Collection collection) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(collection);
            return this;
        }

        @CanIgnoreReturnValue
        @NonNull
        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }
    }
}
