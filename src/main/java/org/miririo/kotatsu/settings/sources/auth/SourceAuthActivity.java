/*
 * Activity on BaseActivity with a public MangaRepository.Factory field that
 * SourceAuthActivity_MembersInjector fills.
 */
package org.miririo.kotatsu.settings.sources.auth;

import base.BaseActivity;

import org.miririo.kotatsu.core.parser.MangaRepository;

public class SourceAuthActivity extends BaseActivity {
    public MangaRepository.Factory mangaRepositoryFactory;
}
