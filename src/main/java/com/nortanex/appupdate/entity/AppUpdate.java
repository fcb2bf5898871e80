/*
 * Immutable description of an offered update, built with its Builder. The download URL is fixed
 * when the Builder is created; the other fields are optional and keep the defaults 0, false and
 * null when unset.
 */
package com.nortanex.appupdate.entity;

/**
 * An update offered to the user: where its file is, the dialog layout, and what the dialog says.
 */
public class AppUpdate {
    public final String downloadUrl;
    public final int updateResourceId;
    public final boolean forceUpdate;
    public final String updateTitle;
    public final String updateInfo;

    /**
     * Copies the builder's values once, so later Builder calls do not change an AppUpdate that was
     * already built.
     */
    private AppUpdate(Builder builder) {
        downloadUrl = builder.downloadUrl;
        updateResourceId = builder.updateResourceId;
        forceUpdate = builder.forceUpdate;
        updateTitle = builder.updateTitle;
        updateInfo = builder.updateInfo;
    }

    public static class Builder {
        private final String downloadUrl;
        private int updateResourceId;
        private boolean forceUpdate;
        private String updateTitle;
        private String updateInfo;

        public Builder(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        /**
         * layoutId is the dialog layout resource; it stays 0 when never set.
         */
        public Builder updateResourceId(int layoutId) {
            updateResourceId = layoutId;
            return this;
        }

        /** true: the dialog has no "later" button and cannot be closed. */
        public Builder forceUpdate(boolean force) {
            forceUpdate = force;
            return this;
        }

        public Builder updateTitle(String title) {
            updateTitle = title;
            return this;
        }

        public Builder updateInfo(String info) {
            updateInfo = info;
            return this;
        }

        /**
         * Each call makes a new AppUpdate, so one Builder can produce several updates with
         * different settings.
         */
        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
