/*
 * Declares the view fields of the red packet receive screen and a bindable ReceiveFragment
 * reference. It also offers inflate helpers that create the wallet_redpacket_receive_fragment
 * layout and cast the result to this type. Subclass constructors pass every view in already
 * resolved, and setFragment is left for the subclass to supply.
 */
package com.nortanex.wallet.databinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment;

public abstract class WalletRedpacketReceiveFragmentBinding extends androidx.databinding.ViewDataBinding {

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
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBalance;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCurrency;

    /**
     * The shown subclass assigns this in setFragment and reads it in executeBindings to find the
     * observable strings it displays.
     */
    @androidx.databinding.Bindable
    public ReceiveFragment mFragment;

    public WalletRedpacketReceiveFragmentBinding(Object bindingComponent
            , android.view.View root
            , int localFieldCount
            , android.widget.FrameLayout flAvatar
            , com.nortanex.androidutils.widget.imageview.TioImageView avatar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , android.widget.TextView tvName
            , android.widget.TextView tvMessage
            , android.widget.TextView tvCount
            , android.widget.TextView tvTipLeft
            , android.widget.TextView tvBalance
            , android.widget.TextView tvCurrency
            , android.widget.TextView tvTipRight
    ) {
        // localFieldCount is the number of observable slots the base class reserves; the shown
        // subclass passes 4.
        super(bindingComponent, root, localFieldCount);

        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvName = tvName;
        this.tvMessage = tvMessage;
        this.tvCount = tvCount;
        this.tvBalance = tvBalance;
        this.tvCurrency = tvCurrency;
    }

    public abstract void setFragment(@androidx.annotation.Nullable ReceiveFragment value);

    @androidx.annotation.NonNull
    public static WalletRedpacketReceiveFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WalletRedpacketReceiveFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if that
        // layout's binding is a subclass of this type.
        return (WalletRedpacketReceiveFragmentBinding) inflateInternal(inflater, R.layout.wallet_redpacket_receive_fragment, root, attachToRoot, bindingComponent);
    }
}
