/*
 * Declares an empty resource holder class with no string entries.
 */
package com.rensafen.ads;

public final class R$string {
}
