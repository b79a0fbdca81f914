/*
 * Stand-in for RxHttp's cache mode enum, which no registry serves; only the mode that the app
 * names. The package is spelt as the library spells it.
 */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /**
     * RxHttp's enum has several more modes than this one.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
