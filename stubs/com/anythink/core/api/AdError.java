// Stand-in for the AnyThink SDK's ad error.
package com.anythink.core.api;

public class AdError {
}
