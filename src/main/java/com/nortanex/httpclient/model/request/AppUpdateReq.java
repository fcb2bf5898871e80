package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.AppUpdateResp;

/**
 * Asks for a release newer than the given version; the data is null when there is none.
 */
public class AppUpdateReq extends BaseReq<AppUpdateResp> {
    private final String version;

    public AppUpdateReq(String version) {
        super("/app/update");
        this.version = version;
    }
}
