package org.miririo.kotatsu.reader.ui;

/** Where the reader stands in a manga. */
public final class ReaderState {
}
