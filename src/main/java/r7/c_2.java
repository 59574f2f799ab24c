package r7;

import android.content.Context;

/**
 * Initializes the ads SDK that the adapter delegates to.
 */
public interface c_2 {
  void a(Context context, String[] appIds, String[] testDeviceIds, b_2 eventListener);
}
