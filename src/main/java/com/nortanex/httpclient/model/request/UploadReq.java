/*
 * Uploads one file as a raw byte body: url() points at the upload server with the file name in the
 * query, and body() streams the file.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.io.File;

import app.net.ServerUrls;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads a file to the upload server; the reply is its URL.
 */
public class UploadReq extends BaseReq<String> {
    /**
     * Marked transient, so field-based serialization leaves the File out.
     */
    private final transient File file;

    public UploadReq(File file) {
        super("/upload");
        this.file = file;
    }

    @Override
    protected String url() {
        // addQueryParameter percent-encodes the name, so a file named a b.png gives
        // name=a%20b.png.
        return HttpUrl.get(ServerUrls.getUploadUrl() + "/upload").newBuilder()
                .addQueryParameter("name", file.getName()).build().toString();
    }

    @Override
    protected RequestBody body() {
        return RequestBody.create(MediaType.get("application/octet-stream"), file);
    }
}
