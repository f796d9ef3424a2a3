package net.security.device.api;

/** Stand-in for the device-security SDK's token result: the token string that it handed out. */
public class SecurityToken {
    public String token;
}
