/*
 * Header view for the recent-conversation list. The one- and two-argument constructors chain into
 * the three-argument one, which inflates the header layout with data binding and attaches it as
 * this layout's child.
 */
package com.lanrafen.chat.feature.share.friend.feature.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.jbp.chat.com.R;

/**
 * 最近会话列表 Header
 */

public class RecentListHeader extends RelativeLayout {

    public RecentListHeader(Context context) {
        this(context, null);
    }

    public RecentListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecentListHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the inflated content becomes a child of this view; the returned
        // binding is not kept.
        DataBindingUtil.inflate(inflater, R.layout.header_share_session_recent, this, true);
    }
}
