package k.f.b;

/**
 * Stand-in for the HTTP helper's cache modes (the helper is not served here).
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
