/*
 * Holds one style resource ID as an integer constant, with no instances allowed.
 */
package com.nortanex.imclient;

public final class R$style {

    private R$style() {
    }

    public final static int ActivityTranslucent = 2131886090;
}
