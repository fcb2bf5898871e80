package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sends a verification code to whereType, a phone (updateType "2") or an e-mail ("3").
 */
public class GetCodeReq extends BaseReq<String> {
    private final String getCodeType;
    private final String updateType;
    private final String whereType;

    public GetCodeReq(String getCodeType, String updateType, String whereType) {
        super("/account/code");
        this.getCodeType = getCodeType;
        this.updateType = updateType;
        this.whereType = whereType;
    }
}
