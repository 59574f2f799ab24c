package base;

import androidx.appcompat.app.AppCompatActivity;

import app.flow.AppSettings;

/** Base of the app's activities; the graph injects the singleton settings into each. */
public abstract class BaseActivity extends AppCompatActivity {
    public AppSettings settings;
}
