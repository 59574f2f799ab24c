/*
 * Holds the Shikimori repository and one authorization code string. The nested Factory takes only
 * the code, so an implementation must supply the repository.
 */
package org.miririo.kotatsu.scrobbling.shikimori.ui;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriRepository;

public class ShikimoriSettingsViewModel extends ViewModel {
    private final ShikimoriRepository repository;
    private final String authCode;

    public ShikimoriSettingsViewModel(ShikimoriRepository repository, String authCode) {
        this.repository = repository;
        this.authCode = authCode;
    }

    /**
     * The string passed as code becomes the view model's authCode.
     */
    public interface Factory {
        ShikimoriSettingsViewModel create(String code);
    }
}
