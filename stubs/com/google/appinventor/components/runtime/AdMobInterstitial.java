// Stand-in for the ad service: an ad loads at once and shows as a placeholder.
package com.google.appinventor.components.runtime;

import gnu.mapping.Values;

public class AdMobInterstitial extends AndroidViewComponent
{
  boolean testMode;
  public AdMobInterstitial(Component container) { super(container); }
  public Object TestMode(boolean testMode) { this.testMode = testMode; return Values.empty; }
  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
  public Object ShowInterstitialAd() { return Text(testMode ? "test ad" : "ad"); }
}
