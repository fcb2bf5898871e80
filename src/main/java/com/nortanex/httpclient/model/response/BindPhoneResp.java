package com.nortanex.httpclient.model.response;

/**
 * The reply of a call whose callers read no field.
 */
public class BindPhoneResp {
}
