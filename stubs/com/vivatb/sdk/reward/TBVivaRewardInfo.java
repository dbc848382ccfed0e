// Stand-in for the ad service's SDK (see README): the reward of a watched video.
package com.vivatb.sdk.reward;

public class TBVivaRewardInfo {
}
