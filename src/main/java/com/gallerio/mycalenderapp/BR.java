package com.gallerio.mycalenderapp;

/**
 * This class contains all databinding-compliant arbitrary integer IDs
 */
public class BR {
  /**
   * 0 is the only id in this module; DataBinderMapperImpl maps it back to "_all".
   */
  public static final int _all = 0;
}
