package org.miririo.kotatsu.list.ui;

/** An injector the generated graph implements; nothing calls it. */
public interface ListConfigFragmentInjector {
}
