package com.dalretec.gbd.utils;

/**
 * Marks objects that hold engine resources.
 */
public interface CCDisposable {
}
