/*
 * Holds one set of temporary upload credentials as received Strings, read through getters. Nothing
 * here parses expiration, so a caller that reuses the set must compare that text with the clock
 * itself and request a new set once it has passed.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

/**
 * Temporary upload credentials. expiration is "yyyy-MM-dd HH:mm:ss"; ossUrl is the public address
 * that replaces the upload host in stored links.
 */
public final class OSSParamsRes implements Serializable {
    public String accessKeyId;
    public String accessKeySecret;
    public String bucketName;
    public String expiration;
    public String ossUrl;
    public String securityToken;

    public final String getAccessKeyId() {
        return this.accessKeyId;
    }

    public final String getAccessKeySecret() {
        return this.accessKeySecret;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final String getExpiration() {
        return this.expiration;
    }

    public final String getOssUrl() {
        return this.ossUrl;
    }

    public final String getSecurityToken() {
        return this.securityToken;
    }
}
