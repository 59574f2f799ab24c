package org.miririo.kotatsu.parsers.model;

/** One page of a chapter. */
public final class MangaPage {
}
