// Stand-in for the Xiaomi ad mediation SDK, which no registry serves (see README): not the real SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

/** The reward that a watched video earns. */
public class MMAdReward {
}
