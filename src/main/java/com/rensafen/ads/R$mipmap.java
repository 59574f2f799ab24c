/*
 * Declares an empty resource holder class with no mipmap entries.
 */
package com.rensafen.ads;

public final class R$mipmap {
}
