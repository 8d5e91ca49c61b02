/*
 * Four transfer states declared in alphabetical order, so their ordinals do not follow a
 * transfer's progress.
 */
package com.lanvilio.ylservice.model;

public enum TransferState {
    BeTransfering, Failed, Succeed, Transfering
}
