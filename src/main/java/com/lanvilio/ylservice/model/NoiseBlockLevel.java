/*
 * Four levels declared in alphabetical order, so ordinal() and compareTo do not rank them by
 * level.
 */
package com.lanvilio.ylservice.model;

public enum NoiseBlockLevel {
    High, Low, Middle, Off
}
