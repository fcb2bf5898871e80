/*
 * Holds one XML resource ID as an integer constant, with no instances allowed.
 */
package com.nortanex.imclient;

public final class R$xml {

    private R$xml() {
    }

    public final static int util_code_provider_paths = 2132017160;
}
