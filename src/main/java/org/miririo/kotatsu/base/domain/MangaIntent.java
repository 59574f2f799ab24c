package org.miririo.kotatsu.base.domain;

/** The manga a details or reader screen opens. */
public final class MangaIntent {
}
