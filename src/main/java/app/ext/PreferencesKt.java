/*
 * Helpers that store enums in SharedPreferences by constant name and read them back, plus one that
 * fills in a ListPreference default. putEnum writes name() as a string, getEnumOrNull finds the
 * constant whose name equals that string, and getEnumOrDefault falls back to its argument when
 * nothing matches.
 */
package app.ext;

import android.content.SharedPreferences;

import androidx.preference.ListPreference;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesKt {
    public static final Enum getEnumOrNull(SharedPreferences sharedPreferences, String key, Class enumClass) {
        boolean matches;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(enumClass, "enumClass");
        // A missing key yields null at once, before any enum lookup.
        String string = sharedPreferences.getString(key, null);
        if (string == null) {
            return null;
        }
        // getEnumConstants is null when the class is not an enum type, which leads to the null
        // result.
        Object[] enumConstants = enumClass.getEnumConstants();
        if (enumConstants != null) {
            for (Object obj : enumConstants) {
                Enum constant = (Enum) obj;
                // Matching is exact and case-sensitive, so a stored "red" does not match a
                // constant named RED.
                matches = Intrinsics.areEqual(constant.name(), string);
                if (matches) {
                    return (Enum) obj;
                }
            }
        }
        return null;
    }

    public static final void applyDefaultValue(ListPreference listPreference, String defaultValue) {
        Intrinsics.checkNotNullParameter(listPreference, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Only an unset value is filled in; a value already chosen is kept.
        if (listPreference.getValue() == null) {
            listPreference.setValue(defaultValue);
        }
    }

    public static final Enum getEnumOrDefault(SharedPreferences sharedPreferences, String key, Enum defaultValue) {
        Enum value;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        value = getEnumOrNull(sharedPreferences, key, defaultValue.getClass());
        return value == null ? defaultValue : value;
    }

    public static final void putEnum(SharedPreferences.Editor editor, String key, Enum value) {
        Intrinsics.checkNotNullParameter(editor, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value writes null, which SharedPreferences treats as removing the key; the caller
        // still has to apply or commit the editor.
        editor.putString(key, value != null ? value.name() : null);
    }
}
