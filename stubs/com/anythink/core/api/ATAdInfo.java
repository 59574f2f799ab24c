// Stand-in for the AnyThink SDK's ad info: the blank splash ad carries none.
package com.anythink.core.api;

public class ATAdInfo {
}
