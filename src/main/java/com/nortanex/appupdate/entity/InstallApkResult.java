package com.nortanex.appupdate.entity;

/**
 * The outcome of handing a downloaded package to the installer.
 */
public enum InstallApkResult {
    SUCCESS
}
