// Stand-in for the ad service's SDK (see README): what a shown ad tells about itself.
package com.vivatb.sdk.models;

public class AdInfo {
}
