package org.miririo.kotatsu.reader.ui.pager.webtoon;

/** An injector the generated graph implements; nothing calls it. */
public interface WebtoonFragmentInjector {
}
