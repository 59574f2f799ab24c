/*
 * String hashing helpers: md5 gives a lowercase hex MD5 digest, hash64 a 64-bit polynomial hash,
 * and isInGroup feeds md5 into firstDigit and then checks the AppConfig variant.
 */
package app.ext;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class StringHashKt {
    // Returns the first decimal digit in the string, or -1 if there is none.
    public static final int firstDigit(String str) {
        if (str != null && str.length() != 0) {
            char charAt = str.charAt(0);
            // The test fails for characters below '0' or from ':' upward, ':' being the character
            // after '9', so only '0' to '9' count.
            if ((('0' > charAt || charAt >= ':') ? 0 : 1) != 0) {
                return charAt - '0';
            }
            // One recursive call per leading non-digit, so a long digit-free string makes a deep
            // call chain.
            String rest = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            return firstDigit(rest);
        }
        return -1;
    }

    // True when the first decimal digit of the string's MD5 hex is 1 or 2 and the config variant is 1.
    public static final boolean isInGroup(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The hex digest also holds letters a to f, so for a digest starting "ab3" the first digit
        // is 3; the empty string from a failed md5 gives -1 and so false.
        int i = firstDigit(md5(str));
        if (i == 1 || i == 2) {
            return AppConfig.Companion.getInstance().getVariant() == 1;
        }
        return false;
    }

    // 64-bit polynomial hash of the string.
    public static final long hash64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        long j = 1125899906842597L;
        for (int i = 0; i < length; i++) {
            // Each step multiplies by 31 and adds the char code; long overflow wraps silently, so
            // the result may be negative.
            j = str.charAt(i) + 31 * j;
        }
        return j;
    }

    public static final String md5(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            Intrinsics.checkNotNullExpressionValue(digest, "getInstance(\"MD5\")");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest2 = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest2, "instance.digest(this.toByteArray())");
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest2) {
                // Masking with 255 turns the signed byte into 0 to 255, so -1 becomes "ff" rather
                // than a sign-extended value.
                String hexString = Integer.toHexString(b & 255);
                // Single hex digits are padded, e.g. 10 gives "a" and then "0a", keeping two
                // characters per byte and 32 for the 16-byte digest.
                if (hexString.length() < 2) {
                    hexString = "0" + hexString;
                }
                stringBuffer.append(hexString);
            }
            String stringBuffer2 = stringBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuffer2, "sb.toString()");
            return stringBuffer2;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
