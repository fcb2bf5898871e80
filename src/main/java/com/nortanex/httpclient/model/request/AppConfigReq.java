package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import app.net.AppConfigResp;

/**
 * The app's config: intro, contact and company.
 */
public class AppConfigReq extends BaseReq<AppConfigResp.AppConfig> {

    public AppConfigReq() {
        super("/app/config", true);
    }
}
