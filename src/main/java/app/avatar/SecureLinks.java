/*
 * Opens external URIs through intents and builds signed intent URIs. open chooses between a plain
 * intent from openUri and a signed one from sendSignedUri. The signed path formats a text,
 * computes its hex MAC with hmacHex and toHex, encrypts that hex with a private key through
 * cryptBlocks, then Base64- and URL-encodes it into the URI. Algorithm, scheme and action names
 * come from Decoder.decode at call time, and the class keeps no mutable state.
 */
package app.avatar;

import app.config.Decoder;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.altatro.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;


public class SecureLinks {

    // Open external
    public static final String MARKET_URL = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String FALLBACK_URL = null;


    /**
     * Builds the URI by prefixing mode with a decoded scheme and returns true only when
     * startActivity succeeds. When no activity handles it and mode equals a decoded value, an
     * intent for MARKET_URL is started instead; otherwise UiUtils.d3 shows R.string.Un. Both
     * branches return false, even when the market intent was started.
     */
    public static boolean openUri(Activity activity, String mode) {
        String scheme = Decoder.decode(new byte[]{}, new byte[]{});
        Uri uri = Uri.parse(scheme + mode);
        String action = Decoder.decode(new byte[]{}, new byte[]{});
        Intent it = new Intent(action, uri);
        try {
            activity.startActivity(it);
            return true;
        } catch (ActivityNotFoundException e) {
            if (Decoder.decode(new byte[]{}, new byte[]{}).equals(mode)) {
                activity.startActivity(new Intent(Decoder.decode(new byte[]{}, new byte[]{}), Uri.parse(MARKET_URL)));
            } else {
                UiUtils.d3(activity, R.string.Un);
            }
        }
        return false;
    }

    /**
     * Same pattern as openUri, but the URI suffix is the application's own package name, and a
     * missing handler only shows R.string.Un and returns false.
     */
    public static boolean openAppMarket(Activity activity) {
        final String mode = activity.getApplication().getPackageName();
        String scheme = Decoder.decode(new byte[]{}, new byte[]{});
        Uri uri = Uri.parse(scheme + mode);
        String action = Decoder.decode(new byte[]{}, new byte[]{});
        Intent it = new Intent(action, uri);
        try {
            activity.startActivity(it);
            return true;
        } catch (ActivityNotFoundException e) {
            UiUtils.d3(activity, R.string.Un);
            return false;
        }
    }

    /**
     * Passing false means open picks the signed or plain path from
     * PermissionSettings.hasPropertyS() alone.
     */
    public static boolean openOrFallback(Activity activity, String host) {
        return open(activity, host, false);
    }


    private static final int RSA_KEY_BITS = 2048;
    /**
     * 256 equals 2048 / 8, the byte length of one block for the key size in RSA_KEY_BITS, so
     * decryption feeds one whole block to each doFinal.
     */
    private static final int RSA_DECRYPT_BLOCK = 256;
    /**
     * Encryption input is cut into chunks of at most 245 bytes, 11 fewer than the 256-byte block,
     * leaving room for per-block padding.
     */
    private static final int RSA_ENCRYPT_BLOCK = 245;

    /**
     * Joins a random long, which may be negative, and the current time in whole minutes with a
     * decoded separator. Example: 120000 ms gives 120000 / 60000 = 2 for the second part.
     */
    public static String newNonce() {
        long p1 = new SecureRandom().nextLong();
        int p2 = (int) (System.currentTimeMillis() / 60000);
        final String sep = Decoder.decode(new byte[]{}, new byte[]{});
        return p1 + sep + p2;
    }

    /**
     * Fills a decoded format with appId, the literal 1, target, a fresh nonce and the package
     * name, signs that text with hmacHex, and appends the encrypted, encoded signature after a
     * decoded separator. The whole URI is launched with a decoded action; an exception from key
     * parsing, encryption or startActivity ends the method before or at the launch.
     */
    public static void sendSignedUri(Context ctx, String target) {
        final String appKey = Decoder.decode(new byte[]{}, new byte[]{});
        final String appId = Decoder.decode(new byte[]{}, new byte[]{});
        final String packageName = ctx.getPackageName();
        final String format = Decoder.decode(new byte[]{}, new byte[]{});

        // newNonce() makes acc differ on each call, so the signature differs too.
        final String acc = String.format(format, appId, 1, target, newNonce(), packageName);
        final String base = hmacHex(acc, appKey);
        try {
            PrivateKey privateKey = parsePrivateKey("");
            // Encrypting with the private key lets a holder of the matching public key recover the
            // hex through decryptWithPublicKey.
            byte[] encrypted = encryptWithPrivateKey(base.getBytes(), privateKey);
            // DEFAULT wraps output with newline characters, including a trailing one; the URL
            // encoding below escapes them along with '+', '/' and '='.
            final String encode = Base64.encodeToString(encrypted, android.util.Base64.DEFAULT);
            final String encode2 = URLEncoder.encode(encode, Decoder.decode(new byte[]{}, new byte[]{}));

            final String host = Decoder.decode(new byte[]{}, new byte[]{});
            final String separator = Decoder.decode(new byte[]{}, new byte[]{});
            // Only the signature part is URL-encoded; acc is appended as formatted.
            String mode = host + acc + separator + encode2;

            // Build output data
            String action = Decoder.decode(new byte[]{}, new byte[]{});
            Intent rc = new Intent(action);
            rc.setData(Uri.parse(mode));
            ctx.startActivity(rc);
        } catch (Exception e) {
            e.toString();
        }
    }


    /**
     * Takes the plain openUri path when the caller asks for fallback or hasPropertyS() is false,
     * returning its result; otherwise sends the signed URI and returns true, since sendSignedUri
     * reports no outcome.
     */
    public static boolean open(Activity activity, String mode, boolean wantFallback) {
        if (wantFallback || !PermissionSettings.hasPropertyS()) {
            return openUri(activity, mode);
        }
        sendSignedUri(activity, mode);
        return true;
    }


    /**
     * Loads a key store of a decoded type and returns the key under its first alias, using the
     * same password for store and key. A null, empty or whitespace-only password becomes a null
     * char array. The finally block closes the stream whether loading works or not, printing close
     * errors instead of throwing them.
     */
    public static PrivateKey loadPrivateKeyStore(InputStream is, String password)
            throws Exception {
        try {
            String type = Decoder.decode(new byte[]{}, new byte[]{});
            KeyStore ks = KeyStore.getInstance(type);
            char[] keypw = null;
            if (!(password == null || password.trim().equals(""))) {
                keypw = password.toCharArray();
            }
            ks.load(is, keypw);
            String alias;
            Enumeration<String> aliasenum = ks.aliases();
            // With no aliases, alias stays null and is passed to getKey as is.
            if (aliasenum.hasMoreElements()) {
                alias = aliasenum.nextElement();
            } else {
                alias = null;
            }

            // A key that is not a PrivateKey makes this cast throw ClassCastException.
            return (PrivateKey) ks.getKey(alias, keypw);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * Computes a MAC of acc keyed by the bytes of the second parameter and returns it as lowercase
     * hex; any exception produces "" instead of propagating.
     */
    public static String hmacHex(String acc, String appId) {
        try {
            String name = Decoder.decode(new byte[]{}, new byte[]{});
            Mac sha256_HMAC = Mac.getInstance(name);
            String mode = Decoder.decode(new byte[]{}, new byte[]{});
            SecretKeySpec secret_key = new SecretKeySpec(appId.getBytes(), mode);
            sha256_HMAC.init(secret_key);
            return toHex(sha256_HMAC.doFinal(acc.getBytes()));
        } catch (Exception e) {
            e.toString();
        }
        return "";
    }


    public static PrivateKey parsePrivateKey(String key) throws Exception {
        byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);

        String name = Decoder.decode(new byte[]{}, new byte[]{});
        KeyFactory keyFactory = KeyFactory.getInstance(name);
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * & 0xFF maps signed bytes to 0..255 and single digits get a leading zero. Example: byte -1
     * becomes 255, "ff"; byte 10 becomes "a", padded to "0a". A null array gives "".
     */
    public static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();

        for (int n = 0; b != null && n < b.length; ++n) {
            String stmp = Integer.toHexString(b[n] & 0xFF);
            if (stmp.length() == 1) {
                sb.append('0');
            }
            sb.append(stmp);
        }
        return sb.toString().toLowerCase();
    }


    /**
     * Calls doFinal separately on consecutive slices of at most batchSize bytes and concatenates
     * the outputs. Example: 300 bytes with batchSize 245 gives slices of 245 and 55. Empty data
     * returns an empty array without calling the cipher.
     */
    private static byte[] cryptBlocks(byte[] data, Cipher cipher, int batchSize) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int tag;
        for (int offset = 0; offset < data.length; offset += tag) {
            tag = data.length - offset;
            if (tag > batchSize) {
                tag = batchSize;
            }
            byte[] cache = cipher.doFinal(data, offset, tag);
            out.write(cache);
        }
        return out.toByteArray();
    }


    public static byte[] encryptWithPrivateKey(byte[] data, PrivateKey privateKey) throws Exception {
        String name = Decoder.decode(new byte[]{}, new byte[]{});
        Cipher cipher = Cipher.getInstance(name);
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        return cryptBlocks(data, cipher, RSA_ENCRYPT_BLOCK);
    }

    /**
     * Reverse of encryptWithPrivateKey: data must consist of whole 256-byte encrypted blocks,
     * since it is consumed in RSA_DECRYPT_BLOCK chunks.
     */
    public static byte[] decryptWithPublicKey(byte[] data, PublicKey publicKey) throws Exception {
        String name = Decoder.decode(new byte[]{}, new byte[]{});
        Cipher cipher = Cipher.getInstance(name);
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        return cryptBlocks(data, cipher, RSA_DECRYPT_BLOCK);
    }


}
