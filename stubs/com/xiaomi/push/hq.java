/*
 * Stand-in for the MiPush SDK's upload item (the push SDK is not served); no member of it is
 * called.
 */
package com.xiaomi.push;

public class hq {
}
