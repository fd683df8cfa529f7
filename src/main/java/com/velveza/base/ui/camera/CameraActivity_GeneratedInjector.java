/*
 * Lets a component inject dependencies into an existing CameraActivity instance.
 */
package com.velveza.base.ui.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
