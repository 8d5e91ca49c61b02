/*
 * Empty class with no fields, methods or state of its own.
 */
package com.lanvilio.ylservice.chat.bean;

public class OutFileShareEntity {
}
