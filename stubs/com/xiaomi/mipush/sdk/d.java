/*
 * Stand-in for the MiPush SDK's push-callback type that the token parser hands on (the push SDK is
 * not served); no member of it is called.
 */
package com.xiaomi.mipush.sdk;

public class d {
}
