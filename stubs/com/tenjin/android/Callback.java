// Stand-in for the Tenjin attribution SDK's callback: receives the attribution data.
package com.tenjin.android;

import java.util.Map;

public interface Callback {
    void onSuccess(Map<String, String> data);
}
