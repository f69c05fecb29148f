/*
 * Builds TLS settings on top of the platform's default checks. The default X509TrustManager is
 * found once at class load and wrapped so that server chains go to it, and the wrapper initialises
 * a TLS SSLContext. getTrustManager and getSSLSocketFactory hand out the same wrapper, so a client
 * given both agrees on trust. Hostname checking uses the platform default.
 */
package com.draleren.light.libnetwork.base;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 使用系统默认证书校验和主机名校验的SSL配置
 */
public class SSLSocketClient {

    private static final X509TrustManager DEFAULT_TRUST_MANAGER = createDefaultTrustManager();

    private static X509TrustManager createDefaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's trusted certificates.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            // This runs in a static initialiser, so a failure here stops the class from loading,
            // and every later use of the class fails.
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    private static final X509TrustManager SYSTEM_TRUST = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // When the platform manager rejects a chain, its CertificateException passes straight
            // out of this method.
            DEFAULT_TRUST_MANAGER.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    public static X509TrustManager getTrustManager() {
        return SYSTEM_TRUST;
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            // Each call builds a new context and a new factory.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{SYSTEM_TRUST}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
