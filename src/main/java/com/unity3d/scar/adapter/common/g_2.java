package com.unity3d.scar.adapter.common;

/**
 * Event callback of an ad load through {@link f_2#d}.
 */
public interface g_2 {
}
