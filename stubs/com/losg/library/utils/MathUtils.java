package com.losg.library.utils;

/**
 * Stand-in for the com.losg.library number helper (library not served by any registry).
 */
public class MathUtils {

    /**
     * 0 when value is null or not a whole number.
     */
    public static int stringToInteger(String value) {
        if (value == null) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
