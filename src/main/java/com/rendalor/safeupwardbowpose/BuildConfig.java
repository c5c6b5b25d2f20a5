package com.rendalor.safeupwardbowpose;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
