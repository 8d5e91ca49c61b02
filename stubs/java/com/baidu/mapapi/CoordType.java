// Stand-in for the Baidu Map SDK (com.baidu.mapapi), a vendor map engine no registry serves; a plain stand-in.
package com.baidu.mapapi;

/** Coordinate systems. */
public enum CoordType {
    BD09LL, GCJ02
}
