package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize's CancelAdapt (library not served by any registry): the marker an
 * activity implements to keep the system's own screen density instead of an adapted one. Without
 * AndroidAutoSize in the app no activity is adapted, so every activity already behaves as marked.
 */
public interface CancelAdapt {
}
