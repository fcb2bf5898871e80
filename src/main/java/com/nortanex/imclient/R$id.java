/*
 * Holds four integer view ID constants, one for each icon side. The private constructor blocks
 * instances.
 */
package com.nortanex.imclient;

public final class R$id {

    private R$id() {
    }

    public final static int utvBottomIconView = 2131298017;
    public final static int utvLeftIconView = 2131298018;
    public final static int utvRightIconView = 2131298019;
    public final static int utvTopIconView = 2131298020;
}
