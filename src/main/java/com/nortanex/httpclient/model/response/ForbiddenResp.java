package com.nortanex.httpclient.model.response;

/**
 * The reply of a mute change, whose callers read no field.
 */
public class ForbiddenResp {
}
