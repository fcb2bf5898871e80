/*
 * Holds one drawable resource ID as an integer constant, with no instances allowed.
 */
package com.nortanex.imclient;

public final class R$drawable {

    private R$drawable() {
    }

    public final static int utils_toast_bg = 2131231768;
}
