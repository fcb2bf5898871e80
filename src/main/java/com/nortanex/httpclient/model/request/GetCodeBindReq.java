package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sends a code to codeValue, the phone (updateType "2") or e-mail ("3") to bind.
 */
public class GetCodeBindReq extends BaseReq<String> {
    private final String codeId;
    private final String updateType;
    private final String codeValue;

    public GetCodeBindReq(String codeId, String updateType, String codeValue) {
        super("/account/bind/code");
        this.codeId = codeId;
        this.updateType = updateType;
        this.codeValue = codeValue;
    }
}
