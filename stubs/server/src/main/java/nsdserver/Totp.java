// Stand-in for the server's two-factor check: time-based one-time codes (RFC 6238, HMAC-SHA1,
// 30 s steps, 6 digits) as an authenticator app computes them from the Base32 secret.
package nsdserver;

import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Totp {

    static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public static String newSecret() {
        byte[] key = new byte[10];
        new SecureRandom().nextBytes(key);
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : key) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(B32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        return sb.toString();
    }

    static byte[] decode(String secret) {
        String s = secret.toUpperCase().replace("=", "");
        byte[] out = new byte[s.length() * 5 / 8];
        int buffer = 0, bits = 0, n = 0;
        for (char c : s.toCharArray()) {
            buffer = (buffer << 5) | B32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out[n++] = (byte) (buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out;
    }

    public static String code(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(decode(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the code of the current 30 s step and of the steps just before and after. */
    public static boolean check(String secret, String code) {
        if (secret == null || secret.isEmpty()) return false;
        long step = System.currentTimeMillis() / 30000;
        for (long d = -1; d <= 1; d++) if (code(secret, step + d).equals(code.trim())) return true;
        return false;
    }
}
