// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
