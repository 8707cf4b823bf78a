/*
 * One mode only.
 */
package k.f.b;

/**
 * Stand-in for the HTTP helper's cache modes.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
