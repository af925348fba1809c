/*
 * Converts between byte arrays and uppercase hexadecimal text. toHex writes two digits per byte,
 * high nibble first. fromHex and fromHexReversed parse text through hexDigitValue, which accepts
 * either letter case and throws IllegalArgumentException on any other character.
 */
package app.math;

public final class HexCodec {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    static {
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz./".toCharArray();
    }

    public static String toHex(byte[] data) {
        int next;
        int len = data.length;
        char[] hex = new char[len * 2];
        int p = 0;
        for (int pos = 0; pos < len; pos = next) {
            int nextPos = pos + 1;
            byte b = data[pos + 0];
            int p2 = p + 1;
            char[] digits = HEX_DIGITS;
            // The byte is widened with its sign, so the mask is needed: 0xAB (-85) gives
            // (b>>>4)&15 = 10 and b&15 = 11, written as "AB". An empty array gives an empty
            // string.
            hex[p] = digits[(b >>> 4) & 15];
            p = p2 + 1;
            hex[p2] = digits[b & 15];
            next = nextPos;
        }
        return new String(hex);
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c < 'A' || c > 'F') {
            if (c < 'a' || c > 'f') {
                throw new IllegalArgumentException(new StringBuffer("Invalid hexadecimal digit: ").append(c).toString());
            }
            return (c - 'a') + 10;
        }
        return (c - 'A') + 10;
    }

    public static byte[] fromHex(String hex) {
        int len = hex.length();
        // Output holds one byte per digit pair, rounded up: "ABC" gives two bytes, {0x0A, 0xBC}.
        byte[] data = new byte[(len + 1) / 2];
        int i = len % 2;
        int toff = 0;
        int srci = 0;
        // An odd-length string has a single leading digit
        if (i == 1) {
            data[0] = (byte) hexDigitValue(hex.charAt(0));
            srci = 1;
            toff = 1;
        }
        while (srci < len) {
            data[toff] = (byte) (hexDigitValue(hex.charAt(srci)) << 4);
            // The second digit always exists here, because an odd leading digit was consumed
            // above.
            data[toff] = (byte) (data[toff] | ((byte) hexDigitValue(hex.charAt(srci + 1))));
            srci += 2;
            toff++;
        }
        return data;
    }

    // Reads the digits from the end of the string, low nibble first
    public static byte[] fromHexReversed(String hex) {
        int len = hex.length();
        byte[] data = new byte[(len + 1) / 2];
        int i = len % 2;
        int toff = 0;
        if (i == 1) {
            len--;
            // The last character becomes byte 0 on its own. "ABC" yields {0x0C, 0xAB}: the pair is
            // read with 'B' as the low nibble and 'A' as the high nibble.
            data[0] = (byte) hexDigitValue(hex.charAt(len));
            toff = 0 + 1;
        }
        while (len > 0) {
            len--;
            data[toff] = (byte) hexDigitValue(hex.charAt(len));
            len--;
            data[toff] = (byte) (data[toff] | ((byte) (hexDigitValue(hex.charAt(len)) << 4)));
            toff++;
        }
        return data;
    }
}
