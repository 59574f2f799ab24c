package org.miririo.kotatsu.download.ui;

/** An injector the generated graph implements; nothing calls it. */
public interface DownloadActivityInjector {
}
