package app.net;

/**
 * The presenter of the wallet withdrawal.
 */
public class BaseWalletPresenter extends BasePresenter<WithdrawModel, WithdrawView> {

    public BaseWalletPresenter(WithdrawModel model, WithdrawView view, boolean flag) {
        super(model, view, flag);
    }
}
