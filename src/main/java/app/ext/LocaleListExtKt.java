/*
 * Kotlin-style extension helpers over LocaleListCompat: getLocale turns a null lookup into an
 * exception, toList copies the locales by calling getLocale for each index in order, and
 * listIterator hands out a ReadOnlyLocaleIterator over the same list.
 */
package app.ext;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleListExtKt {
    public static final Locale getLocale(LocaleListCompat locales, int index) {
        Intrinsics.checkNotNullParameter(locales, "<this>");
        // A null result from the list is reported as NoSuchElementException rather than returned
        // to the caller.
        Locale locale = locales.get(index);
        if (locale != null) {
            return locale;
        }
        throw new NoSuchElementException();
    }

    public static final ListIterator listIterator(LocaleListCompat locales) {
        Intrinsics.checkNotNullParameter(locales, "<this>");
        return new ReadOnlyLocaleIterator(locales);
    }

    public static final List toList(LocaleListCompat locales) {
        Intrinsics.checkNotNullParameter(locales, "<this>");
        int size = locales.size();
        // Presized to the list's size; an empty list gives an empty ArrayList.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(getLocale(locales, i));
        }
        return arrayList;
    }
}
