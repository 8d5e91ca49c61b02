/*
 * Empty subtype of IProvider that declares no methods of its own.
 */
package com.lanvilio.base.provider;

public interface ICustomUIProvider extends IProvider {
}
