/*
 * Declares an empty resource holder class with no xml entries.
 */
package com.rensafen.ads;

public final class R$xml {
}
