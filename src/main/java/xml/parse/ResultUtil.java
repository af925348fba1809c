/*
 * Static string and byte helpers that share no state. They parse key={value} result strings into
 * maps or pull out a single field, build SimpleDateFormat patterns from two style codes, format
 * bytes as hex dumps, derive a cipher IV from random bytes and a text seed, and collapse
 * whitespace.
 */
package xml.parse;

import android.text.TextUtils;

import com.welsalia.common.ErrorReporter;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import logging.EventLog;
import request.RequestContext;

public final class ResultUtil {

    public static boolean enabled;

    public static boolean verbose;

    /**
     * Splits on ';'. For each part, the key is the text before the first "={" and the value is the
     * text after keyPrefix up to the last '}'. A later duplicate key overwrites an earlier one. A
     * part with no "={", including the single part of an empty string, makes substring(0, -1)
     * throw. A ';' inside a value splits that value.
     */
    public static HashMap parseResultMap(final String result) {
        final String[] split = result.split(";");
        final HashMap values = new HashMap();
        for (final String str : split) {
            final String lenKey = str.substring(0, str.indexOf("={"));
            final String keyPrefix = android.support.v4.media.session.f_2.c(lenKey, "={");
            final String lenValue = str.substring(str.indexOf(keyPrefix) + keyPrefix.length(), str.lastIndexOf("}"));
            values.put(lenKey, lenValue);
        }
        return values;
    }

    /**
     * The fallback map, with resultStatus, memo and an empty result taken from the CANCELED
     * status, is returned only when parsing orderInfo throws. The error is first recorded as
     * "biz"/"FormatResultEx". On success the parsed map is returned instead.
     */
    public static HashMap parseResult(final RequestContext context, final String orderInfo) {
        com.alipay.sdk.m.j.c_2 c = com.alipay.sdk.m.j.c_2.b(com.alipay.sdk.m.j.c_2.CANCELED.b());
        final HashMap map = new HashMap();
        map.put("resultStatus", Integer.toString(c.b()));
        map.put("memo", c.a());
        map.put("result", "");
        try {
            return parseResultMap(orderInfo);
        } catch (final Throwable th) {
            EventLog.recordException(context, "biz", "FormatResultEx", th);
            return map;
        }
    }

    /**
     * Joins a date pattern chosen by type with a time pattern chosen by locale, each 0 to 3, and
     * formats in Locale.US. For example, type 1 with locale 3 gives "MMMM d, yyyy h:mm a". Time
     * styles 0 and 1 produce the same pattern, and values outside 0..3 throw
     * IllegalArgumentException.
     */
    public static SimpleDateFormat createDateFormat(final int type, final int locale) {
        String skelDate;
        switch (type) {
            case 0:
                skelDate = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                skelDate = "MMMM d, yyyy";
                break;
            case 2:
                skelDate = "MMM d, yyyy";
                break;
            case 3:
                skelDate = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(android.support.v4.media.a_2.a("Unknown DateFormat style: ", type));
        }
        String skelTime;
        switch (locale) {
            case 0:
                skelTime = "h:mm:ss a z";
                break;
            case 1:
                skelTime = "h:mm:ss a z";
                break;
            case 2:
                skelTime = "h:mm:ss a";
                break;
            case 3:
                skelTime = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(android.support.v4.media.a_2.a("Unknown DateFormat style: ", locale));
        }
        return new SimpleDateFormat(skelDate + " " + skelTime, Locale.US);
    }

    /**
     * Emits one line per 16 bytes: prefix, hex offset, two spaces, the hex bytes, then an ASCII
     * column. Each line ends with the platform line separator. An empty array gives an empty
     * string.
     */
    public static final String hexDump(final String prefix, final byte[] data) {
        final int len = data.length;
        final String newline = System.getProperty("line.separator");
        final StringBuffer sb = new StringBuffer();
        for (int off = 0; off < len; off += 16) {
            sb.append(prefix);
            final int start = off + 0;
            String s = Integer.toString(start, 16);
            final StringBuffer prefixr = new StringBuffer();
            // Left-pads the offset with zeros to eight digits, so offset 32 becomes "00000020".
            // Longer offsets are kept whole.
            for (int j = 0; j < 8 - s.length(); j++) {
                prefixr.append("0");
            }
            final String s2 = prefixr.append(s).toString();
            sb.append(s2);
            sb.append("  ");
            // The last line may hold fewer than 16 bytes. togo caps both the hex and ASCII
            // columns, and the 56-column padding keeps the ASCII column aligned.
            final int togo = len - off;
            s = toHex(data, start, Math.min(16, togo), ' ');
            sb.append(s);
            // pad the hex column to 56 characters
            for (int j = s.length(); j < 56; j++) {
                sb.append(" ");
            }
            for (int j = 0; j < Math.min(16, togo); j++) {
                // Masking with 255 maps the signed byte into 0..255, so byte -1 becomes 255 and is
                // shown as '.'.
                final int val = data[start + j] & 255;
                if (val < 32 || val > 126) {
                    sb.append(".");
                } else {
                    sb.append((char) val);
                }
            }
            sb.append(newline);
        }
        return sb.toString();
    }

    /**
     * Returns the text inside the first key={...} that starts the body or follows a ';'. For body
     * "a={1};b={2}" and key "b" it returns "2". key goes into the regex unquoted, so any
     * metacharacters in it act as regex syntax. No match, or an error (sent to ErrorReporter),
     * gives "?".
     */
    public static String extractField(final String body, final String key) {
        try {
            final Pattern p = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}");
            final Matcher matcher = p.matcher(body);
            if (matcher.find()) {
                return matcher.group(2);
            }
        } catch (final Throwable e) {
            ErrorReporter.report(e);
        }
        return "?";
    }

    /**
     * Fills getBlockSize() bytes from SecureRandom, then XORs each byte with a character of iv,
     * cycling through iv by index modulo its length. A null or empty iv is first replaced by the
     * text of a random double. The result is always exactly one block long.
     */
    public static byte[] createIv(final Cipher cipher, String iv) {
        final SecureRandom random = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(iv)) {
            iv = String.valueOf(random.nextDouble());
        }
        final byte[] ivBytes = new byte[blockSize];
        random.nextBytes(ivBytes);
        for (int i = 0; i < ivBytes.length; i++) {
            // The mask keeps only the low seven bits, so any character changes a byte by a value
            // from 0 to 127.
            final int pos = iv.codePointAt(i % iv.length()) & 127;
            ivBytes[i] = (byte) (ivBytes[i] ^ pos);
        }
        return ivBytes;
    }

    /**
     * Styles 0 and 1 return the input unchanged. Style 2 only turns newline, tab and carriage
     * return into spaces. Any other style also collapses runs of spaces to one and trims both
     * ends; for example, "  a  b " becomes "a b".
     */
    public static String normalizeWhitespace(final int whitespaceBehavior, final String instring) {
        if (whitespaceBehavior == 1 || whitespaceBehavior == 0) {
            return instring;
        }
        String s = instring;
        if (s.indexOf('\n') >= 0) {
            s = s.replace('\n', ' ');
        }
        if (s.indexOf('\t') >= 0) {
            s = s.replace('\t', ' ');
        }
        if (s.indexOf('\r') >= 0) {
            s = s.replace('\r', ' ');
        }
        if (whitespaceBehavior == 2) {
            return s;
        }
        int stringLength = s.length();
        if (stringLength == 0) {
            return s;
        }
        int i;
        int offset;
        if (s.charAt(0) != ' ') {
            // look for the first place that needs collapsing; return unchanged if none
            i = 2;
            while (true) {
                if (i >= stringLength) {
                    if (i != stringLength || s.charAt(i - 1) != ' ') {
                        return s;
                    }
                    break;
                }
                if (s.charAt(i) == ' ') {
                    if (s.charAt(i - 1) == ' ' || i == stringLength - 1) {
                        break;
                    }
                    i++;
                    if (s.charAt(i) == ' ') {
                        break;
                    }
                }
                i += 2;
            }
            // offset is the write position in out. Everything before it is already in final form,
            // including any single space just before a detected run.
            offset = i;
        } else {
            // skip the leading spaces
            i = 0;
            // i stops on the last leading space, so the outer ++i lands on the first non-space and
            // offset 0 drops the whole leading run.
            while (i + 1 < s.length() && s.charAt(i + 1) == ' ') {
                i++;
            }
            offset = 0;
        }
        char[] out = s.toCharArray();
        till_loop:
        while (++i < stringLength) {
            if (s.charAt(i) != ' ') {
                while (true) {
                    int srcat = i + 1;
                    // Copies a non-space and at most one space after it. A second space hands
                    // control back to the outer loop, which skips spaces until the next non-space.
                    out[offset++] = out[i];
                    if (srcat >= stringLength) {
                        break till_loop;
                    }
                    char c = out[srcat];
                    if (c == ' ') {
                        out[offset++] = c;
                        srcat++;
                        if (srcat >= stringLength) {
                            break till_loop;
                        }
                        if (out[srcat] == ' ') {
                            i = srcat;
                            break;
                        }
                    }
                    i = srcat;
                }
            }
        }

        // Collapsing leaves at most one trailing space, and it is dropped here. An all-space input
        // ends with offset 0 and returns an empty string.
        if (offset == 0 || out[offset - 1] != ' ') {
            return new String(out, 0, offset);
        }
        return new String(out, 0, offset - 1);
    }

    /**
     * Writes two lowercase hex digits per byte, with separator between bytes but not after the
     * last. Masking each nibble with 15 removes the sign extension, so bytes {0x0a, -1} with ' '
     * give "0a ff". A count of 0 gives an empty string.
     */
    public static final String toHex(final byte[] bytes, final int start, final int count, final char separator) {
        final String digits = "0123456789abcdef";
        final StringBuffer sb = new StringBuffer();
        for (int j = 0; j < count; j++) {
            int byteValue = bytes[start + j];
            int msb = (byteValue >>> 4) & 15;
            sb.append(digits.charAt(msb));
            sb.append(digits.charAt(byteValue & 15));
            if (j < count - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
