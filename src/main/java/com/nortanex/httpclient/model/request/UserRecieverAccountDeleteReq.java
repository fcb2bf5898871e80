/*
 * Names one receiving account to delete by its id, for the /wallet/account/delete path, with a
 * String reply.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Deletes a receiving account.
 */
public class UserRecieverAccountDeleteReq extends BaseReq<String> {
    private final String id;

    public UserRecieverAccountDeleteReq(String id) {
        super("/wallet/account/delete");
        this.id = id;
    }
}
