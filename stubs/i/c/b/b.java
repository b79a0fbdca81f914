/*
 * Stand-in for RxHttp's cache mode enum, which no registry serves under this name; only the mode
 * that the app names.
 */
package i.c.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
