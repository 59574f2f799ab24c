/*
 * Declares an empty resource holder class with no style entries.
 */
package com.rensafen.ads;

public final class R$style {
}
