package com.nortanex.httpclient.model.response;

/**
 * A newer release: its version, the URL of its file, and what the update dialog says.
 */
public class AppUpdateResp {
    public String version;
    public String url;
    public String title;
    public String info;
    public boolean force;
}
