/*
 * Maps a withholding status code to its Chinese label. Codes are plain strings compared with
 * equals, so any text other than the five constants matches none of them.
 */
package com.nortanex.httpclient.model.vo;

import androidx.annotation.Nullable;

/**
 * 代扣状态：
 * CANCEL（取消）
 * FAIL（失败）
 * INIT（初始化）
 * PROCESS（处理中）
 * SUCCESS（正常）
 */
public class WithholdStatus {
    public static final String SUCCESS = "SUCCESS";
    public static final String FAIL = "FAIL";
    public static final String PROCESS = "PROCESS";
    public static final String INIT = "INIT";
    public static final String CANCEL = "CANCEL";

    /**
     * Calling equals on the constant makes a null status return false instead of throwing.
     */
    public static boolean isSuccess(String status) {
        return SUCCESS.equals(status);
    }

    @Nullable
    public static String getStatusText(String status) {
        if (SUCCESS.equals(status)) {
            return "正常";
        } else if (FAIL.equals(status)) {
            return "失败";
        } else if (PROCESS.equals(status)) {
            return "处理中";
        } else if (INIT.equals(status)) {
            return "初始化";
        } else if (CANCEL.equals(status)) {
            return "取消";
        }
        // A null or unknown code falls through every branch to null.
        return null;
    }
}
