/*
 * Stand-in for the payment SDK's client (a billing service that can't be had): its API answers
 * that the wallet is not bound, so no card is bound and no phone is verified.
 */
package com.fenretix.sdk.wepay.net.client;

import android.content.Context;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.fenretix.sdk.wepay.net.api.WepayApi;
import com.fenretix.sdk.wepay.net.bean.Beans;
import com.fenretix.sdk.wepay.net.bean.RequestBean;

import io.reactivex.Flowable;

public class RetrofitClient {

    private static final RetrofitClient INSTANCE = new RetrofitClient();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    /** The API of the given interface; only WepayApi is served. */
    @SuppressWarnings("unchecked")
    public <T> T create(Context context, Class<T> api) {
        return (T) new NotBound();
    }

    private static class NotBound implements WepayApi {

        private static Beans.BindCard failedCard() {
            Beans.BindCard card = new Beans.BindCard();
            card.status = "FAIL";
            card.cause = WalletPay.NOT_BOUND;
            return card;
        }

        @Override
        public Flowable<Beans.BindCard> bindCardSubmit(RequestBean.BindCardSubmit body) {
            return Flowable.just(failedCard());
        }

        @Override
        public Flowable<Beans.Captcha> sendBindCardPhoneSms(RequestBean.BindSendSms body) {
            return Flowable.error(new IllegalStateException(WalletPay.NOT_BOUND));
        }

        @Override
        public Flowable<Beans.BindCard> bindCardConfirm(RequestBean.BindCardConfirm body) {
            return Flowable.just(failedCard());
        }

        @Override
        public Flowable<Beans.AuthUser> authBindCardPhoneSms(RequestBean.BindCardPhoneSms body) {
            Beans.AuthUser user = new Beans.AuthUser();
            user.status = "FAIL";
            user.cause = WalletPay.NOT_BOUND;
            return Flowable.just(user);
        }
    }
}
