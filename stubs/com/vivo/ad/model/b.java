// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
package com.vivo.ad.model;

/** The data of one loaded ad. */
public class b {
}
