// Stand-in for the ad service's SDK (see README): what a closed splash hands on for a transition.
package com.vivatb.sdk.splash;

public class TBVivaSplashEye {
}
