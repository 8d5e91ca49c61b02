/*
 * Enumerates answer event types Add, Delete and Invalid, declared alphabetically.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public enum QAAnswerEventType {
    Add, Delete, Invalid
}
