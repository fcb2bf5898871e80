/*
 * Declares the view fields of the red packet send screen and a bindable SendFragment reference. It
 * also provides inflate helpers that create the wallet_redpacket_send_fragment layout and cast the
 * result to this type. A subclass passes in views already resolved from the layout and supplies
 * setFragment.
 */
package com.nortanex.wallet.databinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpacket.feature.send.SendFragment;

public abstract class WalletRedpacketSendFragmentBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView avatar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMessage;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCount;

    @androidx.databinding.Bindable
    public SendFragment mFragment;

    public WalletRedpacketSendFragmentBinding(Object bindingComponent
            , android.view.View root
            , int localFieldCount
            , android.widget.FrameLayout flAvatar
            , com.nortanex.androidutils.widget.imageview.TioImageView avatar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , android.widget.TextView tvTipLeft
            , android.widget.TextView tvName
            , android.widget.TextView tvMessage
            , android.widget.TextView tvCount
            , android.widget.TextView tvTipRight
    ) {
        // localFieldCount is the number of observable slots the base class reserves for change
        // tracking.
        super(bindingComponent, root, localFieldCount);

        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvName = tvName;
        this.tvMessage = tvMessage;
        this.tvCount = tvCount;
    }

    public abstract void setFragment(@androidx.annotation.Nullable SendFragment value);

    @androidx.annotation.NonNull
    public static WalletRedpacketSendFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WalletRedpacketSendFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding is a subclass of this type.
        return (WalletRedpacketSendFragmentBinding) inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, root, attachToRoot, bindingComponent);
    }
}
