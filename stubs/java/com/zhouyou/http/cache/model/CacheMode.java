// Stand-in for RxEasyHttp (com.zhouyou.http), which no registry here serves.
// Written from this project's callers, which only ever turn caching off.
package com.zhouyou.http.cache.model;

/** How responses are cached. */
public enum CacheMode {
    NO_CACHE
}
