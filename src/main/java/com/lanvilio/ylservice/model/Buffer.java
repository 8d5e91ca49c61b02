/*
 * Empty class with no fields or methods.
 */
package com.lanvilio.ylservice.model;

public class Buffer {
}
