/*
 * Works out which vendor ROM the device runs from system properties and Build fields, then opens
 * that vendor's permission or app-settings screen, showing a toast when nothing can be launched.
 * openPermissionSettings enters openSettingsByVersion: from API 23 it picks openVendorSettings or
 * the reflective settings intent, and below API 23 it switches on the keyword returned by
 * getRomKeyword's ordered checks. Each open* helper tries its candidate intents through
 * startIntentIfResolvable and calls showFallbackNotice when none start. The public cached* strings
 * hold channel, brand and flag results across calls, while every property check runs
 * readSystemProperty again and starts a new process each time.
 */
package app.avatar;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.crypto.CipherUtil;

import app.application.FlavorChecks;

import app.ui2.ToastUtils;

import app.config.DictLookup;

public class PermissionSettings {
    /**
     * These caches start null. isChannelMatchA and isChannelB fill theirs on the first call
     * whatever the outcome. isFlagAEnabled and isBrandMatch fill theirs only on a positive match,
     * so a negative result is computed again on every call.
     */
    public static String cachedFlagA;
    public static String cachedChannelA;
    public static String cachedChannelB;
    public static String cachedBrand;
    /**
     * These constants are decrypted once, when the class initializes. The rom tags and keywords
     * are both the return values of getRomKeyword and the cases matched in openSettingsByVersion,
     * so a change on one side needs the same change on the other.
     */
    private static final String defaultKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String romTagA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String romTagB = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String manufacturerNameA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String manufacturerNameB = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String romTagC = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String manufacturerNameC = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String modelKeywordA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String romTagD = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String manufacturerKeyword = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String romTagE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String romTagF = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String fingerprintKeywordA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String fingerprintKeywordB = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String modelKeywordB = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String romTagG = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * These are property names passed to readSystemProperty. Each hasProp*-style check tests one
     * of them for a non-empty value, or compares its value with a constant.
     */
    private static final String propKeyStatic = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeySwitch = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyThrows = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyDefault = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyExtends = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyFinally = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyPackage = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyPrivate = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyAbstract = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyContinue = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyStrictfp = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyVolatile = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * isBrandMatch compares both Build.BRAND and Build.MANUFACTURER with this keyword, ignoring
     * case, and stores the keyword itself in cachedBrand when either matches.
     */
    public static String brandKeyword = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Stays empty until showFallbackNotice loads the resource string for the first time.
     */
    private static String fallbackMessage = "";

    /**
     * Loads the message from resources on first use and reuses it afterwards; the isEmpty check
     * means an empty resource string would be loaded again on every call.
     */
    private static void showFallbackNotice(Context ctx) {
        if (TextUtils.isEmpty(fallbackMessage)) {
            fallbackMessage = ctx.getString(R.string.stringId2131887184);
        }
        ToastUtils.showToastSafely(ctx, fallbackMessage, Toast.LENGTH_LONG);
    }
    /**
     * Returns true only when at least one activity resolves and startActivity does not throw, so
     * callers can move on to their next candidate on false. NEW_TASK is needed because ctx may not
     * be an Activity; setFlags replaces any flags the intent already had.
     */
    private static boolean startIntentIfResolvable(Intent intent, Context ctx) {
        if (canResolveIntent(intent, ctx)) {
            try {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
    /**
     * Returns true only when the manufacturer equals manufacturerNameC ignoring case, the device
     * runs API 34 or higher, and Build.MODEL exactly matches one of three decrypted names,
     * case-sensitively. For example, a matching model on API 33 still yields false.
     */
    public static boolean isTargetDeviceModel() {
        if (!Build.MANUFACTURER.equalsIgnoreCase(manufacturerNameC)) {
            return false;
        }
        String model = Build.MODEL;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        if (model.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (model.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (model.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * Has source retention, so it is dropped at compile time and has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD})
    public @interface MethodMarker {
    }
    /**
     * openPermissionSettingsByMode tests only for KIND_PRIMARY; every other value, these three
     * included, takes the same hasPropertyS path.
     */
    public static final int KIND_PRIMARY = 0;
    public static final int KIND_NATIVE = 1;
    public static final int KIND_PUBLIC = 2;
    public static final int KIND_FALLBACK = 3;
    public static void openPermissionSettings(Context context) {
        openPermissionSettingsByMode(context, KIND_PRIMARY);
    }
    /**
     * KIND_PRIMARY routes through openSettingsByVersion. Any other mode opens the native screen
     * only when hasPropertyS is true, and otherwise returns without launching anything or showing
     * a toast.
     */
    public static void openPermissionSettingsByMode(Context context, int openMode) {
        if (openMode == KIND_PRIMARY) {
            openSettingsByVersion(context);
            return;
        }
        if (hasPropertyS()) {
            openNativeSettings(context);
            return;
        }
    }
    /**
     * The comparison is exact and case-sensitive, with the constant on the left, so a null
     * property read gives false.
     */
    public static boolean hasMatchingVolatileProp() {
        return manufacturerNameB.equals(readSystemProperty(propKeyVolatile));
    }
    public static boolean hasPropAbstract() {
        return !TextUtils.isEmpty(readSystemProperty(propKeySwitch));
    }
    /**
     * Both checks must hold; the version check is skipped by short-circuit when the first fails,
     * which saves one process launch.
     */
    public static boolean isVersionAtLeast33Prop() {
        return hasMatchingVolatileProp() && isPropVersionAtLeast33();
    }
    private static void openNativeSettings(Context context) {
        Intent intent = buildNativeIntent(context);
        if (!startIntentIfResolvable(intent, context)) {
            showFallbackNotice(context);
        }
    }
    /**
     * On the first call this reads the channel from UiUtils and, when isManufacturerMatch is
     * false, replaces it with a decrypted constant. The result is cached for the life of the
     * process, and every call compares it with a second constant.
     */
    public static boolean isChannelMatchA(Context ctx) {
        if (cachedChannelA == null) {
            cachedChannelA = UiUtils.getChannel(ctx);
            if (!isManufacturerMatch()) {
                cachedChannelA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(cachedChannelA);
    }
    /**
     * If the first component does not resolve, the intent is switched to a second component and
     * started directly, without a resolution check. A SecurityException leads to a third component
     * started directly. An ActivityNotFoundException leads to a fourth component tried through
     * startIntentIfResolvable and then the toast. Any other exception shows the toast.
     */
    private static void openAppDetailIntent(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            if (!startIntentIfResolvable(intent, context)) {
                intent.setComponent(new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                context.startActivity(intent);
                return;
            }
        } catch (SecurityException e) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            if (!startIntentIfResolvable(intent, context)) {
                showFallbackNotice(context);
            }
        } catch (Exception e) {
            showFallbackNotice(context);
        }
    }

    /**
     * One Intent is reused across three attempts. The package-name extra is set once and carries
     * through, while each retry replaces the action and the target class. The toast appears only
     * after all three fail to start.
     */
    private static void openAppSettingsAction(Context ctx) {
        Intent intent = new Intent();
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ctx.getPackageName());
        intent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!startIntentIfResolvable(intent, ctx)) {
            intent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (!startIntentIfResolvable(intent, ctx)) {
                intent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (!startIntentIfResolvable(intent, ctx)) {
                    showFallbackNotice(ctx);
                }
            }
        }
    }

    /**
     * The first attempt carries an int extra of 17. The fallback is a fresh intent with a
     * different action and component, carrying an empty String array extra.
     */
    private static void openClassSettings(Context ctx) {
        Intent intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 17);
        if (!startIntentIfResolvable(intent, ctx)) {
            Intent intent3 = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            intent3.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            intent3.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    new String[]{});
            if (!startIntentIfResolvable(intent3, ctx)) {
                showFallbackNotice(ctx);
            }
        }
    }
    /**
     * Tries a single explicit component and shows the toast if it cannot be started.
     */
    private static void openModelSettings(Context ctx) {
        Intent intent = new Intent();
        intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!startIntentIfResolvable(intent, ctx)) {
            showFallbackNotice(ctx);
        }
    }

    /**
     * Only the first character of the version string counts. "3.0" gives 3 and passes, "12.5"
     * gives 1 and fails, and "V13" fails because 'V' is not a digit.
     */
    public static boolean hasPropContinue() {
        if (!isManufacturerMatch()) {
            return false;
        }
        String version = readVersionProperty();
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        char firstChar = version.charAt(0);
        if (!Character.isDigit(firstChar)) {
            return false;
        }
        return Integer.parseInt(String.valueOf(firstChar)) >= 3;
    }

    public static boolean isManufacturerMatch() {
        return Build.MANUFACTURER.equalsIgnoreCase(manufacturerNameA);
    }
    public static boolean isSdkAtLeast34() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }
    /**
     * The property getter is static, so the receiver passed to invoke is ignored. parseBoolean
     * accepts "true" in any case. A null result throws inside toString and is caught as false. A
     * false result leaves cachedFlagA null, so the reflective call repeats on the next call.
     */
    public static boolean isFlagAEnabled(Context ctx) {
        if (cachedFlagA == null) {
            try {
                Class<?> systemPropertyClass = Class.forName(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Method getMethod = systemPropertyClass.getDeclaredMethod(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.class);
                Object result = getMethod.invoke(systemPropertyClass, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Boolean flagValue = Boolean.parseBoolean(result.toString());
                if (flagValue) {
                    cachedFlagA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                }
            } catch (Exception e) {
                return false;
            }
        }
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(cachedFlagA);
    }
    private static void openFallbackSettings(Context ctx) {
        Intent intent = new Intent();
        intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!startIntentIfResolvable(intent, ctx)) {
            showFallbackNotice(ctx);
        }
    }

    public static boolean isSdkAtLeast35() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    /**
     * With the premium flavor, DictLookup.debugMode must also be set. Without it, only the channel
     * check decides.
     */
    public static boolean isChannelAndFlag(Context ctx) {
        if (FlavorChecks.hasPremiumFlavor(ctx)) {
            return isChannelMatchA(ctx) && DictLookup.debugMode;
        } else {
            return isChannelMatchA(ctx);
        }
    }

    private static void openSettingsAction(Context ctx) {
        Intent intent = new Intent();
        intent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!startIntentIfResolvable(intent, ctx)) {
            showFallbackNotice(ctx);
        }
    }
    /**
     * The model and fingerprint are upper-cased before contains, so a match is possible only if
     * modelKeywordB has no lowercase letters. The same rule applies in isManufacturerContains and
     * isFingerprintMatch.
     */
    public static boolean isSpecialDevice() {
        String model = Build.MODEL;
        String fingerprint = Build.FINGERPRINT;
        return (!TextUtils.isEmpty(model) && model.toUpperCase().contains(modelKeywordB))
                || (!TextUtils.isEmpty(fingerprint) && fingerprint.toUpperCase().contains(modelKeywordB));
    }
    /**
     * Reuses one intent and replaces its component for the second try; the toast appears only when
     * both fail.
     */
    private static void openSecondarySettings(Context ctx) {
        Intent intent = new Intent();
        intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!startIntentIfResolvable(intent, ctx)) {
            intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (!startIntentIfResolvable(intent, ctx)) {
                showFallbackNotice(ctx);
            }
        }
    }
    /**
     * The flag check runs first and uses reflection; the brand check runs only when the flag is
     * false.
     */
    public static boolean isSpecialBrandOrFlag(Context ctx) {
        return isFlagAEnabled(ctx) || isBrandMatch();
    }
    private static void openManufacturerSettings(Context ctx) {
        Intent intent = new Intent();
        intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!startIntentIfResolvable(intent, ctx)) {
            showFallbackNotice(ctx);
        }
    }
    /**
     * A null intent counts as unresolvable, which covers the null that buildSettingsIntent can
     * return. MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT.
     */
    private static boolean canResolveIntent(Intent intent, Context ctx) {
        return intent != null
                && ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
    public static boolean hasPropertyC() {
        return !TextUtils.isEmpty(readSystemProperty(propKeyContinue));
    }

    /**
     * On API 23 and above, the ROM keyword chain is not consulted at all; only isModelMatch
     * chooses between the vendor screen and the generic settings intent.
     */
    private static void openSettingsByVersion(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isModelMatch()) {
                openVendorSettings(ctx);
                return;
            }
            // Does the generic settings intent, built by reflection or from the package URI.
            tryOpenSettingsIntent(ctx);
            return;
        }
        // Before Android M: open the vendor-specific permission screen for the detected ROM
        String romKeyword = getRomKeyword();
        // Checked in order with String.equals, so the first tag equal to romKeyword decides which
        // helper runs.
        if (romKeyword.equals(romTagA)) {
            openNativeSettings(ctx);
        } else if (romKeyword.equals(manufacturerKeyword)) {
            openSecondarySettings(ctx);
        } else if (romKeyword.equals(romTagC)) {
            openModelSettings(ctx);
        } else if (romKeyword.equals(manufacturerNameC)) {
            openAppSettingsAction(ctx);
        } else if (romKeyword.equals(romTagF)) {
            openFallbackSettings(ctx);
        } else if (romKeyword.equals(romTagB)) {
            openAppDetailIntent(ctx);
        } else if (romKeyword.equals(fingerprintKeywordB)) {
            openSettingsAction(ctx);
        } else if (romKeyword.equals(romTagD)) {
            openClassSettings(ctx);
        } else if (romKeyword.equals(modelKeywordB)) {
            openSecurityCenter(ctx);
        } else if (romKeyword.equals(romTagE)) {
            openManufacturerSettings(ctx);
        } else {
            // Any getRomKeyword result that matches no tag above ends here, including the romTagG
            // default. This path shows fallbackMessage as it currently stands, without loading it
            // first.
            ToastUtils.showToastSafely(ctx, fallbackMessage, Toast.LENGTH_LONG);
        }
    }

    /**
     * True when the manufacturer matches manufacturerNameB and the switch property holds neither
     * marker substring.
     */
    public static boolean isChannelOnly() {
        return isManufacturerMatchCase() && !hasCustomMarker();
    }

    /**
     * Reads a property through a reflectively loaded getter. It returns "" for null, for empty
     * values and for any Throwable, including a ClassCastException when the result is not a
     * String. It never returns null, so callers such as isVersionStartsWith can call methods on
     * the result directly.
     */
    public static String readVersionProperty() {
        String version;
        try {
            Class<?> systemPropertyClass = Class.forName(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            Method getMethod = systemPropertyClass.getDeclaredMethod(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.class);
            Object result = getMethod.invoke(systemPropertyClass, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            version = (String) result;
            if (TextUtils.isEmpty(version)) {
                return "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
        return version;
    }
    /**
     * Reads the same property as hasPropAbstract, then requires it to contain at least one of two
     * decrypted substrings.
     */
    public static boolean hasCustomMarker() {
        String propValue = readSystemProperty(propKeySwitch);
        return !TextUtils.isEmpty(propValue)
                && (propValue.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                || propValue.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
    }
    public static boolean isManufacturerMatchCase() {
        return Build.MANUFACTURER.equalsIgnoreCase(manufacturerNameB);
    }
    public static boolean hasPropJ() {
        return !TextUtils.isEmpty(readSystemProperty(propKeyAbstract));
    }
    /**
     * The property must parse as a whole number. "33" passes, "32" fails, and a non-numeric value
     * throws NumberFormatException, which is caught and gives false.
     */
    public static boolean isPropVersionAtLeast33() {
        try {
            String current = readSystemProperty(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(current)) {
                return Integer.parseInt(current) >= Build.VERSION_CODES.TIRAMISU;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Reads propKeyPackage, upper-cases it and tests for modelKeywordA. An empty or null read
     * gives false without reaching toUpperCase.
     */
    public static boolean isModelMatch() {
        String model = readSystemProperty(propKeyPackage);
        return !TextUtils.isEmpty(model) && model.toUpperCase().contains(modelKeywordA);
    }
    public static boolean hasPropertyS() {
        return !TextUtils.isEmpty(readSystemProperty(propKeyStatic));
    }
    /**
     * Skips the query and returns false whenever hasPropertyS is true. Otherwise it calls the
     * content provider. A null bundle, a missing key (getBoolean defaults to false) or any
     * exception all give false.
     */
    public static boolean queryProviderFlag(Context ctx) {
        if (hasPropertyS()) {
            return false;
        }
        Uri uri = Uri.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        try {
            Bundle result = ctx.getContentResolver().
                    call(uri, CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                            null, null);
            if (result != null) {
                return result.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Action, category and package-name extra are combined into one intent, which
     * openNativeSettings launches.
     */
    private static Intent buildNativeIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        intent.addCategory(CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        intent.putExtra(CipherUtil.decrypt(new byte[]{},
                new byte[]{}), context.getPackageName());
        return intent;
    }

    /**
     * The boolean from startIntentIfResolvable is ignored, so an unresolvable intent shows
     * nothing. The toast appears only when an exception escapes this block.
     */
    private static void tryOpenSettingsIntent(Context context) {
        try {
            startIntentIfResolvable(buildSettingsIntent(context), context);
        } catch (Exception e) {
            showFallbackNotice(context);
        }
    }

    /**
     * Build.BRAND or MANUFACTURER being null throws inside the try block and returns false without
     * caching. A match stores brandKeyword, so later calls skip the comparison.
     */
    public static boolean isBrandMatch() {
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        if (cachedBrand == null) {
            try {
                if (brand.equalsIgnoreCase(brandKeyword) || manufacturer.equalsIgnoreCase(brandKeyword)) {
                    cachedBrand = brandKeyword;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return brandKeyword.equals(cachedBrand);
    }
    public static boolean hasPropFinally() {
        return !TextUtils.isEmpty(readSystemProperty(propKeyFinally));
    }
    /**
     * The checks short-circuit in order. Each one that returns false before a match costs at least
     * one readSystemProperty process, so putting cheaper checks first lowers the cost.
     */
    public static boolean hasAnyPropA() {
        return hasPropertyS()
                || hasPropAbstract()
                || hasPropExtends()
                || hasPropDefault();
    }
    /**
     * Mixes property reads with checks on Build fields only (isManufacturerContains,
     * isFingerprintMatch, isSpecialDevice), which need no process; true as soon as any check
     * holds.
     */
    public static boolean hasAnyPropB() {
        return hasPropertyS()
                || hasPropAbstract()
                || isModelMatch()
                || isManufacturerContains()
                || hasPropExtends()
                || hasPropDefault()
                || hasPropJ()
                || isFingerprintMatch()
                || hasPropertyC()
                || isSpecialDevice();
    }

    /**
     * Invokes a no-argument method by reflection and unboxes the result. It returns false on each
     * of the four reflective failures it catches.
     */
    public static boolean readSystemFlag() {
        try {
            Class<?> systemPropertiesClass = Class.forName(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
            Method method = systemPropertiesClass.getMethod(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
            return (boolean) method.invoke(systemPropertiesClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The URI is a decrypted prefix followed directly by the package name, with no separator added
     * here.
     */
    private static Intent buildPackageIntent(Context context) {
        return new Intent(
                CipherUtil.decrypt(new byte[]{},
                        new byte[]{}),
                Uri.parse(CipherUtil.decrypt(new byte[]{}, new byte[]{})
                        + context.getPackageName()));
    }
    /**
     * True when propKeyExtends is non-empty or when propKeyVolatile equals manufacturerNameC
     * ignoring case. That second property is the one hasMatchingVolatileProp compares
     * case-sensitively with manufacturerNameB.
     */
    public static boolean hasPropExtends() {
        return !TextUtils.isEmpty(readSystemProperty(propKeyExtends))
                || manufacturerNameC.equalsIgnoreCase(readSystemProperty(propKeyVolatile));
    }
    /**
     * Not cached: the channel is read from UiUtils on every call.
     */
    public static boolean isChannelX(Context ctx) {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(UiUtils.getChannel(ctx));
    }

    /**
     * The first true check decides, so order sets priority. On a device that matches nothing, the
     * chain makes up to ten readSystemProperty calls (two inside hasPropExtends), each starting a
     * process, before returning romTagG.
     */
    public static String getRomKeyword() {
        if (hasPropertyS()) {
            return romTagA;
        }
        if (hasPropAbstract()) {
            return romTagB;
        }
        if (hasMatchingVolatileProp()) {
            return manufacturerNameB;
        }
        if (hasPropDefault()) {
            return romTagC;
        }
        if (hasPropExtends()) {
            return manufacturerNameC;
        }
        if (isModelMatch()) {
            return modelKeywordA;
        }
        if (hasPropPrivate()) {
            return romTagD;
        }
        if (isManufacturerContains()) {
            return manufacturerKeyword;
        }
        if (hasPropJ()) {
            return romTagE;
        }
        if (hasPropertyC()) {
            return romTagF;
        }
        if (isFingerprintMatch()) {
            return fingerprintKeywordB;
        }
        if (isSpecialDevice()) {
            return modelKeywordB;
        }
        return romTagG;
    }
    public static boolean isManufacturerEqualsX() {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Runs a command made of a decrypted prefix followed by propName. Runtime.exec(String) splits
     * this on whitespace. Only the first line of output is read. The result is null when the
     * output is empty or on IOException, and callers handle null through TextUtils.isEmpty or
     * constant-first equals.
     */
    private static String readSystemProperty(String propName) {
        String line = null;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime()
                    .exec(CipherUtil.decrypt(new byte[]{}, new byte[]{}) + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();

        } catch (IOException ex) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return null;
        } finally {
            // The finally block closes the reader when an exception skipped the close inside the
            // try block.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        return line;
    }

    public static boolean hasVersionString() {
        return !TextUtils.isEmpty(readVersionProperty());
    }

    /**
     * Prepends a decrypted prefix to Build.VERSION.RELEASE; the release string is used as
     * reported, without parsing.
     */
    public static String getAndroidReleaseTag() {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;
    }
    public static boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.toUpperCase().contains(manufacturerKeyword);
    }

    /**
     * Requires a case-insensitive manufacturer match and an exact property value. The
     * constant-first equals turns a null read into false.
     */
    public static boolean isChannelWithProp() {
        return isManufacturerMatchCase() && CipherUtil.decrypt(new byte[]{},
                new byte[]{}).equals(readSystemProperty(
                        CipherUtil.decrypt(new byte[]{}, new byte[]{})));
    }
    public static boolean hasPropPrivate() {
        return !TextUtils.isEmpty(readSystemProperty(propKeyPrivate));
    }

    /**
     * Used on API 23 and above when isModelMatch holds. It sends the package name as an extra to
     * an explicit component and shows the toast if that cannot start.
     */
    private static void openVendorSettings(Context ctx) {
        Intent intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ctx.getPackageName());
        if (!startIntentIfResolvable(intent, ctx)) {
            showFallbackNotice(ctx);
        }
    }

    /**
     * When hasPropertyS is true, the package intent is returned without reflection. Otherwise a
     * static field of Settings is read by reflection, its string becomes the action, and the URI
     * is the prefix plus the package name. Any failure returns null, which canResolveIntent
     * rejects.
     */
    public static Intent buildSettingsIntent(Context context) {
        if (hasPropertyS()) {
            return buildPackageIntent(context);
        }
        try {
            Field field = Settings.class.getDeclaredField(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
            Object obj = field.get(null);
            Intent intent = new Intent(obj.toString());
            intent.setData(Uri.parse(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}) + context.getPackageName()));
            return intent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isSdkAtLeast33() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
    /**
     * Compares the int returned by a static method with a static int field of the same class. It
     * is true only when the two are equal, and false on any of the five reflective failures it
     * catches.
     */
    public static boolean isReflectiveVersionMatch() {
        try {
            Class<?> versionClass = Class.forName(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
            Method sdkMethod = versionClass.getMethod(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
            Field releaseField = versionClass.getDeclaredField(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
            int sdkValue = (Integer) sdkMethod.invoke(versionClass);
            int reflectedValue = releaseField.getInt(versionClass);

            return sdkValue == reflectedValue;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }
    private static void openSecurityCenter(Context ctx) {
        Intent intent = new Intent();
        intent.setClassName(CipherUtil.decrypt(new byte[]{},
                new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!startIntentIfResolvable(intent, ctx)) {
            showFallbackNotice(ctx);
        }
    }
    public static boolean hasPropDefault() {
        return !TextUtils.isEmpty(readSystemProperty(propKeyDefault));
    }

    /**
     * Mirrors isChannelMatchA, but replaces the channel with a constant when hasPropertyS is
     * false. The value is cached after the first call.
     */
    public static boolean isChannelB(Context ctx) {
        if (cachedChannelB == null) {
            cachedChannelB = UiUtils.getChannel(ctx);
            if (!hasPropertyS()) {
                cachedChannelB = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return CipherUtil.decrypt(new byte[]{},
                new byte[]{}).equals(cachedChannelB);
    }
    /**
     * readVersionProperty never returns null, so startsWith is called on its result directly; the
     * manufacturer check runs first and avoids the reflective read on other brands.
     */
    public static boolean isVersionStartsWith() {
        if (!isManufacturerMatch()) {
            return false;
        }
        String version = readVersionProperty();
        return version.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }
    /**
     * Both branches test the same upper-cased fingerprint for either keyword; they differ only in
     * whether the manufacturer or the fingerprint must be non-empty first.
     */
    public static boolean isFingerprintMatch() {
        String manufacturer = Build.MANUFACTURER;
        String fingerprint = Build.FINGERPRINT;
        return (!TextUtils.isEmpty(manufacturer)
                && (fingerprint.toUpperCase().contains(fingerprintKeywordA)
                || fingerprint.toUpperCase().contains(fingerprintKeywordB)))
                || (!TextUtils.isEmpty(fingerprint)
                && (fingerprint.toUpperCase().contains(fingerprintKeywordA)
                || fingerprint.toUpperCase().contains(fingerprintKeywordB)));
    }

    /**
     * Maps a null read, caused by no output or an IOException, to "" so callers never see null.
     */
    public static String readPropertyOrEmpty() {
        String value = readSystemProperty(propKeyStrictfp);
        return value == null ? "" : value;
    }
    /**
     * The device API and the app's targetSdkVersion must both reach 33. For example, a target of
     * 33 on an API 34 device passes here but fails isTargetSdkAtLeast34. Short-circuit skips the
     * JniApi context lookup on older devices.
     */
    public static boolean isTargetSdkAtLeast33() {
        return isSdkAtLeast33() && JniApi.getAppContext().getApplicationContext().
                getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
    }
    public static boolean isTargetSdkAtLeast34() {
        return isSdkAtLeast34() && JniApi.getAppContext().getApplicationContext().
                getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }
    public static boolean isTargetSdkAtLeast35() {
        return isSdkAtLeast35() && JniApi.getAppContext().getApplicationContext().
                getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
