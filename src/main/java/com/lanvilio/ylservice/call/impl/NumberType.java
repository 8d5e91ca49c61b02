/*
 * Enumerates seven number types, from Normal to Ringgroup and Secretary, as plain constants.
 */
package com.lanvilio.ylservice.call.impl;

public enum NumberType {
    Callqueue, Extension, ExternalNumber, Mobilephone, Normal, Ringgroup, Secretary
}
