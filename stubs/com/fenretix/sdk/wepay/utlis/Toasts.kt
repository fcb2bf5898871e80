/* Stand-in for the payment SDK (not available): its toast. */
package com.fenretix.sdk.wepay.utlis

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
