/*
 * Empty marker interface that the net-disk listener interfaces extend.
 */
package com.lanvilio.ylservice.netdisk;

public interface IBaseNetDiskListener {
}
