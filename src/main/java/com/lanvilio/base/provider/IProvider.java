/*
 * Empty marker interface, extended by the custom UI and data provider interfaces.
 */
package com.lanvilio.base.provider;

public interface IProvider {
}
