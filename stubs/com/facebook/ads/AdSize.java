// Stand-in for the Audience Network SDK.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
