package com.belvirex.DotsCrush;

/**
 * Values of the native getInterstitialPriority(). Any other value puts the own interstitial first.
 */
class InterstitialPriority {
	static final int CHARTBOOST_FIRST = 1;
}
