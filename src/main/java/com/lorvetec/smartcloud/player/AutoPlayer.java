/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvetec.smartcloud.player;

public class AutoPlayer {
}
