/*
 * Replacement for part of the QQ open SDK's logger (the SDK is not served), written from SdkLogger's
 * calls: the free space of a storage volume.
 */
package com.tencent.open.log;

public class StorageStatus {
    private final long availableBytes;

    public StorageStatus(long availableBytes) {
        this.availableBytes = availableBytes;
    }

    public long availableBytes() {
        return availableBytes;
    }
}
