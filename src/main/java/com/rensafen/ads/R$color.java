/*
 * Declares an empty resource holder class with no color entries.
 */
package com.rensafen.ads;

public final class R$color {
}
