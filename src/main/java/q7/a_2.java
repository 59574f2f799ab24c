package q7;

import android.app.Activity;

/**
 * An ad that is shown on an activity.
 */
public interface a_2 {
  void a(Activity activity);
}
