/*
 * Returns fixed prompt text by 1-based number; only 1 and 2 are valid.
 */
package com.megvii.meglive_sdk.f;

public final class ColorTipHelper {
    private static final String[] TIPS = {"Hold still", "Move closer"};

    public static String getTip(int number) {
        return TIPS[number - 1];
    }
}
