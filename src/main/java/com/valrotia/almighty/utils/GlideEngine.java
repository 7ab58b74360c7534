package com.valrotia.almighty.utils;

/**
 * Image engine handed to the picture picker; the system's picker shows the pictures itself, so it
 * has nothing to load.
 */
public class GlideEngine {
}
