package com.nortanex.httpclient.model;

/**
 * The reply envelope: whether the server did what was asked, its message and the data.
 */
public class BaseResp<T> {
    private boolean ok;
    private String msg;
    private T data;

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
