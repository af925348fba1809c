/*
 * Static helpers that log an exception's message at error level and append a Base64 encoding of a
 * string's UTF-8 bytes; the validator reports valid in every case.
 */
package com.calviria.rar.module.home_page.load_data;

import android.util.Base64;

import com.tencent.mm.opensdk.utils.Log;

import java.nio.charset.StandardCharsets;

import fileutil.FileRenamer;

public final class Base64LogWriter implements FileRenamer.Validator {
    public static void logError(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        Log.e(str, sb.toString());
    }

    public static void encodeBase64(String str, int i, StringBuilder sb, StringBuffer stringBuffer) {
        // Whatever sb already held is copied into stringBuffer as well, not only the new encoding;
        // i carries the android Base64 flags.
        sb.append(Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), i));
        stringBuffer.append(sb.toString());
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
