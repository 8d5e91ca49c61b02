/*
 * Enumerates six question event types, declared in alphabetical order.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public enum QAQuestionEventType {
    Add, Close, Delete, Invalid, Top, UnTop
}
