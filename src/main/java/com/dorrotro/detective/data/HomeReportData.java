/*
 * Plain holder for a device string and a secret string; setters only assign, with no checks or
 * events.
 */
package com.dorrotro.detective.data;

public class HomeReportData {
    private String device;

    public String getDevice() {
        return device;
    }

    public String getSecret() {
        return secret;
    }

    private String secret;

    public void setDevice(String device) {
        this.device = device;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
