// Game stand-in.
package com.mojang.math;

public interface Axis {
  /**
   * Returns a label string, not a quaternion like the game's Axis.
   */
  Axis ZP = degrees -> "ZP " + degrees;
  Object rotationDegrees(float degrees);
}
