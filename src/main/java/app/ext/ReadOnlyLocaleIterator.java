/*
 * A list iterator over a LocaleListCompat that moves a single cursor back and forth and rejects
 * every change. The cursor sits between elements: next reads at it and then moves it up, previous
 * moves it down and then reads, and the index methods report the positions on either side of it.
 */
package app.ext;

import androidx.core.os.LocaleListCompat;

import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

final class ReadOnlyLocaleIterator implements ListIterator, KMappedMarker {
    /**
     * Cursor position, starting at 0 before the first locale; hasNext and hasPrevious keep normal
     * use within 0 to size.
     */
    private int index;
    private final LocaleListCompat locales;

    public ReadOnlyLocaleIterator(LocaleListCompat list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.locales = list;
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Locale next() {
        // Post-increment: with index 0 this reads element 0 and leaves index at 1.
        Locale locale = this.locales.get(this.index++);
        if (locale != null) {
            return locale;
        }
        throw new NoSuchElementException();
    }

    @Override
    public Locale previous() {
        // Pre-decrement: with index 1 this reads element 0 and leaves index at 0, so next followed
        // by previous returns the same element twice.
        Locale locale = this.locales.get(--this.index);
        if (locale != null) {
            return locale;
        }
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.locales.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1, as the ListIterator contract requires.
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
