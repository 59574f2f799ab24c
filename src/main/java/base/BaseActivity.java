/*
 * Activities extending this base turn on saved state handles when they are constructed and build
 * their own view model creation extras from the application, the activity itself and the launch
 * intent's extras.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.flow.AppSettings;

/**
 * Base of the app's activities; the graph injects the singleton settings into each. Hilt's
 * ViewModel factory takes each ViewModel's saved state handle from the creation extras, which the
 * activity library at appcompat 1.3.1's version does not give: the activity gives them here.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public AppSettings settings;

    protected BaseActivity() {
        // Called in the constructor, before any view model exists, so the saved state registry is
        // ready when a factory reads the owner keys.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Default args are set only when there is an intent with extras; otherwise each handle
        // starts empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
