// Stand-in for the ad service's SDK (see README): an error of one ad source.
package com.vivatb.sdk.base;

public class TBVivaAdapterError {
}
