/*
 * Called from Hilt_AlbumBottomSheet.inject, which casts the fragment component to this type.
 */
package com.velveza.base.ui.picker.album;

/**
 * Hilt component hook that fills AlbumBottomSheet's injected fields in place.
 */
public interface AlbumBottomSheet_GeneratedInjector {
  void injectAlbumBottomSheet(AlbumBottomSheet albumBottomSheet);
}
