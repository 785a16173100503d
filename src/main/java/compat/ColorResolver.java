package compat;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Resolves a colour resource against the context's theme.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * Returns a packed ARGB colour, not the resource id. The theme is applied from API 23 on.
     */
    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
