/*
 * Declares a five-entry int array and named index fields that select its slots.
 */
package platform;

public abstract class PlatformViewAttributes {
  /**
   * This field has no initializer, so it is 0, the array's first slot.
   */
  public static int PlatformView_movable;
  public static int PlatformView_noninteractive = 1;
  public static int PlatformView_offscreenBufferEnabled = 2;
  public static int PlatformView_renderDebug = 3;
  public static int PlatformView_vulkanPreferred = 4;
  public static int[] PlatformView = {2130903221, 2130903227, 2130903229, 2130903251, 2130903325};
}
