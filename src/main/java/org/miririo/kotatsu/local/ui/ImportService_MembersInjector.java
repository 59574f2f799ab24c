/*
 * Non-instantiable helper with one static setter per public field of ImportService; each writes
 * its argument straight into its field, so the two calls are independent and may run in either
 * order.
 */
package org.miririo.kotatsu.local.ui;

import coil.ImageLoader;

import org.miririo.kotatsu.local.domain.importer.MangaImporter;

public final class ImportService_MembersInjector {
    private ImportService_MembersInjector() {
    }

    public static void injectImporterFactory(ImportService instance, MangaImporter.Factory importerFactory) {
        instance.importerFactory = importerFactory;
    }

    public static void injectCoil(ImportService instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
