package com.nortanex.httpclient.model;

import java.util.Locale;

/**
 * Client-wide values.
 */
public class TioMap {
    /** The language code of the device, e.g. "en" or "vi". */
    public static String currentLang = Locale.getDefault().getLanguage();
}
