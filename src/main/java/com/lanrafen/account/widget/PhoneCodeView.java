/*
 * A plain AppCompatEditText with only the two-argument constructor that layout inflation calls.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field of the SMS code.
 */
public class PhoneCodeView extends AppCompatEditText {

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
