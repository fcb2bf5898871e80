/*
 * Holds one layout resource ID as an integer constant, with no instances allowed.
 */
package com.nortanex.imclient;

public final class R$layout {

    private R$layout() {
    }

    public final static int utils_toast_view = 2131493332;
}
