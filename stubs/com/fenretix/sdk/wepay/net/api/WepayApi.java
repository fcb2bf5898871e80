/* Stand-in for the payment SDK (not available): its card-binding calls. */
package com.fenretix.sdk.wepay.net.api;

import com.fenretix.sdk.wepay.net.bean.Beans;
import com.fenretix.sdk.wepay.net.bean.RequestBean;

import io.reactivex.Flowable;

public interface WepayApi {

    Flowable<Beans.BindCard> bindCardSubmit(RequestBean.BindCardSubmit body);

    Flowable<Beans.Captcha> sendBindCardPhoneSms(RequestBean.BindSendSms body);

    Flowable<Beans.BindCard> bindCardConfirm(RequestBean.BindCardConfirm body);

    Flowable<Beans.AuthUser> authBindCardPhoneSms(RequestBean.BindCardPhoneSms body);
}
